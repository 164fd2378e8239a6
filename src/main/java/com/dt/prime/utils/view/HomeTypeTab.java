/*
 * Shows a fixed three-option tab bar for home categories. The constructor inflates a layout into
 * this group and looks up an inner RadioGroup and three RadioButtons. setList labels the buttons
 * with the first three categories and sets a check listener on the inner group. That listener maps
 * the checked button id back to the matching bean and passes it to the TabChangedListener. The
 * listener field is read at click time, so it can be set before or after setList.
 */
package com.dt.prime.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dt.prime.R;
import com.dt.prime.bean.home.HomeTypeBean;

import java.util.List;

public class HomeTypeTab extends RadioGroup {
    private TabChangedListener listener;
    private List<HomeTypeBean> list;
    private RadioGroup radioGroup;
    private RadioButton btn1, btn2, btn3;

    public HomeTypeTab(Context context) {
        this(context, null);
    }

    public HomeTypeTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this makes the layout's children part of this view, which is why initViews
        // can find them by id.
        LayoutInflater.from(context).inflate(R.layout.layout_home_tab, this);
        initViews();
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
     * 设置数据
     *
     * @param list home分类数据
     */
    public void setList(List<HomeTypeBean> list) {
        this.list = list;
        // A null list leaves the labels and check listener as they were; a non-null list must hold
        // at least three entries, or the get calls below throw.
        if (list == null) {
            return;
        }
        btn1.setText(list.get(0).getCategoryName());
        btn2.setText(list.get(1).getCategoryName());
        btn3.setText(list.get(2).getCategoryName());
        radioGroup.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (listener == null) {
                    return;
                }
                switch (checkedId) {
                    case R.id.tv_home_tab1:
                        listener.onTabChanged(list.get(0));
                        break;
                    case R.id.tv_home_tab2:
                        listener.onTabChanged(list.get(1));
                        break;
                    case R.id.tv_home_tab3:
                        listener.onTabChanged(list.get(2));
                        break;
                }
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
        // Each child is measured first so the tallest height is known. That raw pixel count is
        // then passed as the height spec, which MeasureSpec reads as UNSPECIFIED mode with that
        // size.
        super.onMeasure(widthMeasureSpec, parentHeight);
    }

    private void initViews() {
        radioGroup = findViewById(R.id.rg_home_tab);
        btn1 = findViewById(R.id.tv_home_tab1);
        btn2 = findViewById(R.id.tv_home_tab2);
        btn3 = findViewById(R.id.tv_home_tab3);
    }



    public interface TabChangedListener {
        void onTabChanged(HomeTypeBean typeBean);
    }
}
