/*
 * Shares text or an image with other apps through an ACTION_SEND chooser, saves bitmaps to the
 * device gallery, and loads a bitmap from a URL off the main thread. The methods that share or
 * save a bitmap first post to the main looper and request storage or media permissions with
 * RxPermissions. They continue only once permission is granted, and a permanent denial shows a
 * dialog that opens the app settings. initIntent builds every share intent and can narrow the
 * chooser to a list of package names. Saving writes a file below Android Q and a pending
 * MediaStore row from Q on, and both paths recycle the bitmap.
 */
package com.dt.prime.utils.data;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.selvenor.glide.GlideUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dt.prime.R;
import com.dt.prime.utils.ThreadPoolUtils;
import com.landavo.base.utils.file.FileUtils;
import com.landavo.base.utils.system.MyHandler;
import com.landavo.base.utils.system.SystemUtil;
import com.tbruyelle.rxpermissions3.Permission;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ShareUtils {

    /**
     * Holds the last intent built by share, and each share call overwrites it; shareText and
     * sharePic use locals instead.
     */
    private static Intent intent;

    /**
     * Callback for loadImgUrl2Bitmap, invoked on the main looper.
     */
    public interface BitmapLoaderListener {
        void loaded(Bitmap bitmap);
    }

    /**
     * 分享
     */
    public static void share(Activity activity, String title, String text,
                             Bitmap bitmap, String packageNames) {
        // With a bitmap, permission is requested before initIntent runs, because the image must be
        // written to shared storage first; without one the intent is built and started at once.
        if (bitmap != null) {
            // Runs the permission request and any dialog on the main thread, whatever thread share
            // was called from.
            MyHandler myHandler = new MyHandler(activity, Looper.getMainLooper());
            myHandler.post(() -> {
                // The activity must be a FragmentActivity, or this cast throws ClassCastException.
                RxPermissions rxPermissions = new RxPermissions((FragmentActivity) activity);
                Observable<Permission> permissionObservable;
                // API 33 and up ask for READ_MEDIA_IMAGES; older versions ask for both external
                // storage permissions, which requestEachCombined reports as one combined
                // Permission.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissionObservable = rxPermissions.requestEachCombined(Manifest.permission.READ_MEDIA_IMAGES);
                } else {
                    permissionObservable = rxPermissions.requestEachCombined(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                permissionObservable.subscribe(permission -> {
                    LogUtils.e(permission.toString());
                    // initIntent returns null when the image insert fails or no installed app
                    // matches, and then nothing is started.
                    if (permission.granted) {
                        intent = initIntent("image/*", activity, title, text, bitmap, packageNames);
                        if (intent == null) return;
                        try {
                            activity.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    } else if (!permission.shouldShowRequestPermissionRationale) {
                        // Reached only when the permission was denied and the system will no
                        // longer prompt; a denial that can still be asked again does nothing.
                        new AlertDialog.Builder(activity)
                                .setTitle(R.string.tips)
                                .setMessage(R.string.permission_setting_tips)
                                .setPositiveButton(R.string.permission_setting_go, (dialogInterface, i) -> {
                                    dialogInterface.dismiss();
                                    SystemUtil.startAppSetting(activity);
                                }).setNegativeButton(R.string.cancel, (dialogInterface, i) -> {
                            dialogInterface.dismiss();
                        }).show();
                    }
                });
            });
        } else {
            // Here bitmap is always null, so the type resolves to text/plain and the subject and
            // text extras are used.
            intent = initIntent(bitmap == null ? "text/plain" : "image/*", activity, title, text, bitmap, packageNames);
            if (intent == null) return;
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 分享文本
     */
    public static void shareText(Activity activity, String title, String text, String packageNames) {
        Intent intent = initIntent("text/plain", activity, title, text, null, packageNames);
        if (intent == null) return;
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {

        }

    }

    /**
     * 分享图片
     */
    public static void sharePic(Activity activity, Bitmap bitmap, String packageNames) {
        // Shares the bitmap with an empty title and text, which become the MediaStore title and
        // description on the insert branch; no permission is requested here.
        Intent intent = initIntent("image/*", activity, "", "", bitmap, packageNames);
        if (intent == null) return;
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {

        }
    }

    private static Intent initIntent(String type, Activity activity, String title,
                                     String text, Bitmap bitmap, String packageNames) {
        // Also returns null when no installed activity resolves the share intent.
        Intent shareIntent = new Intent();
        // The grant flags let the receiving app open the content or file URI attached as
        // EXTRA_STREAM.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        shareIntent.setAction(Intent.ACTION_SEND);

        Uri uri = null;
        if (bitmap != null) {
            // Both the app's target SDK and the device must be at least N to use a MediaStore
            // content URI; otherwise a file URI is used.
            if ((activity.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.N) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                String inserted = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, title, text);
                // insertImage returns null when the row cannot be written, and the whole share is
                // then abandoned.
                if (inserted == null) return null;
                uri = Uri.parse(inserted);
            } else {
                // The path and file name are fixed, so each share on this branch overwrites the
                // previous image.
                String savePath = Environment.getExternalStorageDirectory().getAbsolutePath() +
                        File.separator + "AAA" + File.separator + "shares" + File.separator
                        + "share.jpg";
                File file = new File(savePath);
                FileUtils.saveBitmap(bitmap, file);
                uri = Uri.fromFile(file);
            }
            // Image shares carry only the stream; title and text are not added as extras on this
            // branch.
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        } else {
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, title);
            shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        }
        shareIntent.setType(type);

        // A null packageNames opens the system chooser over every handling app and skips the
        // package filter below.
        if (null == packageNames) {
            return Intent.createChooser(shareIntent, "");
        }
        // Queries the plain share intent before any wrapping; an empty result falls through to
        // return null.
        List<ResolveInfo> resInfo = activity.getPackageManager().queryIntentActivities(shareIntent, 0);
        if (!resInfo.isEmpty()) {
            // An empty string falls back to the built-in comma-separated package list.
            if (StringUtils.isEmpty(packageNames)) {
                // 默认分享应用列表
                packageNames = "com.skype.raider,com.whatsapp,jp.naver.line.android,org.telegram.messenger,com.facebook.katana,com.zing.zalo";
            }
            List<Intent> targetedShareIntents = new ArrayList<Intent>();
            // Each resolved activity gets a fresh intent with the same type and extras, pinned to
            // its package.
            for (ResolveInfo info : resInfo) {
                Intent targeted = new Intent(Intent.ACTION_SEND);
                targeted.setType(type);
                if (bitmap != null) {
                    targeted.putExtra(Intent.EXTRA_STREAM, uri);
                } else {
                    targeted.putExtra(Intent.EXTRA_SUBJECT, title);
                    targeted.putExtra(Intent.EXTRA_TEXT, text);
                }

                ActivityInfo activityInfo = info.activityInfo;

                // This is a substring test on the whole comma-separated string, so a package
                // matches if its name appears anywhere in it.
                if (packageNames.contains(activityInfo.packageName)) {
                    targeted.setPackage(activityInfo.packageName);
                    // Several activities from one package collapse into a single intent, and the
                    // first one is kept.
                    if (!intentsContains(targetedShareIntents, targeted))
                        targetedShareIntents.add(targeted);

                }
            }
            if (targetedShareIntents.size() < 1) {
                return null;
            }
            // The first targeted intent becomes the chooser's base and the rest become initial
            // intents; with matches A, B and C, the chooser wraps A and offers B and C beside it.
            Intent finalChooser = Intent.createChooser(targetedShareIntents.get(0), "");
            if (finalChooser == null) return null;

            targetedShareIntents.remove(0);
            finalChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS,
                    targetedShareIntents.toArray(new Parcelable[]{}));

            return finalChooser;

        }
        return null;
    }


    /**
     * Compares by package only; the loop above sets a package on every intent in the list, so
     * getPackage is non-null here.
     */
    private static boolean intentsContains(List<Intent> list, Intent toAdd) {
        for (Intent intent : list) {
            if (intent.getPackage().equals(toAdd.getPackage())) {
                return true;
            }
        }
        return false;
    }


    /**
     * Names the file with the millisecond timestamp plus ".jpg"; the context must be a
     * FragmentActivity because saveImageFile casts it.
     */
    public static void saveImg(Context activity, Bitmap bitmap) {
        saveImageFile(activity, bitmap, System.currentTimeMillis() + ".jpg");
    }

    /**
     * 保存分享图
     */
    public static void saveImageFile(Context activity, Bitmap bitmap, String fileName) {

        // Follows the same main-thread posting and permission flow as share.
        MyHandler myHandler = new MyHandler((Activity) activity, Looper.getMainLooper());
        myHandler.post(new Runnable() {
            @Override
            public void run() {
                RxPermissions rxPermissions = new RxPermissions((FragmentActivity) activity);
                Observable<Permission> permissionObservable;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissionObservable = rxPermissions.requestEachCombined(Manifest.permission.READ_MEDIA_IMAGES);
                } else {
                    permissionObservable = rxPermissions.requestEachCombined(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                permissionObservable.subscribe(permission -> {
                    LogUtils.e(permission.toString());
                    if (permission.granted) {
                        // Below Android Q the bitmap is written to a file under external storage;
                        // from Q on it goes through a MediaStore insert.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            String savePath = Environment.getExternalStorageDirectory().getAbsolutePath() +
                                    File.separator + "AAA" + File.separator + "shares" + File.separator
                                    + fileName;
                            File file = new File(savePath);
                            FileUtils.saveBitmap(bitmap, file);
                            // Asks the media scanner to index the new file.
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            Uri uri = Uri.fromFile(file);
                            intent.setData(uri);
                            activity.sendBroadcast(intent);
                            ToastUtils.showShort(activity.getString(R.string.Msg_Successful));
                            // The bitmap is recycled after saving, so the caller must not draw it
                            // or reuse it afterwards.
                            bitmap.recycle();
                        } else {
                            // This resolves to the private three-argument saveImg rather than the
                            // public two-argument one, so the caller's file name is kept.
                            ShareUtils.saveImg(activity, bitmap, fileName);
                        }
                    } else if (!permission.shouldShowRequestPermissionRationale) {
                        new AlertDialog.Builder(activity)
                                .setTitle(R.string.tips)
                                .setMessage(R.string.permission_setting_tips)
                                .setPositiveButton(R.string.permission_setting_go, (dialogInterface, i) -> {
                                    dialogInterface.dismiss();
                                    SystemUtil.startAppSetting(activity);
                                }).setNegativeButton(R.string.cancel, (dialogInterface, i) -> {
                            dialogInterface.dismiss();
                        }).show();
                    }
                });
            }
        });


    }

    public static void loadImgUrl2Bitmap(Context context, String imgUrl, BitmapLoaderListener loaderListener) {
        // Work runs on a single-thread pool, so concurrent loads run one after another; the
        // context must be an Activity because MyHandler receives it cast.
        ThreadPoolUtils.getSignleThreadPoolInstance().execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = GlideUtils.getInstance().url2Bitmap(context, imgUrl);
                MyHandler myHandler = new MyHandler((Activity) context, Looper.getMainLooper());
                myHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        loaderListener.loaded(bitmap);
                    }
                });
            }
        });
    }

    /**
     * Inserts a JPEG into DCIM through MediaStore and returns the new row's URI, or null on
     * failure. It is called only from the Android Q branch, which the RELATIVE_PATH and IS_PENDING
     * columns require.
     */
    private static Uri saveImg(Context context, Bitmap bitmap, String fileName) {
        Uri external;
        // Uses the external images collection when storage is mounted, otherwise the internal one.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else {
            external = MediaStore.Images.Media.INTERNAL_CONTENT_URI;
        }
        ContentValues newScreenImage = new ContentValues();
        newScreenImage.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        newScreenImage.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        newScreenImage.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/");
        // IS_PENDING set to 1 keeps the row hidden from other apps until the bytes are written.
        newScreenImage.put(MediaStore.Images.Media.IS_PENDING, 1);
        Uri insert = context.getContentResolver().insert(external, newScreenImage);
        // A failed insert returns before a stream is opened, and the bitmap is not recycled on
        // this path.
        if (insert == null) return null;
        OutputStream stream = null;
        try {
            stream = context.getContentResolver().openOutputStream(insert);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            // The cleared values are reused for an update that only sets IS_PENDING to 0, which
            // publishes the image.
            newScreenImage.clear();
            newScreenImage.put(MediaStore.Images.Media.IS_PENDING, 0);
            context.getContentResolver().update(insert, newScreenImage, null, null);
            ToastUtils.showShort(context.getString(R.string.Msg_Successful));
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the half-written row is deleted, so no empty entry is left behind.
            context.getContentResolver().delete(insert, null, null);
            return null;
        } finally {
            try {
                if (stream != null) {
                    stream.close();
                }
                // Runs after success and failure alike, so the bitmap is unusable once this method
                // has opened a stream.
                bitmap.recycle();
            } catch (IOException ignored) {
            }
        }
        return insert;
    }

}
