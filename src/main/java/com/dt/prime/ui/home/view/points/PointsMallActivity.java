/*
 * Points mall screen: it shows the user's points balance, a hot-coupon strip and a pager of
 * exchange tabs, all fed by PointsMallViewModel LiveData. An ExchangeEvent passes through three
 * checks in order: deposit status, a loaded balance, then enough points. The last step shows a
 * confirm dialog. An exchange is requested when couponIdMutableLiveData gets a coupon. On success
 * the data is reloaded and a result dialog is shown. Dialog buttons return as
 * DialogResultConfirmEvent and are routed by the type string each dialog was built with.
 */
package com.dt.prime.ui.home.view.points;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.dt.prime.R;
import com.dt.prime.base.viewmodel.BaseVMActivity;
import com.dt.prime.bean.dialog.DialogRequestBean;
import com.dt.prime.bean.home.MyIntrgralBean;
import com.dt.prime.bean.home.points.CouponTypeListBean;
import com.dt.prime.databinding.ActivityPointsMallBinding;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.DialogResultConfirmEvent;
import com.dt.prime.event.ExchangeEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.model.viewmodel.PointsMallViewModel;
import com.dt.prime.ui.home.presenter.PointsCenterPresenter;
import com.dt.prime.utils.data.AdvertChargeUtils;
import com.dt.prime.utils.data.DialogUtils;
import com.dt.prime.utils.user.AccountManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 积分商城
 */
public class PointsMallActivity extends BaseVMActivity<MyIntrgralBean, PointsCenterPresenter, PointsMallViewModel, ActivityPointsMallBinding> implements HomeContract.PointsCenterInterface.PointsView<MyIntrgralBean> {


    @Override
    protected PointsCenterPresenter createPresenter() {
        return new PointsCenterPresenter(this, mViewModel);
    }

    @Override
    protected PointsMallViewModel createViewModel() {
        return new PointsMallViewModel();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_points_mall;
    }

    @Override
    protected void getViewModelData() {

        mViewModel.myIntrgralBeanMutableLiveData.observe(this, new Observer<MyIntrgralBean>() {
            @Override
            public void onChanged(MyIntrgralBean myIntrgralBean) {

                // toPlainString avoids scientific notation, so a balance stored as 1E+3 shows as
                // 1000.
                binding.tvPoints.setText(myIntrgralBean.getIntegral().toPlainString());
            }
        });
        mViewModel.couponTypeList.observe(this, new Observer<List<CouponTypeListBean>>() {
            @Override
            public void onChanged(List<CouponTypeListBean> couponTypeListBeans) {
                // Each new hot list is rebuilt into rvHotExchange through the view model.
                mViewModel.initHotData(binding.rvHotExchange, couponTypeListBeans, getSupportFragmentManager());
            }
        });

        mViewModel.couponIdMutableLiveData.observe(this, new Observer<CouponTypeListBean>() {
            @Override
            public void onChanged(CouponTypeListBean couponTypeListBean) {
                // A null value is ignored; a coupon starts the exchange request for it.
                if (couponTypeListBean != null) {
                    mPresenter.requestExchangeCoupon(couponTypeListBean);

                }
            }
        });
    }

