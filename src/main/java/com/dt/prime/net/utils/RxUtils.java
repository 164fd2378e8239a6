/*
 * Wraps RxJava work for network calls around one CompositeDisposable per instance, so everything
 * subscribed through an instance can be cleared or disposed together. Single requests run on the
 * io scheduler and deliver on the Android main thread. The zip methods merge a list, two or three
 * requests into one callback, and the typed variants treat error codes 200 and 1201 as success.
 * Stream failures go through getErrorInfo, which maps exception types to ErrorCode values and
 * forces logout on code 402. Each getInstance call builds a fresh instance, so callers must keep
 * the one whose subscriptions they later clear.
 */
package com.dt.prime.net.utils;

import android.net.ParseException;
import android.text.TextUtils;
import android.util.Log;

import com.selvenor.http.ApiException;
import com.selvenor.http.ErrorCode;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.LogUtils;
import com.dt.prime.BuildConfig;
import com.dt.prime.route.RouteManager;
import com.dt.prime.utils.user.AccountManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.JsonParseException;
import com.landavo.base.app.BaseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

public class RxUtils {
    /**
     * Holds every subscription added through this instance; addSubscription(Observable, ...)
     * recreates it when null, but after removeDisposable it stays disposed, so anything added
     * later is disposed at once.
     */
    CompositeDisposable compositeDisposable;

    private RxUtils() {
        compositeDisposable = new CompositeDisposable();

    }

    /**
     * Returns a new object on every call rather than a shared one, so each caller gets its own
     * subscription container.
     */
    public static RxUtils getInstance() {
        return new RxUtils();
    }

    /**
     * 页面结束后停止接受onError、onNext回调,断开
     */
    public void clearSubscription() {
        // clear disposes the held subscriptions but leaves the container usable, unlike
        // removeDisposable, so the same instance can take new requests afterwards.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }
    }

    /**
     * Adds without checking whether the container was disposed; after removeDisposable the added
     * work is cancelled immediately.
     */
    public void addSubscription(Disposable disposable) {
        if (compositeDisposable != null) {
            compositeDisposable.add(disposable);
        }
    }

    /**
     * Only applies the schedulers and returns the raw-typed stream without subscribing; the zip
     * methods apply no schedulers, so their callbacks run on whichever thread their sources emit
     * on.
     */
    public Observable initObservable(Observable<?> listObservable) {
        return listObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void addSubscription(Observable<?> observable, NetWorkSubscriber d) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        // Work runs on the io scheduler and the subscriber's callbacks on the main thread;
        // subscribeWith returns the same subscriber, which is then tracked as the disposable.
        Disposable disposable = observable.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribeWith(d);

        compositeDisposable.add(disposable);
    }

    //移除请求任务
    public void removeDisposable() {
        if (compositeDisposable != null) {
            // dispose is final: the container disposes anything added later, so this instance
            // cannot be reused for new requests.
            compositeDisposable.dispose();
        }
    }

    /**
     * 多次请求合并栈
     */
    public interface ZipInterface {

        /**
         * Both callbacks default to doing nothing, so implementers override only the ones they
         * need.
         */
        default void onError(int errorCode, String errorMsg) {
        }

        default void onSuccess(Object s) {
        }
    }

