/*
 * Shows a price warning in a centered, full-width dialog and keeps its ask and bid prices current.
 * initViews reads the warning from the fragment arguments as a URL-encoded JSON value, parses it
 * into mInfoBean and binds it to the layout. Each matching price event replaces mInfoBean with a
 * copy that carries the new prices, after colouring the price views by comparing new against old.
 * The close button dismisses the dialog, the go button opens the quote detail for the warning's
 * symbol and then dismisses, and a CloseDialogEvent also dismisses it.
 */
package com.dt.prime.ui.dialog.quotes;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.selvenor.log.NLog;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.base.viewmodel.BaseVMDialog;
import com.dt.prime.bean.quotes.DialogWarnBean;
import com.dt.prime.databinding.DialogWarnInfoBinding;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;
import com.dt.prime.ui.quotes.presenter.QuotesWarnPresenter;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.PriceColorUtil;
import com.landavo.base.app.BaseApp;
import com.landavo.investment.quotation.event.PriceChangeEvent;

import java.net.URLDecoder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 预警详情信息
 */
public class WarnInfoDialog extends BaseVMDialog<QuotesViewModel, DialogWarnInfoBinding>
        implements QuotationContract.WarnInterface.WarnView<DialogWarnBean> {

    /**
     * Created in initViews with this dialog as the view and the dialog's view model; it is only
     * stored here.
     */
    private QuotesWarnPresenter presenter;

    /**
     * The warning on screen; it stays null if the argument is missing or fails to parse, and then
     * the go button and price updates do nothing.
     */
    private DialogWarnBean mInfoBean;

    @Override
    protected void initViews() {
        // Registers for the event bus so the two subscriber methods below receive close and price
        // events.
        isUseEventBus(true);
        presenter = new QuotesWarnPresenter(this, mViewModel);
        //获取参数
        try {
            String argument = getArguments().getString("key_warning_dialog_code", "");
            // Only the text between the first and second '=' is used: an argument "code=abc" gives
            // "abc", and without any '=' nothing is bound. Any exception from decoding or parsing
            // is logged and the dialog stays empty.
            String[] split = argument.split("=");
            if (split.length >= 2) {
                String urlEncode = split[1];
                if (!StringUtils.isEmpty(urlEncode)) {
                    String string = URLDecoder.decode(urlEncode, "UTF-8");
                    mInfoBean = DataUtils.getObjectBean(string, DialogWarnBean.class);
                    binding.setItemBean(mInfoBean);
                }
            }
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_warn_info;
    }

    @Override
    protected boolean isCancel() {
        return false;
    }

    @OnClick(R.id.tv_close)
    public void onCancel(View view) {
        this.dismiss();
    }

    @OnClick(R.id.tv_go)
    public void onGoCancel(View view) {
        if (mInfoBean == null) {
            return;
        }
        // Passes the dialog's simple class name as the source of the navigation.
        RouteManager.goQuotesDetail(mInfoBean.getSymbolCode(),getClass().getSimpleName());
        this.dismiss();
    }

    /*******************
     * 设置宽度
     * 设置重力
     **************************/
    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected QuotesViewModel createViewModel() {
        return new QuotesViewModel();
    }

    @Override
    public Object getOInstance() {
        return WarnInfoDialog.this;
    }

    /**
     * 关闭dialog
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        dismiss();
    }

    /*********************
     * 详情
     ****************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {
        // Skips updates while BaseApp.isTouch is set, and for events whose id lacks
        // QUOTATION_LIST.
        if(BaseApp.isTouch){
            return;
        }
        if(!event.getStrId().contains("QUOTATION_LIST")){
            return;
        }
        if(mInfoBean==null){
            return;
        }
        // Reacts only to the symbol shown. The bean is copied through a JSON round trip so that
        // setTextColor can still read the old prices from mInfoBean.
        if (event.getData() != null && event.getData().getS().equals(mInfoBean.getSymbolCode())) {
            //更新数据
            DialogWarnBean getInfoBean = DataUtils.getObjectBean(DataUtils.getToJson(mInfoBean), DialogWarnBean.class);
            getInfoBean.setAskPrice(event.getData().getA());
            getInfoBean.setBidPrice(event.getData().getB());
            setTextColor(getInfoBean);
        }
    }

    /**
     * The colours must be set before mInfoBean is replaced, because PriceColorUtil compares each
     * new price with the previous one.
     */
    public void setTextColor(DialogWarnBean info) {
        PriceColorUtil.getColor(binding.tvAsk, info.getAskPrice(), mInfoBean.getAskPrice());
        PriceColorUtil.getColor(binding.tvBid, info.getBidPrice(), mInfoBean.getBidPrice());
        mInfoBean=info;
        //更新数据
        binding.setItemBean(info);
    }
}
