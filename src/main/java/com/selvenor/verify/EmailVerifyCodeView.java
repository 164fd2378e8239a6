package com.selvenor.verify;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * The code boxes for an e-mailed code, which may hold letters as well as digits.
 */
public class EmailVerifyCodeView extends VerifyCodeView {

    public EmailVerifyCodeView(Context context) {
        this(context, null);
    }

    public EmailVerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
    }
}
