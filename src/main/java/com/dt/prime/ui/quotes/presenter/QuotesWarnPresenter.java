/*
 * Drives the price-alert screens for one quote symbol. Request methods turn view input or a
 * QuotesWarnBean into string parameter maps for the warn model, and setQuotesDetailAll and
 * setWarnInfo pass results back to the view. The rest drives the alert edit form: seeding a new
 * alert, filling its radio buttons and price, stepping the price by one tick, validating it, and
 * building the tab pager and the alert-type grid. The form helpers read
 * mViewModel.getQuotesAll().getValue(), so the full quote data must be loaded before they run;
 * only getAddPrice and getSubtracPrice catch a failure there.
 */
package com.dt.prime.ui.quotes.presenter;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.ArrayMap;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;

import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dt.prime.adapter.quotes.warn.ItemQuotesWarnStateAdapter;
import com.dt.prime.adapter.section.SPQuotesWarnAdapter;
import com.dt.prime.base.viewmodel.BaseVMPresenter;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.quotes.QuotesAllBean;
import com.dt.prime.bean.quotes.QuotesDetailBean;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.bean.quotes.QuotesTabBean;
import com.dt.prime.bean.quotes.QuotesWarnBean;
import com.dt.prime.bean.trade.ListCheckBoxBean;
import com.dt.prime.databinding.ActivityQuotesUpdateWarningBinding;
import com.dt.prime.databinding.ActivityQuotesWarnAllInfoBinding;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.model.QuotesWarnModel;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.TextUtils;
import com.dt.prime.utils.user.AccountManager;
import com.google.android.material.tabs.TabLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class QuotesWarnPresenter extends BaseVMPresenter<MainBean, QuotationContract.WarnInterface.WarnView<? extends MainBean>, QuotesViewModel> implements QuotationContract.WarnInterface.WarnPresenter, QuotationContract.WarnInterface.WarnListener<MainBean> {
    /**
     * Holds the rows shown in the alert-type grid; initWarnHintStatus clears and refills this same
     * list and passes it to stateAdapter.
     */
    public List<ListCheckBoxBean> boxBeanList = new ArrayList<>();
    public ItemQuotesWarnStateAdapter stateAdapter;
    private QuotationContract.WarnInterface.WarnModel model;

    public QuotesWarnPresenter(QuotationContract.WarnInterface.WarnView baseView, QuotesViewModel viewModel) {
        super(baseView, viewModel);
        // The model is given this presenter as its listener, so its results come back through
        // setQuotesDetailAll and setWarnInfo.
        model = new QuotesWarnModel(this,mViewModel);
    }

    @Override
    public void requestQuotesAllData(String flag, String categoryCode) {
        ArrayMap<String, String> map = new ArrayMap<>();
        // Both symbolCode and symbolCodeList get the same value: categoryCode itself, or an empty
        // string when it is empty.
        map.put("symbolCode", StringUtils.isEmpty(categoryCode) ? "" : categoryCode);
        map.put("symbolCodeList", !StringUtils.isEmpty(categoryCode) ? categoryCode : "");
        // accountId is added only for a logged-in user whose account id is not "0"; otherwise the
        // key is left out.
        if (AccountManager.getInstance().isLogin() && !AccountManager.getInstance().getUser().getAccountId().equals("0")) {
            map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        }
        model.requestQuotesAll(flag, map);
    }

    @Override
    public void requestWarnAllList(String categoryCode) {
        ArrayMap<String, String> map = new ArrayMap<>();
        // An empty categoryCode leaves the key out of the map instead of sending an empty value.
        if (!StringUtils.isEmpty(categoryCode)) {
            map.put("categoryCode", categoryCode);
        }
        model.requestWarnAllList(map);
    }

    /**
     * The view field has a wildcard type, so it is cast to the raw WarnView to call
     * getQuotesAllInfo; this is the unchecked warning being suppressed.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void setQuotesDetailAll(String flag, QuotesAllBean allBean) {
        ((QuotationContract.WarnInterface.WarnView)view).getQuotesAllInfo(flag,allBean);
    }


    @Override
    public void requestWarnInfoList(String categoryCode) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("symbolCode", StringUtils.isEmpty(categoryCode) ? "" : categoryCode);
        model.requestWarnInfoList(map);
    }

    @Override
    public void requestAddWarning(QuotesWarnBean bean) {
        if (bean == null) {
            return;
        }
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("alarmType", bean.getAlarmType());
        map.put("compareOperator", bean.getCompareOperator());
        map.put("direction", bean.getDirection());
        // toPlainString keeps the price out of exponent notation, so 0.00001 is sent as "0.00001"
        // and not "1E-5". The price must be non-null here, which isWarnValid checks.
        map.put("price", bean.getPrice().toPlainString());
        map.put("symbolCode", StringUtils.isEmpty(bean.getSymbolCode()) ? "" : bean.getSymbolCode());
        model.requestAddWarning(map);
    }

    @Override
    public void requestDeleteWarning(String id, String categoryCode) {
        // An empty id returns before any request is made.
        if (StringUtils.isEmpty(id)) {
            return;
        }
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("ids", id);
        model.requestDeleteWarning(map,categoryCode);
    }

    @Override
    public void requestUpdateWarning(QuotesWarnBean bean) {
        if (bean == null) {
            return;
        }
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("alarmType", bean.getAlarmType());
        map.put("compareOperator", bean.getCompareOperator());
        map.put("direction", bean.getDirection());
        map.put("price", bean.getPrice().toPlainString());
        map.put("symbolCode", StringUtils.isEmpty(bean.getSymbolCode()) ? "" : bean.getSymbolCode());
        // Appending an empty string turns the switch flag into its string form.
        map.put("switchFlag", bean.getSwitchFlag() + "");
        map.put("id", bean.getId());

        model.requestUpdateWarning(map);
    }

    @Override
    public void requestWarnInfo(String id) {
        ArrayMap<String, String> map = new ArrayMap<>();
        // The id key is added only when id is non-empty, so an empty id sends an empty map.
        if (!StringUtils.isEmpty(id)) {
            map.put("id", id);
        }
        model.requestWarnInfo(map);
    }

    @Override
    public void requestItemWarnSwitch(String id, String switchFlag) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("id", id);
        map.put("switchFlag", switchFlag);
        model.requestItemWarnSwitch(map);
    }

    @Override
    public void setWarnInfo(QuotesWarnBean warnBean) {
        ((QuotationContract.WarnInterface.WarnView) view).getWarnInfo(warnBean);
    }

    public void initWarnViewPager(ActivityQuotesWarnAllInfoBinding binding, List<QuotesTabBean> titleList) {
        try {
            SPQuotesWarnAdapter sectionsPagerAdapter = new SPQuotesWarnAdapter(getContext(), titleList, getFragmentManager());

            binding.viewPager.setAdapter(sectionsPagerAdapter);
            // The limit is set to the tab count, so once a page is created it is kept and not
            // destroyed as the user swipes. Any failure here, such as a null titleList, is only
            // logged.
            binding.viewPager.setOffscreenPageLimit(titleList.size());
            binding.tabsWarn.setupWithViewPager(binding.viewPager);
            binding.tabsWarn.setTabMode(TabLayout.MODE_SCROLLABLE);
        } catch (Exception e) {
            NLog.e(e);
        }
    }


    /**
     * The span covers the whole title, so the full label is drawn in the given color whether or
     * not the item is enabled.
     */
    public void setMenuItemColor(MenuItem item, int resId, int color, boolean enable) {
        item.setEnabled(enable);
        SpannableString s = new SpannableString(getContext().getString(resId));
        s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), color)), 0, s.length(), 0);
        item.setTitle(s);
    }


    /**
     * The fields are checked in order and the first one that fails decides. The price must be
     * strictly positive, so a price of 0 is rejected.
     */
    public boolean isWarnValid(QuotesWarnBean mInfoBean) {
        boolean isOk = true;
        if (StringUtils.isEmpty(mInfoBean.getDirection())) {
            isOk = false;
        } else if (StringUtils.isEmpty(mInfoBean.getCompareOperator())) {
            isOk = false;
        } else if (mInfoBean.getPrice() == null || mInfoBean.getPrice().compareTo(BigDecimal.ZERO) <= 0) {
            isOk = false;
        } else if (StringUtils.isEmpty(mInfoBean.getAlarmType())) {
            isOk = false;
        }
        return isOk;
    }

    public void getAddPrice(ActivityQuotesUpdateWarningBinding binding, QuotesWarnBean mInfoBean) {
        try {
            QuotesListBean baseBean = mViewModel.getQuotesAll().getValue().getBaseInfo();
            QuotesDetailBean detailBean = mViewModel.getQuotesAll().getValue().getSymbolTradeInfoDTO();
            BigDecimal price = null;
            // Text that is not a number makes the BigDecimal constructor throw, and the catch
            // block then clears the field.
            if (!TextUtils.isEmpty(binding.editWarnPrice)) {
                price = new BigDecimal(binding.editWarnPrice.getText().toString());
            }
            // Zero counts here, so "0" goes up to one tick, for example 0 + 0.0001 = 0.0001. With
            // empty text the price starts from the current bid for SELL or the ask otherwise, and
            // no tick is added. Example: "1.2345" with tick 0.0001 and scale 4 gives "1.2346".
            if (price != null && price.compareTo(BigDecimal.ZERO) >= 0) {
                price = price.add(detailBean.getTickSize());
            } else {
                price = mInfoBean.getDirection().equals("SELL") ? baseBean.getBid() : baseBean.getAsk();
            }
            // The result is rounded HALF_UP to the symbol's price scale before it is written back.
            binding.editWarnPrice.setText(price.setScale(detailBean.getPriceScale(), RoundingMode.HALF_UP).toPlainString());
        } catch (Exception e) {
            binding.editWarnPrice.setText("");
            NLog.e(e);
        }
    }


    public void getSubtracPrice(ActivityQuotesUpdateWarningBinding binding, QuotesWarnBean mInfoBean) {
        try {
            QuotesListBean baseBean = mViewModel.getQuotesAll().getValue().getBaseInfo();
            QuotesDetailBean detailBean = mViewModel.getQuotesAll().getValue().getSymbolTradeInfoDTO();
            BigDecimal price = null;
            if (!TextUtils.isEmpty(binding.editWarnPrice)) {
                price = new BigDecimal(binding.editWarnPrice.getText().toString());
            }

            // Only a strictly positive price is stepped down. If the result would be 0 or below,
            // it is held at one tick: 0.0001 minus 0.0001 gives 0, which is replaced by 0.0001.
            if (price != null && price.compareTo(BigDecimal.ZERO) > 0) {
                price = price.subtract(detailBean.getTickSize());
                price = (price.compareTo(BigDecimal.ZERO) > 0 ? price : detailBean.getTickSize());
            } else if (price == null) {
                price = mInfoBean.getDirection().equals("SELL") ? baseBean.getBid() : baseBean.getAsk();
            }
            binding.editWarnPrice.setText(price.setScale(detailBean.getPriceScale(), RoundingMode.HALF_UP).toPlainString());
        } catch (Exception e) {
            binding.editWarnPrice.setText("");
            NLog.e(e);
        }
    }

    /**
     * A new alert defaults to SELL, GE and ONLY_ONCE. Its price is the current bid, which matches
     * the SELL side.
     */
    public QuotesWarnBean initCreateWarn() {
        QuotesWarnBean mInfoBean = new QuotesWarnBean();
        mInfoBean.setSymbolCode(mViewModel.getQuotesAll().getValue().getBaseInfo().getSymbolCode());
        mInfoBean.setDirection("SELL");
        mInfoBean.setCompareOperator("GE");//大于
        mInfoBean.setAlarmType("ONLY_ONCE");
        mInfoBean.setPrice(mViewModel.getQuotesAll().getValue().getBaseInfo().getBid());
        return mInfoBean;
    }

    public void initWarnInfo(QuotesWarnBean mInfoBean, ActivityQuotesUpdateWarningBinding binding, int type) {
        QuotesListBean baseBean = mViewModel.getQuotesAll().getValue().getBaseInfo();

        // Each radio is set on its own, so a direction other than SELL or BUY leaves both
        // unchecked.
        binding.rbtnWarnSell.setChecked(mInfoBean.getDirection().equals("SELL"));
        binding.rbtnWarnBuy.setChecked(mInfoBean.getDirection().equals("BUY"));
        binding.rbtnWarnGreaterThan.setChecked(mInfoBean.getCompareOperator().equals("GE"));
        binding.rbtnWarnLessThan.setChecked(mInfoBean.getCompareOperator().equals("LE"));
        // When type is 1, the price shown is the live bid for SELL or the ask otherwise, and the
        // stored price is ignored. Any other type shows mInfoBean's own price. The price is
        // formatted by Price.priceHandle, not by the symbol's price scale.
        BigDecimal price = (type == 1) ? (mInfoBean.getDirection().equals("SELL") ? baseBean.getBid() : baseBean.getAsk()) : mInfoBean.getPrice();
        binding.editWarnPrice.setText(Price.priceHandle(price));
    }


    /**
     * Each call builds a new adapter over the refilled list and lays the recycler out as a grid of
     * two columns. Item clicks go to the listener the caller passes in.
     */
    public void initWarnHintStatus(ActivityQuotesUpdateWarningBinding binding, OnItemClickListener listener, QuotesWarnBean mInfoBean) {
        boxBeanList.clear();
        boxBeanList.addAll(DataUtils.getInstance().getWarnTypeData(getContext(), mInfoBean));
        stateAdapter = new ItemQuotesWarnStateAdapter(boxBeanList);
        UIUtils.setGridView(getContext(), binding.recyclerView, 2);
        binding.recyclerView.setAdapter(stateAdapter);
        stateAdapter.setOnItemClickListener(listener);
    }


}
