/*
 * Holds direct references to the eleven child views of a payment-history row whose root is a
 * ConstraintLayout. inflate builds the layout without attaching it, adds it to the parent only
 * when asked, then hands the root to bind. bind looks up each child by id in a fixed order. At the
 * first view not found it stops and throws with that view's resource name, and only when all
 * eleven are found does it build the binding. Every field of a built binding is final and
 * non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ItemPyamentHistoryInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clCancelInfo;

    @NonNull
    public final ImageView ivDashLine;

    @NonNull
    public final TextView tvPaymentCancelBtn;

    @NonNull
    public final TextView tvPaymentCancelStatus;

    @NonNull
    public final TextView tvPaymentHistoryMoney;

    @NonNull
    public final TextView tvPaymentHistoryName;

    @NonNull
    public final TextView tvPaymentHistoryOrder;

    @NonNull
    public final TextView tvPaymentHistoryStatus;

    @NonNull
    public final TextView tvPaymentHistoryTime;

    @NonNull
    public final TextView tvPaymentHistoryTimeHint;

    @NonNull
    public final TextView tvPaymentOrderNum;

    /**
     * The constructor is private, so instances come only from bind, after every view has been
     * found.
     */
    private ItemPyamentHistoryInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clCancelInfo, @NonNull ImageView ivDashLine,
            @NonNull TextView tvPaymentCancelBtn, @NonNull TextView tvPaymentCancelStatus,
            @NonNull TextView tvPaymentHistoryMoney, @NonNull TextView tvPaymentHistoryName,
            @NonNull TextView tvPaymentHistoryOrder, @NonNull TextView tvPaymentHistoryStatus,
            @NonNull TextView tvPaymentHistoryTime, @NonNull TextView tvPaymentHistoryTimeHint,
            @NonNull TextView tvPaymentOrderNum) {
        this.rootView = rootView;
        this.clCancelInfo = clCancelInfo;
        this.ivDashLine = ivDashLine;
        this.tvPaymentCancelBtn = tvPaymentCancelBtn;
        this.tvPaymentCancelStatus = tvPaymentCancelStatus;
        this.tvPaymentHistoryMoney = tvPaymentHistoryMoney;
        this.tvPaymentHistoryName = tvPaymentHistoryName;
        this.tvPaymentHistoryOrder = tvPaymentHistoryOrder;
        this.tvPaymentHistoryStatus = tvPaymentHistoryStatus;
        this.tvPaymentHistoryTime = tvPaymentHistoryTime;
        this.tvPaymentHistoryTimeHint = tvPaymentHistoryTimeHint;
        this.tvPaymentOrderNum = tvPaymentOrderNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPyamentHistoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPyamentHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters only, and attaching is done below with addView. A null
        // parent with attachToParent true therefore throws NullPointerException.
        View root = inflater.inflate(R.layout.item_pyament_history_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPyamentHistoryInfoBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it names the view that was
        // missing.
        int id;
        // The labelled block lets each failed lookup jump straight to the error path below. The
        // success path returns from inside the block, so the code after it runs only after a
        // break.
        missingId: {
            // id is set before each lookup. Moving an assignment after its lookup would make the
            // error name the wrong view.
            id = R.id.cl_cancel_info;
            // A view with this id but a different type throws ClassCastException at this
            // assignment rather than taking the missing-view path.
            ConstraintLayout clCancelInfo = ViewBindings.findChildViewById(rootView, id);
            if (clCancelInfo == null) {
                break missingId;
            }

            id = R.id.iv_dash_line;
            ImageView ivDashLine = ViewBindings.findChildViewById(rootView, id);
            if (ivDashLine == null) {
                break missingId;
            }

            id = R.id.tv_payment_cancel_btn;
            TextView tvPaymentCancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentCancelBtn == null) {
                break missingId;
            }

            id = R.id.tv_payment_cancel_status;
            TextView tvPaymentCancelStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentCancelStatus == null) {
                break missingId;
            }

            id = R.id.tv_payment_history_money;
            TextView tvPaymentHistoryMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentHistoryMoney == null) {
                break missingId;
            }

            id = R.id.tv_payment_history_name;
            TextView tvPaymentHistoryName = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentHistoryName == null) {
                break missingId;
            }

            id = R.id.tv_payment_history_order;
            TextView tvPaymentHistoryOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentHistoryOrder == null) {
                break missingId;
            }

            id = R.id.tv_payment_history_status;
            TextView tvPaymentHistoryStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentHistoryStatus == null) {
                break missingId;
            }

            id = R.id.tv_payment_history_time;
            TextView tvPaymentHistoryTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentHistoryTime == null) {
                break missingId;
            }

            id = R.id.tv_payment_history_time_hint;
            TextView tvPaymentHistoryTimeHint = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentHistoryTimeHint == null) {
                break missingId;
            }

            id = R.id.tv_payment_order_num;
            TextView tvPaymentOrderNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentOrderNum == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all lookups succeed, so a root
            // of another type throws ClassCastException at this point.
            return new ItemPyamentHistoryInfoBinding((ConstraintLayout) rootView, clCancelInfo,
                    ivDashLine, tvPaymentCancelBtn, tvPaymentCancelStatus, tvPaymentHistoryMoney,
                    tvPaymentHistoryName, tvPaymentHistoryOrder, tvPaymentHistoryStatus,
                    tvPaymentHistoryTime, tvPaymentHistoryTimeHint, tvPaymentOrderNum);
        }
        // The message carries the full resource name of the first view, in lookup order, that was
        // not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
