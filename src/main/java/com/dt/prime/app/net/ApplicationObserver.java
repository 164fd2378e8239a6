/*
 * Logs each lifecycle event it receives, with one annotated callback per event from create through
 * destroy. It keeps no state and changes nothing, so it only traces transitions once it is
 * registered with a lifecycle owner.
 */
package com.dt.prime.app.net;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.selvenor.log.NLog;

public class ApplicationObserver implements LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // Every callback logs at error level, so these trace lines show even where lower log
        // levels are filtered out.
        NLog.e( "ON_CREATE");
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        NLog.e( "ON_START");
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        NLog.e( "ON_RESUME");
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        NLog.e( "ON_PAUSE");
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        NLog.e( "ON_STOP");
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestory() {
        NLog.e( "ON_DESTROY");
    }

}
