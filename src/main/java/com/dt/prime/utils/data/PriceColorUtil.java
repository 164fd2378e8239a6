/*
 * Chooses rise and fall colors for prices, profits and buy/sell controls from a user-selected
 * color scheme. The scheme is a RiseFallenBean holding two color resource IDs; getRiseFallenColor
 * reads it as JSON from SharedPreferences under "rise_fallen_color" on every call, falling back to
 * a scheme built from color_money_green and color_money_red, and saveRiseFallenColor writes it
 * back. The static helpers compare a price with a reference or with zero, pick the rise or fall ID
 * and return it, resolve it to a color int or hex string, or apply it to a view as text color or
 * background tint. Exceptions fall back to fixed colors.
 */
package com.dt.prime.utils.data;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dt.prime.R;
import com.dt.prime.bean.set.RiseFallenBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PriceColorUtil {
    /**
     * Lazily created shared instance; it keeps no fields, since the scheme is reread from storage
     * on each call.
     */
    public static PriceColorUtil utils;

    public static PriceColorUtil getInstance() {
        if (utils == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating an instance.
            synchronized (PriceColorUtil.class) {//保证并发
                if (utils == null) utils = new PriceColorUtil();
            }
        }
        return utils;
    }


    /**
     * Returns a color resource ID, not a resolved color: the rise ID when nowPrice is above
     * qwPrice, otherwise the fall ID, so equal prices get the fall ID.
     */
    public static int getColorValue(BigDecimal nowPrice, BigDecimal qwPrice) {
        RiseFallenBean riseFallenBean = PriceColorUtil.getInstance().getRiseFallenColor();
        int colorId;
        try {
            // BigDecimal.compareTo returns only -1, 0 or 1, which is what the cases match; a null
            // price throws and the catch returns color_fall.
            switch (nowPrice.compareTo(qwPrice)) {
                case 1:
                    colorId = riseFallenBean.getRise();
                    break;
                case -1:
                    colorId = riseFallenBean.getFallen();
                    break;
                default:
                    colorId = riseFallenBean.getFallen();
                    break;
            }
        } catch (Exception e) {
            NLog.e(e);
            colorId = R.color.color_fall;
        }
        return colorId;
    }

    /**
     * Same choice as getColorValue, resolved through the context into a color int.
     */
    public static int getColor(Context context, BigDecimal nowPrice, BigDecimal qwPrice) {
        RiseFallenBean riseFallenBean = PriceColorUtil.getInstance().getRiseFallenColor();
        int color;
        try {
            switch (nowPrice.compareTo(qwPrice)) {
                case -1:
                    color = riseFallenBean.getFallen();
                    break;
                case 1:
                    color = riseFallenBean.getRise();
                    break;
                default:
                    color = riseFallenBean.getFallen();
                    break;
            }
            return ContextCompat.getColor(context, color);
        } catch (Exception e) {
            return ContextCompat.getColor(context, R.color.color_fall);
        }
    }

    /**
     * Applies the color straight to the view. Equal prices leave the text color as it was, since
     * the default branch only reads the current color.
     */
    public static void getColor(TextView textView, BigDecimal nowPrice, BigDecimal qwPrice) {
        RiseFallenBean riseFallenBean = PriceColorUtil.getInstance().getRiseFallenColor();
        int color;
        try {
            switch (nowPrice.compareTo(qwPrice)) {
                case -1:
                    color = riseFallenBean.getFallen();
                    textView.setTextColor(ContextCompat.getColor(textView.getContext(), color));
                    break;
                case 1:
                    color = riseFallenBean.getRise();
                    textView.setTextColor(ContextCompat.getColor(textView.getContext(), color));
                    break;
                default:
                    textView.getCurrentTextColor();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            NLog.e("" + e.getMessage().toString());
            // The fallback is color_fall whatever scheme the user picked.
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.color_fall));
        }
    }

    /**
     * Compares against zero for profit-style values: zero and positive get the rise color,
     * negative the fall color.
     */
    public static void getColorZero(TextView textView, BigDecimal nowPrice) {
        RiseFallenBean riseFallenBean = PriceColorUtil.getInstance().getRiseFallenColor();
        int color;
        try {
            switch (nowPrice.compareTo(BigDecimal.ZERO)) {
                case -1:
                    color = riseFallenBean.getFallen();
                    break;
                case 0:
                    color = riseFallenBean.getRise();
                    break;
                case 1:
                    color = riseFallenBean.getRise();
                    break;
                default:
                    color = riseFallenBean.getRise();
                    break;
            }
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), color));
        } catch (Exception e) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.color_fall));
        }
    }

    /**
     * Returns the resource ID instead of setting a view; a null value throws into the catch and
     * gives color_fall.
     */
    public static int getColorZero(BigDecimal nowPrice) {
        RiseFallenBean riseFallenBean = PriceColorUtil.getInstance().getRiseFallenColor();
        int color;
        try {
            switch (nowPrice.compareTo(BigDecimal.ZERO)) {
                case -1:
                    color = riseFallenBean.getFallen();
                    break;
                case 0:
                    color = riseFallenBean.getRise();
                    break;
                case 1:
                    color = riseFallenBean.getRise();
                    break;
                default:
                    color = riseFallenBean.getRise();
                    break;
            }
        } catch (Exception e) {
            color = R.color.color_fall;
        }
        return color;
    }

    /**
     * A true isRise maps to the scheme's rise ID and false to its fall ID, with color_money_green
     * if anything throws.
     */
    public static int getBuySellColor(boolean isRise) {
        try {
            RiseFallenBean riseFallenBean = PriceColorUtil.getInstance().getRiseFallenColor();
            return isRise ? riseFallenBean.getRise() : riseFallenBean.getFallen();
        } catch (Exception e) {
            return R.color.color_money_green;
        }
    }

    /**
     * Returns the same ID as getBuySellColor for the same argument.
     */
    public static int getBuySellBackgroundColor(boolean isRise) {
        try {
            RiseFallenBean riseFallenBean = PriceColorUtil.getInstance().getRiseFallenColor();
            return isRise ? riseFallenBean.getRise() : riseFallenBean.getFallen();
        } catch (Exception e) {
            return R.color.color_money_green;
        }
    }

    /**
     * Sets a green or red rounded shape by direction and by button or plain style, then on API 21
     * and later tints it with the scheme color, so there the tint decides the visible color.
     */
    public static void getBuySellBackgroundColor(boolean isRise, TextView tvTitle, boolean isButton) {
        try {
            int colorId;
            int bgId;
            RiseFallenBean riseFallenBean = PriceColorUtil.getInstance().getRiseFallenColor();
            if (isRise) {
                bgId = isButton ? R.drawable.green_round_btn : R.drawable.green_round_bg;
            } else {
                bgId = isButton ? R.drawable.red_round_btn : R.drawable.red_round_bg;
            }
            tvTitle.setBackgroundResource(bgId);
            // Background tint lists exist only from Lollipop; older devices keep the shape's own
            // green or red.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                colorId = isRise ? riseFallenBean.getRise() : riseFallenBean.getFallen();
                tvTitle.setBackgroundTintList(tvTitle.getContext().getResources().getColorStateList(colorId));
            }
        } catch (Exception e) {
            // On failure a green shape is used whatever the direction.
            tvTitle.setBackgroundResource(!isButton ? R.drawable.green_round_bg : R.drawable.green_round_btn);
        }
    }


    public static void getMogulBuySellBackgroundColor(boolean isRise, TextView tvTitle) {
        getMogulBuySellBackgroundColor(isRise, tvTitle, true);
    }

    /**
     * The text takes the scheme color itself, while the background tint uses the matching *_bg
     * resource, chosen by which of the three money colors the scheme returned.
     */
    public static void getMogulBuySellBackgroundColor(boolean isRise, TextView tvTitle, boolean isBackground) {
        try {

            int colorId;
            // Stays color_money_green when the scheme color matches none of the switch cases.
            int bgId = R.color.color_money_green;
            RiseFallenBean riseFallenBean = PriceColorUtil.getInstance().getRiseFallenColor();
            if (isBackground) {
                // Only the red drawable is set here; on API 21+ its visible color comes from the
                // tint applied below.
                tvTitle.setBackgroundResource(R.drawable.order_sign_red_bg);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                colorId = isRise ? riseFallenBean.getRise() : riseFallenBean.getFallen();
                switch (colorId) {
                    case R.color.color_money_blue:
                        bgId = R.color.money_blue_bg;
                        break;
                    case R.color.color_money_red:
                        bgId = R.color.money_red_bg;
                        break;
                    case R.color.color_money_green:
                        bgId = R.color.money_green_bg;
                        break;
                }
                tvTitle.setTextColor(tvTitle.getContext().getResources().getColor(colorId));
                if (isBackground) {
                    tvTitle.setBackgroundTintList(tvTitle.getContext().getResources().getColorStateList(bgId));
                }
            }
        } catch (Exception e) {
            // On failure both text and background fall back to red.
            tvTitle.setTextColor(tvTitle.getContext().getResources().getColor(R.color.color_money_red));
            tvTitle.setBackgroundResource(R.drawable.order_sign_red_bg);
        }
    }

    public static void getBuySellBackgroundColor(boolean isRise, TextView tvTitle) {
        getBuySellBackgroundColor(isRise, tvTitle, true);
    }


    /**
     * Unlike the other helpers this is an instance method: non-negative values get the up-arrow
     * image and negative values the down-arrow one, each tinted on API 21+ with the scheme's rise
     * or fall color.
     */
    public void getBuySellImageRight(ImageView imgArrow, BigDecimal nowPrice) {
        try {
            int colorId;
            int bgId;
            RiseFallenBean riseFallenBean = PriceColorUtil.getInstance().getRiseFallenColor();
            if (nowPrice.compareTo(BigDecimal.ZERO) >= 0) {
                bgId = R.mipmap.ic_green_top_bg;
            } else {
                bgId = R.mipmap.ic_red_bottom_bg;
            }
            imgArrow.setBackgroundResource(bgId);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                colorId = nowPrice.compareTo(BigDecimal.ZERO) >= 0 ? riseFallenBean.getRise() : riseFallenBean.getFallen();
                imgArrow.setBackgroundTintList(imgArrow.getContext().getResources().getColorStateList(colorId));
            }
        } catch (Exception e) {
            // The fallback is the up-arrow image without any tint.
            imgArrow.setBackgroundResource(R.mipmap.ic_green_top_bg);
        }
    }

    /**
     * Four selectable schemes, each built from an index 0 to 3 and two color IDs: green/red,
     * red/green, blue/red and red/blue; entry 0 equals the default scheme built in
     * getRiseFallenColor.
     */
    public static List<RiseFallenBean> initColorList() {
        List<RiseFallenBean> colorLists = new ArrayList<>();
        colorLists.add(new RiseFallenBean(0, R.color.color_money_green, R.color.color_money_red));
        colorLists.add(new RiseFallenBean(1, R.color.color_money_red, R.color.color_money_green));
        colorLists.add(new RiseFallenBean(2, R.color.color_money_blue, R.color.color_money_red));
        colorLists.add(new RiseFallenBean(3, R.color.color_money_red, R.color.color_money_blue));
        return colorLists;
    }


    public RiseFallenBean getRiseFallenColor() {
        try {
            RiseFallenBean myChooseBean;
            String data = SPUtils.getInstance().getString("rise_fallen_color", "");
            // An empty stored string means no scheme has been saved yet, so the default is built.
            if (!data.isEmpty()) {
                // Malformed JSON throws into the catch, which also returns the default scheme.
                myChooseBean = JSONObject.parseObject(data, RiseFallenBean.class);
            } else {
                myChooseBean = new RiseFallenBean(0, R.color.color_money_green, R.color.color_money_red);
            }
            return myChooseBean;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("转换自选数据失败" + e.getMessage());
            return new RiseFallenBean(0, R.color.color_money_green, R.color.color_money_red);
        }
    }

    public void saveRiseFallenColor(RiseFallenBean infoList) {
        // Serialized with fastjson under the same key that getRiseFallenColor reads, so the saved
        // scheme applies on the next lookup.
        String data = JSONObject.toJSON(infoList).toString();
        SPUtils.getInstance().put("rise_fallen_color", data);
    }


    /**
     * Returns the scheme color as a "#rrggbb" string; if resolving throws, the fixed money green
     * or red is converted instead.
     */
    public static String getBuySellBackgroundColor(Context context, boolean isRise) {
        try {
            int colorId;
            RiseFallenBean riseFallenBean = PriceColorUtil.getInstance().getRiseFallenColor();
            colorId = isRise ? riseFallenBean.getRise() : riseFallenBean.getFallen();
            return colorId2RGB(context, colorId);
        } catch (Exception e) {
            return isRise ? colorId2RGB(context, R.color.color_money_green) : colorId2RGB(context, R.color.color_money_red);
        }
    }


    /**
     * 颜色Id转RGB
     *
     * @param context
     * @param colorId
     * @return
     */
    private static String colorId2RGB(Context context, int colorId) {
        StringBuffer stringBuffer = new StringBuffer();
        int color = context.getResources().getColor(colorId);
        stringBuffer.append("#");
        // Each channel is padded to two lowercase hex digits and alpha is dropped: red 255, green
        // 0, blue 128 gives "#ff0080", and a channel of 10 becomes "0a".
        stringBuffer.append(Color.red(color) < 16 ? ("0" + Integer.toHexString(Color.red(color))) : Integer.toHexString(Color.red(color)));
        stringBuffer.append(Color.green(color) < 16 ? ("0" + Integer.toHexString(Color.green(color))) : Integer.toHexString(Color.green(color)));
        stringBuffer.append(Color.blue(color) < 16 ? ("0" + Integer.toHexString(Color.blue(color))) : Integer.toHexString(Color.blue(color)));
        return stringBuffer.toString();
    }

    /**
     * 设置颜色透明度
     *
     * @param color 颜色值
     * @param alpha 透明度值
     * @return
     */
    public static int setAlphaComponent(int color, int alpha) {
        if (alpha < 0) {
            alpha = 0;
        }
        if (alpha > 255) {
            alpha = 255;
        }
        // Clears the top byte and puts the clamped alpha there: 0xFF336699 with alpha 128 gives
        // 0x80336699.
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
