/*
 * Shows a grid cell with an icon, a title and an optional description bound from a MyGridBean.
 * Each view is looked up by id on every bind, so the layout must contain all three ids.
 */
package com.dt.prime.adapter.view.my;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.base.BaseItemView;
import com.dt.prime.bean.my.MyGridBean;

/**
 * 功能格子: 图标、名称与说明(说明为空时隐藏)
 */
public class ItemGridNewView extends BaseItemView<MyGridBean> {

    public ItemGridNewView(Context context) {
        this(context, null);
    }

    public ItemGridNewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemGridNewView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_my_info_new;
    }

    @Override
    protected void setView(MyGridBean infoBean) {
        ((ImageView) findViewById(R.id.iv_item_function)).setImageResource(infoBean.getImgId());
        ((TextView) findViewById(R.id.tv_item_function_title)).setText(infoBean.getName());
        TextView tvContent = findViewById(R.id.tv_item_function_content);
        // Null or empty content hides the description. The text is still set, so a hidden view
        // also drops stale text left by a previous bean.
        tvContent.setVisibility(StringUtils.isEmpty(infoBean.getContent()) ? GONE : VISIBLE);
        tvContent.setText(infoBean.getContent());
    }
}
