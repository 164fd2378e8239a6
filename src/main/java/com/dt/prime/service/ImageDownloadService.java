/*
 * Background worker that downloads the splash image named in the intent and stores it at the fixed
 * splash path from DataUtils. newIntent packs the URL under the key that onHandleWork reads; an
 * empty URL first deletes any stored splash file, and then the download step still runs with that
 * value. Download and copy happen on the worker thread, and the URL is saved to preferences only
 * after the copy succeeds.
 */
package com.dt.prime.service;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.dt.prime.utils.data.DataUtils;

import java.io.File;
import java.util.concurrent.ExecutionException;

public class ImageDownloadService extends JobIntentService {

    public static Intent newIntent(Context context, String picPath) {
        Intent intent = new Intent(context, ImageDownloadService.class);
        intent.putExtra("pic_path_key", picPath);
        return intent;
    }

    @Override
    protected void onHandleWork(Intent intent) {
        String picPath = intent.getStringExtra("pic_path_key");
        if(StringUtils.isEmpty(picPath)){
            File prePicFile = new File(DataUtils.getInstance().getSplashPicPath(getApplicationContext()));
            if(FileUtils.isFileExists(prePicFile)){
                FileUtils.delete(prePicFile);
            }
        }
        try {
            // get() blocks until Glide has the file; failures surface as the caught exceptions,
            // which are only logged, leaving the saved preference unchanged.
            File getPicFile = Glide.with(this)
                    .downloadOnly()
                    .load(picPath)
                    .submit()
                    .get();
            File oldPicFile = new File(DataUtils.getInstance().getSplashPicPath(this));
            boolean isCopySuccess = FileUtils.copy(getPicFile,oldPicFile);
            if(isCopySuccess){
                SPUtils.getInstance().put("sp_splash_pic_path",picPath);
            }
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
