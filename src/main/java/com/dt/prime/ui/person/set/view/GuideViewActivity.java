/*
 * Shows a guide overlay chosen by the int "flag" extra of the launching intent, and hides it
 * whenever the screen pauses. initViews builds a GuideViewUtils for this activity, adds the chosen
 * layout into R.id.ll_guide_added and shows it. onPause later hides that same instance.
 */
package com.dt.prime.ui.person.set.view;

import com.dt.prime.R;
import com.dt.prime.base.mvp.BasePresenter;
import com.dt.prime.base.view.MyBaseActivity;
import com.dt.prime.utils.view.GuideViewUtils;

/**
 * 引导页
 *
 */
public class GuideViewActivity extends MyBaseActivity {

    /**
     * These are the accepted "flag" values. QUOTE and QUOTE_NEW both load
     * layout_guideview_quote_new, and TRADE loads the trade layout.
     */
    static final int QUOTE = 1;
    static final int TRADE = 2;
    static final int QUOTE_NEW = 3;
    /**
     * Stays null when "flag" is missing (read as 0) or matches none of the three values; in that
     * case nothing is shown.
     */
    GuideViewUtils guideViewUtils;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_guideview;
    }

    @Override
    protected void initViews() {
        if (getIntent().getIntExtra("flag", 0) == QUOTE) {//行情引导
            guideViewUtils = GuideViewUtils.build(this);
            guideViewUtils.createAddedLayout(R.layout.layout_guideview_quote_new, R.id.ll_guide_added);
            guideViewUtils.showGuideView();
        } else if (getIntent().getIntExtra("flag", 0) == TRADE) {//交易引导
            guideViewUtils = GuideViewUtils.build(this);
            guideViewUtils.createAddedLayout(R.layout.layout_guideview_trade, R.id.ll_guide_added);
            guideViewUtils.showGuideView();
        } else if (getIntent().getIntExtra("flag", 0) == QUOTE_NEW) {//新版行情引导
            guideViewUtils = GuideViewUtils.build(this);
            guideViewUtils.createAddedLayout(R.layout.layout_guideview_quote_new, R.id.ll_guide_added);
            guideViewUtils.showGuideView();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The null check covers a launch where no guide was built.
        if (guideViewUtils != null) {
            guideViewUtils.hideGuideView();
        }
    }
}
