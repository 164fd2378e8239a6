/*
 * Runs RxJava timers that are named by a string key and deliver each tick to an IRxNext callback
 * on the Android main thread. A static map holds the Disposable of each running subscription.
 * Starting a timer under a key whose subscription is still live does nothing, and cancel(key)
 * disposes that subscription and drops it. interval ticks repeatedly every given number of
 * seconds, while intervalRange fires once after the delay. An error in either stream goes through
 * cancel, so the key can be started again.
 */
package com.selvenor.date;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class RxTimerUtil {
    /**
     * Both timer kinds share this map, so one key names one timer whether it repeats or fires
     * once.
     */
    private static Map<String, Disposable> map = new HashMap<>();

    //普通定时器
    public static void interval(final String key, long time, final IRxNext next) {
        // A disposed entry does not block a new start; the new subscription overwrites it in
        // onSubscribe.
        if (map != null && map.size() > 0 && map.get(key) != null && !map.get(key).isDisposed()) {
            LogUtils.e("====定时器已存在======");
            return;
        }
        // The first tick waits a full period and counts from 0; for example, time 5 emits 0 at 5s,
        // 1 at 10s and 2 at 15s until the timer is cancelled.
        Observable.interval(time, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                // onSubscribe runs during subscribe, so the key is in the map before the first
                // tick, and an immediate second call with the same key is refused.
                map.put(key, d);
            }

            @Override
            public void onNext(Long number) {
                if (next != null) {
                    next.doNext(number);
                }
            }

            @Override
            public void onError(Throwable e) {
                cancel(key);
            }

            @Override
            public void onComplete() {
            }
        });
    }


    public static void intervalRange(final String key, long time, final IRxNext next) {
        if (map != null && map.size() > 0 && map.get(key) != null && !map.get(key).isDisposed()) {
            LogUtils.e("====定时器已存在======");
            return;
        }
        // With start 0, count 1, initial delay time and period 0, this emits the single value 0
        // after time seconds and then completes, so doNext sees 0 exactly once.
        Observable.intervalRange(0, 1, time, 0, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        map.put(key, d);
                    }

                    @Override
                    public void onNext(Long number) {
                        if (next != null) {
                            next.doNext(number);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        cancel(key);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public static void cancel(String key) {
        // An unknown key or an already disposed subscription is ignored, and the entry stays in
        // the map.
        if (map != null && map.size() > 0 && map.get(key) != null && !map.get(key).isDisposed()) {
            map.get(key).dispose();
            map.remove(key);
            LogUtils.e("====定时器取消======");
        }
    }

    /**
     * Receives the tick count, which starts at 0 and rises by one on each emission.
     */
    public interface IRxNext {
        void doNext(long number);
    }


}
