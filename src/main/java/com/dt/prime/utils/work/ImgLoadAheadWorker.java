/*
 * Prefetches the splash image in the background. Given a URL in its input data, it downloads the
 * image through Glide, copies it to the splash picture path and records the URL in preferences.
 * Given no URL, it deletes whatever file sits at that path. WorkerUtils compares the recorded URL
 * and the file's presence before scheduling it again.
 */
package com.dt.prime.utils.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.dt.prime.utils.data.DataUtils;

import java.io.File;
import java.util.concurrent.ExecutionException;

public class ImgLoadAheadWorker extends Worker {

    /**
     * Key of the input Data entry that holds the image URL; WorkerUtils writes the URL under this
     * key.
     */
    public static final String PIC_PATH_KEY = "pic_path_key";

    public ImgLoadAheadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        String picUrl = getInputData().getString(PIC_PATH_KEY);
        // An empty or missing URL means no splash image is wanted, so any stored copy is removed
        // and the job still reports success.
        if (StringUtils.isEmpty(picUrl)) {
            //清除文件
            File file = new File(DataUtils.getInstance().getSplashPicPath(getApplicationContext()));
            if (FileUtils.isFileExists(file)) {
                FileUtils.delete(file);
            }
            return Result.success();
        }
        try {
            // get() blocks this worker thread until Glide finishes and yields the downloaded file,
            // which is then copied rather than used in place.
            File file = Glide.with(getApplicationContext()).downloadOnly().load(picUrl).submit().get();
            File targetFile = new File(DataUtils.getInstance().getSplashPicPath(getApplicationContext()));
            boolean isSuccess = FileUtils.copy(file, targetFile);
            // failure() ends the work without backoff retries, and the preference keeps its
            // previous URL.
            if (!isSuccess) {
                return Result.failure();
            }
            // Written only after a successful copy, so the stored URL always describes the file at
            // the splash path.
            SPUtils.getInstance().put("sp_splash_pic_path", picUrl);
        } catch (ExecutionException e) {
            e.printStackTrace();
            // retry() lets WorkManager run the job again under the backoff set by WorkerUtils.
            return Result.retry();
        } catch (InterruptedException e) {
            e.printStackTrace();
            return Result.retry();
        }
        return Result.success();
    }
}
