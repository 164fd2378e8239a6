/*
 * Sends each price-alert request through NetWorkRequest and routes its result to the listener,
 * which is the presenter given to the constructor. The single-alert calls show a waiting indicator
 * first and stop it in both success and error callbacks. The two list loaders show no indicator
 * and report through onLoad or onLoadError instead. On success, adding, updating and single
 * deletion finish the listener's activity. Batch deletion clears the shared view model's delete
 * selection and posts UpdateWarnListEvent on EventBus.
 */
package com.dt.prime.ui.quotes.model;

import android.util.ArrayMap;

import com.blankj.utilcode.util.ToastUtils;
import com.dt.prime.R;
import com.dt.prime.bean.quotes.QuotesAllBean;
import com.dt.prime.bean.quotes.QuotesWarnAllBean;
import com.dt.prime.bean.quotes.QuotesWarnBean;
import com.dt.prime.event.UpdateWarnListEvent;
import com.dt.prime.net.NetWorkRequest;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;
import com.dt.prime.ui.quotes.presenter.QuotesWarnPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QuotesWarnModel implements QuotationContract.WarnInterface.WarnModel {

    private QuotationContract.WarnInterface.WarnListener listener;
    private QuotesViewModel mViewModel;

    /**
     * The presenter is kept only as the listener interface for every callback; the view model is
     * read only by requestDeleteWarning.
     */
    public QuotesWarnModel(QuotesWarnPresenter listener, QuotesViewModel viewModel) {
        this.listener = listener;
        this.mViewModel = viewModel;
    }

    @Override
    public void requestWarnInfoList(ArrayMap<String, String> parmer) {
        NetWorkRequest.getWarnInfoList(new NetWorkSubscriber<List<QuotesWarnBean>>() {
            @Override
            public void onSuccess(List<QuotesWarnBean> data) {
                // No waiting indicator was shown for list loads, so neither callback stops one;
                // the list goes to onLoad with false as its first argument.
                listener.onLoad(false, data);
            }

            @Override
            public void onError(int code, String error) {
                listener.onLoadError(code, error);
            }
        }, parmer, listener.bindToLifeData());
    }

    @Override
    public void requestAddWarning(ArrayMap<String, String> parmer) {
        listener.showWaiting();
        NetWorkRequest.addWarning(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String msg) {
                // stopWaiting still runs after finish, so the indicator is dismissed even while
                // the activity is closing.
                listener.getActivity().finish();
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String error) {
                // Only error code 1501 gets a toast, built from the Deal_Warning_Max string; every
                // other error just hides the indicator without a message.
                if (code == 1501){
                    ToastUtils.showShort(listener.getActivity().getString(R.string.Deal_Warning_Max));
                }
                listener.stopWaiting();
            }
        }, parmer, listener.bindToLifeData());
    }

    @Override
    public void requestDeleteWarning(ArrayMap<String, String> parmer, String type) {
        listener.showWaiting();
        NetWorkRequest.deleteWarning(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String msg) {
                // type must be non-null or equals throws inside the callback. Only the exact
                // string "one" closes the screen; any other value, including a different casing,
                // takes the batch branch.
                if (type.equals("one")){
                    listener.getActivity().finish();
                }else {
                    // The selection map is cleared in place, then re-set through updateDeleteData
                    // so observers are notified; an empty map skips both steps. The event below is
                    // posted either way, so list screens reload after any batch delete.
                    if (mViewModel.getDeleteData().getValue() != null && mViewModel.getDeleteData().getValue().size() > 0){
                        mViewModel.getDeleteData().getValue().clear();
                        mViewModel.updateDeleteData();
                    }
                    EventBus.getDefault().post(new UpdateWarnListEvent());
                }
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String error) {
                listener.stopWaiting();
            }
        }, parmer, listener.bindToLifeData());
    }

    @Override
    public void requestUpdateWarning(ArrayMap<String, String> parmer) {
        listener.showWaiting();
        NetWorkRequest.updateWarning(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String msg) {
                listener.getActivity().finish();
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String error) {
                listener.stopWaiting();
            }
        }, parmer, listener.bindToLifeData());
    }

    @Override
    public void requestWarnInfo(ArrayMap<String, String> parmer) {
        listener.showWaiting();
        NetWorkRequest.getWarnInfo(new NetWorkSubscriber<QuotesWarnBean>() {
            @Override
            public void onSuccess(QuotesWarnBean data) {
                // The loaded alert is handed over before the indicator stops, so the form is
                // filled while still blocked.
                listener.setWarnInfo(data);
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String error) {
                listener.stopWaiting();
            }
        }, parmer, listener.bindToLifeData());
    }

    @Override
    public void requestItemWarnSwitch(ArrayMap<String, String> parmer) {
        listener.showWaiting();
        // Success and failure both just stop the indicator; nothing here changes or restores the
        // switch state shown on screen.
        NetWorkRequest.updateItemWarnSwitch(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String msg) {
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String error) {
                listener.stopWaiting();
            }
        }, parmer, listener.bindToLifeData());
    }

    @Override
    public void requestQuotesAll(String type, ArrayMap<String, String> parmer) {
        listener.showWaiting();
        NetWorkRequest.getQuotesDetailAll(new NetWorkSubscriber<QuotesAllBean>() {
            @Override
            public void onSuccess(QuotesAllBean result) {
                // type is passed back unchanged so the listener can tell which request this result
                // answers.
                listener.setQuotesDetailAll(type, result);
                listener.stopWaiting();

            }

            @Override
            public void onError(int code, String error) {
                listener.stopWaiting();
            }
        }, parmer, listener.bindToLifeData());
    }


    @Override
    public void requestWarnAllList(ArrayMap<String, String> parmer) {
        NetWorkRequest.getWarnAllList(new NetWorkSubscriber<List<QuotesWarnAllBean>>() {
            @Override
            public void onSuccess(List<QuotesWarnAllBean> data) {
                // The same onLoad callback used for QuotesWarnBean lists receives
                // QuotesWarnAllBean lists here, so the listener must accept both element types.
                listener.onLoad(false, data);
            }

            @Override
            public void onError(int code, String error) {
                listener.onLoadError(code, error);
            }
        }, parmer, listener.bindToLifeData());
    }
}
