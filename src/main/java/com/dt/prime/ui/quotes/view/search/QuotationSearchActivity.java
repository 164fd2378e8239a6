/*
 * Searches quotes and lets the user change the watch list from the results. Typing into the search
 * box rebuilds the result list from the local tab data on every change, and empty text brings back
 * the tab pager that the presenter builds in setListener. Focus, a tap on the dim background and
 * the cancel button switch the same containers between the pager, the results and the dim overlay.
 * A ChangeSelfDataEvent sends the current watch-list codes to the presenter, and getUpdateSelfData
 * broadcasts a refresh.
 */
package com.dt.prime.ui.quotes.view.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.quotes.QuotesSearchListAdapter;
import com.dt.prime.base.view.MyBaseActivity;
import com.dt.prime.bean.quotes.QuotesTabBean;
import com.dt.prime.event.ChangeSelfDataEvent;
import com.dt.prime.event.UpdateQuotesListEvent;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.presenter.QuotationTabPresenter;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.QuotesDataUtils;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fields below are filled by the matching view binding.
 */
public class QuotationSearchActivity extends MyBaseActivity<QuotesTabBean, QuotationTabPresenter> implements QuotationContract.QuotationTabListInterface.QuotationTabListView<QuotesTabBean> {
    @BindView(R.id.edit_quotes_search)
    EditText editQuotesSearch;
    @BindView(R.id.rv_edite_search)
    RecyclerView rvEditeSearch;
    @BindView(R.id.cl_search_tab)
    ConstraintLayout clSearchTab;
    @BindView(R.id.cl_rv_list)
    ConstraintLayout clRvList;
    @BindView(R.id.img_black_bg)
    ImageView imgBlackBg;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private QuotesSearchListAdapter adapter;

    @Override
    protected QuotationTabPresenter createPresenter() {
        return new QuotationTabPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_quotes_search;
    }

    @Override
    protected void initViews() {
        //点击空白区域
        clickBlank();
        isUseEventBus(true);
        UIUtils.setRecyclerDes(this, rvEditeSearch, false);
        editQuotesSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text shows the tab area and the dim background and hides the results; any
                // other text does the reverse.
                clSearchTab.setVisibility(StringUtils.isEmpty(editable.toString()) ? View.VISIBLE : View.GONE);
                imgBlackBg.setVisibility(StringUtils.isEmpty(editable.toString()) ? View.VISIBLE : View.GONE);
                rvEditeSearch.setVisibility(StringUtils.isEmpty(editable.toString()) ? View.GONE : View.VISIBLE);
                if (StringUtils.isEmpty(editable.toString())) {
                    return;
                }
                // Builds a new adapter on each text change from a search over DataUtils' tab data,
                // instead of updating an existing one.
                adapter = new QuotesSearchListAdapter(QuotesDataUtils.getInstance().searchQuotesData(QuotationSearchActivity.this, editable.toString(), DataUtils.getInstance().getTabData()));
                rvEditeSearch.setAdapter(adapter);
            }
        });
        editQuotesSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                //重写获取焦点和失去焦点的处理
                if (clRvList != null) {
                    // The tab list and the dim overlay show only while the box has focus and its
                    // trimmed text is empty, so "  " counts as empty here but not in the text
                    // watcher.
                    clRvList.setVisibility(hasFocus && StringUtils.isEmpty(editQuotesSearch.getText().toString().trim()) ? View.VISIBLE : View.GONE);
                }
                if (imgBlackBg != null) {
                    imgBlackBg.setVisibility(hasFocus && StringUtils.isEmpty(editQuotesSearch.getText().toString().trim()) ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void setListener() {
        NLog.e(JSONObject.toJSON(DataUtils.getInstance().getTabData()));
        // Builds the tab pager from the same tab data that the search above reads.
        mPresenter.initSearPager(this, viewPager, tabs, getSupportFragmentManager(), DataUtils.getInstance().getTabData());

    }

    @OnClick({R.id.img_black_bg})
    public void onhiddenView(View v) {
        // Hides the keyboard and drops focus, then forces the tab area back and hides the list
        // container.
        hideSoftKeyboard();
        editQuotesSearch.clearFocus();
        clSearchTab.setVisibility(View.VISIBLE);
        clRvList.setVisibility(View.GONE);
    }

    @OnClick({R.id.btn_search_cancel})
    public void onCancelView(View v) {
        // Empty trimmed text closes the screen; otherwise the box is cleared and the screen stays
        // open.
        if (editQuotesSearch.getText().toString().trim().isEmpty()) {
            finish();
        } else {
            clearEditContent();
            // Setting empty text also runs the text watcher, which shows the tab area and the dim
            // background and hides the results.
            editQuotesSearch.setText("");
        }
    }

    public void clearEditContent() {
        hideSoftKeyboard();
        editQuotesSearch.clearFocus();
        clSearchTab.setVisibility(View.VISIBLE);
        clRvList.setVisibility(View.GONE);
    }

    @Override
    public void getUpdateSelfData() {
        // Only broadcasts the refresh; unlike the watch-list editor, this screen stays open.
        EventBus.getDefault().post(new UpdateQuotesListEvent());
    }

    @Override
    public Object getOInstance() {
        return QuotationSearchActivity.this;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeSelfDataEvent(ChangeSelfDataEvent event) {
        // Sends the full current watch-list code string, with the flag false, whenever any
        // selection changes.
        mPresenter.requestChangeSelfData(QuotesDataUtils.getInstance().getSelfCodeString(), false);
    }

    @Override
    protected int statusBarColor() {
        return R.color.view_bg;
    }
}
