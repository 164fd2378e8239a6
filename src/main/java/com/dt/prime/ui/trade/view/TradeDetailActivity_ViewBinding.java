/*
 * Binds the trade detail screen's views onto fields of TradeDetailActivity and connects three
 * buttons to its click handlers, then undoes all of it in unbind. The one-argument constructor
 * searches the window's decor view and passes it to the two-argument constructor. That constructor
 * looks up each view by id, checks its class and assigns it to the activity. The three clickable
 * views are also kept in private fields so unbind can detach their listeners. unbind works once:
 * it clears target, so a second call throws.
 */
package com.dt.prime.ui.trade.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvenor.viewpager.NoScrollViewPager;
import com.dt.prime.R;
import com.google.android.material.tabs.TabLayout;

public class TradeDetailActivity_ViewBinding implements Unbinder {

    /**
     * Activity that receives the bindings. It is set in the constructor and nulled in unbind, and
     * that null is how a repeated unbind is detected.
     */
    private TradeDetailActivity target;

    /**
     * The decor view is the root of the whole window, so every view in the activity's layout can
     * be found. The content view must already be set, or the required lookups fail.
     */
    public TradeDetailActivity_ViewBinding(TradeDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TradeDetailActivity_ViewBinding(TradeDetailActivity target, View source) {
        this.target = target;

        // A required lookup throws if the id is not under source or the view is not of the given
        // class. The quoted string only names the field in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'",
                RecyclerView.class);

        target.vpDetailsLine = Utils.findRequiredViewAsType(source, R.id.vp_details_line, "field " +
                "'vpDetailsLine'", NoScrollViewPager.class);

        target.detailsLineTab = Utils.findRequiredViewAsType(source, R.id.details_line_tab, "field " +
                "'detailsLineTab'", TabLayout.class);

        target.toolbarDes = Utils.findRequiredViewAsType(source, R.id.toolbar_des, "field " +
                "'toolbarDes'", TextView.class);

        target.tvTDCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_t_d_current_price,
                "field 'tvTDCurrentPrice'", TextView.class);

        target.tvTDOpenPrice = Utils.findRequiredViewAsType(source, R.id.tv_t_d_open_price, "field" +
                " 'tvTDOpenPrice'", TextView.class);

        target.tvProfitPrice = Utils.findRequiredViewAsType(source, R.id.tv_profit_price, "field " +
                "'tvProfitPrice'", TextView.class);

        target.tvSwapPrice = Utils.findRequiredViewAsType(source, R.id.tv_swap_price, "field " +
                "'tvSwapPrice'", TextView.class);

        target.tvCommissionPrice = Utils.findRequiredViewAsType(source, R.id.tv_commission_price,
                "field 'tvCommissionPrice'", TextView.class);

        target.tvCommodityProfit = Utils.findRequiredViewAsType(source, R.id.tv_commodity_profit,
                "field 'tvCommodityProfit'", TextView.class);

        target.tvTDPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_t_d_price_title,
                "field 'tvTDPriceTitle'", TextView.class);

        target.clDetailInfo = Utils.findRequiredViewAsType(source, R.id.cl_detail_info, "field " +
                "'clDetailInfo'", ConstraintLayout.class);

        target.clHoldPriceInfo = Utils.findRequiredViewAsType(source, R.id.cl_hold_price_info,
                "field 'clHoldPriceInfo'", ConstraintLayout.class);

        target.llDetailChartInfo = Utils.findRequiredViewAsType(source, R.id.ll_detail_chart_info,
                "field 'llDetailChartInfo'", LinearLayout.class);

        target.tvTDCurrentTag = Utils.findRequiredViewAsType(source, R.id.tv_t_d_current_tag,
                "field 'tvTDCurrentTag'", TextView.class);

        target.tvTDCurrentCode = Utils.findRequiredViewAsType(source, R.id.tv_t_d_current_code,
                "field 'tvTDCurrentCode'", TextView.class);

        View view;
        // The button is first found untyped so that one instance can be cast into the activity's
        // field and also given a listener.
        view = Utils.findRequiredView(source, R.id.btn_t_d_sl_or_tp, "field 'btnTDSlOrTp' and " +
                "method 'onGoClicked'");

        target.btnTDSlOrTp = Utils.castView(view, R.id.btn_t_d_sl_or_tp, "field 'btnTDSlOrTp'",
                Button.class);

        // Kept here so unbind can still remove the listener after the activity's field has been
        // set to null.
        view7f0a00d6 = view;
        // The debouncing listener filters rapid repeat clicks and passes each accepted click to
        // doClick, which forwards the clicked view to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGoClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_t_d_close, "field 'btnTDClose' and method " +
                "'onOpenClicked'");

        target.btnTDClose = Utils.castView(view, R.id.btn_t_d_close, "field 'btnTDClose'",
                Button.class);

        view7f0a00d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOpenClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_share_order, "field 'btnShareOrder' and " +
                "method 'onShareOrderClick'");

        target.btnShareOrder = Utils.castView(view, R.id.btn_share_order, "field 'btnShareOrder'"
                , Button.class);

        view7f0a00d0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShareOrderClick(p0);
            }
        });

        // The field name and the id (ll_bottom) differ. Only the id matters for the lookup.
        target.llBottomInfo = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field " +
                "'llBottomInfo'", ConstraintLayout.class);
    }

    /**
     * These three hold the views that got listeners. They are non-null from construction until
     * unbind.
     */
    private View view7f0a00d6;
    private View view7f0a00d5;
    private View view7f0a00d0;

    @Override
    public void unbind() {
        TradeDetailActivity target = this.target;
        // A second unbind, or an unbind after a failed constructor, ends here with an exception
        // instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field before the work means even an unbind interrupted partway cannot run
        // again.
        this.target = null;

        target.recyclerView = null;
        target.vpDetailsLine = null;
        target.detailsLineTab = null;
        target.toolbarDes = null;
        target.tvTDCurrentPrice = null;
        target.tvTDOpenPrice = null;
        target.tvProfitPrice = null;
        target.tvSwapPrice = null;
        target.tvCommissionPrice = null;
        target.tvCommodityProfit = null;
        target.tvTDPriceTitle = null;
        target.clDetailInfo = null;
        target.clHoldPriceInfo = null;
        target.llDetailChartInfo = null;
        target.tvTDCurrentTag = null;
        target.tvTDCurrentCode = null;
        target.btnTDSlOrTp = null;
        target.btnTDClose = null;
        target.btnShareOrder = null;
        target.llBottomInfo = null;

        // The anonymous listeners capture target. Removing them stops the views from holding the
        // activity after unbind.
        view7f0a00d6.setOnClickListener(null);
        view7f0a00d6 = null;
        view7f0a00d5.setOnClickListener(null);
        view7f0a00d5 = null;
        view7f0a00d0.setOnClickListener(null);
        view7f0a00d0 = null;
    }
}
