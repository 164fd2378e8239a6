/*
 * Gives typed access to the views of the card-entry layout, which is inflated straight into a
 * caller-supplied parent instead of into a root of its own. inflate adds the layout's views to
 * that parent and then passes the parent to bind, so the parent becomes the binding's root. bind
 * looks up twenty child views by ID in a fixed order and builds the binding only when every one is
 * found. Otherwise it throws with the resource name of the first ID that was missing. Once built,
 * an instance only holds final references and never looks views up again.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

/**
 * Each public field is one view with an ID in the layout, and none of them may be null, because
 * bind refuses to build an instance unless every lookup succeeded.
 */
public final class LayoutAddCardEditInfoBinding implements ViewBinding {
  /**
   * This is the view passed to bind; for an instance made by inflate it is the caller's parent,
   * not a view from the layout file, so getRoot returns that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnPass;

  @NonNull
  public final ConstraintLayout clEditCodeInfo;

  @NonNull
  public final LinearLayout clInput;

  @NonNull
  public final EditText editPaymentCardDate;

  @NonNull
  public final EditText editPaymentCardNum;

  @NonNull
  public final EditText editPaymentFirstName;

  @NonNull
  public final EditText editPaymentLastName;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final LinearLayout llEditCardIssuerInfo;

  @NonNull
  public final LinearLayout llEditCardNoInfo;

  @NonNull
  public final LinearLayout llEditCardTimeInfo;

  @NonNull
  public final TextView tvPaymentCardDateHint;

  @NonNull
  public final TextView tvPaymentCardIssuer;

  @NonNull
  public final TextView tvPaymentCardIssuerHint;

  @NonNull
  public final TextView tvPaymentCardNumHint;

  @NonNull
  public final TextView tvPaymentCardTime;

  @NonNull
  public final TextView tvPaymentCardTimeHint;

  @NonNull
  public final TextView tvPaymentFirstNameHint;

  @NonNull
  public final TextView tvPaymentLastHint;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; it only stores references and does no lookups of its own.
   */
  private LayoutAddCardEditInfoBinding(@NonNull View rootView, @NonNull ImageView btnPass,
      @NonNull ConstraintLayout clEditCodeInfo, @NonNull LinearLayout clInput,
      @NonNull EditText editPaymentCardDate, @NonNull EditText editPaymentCardNum,
      @NonNull EditText editPaymentFirstName, @NonNull EditText editPaymentLastName,
      @NonNull Guideline guideline1, @NonNull ImageView imgLine,
      @NonNull LinearLayout llEditCardIssuerInfo, @NonNull LinearLayout llEditCardNoInfo,
      @NonNull LinearLayout llEditCardTimeInfo, @NonNull TextView tvPaymentCardDateHint,
      @NonNull TextView tvPaymentCardIssuer, @NonNull TextView tvPaymentCardIssuerHint,
      @NonNull TextView tvPaymentCardNumHint, @NonNull TextView tvPaymentCardTime,
      @NonNull TextView tvPaymentCardTimeHint, @NonNull TextView tvPaymentFirstNameHint,
      @NonNull TextView tvPaymentLastHint) {
    this.rootView = rootView;
    this.btnPass = btnPass;
    this.clEditCodeInfo = clEditCodeInfo;
    this.clInput = clInput;
    this.editPaymentCardDate = editPaymentCardDate;
    this.editPaymentCardNum = editPaymentCardNum;
    this.editPaymentFirstName = editPaymentFirstName;
    this.editPaymentLastName = editPaymentLastName;
    this.guideline1 = guideline1;
    this.imgLine = imgLine;
    this.llEditCardIssuerInfo = llEditCardIssuerInfo;
    this.llEditCardNoInfo = llEditCardNoInfo;
    this.llEditCardTimeInfo = llEditCardTimeInfo;
    this.tvPaymentCardDateHint = tvPaymentCardDateHint;
    this.tvPaymentCardIssuer = tvPaymentCardIssuer;
    this.tvPaymentCardIssuerHint = tvPaymentCardIssuerHint;
    this.tvPaymentCardNumHint = tvPaymentCardNumHint;
    this.tvPaymentCardTime = tvPaymentCardTime;
    this.tvPaymentCardTimeHint = tvPaymentCardTimeHint;
    this.tvPaymentFirstNameHint = tvPaymentFirstNameHint;
    this.tvPaymentLastHint = tvPaymentLastHint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated with parent as root and attaching on, so its views become children of
   * parent and no separate root is returned; that is why bind is then run on parent itself.
   */
  @NonNull
  public static LayoutAddCardEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check fails early with a message naming the argument, since without a parent there is
    // nothing to add the views to or to bind against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_add_card_edit_info, parent);
    return bind(parent);
  }

