/*
 * Turns coupon calls from the view into model requests and relays a successful claim back to the
 * view. It creates its own CouponModel and passes itself in as that model's listener. Results
 * therefore go from the network back through this presenter's listener methods to the view.
 */
package com.dt.prime.ui.person.coupon.presenter;

import android.util.ArrayMap;

import com.dt.prime.base.viewmodel.BaseVMPresenter;
import com.dt.prime.bean.set.coupon.CouponInfoBean;
import com.dt.prime.ui.home.model.viewmodel.PointsMallViewModel;
import com.dt.prime.ui.person.coupon.contract.CouponContract;
import com.dt.prime.ui.person.coupon.model.CouponModel;

public class CouponPresenter extends BaseVMPresenter<CouponInfoBean, CouponContract.CouponInterface.CouponView, PointsMallViewModel> implements CouponContract.CouponInterface.CouponPresenter,
        CouponContract.CouponInterface.CouponListener<CouponInfoBean> {
    private CouponContract.CouponInterface.CouponModel model;

    public CouponPresenter( CouponContract.CouponInterface.CouponView baseView, PointsMallViewModel viewModel) {
        super(baseView, viewModel);
        model = new CouponModel(this);
    }

    @Override
    public void requestGetCoupon(String id) {
        model.requestGetCoupon(id);
    }

    @Override
    public void requestCouponList(String status, int pageNo) {
        // For example, status "AVAILABLE" and page 2 give pageNo "2", pageSize "20" and status
        // "AVAILABLE". The page size is fixed here.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", "20");
        map.put("status", status);
        model.requestCouponList(map);
    }

    @Override
    public void setCoupon() {
        view.getCoupon();
    }
}
