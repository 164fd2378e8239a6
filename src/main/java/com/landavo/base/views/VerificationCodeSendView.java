/*
 * A text view that acts as a send-code button: startTimer disables it and counts down once per
 * second, showing the remaining seconds through a format string, then shows the resend text.
 * isTiming marks a running countdown and isVisible holds the enabled state to restore when it
 * ends, so setVisible changes the enabled state at once only while no countdown runs. Detaching
 * from the window cancels a running countdown.
 */
package com.landavo.base.views;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;

import com.landavo.base.R;

/**
 * 说明：验证码发送获取View
 */
public class VerificationCodeSendView extends AppCompatTextView {
    private CountDownTimer mTimer;

    private boolean isVisible = true;   // 按钮是否应该被设为可点击（如果在发送验证码过程中请务必使用setVisible，否则需注意所有不能更改enable的地方需要判断当前是否正在发送中）
    private boolean isTiming;   // 当前是否正在发送中
    private int totalTime = 60;
    private @StringRes
    int timerStrResId = R.string.verify_code_timer_second;
    private @StringRes
    int sendAgainStrResId = R.string.verify_code_send_again;

    public VerificationCodeSendView(Context context) {
        this(context, null);
    }

    public VerificationCodeSendView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeSendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置倒计时秒数，默认60s
     */
    public void setTotalTime(int time) {
        this.totalTime = time;
    }

    /**
     * 设置倒计时字符串，以剩余秒数格式化
     */
    public void setTimerStrResId(@StringRes int timerStrResId) {
        this.timerStrResId = timerStrResId;
    }

    /**
     * 设置重发验证码字符串
     */
    public void setSendAgainStrResId(@StringRes int sendAgainStrResId) {
        this.sendAgainStrResId = sendAgainStrResId;
    }

    public void startTimer() {
        isTiming = true;
        setEnabled(false);
        if (mTimer == null) {
            // The timer is built only on the first start and then reused, so setTotalTime after
            // that no longer changes its length; timerStrResId is read on each tick, so changing
            // it still applies.
            mTimer = new CountDownTimer(totalTime * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Remaining milliseconds are cut to whole seconds, e.g. 59,400 ms shows as 59.
                    setText(getResources().getString(timerStrResId, millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    setText(sendAgainStrResId);
                    setEnabled(isVisible);
                    isTiming = false;
                }
            };
        }
        mTimer.start();
    }

    public void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        setText(sendAgainStrResId);
        // Restores the last value given to setVisible rather than simply enabling the button.
        setEnabled(isVisible);
        isTiming = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (isTiming) {
            stopTimer();
        }
        super.onDetachedFromWindow();
    }

    public void setVisible(boolean visible) {
        this.isVisible = visible;
        if (!isTiming) {
            setEnabled(visible);
        }
    }
}
