/*
 * Repeats a callback every 200 ms on the main thread from start() until the given view reports a
 * finger lift or cancelled touch; at that point the timer is disposed and a
 * CompentOnTouchEvent("END") is posted on the default EventBus. The activity is held weakly, and
 * touch setup is skipped if it has already been collected.
 */
package com.selvenor.button;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import com.selvenor.date.RxTimerUtil;
import com.selvenor.log.NLog;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class CompentOnTouch {


    private View view;


    private WeakReference<Activity> mActivityReference;//弱引用
    private Disposable mDisposable;//解绑


    public void start(Activity activity, View view, RxTimerUtil.IRxNext next) {

        mActivityReference = new WeakReference<>(activity);

        this.view = view;

        init();

        interval(200, next);

    }

    /**
     * 初始化
     */
    private void init() {
        if (mActivityReference.get() == null) return;
        if (view == null) return;


        // Returning false leaves the touch event to the view's own handling, such as clicks.
        view.setOnTouchListener((v, event) -> {


            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL){
                disposableCancel();
            }

            return false;
        });


    }

    /**
     * 添加订阅(间隔定时器)
     *
     * @param time 执行间隔
     * @param next 执行者
     */
    private void interval(long time, final RxTimerUtil.IRxNext next) {
        NLog.e("加减定时器");
        // A live subscription makes a second start reuse the running timer instead of stacking
        // another.
        if (mDisposable != null && !mDisposable.isDisposed()) return;
        // interval emits its first value, 0, one period after subscribing, so with 200 ms the
        // first doNext(0) comes at 200 ms, then 1 at 400 ms, and so on.
        Observable.interval(time, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored here so disposableCancel can stop this exact subscription.
                        mDisposable = d;
                        NLog.e("执行加减定时器");
                    }

                    @Override
                    public void onNext(Long number) {
                        if (next != null) {
                            next.doNext(number);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    public void disposableCancel() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();//切断
            // Nulling after dispose makes the END event post once per run, even if up and cancel
            // both arrive.
            mDisposable = null;
            EventBus.getDefault().post(new CompentOnTouchEvent("END"));
            NLog.e("====加减定时器取消======");
        }
    }
}
