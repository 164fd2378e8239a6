/*
 * Decides whether the splash image must be fetched or cleared, then hands the job off. On API 26
 * and above it enqueues ImgLoadAheadWorker with WorkManager; below that it starts
 * ImageDownloadService. The singleton holds no state: each decision reads the URL stored under
 * sp_splash_pic_path and checks the file at the splash path.
 */
package com.dt.prime.utils.work;

import android.content.Context;
import android.os.Build;

import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.service.ImageDownloadService;
import com.dt.prime.utils.data.DataUtils;

import java.io.File;
import java.time.Duration;

public class WorkerUtils {

    /**
     * Holder class, so the instance is built on the first getInstance call, under the JVM's
     * class-initialization locking.
     */
    private static class SingleInstance {
        private static WorkerUtils workerUtils = new WorkerUtils();
    }

    public static WorkerUtils getInstance() {
        return SingleInstance.workerUtils;
    }

    //请求加载图片缓存
    public void enqueueImgLoadAheadWorker(Context context, String picUrl) {
        //本地没有使用过,也没有下载过,启动默认图
        if (StringUtils.isEmpty(picUrl) && StringUtils.isEmpty(SPUtils.getInstance().getString("sp_splash_pic_path"))) {
            // No URL now and none stored before, so there is nothing to download or delete.
            return;
        }
        //本地缓存内有图片,并且存在结果路径文件直接返回
        if (picUrl != null && picUrl.equals(SPUtils.getInstance().getString("sp_splash_pic_path")) && FileUtils.isFileExists(new File(DataUtils.getInstance().getSplashPicPath(context)))) {
            // The same URL is stored and its file exists, so the work is already done. An empty
            // URL never passes this check, so with a stored URL it falls through and schedules the
            // deletion path.
            return;
        }
        // java.time.Duration, used for the backoff below, exists only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Data data = new Data.Builder()
                    .putString(ImgLoadAheadWorker.PIC_PATH_KEY, picUrl) //传入图片地址
                    .build();
            // Result.retry from the worker is rescheduled with exponential backoff that starts at
            // 5 minutes.
            OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(ImgLoadAheadWorker.class).setInputData(data)
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, Duration.ofMinutes(5)).build();
            WorkManager.getInstance(context).enqueue(workRequest);
        } else {
            //低于8.0使用服务加载
            context.startService(ImageDownloadService.newIntent(context, picUrl));
        }
    }
}
