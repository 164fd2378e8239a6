/*
 * WorkManager job whose whole work is one NLog.e message. It then reports success, so WorkManager
 * marks the work done and does not retry it.
 */
package com.dt.prime.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.selvenor.log.NLog;

/**
 * 推送消息的长时任务(由 WorkManager 执行)
 */
public class MyWorker extends Worker {

    public MyWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        NLog.e("Performing long running task in scheduled job");
        return Result.success();
    }
}
