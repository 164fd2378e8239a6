/*
 * Static helpers that put bitmaps, resources, remote images, formatted text and visibility into
 * views. Image loading by URL is passed to the shared GlideUtils instance, and the text helpers
 * build their strings from the view's own context resources.
 */
package com.dt.prime.utils.data;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvenor.glide.GlideUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dt.prime.R;

public class ImageViewAdapter {
    public static void setSrc(ImageView imageView, Bitmap bitmap){
        imageView.setImageBitmap(bitmap);
    }

    public static void setSrc(ImageView imageView, int resId){
        imageView.setImageResource(resId);
    }

    /**
     * Unlike the two overloads above, nothing is set on the view here; the URL is handed to
     * GlideUtils.
     */
    public static void setSrc(ImageView imageView, String url){
        GlideUtils.getInstance().imageLoadData(url,imageView);
    }


    public static void image(ImageView imageView, String url, boolean isCenter) {
        GlideUtils.getInstance().imageLoadData(url, imageView, isCenter);
    }

    public static void setRound(ImageView imageView, String url) {
        GlideUtils.getInstance().imageRoundLoadData(url, imageView,R.drawable.black_round_bg);
    }


    public static void setRoundHead(ImageView imageView, String url) {
        GlideUtils.getInstance().imageRoundData(url, imageView,R.mipmap.icon_personal);

    }

    /**
     * There is no space between symbolCode and the voucher label. For reward "5", symbolCode "X"
     * and volume "2", the text is "5 X" + voucher label + " 2" + lots label.
     */
    public static void setIntegralRecordItemTitle(TextView textView, String reward, String symbolCode, String volume) {
        textView.setText(reward + " " + symbolCode + textView.getContext().getString(R.string.Home_Vouchers) + " "
                + volume + textView.getContext().getString(R.string.Transcation_Message_Lots));
    }

    /**
     * The millisecond value is formatted by TimeUtils.millis2String with its default pattern. It
     * is appended after the exchange-time label and a colon.
     */
    public static void setIntegralExchangeTime(TextView textView, long reward) {
        textView.setText(textView.getContext().getString(R.string.Bonus_Exchange_Time) + ":"
                + TimeUtils.millis2String(reward));
    }

    /**
     * GONE is used rather than INVISIBLE, so a hidden view also gives up its layout space.
     */
    public static void setViewGone(View view,boolean isGone){
        view.setVisibility(isGone? View.GONE: View.VISIBLE);
    }

}
