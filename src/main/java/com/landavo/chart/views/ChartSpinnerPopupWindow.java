/*
 * Builds a wrap-content popup holding one TextView row per indicator, coloured as selected when
 * its position equals selectIndex. Tapping a row dismisses the popup and then reports the row's
 * position and indicator to the listener, if one was given.
 */
package com.landavo.chart.views;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.landavo.chart.R;
import com.landavo.chart.enums.EIndex;
import com.landavo.chart.util.Utils;

import java.util.List;

/**
 * 指标下拉选择框：列出指标，选中的一项高亮；点击后关闭并回调。
 */
public class ChartSpinnerPopupWindow extends PopupWindow {

    public ChartSpinnerPopupWindow(Context context, List<EIndex> indexList, int selectIndex, OnItemClickListener listener) {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = Utils.dp2px(context, 12);
        for (int i = 0; i < indexList.size(); i++) {
            // Copied into finals so each row's click lambda keeps its own position and indicator.
            final int position = i;
            final EIndex index = indexList.get(i);
            TextView textView = new TextView(context);
            textView.setText(index.getTag());
            textView.setGravity(Gravity.CENTER);
            // The dimension is already in pixels, so it is applied with COMPLEX_UNIT_PX to avoid
            // scaling twice.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.chart_tab_text_size));
            textView.setTextColor(ContextCompat.getColor(context,
                    i == selectIndex ? R.color.chart_tab_color_selected : R.color.chart_tab_color_normal));
            textView.setPadding(padding, padding / 2, padding, padding / 2);
            textView.setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    listener.onItemClick(position, index);
                }
            });
            layout.addView(textView);
        }
        setContentView(layout);
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.white)));
        setOutsideTouchable(true);
        // Focusable and outside-touchable, so a tap outside dismisses it.
        setFocusable(true);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, EIndex item);
    }
}
