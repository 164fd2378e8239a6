/*
 * Gets a profile-style image from the user and prepares it for upload: `initCanera` asks for
 * camera and image-storage permissions, and once they are granted `pickImage` opens a
 * single-choice gallery/camera picker. The picked result returns to the caller's activity, which
 * can pass its `Uri` to `cropImage` for a square crop. `getFile` and `initCompressorRxJava` then
 * shrink an image file, the first on the calling thread and the second on a background thread with
 * a callback on the main thread. One shared instance is reached through `getInstance`.
 */
package com.dt.prime.utils.data;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.selvenor.glide.Glide4Engine;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.dt.prime.R;
import com.landavo.base.utils.system.SystemUtil;
import com.tbruyelle.rxpermissions3.Permission;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import id.zelory.compressor.Compressor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

public class CameraUtils {
    public static final int REQUEST_CODE_EDIT_NICKNAME = 188;
    public static final int REQUEST_CODE_PICK_IMAGE = 187;
    public static final int REQUEST_CODE_PERMISSION = 1001;

    public static CameraUtils utils;

    private RxPermissions rxPermissions;

    /**
     * Creates the shared instance lazily, checking once without the lock and again inside it, so
     * concurrent first calls still create a single object.
     */
    public static CameraUtils getInstance() {
        if (utils == null) {
            synchronized (CameraUtils.class) {
                if (utils == null) {
                    utils = new CameraUtils();
                }
            }
        }
        return utils;
    }


    /**
     * Needs a `FragmentActivity` because `RxPermissions` is bound to it; the picker opens only
     * after the user grants every permission.
     */
    public void initCanera(FragmentActivity context) {
        //申请相机权限
        RxPermissions rxPermissions = new RxPermissions(context);
        Observable<Permission> permissionObservable;
        // API 33 and later replaced the broad storage permissions with `READ_MEDIA_IMAGES`, so the
        // permission set depends on the platform level.
        if (Build.VERSION.SDK_INT >= 33) {
            permissionObservable = rxPermissions.requestEachCombined(
                    Manifest.permission.READ_MEDIA_IMAGES
                    , Manifest.permission.CAMERA
            );
        } else {
            permissionObservable = rxPermissions.requestEachCombined(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
            );
        }
        // `requestEachCombined` folds all permissions into one `Permission`: `granted` only when
        // every one is granted, and `shouldShowRequestPermissionRationale` when at least one
        // denial can still be asked again; in that case nothing is shown here.
        permissionObservable.subscribe(permission -> {
            LogUtils.e(permission.toString());
            if (permission.granted) {
                // 用户已经同意该权限
                pickImage(context);
            } else if (permission.shouldShowRequestPermissionRationale) {
                // 用户拒绝了该权限，没有选择『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
            } else {
                // 用户拒绝了该权限，并且选中『不再询问』
                new AlertDialog.Builder(context)
                        .setTitle(R.string.tips)
                        .setMessage(R.string.permission_setting_tips)
                        .setPositiveButton(R.string.permission_setting_go, (dialog, which) -> {
                            // The dialog is dismissed before leaving for the app settings screen,
                            // so it does not linger when the user returns.
                            dialog.dismiss();
                            SystemUtil.startAppSetting(context);
                        })
                        .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                        .show();
            }
        });
    }


    /**
     * Starts an activity for result: the selection arrives in the caller's `onActivityResult`
     * under `REQUEST_CODE_PICK_IMAGE`. It allows one JPEG or PNG and offers in-picker capture,
     * which saves the photo through the configured file-provider authority.
     */
    public void pickImage(Activity context) {
        // 图片选择工具类
        Matisse.from(context)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .theme(R.style.Matisse_Zhihu)
                // 构造函数传入 authority
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.markets.xforex.fileprovider", "AAA"))
                .countable(true)
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new Glide4Engine())
                .forResult(REQUEST_CODE_PICK_IMAGE);
    }


    /**
     * Each crop writes to a new cache file named by the current millisecond, so repeated crops
     * don't overwrite each other. The output is 1:1 and at most 800×800 pixels, and it is returned
     * to the activity's `onActivityResult`.
     */
    public void cropImage(Activity context, Uri uri) {
        Uri destinationUri = Uri.fromFile(
                new File(context.getCacheDir(),
                        System.currentTimeMillis() + ".jpg"));
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setCircleDimmedLayer(true);
        options.setToolbarColor(context.getResources().getColor(R.color.zhihu_primary));
        options.setStatusBarColor(context.getResources().getColor(R.color.zhihu_primary_dark));
        // `-1` is the ARGB int for opaque white, used for the toolbar icons and title.
        options.setToolbarWidgetColor(-1);
        UCrop
                .of(uri, destinationUri)
                .withAspectRatio(1, 1)
                .withMaxResultSize(800, 800)
                .withOptions(options)
                .start(context);
    }


    /**
     * Compresses synchronously, so it should not run on the main thread. The image is scaled to
     * fit within 720×1280 and re-encoded as WEBP at quality 75 into the shared Pictures directory.
     * It returns null if compression throws `IOException`.
     */
    public File getFile(Context context, String path) {
        try {
            File compressedImageFile = new Compressor(context)
                    .setMaxWidth(720)
                    .setMaxHeight(1280)
                    .setQuality(75)
                    .setCompressFormat(Bitmap.CompressFormat.WEBP)
                    .setDestinationDirectoryPath(Environment
                            .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            .getAbsolutePath())
                    .compressToFile(FileUtils.getFileByPath(path));
            NLog.e("压缩后大小" + FileUtils.getLength(compressedImageFile));
            return compressedImageFile;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Receives the compression outcome: `success` true with the output file, or false with a null
     * file.
     */
    public interface PhotoFileInterface {
        void getPhotoFile(boolean success, File file);
    }

    /**
     * Uses the compressor's default settings. The work runs on the IO scheduler and the result
     * comes back on the main thread. A null callback means the result and any error are silently
     * dropped.
     */
    public void initCompressorRxJava(Context context, String path, PhotoFileInterface callback) {
        new Compressor(context)
                .compressToFileAsFlowable(new File(path))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) {
                        if (callback != null) {
                            NLog.e("压缩后大小" + FileUtils.getLength(file));
                            callback.getPhotoFile(true, file);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (callback != null) {
                            callback.getPhotoFile(false, null);
                        }
                    }
                });
    }
}
