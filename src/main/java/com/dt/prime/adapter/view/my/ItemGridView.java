/*
 * Shows a menu cell's icon and name and toggles its unread dot from MyGridUnReadEvent broadcasts.
 * The base view registers with EventBus only while attached, so every attached cell receives each
 * event and keeps only the ones that match its name.
 */
package com.dt.prime.adapter.view.my;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.dt.prime.R;
import com.dt.prime.adapter.base.BaseItemView;
import com.dt.prime.bean.my.MyGridBean;
import com.dt.prime.event.MyGridUnReadEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的界面功能格子: 图标、名称与未读红点
 */
public class ItemGridView extends BaseItemView<MyGridBean> {

    public ItemGridView(Context context) {
        this(context, null);
    }

    public ItemGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_my_info;
    }

    @Override
    protected void setView(MyGridBean infoBean) {
        ((ImageView) findViewById(R.id.img_my_grid)).setImageResource(infoBean.getImgId());
        ((TextView) findViewById(R.id.tv_my_grid_name)).setText(infoBean.getName());
    }

    /**
     * The dot of the cell with the event's name follows the unread state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMyGridUnReadEvent(MyGridUnReadEvent event) {
        // Cells not yet bound are skipped. Matching is by name, so two cells that share a name
        // both follow the same event.
        if (mInfoBean != null && event.getName().equals(mInfoBean.getName())) {
            // The dot is shown or hidden explicitly on every matching event, so a later read event
            // clears a dot an earlier one set.
            findViewById(R.id.iv_unread_dot).setVisibility(event.isUnRead() ? VISIBLE : GONE);
        }
    }
}
