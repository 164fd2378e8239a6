/*
 * Decides where the app goes at launch and how long the start screen stays. onCreate may fade in a
 * locally stored splash picture, then posts one of three delayed runnables on the background view.
 * runnable2 opens the WelcomeActivity guide, runnable opens MainActivity and forwards any push
 * "link" extra as "push_link", and runnable3 forwards the launch intent's data string to
 * MainActivity as "link". The skip and tips clicks take the same paths at once. onDestroy removes
 * every runnable so that none fires after the activity is gone.
 */
package com.dt.prime.ui.app.view.welcome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selvenor.log.NLog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dt.prime.R;
import com.dt.prime.ui.app.view.MainActivity;
import com.dt.prime.utils.data.DataUtils;
import com.landavo.base.utils.statusbar.StatusBarUtil;

import java.io.File;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * 应用启动页
 * <p>通过判断是否是第一次启动应用以及是否开启闪屏图功能，来展示启动页和闪屏图。</p>
 */
public class StartActivity extends AppCompatActivity implements CancelAdapt {
    /**
     * Released in onDestroy. It stays null when onCreate finishes early, which is why onDestroy
     * checks it.
     */
    private Unbinder unbinder;
    @BindView(R.id.cl_splash_more)
    ConstraintLayout clSplashMore;
    @BindView(R.id.iv_splash_more)
    ImageView ivSplashMore;
    @BindView(R.id.tv_splash_skip)
    TextView tvSplashSkip;

    private String startStatus;
    private View viewBg;

    private static final int NORMAL_TIME = 1000;
    /**
     * The start delay is START_SHOW_PIC_TIME (1000 ms) without a splash picture and
     * SPLASH_MORE_TIME (5000 ms) with one. With a picture, the picture layer appears at 1000 ms
     * and stays about 4000 ms before navigation.
     */
    private static final int SPLASH_MORE_TIME = 5000;//闪屏图显示时长
    private static final int START_SHOW_PIC_TIME = 1000;//闪屏时间
    /**
     * Set by isSplahPicEnable from the path DataUtils returns.
     */
    private File splashPic;
    private Runnable showSplashRunnable;

