/*
 * Helpers that build styled text. They place colour or click spans at the first occurrence of
 * given substrings, append runs with an optional colour and size, and render a resource string
 * whose {{...}} part is highlighted.
 */
package com.landavo.base.utils.string;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.landavo.base.utils.device.DeviceUtil;

public class SpannableUtil {

	public static SpannableString colorSpan(String string, int color, String... subs) {
		SpannableString spannableString = new SpannableString(string);
		for (String item : subs) {
			// Only the first occurrence of each substring gets coloured; substrings that are not
			// found are skipped.
			int index = string.indexOf(item);
			if (index != -1) {
				// 将需要修改的文字变色
				spannableString.setSpan(new ForegroundColorSpan(color), index, index + item.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}
		return spannableString;
	}


	public static void appendColorSpan(Context context,SpannableStringBuilder spanBuilder, String s, int color) {
		// color is a resource id, resolved here to a colour value before appending.
		appendSpan(context,spanBuilder, s, ActivityCompat.getColor(context,color), 0);
	}

	public static void appendSizeSpan(Context context,SpannableStringBuilder spanBuilder, String s, int sizeSP) {
		// Colour 0 tells appendSpan to add no colour span.
		appendSpan(context,spanBuilder, s, 0, sizeSP);
	}

	public static void appendSpan(Context context,SpannableStringBuilder spanBuilder, String s, int color, int sizeSP) {
		// Offsets are taken before appending, so spans cover only the new text; e.g. a builder of
		// length 5 appending "abc" spans 5 to 8.
		int start = spanBuilder.length();
		int end = start + s.length();
		spanBuilder.append(s);
		// Zero means "none" for both colour and size, so colour value 0 (fully transparent) cannot
		// be applied this way.
		if (color != 0) {
			ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
			spanBuilder.setSpan(foregroundColorSpan, start, end, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		if (sizeSP != 0) {
			// AbsoluteSizeSpan's one-argument constructor takes pixels, hence the sp conversion.
			AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(DeviceUtil.sp2px(sizeSP));
			spanBuilder.setSpan(sizeSpan, start, end, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
	}

	/**
	 * 给部分文字设置点击事件
	 *
	 * @param spannableString
	 * @param source
	 * @param clickText
	 * @param color
	 * @param onClickListener
	 */
	public static void setClickSpan(SpannableString spannableString, String source, String clickText, int color, View.OnClickListener onClickListener) {
		// Offsets come from source, which must hold the same text as spannableString and contain
		// clickText; only its first occurrence is used.
		int first = source.indexOf(clickText);
		int last = first + clickText.length();

		spannableString.setSpan(new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				if (onClickListener != null) {
					onClickListener.onClick(widget);
				}
			}

			@Override
			public void updateDrawState(TextPaint ds) {
				// Only the colour is set, without calling super, so the default link underline is
				// not drawn.
				ds.setColor(color);
			}
		}, first, last, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	}

	/**
	 * 资源文件字符串字体处理
	 *
	 * @param tv
	 * @param string
	 * @param color
	 * @param sizeSP
	 */
	public static void resStringSpan(TextView tv, String string, int color, int sizeSP) {
		// Only the first "{{" and first "}}" count; e.g. "Pay {{5}} now" gives start 4 and end 7,
		// rendered as "Pay ", a coloured " 5 " and " now".
		int start = string.indexOf("{{");
		int end = string.indexOf("}}");
		//没有处理规范字符串时直接显示
		if (start < 0 || end < 0) {
			tv.setText(string);
			return;
		}

		// The braces are dropped and the inner text is padded with a space on each side;
		// setForegroundColor applies to the most recent append only.
		SpanUtils spanUtils = new SpanUtils()
				.append(string.substring(0, start))
				.append(" " + string.substring(start + 2, end) + " ").setForegroundColor(color);
		//字号（sp）
		if (sizeSP > 0) {
			// true marks the size as sp rather than pixels.
			spanUtils.setFontSize(sizeSP, true);
		}
		tv.setText(spanUtils.append(string.substring(end + 2)).create());
	}

}
