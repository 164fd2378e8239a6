/*
 * Holds Builder, a plain AlertDialog.Builder subclass; the private constructor prevents
 * instantiating TipsDialog itself.
 */
package com.landavo.base.widgets;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

/**
 * 提示框：标题、内容和最多两个按钮，由 Builder 构建并显示。按钮的点击回调自行关闭弹框。
 */
public class TipsDialog {

    private TipsDialog() {
    }

    public static class Builder extends AlertDialog.Builder {

        public Builder(@NonNull Context context) {
            super(context);
        }
    }
}
