/*
 * Opens the support chat of the LiveChat in-app SDK in one of two ways. Static helpers launch the
 * SDK's full-screen ChatWindowActivity, passing the visitor details and custom variables as intent
 * extras. An instance bound to one Activity drives a ChatWindowView embedded in that Activity's
 * layout and receives the SDK's window events. Both ways take the group id from
 * AccountManager.serviceGroupId, or fetch the service list and cache the result there when it is
 * empty. Static fields hold the bound activity, the view and the instance; they are cleared when
 * that activity is destroyed. The expected order is getInstance, initChatView, then
 * startLiveChatView, with the activity forwarding back presses and activity results.
 */
package com.dt.prime.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.selvenor.language.AppLanguageUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dt.prime.app.net.RequestNetUtils;
import com.dt.prime.bean.my.ServiceInfoBean;
import com.dt.prime.event.NewMessageEvent;
import com.dt.prime.event.ServiceInfoInterface;
import com.dt.prime.net.NetUtils;
import com.dt.prime.ui.person.set.view.LiveChatActivity;
import com.dt.prime.utils.user.AccountManager;
import com.dt.prime.utils.user.UserInfoBean;
import com.livechatinc.inappchat.ChatWindowActivity;
import com.livechatinc.inappchat.ChatWindowConfiguration;
import com.livechatinc.inappchat.ChatWindowErrorType;
import com.livechatinc.inappchat.ChatWindowView;
import com.livechatinc.inappchat.models.NewMessageModel;
import com.landavo.base.utils.device.DeviceInfo;

import java.util.HashMap;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * 在线客服
 */
public class LiveChatUtil implements ChatWindowView.ChatWindowEventsListener {
    /**
     * This is null until initChatView runs, and it is reset by each constructor and when the bound
     * activity is destroyed.
     */
    private static ChatWindowView fullScreenChatWindow;
    public static final String LICENCE_NUMBER = "YOUR_LIVECHAT_LICENCE_NUMBER";
    private static LiveChatUtil instance;
    /**
     * This is the activity the current instance is bound to; getInstance compares against it and
     * the destroy callback clears it.
     */
    private static Activity activity;

    /**
     * When no group id is cached, the chat opens only after the service list request calls back,
     * and the overload below stores the returned id for later calls.
     */
    public static void startLiveChat(final Context context) {
        if (StringUtils.isEmpty(AccountManager.serviceGroupId)) {
            RequestNetUtils.getInstance().requestServiceList(new ServiceInfoInterface() {
                @Override
                public void getServiceInof(ServiceInfoBean data) {
                    startLiveChat(context, data.getInfo());
                }
            });
        } else {
            startLiveChat(context, AccountManager.serviceGroupId);
        }
    }

