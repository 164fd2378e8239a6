/*
 * Shows a searchable list of area entries loaded through the login presenter and closes when an
 * area is chosen. On load, loadData asks the presenter for the area list and onLoad passes each
 * result to AreaUtils before the base class handles it. Typing in the search box replaces the
 * RecyclerView adapter each time: an empty query shows the full list (mode 0), any other text
 * shows LoginUtils' filtered result (mode 1). Refresh and load-more are off, so the list comes
 * from the single request in loadData. Any AreaCodeEvent on the main thread finishes the activity.
 */
package com.dt.prime.ui.person.login.view.area;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.my.login.AreaListAdapter;
import com.dt.prime.base.view.BaseRVActivity;
import com.dt.prime.bean.login.LoginBean;
import com.dt.prime.event.AreaCodeEvent;
import com.dt.prime.ui.person.login.contract.LoginContract;
import com.dt.prime.ui.person.login.presenter.LoginPresenter;
import com.dt.prime.utils.data.AreaUtils;
import com.dt.prime.utils.data.LoginUtils;
import com.dt.prime.utils.user.UserInfoBean;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.utils.string.SimpleTextWatcher;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * =========================================================
 * 描述：地区列表
 * <p>
 * ========================================================
 */
public class AreaListActivity extends BaseRVActivity<LoginBean, LoginPresenter> implements LoginContract.LoginInterface.LoginView<LoginBean> {


    /**
     * Assigned by AreaListActivity_ViewBinding; null after unbind.
     */
    @BindView(R.id.edit_area_search)
    EditText editAreaSearch;
    @BindView(R.id.btn_search_cancel)
    TextView btnSearchCancel;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_area_code;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.Region_Title);
        isUseEventBus(true);
        // Runs after every edit, so each keystroke builds a new AreaListAdapter; the click
        // listener cleared in initRecyclerView applies only to the adapter that was current then.
        editAreaSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The cancel button shows only while there is text, e.g. "a" makes it visible and
                // deleting it hides it again.
                btnSearchCancel.setVisibility(StringUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
                if (StringUtils.isEmpty(s.toString())) {
                    mAdapter = new AreaListAdapter(mList, 0);
                    mRecyclerView.setAdapter(mAdapter);
                } else {
                    // The filter starts from mList each time, so narrowing or widening a query
                    // never depends on the previous result.
                    mAdapter = new AreaListAdapter(LoginUtils.getInstance().searchAreaData(context, s.toString(), mList), 1);
                    mRecyclerView.setAdapter(mAdapter);
                }
            }
        });
    }

    /**
     * Clearing the text fires the watcher, which restores the full list and hides this button.
     */
    @OnClick({R.id.btn_search_cancel})
    public void onServiceClicked(View view) {
        editAreaSearch.setText("");
    }
    /**
     * These LoginView callbacks are empty because this screen only loads the area list.
     */
    @Override
    public void getSendCode() {

    }

    @Override
    public void isSendCode() {

    }

    @Override
    public void getUserInfo() {

    }

    @Override
    public void getRegister() {

    }

    @Override
    public void getUpdatePass() {

    }

    @Override
    public void getUpdateEmail() {

    }

    @Override
    public void getOpenInfo(UserInfoBean result) {

    }

    @Override
    public void onLoad(boolean isCleanList, List<LoginBean> mNewList) {
        // AreaUtils receives the list before the base class adds it to the screen.
        AreaUtils.getInstance().getAreaListData(mNewList);
        super.onLoad(isCleanList, mNewList);
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }

    @Override
    protected void initRecyclerView(final RecyclerView rv) {
        super.initRecyclerView(rv);
        // Clears item click handling on the adapter current at setup time.
        mAdapter.setOnItemClickListener(null);
    }

    @Override
    protected boolean isEnableRefresh() {
        return false;
    }

    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<LoginBean> list) {
        // Ignores the list argument and wraps mList in mode 0, the same as an empty search.
        return new AreaListAdapter(mList, 0);
    }

    @Override
    protected void loadData(int pageNum) {
        // pageNum is ignored because paging is disabled.
        mPresenter.requestAreaCodeList();
    }

    /**
     * Any AreaCodeEvent closes this screen; a failure while finishing is logged rather than
     * thrown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAreaCodeEvent(AreaCodeEvent event) {
        try {
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("崩溃了" + e.toString());
        }
    }
    @Override
    protected int statusBarColor() {
        return R.color.view_bg;
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }
}