    public void zip(ArrayList<Observable<Object>> obList, ZipInterface anInterface) {

        // Waits for one item from every source and emits them together as an array in list order;
        // an empty list completes without calling either callback, and sources that emit more than
        // once trigger onSuccess once per round.
        Disposable disposable = Observable.zip(obList, new Function<Object[], Object[]>() {
                    @Override
                    public Object[] apply(Object[] objects) throws Throwable {
                        return objects;
                    }
                }).onErrorReturn(new Function<Throwable, Object[]>() {
                    @Override
                    public Object[] apply(Throwable throwable) throws Throwable {
                        NLog.e("合并之前报错" + Log.getStackTraceString(throwable));
                        // Any source error reports code 0 with the throwable's message, then the
                        // empty array is emitted, so onSuccess still runs with length 0 after
                        // onError.
                        anInterface.onError(0, throwable.getMessage());
                        return new Object[0];
                    }
                })
                .subscribe(new Consumer<Object[]>() {
                    @Override
                    public void accept(Object[] s) throws Throwable {
                        anInterface.onSuccess(s);
                        NLog.e("获取到的对象数量: " + s.length);
                    }
                }, new Consumer<Throwable>() {
                    // Reached only by failures after the recovery step, such as an exception
                    // thrown from onSuccess, which the subscriber routes here.
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        NLog.e("合并之后报错" + Log.getStackTraceString(throwable));
                        anInterface.onError(0, throwable.getMessage());
                    }
                });
        addSubscription(disposable);
    }

    /**
     * 多次请求合并栈
     * 不同类型的合并请求,如果有返回状态不同,以第一个状态为主,以及请求error均会停掉结果,但还是会返回已请求接口结果
     *
     */
    public interface ZipTwoInterface<T1, T2> extends ZipInterface {

        void onApply(T1 t1, T2 t2);
    }

    /**
     * Sources are raw Observables whose items are cast to BaseModel inside the zip function, so an
     * item of another type fails with a ClassCastException that lands in onErrorReturn.
     */
    public <T1, T2> void ZipTwo(Observable ob1, Observable ob2, ZipTwoInterface<T1, T2> twoInterface) {
        Disposable disposable = Observable.zip(ob1, ob2,
                new BiFunction<BaseModel<T1>, BaseModel<T2>, String>() {
                    @Override
                    public String apply(BaseModel<T1> t1, BaseModel<T2> t2) throws Throwable {
                        // Data reaches onApply only when both codes are 200 or 1201; otherwise
                        // onError, NetWorkSubscriber.showError and, for 402, logout follow, and
                        // the summary string is still returned, so onSuccess runs in either case.
                        if ((t1.getErrcode() == 200 || t1.getErrcode() == 1201) && (t2.getErrcode() == 200 || t2.getErrcode() == 1201)) {
                            twoInterface.onApply(t1.getData(), t2.getData());
                        } else {
                            // The error code and message come from the first response whose code
                            // is neither 200 nor 1201. For example, t1=200 and t2=500 gives 500
                            // with t2's message.
                            int code = (t1.getErrcode() != 200 && t1.getErrcode() != 1201) ? t1.getErrcode() : t2.getErrcode();
                            String msg = (t1.getErrcode() != 200 && t1.getErrcode() != 1201) ? t1.getErrmsg() : t2.getErrmsg();
                            twoInterface.onError(code, msg);
                            NetWorkSubscriber.showError(code, msg);
                            if (code == 402) {
                                AccountManager.getInstance().logout();
                            }
                        }

                        // The text built from both models' toString is what onSuccess receives; it
                        // does not carry the data itself.
                        return (t1 != null ? "t1:  " + t1.toString() : "") + (t2 != null ? "  t2:  " + t2.toString() : "");
                    }
                }).onErrorReturn(new Function<Throwable, String>() {
                    @Override
                    public String apply(Throwable e) throws Throwable {

                        // Errors from either source or from the zip function, including exceptions
                        // thrown by onApply or onError, land here; they are logged to Crashlytics,
                        // mapped by getErrorInfo and replaced by the string "2", so onSuccess
                        // still fires afterwards.
                        FirebaseCrashlytics.getInstance().log("合并之前报错: " + Log.getStackTraceString(e));
                        FirebaseCrashlytics.getInstance().recordException(e);
                        getErrorInfo(e, twoInterface);

                        return "2";
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        twoInterface.onSuccess(s);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Throwable {
                        // Only failures after recovery, such as an exception thrown by onSuccess,
                        // reach this handler.
                        NLog.e("合并之后报错" + Log.getStackTraceString(e));
                        FirebaseCrashlytics.getInstance().log("合并之后报错: " + Log.getStackTraceString(e));
                        FirebaseCrashlytics.getInstance().recordException(e);
                        getErrorInfo(e, twoInterface);

                    }
                });
        addSubscription(disposable);
    }



    /**
     * 多次请求合并3个
     * 不同类型的合并请求,如果有返回状态不同,以第一个状态为主,以及请求error均会停掉结果,但还是会返回已请求接口结果
     */
    public interface ZipThreeInterface<T1, T2, T3> extends ZipInterface {
        void onApply(T1 t1, T2 t2, T3 t3);
    }

    /**
     * Same flow as ZipTwo with a third source; all three codes must be 200 or 1201 before onApply
     * runs.
     */
    public <T1, T2, T3> void ZipThree(Observable ob1, Observable ob2, Observable ob3, ZipThreeInterface<T1, T2, T3> threeInterface) {
        Disposable disposable = Observable.zip(ob1, ob2, ob3,
                new Function3<BaseModel<T1>, BaseModel<T2>, BaseModel<T3>, String>() {
                    @Override
                    public String apply(BaseModel<T1> t1, BaseModel<T2> t2, BaseModel<T3> t3) throws Throwable {
                        if ((t1.getErrcode() == 200 || t1.getErrcode() == 1201) && (t2.getErrcode() == 200 || t2.getErrcode() == 1201) && (t3.getErrcode() == 200 || t3.getErrcode() == 1201)) {
                            threeInterface.onApply(t1.getData(), t2.getData(), t3.getData());
                        } else {
                            // The same first-failing-response rule applies across three responses.
                            // For example, codes 200, 200 and 403 give 403 with t3's message.
                            int code = (t1.getErrcode() != 200 && t1.getErrcode() != 1201) ? t1.getErrcode() : (t2.getErrcode() != 200 && t2.getErrcode() != 1201) ? t2.getErrcode() : t3.getErrcode();
                            String msg = (t1.getErrcode() != 200 && t1.getErrcode() != 1201) ? t1.getErrmsg() : (t2.getErrcode() != 200 && t2.getErrcode() != 1201) ? t2.getErrmsg() : t3.getErrmsg();
                            threeInterface.onError(code, msg);
                            NetWorkSubscriber.showError(code, msg);
                            if (code == 402) {
                                AccountManager.getInstance().logout();
                            }
                        }

                        // The summary string passed to onSuccess is built from t1 and t2 only.
                        return (t1 != null ? "t1:  " + t1.toString() : "") + (t2 != null ? "  t2:  " + t2.toString() : "");
                    }
                }).onErrorReturn(new Function<Throwable, String>() {
                    @Override
                    public String apply(Throwable e) throws Throwable {

                        FirebaseCrashlytics.getInstance().log("合并之前报错: " + Log.getStackTraceString(e));
                        FirebaseCrashlytics.getInstance().recordException(e);
                        getErrorInfo(e, threeInterface);

                        // onSuccess receives "2" here after getErrorInfo has already reported the
                        // error.
                        return "2";
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        threeInterface.onSuccess(s);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Throwable {
                        NLog.e("合并之后报错" + Log.getStackTraceString(e));
                        FirebaseCrashlytics.getInstance().log("合并之后报错: " + Log.getStackTraceString(e));
                        FirebaseCrashlytics.getInstance().recordException(e);
                        getErrorInfo(e, threeInterface);

                    }
                });
        addSubscription(disposable);
    }

    /**
     * 处理一堆不同的 Exception，返回错误回调
     */
    public <T extends ZipInterface> void getErrorInfo(Throwable e, T twoInterface) {
        // Release builds record the exception with Crashlytics; debug builds log the message
        // locally instead, skipping an empty or null message.
        if (!BuildConfig.DEBUG) {

            FirebaseCrashlytics.getInstance().recordException(e);
        }
        com.blankj.utilcode.util.LogUtils.e("TAG",Log.getStackTraceString(e));
        if (BuildConfig.DEBUG&&!TextUtils.isEmpty(e.getMessage())) {
            LogUtils.e(e.getMessage());
        }
        // Checks run in order and the first matching type decides the code; for example, a
        // retrofit HttpException reports ErrorCode.HTTP_ERROR's code and message rather than the
        // server status, and anything unmatched falls to ErrorCode.UNKNOWN.
        if (e instanceof ApiException) {
            // Code 402 clears the account and opens the login route before onError is called, so
            // the callback runs after logout.
            if (((ApiException) e).getCode() == 402) {
                // 需要重新登录
                AccountManager.getInstance().logout();
                RouteManager.goLogin();
            }
            // ApiException keeps its own code and message, unlike the other branches, which
            // substitute fixed ErrorCode pairs.
            twoInterface.onError(((ApiException) e).getCode(), e.getMessage());
        } else if (e instanceof HttpException) {
            twoInterface.onError(ErrorCode.HTTP_ERROR.getCode(), ErrorCode.HTTP_ERROR.getMessage());
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            twoInterface.onError(ErrorCode.PARSE_ERROR.getCode(), ErrorCode.PARSE_ERROR.getMessage());
        } else if (e instanceof ConnectException) {
            twoInterface.onError(ErrorCode.CONNECT_ERROR.getCode(), ErrorCode.CONNECT_ERROR.getMessage());
        } else if (e instanceof SSLHandshakeException) {
            twoInterface.onError(ErrorCode.SSL_ERROR.getCode(), ErrorCode.SSL_ERROR.getMessage());
        } else if (e instanceof ConnectTimeoutException || e instanceof SocketTimeoutException) {
            twoInterface.onError(ErrorCode.TIMEOUT_ERROR.getCode(), ErrorCode.TIMEOUT_ERROR.getMessage());
        } else {
            twoInterface.onError(ErrorCode.UNKNOWN.getCode(), ErrorCode.UNKNOWN.getMessage());
        }

    }


}