    /**
     * The visitor name and email extras get "" in place of null, while the bundle carries the raw
     * user values, which may be null there.
     */
    public static void startLiveChat(Context context, String groupId) {
        AccountManager.serviceGroupId = groupId;
        UserInfoBean mUser = AccountManager.getInstance().getUser();
        Intent intent = new Intent(context, ChatWindowActivity.class);
        intent.putExtra("KEY_GROUP_ID", groupId);
        intent.putExtra("KEY_LICENCE_NUMBER", LICENCE_NUMBER);
        intent.putExtra("KEY_VISITOR_NAME", mUser.getNickname()==null?"":mUser.getNickname());
        intent.putExtra("KEY_VISITOR_EMAIL", mUser.getEmail()==null?"":mUser.getEmail());
        // These keys and values mirror customVariables in showChatView, so any change has to be
        // made in both places to keep the two chat paths the same.
        Bundle bundle = new Bundle();
        bundle.putString("appType",  "MAIN");
        bundle.putString("appVersion", AppUtils.getAppVersionName());
        bundle.putString("deviceId", DeviceInfo.getUUID());
        bundle.putString("email", mUser.getEmail());
        bundle.putString("locale", AppLanguageUtils.getLanguage(true));
        bundle.putString("manufacturer",  DeviceInfo.getBrand());
        bundle.putString("mobile", mUser.getMobile());
        bundle.putString("model", DeviceInfo.getModel());
        bundle.putString("nickname", mUser.getNickname());
        bundle.putString("origin",  "ANDROID");
        bundle.putString("os", "ANDROID");
        bundle.putString("osVersion", Build.VERSION.RELEASE);
        bundle.putString("profilePhoto", mUser.getProfilePhoto());
        bundle.putString("regionCode", mUser.getRegionCode());
        bundle.putString("regionDesc", mUser.getRegionDesc());
        bundle.putString("sysRegion", Locale.getDefault().getCountry());
        bundle.putString("zoneOffset", NetUtils.getTzSecData()+"");
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void startLiveChatActivity(Context context){
        Intent intent = new Intent(context, LiveChatActivity.class);
        context.startActivity(intent);
    }

    /**
     * This stores the id in the shared field that the group-id checks here read, and then opens
     * LiveChatActivity.
     */
    public static void startLiveChatActivity(Context context, String groupId){
        AccountManager.serviceGroupId = groupId;
        startLiveChatActivity(context);
    }

    /**
     * Asking with a different activity builds a new instance, whose constructor rebinds the static
     * activity and clears the view, so initChatView must be called again for the new layout.
     */
    public static LiveChatUtil getInstance(Activity context) {
        if (instance == null || !context.equals(activity)) {
            instance = new LiveChatUtil(context);
        }
        return instance;
    }

    /**
     * Each instance registers its own lifecycle callback, which removes itself when its activity
     * is destroyed.
     */
    public LiveChatUtil(Activity context) {
        activity = context;
        fullScreenChatWindow = null;
        final Application app = context.getApplication();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                if (a != context) {
                    return;
                }
                app.unregisterActivityLifecycleCallbacks(this);
                // The static fields are cleared only if they still belong to this activity, so a
                // newer instance bound to another activity is left alone.
                if (activity == context) {
                    activity = null;
                    fullScreenChatWindow = null;
                    instance = null;
                }
            }
        });
    }

    /**
     * The view is looked up only once; later calls keep the first view until a constructor or the
     * destroy callback resets it, and the shared instance is returned for chaining.
     */
    public LiveChatUtil initChatView(int view) {
        if (fullScreenChatWindow == null) {
            fullScreenChatWindow = activity.findViewById(view);
        }
        return instance;
    }

    public void startLiveChatView() {
        if (StringUtils.isEmpty(AccountManager.serviceGroupId)) {
            RequestNetUtils.getInstance().requestServiceList(new ServiceInfoInterface() {
                @Override
                public void getServiceInof(ServiceInfoBean data) {
                    showChatView(data.getInfo());
                }
            });
        } else {
            showChatView(AccountManager.serviceGroupId);
        }
    }

    /**
     * If the cached id is already set, this runs synchronously; otherwise it runs from the network
     * callback, which is why the null check comes first.
     */
    public void showChatView(String groupId) {
        // The service list may arrive after the chat screen has closed and released its view.
        if (fullScreenChatWindow == null) {
            return;
        }
        fullScreenChatWindow.setFitsSystemWindows(true);
        AccountManager.serviceGroupId = groupId;

        HashMap<String, String> customVariables = new HashMap<>();
        UserInfoBean mUser = AccountManager.getInstance().getUser();
        customVariables.put("appType", "MAIN");
        customVariables.put("appVersion", AppUtils.getAppVersionName());
        customVariables.put("deviceId", DeviceInfo.getUUID());
        customVariables.put("email", mUser.getEmail());
        customVariables.put("locale", AppLanguageUtils.getLanguage(true));
        customVariables.put("manufacturer", DeviceInfo.getBrand());
        customVariables.put("mobile", mUser.getMobile());
        customVariables.put("model", DeviceInfo.getModel());
        customVariables.put("nickname", mUser.getNickname());
        customVariables.put("origin", "ANDROID");
        customVariables.put("os", "ANDROID");
        customVariables.put("osVersion", Build.VERSION.RELEASE);
        customVariables.put("profilePhoto", mUser.getProfilePhoto());
        customVariables.put("regionCode", mUser.getRegionCode());
        customVariables.put("regionDesc", mUser.getRegionDesc());
        customVariables.put("sysRegion", Locale.getDefault().getCountry());
        customVariables.put("zoneOffset", NetUtils.getTzSecData() + "");

        // As in the intent path, the visitor name and email fall back to "" while the custom
        // variables keep the raw values.
        ChatWindowConfiguration configuration = new ChatWindowConfiguration(LICENCE_NUMBER, groupId,
                mUser.getNickname()==null?"":mUser.getNickname(),
                (mUser.getEmail()==null?"":mUser.getEmail()), customVariables);
        startEmmbeddedChat(configuration);
    }

    /**
     * Setup runs only the first time; later calls just show the already initialised window, so a
     * changed group id or user only takes effect after the view is found again.
     */
    public void startEmmbeddedChat(ChatWindowConfiguration configuration) {
        if (!fullScreenChatWindow.isInitialized()) {
            fullScreenChatWindow.setUpWindow(configuration);
            fullScreenChatWindow.setUpListener(this);
            fullScreenChatWindow.initialize();
        }
        fullScreenChatWindow.showChatWindow();
    }

    /**
     * 返回键
     */
    public boolean onBackPressed() {
        return fullScreenChatWindow.onBackPressed();
    }

    @Override
    public void onChatWindowVisibilityChanged(boolean visible) {
        if (!visible) {
            activity.moveTaskToBack(true);
        }
    }

    @Override
    public void onNewMessage(NewMessageModel message, boolean windowVisible) {
        if (!windowVisible) {
            EventBus.getDefault().post(new NewMessageEvent());
        }
    }

    /**
     * The picker result comes back to the bound activity, which has to pass it to onActivityResult
     * below.
     */
    @Override
    public void onStartFilePickerActivity(Intent intent, int requestId) {
        activity.startActivityForResult(intent, requestId);
    }

    /**
     * The null check lets an activity forward results safely even after the view has been
     * released.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (fullScreenChatWindow != null) {
            fullScreenChatWindow.onActivityResult_2(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onError(ChatWindowErrorType errorType, int errorCode, String errorDescription) {
        if (errorType == ChatWindowErrorType.WebViewClient && errorCode == -2 && fullScreenChatWindow.isChatLoaded()) {
            // the internet connection dropped, not important
            return false;
        } else {
            ToastUtils.showLong(errorDescription);
            return true;
        }
    }

    @Override
    public boolean handleUri(Uri uri) {
        return false;
    }

}
