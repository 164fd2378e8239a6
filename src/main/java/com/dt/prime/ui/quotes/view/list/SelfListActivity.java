/*
 * Shows the watch list as a reorderable list and saves the new order when the user confirms.
 * initViews builds a single tab from the JSON in the launching intent, and loadData asks the
 * presenter for the "WatchList" quotes. onLoad marks every item as selected and keeps the list in
 * selfList. Dragging an item by its handle moves the matching entry inside selfList. The confirm
 * button sends selfList's order through the tab presenter, and getUpdateSelfData then broadcasts a
 * refresh and closes the screen.
 */
package com.dt.prime.ui.quotes.view.list;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvenor.log.NLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.adapter.quotes.QuotesEditSelfListAdapter;
import com.dt.prime.base.view.BaseRVActivity;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.bean.quotes.QuotesTabBean;
import com.dt.prime.event.ChangeSelfDataEvent;
import com.dt.prime.event.UpdateQuotesListEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.presenter.QuotationListPresenter;
import com.dt.prime.ui.quotes.presenter.QuotationTabPresenter;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.QuotesDataUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelfListActivity extends BaseRVActivity<QuotesListBean, QuotationListPresenter> implements QuotationContract.QuotationTabListInterface.QuotationTabListView<QuotesListBean>, QuotationContract.QuotationListInterface.QuotationListView<QuotesListBean> {
    @BindView(R.id.tabs)
    TabLayout tabs;
    /**
     * Lets onResume skip the very first resume, so only later returns to this screen trigger a
     * reload.
     */
    private boolean isFirst = true;
    private QuotationTabPresenter tabPresenter;
    /**
     * Working copy of the watch list; drag moves and the event handler change it, and its order is
     * what gets saved on confirm.
     */
    List<QuotesListBean> selfList;
    /**
     * Adapter position where the current drag started, set in onItemDragStart and read in
     * onItemDragEnd.
     */
    private int oldPos;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_quotation_edit_self_list;
    }

    @Override
    protected QuotationListPresenter createPresenter() {
        return new QuotationListPresenter(this);
    }


    @Override
    protected void initViews() {
        super.initViews();
        isUseEventBus(true);
        tabPresenter = new QuotationTabPresenter(this);
        selfList = new ArrayList<>();
        // Allows up to 12 spare holders of view type 0 in the pool for reuse while scrolling and
        // dragging.
        mRecyclerView.getRecycledViewPool().setMaxRecycledViews(0, 12);

        String strJson = getIntent().getStringExtra("key_quotation_self_data");
        // The tab list must hold at least one entry, because the loop below reads index 0.
        List<QuotesTabBean> tabList = DataUtils.getInstance().getObjectListBean(strJson, QuotesTabBean.class);

        // 动态创建Tab，只取第一个
        for (int i = 0; i < 1; i++) {
            TabLayout.Tab tab = tabs.newTab();
            tab.setTag(i);
            tab.setText(tabList.get(i).getCategoryName());
            tabs.addTab(tab);
        }

        tabs.setTabMode(TabLayout.MODE_SCROLLABLE);


    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

            case R.id.cl_add_symbol:
                // The add-symbol row opens quote search, and changes made there come back through
                // onResume's reload.
                RouteManager.goQuotesSearh();
                break;

        }
    }

    @OnClick({R.id.img_trans_click})
    public void onTransClicked(View v) {

    }

    @OnClick({R.id.tv_edit_ok})
    public void onClicked(View v) {
        // The same position data is computed twice, once for the log and once for the request.
        NLog.e("完成"+ QuotesDataUtils.getInstance().getSelfNewPositionData(selfList));
        // Sends the reordered positions built from selfList; the flag is true here, while the
        // search screen sends false.
        tabPresenter.requestChangeSelfData(QuotesDataUtils.getInstance().getSelfNewPositionData(selfList),true);
    }

    @Override
    protected void loadData(int page) {
        // The page number is ignored because this list loads in one request with load-more turned
        // off.
        mPresenter.requestQuotesList("WatchList");
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
            return;
        }
        // Reloads only when coming back from another screen, for example after adding symbols on
        // the search page.
        loadData(true);
    }

    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }

    @Override
    public Object getOInstance() {
        return SelfListActivity.this;
    }


    /**
     * 刷新自选
     */
    @Override
    public void getUpdateSelfData() {
        EventBus.getDefault().post(new UpdateQuotesListEvent());
        finish();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeSelfDataEvent(ChangeSelfDataEvent event) {
        NLog.e("更新自选"+event.toString());
        // The event position must be a valid index in selfList; only that entry's selected flag
        // changes, and the adapter is not notified here.
        selfList.get(event.getPosi()).setSelect(event.isSelect());
    }


    @Override
    public void onLoad(boolean isReload, List<QuotesListBean> mNewList) {
        //针对自选情况
        for (int i = 0; i < mNewList.size(); i++) {
            mNewList.get(i).setSelect(true);
        }
        super.onLoad(isReload, mNewList);

        try {
            // From here selfList refers to the same list object that was passed to the base class.
            selfList = mNewList;
        } catch (Exception e) {
            NLog.e(e);
            FirebaseCrashlytics.getInstance().recordException(e);
            selfList = mNewList;
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to the inflated layout.
        ButterKnife.bind(this);

    }

    @Override
    protected BaseQuickAdapter initAdapter(List<QuotesListBean> list) {
        try {
            QuotesEditSelfListAdapter adapter = new QuotesEditSelfListAdapter(list);
            // Dragging starts only from the iv_quotes_drag handle because long-press drag is
            // turned off; if setup throws, the fallback returns an adapter with none of this drag
            // setup.
            adapter.getDraggableModule().setOnItemDragListener(listener);
            adapter.getDraggableModule().getItemTouchHelperCallback().setSwipeMoveFlags(ItemTouchHelper.START | ItemTouchHelper.END);
            adapter.getDraggableModule().setDragEnabled(true);
            adapter.getDraggableModule().setToggleViewId(R.id.iv_quotes_drag);
            adapter.getDraggableModule().setDragOnLongPressEnabled(false);
            return adapter;
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
            QuotesEditSelfListAdapter adapter = new QuotesEditSelfListAdapter(list);
            return adapter;
        }
    }

    /**
     * Keeps selfList in step with on-screen drags and highlights the dragged row while it moves.
     */
    OnItemDragListener listener = new OnItemDragListener() {
        @Override
        public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
            // Remembers the starting index so that onItemDragEnd can move the right element.
            oldPos = pos;
            NLog.e("开始" + oldPos);
            NLog.e("" + QuotesDataUtils.getInstance().getSelfNewPositionData(mList));
            // Animates the row's background from the trans color to view_bg to show that it is
            // being dragged.
            mPresenter.openStartOrEndAnimation((BaseViewHolder )viewHolder,
                    ContextCompat.getColor(context, R.color.trans),ContextCompat.getColor(context, R.color.view_bg));//拖动的item
        }
        @Override
        public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

        }

        @Override
        public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
            NLog.e("结束" + pos);
            try {
                // Moves the element from oldPos to pos: with [A,B,C,D,E], oldPos 1 and pos 3,
                // removing B gives [A,C,D,E] and inserting at 3 gives [A,C,D,B,E].
                QuotesListBean bean = selfList.get(oldPos);
                selfList.remove(oldPos);
                selfList.add(pos, bean);
                NLog.e(""+QuotesDataUtils.getInstance().getSelfNewPositionData(selfList));
                // Animates the row back from view_bg to the trans color once it is dropped.
                mPresenter.openStartOrEndAnimation((BaseViewHolder )viewHolder,
                        ContextCompat.getColor(context, R.color.view_bg),ContextCompat.getColor(context, R.color.trans));//拖动的item
            }catch (Exception e){
                FirebaseCrashlytics.getInstance().recordException(e);
                e.printStackTrace();
            }
        }
    };


}
