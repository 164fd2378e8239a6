/*
 * Shows a full-screen leverage picker as a three-column grid of TradeLeverageBean entries, fetched
 * through OpenDialogPresenter, which calls back into getLeveargeList. The result list is the same
 * instance the adapter renders, so refilling it and notifying the adapter redraws the grid. A tap
 * marks one entry and stores its index in position. Confirming posts a SelectLeverEvent with that
 * entry's proportion and dismisses. Any other dismissal posts the last entry's proportion instead,
 * and a CloseDialogEvent of type "lever" closes the dialog from elsewhere.
 */
package com.dt.prime.ui.dialog.open;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.trade.TradeLeverageDialogAdapter;
import com.dt.prime.bean.trade.TradeLeverageBean;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.SelectLeverEvent;
import com.dt.prime.ui.person.open.contract.OpenAccountContract;
import com.dt.prime.ui.person.open.presenter.OpenDialogPresenter;
import com.dt.prime.utils.data.MyUtils;
import com.dt.prime.utils.user.ConfigManager;
import com.dt.prime.utils.user.UserInfoBean;
import com.landavo.base.app.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SetLeverDialog extends BaseDialogFragment implements OpenAccountContract.OpenDialogInterface.OpenDialogView {

    /**
     * Index of the selected entry. It starts at 2 and is kept across reloads unless the server
     * marks another entry current.
     */
    private int position = 2;
    @BindView(R.id.rv_lever)
    RecyclerView rvLever;
    @BindView(R.id.tv_lever_hint_text)
    TextView tvLeverHintText;
    private List<TradeLeverageBean> result;
    private TradeLeverageDialogAdapter adapter;
    @BindView(R.id.tv_lever_title)
    TextView tvLeverTitle;
    private OpenDialogPresenter presenter;
    /**
     * Set only by a confirm click, so onDismiss can tell a confirmed choice from any other
     * dismissal.
     */
    private boolean isConfirmDismiss;

    /**
     * True until show is called and true again after onDismiss; callers read it through
     * isDismissed.
     */
    private boolean dismissed = true;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_set_lever_info;
    }

    @Override
    protected void initViews() {
        tvLeverTitle.getPaint().setFakeBoldText(true);
        // Defaults to false when the dialog was shown without arguments. The flag selects which
        // leverage hint text ConfigManager returns.
        boolean isHomePageShow = false;
        if (getArguments() != null) {
            isHomePageShow = getArguments().getBoolean("isHomePageShow", false);
        }
        tvLeverHintText.setText(ConfigManager.getInstance().getLeverageText(isHomePageShow));
        presenter = new OpenDialogPresenter(this);
    }

    @Override
    protected void initData() {
        // The response lands in getLeveargeList, which fills result and refreshes the adapter
        // created below.
        presenter.requestTradeLeverageList();
        result = new ArrayList<>();
        adapter = new TradeLeverageDialogAdapter(result);
        rvLever.setAdapter(adapter);
        // The lambda's position parameter shadows the field, so the field is assigned explicitly
        // after every entry's selected flag is updated and the grid is redrawn.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            MyUtils.getInstance().setSelectStatus(result, position);
            adapter.notifyDataSetChanged();
            this.position = position;
        });
        UIUtils.setGridView(getContext(), rvLever, 3, SizeUtils.dp2px(15), false);
    }

    /**
     * Posted 500 ms after each list arrives to end the waiting state. It is held in a field so the
     * same Runnable instance is posted each time.
     */
    Runnable runnable = this::stopWaiting;

    @OnClick(R.id.tv_lever_confirm)
    public void onClicked(View view) {
        try {
            // With no entries loaded, a tap retries the fetch and leaves the dialog open without
            // posting a choice.
            if (null == result || result.size() <= 0) {
                presenter.requestTradeLeverageList();
                return;
            }
            isConfirmDismiss = true;
            EventBus.getDefault().post(new SelectLeverEvent(result.get(position).getProportion()));
            dismiss();
        } catch (Exception e) {

        }
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void getOpenInfo(UserInfoBean infoBean) {

    }

    @Override
    public void getLeveargeList(List<TradeLeverageBean> result) {
        this.result.clear();
        this.result.addAll(result);

        // The first entry marked current becomes the selection. If none is marked, position keeps
        // its prior value, limited to the last entry.
        for (int i = 0; i < this.result.size(); i++) {
            if (this.result.get(i).isCurrent()) {
                this.position = i;
                break;
            }
        }
        // Example: a reload returns two entries, none marked current, while position is 2.
        // Position becomes 1, so the get calls below stay in range.
        if (!this.result.isEmpty() && position >= this.result.size()) {
            position = this.result.size() - 1;
        }
        MyUtils.getInstance().setSelectStatus(this.result, position);
        adapter.notifyDataSetChanged();
        rvLever.postDelayed(runnable, 500);
    }

    @Override
    public void getLeveargeStatus() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        if (!event.getType().equals("lever")) {
            return;
        }
        stopWaiting();
        dismiss();
    }

    @Override
    public BaseDialogFragment getInstance() {
        return this;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        dismissed = true;
        super.onDismiss(dialog);
        // Nothing is posted if the list never loaded.
        if (result == null || result.size() == 0) return;
        // A dismissal that did not come from confirm posts the last entry's proportion; with six
        // entries, that is the entry at index 5.
        if (!isConfirmDismiss) {
            EventBus.getDefault().post(new SelectLeverEvent(result.get(result.size() - 1).getProportion()));
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Cleared before super.show, so isDismissed reads false as soon as show is requested.
        dismissed = false;
        super.show(manager, tag);
    }

    public boolean isDismissed() {
        return dismissed;
    }

}
