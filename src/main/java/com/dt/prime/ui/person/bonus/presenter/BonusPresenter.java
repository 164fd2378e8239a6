/*
 * Presenter for the bonus screens. Its request methods build parameter maps with a fixed pageSize
 * of "20" and forward them to BonusModel. As BonusListener, it receives the results and relays
 * them to the view. It also provides UI helpers: a tab pager, styled text for lots and remaining
 * exchanges, a three-column grid, the friend list with a header, the rule dialog, and JSON parsing
 * of bonus info.
 */
package com.dt.prime.ui.person.bonus.presenter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.selvenor.viewpager.MyViewPager;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dt.prime.R;
import com.dt.prime.adapter.my.bonus.MyFriendInfoAdapter;
import com.dt.prime.adapter.section.SPBonusHistoryAdapter;
import com.dt.prime.base.mvp.BaseOPresenter;
import com.dt.prime.bean.base.TableBean;
import com.dt.prime.bean.my.bonus.BonusBean;
import com.dt.prime.bean.my.bonus.MyFriendInfoBean;
import com.dt.prime.bean.my.bonus.RecommendTaskBean;
import com.dt.prime.ui.person.bonus.contract.BonusContract;
import com.dt.prime.ui.person.bonus.model.BonusModel;
import com.dt.prime.utils.data.DialogUtils;
import com.dt.prime.utils.data.PageDataUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class BonusPresenter extends BaseOPresenter<BonusBean, BonusContract.BonusInterface.BonusView<BonusBean>> implements BonusContract.BonusInterface.BonusPresenter, BonusContract.BonusInterface.BonusListener<BonusBean> {

    /**
     * Field initializers run after super(baseView) returns, so the model receives a presenter that
     * already has its view.
     */
    private BonusContract.BonusInterface.BonusModel model = new BonusModel(this);
    /**
     * Both the adapter and the list stay null until initAdapter runs.
     */
    public MyFriendInfoAdapter adapter;
    public List<MyFriendInfoBean.FriendRankingListBean> list;

    public BonusPresenter(BonusContract.BonusInterface.BonusView baseView) {
        super(baseView);
    }


    /**
     * 初始化奖励记录tabLayout
     *
     * @param viewPager
     * @param tabs
     */
    public void initBonusPager(MyViewPager viewPager, TabLayout tabs) {
        // The instance returned by getOInstance() must be a Context for these casts to work. The
        // adapter is attached before setupWithViewPager so the tabs are built from its pages.
        List<TableBean> list = PageDataUtils.getInstance().initBonusTabData((Context) getOInstance());
        SPBonusHistoryAdapter noteAdapter = new SPBonusHistoryAdapter((Context) getOInstance(), list, getFragmentManager());
        viewPager.setAdapter(noteAdapter);
        tabs.setupWithViewPager(viewPager);
        tabs.setTabMode(TabLayout.MODE_FIXED);
    }

    @Override
    public void requestFriendList(int page) {
        ArrayMap<String, String> map = new ArrayMap<>();
        // The int page becomes a string, so page 2 sends pageNum "2" and pageSize "20".
        map.put("pageNum", "" + page);
        map.put("pageSize", "20");
        model.requestFriendList(map);
    }

    @Override
    public void requestBonusInfo(boolean isShow) {
        model.requestBonusInfo(isShow);
    }

    @Override
    public void requestBonusExchange() {
        model.requestBonusExchange();
    }

    @Override
    public void requestBonusExchangeRecord(String pageNum) {
        ArrayMap<String, String> map = new ArrayMap<>();
        // The pageNum string is passed through exactly as given.
        map.put("pageNum", pageNum);
        map.put("pageSize", "20");
        model.requestBonusExchangeRecord(map);
    }

    @Override
    public void requestBonusRecord(String pageNum) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", "20");
        model.requestBonusRecord(map);
    }

    @Override
    public void requestRecommendTask() {
        model.requestRecommendTask();
    }

    @Override
    public void setMyFriendInfo(MyFriendInfoBean result) {
        view.getMyFriendInfo(result);
    }

    @Override
    public void setBonusInfo(BonusBean result) {
        view.getBonusInfo(result);
    }

    @Override
    public void setRecommendTask(List<RecommendTaskBean> result) {
        ((BonusContract.BonusInterface.BonusView) view).getRecommendTask(result);
    }

    public void setLotsText(TextView textView, BonusBean result) {
        // Builds the text in three parts: the month-lots label, then the cumulative hands padded
        // with spaces and styled bold, 14dp and black, then the lots suffix.
        textView.setText(R.string.Bonus_Lots_In_Month);
        // stripTrailingZeros turns 12.500 into 12.5, giving " 12.5 ". toPlainString keeps 100 as
        // "100" instead of "1E+2".
        String strLot = " " + result.getCumulativeHandMonth().stripTrailingZeros().toPlainString() + " ";
        strLot = StringUtils.isEmpty(strLot) ? " 0 " : strLot;
        SpannableString spStr = new SpannableString(strLot);
        // The spans cover the whole padded number, spaces included.
        spStr.setSpan(new TypefaceSpan("default-bold"), 0, strLot.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr.setSpan(new AbsoluteSizeSpan(14, true), 0, strLot.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr.setSpan(new ForegroundColorSpan(Color.BLACK), 0, strLot.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.append(spStr);
        textView.append(new SpannableString(getContext().getString(R.string.Transcation_Message_Lots)));
    }


    public void setExchangeNumText(TextView textView, BonusBean result) {
        // A count of 3.00 becomes "3" and is formatted into the resource. The spans then cover the
        // first place where indexOf finds that text.
        String strCount = result.getExchangeRestCount().stripTrailingZeros().toPlainString();
        String strNum = getContext().getString(R.string.Bonus_Redeemed_Times, strCount);
        int start = strNum.indexOf(strCount);
        int end = start + strCount.length();
        SpannableString spStr2 = new SpannableString(strNum);
        spStr2.setSpan(new TypefaceSpan("default-bold"), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr2.setSpan(new AbsoluteSizeSpan(14, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(),R.color.bonus_color)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spStr2);
    }

    /**
     * 三列网格列表，设置适配器和点击事件
     *
     * @param recyclerView
     * @param quickAdapter
     * @param itemClickListner
     */
    public void initRecycleViewItemClick(RecyclerView recyclerView, BaseQuickAdapter quickAdapter, OnItemClickListener itemClickListner) {
        // The grid is set to three columns before the adapter is attached.
        UIUtils.setGridView(getContext(), recyclerView, 3);
        recyclerView.setAdapter(quickAdapter);
        quickAdapter.setOnItemClickListener(itemClickListner);
    }


    public void initAdapter(RecyclerView rvMyFriend) {
        // Each call creates a new list and a new adapter over it, replacing the public fields.
        list = new ArrayList<>();
        adapter = new MyFriendInfoAdapter(list);
        //recycleView 添加头部
        UIUtils.setRecyclerDes(getContext(), rvMyFriend);
        rvMyFriend.setAdapter(adapter);
        // When a view is inflated with a null parent, its root layout attributes are dropped. That
        // is why full-width, wrap-height params are set explicitly.
        View header = getActivity().getLayoutInflater().inflate(R.layout.layout_my_friend_header, null);
        header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adapter.addHeaderView(header);
    }

    /**
     * 展示兑换规则dialog
     */
    public void showRuleDialog(BonusBean mInfoBean) {
        // If no info is available yet, this fetches it without a waiting indicator and returns
        // without a dialog, so the caller has to call again once the info arrives.
        if (mInfoBean == null) {
            requestBonusInfo(false);
            return;
        }
        DialogUtils.getInstance().showRuleDialog(mInfoBean, getFragmentManager());
    }

    /**
     * 解析奖励信息json，失败时返回null
     * @param strJson
     * @return
     */
    public BonusBean getBonusInfo(String strJson) {
        // Returns null for an empty string or a parse failure. A null input throws inside the try,
        // is caught, and also returns null.
        BonusBean bonusBean = null;
        try {
            if (!strJson.isEmpty()) {
                bonusBean = JSONObject.parseObject(strJson, BonusBean.class);
            }
        } catch (Exception e) {
            NLog.e(e);
        }
        return bonusBean;
    }
}
