/*
 * Shows a three-page swipeable guide and sends the user to MainActivity when they leave it.
 * initWelcome builds the pager from three empty TableBean entries. Its page listener keeps
 * indexPosition, the next-page button and the dot indicator in step with the selected page. The
 * next button moves ahead one page. The main and skip buttons open MainActivity, passing the
 * intent extras along when they hold a non-empty "link", and then finish. Leaving with back needs
 * two presses within two seconds.
 */
package com.dt.prime.ui.app.view.welcome;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.section.SPWelcomeAdapter;
import com.dt.prime.base.view.MyBaseActivity;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.base.TableBean;
import com.dt.prime.ui.app.contract.MainContract;
import com.dt.prime.ui.app.presenter.MainPresenter;
import com.dt.prime.ui.app.view.MainActivity;
import com.dt.prime.utils.view.BezierLinearPointsView;

import java.util.ArrayList;
import java.util.List;

public class WelcomeActivity extends MyBaseActivity<MainBean, MainPresenter> implements MainContract.MainInterface.MainView<MainBean> {
    @BindView(R.id.vp_welcome)
    ViewPager vpWelcome;
    @BindView(R.id.bl_view)
    BezierLinearPointsView blView;

    @BindView(R.id.btn_img_main)
    TextView btnImgMain;
    /**
     * Tracks the selected page and is updated only by onPageSelected. It starts at 0, matching the
     * pager's first page.
     */
    int indexPosition;
    /**
     * Stays null until initWelcome runs, and the click handler reads its size.
     */
    List<TableBean> list;
    //上次按返回键的时间
    private long mBackPressTime;
    // 退出间隔
    private static final long BACK_INTERVAL = 2000;

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter(this, null);
    }

    @Override
    protected void setListener() {
        mPresenter.getGooglePlayChannel();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected boolean isTransparent() {
        return true;
    }

    @Override
    protected void initData() {
        initWelcome();
    }

    @OnClick({R.id.btn_img_main, R.id.btn_main, R.id.btn_skip})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btn_img_main:
                // With three pages the indexes run from 0 to 2. On page 1 the button moves to page
                // 2, and on page 2 nothing happens.
                if (indexPosition < list.size() - 1) {
                    vpWelcome.setCurrentItem(indexPosition + 1);
                }
                break;
            case R.id.btn_main:
            case R.id.btn_skip:
                // Forwards the whole extras bundle only when it has a non-empty "link", so a link
                // passed in from the start screen reaches MainActivity.
                if (getIntent().getExtras() != null && !StringUtils.isEmpty(getIntent().getExtras().getString("link"))) {
                    ActivityUtils.startActivity(getIntent().getExtras(), MainActivity.class, 0, 0);
                } else {
                    ActivityUtils.startActivity(MainActivity.class, 0, 0);
                }
                finish();
                break;
            default:
                if (indexPosition < list.size() - 1) {
                    vpWelcome.setCurrentItem(indexPosition + 1);
                }
                break;
        }
    }

    public void initWelcome() {
        //构建适配器
        list = new ArrayList<>();
        list.add(new TableBean());
        list.add(new TableBean());
        list.add(new TableBean());
        SPWelcomeAdapter noteAdapter = new SPWelcomeAdapter(context, list, getSupportFragmentManager());
        // A limit of size minus one, here 2, keeps every page alive, so swiping back does not
        // rebuild pages.
        vpWelcome.setOffscreenPageLimit(list.size() - 1);
        //设置适配器
        vpWelcome.setAdapter(noteAdapter);
        vpWelcome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {
                indexPosition = position;
                // Hides the next button on the last page, where only the main and skip buttons
                // lead on.
                btnImgMain.setVisibility(position == list.size() - 1 ? View.GONE : View.VISIBLE);
                blView.selectIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // 判断时间间隔
        long curTime = System.currentTimeMillis() - mBackPressTime;
        mBackPressTime = System.currentTimeMillis();
        if (curTime > BACK_INTERVAL) {
            ToastUtils.showLong(R.string.exit_tips);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
