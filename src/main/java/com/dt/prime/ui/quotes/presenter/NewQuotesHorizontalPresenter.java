/*
 * Drives the horizontal quote-detail screen: it wires the side drawer's pager, tab list and search
 * box to a shared QuotesViewModel, and it fills the title bar from a QuotesAllBean. The drawer tab
 * list in the view model feeds the pager adapter, the tab adapter and the search. Picking a search
 * result writes the chosen quote back into the view model and closes the drawer. Several listener
 * callbacks have empty bodies; only the voucher-order result is forwarded to the view.
 */
package com.dt.prime.ui.quotes.presenter;

import android.text.Editable;
import android.view.View;

import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dt.prime.R;
import com.dt.prime.adapter.quotes.detail.QuotesDrawerListAdapter;
import com.dt.prime.adapter.quotes.detail.QuotesDrawerTabAdapter;
import com.dt.prime.adapter.section.SPQuotesDrawerAdapter;
import com.dt.prime.base.mvp.BaseOPresenter;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.quotes.QuotesAllBean;
import com.dt.prime.bean.quotes.QuotesDetailBean;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.bean.quotes.QuotesOpenBean;
import com.dt.prime.databinding.ActivityNewQuotesHDetailBinding;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.PriceColorUtil;
import com.dt.prime.utils.data.QuotesDataUtils;
import com.landavo.base.utils.string.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