    /**
     * Left empty so calls to recreate() do not rebuild this screen and post its delayed navigation
     * again.
     */
    @Override
    public void recreate() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the launch intent only brings a running task to the front, this screen closes at
        // once unless the intent carries a non-empty "link" extra, so only push launches replay
        // the start flow.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            boolean isPush = false;
            if (getIntent().getExtras() != null && getIntent().getExtras().get("link") != null && !StringUtils.isEmpty((CharSequence) getIntent().getExtras().get("link"))) {
                isPush = true;
            }
            if (!isPush) {
                finish();
                return;
            }
        }
        setContentView(R.layout.activity_start);
        unbinder = ButterKnife.bind(this);
        StatusBarUtil.setTransStatusBar(this, true);
        // Moves the skip button below the status bar, which was just made transparent over the
        // layout.
        BarUtils.addMarginTopEqualStatusBarHeight(tvSplashSkip);
        viewBg = findViewById(R.id.cl_bg);
        // A missing welcome_info value is stored as "1" before being read back, so on such a
        // launch startStatus below holds "1".
        if (StringUtils.isEmpty(SPUtils.getInstance().getString("welcome_info", ""))) {
            //默认存入一个已经进入过的状态
            SPUtils.getInstance().put("welcome_info", "1");
        }
        startStatus = SPUtils.getInstance().getString("welcome_info", "");
        // Decides only by whether the picture file exists; as a side effect it also starts loading
        // the picture into ivSplashMore.
        boolean splashEnable = isSplahPicEnable();
        int delayTime = START_SHOW_PIC_TIME;
        if (splashEnable) {
            delayTime = SPLASH_MORE_TIME;
        }
        if (splashEnable) {
            // The picture layer stays hidden for the first START_SHOW_PIC_TIME ms and then shows
            // until navigation.
            showSplashRunnable = new Runnable() {
                @Override
                public void run() {
                    clSplashMore.setVisibility(View.VISIBLE);
                }
            };
            viewBg.postDelayed(showSplashRunnable, START_SHOW_PIC_TIME);
        }
        // Launches without a data string post runnable, and launches opened through a data URI
        // post runnable3, which passes that string on. An empty startStatus selects runnable2 in
        // both cases.
        if (StringUtils.isEmpty(getIntent().getDataString())) {
            if (StringUtils.isEmpty(startStatus)) {
                //跳入首次进入App的引导页
                viewBg.postDelayed(runnable2, delayTime);
            } else {
                viewBg.postDelayed(runnable, delayTime);
            }
        } else {
            if (StringUtils.isEmpty(startStatus)) {
                viewBg.postDelayed(runnable2, delayTime);
            } else {
                viewBg.postDelayed(runnable3, delayTime);
            }
        }
    }

    /**
     * Returns true only when the file exists. It then loads the file with memory and disk caching
     * off, so a replaced file at the same path is read fresh each time, and fades it in over 500
     * ms.
     */
    private boolean isSplahPicEnable() {
        splashPic = new File(DataUtils.getInstance().getSplashPicPath(StartActivity.this));
        if (!FileUtils.isFileExists(splashPic)) {//文件不存在
            return false;
        }
        Glide.with(StartActivity.this)
                .load(splashPic)
                .skipMemoryCache(true)
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(ivSplashMore);
        return true;
    }

    /**
     * 点击跳转
     */
    @OnClick({R.id.ll_splash_tips, R.id.tv_splash_skip})
    public void clickToSkip(View view) {
        switch (view.getId()) {
            case R.id.ll_splash_tips:
                // Tapping the tips area does nothing without a saved sp_splash_pic_link. Otherwise
                // it opens MainActivity with that link, cancels the pending navigation and closes.
                String link = SPUtils.getInstance().getString("sp_splash_pic_link");
                if (StringUtils.isEmpty(link)) {
                    return;
                }
                try {
                    Intent intent = new Intent(StartActivity.this, MainActivity.class);
                    intent.putExtra("link", link);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Cancels the pending navigation so MainActivity is not opened a second time when
                // the delay runs out.
                removeRunnableCallbacks();
                finish();
                break;
            case R.id.tv_splash_skip:
                // Skip runs the same path the pending runnable would. Its finish() ends the
                // activity, and onDestroy then removes the callbacks still queued.
                if (StringUtils.isEmpty(getIntent().getDataString())) {
                    runnableFunc();
                } else {
                    runnableFunc3();
                }
                break;
            default:
                break;
        }
    }

    private void removeRunnableCallbacks() {
        if (viewBg == null) return;
        // Follows the data string check in onCreate and removes whichever of runnable or runnable3
        // that check chose.
        if (StringUtils.isEmpty(getIntent().getDataString())) {
            viewBg.removeCallbacks(runnable);
        } else {
            viewBg.removeCallbacks(runnable3);
        }
    }

    /**
     * 跳转到引导页
     */
    private Runnable runnable2 = () -> {
        // A data string is passed to WelcomeActivity as a "link" bundle entry, and WelcomeActivity
        // forwards its extras to MainActivity when the guide is left.
        if (StringUtils.isEmpty(getIntent().getDataString())) {
            ActivityUtils.startActivity(WelcomeActivity.class, 0, 0);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("link", getIntent().getDataString());
            ActivityUtils.startActivity(bundle, WelcomeActivity.class, 0, 0);
        }
        finish();
    };

    /**
     * 跳转到主页
     */
    private Runnable runnable = () -> {
        runnableFunc();
    };

    private void runnableFunc() {
        // Opens MainActivity without an animation. A non-empty "link" extra on the launch intent,
        // as a push launch carries, is forwarded under the key "push_link".
        Intent intent = new Intent(StartActivity.this, MainActivity.class);
        if (getIntent().getExtras() != null && getIntent().getExtras().get("link") != null && !StringUtils.isEmpty((CharSequence) getIntent().getExtras().get("link"))) {
            NLog.e("后台推送的link= " + getIntent().getExtras().get("link"));
            intent.putExtra("push_link", (String) getIntent().getExtras().get("link"));
        }
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    /**
     * 跳转到主页
     */
    private Runnable runnable3 = () -> {
        runnableFunc3();
    };

    private void runnableFunc3() {
        // Passes the data string to MainActivity as "link". A failure to start is only printed,
        // and the activity finishes either way, including when the data string is empty.
        if (!StringUtils.isEmpty(getIntent().getDataString())) {
            //将link传到首页
            try {
                Intent intent = new Intent(StartActivity.this, MainActivity.class);
                intent.putExtra("link", getIntent().getDataString());
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes all four runnables even if some were never posted, since removeCallbacks ignores
        // entries that are not queued.
        if (viewBg != null) {
            viewBg.removeCallbacks(runnable);
            viewBg.removeCallbacks(runnable2);
            viewBg.removeCallbacks(showSplashRunnable);
            viewBg.removeCallbacks(runnable3);
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
