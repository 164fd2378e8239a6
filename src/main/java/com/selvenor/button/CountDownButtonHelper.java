/*
 * Wraps Android's CountDownTimer to show the remaining time on a Button or TextView each tick and
 * to call an optional OnFinishListener at the end. The constructors build the timer; start or
 * startView runs it, and finishLister stops it and runs the finish work at once.
 */
package com.selvenor.button;

import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selvenor.R;

public class CountDownButtonHelper {

    private CountDownTimer countDownTimer;

    private OnFinishListener listener;

    private Button button;
    private TextView textView;

    public CountDownButtonHelper(Button button, String defaultString, int max, int interval) {
        this.button = button;
        // Ticks come 10 ms early, and adding 15 ms before the integer division rounds
        // slightly-short values up, e.g. 59,990 ms left gives (59990+15)/1000 = 60, not 59.
        countDownTimer = new CountDownTimer(max * 1000, interval * 1000 - 10) {
            @Override
            public void onTick(long l) {
                button.setText(defaultString + (l + 15) / 1000 + " s");
            }

            @Override
            public void onFinish() {
                button.setEnabled(true);
                button.setText(defaultString);
                if (listener != null) {
                    listener.finish();
                }
            }
        };
    }


    /**
     * defaultString is a string resource ID formatted with the remaining seconds; when finished
     * the view is re-enabled but its text and colour are left as the last tick set them.
     */
    public CountDownButtonHelper(TextView button, int defaultString, int max, int interval) {
        textView = button;
        countDownTimer = new CountDownTimer(max * 1000, interval * 1000 - 10) {
            @Override
            public void onTick(long l) {
                textView.setText(textView.getContext().getString(defaultString, (l + 15) / 1000));
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.black_AAA));
            }

            @Override
            public void onFinish() {
                textView.setEnabled(true);
                if (listener != null) {
                    listener.finish();
                }
            }
        };
    }


    /**
     * @param textView TextView
     * @param max      时间
     * @param interval 间隔
     */
    public CountDownButtonHelper(TextView textView, long max, int interval) {
        startTime(textView, max, interval, "mm:ss");
    }

    /**
     * @param textView TextView
     * @param max      时间
     * @param interval 间隔
     */
    public CountDownButtonHelper(TextView textView, long max, int interval, String format) {
        startTime(textView, max, interval, format);
    }


    public void startTime(TextView textView, long max, int interval, String format) {
        this.textView = textView;
        // max is already in milliseconds here, while the other constructors take seconds and
        // multiply by 1000.
        countDownTimer = new CountDownTimer(max, interval * 1000 - 10) {
            @Override
            public void onTick(long millisUntilFinished) {
                CountDownButtonHelper.this.textView.setText(long2Data(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                CountDownButtonHelper.this.textView.setText("00:00");
                if (listener != null) {
                    listener.finish();
                }
            }
        };
    }


    /**
     * Treats the input as milliseconds: 3,725,000 gives 3725 s, so second 5, minute 62, hour 1,
     * minute 2, giving "01:02:05"; under an hour the hour part is dropped, e.g. 65,000 gives
     * "01:05".
     */
    public static String long2Data(long microseconds) {
        long millisecond = microseconds / 1000;

        long second = millisecond % 60;
        long minute = millisecond / 60;
        long hour = minute / 60;
        minute = minute % 60;

        String format = String.format("%02d:", hour);
        if (hour == 0) {
            format = "";
        }

        String DateTimes = format
                + String.format("%02d:", minute)
                + String.format("%02d", second);

        return DateTimes;
    }

    public void start() {
        if (button != null) {
            // Disables the button for the countdown; onFinish enables it again.
            button.setEnabled(false);
        }
        countDownTimer.start();
    }

    public void startView() {
        countDownTimer.start();

    }

    public void finishLister() {
        countDownTimer.cancel();
        // Called directly after cancel so the end text and listener run immediately, the same as a
        // natural finish.
        countDownTimer.onFinish();
    }

    public void setOnFinishListener(OnFinishListener listener) {
        this.listener = listener;
    }

    public interface OnFinishListener {
        void finish();
    }

}
