/*
 * Shows a modal loading indicator as a DialogFragment whose view is built in code: a dark rounded
 * panel with a spinner and an optional message line. The message is kept in a field, so setMessage
 * works before or after onCreateView. onStart clears the window background so only the rounded
 * panel shows, and onDismiss forwards every dismissal to the optional listener.
 */
package com.landavo.base.views;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.landavo.base.R;
import com.landavo.base.utils.device.DeviceUtil;

/**
 * 等待框：转圈加一行提示文字。The message may be set before the view exists; it is applied when
 * the view is created.
 */
public class LoadingDialog extends DialogFragment {

    private String message;
    private TextView messageTv;
    private DialogInterface.OnDismissListener onLoadingDismissListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // 20dp padding around the panel; the message line gets half of it, 10dp, above the text.
        int padding = DeviceUtil.dp2px(20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setMinimumWidth(DeviceUtil.dp2px(100));
        root.setPadding(padding, padding, padding, padding);
        GradientDrawable bg = new GradientDrawable();
        // ARGB black at alpha 0xCC, about 80% opaque.
        bg.setColor(0xCC000000);
        bg.setCornerRadius(DeviceUtil.dp2px(8));
        root.setBackground(bg);
        root.addView(new ProgressBar(context));
        messageTv = new TextView(context);
        messageTv.setTextColor(Color.WHITE);
        messageTv.setPadding(0, padding / 2, 0, 0);
        root.addView(messageTv);
        // Applies any message set before the view existed; with none set the field is null, so the
        // line starts hidden.
        setMessage(message);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Without a transparent window background, the window would draw its own background
            // around the rounded panel.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * An empty message hides the text line.
     */
    public void setMessage(String message) {
        this.message = message;
        // Before onCreateView the TextView is null; the value then waits in the field until the
        // view is built.
        if (messageTv != null) {
            messageTv.setText(message);
            messageTv.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Called however the dialog goes away: back key, outside touch or dismiss.
     */
    public void setOnLoadingDismissListener(DialogInterface.OnDismissListener listener) {
        this.onLoadingDismissListener = listener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The superclass runs its own dismiss handling first, and the listener is called after it.
        super.onDismiss(dialog);
        if (onLoadingDismissListener != null) {
            onLoadingDismissListener.onDismiss(dialog);
        }
    }
}
