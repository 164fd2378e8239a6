/*
 * The dialog is built on the first show and then reused; setCancelable and setCanShowAnim take
 * effect at the next show, the other flags at the next wheel refresh. Three Calendars hold the
 * state: begin and end fix the range, and selected is the pick, which the wheels edit in place and
 * the confirm button reads. Each change passes through clampSelected and then updatePickers, which
 * rebuilds every wheel's range, labels and value from selected.
 */
package com.selvenor.date;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selvenor.R;
import com.selvenor.ui.UIUtils;

import java.util.Calendar;
import java.util.Locale;

/**
 * A bottom dialog with wheels for year, month and day, and optionally hour and minute. Only
 * dates between the begin and end timestamps can be picked; confirming hands the picked time
 * to the callback in milliseconds.
 */
public class CustomDatePicker {
    /**
     * Wheels run from the largest unit to the smallest; updatePickers depends on this order to
     * carry the at-begin and at-end state down.
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};

    private final Context context;
    private final Callback callback;
    private final Calendar begin = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    /**
     * The wheels never set seconds or milliseconds, so the confirmed time keeps those of the
     * timestamp passed to show, or those of begin or end after clamping.
     */
    private final Calendar selected = Calendar.getInstance();
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    /**
     * Null until the first show.
     */
    private Dialog dialog;

    private boolean cancelable = true;
    /**
     * Off by default; hour and minute show only when canShowPreciseDay is also true.
     */
    private boolean canShowPreciseTime;
    private boolean canShowPreciseDay = true;
    private boolean scrollLoop = true;
    private boolean canShowAnim = true;

    public CustomDatePicker(Context context, Callback callback, long beginTimestamp, long endTimestamp) {
        this.context = context;
        this.callback = callback;
        begin.setTimeInMillis(beginTimestamp);
        end.setTimeInMillis(endTimestamp);
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    /**
     * Also shows the hour and minute wheels.
     */
    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        this.canShowPreciseTime = canShowPreciseTime;
    }

    /**
     * false leaves only year and month.
     */
    public void setCanShowPreciseDay(boolean canShowPreciseDay) {
        this.canShowPreciseDay = canShowPreciseDay;
    }

    /**
     * Lets each wheel run round from its last value to its first.
     */
    public void setScrollLoop(boolean scrollLoop) {
        this.scrollLoop = scrollLoop;
    }

    /**
     * Slides the dialog in and out.
     */
    public void setCanShowAnim(boolean canShowAnim) {
        this.canShowAnim = canShowAnim;
    }

