/*
 * Shows a trade-statistics screen built from two presenter requests issued in initData: overall
 * account statistics and progress toward a ranking goal. getTradeStatistic and getMogulProgress
 * fill the layout's text views from their beans, and amounts are formatted with trailing zeros
 * stripped. For each goal, the screen shows either a remaining-amount text or a completed text.
 * Two links open the ranking route, and the second one also sets type to master.
 */
package com.dt.prime.ui.trade.view;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.TimeUtils;
import com.dt.prime.R;
import com.dt.prime.base.viewmodel.BaseVMActivity;
import com.dt.prime.base.viewmodel.BaseViewModel;
import com.dt.prime.bean.home.MogulOrderBean;
import com.dt.prime.bean.trade.TradeCaoitalBean;
import com.dt.prime.bean.trade.TradeStatisticsBean;
import com.dt.prime.databinding.ActivityTradeProcessBinding;
import com.dt.prime.ui.trade.contract.TradeContract;
import com.dt.prime.ui.trade.presenter.TradePresenter;
import com.dt.prime.utils.data.Price;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * @desc 交易统计
 */
public class TradeStatisticsActivity
        extends BaseVMActivity<TradeStatisticsBean, TradePresenter, BaseViewModel, ActivityTradeProcessBinding>
        implements TradeContract.TradeInterface.TradeView<TradeStatisticsBean> {

    @Override
    protected TradePresenter createPresenter() {
        return new TradePresenter(this);
    }

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Both links open the same route and differ only in the type extra added by the second.
        binding.tvRankingCheck.setOnClickListener(v -> {
            ARouter.getInstance().
                    build("/app/master/ranking")
                    .navigation();
        });
        binding.tvMogulCheck.setOnClickListener(v -> {
            ARouter.getInstance().
                    build("/app/master/ranking").withString("type", "master")
                    .navigation();
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The two callbacks below write to separate sets of views, so the order in which they run
        // does not matter.
        mPresenter.requestTradeStatistic();
        mPresenter.requestMogulProgress();
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_trade_process;
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public void getTradeInfo(TradeCaoitalBean result) {

    }

    @Override
    public void startTradeAnima() {

    }

    @Override
    public void endTradeAnima() {

    }

    @Override
    public void getMogulProgress(List<MogulOrderBean> data) {
        // With no data the views keep their layout defaults; only the first entry is ever shown.
        if (data == null || data.size() == 0) {
            return;
        }
        MogulOrderBean mogulOrderBean = data.get(0);
        if (mogulOrderBean != null) {

            // Both ends of the period are formatted as month/day with no year and joined by a
            // dash.
            String time = TimeUtils.millis2String(mogulOrderBean.getStartTime(), "MM/dd") + " - " +
                    TimeUtils.millis2String(mogulOrderBean.getEndTime(), "MM/dd");
            binding.tvMogulTitle.setText(getString(R.string.Home_Genius_Rank) + " " + time);
            binding.tvTradeCloseNumber.setText(getString(R.string.Statistics_Count, mogulOrderBean.getCloseCount()));
            // Every goal row follows the same rule: a positive remainder shows the remaining-text
            // string, while zero or a negative remainder shows the completed string.
            String strCloseNum = mogulOrderBean.getSurplusCloseCount().compareTo(BigDecimal.ZERO) > 0 ? getString(R.string.Genius_Close_Number_Remain_Text, mogulOrderBean.getSurplusCloseCount())
                    : getString(R.string.Deposit_H5_Complete);
            binding.tvTradeCloseNumberLast.setText(strCloseNum);
            // stripTrailingZeros followed by toPlainString turns 2.500 into 2.5 and keeps 100 as
            // 100 instead of scientific notation.
            binding.tvTradeLotsNumber.setText(mogulOrderBean.getVolume().stripTrailingZeros().toPlainString() + " " + getString(R.string.Transcation_Message_Lots));
            String strLotsNum;
            if (mogulOrderBean.getSurplusVolume().compareTo(BigDecimal.ZERO) > 0){
                strLotsNum = getString(R.string.Genius_Lots_Number_Remain_Text, mogulOrderBean.getSurplusVolume().stripTrailingZeros().toPlainString());
            }
            else {
                strLotsNum = getString(R.string.Deposit_H5_Complete);
            }
            binding.tvTradeLotsNumberLast.setText(strLotsNum);
            // The rate is shown as stored with a percent sign appended, so 12.50 becomes 12.5%; it
            // is not scaled by 100.
            String strProfit = mogulOrderBean.getProfitRate().stripTrailingZeros().toPlainString() + "%";
            binding.tvTradeRate.setText(strProfit);
            String strSurplusProfit = mogulOrderBean.getSurplusProfitRate().stripTrailingZeros().toPlainString() + "%";
            String strProfitNum;
            if (mogulOrderBean.getSurplusProfitRate().compareTo(BigDecimal.ZERO) > 0){
                strProfitNum = getString(R.string.Genius_Profit_Rate_Remain_Text, strSurplusProfit);
            }
            else {
                strProfitNum = getString(R.string.Deposit_H5_Complete);
            }
            binding.tvTradeRateLast.setText(strProfitNum);
            binding.tvTradeLoss.setText(Price.moneyHandle(mogulOrderBean.getProfitLoss().stripTrailingZeros()));
            binding.tvTradeLossLast.setText(mogulOrderBean.getSurplusProfitLoss().compareTo(BigDecimal.ZERO) > 0 ? getString(R.string.Genius_Profit_Rate_Remain_Text, Price.moneyHandle(mogulOrderBean.getSurplusProfitLoss().stripTrailingZeros()))
                    : getString(R.string.Deposit_H5_Complete));
        }
    }

    @Override
    public void getTradeStatistic(TradeStatisticsBean result) {
        binding.tvTradeProcessHint.setText(getString(R.string.Statistics_Title, getString(R.string.APP_Name)));
        binding.tvTradeProcessDays.setText(String.valueOf(result.getRegisterDay()));
        binding.tvTradeProcessRegister.setText(TimeUtils.millis2String(result.getRegisterTime()));
        // A first-profit time of 0 shows "--" instead of a formatted timestamp.
        binding.tvTradeProcessProfitTime.setText(result.getFirstProfitTime() == 0 ? "--" : TimeUtils.millis2String(result.getFirstProfitTime()));
        binding.tvTradeProcessProfit.setText(Price.amountHandle(result.getCloseProfitLoss()));
        binding.tvTradeProcessTradeTimes.setText(String.valueOf(result.getProfitTradeCount()));
        // Leverage is shown as a ratio, for example 100 becomes 1:100.
        binding.tvTradeProcessCurrentLeverage.setText("1:" + result.getLeverage());
        binding.tvTradeProcessLot.setText(result.getOpenVolume() + getString(R.string.Transcation_Message_Lots));
        // longValue drops any fractional part before the cycle is formatted.
        binding.tvTradeProcessCycle.setText(getTradeCycle(result.getTradeCycle().longValue()));
        TradeStatisticsBean.ProfitRankingInfoBean profitRankingInfo = result.getProfitRankingInfo();
        // The ranking block is filled only when ranking info is present; otherwise those views
        // keep whatever they already held.
        if (profitRankingInfo != null) {
            binding.tvRankingTitle.setText(getString(R.string.Home_Profit_Rank) + "(" + getString(R.string.Task_Daily) + ") " + TimeUtils.millis2String(profitRankingInfo.getDate(), "MM/dd"));
            binding.tvProfitRankingPositionCloseTimes.setText(String.valueOf(profitRankingInfo.getCloseCount()));
            binding.tvProfitRankingTradeLot.setText(profitRankingInfo.getTradeVolume().stripTrailingZeros().toPlainString());
            binding.tvProfitRankingTradeProfite.setText(Price.amountHandle(profitRankingInfo.getProfit().stripTrailingZeros()));
            binding.tvRankingNow.setText(getString(R.string.Ranking_Now, profitRankingInfo.getRanking()));
        }
    }

    /**
     * 根据秒数计算交易周期
     *
     * @param second 交易周期秒数
     * @return 周期
     */
    private String getTradeCycle(long second) {
        if (second == 0) {
            return "--";
        }
        long millis = second * 1000;
        // Below two hours the cycle is shown as whole hours and minutes, with leftover seconds
        // dropped. For example, 4,530 s gives 4,530,000 ms, hour 1 and minute 15, so the text is
        // "1" + Hours + "15" + Minutes. Under one hour only minutes show, so 59 s gives "0" +
        // Minutes.
        if (millis < 1000 * 60 * 60 * 2) {
            int hour = (int) (millis / (1000 * 60 * 60));
            int minute = (int) ((millis % (1000 * 60 * 60)) / (1000 * 60));
            if (hour == 0) {
                return minute + getString(R.string.Minutes);
            } else {
                return hour + getString(R.string.Hours) + minute + getString(R.string.Minutes);
            }

        } else {
            // From two hours up, the value is decimal hours rounded half-up to two places, then
            // stripped of trailing zeros. For example, 9,000 s gives 2.5 hours, and 7,200 s gives
            // 2.00, shown as 2.
            BigDecimal timeDec = new BigDecimal(millis + "");

            return timeDec.divide(new BigDecimal(String.valueOf((1000 * 60 * 60))), 2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + getString(R.string.Hours);
        }
    }
}
