/*
 * Presenter for the settings screens. Its request methods turn view arguments into parameter maps
 * or plain values and hand them to a SettingModel created with this presenter as its listener. The
 * model reports back through the set... and update... callbacks, each of which forwards to the
 * matching view method. It also wires the notification RecyclerView and keeps its SettingBean rows
 * in step with server switch states: updateList copies each switch's ENABLE status onto the rows,
 * and getSwitchNameByCode looks up a row's switch type name, the kind of value the two-argument
 * requestSetAutoFollow takes.
 */
package com.dt.prime.ui.person.set.presenter;

import android.util.ArrayMap;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.ui.UIUtils;
import com.dt.prime.adapter.my.set.EmailNotificationAdapter;
import com.dt.prime.base.mvp.BaseOPresenter;
import com.dt.prime.bean.my.SettingBean;
import com.dt.prime.bean.set.CommonSwitchBean;
import com.dt.prime.databinding.ActivityPushSettingBinding;
import com.dt.prime.event.SettingAutoFollowInterface;
import com.dt.prime.ui.person.set.contract.SettingContract;
import com.dt.prime.ui.person.set.model.SettingModel;
import com.dt.prime.utils.user.UserInfoBean;

import java.util.List;

public class SettingPresenter extends BaseOPresenter<SettingBean, SettingContract.SettingInterface.SettingView<SettingBean>>
        implements SettingContract.SettingInterface.SettingPresenter, SettingContract.SettingInterface.SettingListener<SettingBean> {

    private SettingContract.SettingInterface.SettingModel model;

    public SettingPresenter(SettingContract.SettingInterface.SettingView baseView) {
        super(baseView);
        this.model = new SettingModel(this);
    }

    @Override
    public void setLoginOut() {
        view.getLoginOut();
    }

    @Override
    public void setEmailMT5Pass() {
        view.getEmailMT5Pass();
    }

    @Override
    public void setPhoneMT5Pass() {
        view.getPhoneMT5Pass();
    }

    @Override
    public void updateUserInfo() {
        view.updateUserInfo();
    }

    @Override
    public void setUserInfo(UserInfoBean bean) {
        view.getUserInfo(bean);
    }

    @Override
    public void showPushSwitchStatus() {
        view.showPushSwitchStatus();
    }

    @Override
    public void setSwitchList(List<CommonSwitchBean> list) {
        view.getSwitchList(list);
    }

    @Override
    public void requestEmailMT5Pass(String strAccountId) {
        model.requestEmailMT5Pass(strAccountId);
    }

    @Override
    public void requestPhoneMT5Pass(String strAccountId) {
        model.requestPhoneMT5Pass(strAccountId);
    }

    /**
     * Only two fields can be updated: strType "name" sets nickname, and any other value sets
     * profilePhoto. For example, ("name", "abc") sends {nickname=abc}, while ("photo", url) sends
     * {profilePhoto=url}.
     */
    @Override
    public void requestUpdateUserInfo(String strType, String strParam) {
        String strName;
        if (strType.equals("name")) {
            strName = "nickname";
        } else {
            strName = "profilePhoto";
        }
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put(strName, strParam);
        model.requestUpdateUserInfo(map);
    }

    @Override
    public void requestServiceList() {
        model.requestServiceList();
    }

    @Override
    public void requestUserInfo() {
        model.requestUserInfo();
    }

    @Override
    public void sendFeedback(String content, String contact, String images) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("content", content);
        map.put("contact", contact);
        map.put("img", images);

        model.sendFeedback(map);
    }

    @Override
    public void requestSendMT5URL() {
        model.requestSendMT5URL();
    }

    @Override
    public void requestSwitchList(String types) {
        model.requestSwitchList(types);
    }

    @Override
    public void requestSetAutoFollow(boolean isOpen) {
        // The one-argument form always targets the auto-follow order push switch.
        requestSetAutoFollow(isOpen,"AUTO_FOLLOW_ORDER_PUSH_MESSAGE");
    }

    public void requestSetAutoFollow(boolean isOpen, String type) {
        ArrayMap<String, String> map = new ArrayMap<>();
        // The "status" and "type" keys are read back by SettingModel to update the cached switch
        // once the server accepts the change.
        map.put("status", isOpen ? "ENABLE" : "DISABLE");
        map.put("type", type);
        model.requestSetAutoFollow(map);
    }

    public void requestGetSwitchResult(String[] types) {
        model.requestGetSwitchResult(types);
    }

    public void initPushAdapter(ActivityPushSettingBinding binding, List<SettingBean> mList, SettingAutoFollowInterface anInterface) {
        // Push settings reuse the email notification adapter on the binding's recycler view.
        initEmailNotificationAdapter(binding.recyclerView, mList, anInterface);
    }

    public void initEmailNotificationAdapter(RecyclerView recyclerView, List<SettingBean> mList, SettingAutoFollowInterface anInterface) {
        EmailNotificationAdapter adapter = new EmailNotificationAdapter(mList, anInterface);
        recyclerView.setAdapter(adapter);
        UIUtils.setRecyclerDes(getContext(), recyclerView, false);
    }

    /**
     * For each server switch, the first row with the same type name is checked only when the
     * status is exactly "ENABLE". Rows with no matching switch keep their current state, and the
     * break means a duplicated type name updates only the first such row. Rows are changed in
     * place in mList.
     */
    public void updateList(List<CommonSwitchBean> list, List<SettingBean> mList) {
        for (CommonSwitchBean bean : list) {
            for (SettingBean b : mList) {
                if (b.getSwitchTypeName().equals(bean.getType())) {
                    b.setSwitchChecked("ENABLE".equals(bean.getStatus()));
                    break;
                }
            }
        }
    }

    /**
     * Returns the switch type name of the first row whose code matches, or an empty string when no
     * row matches.
     */
    public String getSwitchNameByCode(List<SettingBean> mList, int code) {
        for (SettingBean b : mList) {
            if (b.getCode() == code) {
                return b.getSwitchTypeName();
            }
        }
        return "";
    }

}
