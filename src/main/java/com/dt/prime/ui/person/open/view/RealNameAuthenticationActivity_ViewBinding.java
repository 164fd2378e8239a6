/*
 * Binds the real-name verification screen's views from a source view into the activity's fields
 * and attaches click listeners that forward to the activity's handler methods. The constructor
 * does all lookups and listener setup, and unbind undoes them in one pass. Views that only need a
 * click handler get no activity field; each view with a listener is also kept in a private field
 * here so unbind can detach it. Bindings can be cleared once; after that this object holds nothing
 * and a second unbind throws.
 */
package com.dt.prime.ui.person.open.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class RealNameAuthenticationActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is set to null by unbind, and that null is how a repeated unbind
   * is detected.
   */
  private RealNameAuthenticationActivity target;

  /**
   * Each of these private View fields keeps a view that has a click listener, only so unbind can
   * remove that listener later.
   */
  private View viewBtnUploadFront;

  private View viewBtnUploadBack;

  private View viewBtnIdType;

  private View viewBtnUploadInfo;

  private View viewBtnIdBirth;

  private View viewBtnUploadSelfInfo;

  private View viewClVietnam;

  private View viewTvUploadHint;

  private View viewBtnUpload;

  public RealNameAuthenticationActivity_ViewBinding(RealNameAuthenticationActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set when this runs, or the required-view lookups will fail.
    this(target, target.getWindow().getDecorView());
  }

  public RealNameAuthenticationActivity_ViewBinding(final RealNameAuthenticationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the source view or the view is not of
    // the given class; the quoted text only names the field in that error.
    target.editRealName = Utils.findRequiredViewAsType(source, R.id.edit_real_name, "field 'editRealName'", EditText.class);
    target.editIdNum = Utils.findRequiredViewAsType(source, R.id.edit_id_num, "field 'editIdNum'", EditText.class);
    // Clickable views are looked up once as plain View, cast for the activity field, and the same
    // instance is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.btn_upload_front, "field 'btnUploadFront' and method 'onFrontClicked'");
    target.btnUploadFront = Utils.castView(view, R.id.btn_upload_front, "field 'btnUploadFront'", ImageView.class);
    viewBtnUploadFront = view;
    // A DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrontClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upload_back, "field 'btnUploadBack' and method 'onBackClicked'");
    target.btnUploadBack = Utils.castView(view, R.id.btn_upload_back, "field 'btnUploadBack'", ImageView.class);
    viewBtnUploadBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_id_type, "field 'btnIdType' and method 'onIDTypeClicked'");
    target.btnIdType = Utils.castView(view, R.id.btn_id_type, "field 'btnIdType'", TextView.class);
    viewBtnIdType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIDTypeClicked(p0);
      }
    });
    target.tvUploadFront = Utils.findRequiredViewAsType(source, R.id.tv_upload_front, "field 'tvUploadFront'", TextView.class);
    target.tvUploadBack = Utils.findRequiredViewAsType(source, R.id.tv_upload_back, "field 'tvUploadBack'", TextView.class);
    target.tvUploadInfo = Utils.findRequiredViewAsType(source, R.id.tv_upload_info, "field 'tvUploadInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_upload_info, "field 'btnUploadInfo' and method 'onInfoClicked'");
    target.btnUploadInfo = Utils.castView(view, R.id.btn_upload_info, "field 'btnUploadInfo'", ImageView.class);
    viewBtnUploadInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInfoClicked(p0);
      }
    });
    target.btnVietnam = Utils.findRequiredViewAsType(source, R.id.btn_vietnam, "field 'btnVietnam'", TextView.class);
    target.btnVietnamHint = Utils.findRequiredViewAsType(source, R.id.btn_vietnam_hint, "field 'btnVietnamHint'", TextView.class);
    // The lookup message names the handler as onClick, but the listener below calls
    // target.onClick() with no arguments, so the tapped view is not passed on.
    view = Utils.findRequiredView(source, R.id.btn_id_birth, "field 'btnIdBirth' and method 'onClick'");
    target.btnIdBirth = Utils.castView(view, R.id.btn_id_birth, "field 'btnIdBirth'", TextView.class);
    viewBtnIdBirth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.clUploadAddress = Utils.findRequiredViewAsType(source, R.id.cl_upload_address, "field 'clUploadAddress'", ConstraintLayout.class);
    target.clUploadFrontInfo = Utils.findRequiredViewAsType(source, R.id.cl_upload_front_info, "field 'clUploadFrontInfo'", ConstraintLayout.class);
    target.clUploadBackInfo = Utils.findRequiredViewAsType(source, R.id.cl_upload_back_info, "field 'clUploadBackInfo'", ConstraintLayout.class);
    target.tvRealNameTips = Utils.findRequiredViewAsType(source, R.id.tv_real_name_tips, "field 'tvRealNameTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_upload_self_info, "field 'btnUploadSelfInfo' and method 'onSelfClicked'");
    target.btnUploadSelfInfo = Utils.castView(view, R.id.btn_upload_self_info, "field 'btnUploadSelfInfo'", ImageView.class);
    viewBtnUploadSelfInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelfClicked(p0);
      }
    });
    target.clUploadSelf = Utils.findRequiredViewAsType(source, R.id.cl_upload_self, "field 'clUploadSelf'", ConstraintLayout.class);
    target.tvUploadSelfInfo = Utils.findRequiredViewAsType(source, R.id.tv_upload_self_info, "field 'tvUploadSelfInfo'", TextView.class);
    // This container, the upload hint and the upload button get listeners only; the activity has
    // no fields for them.
    view = Utils.findRequiredView(source, R.id.cl_vietnam, "method 'onAreaClicked'");
    viewClVietnam = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAreaClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload_hint, "method 'onHintClicked'");
    viewTvUploadHint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHintClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upload, "method 'onViewClicked'");
    viewBtnUpload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RealNameAuthenticationActivity target = this.target;
    // Nulling the target before clearing anything means a second call throws here instead of
    // touching views that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so the activity no longer holds these views after
    // unbinding.
    target.editRealName = null;
    target.editIdNum = null;
    target.btnUploadFront = null;
    target.btnUploadBack = null;
    target.btnIdType = null;
    target.tvUploadFront = null;
    target.tvUploadBack = null;
    target.tvUploadInfo = null;
    target.btnUploadInfo = null;
    target.btnVietnam = null;
    target.btnVietnamHint = null;
    target.btnIdBirth = null;
    target.clUploadAddress = null;
    target.clUploadFrontInfo = null;
    target.clUploadBackInfo = null;
    target.tvRealNameTips = null;
    target.btnUploadSelfInfo = null;
    target.clUploadSelf = null;
    target.tvUploadSelfInfo = null;

    // Each listener captures target, so removing it stops the views from keeping the activity
    // reachable.
    viewBtnUploadFront.setOnClickListener(null);
    viewBtnUploadFront = null;
    viewBtnUploadBack.setOnClickListener(null);
    viewBtnUploadBack = null;
    viewBtnIdType.setOnClickListener(null);
    viewBtnIdType = null;
    viewBtnUploadInfo.setOnClickListener(null);
    viewBtnUploadInfo = null;
    viewBtnIdBirth.setOnClickListener(null);
    viewBtnIdBirth = null;
    viewBtnUploadSelfInfo.setOnClickListener(null);
    viewBtnUploadSelfInfo = null;
    viewClVietnam.setOnClickListener(null);
    viewClVietnam = null;
    viewTvUploadHint.setOnClickListener(null);
    viewTvUploadHint = null;
    viewBtnUpload.setOnClickListener(null);
    viewBtnUpload = null;
  }
}
