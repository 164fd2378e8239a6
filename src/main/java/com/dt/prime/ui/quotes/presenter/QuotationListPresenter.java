/*
 * Requests quote lists for one category or for the watch list, and forwards the model's results to
 * the view. The model is created with the presenter as listener, so setQuotesList and
 * setQuotesSelfList receive its callbacks. It also fades a list row's background between two
 * colours.
 */
package com.dt.prime.ui.quotes.presenter;

import android.animation.ValueAnimator;
import android.os.Build;
import android.util.ArrayMap;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.base.mvp.BaseOPresenter;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.model.QuotationListModel;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.user.AccountManager;

import java.util.List;

/**
 * M层在构造器中创建，处理V层的逻辑，通过回调的方式响应V层
 */
public class QuotationListPresenter extends BaseOPresenter<QuotesListBean, QuotationContract.QuotationListInterface.QuotationListView<QuotesListBean>>
        implements QuotationContract.QuotationListInterface.QuotationListPresenter, QuotationContract.QuotationListInterface.QuotationListListener<QuotesListBean> {

    private QuotationContract.QuotationListInterface.QuotationListModel model;


    public QuotationListPresenter(QuotationContract.QuotationListInterface.QuotationListView view) {
        super(view);
        model = new QuotationListModel(this);
    }

    /**
     * An account id is sent only for a logged-in user whose id is non-empty and not "0" and whose
     * account type is not 0. This overload always asks for the time-sharing diagram and passes
     * hasHome on for the watch list.
     */
    public void requestQuotesList(String qTag, Boolean hasHome) {
        ArrayMap<String, String> map = new ArrayMap<>();
        if (AccountManager.getInstance().isLogin() && !StringUtils.isEmpty(AccountManager.getInstance().getUser().getAccountId())
                && !AccountManager.getInstance().getUser().getAccountId().equals("0")
                && AccountManager.getInstance().getUser().getAccountType() != 0) {
            map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        }
        map.put("openTimeSharingDiagram", String.valueOf(true));
        // qTag must be non-null. "WatchList" goes to the self-list request with no categoryCode,
        // and any other tag is sent as categoryCode.
        if (qTag.equals("WatchList")) {
            model.requestQuotesSelfList(map, hasHome);
        } else {
            map.put("categoryCode", qTag);
            model.requestQuotesList(map);
        }
    }

    @Override
    public void setQuotesList(List<QuotesListBean> list) {
        view.getQuotesList(list);
    }

    @Override
    public void setQuotesSelfList(List<QuotesListBean> list) {
        view.getQuotesSelfList(list);
    }

    /**
     * Same account and routing rules as the two-argument overload. Here the diagram flag comes
     * from the saved quote setting, and the watch-list call always passes false.
     */
    @Override
    public void requestQuotesList(String qTag) {
        ArrayMap<String, String> map = new ArrayMap<>();
        if (AccountManager.getInstance().isLogin() && !StringUtils.isEmpty(AccountManager.getInstance().getUser().getAccountId())
                && !AccountManager.getInstance().getUser().getAccountId().equals("0")
                && AccountManager.getInstance().getUser().getAccountType() != 0) {
            map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        }
        map.put("openTimeSharingDiagram", DataUtils.getInstance().getQuotesSettingData().isChartView() + "");
        if (qTag.equals("WatchList")) {
            model.requestQuotesSelfList(map, false);
        } else {
            map.put("categoryCode", qTag);
            model.requestQuotesList(map);
        }
    }

    /**
     * Does nothing below API 21, because ValueAnimator.ofArgb is not available there.
     */
    public void openStartOrEndAnimation(BaseViewHolder holder, int startColor, int endColor) {
        // ARGB 估值器，让颜色平滑过渡
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // ofArgb blends each colour channel separately, so fading from red to green passes
            // through colours between them instead of jumping. Each frame is written to the row's
            // background over 300 ms.
            ValueAnimator v = ValueAnimator.ofArgb(startColor, endColor);
            v.addUpdateListener(animation -> { //在addUpdateListener中获取渐变后的值
                holder.itemView.setBackgroundColor((Integer) animation.getAnimatedValue());
            });
            v.setDuration(300);
            v.start();
        }
    }

}
