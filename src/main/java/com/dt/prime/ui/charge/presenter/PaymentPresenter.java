/*
 * Presenter for payment and withdraw history. It turns page requests into parameter maps for a
 * PaymentModel and passes the withdraw-cancel result back to the view. Both history requests use a
 * fixed page size of 20.
 */
package com.dt.prime.ui.charge.presenter;

import android.util.ArrayMap;

import com.dt.prime.base.mvp.BasePresenter;
import com.dt.prime.bean.charge.PaymentHistoryBean;
import com.dt.prime.ui.charge.contract.ChargeContract;
import com.dt.prime.ui.charge.model.PaymentModel;
import com.landavo.base.app.BaseFragment;

public class PaymentPresenter extends BasePresenter<PaymentHistoryBean, ChargeContract.PaymentInterface.PaymentView<PaymentHistoryBean>>
        implements ChargeContract.PaymentInterface.PaymentPresenter, ChargeContract.PaymentInterface.PaymentListener<PaymentHistoryBean> {

    /**
     * Created in the constructor with this presenter passed in as its listener.
     */
    private ChargeContract.PaymentInterface.PaymentModel model;

    public PaymentPresenter(ChargeContract.PaymentInterface.PaymentView baseView) {
        super(baseView);
        model = new PaymentModel(this);
    }

    @Override
    public BaseFragment getInstance() {
        return view.getInstance();
    }

    @Override
    public void requestPaymentHistory(String pageNum) {
        ArrayMap<String, String> map = new ArrayMap<>();
        // Payment history sends the page under the key pageNo, while withdraw history below uses
        // pageNum.
        map.put("pageNo", pageNum);
        map.put("pageSize", "20");
        model.requestPaymentHistory(map);
    }

    @Override
    public void requestWithdrawHistory(String pageNo) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("pageNum", pageNo);
        map.put("pageSize", "20");
        model.requestWithdrawHistory(map);
    }

    @Override
    public void requestWithdrawCancel(String orderNo) {
        // Only the order number is passed; the outcome arrives later through
        // setWithdrawCancelResult.
        model.requestWithdrawCancel(orderNo);
    }

    //取消提现结果回调
    @Override
    public void setWithdrawCancelResult() {
        // Tells the view that the cancel finished, without passing any data.
        view.getWithdrawCancelResult();
    }
}