public class NewQuotesHorizontalPresenter extends BaseOPresenter<MainBean, QuotationContract.NewQuotesDetailInterface.NewQuotesDetailView<? extends MainBean>>
    implements QuotationContract.NewQuotesDetailInterface.NewQuotesDetailListener<MainBean> {
  public QuotesViewModel mViewModel;
  public QuotesDetailBean configBean;

  public NewQuotesHorizontalPresenter(QuotationContract.NewQuotesDetailInterface.NewQuotesDetailView view, QuotesViewModel mViewModel) {
    super(view);
    this.mViewModel = mViewModel;
  }

  @Override
  public void setQuotesDetailInfo(String SymbolCode, QuotesListBean result) {

  }

  @Override
  public void setConfigInfo(QuotesDetailBean result) {

  }

  @Override
  public void setQuotesDetailAll(QuotesAllBean detailInfo, boolean isWarn) {

  }

  @Override
  public void showOpen803Dialog(int times) {

  }

  /**
   * The pager adapter and the tab adapter are built from the same drawer tab list, so a tab's
   * position is also its page index. Any exception is logged, and then the steps after the failing
   * one do not run, including search setup.
   */
  public void initDrawerAdapter(ActivityNewQuotesHDetailBinding binding) {
    //抽屉导航
    try {
      SPQuotesDrawerAdapter adapter = new SPQuotesDrawerAdapter(getContext(), mViewModel.getDrawerTab().getValue(),
          getFragmentManager());
      binding.includeDrawer.vpDrawer.setAdapter(adapter);
      // Opens on the first page with no scroll animation.
      binding.includeDrawer.vpDrawer.setCurrentItem(0, false);
      binding.includeDrawer.vpDrawer.setNoScroll(true);

      QuotesDrawerTabAdapter tabAdapter = new QuotesDrawerTabAdapter(mViewModel.getDrawerTab().getValue());
      //选择Symbol
      binding.includeDrawer.recyclerQuotesTab.setAdapter(tabAdapter);
      UIUtils.setRecyclerDes(getContext(), binding.includeDrawer.recyclerQuotesTab);
      // A click marks the tapped tab as selected in the shared list, redraws the whole tab list,
      // then shows the matching page. If the tab list has 3 entries, tapping position 2 shows page
      // 2.
      tabAdapter.setOnItemClickListener(new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter1, View view, int position) {
          DataUtils.getInstance().updateSelectStatus(mViewModel.getDrawerTab().getValue(), position);
          adapter1.notifyDataSetChanged();
          binding.includeDrawer.vpDrawer.setCurrentItem(position, false);
        }
      });

      initSearchEdit(binding);
    } catch (Exception e) {
      NLog.e(e);
    }
  }

  /**
   * searchList is the one list the result adapter holds. The text watcher and the click listener
   * both use it, so it is refilled in place rather than replaced.
   */
  public void initSearchEdit(ActivityNewQuotesHDetailBinding binding) {
    UIUtils.setRecyclerDes(getContext(), binding.includeDrawer.rvEditeSearch, false);
    List<QuotesListBean> searchList = new ArrayList<>();
    QuotesDrawerListAdapter searchAdapter = new QuotesDrawerListAdapter(searchList);
    binding.includeDrawer.rvEditeSearch.setAdapter(searchAdapter);
    //搜索
    binding.includeDrawer.editQuotesSearch.addTextChangedListener(new SimpleTextWatcher() {
      // Empty text shows the tab area and the dark background and hides the results, then returns
      // early. Old results stay in searchList but are not visible.
      @Override
      public void afterTextChanged(Editable s) {
        // 隐藏搜索
        binding.includeDrawer.clSearchTab.setVisibility(StringUtils.isEmpty(s.toString()) ? View.VISIBLE : View.GONE);
        binding.includeDrawer.imgBlackBg.setVisibility(StringUtils.isEmpty(s.toString()) ? View.VISIBLE : View.GONE);
        binding.includeDrawer.rvEditeSearch.setVisibility(StringUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
        if (StringUtils.isEmpty(s.toString())) {
          return;
        }

        // Results are searched within the current drawer tab list, so the search covers only
        // quotes loaded there.
        searchList.clear();
        searchList.addAll(QuotesDataUtils.getInstance().searchQuotesData(getContext(), s.toString(), mViewModel.getDrawerTab().getValue()));
        searchAdapter.notifyDataSetChanged();
      }
    });

    //抽屉关闭展示
    binding.includeDrawer.editQuotesSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      // The info panel and the background show only while the box has focus and its trimmed text
      // is empty. The text watcher checks text without trimming, so "  " shows the results list
      // here but hides this panel.
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        binding.includeDrawer.clSearchListInfo.setVisibility(hasFocus && StringUtils.isEmpty(binding.includeDrawer.editQuotesSearch.getText().toString()
            .trim()
        ) ? View.VISIBLE : View.GONE);
        binding.includeDrawer.imgBlackBg.setVisibility(hasFocus && StringUtils.isEmpty(binding.includeDrawer.editQuotesSearch.getText().toString().trim()) ? View.VISIBLE : View.GONE);
      }
    });

    //搜索出来的点击
    searchAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter<?, ?> adapter1, View view, int position) {
        // Uses the same position in searchList because the adapter was built on that list.
        mViewModel.currentQuotest.setValue(searchList.get(position));
        mViewModel.isDrawer.setValue(false);
      }
    });
  }

  /**
   * Returns without drawing unless the bean, its base info and its trade info are all present. It
   * also reads the config from the view model's current quotes, so that value must already be set.
   */
  public void onChangeTopPrice(QuotesAllBean quotesAllBean, ActivityNewQuotesHDetailBinding binding) {
    if (quotesAllBean == null || quotesAllBean.getBaseInfo() == null || quotesAllBean.getTradeInfo() == null) {
      return;
    }

    QuotesDetailBean configInfo = mViewModel.getQuotesAll().getValue().getConfigInfo();

    //当前价
    binding.rlTitle.tvQuotesCurrentPrice.setText(Price.priceHandle(quotesAllBean.getBaseInfo().getBid()));
    //涨跌值
    if (quotesAllBean.getTradeInfo() != null) {
      // The bid is stored as the trade info's current price before the rate is read.
      quotesAllBean.getTradeInfo().setCurrent(quotesAllBean.getBaseInfo().getBid());
      // The rate is scaled to the config's price scale before being formatted.
      binding.rlTitle.tvQuotesCurrentTag.setText(DataUtils.format2Add(quotesAllBean.getTradeInfo().getRate().setScale(configInfo.getPriceScale())));
      //涨跌比例
      binding.rlTitle.tvQuotesCurrentCode.setText(quotesAllBean.getTradeInfo().getRatePercent());

      // All three title values are coloured by comparing the bid with getC, the value the bottom
      // row labels as yesterday's close.
      PriceColorUtil.getColor(binding.rlTitle.tvQuotesCurrentPrice, quotesAllBean.getBaseInfo().getBid(), quotesAllBean.getTradeInfo().getC());
      PriceColorUtil.getColor(binding.rlTitle.tvQuotesCurrentCode, quotesAllBean.getBaseInfo().getBid(), quotesAllBean.getTradeInfo().getC());
      PriceColorUtil.getColor(binding.rlTitle.tvQuotesCurrentTag, quotesAllBean.getBaseInfo().getBid(), quotesAllBean.getTradeInfo().getC());
    }

    //底栏
    //高
    String high = getContext().getString(R.string.Deal_Setting_Max) + ": " + Price.priceHandle(quotesAllBean.getTradeInfo().getH()) +
        "  " + getContext().getString(R.string.Deal_Today_Open) + ": " + Price.priceHandle(quotesAllBean.getTradeInfo().getO());
    binding.rlTitle.tvSelectInfo.setText(high);

    //低
    String low = getContext().getString(R.string.Deal_Setting_Min) + ": " + Price.priceHandle(quotesAllBean.getTradeInfo().getL()) +
        "  " + getContext().getString(R.string.Deal_Yesterday_Close) + ": " + Price.priceHandle(quotesAllBean.getTradeInfo().getC());
    binding.rlTitle.tvSelectInfo2.setText(low);
  }

  /**
   * Clearing focus runs the focus listener, which hides the info panel and the background. The
   * panel is then hidden again explicitly, and the tab area is shown.
   */
  public void hideSearchView(ActivityNewQuotesHDetailBinding binding) {
    // 取消搜索
    binding.includeDrawer.editQuotesSearch.clearFocus();
    binding.includeDrawer.clSearchTab.setVisibility(View.VISIBLE);
    binding.includeDrawer.clSearchListInfo.setVisibility(View.GONE);
  }

  @Override
  public void setPlaceOrder(String tag, QuotesOpenBean result) {

  }

  @Override
  public void setVoucherOrderOpenSuccess(String orderType, Object tag, String price) {
    view.getVoucherOrderOpenSuccess(orderType, tag, price);
  }
}
