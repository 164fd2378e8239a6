/*
 * Fills a task row from a MissionBean: title, condition text, reward, type label and two
 * Glide-loaded icons. DataUtils chooses the button label from the bean. What the button does
 * depends on the mission status read at the moment it is tapped.
 */
package com.dt.prime.adapter.view.home.task;

import android.content.Context;
import android.util.AttributeSet;

import com.dt.prime.R;
import com.dt.prime.adapter.base.BaseVMItemView;
import com.dt.prime.bean.home.task.MissionBean;
import com.dt.prime.databinding.ItemTaskCenterBinding;
import com.dt.prime.event.ReceiveRewardEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.utils.data.DataUtils;
import com.selvenor.glide.GlideUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 任务列表项: 未完成去完成, 可领取时发出 ReceiveRewardEvent
 */
public class ItemTaskList extends BaseVMItemView<MissionBean, ItemTaskCenterBinding> {

    public ItemTaskList(Context context) {
        this(context, null);
    }

    public ItemTaskList(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemTaskList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_task_center;
    }

    @Override
    protected void setView(MissionBean infoBean) {
        mBiding.tvTaskTitle.setText(infoBean.getMissionName());
        mBiding.tvTaskContent.setText(infoBean.getConditionDescribe());
        mBiding.tvTaskCash.setText(infoBean.getReward());
        mBiding.tvMissionTypeTitle.setText(infoBean.getReceiveTypeDesc());
        GlideUtils.getInstance().imageLoadData(infoBean.getReceiveTypeIcon(), mBiding.ivMissionTypeTitle);
        GlideUtils.getInstance().imageLoadData(infoBean.getRewardIcon(), mBiding.ivTaskReward);
        // The label comes from the same bean as the click branches below, so the text and the
        // action stay in step when a status changes and the row is rebound.
        mBiding.btnTaskConfirm.setText(DataUtils.getInstance().getBtnText(getContext(), infoBean));
        mBiding.btnTaskConfirm.setOnClickListener(v -> {
            // Status CAN_RECEIVE posts a ReceiveRewardEvent with the id as a string, so id 42
            // gives "42". INIT and REWARD_USING route to actionAddress. Any other status,
            // including null, does nothing. Comparing from the constant side keeps a null status
            // from throwing.
            if ("CAN_RECEIVE".equals(mInfoBean.getStatus())) {
                EventBus.getDefault().post(new ReceiveRewardEvent(String.valueOf(mInfoBean.getId())));
            } else if ("INIT".equals(mInfoBean.getStatus()) || "REWARD_USING".equals(mInfoBean.getStatus())) {
                RouteManager.go(mInfoBean.getActionAddress());
            }
        });
    }
}
