/*
 * Shows one guide page whose picture, title and hint are chosen by the integer stored through
 * newInstance. Building its views writes welcome_info as "1" to shared preferences, the key
 * StartActivity reads at launch, so the guide counts as seen once any page is built.
 */
package com.dt.prime.ui.app.view.welcome;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.dt.prime.R;
import com.dt.prime.base.mvp.BasePresenter;
import com.dt.prime.base.view.MyBaseFragment;
import com.landavo.base.utils.statusbar.StatusBarUtil;

/**
 * APP首次安装启动-引导页fragment
 */
public class WelcomeFragment extends MyBaseFragment {
    /**
     * Key under which the page number is kept in the fragment arguments.
     */
    private static String WELCOME_TYPE = "welcome_type";

    @BindView(R.id.img_welcome)
    ImageView imgWelcome;
    @BindView(R.id.tv_welcome_title)
    TextView tvWelcomeTitle;
    @BindView(R.id.tv_welcome_hint)
    TextView tvWelcomeHint;

    /**
     * 获取实例
     *
     * @param nNum 界面类型
     */
    public static WelcomeFragment newInstance(int nNum) {
        // Create the fragment here, or with arguments that hold this key, because initData reads
        // getArguments() without a null check.
        WelcomeFragment ShortSelltFragment = new WelcomeFragment();
        Bundle args = new Bundle();
        args.putInt(WELCOME_TYPE, nNum);
        ShortSelltFragment.setArguments(args);
        return ShortSelltFragment;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected int getLayoutResId() {
        // Makes the status bar transparent as a side effect of the base fragment asking for the
        // layout.
        StatusBarUtil.setTransStatusBar(getActivity(), true);
        return R.layout.fragment_welcome;
    }

    @Override
    protected void initViews() {
        super.initViews();
        SPUtils.getInstance().put("welcome_info", "1");
    }

    @Override
    protected void initData() {
        int imgResId = R.mipmap.ic_welcome_bg1;
        int titleResId = R.string.LaunchGuide_Title_one;
        int hintResId = R.string.LaunchGuide_SubTitle_one;
        // 0, 1 and 2 select pages one to three. Any other value keeps the page-one defaults set
        // above; for example, 5 shows ic_welcome_bg1 with the first title and hint.
        switch (getArguments().getInt(WELCOME_TYPE, 0)) {
            case 0:
                imgResId = R.mipmap.ic_welcome_bg1;
                titleResId = R.string.LaunchGuide_Title_one;
                hintResId = R.string.LaunchGuide_SubTitle_one;
                break;
            case 1:
                imgResId = R.mipmap.ic_welcome_bg2;
                titleResId = R.string.LaunchGuide_Title_two;
                hintResId = R.string.LaunchGuide_SubTitle_two;
                break;
            case 2:
                imgResId = R.mipmap.ic_welcome_bg3;
                titleResId = R.string.LaunchGuide_Title_three;
                hintResId = R.string.LaunchGuide_SubTitle_three;
                break;
            default:
                break;
        }
        imgWelcome.setBackgroundResource(imgResId);
        tvWelcomeTitle.setText(getString(titleResId));
        tvWelcomeHint.setText(hintResId);
    }
}
