/*
 * A slider that maps integer SeekBar steps onto a decimal range between a minimum and a maximum,
 * and shows the value in a label that moves with the thumb. The range setters set the step count
 * to (max - min) * 10^scale, and every progress change turns the step back into a price, moves the
 * label, and notifies the listener. setSeekBarFloatMinAndMaxAndProgress also fixes the value,
 * blocks touch input and switches to disabled styling.
 */
package com.dt.prime.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.dt.prime.R;
import com.dt.prime.utils.data.Price;

import java.math.BigDecimal;

/**
 * 带有价格显示的滑动条
 */
public class SeekBarPriceView extends ConstraintLayout {

    /**
     * Number of decimals in the value, and also the power of ten that gives the step count.
     */
    private int scale = 2;
    /**
     * Number of SeekBar steps across the whole range; it is also the SeekBar maximum once a range
     * is set.
     */
    private float progressLength = 100;
    private BigDecimal minBigDecimal = BigDecimal.ZERO;
    private BigDecimal maxBigDecimal = BigDecimal.TEN;
    private SeekBar seekBar;
    private TextView tvPrice, tvPoint, tvPadding;
    private BigDecimal currentPrice = BigDecimal.ZERO;
    private int startProgress;
    private int thumbSize;
    private int width;
    /**
     * Combined pixel width of the price label and the value label, measured again on each progress
     * change.
     */
    private int tvPriceMaxWidth;
    private boolean isSeekEnd;
    private boolean touchAble = true;
    private SeekBarProgressListener seekBarProgressListener;

