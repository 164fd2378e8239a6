/*
 * Handles Firebase Cloud Messaging callbacks. For each incoming message it logs the sender. When a
 * data payload is present, it queues a one-time WorkManager job that runs MyWorker. When a
 * notification payload is present, it posts a system notification that opens MainActivity with the
 * message's "link" entry as a "url" extra. Each posted notification id is added to a string set in
 * shared preferences under "push_message_key". Refreshed tokens are logged and handed to
 * sendRegistrationToServer.
 */
package com.dt.prime.app.net;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.selvenor.log.NLog;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.ui.app.view.MainActivity;
import com.dt.prime.utils.MyWorker;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashSet;
import java.util.Set;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "消息";
    /**
     * Per-instance counter for notification ids, incremented once per notification. It starts
     * again at 1000000 whenever a new service object is created, and posting an id that is already
     * showing replaces that notification.
     */
    private int notificationId = 1000000;
    /**
     * The builder below uses this same id, so on Android 8.0 and later notifications land in the
     * channel created in sendNotification.
     */
    private String mHighChannelId = "重要渠道id";
    private String mHighChannelName = "重要通知";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        NLog.e("消息From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            NLog.e( "消息Message data payload: " + remoteMessage.getData());
            scheduleJob();
        }
        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            NLog.e( "消息Message Notification Body: " + remoteMessage.getNotification().getBody());
            // sendNotification reads getNotification() without a null check, so it relies on this
            // guard.
            sendNotification(remoteMessage);
        }
    }

    // [START on_new_token]
    @Override
    public void onNewToken(String token) {
        NLog.e( "消息Refreshed token: " + token);

        sendRegistrationToServer(token);
    }
    // [END on_new_token]

    /**
     * Schedule async work using WorkManager.
     */
    private void scheduleJob() {
        // [START dispatch_job]
        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(MyWorker.class)
                .build();
        WorkManager.getInstance().beginWith(work).enqueue();
        // [END dispatch_job]
    }

    private void handleNow() {
        NLog.e("消息Short lived task is done.");
    }

    private void sendRegistrationToServer(String token) {
    }
    private void sendNotification(RemoteMessage mRemoteMessage) {


        // Get message body (the "link" data entry is passed on as the url to open)
        RemoteMessage.Notification messageBody = mRemoteMessage.getNotification();


        Intent intent =new Intent( this, MainActivity.class);

        // A missing or empty "link" becomes "", so MainActivity always gets a non-null "url"
        // extra.
        intent.putExtra("url", StringUtils.isEmpty(mRemoteMessage.getData().get("link"))?"":mRemoteMessage.getData().get("link")) ;

        // CLEAR_TOP reuses an existing MainActivity in the task and finishes any activities above
        // it, instead of stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent. The newest "url" extra therefore replaces the extras seen by earlier
        // notifications that are still showing.
        PendingIntent contentIntent = PendingIntent
                .getActivity(
                        this,
                        0,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                );
        String mTitleText = getString( R.string.APP_Name);

        NotificationManager mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26. Creating a channel whose id already exists
        // does not create a duplicate, so calling this on every notification is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(
                    mHighChannelId,  // The id of the channel.
                    mHighChannelName, // The user-visible name of the channel.
                    NotificationManager.IMPORTANCE_DEFAULT
            );
            mManager.createNotificationChannel(mChannel);
        }


        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, mHighChannelId)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(messageBody.getTitle())
                        .setContentText(messageBody.getBody())
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                        .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                        .setContentIntent(contentIntent);


        // The id is copied before the increment so the same value is both recorded and posted; the
        // first notification uses 1000000 and the next uses 1000001.
        int tempNotifyId =notificationId;
        notificationId++;

        // The stored set is copied into a new HashSet before adding, because a set returned by
        // SharedPreferences must not be modified in place. The id is stored as text, for example
        // "1000000".
        Set<String> notifyIds=new HashSet<>(SPUtils.getInstance().getStringSet( "push_message_key",new HashSet<>()));
        notifyIds.add(""+tempNotifyId);
        SPUtils.getInstance().put( "push_message_key",notifyIds);

        mManager.notify(tempNotifyId /* ID of notification */, notificationBuilder.build());
    }
}
