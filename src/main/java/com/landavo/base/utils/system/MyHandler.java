/*
 * Handler that keeps its Activity only through a weak reference. It delivers messages only while
 * that Activity is still reachable and not finishing. Once the Activity is gone or finishing, the
 * first dispatch clears every pending message and callback instead.
 */
package com.landavo.base.utils.system;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class MyHandler extends Handler {
  private WeakReference weakActivity;

  public MyHandler(Activity activity, Looper looper) {
    super(looper);
    weakActivity = new WeakReference(activity);
  }

  public MyHandler(Activity activity) {
    // Constructors without a Looper bind to the main thread's looper.
    this(activity, Looper.getMainLooper());
  }

  public MyHandler(Activity activity, Callback callback) {
    this(activity, Looper.getMainLooper(), callback);
  }

  public MyHandler(Activity activity, Looper looper, Callback callback) {
    super(looper, callback);
    weakActivity = new WeakReference(activity);
  }

  @Override
  public void dispatchMessage(Message msg) {
    final Activity activity = (Activity) weakActivity.get();
    if (activity != null && !activity.isFinishing()) {
      super.dispatchMessage(msg);
    } else {
      // A null token removes all pending callbacks and messages of this handler, so later queued
      // work is dropped too.
      removeCallbacksAndMessages(null);
    }
  }
}
