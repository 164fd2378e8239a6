/*
 * A RelativeLayout overlay that switches between a spinning loading animation, an empty-data
 * panel, a network-error panel and a not-logged-in panel, or hides itself. The spinner views are
 * looked up once in init. The three panels sit in ViewStubs and are inflated the first time their
 * state is shown, then kept and toggled by visibility. Each state method makes the overlay
 * visible, repaints the frame with the configured background color, stops or starts the animation
 * and hides whichever other panels already exist.
 */
package com.dt.prime.utils.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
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

import butterknife.OnClick;

import com.selvenor.glide.GlideUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dt.prime.R;
import com.dt.prime.event.LoadingStatusEvent;
import com.landavo.base.views.ILoadingView;

import org.greenrobot.eventbus.EventBus;

public class FragmentLoadingView extends RelativeLayout implements ILoadingView {

    private FrameLayout fmLoading;
    private LinearLayout loadingLayout;
    private ImageView loadingIv;
    private ViewStub netErrStub;
    private ViewStub noDataStub;
    private AnimationDrawable loadingAnim;
    private LinearLayout netErrLayout;
    private LinearLayout noDataLayout;
    private LinearLayout notLoginLayout;
    private TextView netErrTv;
    private TextView noDataTv;
    private ImageView noDataIv;
    private Button noDataRefreshBtn;

    private ViewStub noLoginStub;
    private Button noLoginBtn;
    private Button btnRegister;
    private TextView nologinHint;
    private ImageView imgNoLogin;
    private ColorStateList nologinHintColors;

    public Button getNoDataRefreshBtn() {
        return noDataRefreshBtn;
    }

    /**
     * Pixel bounds (100 x 130 dp) passed to GlideUtils for the no-data image.
     */
    private int with = SizeUtils.dp2px(100);
    private int height = SizeUtils.dp2px(130);

    /**
     * Attached to the no-data and network-error panels only when they are first inflated, so a
     * listener set after that never reaches an existing panel.
     */
    private View.OnClickListener mRetryListener;

    /**
     * A color resource id, not a color value; it is resolved through ContextCompat on every state
     * change.
     */
    private int fmLoadingBgColor = R.color.white;

    public FragmentLoadingView(Context context) {
        this(context, null);
    }

