/*
 * Connects LogoffInfoValidActivity's views to its fields and click handlers, looking each id up in
 * the source view and failing if a required view is missing or has the wrong type. Four clickable
 * views get debouncing listeners that forward to onFrontClicked, onIDTypeClicked, onSendClicked
 * and onViewClicked. unbind clears the fields and listeners and may run only once.
 */
package com.dt.prime.ui.person.set.view.logoff;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class LogoffInfoValidActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null means the bindings are already gone.
     */
    private LogoffInfoValidActivity target;

    /**
     * Clickable views are kept so unbind can remove their listeners.
     */
    private View btnUploadFrontView;
    private View btnIdTypeView;
    private View btnVerifyCodeView;
    private View btnUploadView;

    public LogoffInfoValidActivity_ViewBinding(LogoffInfoValidActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public LogoffInfoValidActivity_ViewBinding(final LogoffInfoValidActivity target, View source) {
        this.target = target;

        View view;
        // The description text is shown in the exception raised when the lookup fails.
        target.editRealName = Utils.findRequiredViewAsType(source, R.id.edit_real_name, "field 'editRealName'", TextView.class);
        target.editIdNum = Utils.findRequiredViewAsType(source, R.id.edit_id_num, "field 'editIdNum'", EditText.class);
        // This view is both stored in a field and given a click listener.
        view = Utils.findRequiredView(source, R.id.btn_upload_front, "field 'btnUploadFront' and method 'onFrontClicked'");
        target.btnUploadFront = Utils.castView(view, R.id.btn_upload_front, "field 'btnUploadFront'", ImageView.class);
        btnUploadFrontView = view;
        // The debouncing listener drops a click that arrives too soon after another one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFrontClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_id_type, "field 'btnIdType' and method 'onIDTypeClicked'");
        target.btnIdType = Utils.castView(view, R.id.btn_id_type, "field 'btnIdType'", TextView.class);
        btnIdTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIDTypeClicked(p0);
            }
        });
        target.tvUploadFront = Utils.findRequiredViewAsType(source, R.id.tv_upload_front, "field 'tvUploadFront'", TextView.class);
        target.clUploadFrontInfo = Utils.findRequiredViewAsType(source, R.id.cl_upload_front_info, "field 'clUploadFrontInfo'", ConstraintLayout.class);
        // The code and submit buttons only get listeners, with no field; the activity reads the
        // code field through its data binding.
        view = Utils.findRequiredView(source, R.id.btn_verify_code, "method 'onSendClicked'");
        btnVerifyCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSendClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_upload, "method 'onViewClicked'");
        btnUploadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LogoffInfoValidActivity target = this.target;
        // A second call throws instead of unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        // Nulling the fields lets the activity drop its view references.
        target.editRealName = null;
        target.editIdNum = null;
        target.btnUploadFront = null;
        target.btnIdType = null;
        target.tvUploadFront = null;
        target.clUploadFrontInfo = null;

        // Removing each listener stops clicks from reaching the activity after unbinding.
        btnUploadFrontView.setOnClickListener(null);
        btnUploadFrontView = null;
        btnIdTypeView.setOnClickListener(null);
        btnIdTypeView = null;
        btnVerifyCodeView.setOnClickListener(null);
        btnVerifyCodeView = null;
        btnUploadView.setOnClickListener(null);
        btnUploadView = null;
    }
}
