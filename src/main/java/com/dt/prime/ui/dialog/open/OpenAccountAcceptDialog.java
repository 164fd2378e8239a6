/*
 * Presents a full-screen list of acceptance items built by DataUtils. Tapping an item that has a
 * non-empty content string opens that string as a web page. Accepting posts an OpenAcceptEvent,
 * makes an analytics call and dismisses, while cancelling only dismisses. The click listener
 * captures the same list given to the adapter, so a tapped position indexes straight into it.
 */
package com.dt.prime.ui.dialog.open;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dt.prime.R;
import com.dt.prime.adapter.my.set.OpenDialogAcceptListAdapter;
import com.dt.prime.bean.my.SettingBean;
import com.dt.prime.event.OpenAcceptEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.utils.data.AnalyticsUtils;
import com.dt.prime.utils.data.DataUtils;
import com.landavo.base.app.BaseDialogFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OpenAccountAcceptDialog extends BaseDialogFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_open_account_accept;
    }

    @Override
    protected void initViews() {

        // This local list is read again inside the item listener below. It must stay the same list
        // that is handed to the adapter, or a tapped position would pick the wrong item.
        List<SettingBean> list = DataUtils.getInstance().initOpenAcceptInfoData();
        OpenDialogAcceptListAdapter mAdapter = new OpenDialogAcceptListAdapter(list);
        UIUtils.setRecyclerDes(getContext(), recyclerView, false);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // StringUtils.isEmpty treats null as empty, so items without content ignore the
                // tap and the dialog stays open. An item whose content is a URL opens that URL
                // through RouteManager.goWeb.
                if (!StringUtils.isEmpty(list.get(position).getStrContent())) {
                    RouteManager.goWeb(list.get(position).getStrContent());
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.btn_cancel)
    public void onOpenClicked(View view) {

        this.dismiss();
    }

    @OnClick(R.id.btn_accept)

    public void onOpenAcceptClicked(View view) {
        // Listeners learn of the acceptance through this event first; the analytics call and the
        // dismiss follow it.
        EventBus.getDefault().post(new OpenAcceptEvent());
        AnalyticsUtils.getInstance().setOppoliveaccount();

        this.dismiss();
    }

    /**
     * Height and width both match the parent, so unlike the other dialogs in this package this one
     * fills the screen.
     */
    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

}
