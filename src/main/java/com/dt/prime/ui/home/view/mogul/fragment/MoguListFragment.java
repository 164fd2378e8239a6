/*
 * Shows a trader ranking for one period, chosen by the MOGUL_TYPE argument: 0 requests WEEK and
 * any other value requests MONTH. Each result clears the three header cards and fills them from
 * the first three entries. Only the remaining entries go to the RecyclerView. Header cards and
 * list rows both open trade info for the tapped user with the same period. The check-info button
 * sends the user to login, account opening or a personal trade page, depending on login state and
 * account type.
 */
package com.dt.prime.ui.home.view.mogul.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.glide.GlideUtils;
import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.home.mogul.MogulListdapter;
import com.dt.prime.base.viewmodel.BaseVMRVFragment;
import com.dt.prime.bean.home.MogulInfoBean;
import com.dt.prime.bean.home.MogulListBean;
import com.dt.prime.databinding.FragmentMogulListBinding;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.model.viewmodel.MogulViewModel;
import com.dt.prime.ui.home.presenter.MogulPresenter;
import com.dt.prime.utils.data.OpenAccountUtils;
import com.dt.prime.utils.user.AccountManager;

import java.util.ArrayList;
import java.util.List;

public class MoguListFragment extends BaseVMRVFragment<MogulListBean, MogulPresenter, MogulViewModel, FragmentMogulListBinding>
        implements HomeContract.MogulInterface.MogulView<MogulListBean> {

    private static final String MOGUL_TYPE = "MOGUL_TYPE";

    /**
     * type 0 selects the weekly ranking; any other int selects the monthly one.
     */
    public static MoguListFragment newInstance(int type) {
        MoguListFragment fragment = new MoguListFragment();
        Bundle args = new Bundle();
        args.putInt(MOGUL_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_mogul_list;
    }

    /**
     * These three card containers are bound through MoguListFragment_ViewBinding, separately from
     * the data binding used for the card contents.
     */
    @BindView(R.id.cl_ranking_no1_info)
    LinearLayoutCompat clMogulRankingNo1;
    @BindView(R.id.cl_ranking_no2_info)
    LinearLayoutCompat clMogulRankingNo2;
    @BindView(R.id.cl_ranking_no3_info)
    LinearLayoutCompat clMogulRankingNo3;

    /**
     * Read from the arguments on each load and used later by every click handler. It is 0 until
     * the first loadData.
     */
    private int type;

    @Override
    protected void initData() {
        super.initData();
        // Fake bold is set on the paint, so the name text draws bold without a bold typeface.
        binding.no1.tvMogulRankingNo1Name.getPaint().setFakeBoldText(true);
        binding.no2.tvMogulRankingNo2Name.getPaint().setFakeBoldText(true);
        binding.no3.tvMogulRankingNo3Name.getPaint().setFakeBoldText(true);
    }

    @Override
    protected void loadData(int pageNo) {
        // Read again on every load. getArguments() is only set when the fragment is made through
        // newInstance.
        type = getArguments().getInt(MOGUL_TYPE, 0);
        mPresenter.requestMogulList(type == 0 ? "WEEK" : "MONTH");
    }

    @Override
    public void getMogulList(MogulInfoBean result) {
        try {
            // For a null or empty ranking, onLoad gets that value unchanged and the header cards
            // are cleared.
            clearCards();
            // The catch below also covers getRankingList() failures. A null result or a bad entry
            // is logged and the screen is left as it was.
            if (result.getRankingList() == null || result.getRankingList().size() == 0) {
                onLoad(false, result.getRankingList());
                return;
            }
            List<MogulListBean> rankingList = new ArrayList<>();
            // Example: with 5 entries, cards 1–3 show entries 0–2 and the list gets entries 3 and
            // 4. With 1 to 3 entries, the list receives an empty list.
            switch (result.getRankingList().size()) {
                case 1:
                    showNo1(result.getRankingList().get(0));
                    break;
                case 2:
                    showNo1(result.getRankingList().get(0));
                    showNo2(result.getRankingList().get(1));
                    break;
                case 3:
                    showNo1(result.getRankingList().get(0));
                    showNo2(result.getRankingList().get(1));
                    showNo3(result.getRankingList().get(2));
                    break;
                default:
                    showNo1(result.getRankingList().get(0));
                    showNo2(result.getRankingList().get(1));
                    showNo3(result.getRankingList().get(2));
                    // subList is a view over the result's list, not a copy.
                    rankingList = result.getRankingList().subList(3, result.getRankingList().size());
                    break;
            }
            onLoad(false, rankingList);
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    public void showNo1(MogulListBean infoBean) {
        if (infoBean == null) return;
        binding.no1.getRoot().setVisibility(View.VISIBLE);
        GlideUtils.getInstance().imageRoundData(infoBean.getProfilePhoto(), binding.no1.icMogulNo1);
        binding.no1.tvMogulRankingNo1Name.setText(infoBean.getNickname());
        // Example: 12.500 becomes "12.5%", and 1E+2 prints as "100%" because toPlainString avoids
        // exponent form. A null profitPercent throws here; getMogulList catches it.
        binding.no1.tvMogulRankingNo1Profit.setText(infoBean.getProfitPercent().stripTrailingZeros().toPlainString() + "%");
        // The lambda captures this entry but reads type when clicked, so the period follows the
        // current type field.
        clMogulRankingNo1.setOnClickListener(v -> {
            if (infoBean != null) {
                RouteManager.goMogulTradeInfo(infoBean.getUserId(), type == 0 ? "WEEK" : "MONTH");
            }
        });
    }

    public void showNo2(MogulListBean infoBean) {
        if (infoBean == null) return;
        binding.no2.getRoot().setVisibility(View.VISIBLE);
        GlideUtils.getInstance().imageRoundData(infoBean.getProfilePhoto(),  binding.no2.icMogulNo2);
        binding.no2.tvMogulRankingNo2Name.setText(infoBean.getNickname());
        binding.no2.tvMogulRankingNo2Profit.setText(infoBean.getProfitPercent().stripTrailingZeros().toPlainString() + "%");
        clMogulRankingNo2.setOnClickListener(v -> {
            if (infoBean != null) {
                RouteManager.goMogulTradeInfo(infoBean.getUserId(), type == 0 ? "WEEK" : "MONTH");
            }
        });
    }

    public void showNo3(MogulListBean infoBean) {
        if (infoBean == null) return;
        binding.no3.getRoot().setVisibility(View.VISIBLE);
        GlideUtils.getInstance().imageRoundData(infoBean.getProfilePhoto(), binding.no3.icMogulNo3);
        binding.no3.tvMogulRankingNo3Name.setText(infoBean.getNickname());
        binding.no3.tvMogulRankingNo3Profit.setText(infoBean.getProfitPercent().stripTrailingZeros().toPlainString() + "%");
        clMogulRankingNo3.setOnClickListener(v -> {
            if (infoBean != null) {
                RouteManager.goMogulTradeInfo(infoBean.getUserId(), type == 0 ? "WEEK" : "MONTH");
            }
        });
    }

    private void clearCards() {
        // INVISIBLE keeps each card's space in the layout. Cards not refilled by the new result
        // stay hidden but still hold their place.
        binding.no1.getRoot().setVisibility(View.INVISIBLE);
        binding.no2.getRoot().setVisibility(View.INVISIBLE);
        binding.no3.getRoot().setVisibility(View.INVISIBLE);
        binding.no1.tvMogulRankingNo1Name.setText("");
        binding.no2.tvMogulRankingNo2Name.setText("");
        binding.no3.tvMogulRankingNo3Name.setText("");
        binding.no1.tvMogulRankingNo1Profit.setText("");
        binding.no2.tvMogulRankingNo2Profit.setText("");
        binding.no3.tvMogulRankingNo3Profit.setText("");
        // Removing the listeners stops a hidden card from still opening the previous result's
        // user.
        clMogulRankingNo1.setOnClickListener(null);
        clMogulRankingNo2.setOnClickListener(null);
        clMogulRankingNo3.setOnClickListener(null);
    }

    @OnClick(R.id.btn_check_info)
    public void onDemoHintClicked(View view) {
        if (!AccountManager.getInstance().isLogin()){
            RouteManager.goLogin();
        }else {
            int accountType = AccountManager.getInstance().getUser().getAccountType();
            // Account types 3 and 5 open the personal trade page. Every other type for a logged-in
            // user starts the open-account request instead.
            if (!(accountType == 3||accountType==5)){
                OpenAccountUtils.getInstance().requestOpenInfo();
            }else {
                ARouter.getInstance().build("/app/home/mogul/trade/person").navigation();
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // position indexes mList, which holds only entries after the top three. Position 0 is
        // therefore the fourth-ranked trader.
        RouteManager.goMogulTradeInfo(mList.get(position).getUserId(), type == 0 ? "WEEK" : "MONTH");
    }

    @Override
    public boolean isRefreshRepeat() {
        return true;
    }

    @Override
    protected MogulPresenter createPresenter() {
        return new MogulPresenter(this);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<MogulListBean> list) {
        return new MogulListdapter(list);
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        UIUtils.setRecyclerDes(getContext(), recyclerView, 15);
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected MogulViewModel createViewModel() {
        return new MogulViewModel();
    }

}
