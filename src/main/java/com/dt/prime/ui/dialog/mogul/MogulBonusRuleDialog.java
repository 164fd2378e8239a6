/*
 * Shows the follow-order rules as a full-screen list dialog anchored to the bottom. initData reads
 * a JSON string from ConfigManager, parses it into ConfigContentBean items and hands them to
 * MogulBonusRuleAdapter on the RecyclerView; the close image dismisses the dialog.
 */
package com.dt.prime.ui.dialog.mogul;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.home.mogul.MogulBonusRuleAdapter;
import com.dt.prime.bean.config.ConfigContentBean;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.user.ConfigManager;
import com.landavo.base.app.BaseDialogFragment;

import java.util.List;

/**
 * 跟单规则
 */
public class MogulBonusRuleDialog extends BaseDialogFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_quick_order_follow_rule;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        String json = ConfigManager.getInstance().getFollowOrderPartRule();
        // A null or empty parse result makes the method return below before any adapter is set, so
        // the list stays blank.
        List<ConfigContentBean> list = DataUtils.getInstance().getObjectListBean(json, ConfigContentBean.class);

        // The raw JSON is logged before the empty check, so it shows in the log even when nothing
        // is displayed.
        NLog.e("" + json);
        if (list == null || list.size() == 0) return;
        MogulBonusRuleAdapter ruleAdapter = new MogulBonusRuleAdapter(list);
        recyclerView.setAdapter(ruleAdapter);
        UIUtils.setRecyclerDes(getContext(), recyclerView, false);
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * Wired to the close image by the view binding, which debounces rapid repeat taps.
     */
    @OnClick(R.id.img_close)
    public void onRule(View v) {
        dismiss();
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }
}
