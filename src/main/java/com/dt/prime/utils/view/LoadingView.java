/*
 * Provides a page status overlay that switches between a loading animation, an empty-data message,
 * a network-error screen and a not-logged-in screen. The loading layout is inflated up front. The
 * other three sit in ViewStubs that are inflated on first use and only shown or hidden after that.
 * Each state method makes the whole view visible, starts or stops the spinner animation, and hides
 * other layouts that already exist; hide() removes the whole overlay.
 */
package com.dt.prime.utils.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selvenor.glide.GlideUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dt.prime.R;
import com.landavo.base.views.ILoadingView;

/**
 * @Description: 页面加载状态展示View（加载中、无数据、断网、未登录）
 */
public class LoadingView extends RelativeLayout implements ILoadingView {
    private FrameLayout fmLoading;
    private LinearLayout loadingLayout, netErrLayout, noDataLayout, notLoginLayout;
    private View.OnClickListener mRetryListener;
    private ImageView loadingIv;
    /**
     * Holds a color resource id, not a color value; it is resolved with ContextCompat each time a
     * state is shown.
     */
    private int fmLoadingBgColor;
    private AnimationDrawable loadingAnim;
    private TextView netErrTv, noDataTv;
    private ViewStub netErrStub, noDataStub, noLoginStub;
    /**
     * Target size in pixels for the default empty-data image: 215 by 133 dp.
     */
    private int with = SizeUtils.dp2px(215);
    private int height = SizeUtils.dp2px(133);
    private ImageView imgNetError;
    private ImageView noDataIv;
    private Button noDataRefreshBtn;

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fmLoadingBgColor = R.color.appbar_color;
        init();
    }

    public Button getNoDataRefreshBtn() {
        return noDataRefreshBtn;
    }

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_loading, this);
        fmLoading = findViewById(R.id.fm_loading);
        loadingLayout = findViewById(R.id.loading);
        loadingIv = findViewById(R.id.spinnerImageView);
        netErrStub = findViewById(R.id.net_err_view_stub);
        noDataStub = findViewById(R.id.no_data_view_stub);
        noLoginStub = findViewById(R.id.no_login_view_stub);
        // The spinner's background in the layout must be an AnimationDrawable, or this cast fails.
        loadingAnim = (AnimationDrawable) loadingIv.getBackground();
    }

    /**
     * 正在加载中
     */
    @Override
    public void loading() {
        setVisibility(View.VISIBLE);
        fmLoading.setBackgroundColor(ContextCompat.getColor(getContext(), fmLoadingBgColor));
        loadingLayout.setVisibility(View.VISIBLE);
        loadingIv.setVisibility(View.VISIBLE);
        loadingAnim.start();
        if (null != noDataLayout) {
            noDataLayout.setVisibility(View.GONE);
        }
        if (null != netErrLayout) {
            netErrLayout.setVisibility(View.GONE);
        }
        if (null != notLoginLayout) {
            notLoginLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void noData(int message) {
        // Uses the default image and keeps the text color, since a resId or textColor of 0 means
        // no override.
        noData(getResources().getString(message), 0, 0);
    }

    /**
     * 没有数据
     * <br>
     * <p>此方法可以不设置图片{@code resId}</p>
     * <br>
     * <p>如果设置图片则显示对应的图片</p>
     *
     * @param message   提示文本
     * @param resId     显示的图片
     * @param textColor 提示文本的字体颜色
     */
    @Override
    public void noData(String message, int resId, int textColor) {
        setVisibility(View.VISIBLE);
        fmLoading.setBackgroundColor(ContextCompat.getColor(getContext(), fmLoadingBgColor));
        loadingLayout.setVisibility(View.GONE);
        loadingIv.setVisibility(View.GONE);
        loadingAnim.stop();
        if (null != netErrLayout) netErrLayout.setVisibility(View.GONE);
        if (null != notLoginLayout) notLoginLayout.setVisibility(View.GONE);
        if (null != noDataLayout) {
            noDataLayout.setVisibility(VISIBLE);
        } else {
            // The stub is inflated only on the first empty-data call. The retry listener is
            // attached only here, so setRetryListener has to be called before the first noData or
            // netErr for clicks to retry.
            noDataLayout = (LinearLayout) noDataStub.inflate();
            noDataTv = noDataLayout.findViewById(R.id.no_data_tv);
            noDataIv = noDataLayout.findViewById(R.id.no_data_iv);
            noDataRefreshBtn = noDataLayout.findViewById(R.id.no_data_refresh_btn);
            // The default image is loaded once, at first inflation when no image is given; later
            // calls with resId 0 keep whatever image is showing.
            if (resId == 0)
                GlideUtils.getInstance().imageLoadData(R.drawable.ic_no_data_bg, noDataIv, with, height);
            if (null != mRetryListener) {
                noDataLayout.setOnClickListener(mRetryListener);
                noDataRefreshBtn.setOnClickListener(mRetryListener);
            }
        }

        if (null != noDataTv) {
            noDataTv.setText(message);
            // textColor is a color resource id; 0 keeps the current color.
            if (textColor != 0) noDataTv.setTextColor(ContextCompat.getColor(getContext(), textColor));
        }

        // A nonzero resId replaces the image on every call, whether or not the layout was just
        // inflated.
        if (resId != 0 && noDataIv != null) GlideUtils.getInstance().imageLoadData(resId, noDataIv, resId);
    }

    /**
     * 网络错误
     */
    @Override
    public void netErr() {
        setVisibility(View.VISIBLE);
        fmLoading.setBackgroundColor(ContextCompat.getColor(getContext(), fmLoadingBgColor));
        loadingLayout.setVisibility(View.GONE);
        loadingIv.setVisibility(View.GONE);
        loadingAnim.stop();
        if (null != noDataLayout) noDataLayout.setVisibility(View.GONE);
        if (null != notLoginLayout) notLoginLayout.setVisibility(View.GONE);
        if (null != netErrLayout) {
            netErrLayout.setVisibility(View.VISIBLE);
        } else {
            netErrLayout = (LinearLayout) netErrStub.inflate();
            netErrTv = netErrLayout.findViewById(R.id.net_err_tv);
            imgNetError = netErrLayout.findViewById(R.id.img_net_error);
            // The error image is set only at first inflation; later calls just show the layout
            // again.
            imgNetError.setBackgroundResource(R.drawable.ic_net_error);
            if (null != mRetryListener) {
                netErrLayout.setOnClickListener(mRetryListener);
            }

        }
    }

    /**
     * 未登录
     */
    @Override
    public void noLogin(int status) {
        // Status 100 shows the empty-data state with a fixed message instead of the login screen.
        if (status == 100)
            noData(R.string.Load_Tip_Empty);
        else {
            setVisibility(View.VISIBLE);
            loadingLayout.setVisibility(View.GONE);
            loadingIv.setVisibility(View.GONE);
            loadingAnim.stop();
            if (null != notLoginLayout) notLoginLayout.setVisibility(View.VISIBLE);
            else notLoginLayout = (LinearLayout) noLoginStub.inflate();
        }
    }

    /**
     * 获取当前是否是加载状态
     *
     * @return true：加载中；false：未在加载
     */
    @Override
    public boolean isLoading() {
        // True only while the overlay is shown and the loading layout is visible; every other
        // state hides that layout.
        return getVisibility() == VISIBLE && loadingLayout.getVisibility() == VISIBLE;
    }

    /**
     * 重试事件
     *
     * @param listener 重试点击监听
     */
    @Override
    public void setRetryListener(OnClickListener listener) {
        this.mRetryListener = listener;
    }

    /**
     * 设置加载的颜色
     */
    @Override
    public void setLoadingBgColor(int color) {
        // Expects a color resource id, and 0 falls back to the default app bar color resource. The
        // new value applies the next time a state is shown.
        this.fmLoadingBgColor = (color == 0 ? R.color.appbar_color : color);
    }

    @Override
    public void hide() {
        setVisibility(View.GONE);
        loadingAnim.stop();
    }
}
