/*
 * Shows one symbol card in the quote alert list. The card is filled through data binding from a
 * QuotesWarnAllBean, with a nested list of that symbol's alerts and a selection icon. Outside
 * check mode, tapping the title or an alert posts GoUpdateWarnInfoEvent, but only when
 * notifications are enabled. In check mode, any tap toggles selection and adds or removes the
 * symbol's alerts in the shared view model's delete map. PriceChangeEvent ticks for the card's
 * symbol refresh its ask and bid and recolour them.
 */
package com.dt.prime.adapter.view.quotes;

import android.content.Context;
import android.util.AttributeSet;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.NotificationUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.base.BaseVMItemView;
import com.dt.prime.adapter.quotes.warn.ItemQuotesWarnInfoAdapter;
import com.dt.prime.bean.quotes.QuotesWarnAllBean;
import com.dt.prime.databinding.ItemQuotesWarnAllInfoBinding;
import com.dt.prime.event.GoUpdateWarnInfoEvent;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;
import com.dt.prime.utils.data.PriceColorUtil;
import com.landavo.base.app.BaseApp;
import com.landavo.investment.quotation.event.PriceChangeEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ItemWarnInfoView extends BaseVMItemView<QuotesWarnAllBean, ItemQuotesWarnAllInfoBinding> {


    /**
     * Shared with the owning screen; it must be set before selectManage runs in check mode,
     * because that method uses it without a null check.
     */
    private QuotesViewModel viewModel;

    public ItemWarnInfoView(Context context) {
        this(context, null);
    }

    public ItemWarnInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemWarnInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_quotes_warn_all_info;
    }

    @Override
    protected void setView(QuotesWarnAllBean data) {
        mBiding.setItemBean(data);
        // A new adapter is built on each bind over this bean's alert list, so item positions index
        // directly into data.getData().
        ItemQuotesWarnInfoAdapter itemAdapter = new ItemQuotesWarnInfoAdapter(data.getData());
        mBiding.recyclerView2.setAdapter(itemAdapter);
        UIUtils.setRecyclerDes(getContext(), mBiding.recyclerView2, false);
        mBiding.imgWarn.setImageResource(mInfoBean.getSelect() ? R.mipmap.ic_save_card_select : R.mipmap.ic_save_card_normal);
        mBiding.clItem.setOnClickListener(v -> {
            selectManage();
        });
        mBiding.clQuotesTitleInfo.setOnClickListener(v->{
            // "look" sends the alert at position 0, so the title tap sends the first alert in the
            // list.
            goToWarnInfo("look", 0);
        });
        itemAdapter.setOnItemClickListener((adapter, view, position) -> {
            goToWarnInfo("update", position);
        });
    }

    public void goToWarnInfo(String reqType, int position) {
        // Outside check mode, a tap while notifications are disabled does nothing; in check mode
        // every tap becomes a selection toggle.
        if (!mInfoBean.getShowCheck()) {
            //判断是否通知管理是否关闭
            if (NotificationUtils.areNotificationsEnabled()) {
                EventBus.getDefault().post(new GoUpdateWarnInfoEvent(reqType, mInfoBean.getData().get(position)));
            }
        } else {
            selectManage();
        }
    }

    /**
     * 多选管理
     */
    public void selectManage() {
        // Selection changes only while the bean is in check mode.
        if (mInfoBean.getShowCheck()) {
            mInfoBean.setIsSelect(!mInfoBean.getSelect());
            mBiding.imgWarn.setImageResource(mInfoBean.getSelect() ? R.mipmap.ic_save_card_select : R.mipmap.ic_save_card_normal);
            //选中删除
            if (mInfoBean.getSelect()) {
                // The delete map is keyed by symbol code, so selecting stores the card's whole
                // alert list once, and deselecting removes that symbol's entry.
                viewModel.getDeleteData().getValue().put(mInfoBean.getSymbolCode(), mInfoBean.getData());
            } else {
                viewModel.getDeleteData().getValue().remove(mInfoBean.getSymbolCode());
            }
            //更新删除数量
            viewModel.updateDeleteData();
        }
    }

    /**
     * 行情数据更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {
        // Ticks that arrive while BaseApp.isTouch is true are dropped, so the card does not update
        // then.
        if (BaseApp.isTouch) {
            return;
        }

        // Only events whose id contains "QUOTATION_LIST" are used; all other price streams are
        // ignored.
        if (!event.getStrId().contains("QUOTATION_LIST")) {
            return;
        }

        // A fresh bean keeps the bound alerts and the check and select flags but takes the tick's
        // ask (A), bid (B) and symbol (S).
        if (event.getData() != null && event.getData().getS().equals(mInfoBean.getSymbolCode())) {
            QuotesWarnAllBean info = new QuotesWarnAllBean(mInfoBean.getData(), event.getData().getA(), event.getData().getB(), event.getData().getS(), mInfoBean.getIsShowCheck(), mInfoBean.getIsSelect());
            setTextColor(info);
        }
    }

    /**
     * 设置字体颜色
     */
    public void setTextColor(QuotesWarnAllBean info) {
        //ask
        PriceColorUtil.getColor(mBiding.tvAsk, info.getAskPrice(), mInfoBean.getAskPrice());
        // The colour compares the new bid with mInfoBean's bid, the same way as the ask line
        // above.
        PriceColorUtil.getColor(mBiding.tvBid, info.getBidPrice(), mInfoBean.getBidPrice());
        // Only the binding gets the new bean and mInfoBean is left unchanged, so each later tick
        // is compared with the prices from bind time, not with the previous tick.
        mBiding.setItemBean(info);
    }

    public void setViewModel(QuotesViewModel mViewModel) {
        // Called by the owner so that selection toggles write into the shared delete map.
        this.viewModel = mViewModel;
    }
}
