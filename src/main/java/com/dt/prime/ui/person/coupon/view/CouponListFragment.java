/*
 * Shows one paged list of coupons, either the available ones (type 0) or all others. newInstance
 * stores the type in the arguments. It is read back to pick the status filter, the adapter mode,
 * the empty-state text and which bus events apply. The adapter receives this fragment as a
 * CouponGetInterface. getCouponStatus then either claims a coupon through the presenter or follows
 * its action address, and a successful claim returns through getCoupon.
 */
package com.dt.prime.ui.person.coupon.view;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.my.coupon.CouponInfoAdapter;
import com.dt.prime.app.net.RequestNetUtils;
import com.dt.prime.base.viewmodel.BaseVMRVFragment;
import com.dt.prime.bean.set.coupon.CouponInfoBean;
import com.dt.prime.databinding.FragmentCouponListBinding;
import com.dt.prime.event.CouponEvent;
import com.dt.prime.event.CouponGetInterface;
import com.dt.prime.event.MainGoPageEvent;
import com.dt.prime.event.VoucherOrderOpenSuccessEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.home.model.viewmodel.PointsMallViewModel;
import com.dt.prime.ui.person.coupon.contract.CouponContract;
import com.dt.prime.ui.person.coupon.presenter.CouponPresenter;
import com.dt.prime.utils.data.AnalyticsUtils;
import com.dt.prime.utils.data.DialogUtils;
import com.dt.prime.utils.data.OpenAccountUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CouponListFragment extends BaseVMRVFragment<CouponInfoBean, CouponPresenter, PointsMallViewModel, FragmentCouponListBinding> implements CouponContract.CouponInterface.CouponView<CouponInfoBean>, CouponGetInterface {
    private final static String TAG = "coupon_type";
    public static final String AVAILABLE = "AVAILABLE";
    public static final String EXPIRED = "EXPIRED";
    public static final String USING = "USING";
    public static final String USED = "USED";

    /**
     * Arguments are set only here, so create the fragment through this method, because the
     * unguarded getArguments() calls below assume they exist.
     */
    public static CouponListFragment newInstance(int type) {
        CouponListFragment fragment = new CouponListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TAG, type);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_coupon_list;
    }

    @Override
    protected CouponPresenter createPresenter() {
        return new CouponPresenter(this,mViewModel);
    }


    @Override
    protected BaseQuickAdapter initAdapter(List<CouponInfoBean> list) {
        // Passes the tab type and this fragment, as the CouponGetInterface implemented below, to
        // the adapter.
        return new CouponInfoAdapter(list, getArguments().getInt(TAG), this);

    }

    @Override
    protected void initData() {
        super.initData();
        AnalyticsUtils.getInstance().setViewCapitalHistory();
    }

    @Override
    protected void loadData(int more) {
        // The incoming number becomes pageNo. Type 0 asks for "AVAILABLE". Any other type asks for
        // "EXPIRED,USED,USING,INIT", so every non-available status appears in one list.
        if (getArguments().getInt(TAG) == 0) {
            mPresenter.requestCouponList(AVAILABLE, more);
        } else {
            mPresenter.requestCouponList(EXPIRED + "," + USED+","+USING+",INIT", more);
        }

    }


    @Override
    public boolean isRefreshRepeat() {
        return true;
    }


    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        UIUtils.setRecyclerDes(getContext(), recyclerView, 10);
    }


    @Override
    public void getCoupon() {
        ToastUtils.showLong(R.string.Coupons_Receive_Success);
        RequestNetUtils.getInstance().requestTradeInfo();
        loadData(1);
    }


    @Override
    public void getCouponStatus(CouponInfoBean info) {
        // The status must be non-null because equals is called on it. "CAN_RECEIVE" claims only
        // when requestOpenInfo returns true, "INIT" routes to the action address, and any other
        // status does nothing.
        if (info.getStatus().equals("CAN_RECEIVE")) {
            if (!OpenAccountUtils.getInstance().requestOpenInfo()) {
                return;
            }
            mPresenter.requestGetCoupon(info.getId());
        } else if (info.getStatus().equals("INIT")) {
            RouteManager.go(info.getActionAddress());
        }
    }

    @Override
    public void showNoData() {
        // Nothing is shown when mLoadingView is absent. Type 0 gets the voucher-specific empty
        // text.
        if (mLoadingView != null)
            mLoadingView.noData(getString(getArguments().getInt(TAG) == 0 ? R.string.Voucher_Empty : R.string.Empty_Tip_NoData), R.mipmap.ic_coupon_no_data, R.color.main_color);
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected PointsMallViewModel createViewModel() {
        return new PointsMallViewModel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void useCouponEvent(CouponEvent event) {
        // A missing type counts as 0. Only the available tab opens the quotes dialog for the
        // event's symbol and coupon id.
        if (event != null && getArguments() != null && getArguments().getInt(TAG, 0) == 0) {
            DialogUtils.getInstance().showQuotesPlace(event.getSymbolCode(), event.getCouponId(), getChildFragmentManager());
        }
    }

    /**
     * 订单开仓成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)   //在ui线程执行
    public void voucherOrderOpenSuccessEvent(VoucherOrderOpenSuccessEvent event) {
        // Unlike the other two handlers, this runs in every tab.
        loadData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)   //在ui线程执行
    public void onMainGoPageEvent(MainGoPageEvent event) {
        // Only the available tab reacts. Codes 101 and 102 call finish and other codes are
        // ignored. Any exception is printed and logged, not rethrown.
        if (getArguments() != null && getArguments().getInt(TAG, 0) == 0) {
            try {
                switch (event.getCode()) {
                    case 101:
                    case 102:
                        finish();
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e("崩溃了" + Log.getStackTraceString(e));
            }
        }

    }

}
