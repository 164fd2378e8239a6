/*
 * Lets the user pick a bank from a list passed in the launching intent, with a search box and a
 * separate history list. initAdapter copies the intent's "bankList" into mList for the main list.
 * initViews loads history from BankListUtils into a second RecyclerView whose title row shows only
 * when history is non-empty. Typing replaces the main adapter with a filtered one in mode 1,
 * clearing the text restores the full list in mode 0, and the cancel button clears the text. Any
 * BankSelectEvent on the bus closes the screen.
 */
package com.dt.prime.ui.charge.view.withdraw.old;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.charge.withdraw.WithdrawBankListAdapter;
import com.dt.prime.base.view.BaseRVActivity;
import com.dt.prime.bean.charge.withdraw.BankNameBean;
import com.dt.prime.event.BankSelectEvent;
import com.dt.prime.ui.charge.presenter.WithdrawPresenter;
import com.dt.prime.utils.data.BankListUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithdrawBankListActivity extends BaseRVActivity<BankNameBean, WithdrawPresenter> {
    @BindView(R.id.edit_area_search)
    EditText editBankSearch;
    @BindView(R.id.btn_search_cancel)
    TextView btnSearchCancel;
    @BindView(R.id.ll_area_title)
    LinearLayout llBankTitle;
    @BindView(R.id.tv_area_code_common_hint)
    TextView tvCommonityBank;
    @BindView(R.id.tv_area_hint)
    TextView tvOtherBank;
    @BindView(R.id.rv_area_history)
    RecyclerView rvBankHistory;

    /**
     * The history adapter uses mode 2, apart from the main list's modes 0 and 1.
     */
    private WithdrawBankListAdapter historyAdapter;
    private List<BankNameBean> historyList;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_withdraw_bank_list;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.WithDraw_Audit_BankSelect_AlertTitle);
        isUseEventBus(true);
        tvCommonityBank.setText(R.string.WithDraw_Auth_Basic_Bank_Commoniy);
        tvOtherBank.setText(R.string.WithDraw_Auth_Basic_Bank_Other);
        historyList = BankListUtils.getInstance().gaveBankHistoryData();
        historyAdapter = new WithdrawBankListAdapter(historyList, 2);
        rvBankHistory.setAdapter(historyAdapter);
        UIUtils.setRecyclerDes(context, rvBankHistory, false);
        // The title row appears only when at least one history item exists.
        llBankTitle.setVisibility(historyList.size() > 0 ? View.VISIBLE : View.GONE);
        editBankSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The title shows only for an empty query when history exists. For example, typing
                // "a" hides the title and shows the cancel button, and deleting back to empty
                // reverses both.
                llBankTitle.setVisibility(StringUtils.isEmpty(editable.toString()) && historyList.size() > 0 ? View.VISIBLE : View.GONE);
                btnSearchCancel.setVisibility(StringUtils.isEmpty(editable.toString()) ? View.GONE : View.VISIBLE);
                // A new adapter is built on every change. Search results come from
                // BankListUtils.searchAreaData applied to mList.
                if (StringUtils.isEmpty(editable.toString())) {
                    mAdapter = new WithdrawBankListAdapter(mList, 0);
                    mRecyclerView.setAdapter(mAdapter);
                } else {
                    mAdapter = new WithdrawBankListAdapter(BankListUtils.getInstance().searchAreaData(context, editable.toString(), mList), 1);
                    mRecyclerView.setAdapter(mAdapter);
                }
            }
        });
    }

    @OnClick({R.id.btn_search_cancel})
    public void onServiceClicked(View view) {
        // Setting empty text triggers afterTextChanged, which restores the full list and hides
        // this button.
        editBankSearch.setText("");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAreaCodeEvent(BankSelectEvent bankSelect) {
        try {
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("崩溃了" + e.toString());
        }

    }

    @Override
    protected void initData() {
        super.initData();
        // Nothing loads here, since loadData is empty and paging is off, so the loading state is
        // hidden at once.
        hideLoading();
    }

    @Override
    protected WithdrawPresenter createPresenter() {
        return null;
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<BankNameBean> list) {
        // Fills mList from the intent extra "bankList" before the adapter is built; the list
        // argument is not used.
        mList.addAll(getIntent().getParcelableArrayListExtra("bankList"));
        return new WithdrawBankListAdapter(mList, 0);
    }

    @Override
    protected void loadData(int page) {

    }

    @Override
    protected boolean isEnableRefresh() {
        return false;
    }

    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }
}
