/*
 * Hosts the coupon screen. It sets the title, has the view model build the tabbed pager of coupon
 * lists with this activity's fragment manager, colours the window background and binds the view
 * model to the layout. The presenter and view model come from the base activity's factory hooks,
 * and the presenter receives the current mViewModel.
 */
package com.dt.prime.ui.person.coupon.view;

import android.view.View;

import com.dt.prime.R;
import com.dt.prime.base.viewmodel.BaseVMActivity;
import com.dt.prime.bean.MainBean;
import com.dt.prime.databinding.ActivityCouponInfoBinding;
import com.dt.prime.ui.home.model.viewmodel.PointsMallViewModel;
import com.dt.prime.ui.person.coupon.contract.CouponContract;
import com.dt.prime.ui.person.coupon.presenter.CouponPresenter;

/**
 * Implements CouponView but keeps its empty getCoupon default, so claim results are handled by the
 * list fragments rather than here.
 */
public class CouponActivity extends BaseVMActivity<MainBean, CouponPresenter,PointsMallViewModel,ActivityCouponInfoBinding>
        implements CouponContract.CouponInterface.CouponView<MainBean> {
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_coupon_info;
    }

    @Override
    protected void initViews() {
        setTitleName(R.string.Home_Vouchers);
        mViewModel.initCashCouponViewpager(binding.viewPager, binding.tabsTask, getSupportFragmentManager());
        getWindow().getDecorView().setBackgroundColor(getResources().getColor(R.color.appbar_color));
        binding.setViewModel(mViewModel);
        binding.tvDescription.setVisibility(View.VISIBLE);

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected CouponPresenter createPresenter() {
        return new CouponPresenter( this,mViewModel);
    }

    @Override
    protected PointsMallViewModel createViewModel() {
        return new PointsMallViewModel();
    }

    /**
     * Returns the activity itself as the instance the base view contract asks for.
     */
    @Override
    public Object getOInstance() {
        return this;
    }


}
