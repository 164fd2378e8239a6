/*
 * Connects UserInfoActivity's six display views (avatar, nickname, email, phone, region and user
 * id) by id. Clicks from four row layouts all go to a single target.onClick. unbind nulls those
 * fields, detaches the four listeners and can run only once. If any id is missing from the source
 * view, the constructor throws and names the field or method.
 */
package com.dt.prime.ui.person.set.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  private View avatarLayoutView;

  private View nicknameLayoutView;

  private View emailLayoutView;

  private View regionLayoutView;

  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;
    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatarIv'", ImageView.class);
    target.nicknameTv = Utils.findRequiredViewAsType(source, R.id.nickname_tv, "field 'nicknameTv'", TextView.class);
    target.tvSetEmail = Utils.findRequiredViewAsType(source, R.id.tv_set_email, "field 'tvSetEmail'", TextView.class);
    // The phone and user-id text views are bound as fields only; no row with a click handler is
    // looked up for them here.
    target.tvSetPhone = Utils.findRequiredViewAsType(source, R.id.tv_set_phone, "field 'tvSetPhone'", TextView.class);
    target.tvSetRegion = Utils.findRequiredViewAsType(source, R.id.tv_set_region, "field 'tvSetRegion'", TextView.class);
    target.tvSetUserId = Utils.findRequiredViewAsType(source, R.id.tv_set_user_id, "field 'tvSetUserId'", TextView.class);
    // One shared listener serves all four rows. onClick receives the tapped row as p0 and has to
    // use it to tell the rows apart.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    };
    avatarLayoutView = Utils.findRequiredView(source, R.id.avatar_layout, "method 'onClick'");
    avatarLayoutView.setOnClickListener(click);
    nicknameLayoutView = Utils.findRequiredView(source, R.id.nickname_layout, "method 'onClick'");
    nicknameLayoutView.setOnClickListener(click);
    emailLayoutView = Utils.findRequiredView(source, R.id.email_layout, "method 'onClick'");
    emailLayoutView.setOnClickListener(click);
    regionLayoutView = Utils.findRequiredView(source, R.id.region_layout, "method 'onClick'");
    regionLayoutView.setOnClickListener(click);
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.avatarIv = null;
    target.nicknameTv = null;
    target.tvSetEmail = null;
    target.tvSetPhone = null;
    target.tvSetRegion = null;
    target.tvSetUserId = null;
    // Each row drops its listener before its reference is cleared, so the view no longer holds the
    // anonymous listener that captured target.
    avatarLayoutView.setOnClickListener(null);
    avatarLayoutView = null;
    nicknameLayoutView.setOnClickListener(null);
    nicknameLayoutView = null;
    emailLayoutView.setOnClickListener(null);
    emailLayoutView = null;
    regionLayoutView.setOnClickListener(null);
    regionLayoutView = null;
  }
}
