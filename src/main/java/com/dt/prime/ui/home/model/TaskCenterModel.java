/*
 * Drives the task center: mission lists, mission categories, reward claims, treasure-chest
 * progress and claims, view-mission completion, and daily sign-in with its progress and records.
 * Each request optionally shows a progress indicator through the listener and hides it in both
 * callbacks, so show and hide stay paired. Results go either to the listener or to LiveData in
 * TaskCenterViewModel. Calls are tied to the listener's lifecycle through bindToLifeData(). The
 * mission-list response is also flattened off the main thread with RxJava before it reaches the
 * listener.
 */
package com.dt.prime.ui.home.model;

import android.util.ArrayMap;

import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.home.task.CategoryBean;
import com.dt.prime.bean.home.task.MissionBean;
import com.dt.prime.bean.home.task.MissionByTypeListBean;
import com.dt.prime.bean.home.task.MissionUserListBean;
import com.dt.prime.bean.home.task.MysteriousTreasureProgressBean;
import com.dt.prime.bean.home.task.ReceiveTreasureChestBean;
import com.dt.prime.bean.home.task.SignInBean;
import com.dt.prime.bean.home.task.SignProgressBean;
import com.dt.prime.bean.home.task.SignRecorderBean;
import com.dt.prime.net.NetWorkRequest;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.model.viewmodel.TaskCenterViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TaskCenterModel implements HomeContract.TaskCenterInterface.TaskModel {
    /**
     * Receives every indicator and result callback; only success results are forwarded, and errors
     * just hide the indicator.
     */
    HomeContract.TaskCenterInterface.TaskListener taskListener;
    /**
     * Several methods post to it without a null check, so it must be non-null for those calls.
     */
    TaskCenterViewModel viewModel;

    public TaskCenterModel(HomeContract.TaskCenterInterface.TaskListener taskListener, TaskCenterViewModel mViewModel) {
        this.taskListener = taskListener;
        this.viewModel=mViewModel;
    }

    /**
     * Passing showLoading=false lets callers refresh silently; the same flag decides whether
     * loading is hidden in both the success and the error path.
     */
    public void viewMission(ArrayMap<String, String> params, boolean showLoading) {
        //显示loading弹窗
        if (showLoading){
            taskListener.showLoading();
        }

        NetWorkRequest.viewMission(new NetWorkSubscriber<MissionByTypeListBean>() {
            @Override
            public void onSuccess(MissionByTypeListBean bean) {

                // Emits the response once on a new thread, maps it into a flat mission list there,
                // and delivers it on the main thread to the listener.
                Observable.create((ObservableOnSubscribe<MissionByTypeListBean>) emitter -> emitter.onNext(bean)).
                        map(missionByTypeListBean -> {
                            List<MissionBean> allData = new ArrayList<>();
                            // A null response or one with no groups yields an empty list, which is
                            // still sent to onLoad and still hides loading.
                            if (bean != null && bean.getMissionUserList().size() > 0){
                                for (MissionUserListBean list: bean.getMissionUserList()) {
                                    if (list.getMissionUserListByReceiveType().size()>0){

                                        // Every mission copies its group's receiveType, but only
                                        // the group's first mission gets the description and icon,
                                        // marking where a header goes. For groups G1=[m1,m2] and
                                        // G2=[m3], the result is [m1 with G1 type, desc and icon;
                                        // m2 with G1 type; m3 with G2 type, desc and icon].
                                        for (int i = 0; i < list.getMissionUserListByReceiveType().size(); i++) {
                                            list.getMissionUserListByReceiveType().get(i).setReceiveType(list.getReceiveType());
                                        }
                                        list.getMissionUserListByReceiveType().get(0).setReceiveTypeDesc(list.getReceiveTypeDesc());
                                        list.getMissionUserListByReceiveType().get(0).setReceiveTypeIcon(list.getReceiveTypeIcon());
                                        allData.addAll(list.getMissionUserListByReceiveType());
                                    }
                                }
                            }

                            return allData;
                        })
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<MissionBean>>() {
                            @Override
                            public void accept(List<MissionBean> dataList) throws Throwable {
                                // Hides loading only when this call showed it, so the silent
                                // refresh never closes an indicator it didn't open.
                                if (showLoading) {
                                    //隐藏loading弹窗
                                    taskListener.hideLoading();
                                }

                                // false means there is no further page; the whole mission list
                                // comes in one response.
                                taskListener.onLoad(false,dataList);
                            }
                        });

                // Both posts are keyed by the request's missionType param and run right away in
                // the callback, without waiting for the flattened list to reach the listener.
                viewModel.getMissionByTypeListBeanMapValue(params.get("missionType")).postValue(bean);
                viewModel.getMysteriousTreasureProgressBeanMapValue(params.get("missionType")).postValue(bean.getBoxInfo());
            }

            @Override
            public void onError(int code, String msg) {
                if (showLoading) {
                    //隐藏loading弹窗
                    taskListener.hideLoading();
                }
            }
        }, params,taskListener.bindToLifeData());
    }

    @Override
    public void viewMission(ArrayMap<String, String> params) {
        // The interface version always shows the loading indicator.
        viewMission(params,true);
    }


    @Override
    public void requestMissionCategory() {
        //显示等待弹窗
        taskListener.showWaiting();
        NetWorkRequest.requestMissionCategory(new NetWorkSubscriber<List<CategoryBean> >() {
            @Override
             public void onSuccess(List<CategoryBean> bean) {
                //隐藏等待弹窗
                taskListener.stopWaiting();
                 // A null category list is not posted, so observers keep their previous value.
                 if (bean !=null){
                     //赋值
                     viewModel.getCategoryList().postValue(bean);
                 }
             }

             @Override
             public void onError(int code, String msg) {
                 //隐藏等待弹窗
                 taskListener.stopWaiting();
             }
        }, taskListener.bindToLifeData());

    }

    @Override
    public void requestMissionGetReward(String missionId) {
        taskListener.showWaiting();
        NetWorkRequest.requestMissionGetReward(new NetWorkSubscriber<MainBean>() {
            @Override
            public void onSuccess(MainBean bean) {
                //隐藏等待弹窗
                taskListener.stopWaiting();

                // The reward response is handed straight to the listener.
                taskListener.setMissionGetReward(bean);
            }

            @Override
            public void onError(int code, String msg) {
                //隐藏等待弹窗
                taskListener.stopWaiting();

            }
        }, missionId,taskListener.bindToLifeData());
    }

    @Override
    public void requestMysteriousTreasureProgress(String boxType) {
        // The interface version always shows the waiting indicator; the two-argument overload can
        // skip it.
        requestMysteriousTreasureProgress(boxType,true);
    }

    //神秘宝箱和宝箱领取详情
    public void requestMysteriousTreasureProgress(String boxType, boolean showLoading) {
        //显示等待弹窗
        if (showLoading){
            taskListener.showWaiting();
        }

        NetWorkRequest.requestMysteriousTreasureProgress(new NetWorkSubscriber<MysteriousTreasureProgressBean>() {
            @Override
            public void onSuccess(MysteriousTreasureProgressBean bean) {
                // The listener gets the progress before the indicator is hidden.
                taskListener.setMysteriousTreasureProgress(bean);

                //隐藏等待弹窗
                if (showLoading){
                    taskListener.stopWaiting();
                }
            }

            @Override
            public void onError(int code, String msg) {
                //隐藏等待弹窗
                if (showLoading){
                    taskListener.stopWaiting();
                }

            }
        }, boxType,taskListener.bindToLifeData());
    }

    @Override
    public void receiveTreasureChest(String boxType) {
        taskListener.showWaiting();

        // The chest is chosen by the boxType string, and the claim result goes to the listener.
        NetWorkRequest.receiveTreasureChest(new NetWorkSubscriber<ReceiveTreasureChestBean>() {
            @Override
            public void onSuccess(ReceiveTreasureChestBean bean) {
                //隐藏等待弹窗
                taskListener.stopWaiting();

                taskListener.setReceiveTreasureChest(bean);
            }

            @Override
            public void onError(int code, String msg) {
                //隐藏等待弹窗
                taskListener.stopWaiting();
            }
        }, boxType,taskListener.bindToLifeData());
    }

    @Override
    public void finishViewMission(String key) {
        taskListener.showWaiting();

        // The key identifies the viewed mission being marked finished.
        NetWorkRequest.finishViewMission(new NetWorkSubscriber<MainBean>() {
            @Override
            public void onSuccess(MainBean bean) {
                //隐藏等待弹窗
                taskListener.stopWaiting();

                taskListener.setFinishViewMission(bean);
            }

            @Override
            public void onError(int code, String msg) {
                //隐藏等待弹窗
                taskListener.stopWaiting();
            }
        }, key,taskListener.bindToLifeData());
    }

    @Override
    public void signIn(int day) {
        taskListener.showWaiting();
        NetWorkRequest.signIn(new NetWorkSubscriber<SignInBean>() {
            @Override
            public void onSuccess(SignInBean bean) {
                // The response is stamped with the requested day before posting, so observers can
                // tell which day was signed.
                bean.setDay(day);
                viewModel.signInBeanMutableLiveData.postValue(bean);
                //隐藏等待弹窗
                taskListener.stopWaiting();
            }

            @Override
            public void onError(int code, String msg) {
                //隐藏等待弹窗
                taskListener.stopWaiting();
            }
        }, taskListener.bindToLifeData());
    }

    @Override
    public void requestSignInProgress() {
        taskListener.showWaiting();

        NetWorkRequest.requestSignProgress(new NetWorkSubscriber<SignProgressBean>() {
            @Override
            public void onSuccess(SignProgressBean bean) {
                // The progress is posted before the waiting indicator is hidden.
                viewModel.signProgressBeanMutableLiveData.postValue(bean);

                //隐藏等待弹窗
                taskListener.stopWaiting();
            }

            @Override
            public void onError(int code, String msg) {
                //隐藏等待弹窗
                taskListener.stopWaiting();
            }
        }, taskListener.bindToLifeData());
    }

    @Override
    public void requestSignRecorder() {
        taskListener.showWaiting();

        NetWorkRequest.requestSignRecorder(new NetWorkSubscriber<List<SignRecorderBean>>() {
            @Override
            public void onSuccess(List<SignRecorderBean> bean) {
                //隐藏等待弹窗
                taskListener.stopWaiting();

                // The sign-in record list is posted as returned, with no filtering or sorting.
                viewModel.signRecorderListLiveData.postValue(bean);
            }

            @Override
            public void onError(int code, String msg) {
                //隐藏等待弹窗
                taskListener.stopWaiting();
            }
        }, taskListener.bindToLifeData());
    }
}
