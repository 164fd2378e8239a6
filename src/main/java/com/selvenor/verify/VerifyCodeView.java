/*
 * Shows a fixed-length code as separate boxes drawn from the text of one hidden EditText. Every
 * text change goes through the watcher: it clears the error flag, redraws all boxes from the
 * current text, then tells the listener whether the code is complete. The error look is a flag
 * read by the redraw, so it lasts until the next edit. setCodeError relies on this by clearing the
 * text first and raising the flag after.
 */
package com.selvenor.verify;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selvenor.R;
import com.selvenor.ui.UIUtils;

/**
 * A row of boxes, one per code character. A transparent EditText over the boxes takes the input;
 * the boxes show what was typed and outline the next box to fill.
 */
public class VerifyCodeView extends FrameLayout {
    private static final int CODE_LENGTH = 6;

    /**
     * Protected so a subclass constructor can change the input type after this constructor has set
     * it to numbers.
     */
    protected final EditText editText;
    private final TextView[] boxes = new TextView[CODE_LENGTH];
    private InputCompleteListener inputCompleteListener;
    /**
     * Read only by updateBoxes; set by showErrorData and cleared by every text change.
     */
    private boolean error;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        int margin = UIUtils.dip2px(context, 5);
        for (int i = 0; i < CODE_LENGTH; i++) {
            boxes[i] = new TextView(context);
            boxes[i].setGravity(Gravity.CENTER);
            boxes[i].setTextSize(20);
            boxes[i].setTextColor(ContextCompat.getColor(context, R.color.title_color));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, UIUtils.dip2px(context, 48), 1);
            params.setMargins(margin, 0, margin, 0);
            row.addView(boxes[i], params);
        }
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        editText = new EditText(context);
        editText.setBackground(null);
        editText.setPadding(0, 0, 0, 0);
        // Transparent text and no cursor leave the boxes as the only visible form of the input.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // With this cap the text can never be longer than CODE_LENGTH, so the equality test in
        // isEditContentComplete means a full code.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                error = false;
                updateBoxes();
                if (inputCompleteListener != null) {
                    // Runs on every change: a full code gives inputComplete, and anything shorter,
                    // including an empty field, gives invalidContent.
                    if (isEditContentComplete()) {
                        inputCompleteListener.inputComplete();
                    } else {
                        inputCompleteListener.invalidContent();
                    }
                }
            }
        });
        // Added after the row so it sits on top and receives the taps.
        addView(editText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Draws the empty state at once, with box 0 outlined as the next to fill.
        updateBoxes();
    }

    private void updateBoxes() {
        String content = getEditContent();
        for (int i = 0; i < CODE_LENGTH; i++) {
            boxes[i].setText(i < content.length() ? String.valueOf(content.charAt(i)) : "");
            // Error overrides everything; otherwise the box whose index equals the text length is
            // the next to fill. With text "12", box 2 gets main_color and boxes 0, 1, 3, 4 and 5
            // get black_line; with six characters no index matches, so no box is highlighted.
            int colorRes = error ? R.color.color_red_fail : i == content.length() ? R.color.main_color : R.color.black_line;
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(UIUtils.dip2px(getContext(), 4));
            background.setStroke(UIUtils.dip2px(getContext(), 1), ContextCompat.getColor(getContext(), colorRes));
            boxes[i].setBackground(background);
        }
    }

    public String getEditContent() {
        return editText.getText().toString();
    }

    public boolean isEditContentComplete() {
        return getEditContent().length() == CODE_LENGTH;
    }

    /**
     * Outlines every box in red and shakes the row. The code stays; the next keystroke clears the
     * red.
     */
    public void showErrorData() {
        error = true;
        updateBoxes();
        UIUtils.errorAnim(getContext(), this);
    }

    /**
     * The server turned the code down: it is cleared for a new try and the boxes turn red.
     */
    public void setCodeError() {
        // Clearing must come first: the watcher this triggers resets error to false, so setting it
        // afterwards keeps the boxes red.
        editText.setText("");
        showErrorData();
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    public interface InputCompleteListener {
        /**
         * All boxes are filled.
         */
        void inputComplete();

        /**
         * The code changed and is not complete.
         */
        void invalidContent();
    }
}
