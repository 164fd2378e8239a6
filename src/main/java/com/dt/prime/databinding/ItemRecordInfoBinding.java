/*
 * Inflates or wraps the item_record_info layout and exposes its root ConstraintLayout, a
 * guideline, an image and ten text views as final fields. Both inflate overloads end in bind. bind
 * looks up each child by resource ID and builds the instance through the private constructor only
 * when all of them are found. A binding holds nothing but these view references, so one is made
 * per inflated layout and only read afterwards.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

/**
 * Instances come only from bind, since the constructor is private, so every public field is
 * non-null once an instance exists.
 */
public final class ItemRecordInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root: bind fills it by casting rootView, not by looking up a child ID.
   */
  @NonNull
  public final ConstraintLayout clChargeTypeInfo;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final TextView tvRecordOrderStatus;

  @NonNull
  public final TextView tvRecordOrderUpdate;

  @NonNull
  public final TextView tvRecordeMoney;

  @NonNull
  public final TextView tvRecordeMoneyChange;

  @NonNull
  public final TextView tvRecordeMoneyChangeContent;

  @NonNull
  public final TextView tvRecordeMoneyContent;

  @NonNull
  public final TextView tvRecordeOrderNum;

  @NonNull
  public final TextView tvRecordeOrderNumContent;

  @NonNull
  public final TextView tvRecordeOrderTime;

  @NonNull
  public final TextView tvRecordeOrderTimeContent;

  private ItemRecordInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChargeTypeInfo, @NonNull Guideline guideline1,
      @NonNull ImageView imgLine, @NonNull TextView tvRecordOrderStatus,
      @NonNull TextView tvRecordOrderUpdate, @NonNull TextView tvRecordeMoney,
      @NonNull TextView tvRecordeMoneyChange, @NonNull TextView tvRecordeMoneyChangeContent,
      @NonNull TextView tvRecordeMoneyContent, @NonNull TextView tvRecordeOrderNum,
      @NonNull TextView tvRecordeOrderNumContent, @NonNull TextView tvRecordeOrderTime,
      @NonNull TextView tvRecordeOrderTimeContent) {
    this.rootView = rootView;
    this.clChargeTypeInfo = clChargeTypeInfo;
    this.guideline1 = guideline1;
    this.imgLine = imgLine;
    this.tvRecordOrderStatus = tvRecordOrderStatus;
    this.tvRecordOrderUpdate = tvRecordOrderUpdate;
    this.tvRecordeMoney = tvRecordeMoney;
    this.tvRecordeMoneyChange = tvRecordeMoneyChange;
    this.tvRecordeMoneyChangeContent = tvRecordeMoneyChangeContent;
    this.tvRecordeMoneyContent = tvRecordeMoneyContent;
    this.tvRecordeOrderNum = tvRecordeOrderNum;
    this.tvRecordeOrderNumContent = tvRecordeOrderNumContent;
    this.tvRecordeOrderTime = tvRecordeOrderTime;
    this.tvRecordeOrderTimeContent = tvRecordeOrderTimeContent;
  }

  /**
   * Returns the ConstraintLayout that bind received, with the return type narrowed from the View
   * that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater drops the root's layout parameters from the XML and the
   * view is left unattached.
   */
  @NonNull
  public static ItemRecordInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so parent only supplies LayoutParams. Attaching is done
    // by hand below, which keeps root as the inflated view rather than the parent that
    // LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.item_record_info, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordInfoBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. It is set before each lookup so that, after a break, it names
    // the view that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the error code below. Reaching the
    // return means every required view was found.
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any lookup
      // runs.
      ConstraintLayout clChargeTypeInfo = (ConstraintLayout) rootView;

      id = R.id.guideline1;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when none has this ID.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      // Lookups run in this fixed order. With both img_line and tv_recorde_money absent, the error
      // names img_line, the first one reached.
      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.tv_record_order_status;
      TextView tvRecordOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_record_order_update;
      TextView tvRecordOrderUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordOrderUpdate == null) {
        break missingId;
      }

      id = R.id.tv_recorde_money;
      TextView tvRecordeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordeMoney == null) {
        break missingId;
      }

      id = R.id.tv_recorde_money_change;
      TextView tvRecordeMoneyChange = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordeMoneyChange == null) {
        break missingId;
      }

      id = R.id.tv_recorde_money_change_content;
      TextView tvRecordeMoneyChangeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordeMoneyChangeContent == null) {
        break missingId;
      }

      id = R.id.tv_recorde_money_content;
      TextView tvRecordeMoneyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordeMoneyContent == null) {
        break missingId;
      }

      id = R.id.tv_recorde_order_num;
      TextView tvRecordeOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordeOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_recorde_order_num_content;
      TextView tvRecordeOrderNumContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordeOrderNumContent == null) {
        break missingId;
      }

      id = R.id.tv_recorde_order_time;
      TextView tvRecordeOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordeOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_recorde_order_time_content;
      TextView tvRecordeOrderTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordeOrderTimeContent == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so it and clChargeTypeInfo are the same
      // object.
      return new ItemRecordInfoBinding((ConstraintLayout) rootView, clChargeTypeInfo, guideline1,
          imgLine, tvRecordOrderStatus, tvRecordOrderUpdate, tvRecordeMoney, tvRecordeMoneyChange,
          tvRecordeMoneyChangeContent, tvRecordeMoneyContent, tvRecordeOrderNum,
          tvRecordeOrderNumContent, tvRecordeOrderTime, tvRecordeOrderTimeContent);
    }
    // Turns the failed int ID into its full resource name for the message. The exception is thrown
    // instead of returning a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
