/*
 * Presenter for account logoff and for the About list. It builds request parameters and forwards
 * them to a LogoffModel, which it creates with itself as the listener and with the view model it
 * also passes to the base class. The logoff status comes back through setLogoffStatus and goes
 * straight to the view.
 */
package com.dt.prime.ui.person.set.presenter;

import android.util.ArrayMap;

import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dt.prime.adapter.my.set.SettingListAdapter;
import com.dt.prime.base.viewmodel.BaseVMPresenter;
import com.dt.prime.bean.MainBean;
import com.dt.prime.databinding.ActivityAboutBinding;
import com.dt.prime.ui.person.set.contract.SettingContract;
import com.dt.prime.ui.person.set.model.LogoffModel;
import com.dt.prime.ui.person.set.model.LogoffViewModel;
import com.dt.prime.utils.data.DataUtils;

public class LogoffPresenter extends BaseVMPresenter<MainBean, SettingContract.LogoffInterface.LogoffView<? extends MainBean>, LogoffViewModel>
        implements SettingContract.LogoffInterface.LogoffPresenter, SettingContract.LogoffInterface.LogoffListener<MainBean> {

    private SettingContract.LogoffInterface.LogoffModel model;

    public LogoffPresenter(SettingContract.LogoffInterface.LogoffView<? extends MainBean> baseView, LogoffViewModel mViewModel) {
        super(baseView, mViewModel);
        this.model = new LogoffModel(this, mViewModel);
    }

    @Override
    public void requestDocumentType() {
        model.requestDocumentType();
    }

    public void requestTradeHoldeList() {
        model.requestTradeHoldeList();
    }

    public void requestAccountList() {
        model.requestAccountList();
    }

    /**
     * Live accounts send serverType LIVE plus name, idNo, documentType and img; demo accounts send
     * only serverType DEMO and the code. For example, isLive false with code 123456 yields
     * {serverType=DEMO, verificationCode=123456}.
     */
    public void requestLogoffAccount(String name, String id, String idType, String photo, boolean isLive, String code) {
        ArrayMap<String, String > map = new ArrayMap<>();
        map.put("serverType",isLive ? "LIVE" : "DEMO");
        if (isLive) {
            map.put("name", name);
            map.put("idNo", id);
            map.put("documentType", idType);
            map.put("img", photo);
        }
        map.put("verificationCode",code);
        model.requestLogoffAccount(map);
    }

    public void requestLogoffAccount(String code) {
        // Demo logoff. The empty strings are never put into the map because isLive is false.
        this.requestLogoffAccount("","","","",false, code);
    }

    public void requestLogoffStatus() {
        model.requestLogoffStatus();
    }

    @Override
    public void setLogoffStatus(int result) {
        view.getLogoffStatus(result);
    }

    public void initAboutAdapter(ActivityAboutBinding binding, OnItemClickListener listener) {
        // The adapter starts with no data. Its rows are set from DataUtils only after the recycler
        // view has the adapter and its decoration.
        SettingListAdapter adapter = new SettingListAdapter(null);
        binding.recyclerView.setAdapter(adapter);
        UIUtils.setRecyclerDes(getContext(), binding.recyclerView,false);
        adapter.setList(DataUtils.getInstance().initAboutData(getContext()));
        adapter.setOnItemClickListener(listener);
    }

}
