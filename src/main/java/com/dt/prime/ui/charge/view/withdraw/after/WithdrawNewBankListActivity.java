/*
 * Bank picker that lists the banks passed in the "bankList" intent extra, with the history list
 * from NewBankListUtils above them. initAdapter fills mList from the extra once, and every search
 * edit replaces the main adapter with either the full list or the filtered results from
 * searchAreaData. The history header shows only when the search box is empty and history exists.
 * The screen closes when a NewBankSelectEvent arrives. Paging and pull-to-refresh are off, and
 * loadData does nothing.
 */
package com.dt.prime.ui.charge.view.withdraw.after;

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
import com.dt.prime.adapter.charge.withdraw.WithdrawNewBankAdapter;
import com.dt.prime.base.view.BaseRVActivity;
import com.dt.prime.bean.charge.withdraw.WithdrawBankBean;
import com.dt.prime.event.NewBankSelectEvent;
import com.dt.prime.ui.charge.presenter.WithdrawPresenter;
import com.dt.prime.utils.data.NewBankListUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithdrawNewBankListActivity extends BaseRVActivity<WithdrawBankBean, WithdrawPresenter> {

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
     * Separate from the base class's mAdapter; it is never replaced by searches, and only its
     * header's visibility changes.
     */
    private WithdrawNewBankAdapter historyAdapter;
    private List<WithdrawBankBean> historyList;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_withdraw_new_bank_list;
    }



    @Override
    protected void initViews() {
        // The base setup runs first; the code below uses mRecyclerView and mList, which the base
        // class owns.
        super.initViews();
        setTitleName(R.string.WithDraw_Audit_BankSelect_AlertTitle);//银行选择
        isUseEventBus(true);
        tvCommonityBank.setText(R.string.WithDraw_Auth_Basic_Bank_Commoniy);
        tvOtherBank.setText(R.string.WithDraw_Auth_Basic_Bank_Other);

        historyList = NewBankListUtils.getInstance().gaveBankHistoryData();
        // The history adapter is built with the argument 2, the full list with 0 and search
        // results with 1.
        historyAdapter = new WithdrawNewBankAdapter(historyList, 2);
        rvBankHistory.setAdapter(historyAdapter);
        UIUtils.setRecyclerDes(context, rvBankHistory, false);
        // With no history, the whole header block is hidden, for example when gaveBankHistoryData
        // returns an empty list.
        llBankTitle.setVisibility(historyList.size() > 0 ? View.VISIBLE : View.GONE);

        editBankSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The header shows only when the box is empty and history exists; typing "a" hides
                // it and shows the cancel button.
                llBankTitle.setVisibility(StringUtils.isEmpty(s.toString()) && historyList.size() > 0 ? View.VISIBLE : View.GONE);
                btnSearchCancel.setVisibility(!StringUtils.isEmpty(s.toString()) ? View.VISIBLE : View.GONE);

                // A new adapter is built on every edit: an empty box restores mList as it is, any
                // other text shows searchAreaData's matches from mList.
                if (StringUtils.isEmpty(s.toString())) {
                    mAdapter = new WithdrawNewBankAdapter(mList, 0);
                    mRecyclerView.setAdapter(mAdapter);
                } else {
                    mAdapter = new WithdrawNewBankAdapter(NewBankListUtils.getInstance().searchAreaData(context, s.toString(), mList), 1);
                    mRecyclerView.setAdapter(mAdapter);
                }
            }
        });
    }

    @OnClick({R.id.btn_search_cancel})
    public void onServiceClicked(View view) {
        // Clearing the text fires afterTextChanged, which restores the full list and the header.
        editBankSearch.setText("");
    }

    /**
     * Receives the same selection event this screen's list produces, so choosing a bank closes the
     * picker; errors from finish are only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void NewBankSelectEvent(NewBankSelectEvent event) {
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
        // No request is made for this list, so the loading indicator is hidden right away.
        hideLoading();
    }

    @Override
    protected WithdrawPresenter createPresenter() {
        return null;
    }

    /**
     * The list argument is not used; the data comes from the intent extra and is appended to
     * mList, which the search handler later filters.
     */
    @Override
    protected BaseQuickAdapter initAdapter(List<WithdrawBankBean> list) {
        mList.addAll(NewBankListUtils.getInstance().initBankList(getIntent().getStringExtra("bankList")));
        return new WithdrawNewBankAdapter(mList, 0);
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
