/*
 * Drives the task center screen. The request methods wrap their arguments and forward them to
 * TaskCenterModel, which reports back through the set* callbacks that pass results to the view.
 * The presenter also keeps the sign-in day list taken from AccountManager's sign config.
 * initSignIn must run first to load that list and attach the adapter. updateSignAdapter,
 * updateSignData and updateSignRecordData change its entries in place and refresh the adapter,
 * while getCurrentSignBean and getNextSignDayReward read it. getMysteriousTreasureType maps a
 * daily or weekly mission type to the treasure chest type name used for progress requests.
 */
package com.dt.prime.ui.home.presenter;

import android.util.ArrayMap;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.home.task.SignDaysAdapter;
import com.dt.prime.base.viewmodel.BaseVMPresenter;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.home.task.ItemSignDaysBean;
import com.dt.prime.bean.home.task.MissionBean;
import com.dt.prime.bean.home.task.MysteriousTreasureProgressBean;
import com.dt.prime.bean.home.task.ReceiveTreasureChestBean;
import com.dt.prime.bean.home.task.SignInBean;
import com.dt.prime.bean.home.task.SignProgressBean;
import com.dt.prime.bean.home.task.SignRecorderBean;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.model.TaskCenterModel;
import com.dt.prime.ui.home.model.viewmodel.TaskCenterViewModel;
import com.dt.prime.utils.user.AccountManager;

import java.util.List;

/**
 * <p>
 * TaskCenterPresenter 主要负责业务逻辑的处理，但并不做具体的处理，只做调用方法，且无返回值。
 * Presenter 层与 View 层的联系非常紧密，相当于两者是辅助关系。View 层的 UI 界面的改变都会影响到 Presenter 层的逻辑。
 * 而 Presenter 层的处理结果也会引起 View 层 UI 界面的变化。
 *
 */
