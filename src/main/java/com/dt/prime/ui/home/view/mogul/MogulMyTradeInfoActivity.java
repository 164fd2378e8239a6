/*
 * Shows the signed-in user's own trading figures as a master: a profile header with follower
 * counts, the current week's progress toward close-count, lot, profit-rate and profit targets, and
 * a daily profit ranking card. initViews asks the presenter for weekly progress once. onResume
 * asks for trade info and ranking every time the screen returns. The presenter's results arrive in
 * getMogulTradeInfo, getMineProfitRankingInfo and getMogulProgress, which write straight into the
 * bound views. Taps on the three order panels and the two ranking links only navigate by ARouter
 * route, and a main-thread EventBus event with code 101 or 102 closes the screen.
 */
package com.dt.prime.ui.home.view.mogul;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.glide.GlideUtils;
import com.selvenor.list.ScrolAlphalView;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dt.prime.R;
import com.dt.prime.base.viewmodel.BaseVMActivity;
import com.dt.prime.bean.home.MogulOrderBean;
import com.dt.prime.bean.home.MogulProfitRankingInfoBean;
import com.dt.prime.bean.home.MogulTradeInfoBean;
import com.dt.prime.databinding.ActivityMogulMyTradeInfoBinding;
import com.dt.prime.event.MainGoPageEvent;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.presenter.MogulPresenter;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.TextUtils;
import com.dt.prime.utils.user.AccountManager;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MogulMyTradeInfoActivity extends BaseVMActivity<MogulTradeInfoBean, MogulPresenter, QuotesViewModel, ActivityMogulMyTradeInfoBinding>
        implements HomeContract.MogulInterface.MogulView<MogulTradeInfoBean> {
    @BindView(R.id.img_mogul_user)
    ImageView imgMogulUser;
    @BindView(R.id.tv_mogul_user_name)
    TextView tvMogulUserName;
    @BindView(R.id.tv_mogul_sign_content)
    TextView tvMogulSignContent;
    @BindView(R.id.tv_fans_num_all)
    TextView tvFansNumAll;
    @BindView(R.id.tv_follow_num)
    TextView tvFollowNum;
    @BindView(R.id.tv_push_follow_num)
    TextView tvPushFollowNum;
    @BindView(R.id.tv_mogul_week_history_time)
    TextView tvMogulWeekHint;
    @BindView(R.id.tv_already_close_num)
    TextView tvAlreadyCloseNum;
    @BindView(R.id.tv_complete_lot_num)
    TextView tvCompleteLotNum;
    @BindView(R.id.tv_profit_month)
    TextView tvProfitMonth;
    @BindView(R.id.tv_surplus_close_num)
    TextView tvSurplusCloseNum;
    @BindView(R.id.tv_surplus_lot_num)
    TextView tvSurplusLotNum;
    @BindView(R.id.tv_surplus_profit_month)
    TextView tvSurplusProfitMonth;
    @BindView(R.id.slAlpha)
    ScrolAlphalView slAlpha;
    @BindView(R.id.tv_profit_week_count)
    TextView tvProfitWeekCount;
    @BindView(R.id.tv_surplus_profit_week_count)
    TextView tvSurplusProfitWeekCount;
    @BindView(R.id.tv_mogul_week_hint)
    TextView tvMogulWeekHintTitle;

    /**
     * True until the first onResume finishes, so only that first trade-info request passes true to
     * the presenter; every later resume passes false.
     */
    private boolean isFirst = true;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mogul_my_trade_info;
    }

    @Override
    protected boolean isTransparent() {
        return true;
    }

    @Override
    protected void initViews() {
        // The title is the rank label followed by the current-week label in parentheses, joined
        // from two string resources at runtime.
        tvMogulWeekHintTitle.setText(getString(R.string.Home_Genius_Rank) + "(" + getString(R.string.Genius_History_Current_Week) + ")");
        // Both ranking links open the same route; this one adds no extra, while the one below
        // passes type=master.
        binding.profitRankingInfo.tvRankingCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/app/master/ranking").navigation();
            }
        });
        binding.tvMogulCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               ARouter.getInstance().build("/app/master/ranking").withString("type","master").navigation();
            }
        });
        // Weekly progress is fetched once per creation here, unlike trade info and ranking, which
        // refresh on each resume.
        mPresenter.requestMogulProgress();
        setTitleName(R.string.Genius_TransCation_Data);
        isUseEventBus(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The user id becomes a string by concatenation; getUser() is dereferenced directly, so a
        // signed-in user is a precondition of this screen.
        mPresenter.requestMogulTradeInfo(AccountManager.getInstance().getUser().getId() + "", isFirst, "");
        mPresenter.requestMineProfitRankingInfo();
        if (isFirst) {
            isFirst = false;
        }
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected QuotesViewModel createViewModel() {
        return null;
    }

    //==========我的订单点击===========//
    @OnClick(R.id.cl_my_follow_info)
    public void onFollowClicked(View v) {
        // Reached through the binding class's debounced listener on cl_my_follow_info; it only
        // opens the follow-order route.
        ARouter.getInstance().build("/app/home/mogul/order/follow").navigation();
    }

    @OnClick(R.id.cl_my_order_info)
    public void onMyOrdertClicked(View v) {
        ARouter.getInstance().build("/app/home/mogul/order/person").navigation();
    }

    @OnClick(R.id.cl_my_history_info)
    public void onHistoryClicked(View v) {
        ARouter.getInstance().build("/app/home/mogul/order/person/history").navigation();
    }

    @Override
    public void getMogulTradeInfo(MogulTradeInfoBean bean) {
        GlideUtils.getInstance().imageRoundData(bean.getProfilePhoto(), imgMogulUser);
        tvMogulUserName.setText(bean.getNickname());
        // An empty masterDays is shown as 0 days instead of leaving a blank in the formatted text.
        tvMogulSignContent.setText(getString(R.string.Genius_Become_Genius_Days, StringUtils.isEmpty(bean.getMasterDays()) ? "0" : bean.getMasterDays()));
        // The badge at the end of the name depends on the locally stored user's isMaster flag, not
        // on any field of the bean.
        tvMogulUserName.setCompoundDrawablesWithIntrinsicBounds(null, null, AccountManager.getInstance().getUser().isMaster()? ContextCompat.getDrawable(context, R.mipmap.ic_mogul_sign):
                ContextCompat.getDrawable(context, R.mipmap.ic_mogul_sign_normal), null);

        tvFansNumAll.setText(bean.getFansCount() + "");
        // Follow count uses toPlainString only, so its scale is kept: 5.00 shows as 5.00. The
        // publish count below strips zeros first, so 10.00 shows as 10 rather than 1E+1.
        tvFollowNum.setText(bean.getFollowPeopleCount().toPlainString());
        tvPushFollowNum.setText(bean.getPublishOrderCount().stripTrailingZeros().toPlainString());
        TextUtils.setBoldText(tvFansNumAll);
        TextUtils.setBoldText(tvFollowNum);
        TextUtils.setBoldText(tvPushFollowNum);
    }

    @Override
    public void getMineProfitRankingInfo(MogulProfitRankingInfoBean result) {
        // The ranking date is in epoch milliseconds and appears as month/day after the daily label
        // in the card title.
        String time = TimeUtils.millis2String(result.getDate(), "MM/dd");
        binding.profitRankingInfo.tvRankingTitle.setText(getString(R.string.Home_Profit_Rank) + "(" +
                getString(R.string.Task_Daily) + ") " + time);
        binding.profitRankingInfo.tvProfitRankingPositionCloseTimes.setText(result.getCloseCount() + "");
        // Trade volume drops trailing zeros, so 0.50 lots shows as 0.5; profit goes through
        // Price.amountHandle instead.
        binding.profitRankingInfo.tvProfitRankingTradeLot.setText(result.getTradeVolume().stripTrailingZeros().toPlainString());
        binding.profitRankingInfo.tvProfitRankingTradeProfite.setText(Price.amountHandle(result.getProfit()));
        binding.profitRankingInfo.tvRankingNow.setText(getString(R.string.Ranking_Now, result.getRanking()));
    }

    @Override
    public void getMogulProgress(List<MogulOrderBean> bean) {
        try {
            // A null or empty list leaves every weekly view untouched.
            if (bean == null || bean.size() == 0) {
                return;
            }
            // Only the first element, taken as the current week, feeds the views below.
            MogulOrderBean weekBean = bean.get(0), monthBean = null;
            if (bean.size() >= 2) {
                monthBean = bean.get(1);
            }
            if (weekBean != null) {
                StringBuilder stringBuilder = new StringBuilder();
                // The week range shows start and end millis as month/day separated by a dash.
                stringBuilder.append(TimeUtils.millis2String(weekBean.getStartTime(), "MM/dd") + " - " + TimeUtils.millis2String(weekBean.getEndTime(), "MM/dd"));
                tvMogulWeekHint.setText(stringBuilder.toString());

                tvAlreadyCloseNum.setText(getString(R.string.Genius_Close_Number_Text, weekBean.getCloseCount()));
                String strCloseNum;
                // A remaining count above zero shows the remain text; zero or a negative value
                // shows the completed text instead. Lots, profit rate and profit below follow the
                // same rule.
                if (weekBean.getSurplusCloseCount().compareTo(BigDecimal.ZERO) > 0) {
                    strCloseNum = getString(R.string.Genius_Close_Number_Remain_Text, weekBean.getSurplusCloseCount());
                } else {
                    strCloseNum = getString(R.string.Deposit_H5_Complete);
                }
                tvSurplusCloseNum.setText(strCloseNum);

                // Completed lots strip trailing zeros before formatting, while the remaining lots
                // value is passed to getString as the BigDecimal unchanged.
                tvCompleteLotNum.setText(getString(R.string.Genius_Lots_Number_Text, weekBean.getVolume().stripTrailingZeros().toPlainString()));
                String strLotsNum;
                if (weekBean.getSurplusVolume().compareTo(BigDecimal.ZERO) > 0) {
                    strLotsNum = getString(R.string.Genius_Lots_Number_Remain_Text, weekBean.getSurplusVolume());
                } else {
                    strLotsNum = getString(R.string.Deposit_H5_Complete);
                }
                tvSurplusLotNum.setText(strLotsNum);

                // Profit rate gets a percent sign after stripping zeros, so 12.50 becomes 12.5%.
                String strProfit = weekBean.getProfitRate().stripTrailingZeros().toPlainString() + "%";
                tvProfitMonth.setText(getString(R.string.Genius_Profit_Rate_Week_Text, strProfit));

                String strSurplusProfit = weekBean.getSurplusProfitRate().stripTrailingZeros().toPlainString() + "%";
                String strProfitNum;
                if (weekBean.getSurplusProfitRate().compareTo(BigDecimal.ZERO) > 0) {
                    strProfitNum = getString(R.string.Genius_Profit_Rate_Remain_Text, strSurplusProfit);
                } else {
                    strProfitNum = getString(R.string.Deposit_H5_Complete);
                }
                tvSurplusProfitMonth.setText(strProfitNum);
                // Weekly profit reuses the week profit-rate string resource, filled with a
                // money-formatted amount instead of a percentage.
                tvProfitWeekCount.setText(getString(R.string.Genius_Profit_Rate_Week_Text, Price.moneyHandle(weekBean.getProfitLoss().stripTrailingZeros())));
                tvSurplusProfitWeekCount.setText(weekBean.getSurplusProfitLoss().compareTo(BigDecimal.ZERO) > 0 ?
                        getString(R.string.Genius_Profit_Rate_Remain_Text, Price.moneyHandle(weekBean.getSurplusProfitLoss().stripTrailingZeros())) :
                        getString(R.string.Deposit_H5_Complete));
            }

        } catch (Exception e) {
            // Any exception, such as a null BigDecimal reaching compareTo, is only logged. Views
            // set before the failure keep their new text and the rest keep their old text.
            NLog.e(e);
        }

    }

    @Override
    protected MogulPresenter createPresenter() {
        // The activity is passed in as the view that receives the presenter's get... callbacks
        // above.
        return new MogulPresenter(this);
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainGoPageEvent(MainGoPageEvent event){
        // Only codes 101 and 102 close this screen and other codes are ignored; ThreadMode.MAIN
        // delivers the event on the main thread.
        if(event.getCode() == 101 ||
                event.getCode() == 102) {
            finish();
        }
    }

}