    @Override
    public void exchangeCouponSuccess(CouponTypeListBean couponTypeListBean) {

        // Reloads the balance and hot list first, so the shown points reflect the spent amount.
        requestNetData();
        DialogRequestBean dialogRequestBean = new DialogRequestBean("point_exchange_success",
                getString(R.string.Voucher_Exchange_Success_Content), getString(R.string.Tab_Trade), getString(R.string.First_Deposit_Later));
        dialogRequestBean.setTitle(getString(R.string.Voucher_Exchange_Success));
        // The coupon goes into the dialog as JSON so textDialogConfirm can rebuild it when the
        // button is pressed.
        dialogRequestBean.setParams(JSON.toJSONString(couponTypeListBean));
        DialogUtils.getInstance().showTextDialog(dialogRequestBean, R.layout.dialog_point_exchange_success, getSupportFragmentManager());

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void textDialogConfirm(DialogResultConfirmEvent confirmEvent) {

        if (confirmEvent == null) {
            return;
        }

        // Types match the strings the dialogs were created with; any other type is ignored.
        if (confirmEvent.getResult().getType().equals("point_exchange_success")) { //交易

            // Rebuilds the coupon from the dialog params to open its symbol's quote page, then
            // posts a close event for that dialog.
            CouponTypeListBean couponTypeListBean = JSON.parseObject(confirmEvent.getResult().getParams(), CouponTypeListBean.class);
            RouteManager.goQuotesDetail(couponTypeListBean.getSymbolName(), getClass().getSimpleName());
            EventBus.getDefault().post(new CloseDialogEvent("point_exchange_success"));//关闭dialog
        } else if (confirmEvent.getResult().getType().equals("point_exchange_to_first_deposit")) {//首次入金
            // Button from the deposit-first dialog: opens the charge flow.
            AdvertChargeUtils.getInstance().goCharge();
        } else if (confirmEvent.getResult().getType().equals("point_exchange_insufficient_point")) {//赚取积分
            // Button from the low-points dialog: opens the task centre sign-in page.
            RouteManager.goTaskCenterSignPage();
        }
    }


    @Override
    protected boolean isTransparent() {
        return true;
    }

    @Override
    protected void initViews() {
        super.initViews();

        // Turns the event bus on so this activity's @Subscribe methods get dialog and exchange
        // events.
        isUseEventBus(true);

        setTitleName(getString(R.string.Home_Integral_Mall));
        setTitleTextDrawable(R.mipmap.ic_question_mark);
        initTab();


        // First load of the balance and hot coupons.
        requestNetData();

    }

    @Override
    protected void requestNetData() {
        mPresenter.requestMyIntegral();
        mPresenter.requestHotCouponList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

        requestNetData();
        // Besides reloading this screen, it sets refreshEvent to true for any observer of this
        // view model.
        mViewModel.refreshEvent.setValue(true);

    }

    @Override
    protected boolean isEnableLoadMore() {
        // Load-more is off; this screen has no paged list of its own.
        return false;
    }


    /**
     * The view model is bound to the layout before the pager and tabs are set up.
     */
    private void initTab() {
        binding.setViewModel(mViewModel);
        mViewModel.initPointsExchangeViewPager(binding.viewPager, binding.tabsTask, getSupportFragmentManager());

    }

    @Override
    protected void onToolbarTitleClicked() {
        // Tapping the title opens the rule page for point exchange.
        RouteManager.goFollowOrderRule("point_exchange_type");
    }

    @Override
    protected boolean isToolbarTitleClick() {
        return true;
    }

    /**
     * 积分兑换
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pointExchangeEvent(ExchangeEvent event) {

        // A user with no deposit is sent to the deposit-first dialog and none of the later checks
        // run.
        if (!AccountManager.getInstance().getUser().isHadDeposit()) {
            DialogUtils.getInstance().showTextDialog(new DialogRequestBean("point_exchange_to_first_deposit",
                            getString(R.string.Voucher_Deposit_Tip), getString(R.string.First_Deposit_DepositNow), getString(R.string.Btn_Cancel)),
                    getSupportFragmentManager());
            return;
        }
        MyIntrgralBean myIntrgralBean = mViewModel.getMyIntrgralBeanMutableLiveData().getValue();
        // With no balance loaded yet, the event is dropped without any dialog.
        if (myIntrgralBean == null) {
            return;
        }

        // Example: balance 80 against a cost of 100 gives compareTo < 0, so the low-points dialog
        // is shown. A balance of exactly 100 passes.
        if (myIntrgralBean.getIntegral().compareTo(event.getCouponTypeListBean().getRedeemIntegral()) < 0) {

            DialogUtils.getInstance().showTextDialog(new DialogRequestBean("point_exchange_insufficient_point",
                            getString(R.string.Voucher_Integral_Tip), getString(R.string.Integral_Get), getString(R.string.Btn_Cancel)),
                    getSupportFragmentManager());
            return;
        }
        if (event != null) {
            // The coupon is passed as JSON to the exchange confirm dialog.
            DialogUtils.getInstance().showPointExchangeDialog(getSupportFragmentManager(), JSON.toJSONString(event.getCouponTypeListBean()));
        }

    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
