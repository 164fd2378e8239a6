/*
 * Lists the masters the user follows as a paged RecyclerView, loading each page through the
 * presenter's follow-list request. Tapping an item opens that master's trade info. Follow changes
 * coming from the adapter are posted as EventBus events. MasterFocusOnUpdateEvent updates or
 * removes the matching entry in mList and refreshes the adapter. Page events with code 101 or 102
 * close the screen.
 */
package com.dt.prime.ui.home.view.mogul;

import android.util.ArrayMap;
import android.view.View;

import com.selvenor.log.NLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.home.mogul.MogulFollowListdapter;
import com.dt.prime.base.view.BaseRVActivity;
import com.dt.prime.bean.home.MogulListBean;
import com.dt.prime.event.MainGoPageEvent;
import com.dt.prime.event.MasterFocusOnUpdateEvent;
import com.dt.prime.event.SetListenerMogulFollowEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.presenter.MogulPresenter;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MogulMyFollowListActivity extends BaseRVActivity<MogulListBean, MogulPresenter>
        implements HomeContract.MogulInterface.MogulView<MogulListBean> {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mogul_follow_list;
    }

    @Override
    protected MogulPresenter createPresenter() {
        return new MogulPresenter(this);
    }

    @Override
    protected void initData() {
        super.initData();
        setTitleName(R.string.Genius_Focused_On);

        //注册eventbus
        isUseEventBus(true);
    }


    @Override
    protected void loadData(int page) {
        // The page number is sent as text, so page 2 becomes "2".
        mPresenter.requestFollowList(page + "");
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Any failure here, such as a position outside mList, is logged and reported to
        // Crashlytics so the tap does not crash the screen.
        try {
            RouteManager.goMogulTradeInfo(mList.get(position).getMasterId());
        }catch (Exception e){
            NLog.e(e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void updateMogulFollow(String mogulID, ArrayMap<String, String> params) {
        // The follow change is not sent from this screen. It is posted to EventBus for a
        // subscriber of SetListenerMogulFollowEvent to handle.
        EventBus.getDefault().post(new SetListenerMogulFollowEvent(mogulID, params));
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<MogulListBean> mList) {
        return new MogulFollowListdapter(mList, mPresenter);
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    //接收eventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainGoPageEvent(MainGoPageEvent event) {
        if (event.getCode() == 101 ||
                event.getCode() == 102) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateList(MasterFocusOnUpdateEvent event){
        if(event == null)
            return;
        for (MogulListBean bean: mList) {
            // Master ids are compared as strings, so a numeric id of 42 matches an event id of
            // "42".
            if((bean.getMasterId() + "").equals(event.getMasterId())){
                // A follow keeps the item and sets its flag, while an unfollow removes the item
                // from the list.
                if(event.isFocusedOn())
                    bean.setFollow(event.isFocusedOn());
                else
                    mList.remove(bean);
                mAdapter.notifyDataSetChanged();
                // Returning right after the change stops the for-each loop from running on a list
                // it has just modified, so only the first match is handled.
                return;
            }
        }
    }
}
