/*
 * Connects MyFriendHelpActivity's header, empty-state and background fields to layout views by ID,
 * and nulls them on unbind. Without these bindings, initViews and onLoad would find null fields.
 * The single-argument constructor searches the activity's decor view. The two-argument form takes
 * any root view.
 */
package com.dt.prime.ui.person.bonus.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class MyFriendHelpActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set to null once unbind runs.
   */
  private MyFriendHelpActivity target;

  public MyFriendHelpActivity_ViewBinding(MyFriendHelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyFriendHelpActivity_ViewBinding(MyFriendHelpActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the ID is missing or the view cannot be cast to
    // the stated class.
    target.tvMyFriendBonusPrice = Utils.findRequiredViewAsType(source, R.id.tv_my_friend_bonus_price, "field 'tvMyFriendBonusPrice'", TextView.class);
    target.tvMyFriendNum = Utils.findRequiredViewAsType(source, R.id.tv_my_friend_num, "field 'tvMyFriendNum'", TextView.class);
    target.tvMyFriendHint = Utils.findRequiredViewAsType(source, R.id.tv_my_friend_hint, "field 'tvMyFriendHint'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.clFriendBg = Utils.findRequiredViewAsType(source, R.id.cl_friend_bg, "field 'clFriendBg'", ConstraintLayout.class);
    target.imgNoData = Utils.findRequiredViewAsType(source, R.id.no_data_iv, "field 'imgNoData'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyFriendHelpActivity target = this.target;
    // Unbinding twice is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMyFriendBonusPrice = null;
    target.tvMyFriendNum = null;
    target.tvMyFriendHint = null;
    target.llNoData = null;
    target.clFriendBg = null;
    target.imgNoData = null;
  }
}
