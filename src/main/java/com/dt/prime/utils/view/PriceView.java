/*
 * Shows a price split across three text views taken from an inflated layout. setTextBigDecimal
 * keeps the raw value and asks QuotesDataUtils for the three display parts, while setText takes
 * parts that are already split. The color methods act on all three views together.
 */
package com.dt.prime.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.dt.prime.R;
import com.dt.prime.utils.data.QuotesDataUtils;

import java.math.BigDecimal;

public class PriceView extends ConstraintLayout {

    private TextView tvPrice1, tvPrice2, tvPrice3;
    private BigDecimal bigDecimalPrice = BigDecimal.ZERO;

    public PriceView(Context context) {
        this(context, null);
    }

    public PriceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_price_info, this);
        initViews();
    }

    private void initViews() {
        tvPrice1 = findViewById(R.id.tv_price1);
        tvPrice2 = findViewById(R.id.tv_price2);
        tvPrice3 = findViewById(R.id.tv_price3);
    }

    /**
     * The array needs at least three elements, or indexing throws. This path does not update
     * bigDecimalPrice.
     */
    public void setText(String[] strsPrice) {
        tvPrice1.setText(strsPrice[0]);
        tvPrice2.setText(strsPrice[1]);
        tvPrice3.setText(strsPrice[2]);
    }

    public void setTextColor(int color) {
        tvPrice1.setTextColor(color);
        tvPrice2.setTextColor(color);
        tvPrice3.setTextColor(color);
    }

    /**
     * Reads only the first view, which is enough while every color change goes to all three.
     */
    public int getTextColor() {
        return tvPrice1.getCurrentTextColor();
    }

    /**
     * Resets all three views to the shared quotes_self_text color.
     */
    public void clearColor() {
        tvPrice1.setTextColor(ContextCompat.getColor(getContext(), R.color.quotes_self_text));
        tvPrice2.setTextColor(ContextCompat.getColor(getContext(), R.color.quotes_self_text));
        tvPrice3.setTextColor(ContextCompat.getColor(getContext(), R.color.quotes_self_text));
    }

    public void setTextBigDecimal(BigDecimal bigDecimalPrice) {
        this.bigDecimalPrice = bigDecimalPrice;
        String[] strsPrice = QuotesDataUtils.getInstance().getQuotesPrice(bigDecimalPrice);
        tvPrice1.setText(strsPrice[0]);
        tvPrice2.setText(strsPrice[1]);
        tvPrice3.setText(strsPrice[2]);
    }

    /**
     * Returns the value from the last setTextBigDecimal call, or ZERO if it has never been called.
     */
    public BigDecimal getBigDecimalPrice() {
        return bigDecimalPrice;
    }

}
