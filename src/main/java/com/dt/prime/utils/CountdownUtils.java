/*
 * Runs one-second countdowns keyed by a caller-chosen string and shares them through one lazily
 * created instance. start either launches a new Countdown or, while one for the key is still
 * running, only swaps its listener, so a re-created screen can attach to a countdown already in
 * progress. Each Countdown is an RxJava interval that delivers ticks on the Android main thread
 * and removes its own map entry when it completes or fails. A static helper formats a number of
 * seconds as clock text with an optional day prefix.
 */
package com.dt.prime.utils;

import android.content.Context;
import android.util.ArrayMap;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public class CountdownUtils {

    public interface CountDownListener {
        void countDown(long seconds);

        void countDownFinished();
    }

    private static CountdownUtils utils;

    /**
     * Holds one Countdown per key; entries are added by start and removed only by a countdown's
     * own completion or error callbacks on the main thread.
     */
    private Map<String, Countdown> countdownMap = new ArrayMap<>();

    public static CountdownUtils getInstance() {
        if (utils == null) {
            synchronized (CountdownUtils.class) {
                if (utils == null) {
                    utils = new CountdownUtils();
                }
            }
        }
        return utils;
    }

    /**
     * 开始倒计时
     */
    public void start(String key, long count, CountDownListener listener) {
        // A stopped entry stays in the map with isRunning false, so the next start for that key
        // replaces it with a fresh countdown using the new count; a running entry keeps its
        // remaining time and only gets the new listener.
        if (countdownMap.get(key) == null || !countdownMap.get(key).isRunning) {
            Countdown countdown = new Countdown(key, count, listener);
            countdown.start();
            countdownMap.put(key, countdown);
        } else {
            countdownMap.get(key).setListener(listener);
        }
    }

    /**
     * 停止倒计时
     */
    public void stop(String key) {
        // Stopping disposes the timer and drops the listener but leaves the entry in the map, and
        // countDownFinished is not called.
        if (countdownMap.get(key) != null) {
            countdownMap.get(key).stop();
        }
    }

    /**
     * The countdown keeps ticking without reporting; a later start with the same key attaches a
     * listener again while it is still running.
     */
    public void removeListener(String key) {
        if (countdownMap.get(key) != null) {
            countdownMap.get(key).removeListener();
        }
    }

    /**
     * 获取倒计时状态
     */
    public boolean isCountDownRunning(String key) {
        if (countdownMap.get(key) != null) {
            return countdownMap.get(key).isCountDownRunning();
        }
        return false;
    }

    /**
     * 把秒数转换为 时分秒 / 天时分秒 格式
     */
    public static String long2DataWithDay(Context context, long second) {
        int day = 0;
        // Both sides are scaled by 1000, so this is the same test as second >= 86400; the
        // 86,400,000 constant still fits in an int.
        if (second * 1000 >= 24 * 60 * 60 * 1000) {
            day = (int) (second * 1000 / (24 * 60 * 60 * 1000));
        }
        String h = (second / 3600) + "";//时
        String dateTimes = (h.equals("0") ? "" : String.format("%02d:", second / 3600 % 24)) + String.format("%02d:", second / 60 % 60) + String.format("%02d", second % 60);
        if (day > 0) {
            dateTimes = day + context.getString(com.dt.prime.R.string.Days) + " " + dateTimes;
        }
        return dateTimes;
    }

    /**
     * 倒计时类
     */
    public class Countdown {

        Disposable disposable;

        private long count = 60;

        private CountDownListener listener;

        private String key;

        /**
         * Set in onSubscribe and cleared on completion, error or stop; start checks it so one
         * Countdown never subscribes twice.
         */
        private boolean isRunning;

        /**
         * @param key      key
         * @param count    秒
         * @param listener 倒计时数据回调
         */
        public Countdown(String key, long count, CountDownListener listener) {
            super();
            this.count = count;
            this.listener = listener;
            this.key = key;
        }

        /**
         * The listener is set after subscribing, but ticks reach it through the main-thread queue,
         * so when this is called on the main thread the first tick still finds the listener.
         */
        public void start(CountDownListener listener) {
            start();
            setListener(listener);
        }

        public void start(long count, CountDownListener listener) {
            this.count = count;
            start();
            setListener(listener);
        }

        public void start() {
            if (isRunning) {
                return;
            }
            // intervalRange emits 0 to count-1, the first at once and then one each second, and
            // map turns these into count down to 1. For example, count 3 reports 3, 2, 1 and then
            // completes, so 0 is never reported and the end arrives only through
            // countDownFinished. With count 0 it completes with no ticks, and a negative count
            // makes intervalRange throw.
            Observable.intervalRange(0, count, 0, 1, TimeUnit.SECONDS)
                    .map(new Function<Long, Long>() {
                        @Override
                        public Long apply(Long aLong) throws Throwable {
                            return count - aLong;
                        }
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // onSubscribe runs before subscribe() returns, so isRunning is already
                            // true when start() returns to its caller.
                            isRunning = true;
                            disposable = d;
                        }

                        @Override
                        public void onNext(Long number) {
                            isRunning = true;
                            if (listener != null) {
                                listener.countDown(number);
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            isRunning = false;
                            if (listener != null) {
                                listener.countDownFinished();
                            }
                            // Removing the entry lets the next start for this key create a new
                            // countdown.
                            countdownMap.remove(key);
                        }

                        @Override
                        public void onComplete() {
                            isRunning = false;
                            if (listener != null) {
                                listener.countDownFinished();
                            }
                            countdownMap.remove(key);
                        }
                    });
        }

        public void setListener(CountDownListener listener) {
            this.listener = listener;
        }

        /**
         * The listener is cleared before disposal, so no further tick reaches it; disposal does
         * not trigger onComplete, so the map entry stays in place.
         */
        public void stop() {
            isRunning = false;
            removeListener();
            if (disposable != null) {
                disposable.dispose();
            }
        }

        public void removeListener() {
            listener = null;
        }

        public boolean isCountDownRunning() {
            return isRunning;
        }
    }
}
