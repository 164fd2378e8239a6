/*
 * Butter Knife binding for FriendRuleDialog. The constructor assigns the three hint text views
 * found by id in the inflated view and sends debounced close-image clicks to onClicked. unbind
 * clears those fields and the listener.
 */
package com.dt.prime.ui.dialog.bonus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class FriendRuleDialog_ViewBinding implements Unbinder {
  private FriendRuleDialog target;

  private View viewSource;

  public FriendRuleDialog_ViewBinding(final FriendRuleDialog target, View source) {
    this.target = target;

    View view;
    // Throws if a required id is absent or is not a TextView.
    target.tvFriendHint1 = Utils.findRequiredViewAsType(source, R.id.tv_friend_hint1, "field 'tvFriendHint1'", TextView.class);
    target.tvFriendHint2 = Utils.findRequiredViewAsType(source, R.id.tv_friend_hint2, "field 'tvFriendHint2'", TextView.class);
    target.tvFriendHint3 = Utils.findRequiredViewAsType(source, R.id.tv_friend_hint3, "field 'tvFriendHint3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onClicked'");
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FriendRuleDialog target = this.target;
    // unbind works only once, and a repeat call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFriendHint1 = null;
    target.tvFriendHint2 = null;
    target.tvFriendHint3 = null;

    // Detaching the listener drops the anonymous class's reference to the dialog.
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