  /**
   * Searches rootView's descendants for each required ID. id is set before each lookup so that,
   * when a lookup returns null and the code breaks out of the labelled block, id still holds the
   * ID that failed. For example, if edit_payment_card_num is absent but the four views before it
   * exist, the block exits with id equal to R.id.edit_payment_card_num, and the message ends with
   * that ID's resource name.
   */
  @NonNull
  public static LayoutAddCardEditInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block replaces nested ifs: any break skips the constructor call and falls
    // through to the error path after the block.
    missingId: {
      // Lookups run in constructor-parameter order and stop at the first failure, so only one
      // missing view is reported at a time; supplying it may expose the next one.
      id = R.id.btn_pass;
      ImageView btnPass = ViewBindings.findChildViewById(rootView, id);
      if (btnPass == null) {
        break missingId;
      }

      id = R.id.cl_edit_code_info;
      ConstraintLayout clEditCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (clEditCodeInfo == null) {
        break missingId;
      }

      id = R.id.cl_input;
      LinearLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.edit_payment_card_date;
      EditText editPaymentCardDate = ViewBindings.findChildViewById(rootView, id);
      if (editPaymentCardDate == null) {
        break missingId;
      }

      id = R.id.edit_payment_card_num;
      EditText editPaymentCardNum = ViewBindings.findChildViewById(rootView, id);
      if (editPaymentCardNum == null) {
        break missingId;
      }

      id = R.id.edit_payment_first_name;
      EditText editPaymentFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editPaymentFirstName == null) {
        break missingId;
      }

      id = R.id.edit_payment_last_name;
      EditText editPaymentLastName = ViewBindings.findChildViewById(rootView, id);
      if (editPaymentLastName == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.ll_edit_card_issuer_info;
      LinearLayout llEditCardIssuerInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEditCardIssuerInfo == null) {
        break missingId;
      }

      id = R.id.ll_edit_card_no_info;
      LinearLayout llEditCardNoInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEditCardNoInfo == null) {
        break missingId;
      }

      id = R.id.ll_edit_card_time_info;
      LinearLayout llEditCardTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEditCardTimeInfo == null) {
        break missingId;
      }

      id = R.id.tv_payment_card_date_hint;
      TextView tvPaymentCardDateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentCardDateHint == null) {
        break missingId;
      }

      id = R.id.tv_payment_card_issuer;
      TextView tvPaymentCardIssuer = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentCardIssuer == null) {
        break missingId;
      }

      id = R.id.tv_payment_card_issuer_hint;
      TextView tvPaymentCardIssuerHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentCardIssuerHint == null) {
        break missingId;
      }

      id = R.id.tv_payment_card_num_hint;
      TextView tvPaymentCardNumHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentCardNumHint == null) {
        break missingId;
      }

      id = R.id.tv_payment_card_time;
      TextView tvPaymentCardTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentCardTime == null) {
        break missingId;
      }

      id = R.id.tv_payment_card_time_hint;
      TextView tvPaymentCardTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentCardTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_payment_first_name_hint;
      TextView tvPaymentFirstNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentFirstNameHint == null) {
        break missingId;
      }

      id = R.id.tv_payment_last_hint;
      TextView tvPaymentLastHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentLastHint == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a view.
      return new LayoutAddCardEditInfoBinding(rootView, btnPass, clEditCodeInfo, clInput,
          editPaymentCardDate, editPaymentCardNum, editPaymentFirstName, editPaymentLastName,
          guideline1, imgLine, llEditCardIssuerInfo, llEditCardNoInfo, llEditCardTimeInfo,
          tvPaymentCardDateHint, tvPaymentCardIssuer, tvPaymentCardIssuerHint, tvPaymentCardNumHint,
          tvPaymentCardTime, tvPaymentCardTimeHint, tvPaymentFirstNameHint, tvPaymentLastHint);
    }
    // Turns the numeric ID into its resource name so the message is readable; getResourceName
    // throws its own exception if the resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
