/*
 * Connects UpdateAppDialog's layout to its six view fields and two click handlers, and requires
 * every view to exist. The close icon forwards debounced clicks to onClicked, and the confirm
 * button forwards them to onConfirmClicked. Both views are kept so that unbind can remove their
 * listeners after nulling the fields, and a second unbind throws IllegalStateException.
 */
package com.dt.prime.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class UpdateAppDialog_ViewBinding implements Unbinder {
  private UpdateAppDialog target;

  private View imgCancelClickView;

  private View confirmClickView;

  public UpdateAppDialog_ViewBinding(UpdateAppDialog target, View source) {
    this.target = target;

    target.tvVersionTitle = Utils.findRequiredViewAsType(source, R.id.tv_version_title, "field 'tvVersionTitle'", TextView.class);
    target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tvVersionName'", TextView.class);
    // One lookup serves both the imgCancel field and its click listener, and the description
    // string names both for the error raised when the view is missing.
    View view = Utils.findRequiredView(source, R.id.img_cancel, "field 'imgCancel' and method 'onClicked'");
    target.imgCancel = Utils.castView(view, R.id.img_cancel, "field 'imgCancel'", ImageView.class);
    imgCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.tvVersionContent = Utils.findRequiredViewAsType(source, R.id.tv_version_content, "field 'tvVersionContent'", TextView.class);
    // llUpdateBtn is bound only as a field, with no click handler.
    target.llUpdateBtn = Utils.findRequiredViewAsType(source, R.id.ll_update_btn, "field 'llUpdateBtn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onConfirmClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateAppDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersionTitle = null;
    target.tvVersionName = null;
    target.imgCancel = null;
    target.tvVersionContent = null;
    target.llUpdateBtn = null;
    target.btnConfirm = null;

    // The listeners are removed through the saved views, because the target's fields were already
    // nulled above.
    imgCancelClickView.setOnClickListener(null);
    imgCancelClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
  }
}