    public SeekBarPriceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(R.layout.layout_seekbar_price, this);
        initView();
    }

    public SeekBarPriceView(Context context) {
        this(context, null);
    }

    public SeekBarPriceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeekBarPriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Keeps the view's own width so progress can be turned into a pixel offset along the
        // track.
        width = measureHeight(widthMeasureSpec);
    }

    private int measureHeight(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        int result = 0;
        switch (specMode) {
            case MeasureSpec.AT_MOST:
                result = specSize;
                break;
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
            case MeasureSpec.UNSPECIFIED:
                result = 1500;
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * 初始化View
     */
    private void initView() {
        thumbSize = getContext().getResources().getDimensionPixelSize(R.dimen.seekbar_price_thumb_size);
        seekBar = findViewById(R.id.seek_bar);
        tvPadding = findViewById(R.id.tv_padding);
        tvPrice = findViewById(R.id.tv_price);
        tvPoint = findViewById(R.id.tv_point);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // On the first change the max value is placed as a hint, so the price label has
                // content to measure.
                if (tvPriceMaxWidth == 0) {
                    tvPrice.setHint(maxBigDecimal.toPlainString());
                }
                tvPriceMaxWidth = tvPrice.getWidth() + tvPoint.getWidth();
                // 进度条对应距离
                startProgress = (int) (tvPriceMaxWidth * progressLength / (width - thumbSize));
                if (progress > startProgress) {
                    // Once past startProgress, the padding puts the label's right edge at the
                    // thumb. Progress 100 gives 100/200 * 560 - 140 = 140 pixels; below that point
                    // the label stays at the start.
                    tvPadding.setPadding((int) (progress / progressLength * (width - thumbSize) - tvPriceMaxWidth), 0, 0, 0);
                } else {
                    tvPadding.setPadding(0, 0, 0, 0);
                }
                // Maps the step to a value. With scale 2, min 1 and max 3 there are 200 steps, so
                // step 50 becomes 0.25 * 2 + 1 = 1.50, rounded half up to scale decimals.
                currentPrice = (new BigDecimal(String.valueOf(progress / progressLength))).multiply(maxBigDecimal.subtract(minBigDecimal)).add(minBigDecimal).setScale(scale, BigDecimal.ROUND_HALF_UP);
                tvPoint.setText(currentPrice.toPlainString() + getContext().getString(R.string.Deal_Dot));
                // The listener fires for drags and for programmatic setProgress calls alike, since
                // fromUser is not checked.
                if (seekBarProgressListener != null) {
                    seekBarProgressListener.onProgressChanged(SeekBarPriceView.this, currentPrice);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * 设置滑条的最小值和最大值
     *
     * @param min 最小值
     * @param max 最大值
     */
    public void setSeekBarFloatMinAndMax(BigDecimal min, BigDecimal max) {
        setSeekBarFloatMinAndMax(min, max, false);
    }

    /**
     * isSeekEnd is stored before validation, so it is kept even when the bounds are rejected. The
     * bounds are rejected if either gives a negative Price.splitLength or if min is not below max.
     */
    public void setSeekBarFloatMinAndMax(BigDecimal min, BigDecimal max, boolean isSeekEnd) {
        this.isSeekEnd = isSeekEnd;
        if (Price.splitLength(min) < 0 || Price.splitLength(max) < 0 || min.compareTo(max) >= 0) {
            return;
        }
        this.minBigDecimal = min;
        this.maxBigDecimal = max;
        scale = Math.max(Price.splitLength(min), Price.splitLength(max));
        if (seekBar != null) {
            // intValue truncates any fraction beyond scale decimals.
            progressLength = max.subtract(min).multiply(BigDecimal.TEN.pow(scale)).intValue();
            seekBar.setMax((int) progressLength);
            if (isSeekEnd) {
                // The jump to the last step is posted 50 ms later and goes through
                // onProgressChanged, which sets currentPrice to max.
                seekBar.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        seekBar.setProgress((int) progressLength);
                    }
                }, 50);
            }
        }
    }

    public void setSeekBarFloatMinAndMaxAndProgress(final BigDecimal min, final BigDecimal max, final BigDecimal progress) {
        // Touch input is turned off before validation, so the view stays locked even if the bounds
        // are rejected. Nothing in this class turns it back on.
        setTouchAble(false);
        if (Price.splitLength(min) < 0 || Price.splitLength(max) < 0 || min.compareTo(max) >= 0) {
            return;
        }
        this.minBigDecimal = min;
        this.maxBigDecimal = max;
        scale = Math.max(Price.splitLength(min), Price.splitLength(max));
        if (seekBar != null) {
            progressLength = max.subtract(min).multiply(BigDecimal.TEN.pow(scale)).intValue();
            seekBar.setMax((int) progressLength);
            seekBar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The fixed value becomes a step count, for example 2.00 with min 1 and scale
                    // 2 gives step 100. This runs 100 ms later and triggers onProgressChanged.
                    seekBar.setProgress(progress.subtract(min).multiply(BigDecimal.TEN.pow(scale)).intValue());
                    if (tvPoint != null) {
                        tvPoint.setVisibility(GONE);
                    }
                    if (seekBar != null) {
                        seekBar.setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.seekbar_target_bg_disable));
                        seekBar.setThumb(ContextCompat.getDrawable(getContext(), R.drawable.seekbar_thumb_price_disable));
                        // The disabled thumb drawable gets a 9 pixel offset and the padding is
                        // cleared.
                        seekBar.setThumbOffset(9);
                        seekBar.setPadding(0, 0, 0, 0);
                    }
                    if(tvPrice != null) {
                        tvPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.btn_normal_text));
                    }
                    if(tvPadding != null) {
                        tvPadding.setTextColor(ContextCompat.getColor(getContext(), R.color.btn_normal_text));
                    }
                }
            }, 100);
        }
    }

    private void setTouchAble(boolean touchAble) {
        this.touchAble = touchAble;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(touchAble) {
            return super.onTouchEvent(event);
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (touchAble) {
            return super.onInterceptTouchEvent(ev);
        }
        return true;
    }

    /**
     * 进度加一个最小单位
     */
    public void add() {
        // One step is 10^-scale in value. setProgress goes through onProgressChanged, so the
        // label, currentPrice and listener all update.
        if (seekBar.getProgress() < seekBar.getMax()) {
            seekBar.setProgress(seekBar.getProgress() + 1);
        }
    }

    /**
     * 进度减一个最小单位
     */
    public void subtract() {
        if (seekBar.getProgress() > 0) {
            seekBar.setProgress(seekBar.getProgress() - 1);
        }
    }

    /**
     * 返回滑条当前上的值
     */
    public BigDecimal getCurrentPoint() {
        // Changes only in onProgressChanged and is ZERO until the first progress change.
        return currentPrice;
    }

    public void setTvPrice(BigDecimal tvPrice) {
        // Rounds to two decimals and drops trailing zeros: 3.10 shows "3.1", 2.999 shows "3", and
        // toPlainString makes 100 show "100" instead of "1E+2".
        this.tvPrice.setText(tvPrice.setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString());
    }

    public void setSeekBarProgressListener(SeekBarProgressListener seekBarProgressListener) {
        this.seekBarProgressListener = seekBarProgressListener;
    }

    /**
     * Gets this view and the value computed for the new step.
     */
    public interface SeekBarProgressListener {
        void onProgressChanged(SeekBarPriceView seekBarPrice, BigDecimal seekBarProgress);
    }
}
