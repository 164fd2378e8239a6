/*
 * Lists symbols, each with a switch that shows or hides that symbol's floating window through
 * FloatingWindowUtils. Each bind sets the switch from whether a window is already added. A click
 * removes the window or, once overlay permission is granted, adds one if FloatingWindowUtils
 * allows it.
 */
package com.dt.prime.adapter.quotes;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.utils.view.FloatingWindowUtils;
import com.dt.prime.utils.view.UnTouchCheckSwitch;

import java.util.List;

public class QuotesFloatViewListAdapter extends BaseQuickAdapter<QuotesListBean, BaseViewHolder> {


    public QuotesFloatViewListAdapter(List<QuotesListBean> list) {
        super(R.layout.item_quotes_float_view_switch, list);

    }

    @Override
    protected void convert(BaseViewHolder holder, QuotesListBean item) {

        holder.setText(R.id.tv_float_view_switch_symbol_name, item.getSymbolCode());
        UnTouchCheckSwitch swSwitch = holder.getView(R.id.switch_symbol_float);

        // Read again on every bind, so a recycled row shows FloatingWindowUtils' state for its own
        // symbol rather than the previous row's.
        swSwitch.setChecked(FloatingWindowUtils.getInstance().isAdded(item.getSymbolCode()));

        swSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (swSwitch.isChecked()) {
                    FloatingWindowUtils.getInstance().removeView(item.getSymbolCode());
                    swSwitch.setChecked(false);
                } else {
                    // From API 23 on, drawing over other apps needs the user's permission. Without
                    // it, the system page for this package opens and no window is added, so the
                    // user must tap again after granting.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (!Settings.canDrawOverlays(getContext())) {
                            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getContext().getPackageName()));
                            getContext().startActivity(intent);
                            return;
                        }
                    }
                    // When isAddable is false nothing is added and the switch is not set checked
                    // here.
                    if (FloatingWindowUtils.getInstance().isAddable(item.getSymbolCode())) {
                        // The symbol's bid and yc are handed to the new window along with its
                        // code.
                        FloatingWindowUtils.getInstance().addFloatingView(item.getSymbolCode(), item.getBid(), item.getYc());
                        swSwitch.setChecked(true);
                    }
                }
            }
        });
    }
}
