/*
 * Builds a horizontal row of equal-width radio tabs from a list of category beans and reports the
 * bean that is chosen. setList creates one RadioButton per item and uses the item's index as its
 * view id. That lets the check listener and setCheckedIndex map between button id and list
 * position directly. The styling setters are read only while setList builds the buttons, so they
 * must be called before it.
 */
package com.dt.prime.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import com.dt.prime.R;
import com.dt.prime.bean.home.HomeTypeBean;

import java.util.List;

public class MyRadioGroup<T extends HomeTypeBean> extends RadioGroup {
    private TabChangedListener listener;
    private List<T> list;
    /**
     * 子控件背景
     */
    private int backgroundResource = R.drawable.my_radio_button_bg;
    /**
     * 是否默认选中第一个
     */
    private boolean firstDefaultChecked;
    /**
     * 字体大小
     */
    private float textSize;
    /**
     * 控件上下内边距
     */
    private int padding;

    private int currentIndex = -1;

    public MyRadioGroup(Context context) {
        this(context, null);
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.HORIZONTAL);
    }

    /**
     * 设置tab切换监听
     *
     * @param listener tab切换监听
     */
    public void setOnTabChangedListener(TabChangedListener listener) {
        this.listener = listener;
    }

    /**
     * 如果自定义控件背景
     *
     * @param resId 控件背景资源
     */
    public void setBackground(int resId) {
        this.backgroundResource = resId;
    }

    /**
     * 设置字体大小，单位dp
     *
     * @param textSize 字体大小
     */
    public void setTextSizeDP(float textSize) {
        this.textSize = textSize;
    }

    /**
     * 设置按钮上下内边距，单位px
     *
     * @param padding padding
     */
    public void setPaddingPX(int padding) {
        this.padding = padding;
    }

    /**
     * 设置数据
     *
     * @param list home分类数据
     */
    public void setList(List<T> list) {
        this.list = list;
        if (list == null) {
            return;
        }
        // A width of 0 with weight 1 splits the row evenly between the buttons.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        for (int i = 0; i < list.size(); i++) {
            int left = i == 0 ? 0 : 10;
            int right = i == list.size() - 1 ? 0 : 10;
            params.setMargins(left, 0, right, 0);
            RadioButton btn = new RadioButton(getContext());
            // The id equals the list index; onCheckedChanged and setCheckedIndex both rely on
            // this.
            btn.setId(i);
            // Removes the radio circle, so only the background shows the checked state.
            btn.setButtonDrawable(0);
            btn.setBackgroundResource(backgroundResource);
            btn.setText(list.get(i).getCategoryName());
            btn.setTextColor(ContextCompat.getColorStateList(getContext(), R.color.my_radio_button_text_color));
            btn.setGravity(Gravity.CENTER);
            if (firstDefaultChecked && i == 0) {
                // This runs before the group's listener is set below, so the default selection
                // does not fire onTabChanged.
                btn.setChecked(true);
            }
            if (textSize > 0) {
                // textSize is in dp; 0 or less keeps the default size.
                btn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
            }
            if (padding > 0) {
                // The minimum height is cleared so the padding alone sets the button height.
                btn.setMinHeight(0);
                btn.setPadding(0, padding, 0, padding);
            }
            btn.setLayoutParams(params);
            addView(btn);
        }
        setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (listener == null) {
                    return;
                }
                // checkedId is the button's id, which is its list index.
                listener.onTabChanged(list.get(checkedId));
            }
        });
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = getChildCount();
        int parentHeight = 0;
        for (int i = 0; i < childCount; i++) {
            View view = getChildAt(i);
            measureChild(view, widthMeasureSpec, heightMeasureSpec);
            int height = view.getMeasuredHeight();
            parentHeight = parentHeight >= height ? parentHeight : height;
        }
        // The tallest child's pixel height is passed as the height spec, which MeasureSpec reads
        // as UNSPECIFIED mode with that size.
        super.onMeasure(widthMeasureSpec, parentHeight);
    }

    public List<T> getList() {
        return list;
    }

    public void setFirstDefaultChecked() {
        firstDefaultChecked = true;
    }

    public void setCheckedIndex(int index) {
        if (list == null || list.size() == 0) {
            return;
        }
        // Out-of-range indexes are ignored. Checking a different button fires the group's
        // listener, so onTabChanged runs for the new index.
        if (index >= 0 && index < list.size()) {
            currentIndex = index;
            RadioButton checkedBtn = findViewById(index);
            checkedBtn.setChecked(true);
        }
    }


    public interface TabChangedListener<T extends HomeTypeBean> {
        void onTabChanged(T typeBean);
    }
}
