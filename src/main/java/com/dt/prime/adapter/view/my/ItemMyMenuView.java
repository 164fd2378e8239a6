/*
 * Renders one menu row for the "my" screen. The constructor injects routing fields, and setView
 * fills an icon, a title and an optional description from the bound menu bean. Any exception while
 * filling the row is logged, and views not yet set keep their previous content.
 */
package com.dt.prime.adapter.view.my;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.glide.GlideUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.base.BaseItemView;
import com.dt.prime.bean.my.MyMenuBean;

/**
 * description ：我的界面菜单
 */
public class ItemMyMenuView extends BaseItemView<MyMenuBean> {

    @BindView(R.id.iv_item_function)
    ImageView ivItemFunction;
    @BindView(R.id.tv_item_function_title)
    TextView tvItemFunctionTitle;
    @BindView(R.id.tv_item_function_content)
    TextView tvItemFunctionContent;

    public ItemMyMenuView(Context context) {
        this(context, null);
    }

    public ItemMyMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemMyMenuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_my_info_new;
    }

    @Override
    public void bindData(MyMenuBean infoBean) {
        super.bindData(infoBean);
    }

    @Override
    protected void setView(MyMenuBean infoBean) {
        try {
            // A non-empty string icon is loaded into the image view; otherwise the resource id
            // from the parameter bean is loaded instead.
            GlideUtils.getInstance().imageLoadData(StringUtils.isEmpty(mInfoBean.getIcon()) ? infoBean.getIconId() : mInfoBean.getIcon(), ivItemFunction);
            tvItemFunctionTitle.setText(mInfoBean.getMenuName());
            // An empty description hides the second line with GONE, so it takes no layout space.
            if (com.dt.prime.utils.data.TextUtils.isEmpty(mInfoBean.getDesc())) {
                tvItemFunctionContent.setVisibility(GONE);
            } else {
                tvItemFunctionContent.setVisibility(VISIBLE);
                tvItemFunctionContent.setText(mInfoBean.getDesc());
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

}
