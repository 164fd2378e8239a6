/*
 * Shows the friend-help screen: a header with the friends' bonus total and friend count, above a
 * ranking list driven by the base list activity. The base class calls loadData, which asks
 * BonusPresenter for a page. The presenter answers through getMyFriendInfo, which fills the header
 * and passes the rankings and the has-next flag to onLoad. Pull-to-refresh and load-more are both
 * switched off. Tapping the toolbar title opens the friend rule dialog.
 */
package com.dt.prime.ui.person.bonus.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.my.bonus.MyFriendInfoAdapter;
import com.dt.prime.base.view.BaseRVActivity;
import com.dt.prime.bean.my.bonus.MyFriendInfoBean;
import com.dt.prime.ui.person.bonus.contract.BonusContract;
import com.dt.prime.ui.person.bonus.presenter.BonusPresenter;
import com.dt.prime.utils.data.DialogUtils;
import com.dt.prime.utils.data.Price;

import java.util.List;

public class MyFriendHelpActivity extends BaseRVActivity<MyFriendInfoBean.FriendRankingListBean, BonusPresenter>
        implements BonusContract.BonusInterface.BonusView<MyFriendInfoBean.FriendRankingListBean> {
    @BindView(R.id.tv_my_friend_bonus_price)
    TextView tvMyFriendBonusPrice;
    @BindView(R.id.tv_my_friend_num)
    TextView tvMyFriendNum;
    @BindView(R.id.tv_my_friend_hint)
    TextView tvMyFriendHint;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.cl_friend_bg)
    ConstraintLayout clFriendBg;
    @BindView(R.id.no_data_iv)
    ImageView imgNoData;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_friend_info;
    }

    @Override
    protected void initViews() {
        super.initViews();

        setTitleName(R.string.Bonus_Friends_Help);
        // Puts the explain icon to the right of the title text, 10 pixels away. Because
        // isToolbarTitleClick returns true, title taps reach onToolbarTitleClicked.
        mToolbarTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.mipmap.ic_first_charge_explain), null);
        mToolbarTitle.setCompoundDrawablePadding(10);

        imgNoData.setImageResource(R.drawable.ic_no_data_bg);
    }

    @Override
    protected void onToolbarTitleClicked() {
        super.onToolbarTitleClicked();

        DialogUtils.getInstance().showFriendRule(getSupportFragmentManager());
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<MyFriendInfoBean.FriendRankingListBean> list) {
        return new MyFriendInfoAdapter(list);
    }

    @Override
    protected void loadData(int page) {
        mPresenter.requestFriendList(page);
    }

    @Override
    protected BonusPresenter createPresenter() {
        return new BonusPresenter(this);
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public void getMyFriendInfo(MyFriendInfoBean result) {
        // The bonus total is formatted by Price.moneyHandle, with 0 as its second argument, before
        // it is shown.
        tvMyFriendBonusPrice.setText(Price.moneyHandle(result.getFriendBonus(), 0));
        tvMyFriendNum.setText(result.getFriendCount());

        // Routing the rows through onLoad means the override below also hides the loading
        // indicator and sets the empty view.
        onLoad(result.isHasNext(), result.getFriendRankingList());
    }

    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }

    @Override
    protected boolean isEnableRefresh() {
        return false;
    }

    @Override
    public void onLoad(boolean hasMore, List<MyFriendInfoBean.FriendRankingListBean> mNewList) {
        // The base handling runs first. After it, the loading indicator is hidden in every case.
        super.onLoad(hasMore, mNewList);

        hideLoading();
        //无数据，显示空视图界面
        boolean isEmpty = mNewList == null || mNewList.size() == 0;
        // The empty layout shows only for a null or zero-size list. For example, a result with 3
        // rankings hides it, and an empty result shows it.
        llNoData.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int loadNoDataHint() {
        return R.string.load_null;
    }

    @Override
    protected int loadNoDataHintBg() {
        return R.color.transparent;
    }

    @Override
    protected int statusBarColor() {
        return R.color.view_bg;
    }

    @Override
    protected boolean isToolbarTitleClick() {
        return true;
    }
}
