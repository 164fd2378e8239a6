/*
 * Connects AddCardInfoActivity to its layout. Twenty views are looked up by id and stored, typed,
 * in the activity's fields. Five of them also get click listeners that forward to five separate
 * activity methods: onClicked, onTimeClicked, onPassClicked, onViewClicked and onDeleteClicked.
 * Those five views are also kept in this object's fields, which are the only handles unbind uses
 * to detach listeners after nulling the activity fields. A missing id or a view of another class
 * stops binding with an exception, and unbind may run once per instance.
 */
package com.dt.prime.ui.charge.view.card;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvenor.button.CenterButton;
import com.dt.prime.R;

public class AddCardInfoActivity_ViewBinding implements Unbinder {
  private AddCardInfoActivity target;

  /**
   * Each of these five fields duplicates an activity field. It lets unbind reach the listener
   * after the activity fields have been cleared.
   */
  private View tvPaymentCardIssuer;

  private View tvPaymentCardTime;

  private View btnPass;

  private View btnAddCardSubmit;

  private View btnDeleteCardSubmit;

  /**
   * Searches the window's decor view, so the content view must already be set.
   */
  public AddCardInfoActivity_ViewBinding(AddCardInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views without handlers need only findRequiredViewAsType. Views with handlers take the two-step
   * lookup and cast shown below.
   */
  public AddCardInfoActivity_ViewBinding(final AddCardInfoActivity target, View source) {
    this.target = target;

    target.tvPaymentFirstNameHint = Utils.findRequiredViewAsType(source, R.id.tv_payment_first_name_hint, "field 'tvPaymentFirstNameHint'", TextView.class);
    target.tvPaymentLastHint = Utils.findRequiredViewAsType(source, R.id.tv_payment_last_hint, "field 'tvPaymentLastHint'", TextView.class);
    target.editPaymentFirstName = Utils.findRequiredViewAsType(source, R.id.edit_payment_first_name, "field 'editPaymentFirstName'", EditText.class);
    target.editPaymentLastName = Utils.findRequiredViewAsType(source, R.id.edit_payment_last_name, "field 'editPaymentLastName'", EditText.class);
    target.tvPaymentCardNumHint = Utils.findRequiredViewAsType(source, R.id.tv_payment_card_num_hint, "field 'tvPaymentCardNumHint'", TextView.class);
    target.editPaymentCardNum = Utils.findRequiredViewAsType(source, R.id.edit_payment_card_num, "field 'editPaymentCardNum'", EditText.class);
    target.llEditCardNoInfo = Utils.findRequiredViewAsType(source, R.id.ll_edit_card_no_info, "field 'llEditCardNoInfo'", LinearLayout.class);
    target.tvPaymentCardIssuerHint = Utils.findRequiredViewAsType(source, R.id.tv_payment_card_issuer_hint, "field 'tvPaymentCardIssuerHint'", TextView.class);
    // The view is fetched untyped first because it is needed both as a TextView for the field and
    // as a plain View for the listener.
    View view = Utils.findRequiredView(source, R.id.tv_payment_card_issuer, "field 'tvPaymentCardIssuer' and method 'onClicked'");
    target.tvPaymentCardIssuer = Utils.castView(view, R.id.tv_payment_card_issuer, "field 'tvPaymentCardIssuer'", TextView.class);
    tvPaymentCardIssuer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.llEditCardIssuerInfo = Utils.findRequiredViewAsType(source, R.id.ll_edit_card_issuer_info, "field 'llEditCardIssuerInfo'", LinearLayout.class);
    target.tvPaymentCardTimeHint = Utils.findRequiredViewAsType(source, R.id.tv_payment_card_time_hint, "field 'tvPaymentCardTimeHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_payment_card_time, "field 'tvPaymentCardTime' and method 'onTimeClicked'");
    target.tvPaymentCardTime = Utils.castView(view, R.id.tv_payment_card_time, "field 'tvPaymentCardTime'", TextView.class);
    tvPaymentCardTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeClicked(p0);
      }
    });
    target.llEditCardTimeInfo = Utils.findRequiredViewAsType(source, R.id.ll_edit_card_time_info, "field 'llEditCardTimeInfo'", LinearLayout.class);
    target.tvPaymentCardDateHint = Utils.findRequiredViewAsType(source, R.id.tv_payment_card_date_hint, "field 'tvPaymentCardDateHint'", TextView.class);
    target.editPaymentCardDate = Utils.findRequiredViewAsType(source, R.id.edit_payment_card_date, "field 'editPaymentCardDate'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_pass, "field 'btnPass' and method 'onPassClicked'");
    // btnPass is cast to ImageView, so the layout must declare an ImageView or a subclass under
    // btn_pass.
    target.btnPass = Utils.castView(view, R.id.btn_pass, "field 'btnPass'", ImageView.class);
    btnPass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPassClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_card_submit, "field 'btnAddCardSubmit' and method 'onViewClicked'");
    target.btnAddCardSubmit = Utils.castView(view, R.id.btn_add_card_submit, "field 'btnAddCardSubmit'", Button.class);
    btnAddCardSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clEditCodeInfo = Utils.findRequiredViewAsType(source, R.id.cl_edit_code_info, "field 'clEditCodeInfo'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_delete_card_submit, "field 'btnDeleteCardSubmit' and method 'onDeleteClicked'");
    // The cast fails if the layout declares a class other than CenterButton under this id.
    target.btnDeleteCardSubmit = Utils.castView(view, R.id.btn_delete_card_submit, "field 'btnDeleteCardSubmit'", CenterButton.class);
    btnDeleteCardSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked(p0);
      }
    });
    // The last lookup has no click handler, so no reference to it is kept for unbind.
    target.cbSaveCard = Utils.findRequiredViewAsType(source, R.id.cb_save_card, "field 'cbSaveCard'", CheckBox.class);
  }

  @Override
  public void unbind() {
    AddCardInfoActivity target = this.target;
    // A repeated call throws here, before the listener fields, which are nulled below, are
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity field set in the constructor, including the five whose views carry
    // listeners.
    target.tvPaymentFirstNameHint = null;
    target.tvPaymentLastHint = null;
    target.editPaymentFirstName = null;
    target.editPaymentLastName = null;
    target.tvPaymentCardNumHint = null;
    target.editPaymentCardNum = null;
    target.llEditCardNoInfo = null;
    target.tvPaymentCardIssuerHint = null;
    target.tvPaymentCardIssuer = null;
    target.llEditCardIssuerInfo = null;
    target.tvPaymentCardTimeHint = null;
    target.tvPaymentCardTime = null;
    target.llEditCardTimeInfo = null;
    target.tvPaymentCardDateHint = null;
    target.editPaymentCardDate = null;
    target.btnPass = null;
    target.btnAddCardSubmit = null;
    target.clEditCodeInfo = null;
    target.btnDeleteCardSubmit = null;
    target.cbSaveCard = null;

    // Listener removal uses this object's own references, because the matching activity fields
    // were nulled just above.
    tvPaymentCardIssuer.setOnClickListener(null);
    tvPaymentCardIssuer = null;
    tvPaymentCardTime.setOnClickListener(null);
    tvPaymentCardTime = null;
    btnPass.setOnClickListener(null);
    btnPass = null;
    btnAddCardSubmit.setOnClickListener(null);
    btnAddCardSubmit = null;
    btnDeleteCardSubmit.setOnClickListener(null);
    btnDeleteCardSubmit = null;
  }
}