    /**
     * Opens on timestamp, moved into the allowed range if outside it.
     */
    public void show(long timestamp) {
        if (dialog == null) {
            initDialog();
        }
        selected.setTimeInMillis(timestamp);
        // Clamping first keeps the value inside the min and max that updatePickers computes.
        clampSelected();
        updatePickers();
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(canShowAnim ? android.R.style.Animation_InputMethod : 0);
        }
        dialog.show();
    }

    private void initDialog() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        TextView cancel = barButton(android.R.string.cancel, R.color.text_color);
        cancel.setOnClickListener(v -> dialog.dismiss());
        TextView confirm = barButton(android.R.string.ok, R.color.main_color);
        confirm.setOnClickListener(v -> {
            if (callback != null) {
                // Reads selected at click time, so the callback gets the latest clamped pick.
                callback.onTimeSelected(selected.getTimeInMillis());
            }
            dialog.dismiss();
        });
        bar.addView(cancel);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(confirm);
        content.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        for (int i = 0; i < FIELDS.length; i++) {
            pickers[i] = new NumberPicker(context);
            // Stops the wheel's inner text field from taking focus, so a tap on it opens no
            // keyboard.
            pickers[i].setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            final int index = i;
            pickers[i].setOnValueChangedListener((picker, oldVal, newVal) -> onPicked(index, newVal));
            wheels.addView(pickers[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        content.addView(wheels);
        dialog.setContentView(content);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView barButton(int textRes, int colorRes) {
        TextView button = new TextView(context);
        int padding = UIUtils.dip2px(context, 15);
        button.setPadding(padding, padding, padding, padding);
        button.setTextSize(16);
        button.setText(textRes);
        button.setTextColor(ContextCompat.getColor(context, colorRes));
        return button;
    }

    /**
     * A new value on one wheel; the smaller units keep their values where still allowed.
     */
    private void onPicked(int index, int value) {
        // The day is saved and set to 1 first, so a change of year or month cannot roll over; e.g.
        // 31 March set to April would otherwise become 1 May.
        int day = selected.get(Calendar.DAY_OF_MONTH);
        selected.set(Calendar.DAY_OF_MONTH, 1);
        if (FIELDS[index] == Calendar.MONTH) {
            // The wheels show months 1 to 12, while Calendar counts 0 to 11.
            selected.set(Calendar.MONTH, value - 1);
        } else if (FIELDS[index] == Calendar.DAY_OF_MONTH) {
            day = value;
        } else {
            selected.set(FIELDS[index], value);
        }
        // Restores the saved day, capped at the new month's length, e.g. 31 becomes 30 in April or
        // 29 in February 2024.
        selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        // The kept smaller units may now fall outside the range, e.g. a month before begin's month
        // in begin's year; clamping then snaps to the bound.
        clampSelected();
        updatePickers();
    }

    private void clampSelected() {
        if (selected.before(begin)) {
            selected.setTimeInMillis(begin.getTimeInMillis());
        } else if (selected.after(end)) {
            selected.setTimeInMillis(end.getTimeInMillis());
        }
    }

    /**
     * Each wheel's range depends on the larger units: while they equal the begin (or end) date,
     * the wheel starts (or stops) at the begin (or end) value.
     */
    private void updatePickers() {
        // True while every larger wheel sits on begin's value; the year has no larger unit, so it
        // starts true.
        boolean atBegin = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int offset = field == Calendar.MONTH ? 1 : 0;
            // E.g. begin 2020-05-10 and selected 2020-07-03: year 2020 equals its min, so atBegin
            // stays true; the month wheel starts at 5 with value 7, so atBegin turns false and
            // days start at 1.
            int min = atBegin ? begin.get(field) + offset : selected.getActualMinimum(field) + offset;
            // For an unbounded day wheel the actual maximum is the length of selected's month, so
            // it holds 28 to 31 entries.
            int max = atEnd ? end.get(field) + offset : selected.getActualMaximum(field) + offset;
            int value = selected.get(field) + offset;
            NumberPicker picker = pickers[i];
            // Labels rather than a Formatter: NumberPicker would blank "06" when the maximum is 6.
            String[] labels = new String[max - min + 1];
            for (int k = 0; k < labels.length; k++) {
                labels[k] = field == Calendar.YEAR ? String.valueOf(min + k) : String.format(Locale.US, "%02d", min + k);
            }
            // Labels are cleared before min and max change, so the old array never has to fit the
            // new range.
            picker.setDisplayedValues(null);
            picker.setMinValue(min);
            picker.setMaxValue(max);
            picker.setDisplayedValues(labels);
            picker.setValue(value);
            picker.setWrapSelectorWheel(scrollLoop);
            atBegin &= value == min;
            atEnd &= value == max;
            // field <= MONTH matches only YEAR and MONTH, which are 1 and 2 in Calendar, so those
            // two wheels always show.
            boolean visible = field <= Calendar.MONTH || (field == Calendar.DAY_OF_MONTH ? canShowPreciseDay : canShowPreciseDay && canShowPreciseTime);
            // Hidden wheels are still given a range and a value, so selected keeps valid hour and
            // minute values.
            picker.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public interface Callback {
        void onTimeSelected(long timestamp);
    }
}
