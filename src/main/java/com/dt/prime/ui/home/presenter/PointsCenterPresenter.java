/*
 * Connects the points center view to PointsCenterModel in both directions. The request methods
 * build paging parameters where needed and forward each call to the model. The model is created
 * with this presenter as its listener, so it reports results back through the set* methods, which
 * hand them to the view unchanged. The only extra logic here is an analytics event recorded before
 * a coupon exchange is sent.
 */
package com.dt.prime.ui.home.presenter;

import android.util.ArrayMap;

import com.dt.prime.base.viewmodel.BaseVMPresenter;
import com.dt.prime.bean.home.MyIntrgralBean;
import com.dt.prime.bean.home.points.CouponTypeListBean;
import com.dt.prime.bean.home.points.IntrgralRecordBean;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.model.PointsCenterModel;
import com.dt.prime.ui.home.model.viewmodel.PointsMallViewModel;
import com.dt.prime.utils.data.AnalyticsUtils;

import java.util.List;

/**
 * <p>
 * PointsCenterPresenter 主要负责业务逻辑的处理，但并不做具体的处理，只做调用方法，且无返回值。
 * Presenter 层与 View 层的联系非常紧密，相当于两者是辅助关系。View 层的 UI 界面的改变都会影响到 Presenter 层的逻辑。
 * 而 Presenter 层的处理结果也会引起 View 层 UI 界面的变化。
 * </p>
 *
 */
public class PointsCenterPresenter extends BaseVMPresenter<MyIntrgralBean,
        HomeContract.PointsCenterInterface.PointsView<MyIntrgralBean>, PointsMallViewModel> implements
        HomeContract.PointsCenterInterface.PointsPresenter, HomeContract.PointsCenterInterface.PointsListener<MyIntrgralBean> {

    /**
     * Created in the constructor with this presenter as its listener, so every model result comes
     * back through the set* callbacks below.
     */
    private HomeContract.PointsCenterInterface.PointsModel pointsModel;

    public PointsCenterPresenter(HomeContract.PointsCenterInterface.PointsView baseView, PointsMallViewModel vmModel) {
        super(baseView, vmModel);
        // The model gets the same view model that was passed to the base class, together with this
        // presenter as the callback target.
        pointsModel = new PointsCenterModel(this, vmModel);
    }


    // --------------------------------外部调用功能模块 start----------------------------------

    /**
     * 功能描述: 获取我的积分
     */
    @Override
    public void requestMyIntegral() {
        pointsModel.requestMyIntegral();
    }

    /**
     * 功能描述: 获取积分与现金记录
     *
     * @param direction 记录方向
     * @param pageNo    页码
     */
    @Override
    public void requestIntegralRecord(String direction, int pageNo) {
        // All values are sent as strings, so pageNo 2 is sent as "2".
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("direction", direction);
        params.put("pageNo", Integer.toString(pageNo));
        // Page size is fixed at 20 here and in requestCouponTypeList, so callers can only choose
        // the page number.
        params.put("pageSize", "20");
        pointsModel.requestIntegralRecord(params);

    }

    /**
     * 功能描述: 获取优惠券可兑换列表
     *
     * @param symbolType 兑换类型
     * @param pageNo     页码
     */
    @Override
    public void requestCouponTypeList(String symbolType, int pageNo) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("symbolType", symbolType);
        params.put("pageNo", Integer.toString(pageNo));
        params.put("pageSize", "20");
        pointsModel.requestCouponTypeList(params);

    }

    /**
     * 功能描述: 兑换优惠券
     *
     * @param couponId 列表中的优惠券
     */

    @Override
    public void requestExchangeCoupon(CouponTypeListBean couponId) {
        // 兑换券
        AnalyticsUtils.getInstance().pointExchangeVoucher();
        // The analytics event is recorded before the request is sent, so it counts every exchange
        // attempt whatever the server answers.
        pointsModel.requestExchangeCoupon(couponId);

    }

    /**
     * 功能描述: 获取热兑
     */

    @Override
    public void requestHotCouponList() {
        pointsModel.requestHotCouponList();

    }

    /**
     * 功能描述: 根据币种代码获取兑换列表
     */
    @Override
    public void requestCouponListBySymbolCode(String symbolCode) {
        pointsModel.requestCouponListBySymbolCode(symbolCode);

    }

    // --------------------------------外部调用功能模块 end----------------------------------


    // -------------------------------------Get Data start-----------------------------------


    /**
     * 功能描述:  getMyIntegral
     */
    @Override
    public void setMyIntegral(MyIntrgralBean itemBean) {
        // The view comes from the base class, and each set* callback forwards the model's result
        // to it without changing it.
        view.getMyIntegral(itemBean);
    }

    /**
     * 功能描述:  getIntegralRecord
     */
    @Override
    public void setIntegralRecord(List<IntrgralRecordBean> list) {
        ((HomeContract.PointsCenterInterface.PointsView) view).getIntegralRecord(list);
    }

    /**
     * 功能描述:  getCouponTypeList
     */
    @Override
    public void setCouponTypeList(List<CouponTypeListBean> list) {
        ((HomeContract.PointsCenterInterface.PointsView) view).getCouponTypeList(list);
    }

    /**
     * 功能描述:  exchangeCouponSuccess
     */
    @Override
    public void setExchangeCouponSuccess(CouponTypeListBean couponTypeListBean) {
        // The same bean the view passed to requestExchangeCoupon is expected back here, so the
        // view can tell which coupon succeeded.
        view.exchangeCouponSuccess(couponTypeListBean);
    }

    /**
     * 功能描述:  getHotCouponList
     */
    @Override
    public void setHotCouponList(List<CouponTypeListBean> list) {
        ((HomeContract.PointsCenterInterface.PointsView) view).getHotCouponList(list);
    }

    /**
     * 功能描述:  getCouponListBySymbolCode
     */
    @Override
    public void setCouponListBySymbolCode(List<CouponTypeListBean> list) {
        ((HomeContract.PointsCenterInterface.PointsView) view).getCouponListBySymbolCode(list);
    }

    /**
     * -------------------------------------Get Data end-----------------------------------
     */


}