public class TaskCenterPresenter extends BaseVMPresenter<MissionBean,
        HomeContract.TaskCenterInterface.TaskView<MissionBean>, TaskCenterViewModel> implements
        HomeContract.TaskCenterInterface.TaskPresenter, HomeContract.TaskCenterInterface.TaskListener<MissionBean> {

    /**
     * Built with this presenter as its listener, so model results come back through the set*
     * methods.
     */
    private TaskCenterModel taskCenterModel;

    public TaskCenterPresenter(HomeContract.TaskCenterInterface.TaskView baseView, TaskCenterViewModel taskCenterViewModel) {
        super(baseView, taskCenterViewModel);
        taskCenterModel = new TaskCenterModel(this, taskCenterViewModel);
    }


    // --------------------------------外部调用功能模块 start----------------------------------

    /**
     * 功能描述: 获取任务中心可执行任务列表
     *
     * @param missionType 任务类型
     */
    @Override
    public void requestViewMission(String missionType) {
        // Sends a single missionType parameter, and the model's default loading behaviour applies.
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("missionType", missionType);
        taskCenterModel.viewMission(params);
    }

    /**
     * 功能描述: 获取任务中心可执行任务列表
     *
     * @param missionType 任务类型
     */
    public void requestViewMission(String missionType, boolean showLoading) {
        // Same request as the one-argument overload, with the caller deciding whether the model
        // shows loading.
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("missionType", missionType);
        taskCenterModel.viewMission(params, showLoading);
    }

    /**
     * 功能描述: 获取任务分类
     *
     */
    @Override
    public void requestMissionCategory() {
        taskCenterModel.requestMissionCategory();
    }

    /**
     *  功能描述: 领取单个任务完成的奖励
     * @param id  单个任务的id
     */
    @Override
    public void requestMissionGetReward(String id) {
        taskCenterModel.requestMissionGetReward(id);
    }

    /**
     * 功能描述: 神秘宝藏进度接口
     *
     */
    @Override
    public void requestMysteriousTreasureProgress(String missionType) {
        taskCenterModel.requestMysteriousTreasureProgress(missionType);
    }
    /**
     * 功能描述: 神秘宝藏进度接口
     *
     */
    public void requestMysteriousTreasureProgress(String missionType, boolean show) {
        // A null or empty type stops here without a request, unlike the one-argument overload,
        // which forwards anything. This matters because getMysteriousTreasureType returns "" for
        // types it does not map.
        if (StringUtils.isEmpty(missionType)) return;
        taskCenterModel.requestMysteriousTreasureProgress(missionType,show);
    }

    /**
     * 功能描述: 领取神秘宝藏奖励
     * @param missionName  神秘宝藏值
     *
     */
    @Override
    public void receiveTreasureChest(String missionName) {
        // A null or empty name sends nothing.
        if (StringUtils.isEmpty(missionName)) return;
        taskCenterModel.receiveTreasureChest(missionName);
    }

    /**
     * 功能描述: 完成浏览任务
     * @param missionName  任务名称
     *
     */
    @Override
    public void finishViewMission(String missionName) {
        taskCenterModel.finishViewMission(missionName);
    }

    /**
     * 功能描述: 签到
     * @param day 多少天
     *
     */
    @Override
    public void signIn(int day) {
        // The day value is passed to the model unchecked.
        taskCenterModel.signIn(day);
    }

    /**
     * 功能描述: 签到进度
     *
     *
     */
    @Override
    public void requestSignInProgress() {
        taskCenterModel.requestSignInProgress();
    }

    /**
     * 功能描述: 签到记录
     *
     *
     */
    @Override
    public void requestSignRecorder() {
        taskCenterModel.requestSignRecorder();
    }

    // --------------------------------外部调用功能模块 end----------------------------------


    /**
     * -------------------------------------Get Data start-----------------------------------
     */


    /**
     * 功能描述:  getViewMission
     */
    @Override
    public void setViewMission(List<MissionBean> list) {
        ((HomeContract.TaskCenterInterface.TaskView) view).getViewMission(list);
    }

    /**
     * 功能描述:  getMissionCategory
     */
    @Override
    public void setMissionCategory(MainBean list) {
        view.getMissionCategory(list);
    }

    /**
     * 功能描述:  getMissionGetReward
     */
    @Override
    public void setMissionGetReward(MainBean list) {
        view.getMissionGetReward(list);
    }

    /**
     * 功能描述:  getMysteriousTreasureProgress
     */
    @Override
    public void setMysteriousTreasureProgress(MysteriousTreasureProgressBean bean) {
        view.getMysteriousTreasureProgress(bean);
    }
    /**
     * 功能描述:  getReceiveTreasureChest
     */
    @Override
    public void setReceiveTreasureChest(ReceiveTreasureChestBean result) {
        view.getReceiveTreasureChest(result);
    }

    @Override
    public void setFinishViewMission(MainBean result) {
        // Hands the model's result for a finished browse mission straight to the view.
        view.getFinishViewMission(result);
    }


    /**
     * -------------------------------------Get Data end-----------------------------------
     */


    /**
     * --------------------------------Sign in begin-------------------------------------
     */

    private List<ItemSignDaysBean> signDaysBeanList;

    /**
     * 初始化签到UI
     * @param rvNumber
     */
    public void initSignIn(final RecyclerView rvNumber) {
        // The list is kept in a field because every later update changes its entries in place and
        // then notifies the adapter.
        signDaysBeanList = AccountManager.getInstance().getSignConfig();

        final SignDaysAdapter adapter = new SignDaysAdapter(signDaysBeanList);
        // Lays the day list out horizontally before the adapter is set.
        UIUtils.setHorizontal(rvNumber.getContext(), rvNumber);
        rvNumber.setAdapter(adapter);
    }

    /**
     * 更新签到UI
     * @param rvNumber
     * @param signProgressBean
     */
    public void updateSignAdapter(final RecyclerView rvNumber, SignProgressBean signProgressBean) {
        // Does nothing until initSignIn has loaded a non-empty list.
        if (signDaysBeanList == null || signDaysBeanList.size() == 0) return;
        // On day 1 the list is cleared and refilled from the sign config before marking, so a new
        // cycle starts from the configured entries.
        if (signProgressBean.getCurrentDay() == 1) {
            signDaysBeanList.clear();
            signDaysBeanList.addAll(AccountManager.getInstance().getSignConfig());
        }
        for (int i = 0; i < signDaysBeanList.size(); i++) {
            // Indices below currentDay - 1 count as signed. For example, currentDay 3 marks
            // indices 0 and 1 as signed and leaves index 2 onward unsigned.
            signDaysBeanList.get(i).setSigned(i < signProgressBean.getCurrentDay() - 1);
            if (i < signProgressBean.getCurrentDay() - 1) {
                // Signed past days lose the current-day flag, so at most the entry set below keeps
                // a flag among indices up to currentDay - 1.
                signDaysBeanList.get(i).setIsCurrentDaySign(null);
            }
        }
        // currentDay is 1-based and must lie between 1 and the list size, otherwise get throws
        // IndexOutOfBoundsException. The non-null flag set here is what updateSignData and
        // getNextSignDayReward use to find today's entry.
        signDaysBeanList.get(signProgressBean.getCurrentDay() - 1).setIsCurrentDaySign(signProgressBean.isTodayStatus());
        rvNumber.getAdapter().notifyDataSetChanged();
    }

    /**
     * 签到结果更新
     * @param rvNumber
     */
    public void updateSignData(final RecyclerView rvNumber, SignInBean signInBean) {
        if (signDaysBeanList == null || signDaysBeanList.size() == 0) return;
        for (int i = 0; i < signDaysBeanList.size(); i++) {
            // Only entries with a non-null current-day flag, normally today's entry from
            // updateSignAdapter, receive the sign-in result.
            if (signDaysBeanList.get(i).getIsCurrentDaySign() != null) {
                // A null integral keeps the entry's existing reward.
                if (signInBean.getRewardIntegral() != null) {
                    // 签到积分
                    signDaysBeanList.get(i).setReward(signInBean.getRewardIntegral());
                }
                // Cash is always overwritten, so a null cash reward clears any earlier value.
                if (signInBean.getRewardCash() != null) {
                    // 签到现金
                    signDaysBeanList.get(i).setRewardCash(signInBean.getRewardCash());
                }else {
                    signDaysBeanList.get(i).setRewardCash(null);
                }
            }
        }
        rvNumber.getAdapter().notifyDataSetChanged();
    }

    /**
     * 签到记录更新
     * @param rvNumber
     * @param signInRecordBeans
     */
    public void updateSignRecordData(final RecyclerView rvNumber, List<SignRecorderBean> signInRecordBeans) {
        // There is no null or empty check here, so initSignIn must have run before this is called.
        for (int i = 0; i < signDaysBeanList.size(); i++) {
            // Only "box" entries take rewards from the records, matched by day number.
            if (signDaysBeanList.get(i).getType().equals("box")) {
                SignRecorderBean signBean = getBoxSignInBean(signDaysBeanList.get(i).getDays(), signInRecordBeans);
                // A box with no record for its day keeps its current reward values.
                if (signBean != null) {
                    signDaysBeanList.get(i).setReward(signBean.getRewardIntegral());
                    signDaysBeanList.get(i).setRewardCash(signBean.getRewardCash());
                }
            }
        }
        rvNumber.getAdapter().notifyDataSetChanged();
    }

    /**
     * 获取指定签到天数的签到记录Bean
     * @param signDay
     * @param signInRecordBeans
     * @return
     */
    private SignRecorderBean getBoxSignInBean(int signDay, List<SignRecorderBean> signInRecordBeans) {
        // Linear scan in which the first record with a matching sign day wins. Returns null when
        // none matches.
        for (int i = 0; i < signInRecordBeans.size(); i++) {
            if (signDay == signInRecordBeans.get(i).getSignDay()) {
                return signInRecordBeans.get(i);
            }
        }
        return null;
    }

    /**
     * 获取当前签到天数Bean
     * @return
     */
    public ItemSignDaysBean getCurrentSignBean(int currentDay) {
        if(signDaysBeanList == null || signDaysBeanList.size() == 0) return null;
        // currentDay is 1-based, so day 1 returns index 0. A value outside 1 to size throws.
        return signDaysBeanList.get(currentDay - 1);
    }

    /**
     * 获取下一天签到奖励
     * @return
     */
    public String getNextSignDayReward() {
        // Returns an empty string until the list is loaded.
        if(signDaysBeanList == null || signDaysBeanList.size() == 0) return "";
        // The first entry with a non-null current-day flag is taken as today, and the entry after
        // it decides the text.
        for (int i = 0; i < signDaysBeanList.size(); i++) {
            // 遍历当前天数
            if (signDaysBeanList.get(i).getIsCurrentDaySign() != null) {
                // 当前天数不是列表最后一个时才有下一天
                if (i < signDaysBeanList.size() - 1) {
                    if (signDaysBeanList.get(i + 1).getType().equals("box")) {
                        // A box day shows the secret box text instead of a number, because its
                        // reward may not be known yet.
                        return getContext().getString(R.string.Sign_Secret_Box);
                    } else {
                        // The reward is formatted without trailing zeros or exponent and followed
                        // by the integral label. For example, 10.50 becomes "10.5" and 100.00
                        // becomes "100".
                        return signDaysBeanList.get(i + 1).getReward().stripTrailingZeros().toPlainString() + getContext().getString(R.string.Integral);
                    }
                } else {
                    // Today is the last configured day, so there is no next reward to show.
                    return "";
                }
            }
        }
        // Reached when no entry carries a current-day flag.
        return "";

    }

    /**
     * 任务枚举
     * NEW_USER ：新手任务，
     * EVERY_DAY :每日任务，
     * EVERY_WEEK：每周任务
     * OTHER ： 其他
     * DAY_TREASURE_CHEST :每日宝藏
     * WEEK_TREASURE_CHEST：每周宝藏
     */
    public enum MissionType {
        /**
         * Callers use the constants' name() strings as request values, so renaming a constant
         * changes what is sent.
         */
        NEW_USER,
        EVERY_DAY,
        EVERY_WEEK,
        OTHER,
        DAY_TREASURE_CHEST,
        WEEK_TREASURE_CHEST
    }

    /**
     * 根据当前任务类型，获取神秘宝藏上传值{"DAY_TREASURE_CHEST", "WEEK_TREASURE_CHEST"}
     *
     * @param missionType "EVERY_DAY" 或 "EVERY_WEEK"
     * @return
     */
    public String getMysteriousTreasureType(String missionType) {

        // missionType must not be null, since equals is called on it. EVERY_DAY maps to
        // DAY_TREASURE_CHEST and EVERY_WEEK maps to WEEK_TREASURE_CHEST.
        if (missionType.equals(MissionType.EVERY_DAY.name())) {
            return MissionType.DAY_TREASURE_CHEST.name();
        } else if (missionType.equals(MissionType.EVERY_WEEK.name())) {
            return MissionType.WEEK_TREASURE_CHEST.name();
        }
        // Any other type gives "", which the two-argument requestMysteriousTreasureProgress treats
        // as nothing to request.
        return "";

    }
    /**--------------------------------Sign in end-------------------------------------**/

}