    public FragmentLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FragmentLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The stubs are only located here, not inflated, so the panel fields stay null until their
     * state is first requested.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_fragment_loading, this);
        fmLoading = (FrameLayout) findViewById(R.id.fm_loading);
        loadingLayout = (LinearLayout) findViewById(R.id.loading);
        loadingIv = (ImageView) findViewById(R.id.spinnerImageView);
        netErrStub = (ViewStub) findViewById(R.id.net_err_view_stub);
        noDataStub = (ViewStub) findViewById(R.id.no_data_view_stub);
        noLoginStub = (ViewStub) findViewById(R.id.no_login_view_stub);
        fmLoading.setEnabled(false);
        // The spinner's background must be an AnimationDrawable, or this cast fails while the view
        // is being constructed.
        loadingAnim = (AnimationDrawable) loadingIv.getBackground();
    }

    @Override
    public void loading() {
        setVisibility(VISIBLE);
        fmLoading.setBackgroundColor(ContextCompat.getColor(getContext(), fmLoadingBgColor));
        loadingLayout.setVisibility(VISIBLE);
        loadingIv.setVisibility(VISIBLE);
        loadingAnim.start();
        if (noDataLayout != null) {
            noDataLayout.setVisibility(GONE);
        }
        if (netErrLayout != null) {
            netErrLayout.setVisibility(GONE);
        }
        if (notLoginLayout != null) {
            notLoginLayout.setVisibility(GONE);
        }
    }

    @Override
    public void noData(int msgId) {
        // Passing 0 for picture and color means the panel keeps its current image and text color.
        noData(getResources().getString(msgId), 0, 0);
    }

    /**
     * @param msg              提示语
     * @param pic              图片
     * @param msgTxtColorResId 字体颜色
     */
    @Override
    public void noData(String msg, int pic, int msgTxtColorResId) {
        setVisibility(VISIBLE);
        fmLoading.setBackgroundColor(ContextCompat.getColor(getContext(), fmLoadingBgColor));
        loadingLayout.setVisibility(GONE);
        loadingIv.setVisibility(GONE);
        loadingAnim.stop();
        if (noDataLayout != null) {
            noDataLayout.setVisibility(VISIBLE);
        } else {
            // A ViewStub can be inflated only once, so the inflated layout is kept and later calls
            // just make it visible again.
            noDataLayout = (LinearLayout) noDataStub.inflate();
            noDataTv = (TextView) noDataLayout.findViewById(R.id.no_data_tv);
            noDataIv = (ImageView) noDataLayout.findViewById(R.id.no_data_iv);
            noDataRefreshBtn = noDataLayout.findViewById(R.id.no_data_refresh_btn);
            // The default image is loaded only at first inflation; a picture passed later replaces
            // it and stays until another nonzero picture is given.
            GlideUtils.getInstance().imageLoadData(R.drawable.ic_no_data_bg, noDataIv, with, height);
            if (mRetryListener != null) {
                noDataLayout.setOnClickListener(mRetryListener);
                noDataRefreshBtn.setOnClickListener(mRetryListener);
            }
        }
        if (netErrLayout != null) {
            netErrLayout.setVisibility(GONE);
        }
        if (notLoginLayout != null) {
            notLoginLayout.setVisibility(GONE);
        }
        // An empty message leaves the previous text, and the color is applied only together with a
        // message. For example, noData("", pic, 0) swaps the image but keeps the old text and
        // color.
        if (!TextUtils.isEmpty(msg) && noDataTv != null) {
            noDataTv.setText(msg);
            if (msgTxtColorResId != 0) {
                noDataTv.setTextColor(ContextCompat.getColor(getContext(), msgTxtColorResId));
            }
        }

        if (pic != 0 && noDataIv != null) {
            GlideUtils.getInstance().imageLoadData(pic, noDataIv, with, height);
        }
    }

    @Override
    public void netErr() {
        setVisibility(VISIBLE);
        fmLoading.setBackgroundColor(ContextCompat.getColor(getContext(), fmLoadingBgColor));
        loadingLayout.setVisibility(GONE);
        loadingIv.setVisibility(GONE);
        loadingAnim.stop();
        if (noDataLayout != null) {
            noDataLayout.setVisibility(View.GONE);
        }
        if (netErrLayout != null) {
            netErrLayout.setVisibility(VISIBLE);
        } else {
            // Any exception during inflation is swallowed, leaving netErrLayout null so the next
            // call tries to inflate again.
            try {
                netErrStub = (ViewStub) findViewById(R.id.net_err_view_stub);
                netErrLayout = (LinearLayout) netErrStub.inflate();
                netErrTv = (TextView) netErrLayout.findViewById(R.id.net_err_tv);
                if (mRetryListener != null) {
                    netErrLayout.setOnClickListener(mRetryListener);
                }
            } catch (Exception e) {

            }
        }

        if (notLoginLayout != null) {
            notLoginLayout.setVisibility(GONE);
        }
    }


    @OnClick(R.id.spinnerImageView)
    public void onViewClicked() {
    }

    @Override
    public void noLogin(final int code) {
        setVisibility(View.VISIBLE);
        fmLoading.setBackgroundColor(ContextCompat.getColor(getContext(), fmLoadingBgColor));
        loadingLayout.setVisibility(View.GONE);
        loadingIv.setVisibility(View.GONE);
        loadingAnim.stop();
        // Code 402 selects the not-logged-in image, 100 the empty-trade image, and every other
        // code the generic empty image.
        int bg = R.drawable.ic_no_data_bg;
        if (code == 402) {
            bg = R.mipmap.ic_no_login;
        } else if (code == 100) {
            bg = R.mipmap.ic_trade_no_data;
        }

        // Mapping of text by code: 402 gives the login tip, 403 no account, 404 demo account, 100
        // empty position; any other code gives the generic empty tip.
        int text = R.string.Load_Tip_Empty;
        if (code == 402) {
            text = R.string.UnLogin_Tips;
        } else if (code == 403) {
            text = R.string.Empty_Tip_NoAccount;
        } else if (code == 404) {
            text = R.string.Demo_Account_Trade_Tip;
        } else if (code == 100) {
            text = R.string.Position_Empty;
        }

        // 402 labels the button Login, 100 labels it Open Position, and every other code labels it
        // Open Account.
        String strBnt = getContext().getString(R.string.Login);
        String btn;
        if (code == 402) {
            btn = strBnt;
        } else {
            btn = getContext().getString(code == 100 ? R.string.Empty_Btn_OpenPosition : R.string.Empty_Btn_OpenAccount);
        }

        if (noDataLayout != null) {
            noDataLayout.setVisibility(View.GONE);
        }
        if (netErrLayout != null) {
            netErrLayout.setVisibility(View.GONE);
        }
        if (notLoginLayout != null) {
            notLoginLayout.setVisibility(View.VISIBLE);
        } else {
            noLoginStub = (ViewStub) findViewById(R.id.no_login_view_stub);
            notLoginLayout = (LinearLayout) noLoginStub.inflate();
            noLoginBtn = (Button) notLoginLayout.findViewById(R.id.btn_no_login);
            btnRegister = (Button) notLoginLayout.findViewById(R.id.btn_register);
            nologinHint = (TextView) notLoginLayout.findViewById(R.id.tv_no_login_hint);
            imgNoLogin = (ImageView) notLoginLayout.findViewById(R.id.img_no_login);
            // The hint's original colors are captured once, before any recoloring, so they can be
            // restored after a code-100 call has painted it with the main color.
            nologinHintColors = nologinHint.getTextColors();
        }

        // The listener is replaced on every call so the code it posts matches the most recent
        // call. For example, noLogin(403) followed by noLogin(402) makes a click post
        // LoadingStatusEvent(402).
        if (noLoginBtn != null) {
            noLoginBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new LoadingStatusEvent(code));
                }
            });
        }

        if (btnRegister != null) {
            btnRegister.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The register button always posts the fixed code 405, whatever code was
                    // passed in.
                    EventBus.getDefault().post(new LoadingStatusEvent(405));
                }
            });
        }
        Glide.with(getContext()).load(bg).apply(new RequestOptions().override(SizeUtils.dp2px(100), SizeUtils.dp2px(130))).into(imgNoLogin);
        nologinHint.setText(text);
        noLoginBtn.setText(btn);
        // Code 100 uses the main color; other codes restore the hint's original colors.
        if (code == 100) {
            nologinHint.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color));
        } else {
            nologinHint.setTextColor(nologinHintColors);
        }
        btnRegister.setText(getContext().getString(R.string.Register));
        // Register is shown only for code 402; for every other code it is hidden.
        btnRegister.setVisibility(code == 402 ? View.VISIBLE : View.GONE);
    }


    @Override
    public boolean isLoading() {
        // Both checks are needed because hide() leaves loadingLayout visible, so after hide() this
        // returns false only through the outer visibility.
        return getVisibility() == VISIBLE && loadingLayout.getVisibility() == VISIBLE;
    }

    @Override
    public void setRetryListener(OnClickListener listener) {
        mRetryListener = listener;
    }

    @Override
    public void setLoadingBgColor(int loadingBgColor) {
        // Zero is ignored and keeps the previous color. A new color takes effect at the next state
        // call and does not repaint the frame now.
        if (loadingBgColor != 0) {
            fmLoadingBgColor = loadingBgColor;
        }
    }

    @Override
    public void hide() {
        // Panel visibilities are left unchanged here; the next state call resets them.
        setVisibility(GONE);
        loadingAnim.stop();
    }

}
