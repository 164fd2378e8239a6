/*
 * Base lifecycle observer for presenters that logs each specific lifecycle event through NLog.e.
 * Each entry is prefixed with the runtime class's simple name, so the log shows the concrete
 * presenter subclass rather than this class.
 */
package com.dt.prime.base.mvp.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import com.selvenor.log.NLog;

public class BasePrestenerImpl implements BaseLifecycleObserver {
    /**
     * Left empty because every event also reaches its specific method, which already logs it;
     * logging here would duplicate each entry.
     */
    @Override
    public void onAny(LifecycleOwner owner) {

    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        NLog.e(getClass().getSimpleName() + "--> onCreate");
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        NLog.e(getClass().getSimpleName() + "--> onStart");
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        NLog.e(getClass().getSimpleName() + "--> onStop");
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        NLog.e(getClass().getSimpleName() + "--> onResume");
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        NLog.e(getClass().getSimpleName() + "--> onPause");

    }

    @Override
    public void onDestory(LifecycleOwner owner) {
        NLog.e(getClass().getSimpleName() + "--> onDestory");
    }
}
