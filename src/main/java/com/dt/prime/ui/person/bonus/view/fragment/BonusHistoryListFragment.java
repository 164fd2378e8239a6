/*
 * Lists one of two kinds of bonus history, chosen by an int argument: 0 means earned-bonus
 * records, and any other value means exchange records. The base fragment calls initData, which
 * reads the type and sets the three column headings. loadData then asks BonusPresenter for the
 * matching record type for each page, and initAdapter picks the matching row adapter.
 */
package com.dt.prime.ui.person.bonus.view.fragment;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.my.bonus.BonusHistoryAdapter;
import com.dt.prime.adapter.my.bonus.BonusWithdrawHistoryAdapter;
import com.dt.prime.base.view.BaseRVFragment;
import com.dt.prime.bean.my.bonus.BonusRecordBean;
import com.dt.prime.ui.person.bonus.contract.BonusContract;
import com.dt.prime.ui.person.bonus.presenter.BonusPresenter;

import java.util.List;

public class BonusHistoryListFragment extends BaseRVFragment<BonusRecordBean, BonusPresenter>
        implements BonusContract.BonusInterface.BonusView<BonusRecordBean> {
    @BindView(R.id.tv_hint1)
    TextView tvHint1;
    @BindView(R.id.tv_hint2)
    TextView tvHint2;
    @BindView(R.id.tv_hint3)
    TextView tvHint3;

    /**
     * Argument key under which newInstance stores the list type.
     */
    private static final String BONUS_HISTORY = "bonus_history";

    private int type;

    public BonusHistoryListFragment() {
    }

    /**
     * The fragment should be built here. With the bare constructor getArguments() returns null,
     * and initData and initAdapter would fail.
     */
    public static BonusHistoryListFragment newInstance(int type) {
        BonusHistoryListFragment fragment = new BonusHistoryListFragment();
        Bundle args = new Bundle();
        args.putInt(BONUS_HISTORY, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_bonus_history_list;
    }

    @Override
    protected BonusPresenter createPresenter() {
        return new BonusPresenter(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // If the key is absent, the type defaults to 0, the earned-bonus list.
        type = getArguments().getInt(BONUS_HISTORY, 0);

        // With type 0 the headings read time gained, source, quantity. Otherwise they read
        // exchange time, quantity, status.
        tvHint1.setText(type == 0 ? R.string.Bonus_Time_Gained : R.string.Bonus_Exchange_Time);
        tvHint2.setText(type == 0 ? R.string.Bonus_Source : R.string.Bonus_Quantity);
        tvHint3.setText(type == 0 ? R.string.Bonus_Quantity : R.string.Bonus_Status);
    }

    @Override
    protected void loadData(int page) {
        if (type == 0) {
            // The page is sent as a string; for example, page 2 becomes "2".
            mPresenter.requestBonusRecord(page + "");
        } else {
            mPresenter.requestBonusExchangeRecord(page + "");
        }
    }

    @Override
    public boolean isRefreshRepeat() {
        return true;
    }

    @Override
    protected boolean isLine() {
        return true;
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<BonusRecordBean> mNewList) {
        // Reads the argument again instead of the type field, so the adapter choice does not
        // depend on initData having run first.
        int type = getArguments().getInt(BONUS_HISTORY, 0);
        if (type == 0) {
            return new BonusHistoryAdapter(mNewList);
        } else {
            return new BonusWithdrawHistoryAdapter(mNewList);
        }
    }

    @Override
    protected int getNoDataTips() {
        return R.string.Load_Tip_Empty;
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
