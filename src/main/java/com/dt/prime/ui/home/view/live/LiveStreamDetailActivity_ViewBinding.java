/*
 * Wires three views of the live stream detail screen to click handlers on the target activity, and
 * detaches them again on unbind. Each view is found in the source view by id, stored in a field
 * and given a debouncing listener. That listener forwards the clicked view to the matching target
 * method.
 */
package com.dt.prime.ui.home.view.live;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class LiveStreamDetailActivity_ViewBinding implements Unbinder {
  private LiveStreamDetailActivity target;

  private View viewLiveShare;

  private View viewLiveSubscribe;

  private View viewLiveSupport;

  public LiveStreamDetailActivity_ViewBinding(LiveStreamDetailActivity target) {
    // Uses the activity window's decor view as the root to search for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public LiveStreamDetailActivity_ViewBinding(final LiveStreamDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.tv_live_subscribe, "method 'onSubsrcibeClicked'");
    viewLiveSubscribe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubsrcibeClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_live_share, "method 'onShareClicked'");
    viewLiveShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_live_support, "method 'liveSupportClick'");
    viewLiveSupport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.liveSupportClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call to unbind fails here, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are cleared so the views no longer hold the anonymous listeners that reference the
    // activity.
    viewLiveSubscribe.setOnClickListener(null);
    viewLiveSubscribe = null;
    viewLiveShare.setOnClickListener(null);
    viewLiveShare = null;
    viewLiveSupport.setOnClickListener(null);
    viewLiveSupport = null;
  }
}
