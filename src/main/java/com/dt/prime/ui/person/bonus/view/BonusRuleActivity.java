/*
 * Shows the bonus rules. initData fills five text views from ConfigManager rule entries. initViews
 * sets up a toolbar whose background alpha, title color and back icon follow the scroll alpha that
 * slAlpha reports. The class extends BaseRVActivity with a TaskAdapter and a four-column grid, but
 * loadData only hides the loading indicator, so no page request is made here. Two EventBus
 * subscribers close the screen on code 666.
 */
package com.dt.prime.ui.person.bonus.view;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selvenor.list.ScrolAlphalView;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.my.bonus.TaskAdapter;
import com.dt.prime.base.view.BaseRVActivity;
import com.dt.prime.bean.my.bonus.BonusBean;
import com.dt.prime.event.CloseChargeViewEvent;
import com.dt.prime.event.CloseWithdrawViewEvent;
import com.dt.prime.ui.person.bonus.contract.BonusContract;
import com.dt.prime.ui.person.bonus.presenter.BonusPresenter;
import com.dt.prime.utils.user.ConfigManager;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的-->返佣中心-->佣金规则信息Activity
 */
public class BonusRuleActivity extends BaseRVActivity<BonusBean, BonusPresenter> implements BonusContract.BonusInterface.BonusView<BonusBean> {

    @BindView(R.id.tv_bonus_rule_title)
    TextView tvBonusRuleTitle;
    @BindView(R.id.tv_bonus_rule_content2)
    TextView tvBonusRuleContent2;
    @BindView(R.id.tv_bonus_rule_content3)
    TextView tvBonusRuleContent3;
    @BindView(R.id.tv_bonus_rule_content4)
    TextView tvBonusRuleContent4;
    @BindView(R.id.img_appbar_bg)
    ImageView imgAppbarBg;
    @BindView(R.id.slAlpha)
    ScrolAlphalView slAlpha;
    @BindView(R.id.tv_bonus_rule_content5)
    TextView tvBonusRuleContent5;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_bonus_rule_info;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.Bonus_Available_Title);
        isUseEventBus(true);

        //过渡透明度
        imgAppbarBg.setAlpha(0);
        imgAppbarBg.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        mToolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.black_222));
        //总高度
        int heightall = BarUtils.getActionBarHeight();
        slAlpha.setTranslucentListener(heightall, new ScrolAlphalView.TranslucentListener() {
            @Override
            public void onTranslucent(final float alpha) {
                // At alpha 0.5 or more the title turns black_222 and the dark back arrow is shown.
                // Below that, for example at 0.3, the title takes title_color and the white arrow
                // shows over the header, which has not faded in yet.
                mToolbarTitle.setTextColor(ContextCompat.getColor(context, alpha >= 0.5 ? R.color.black_222 : R.color.title_color));
                imgAppbarBg.setAlpha(alpha);
                mToolbar.setNavigationIcon(alpha >= 0.5 ? R.drawable.ic_arrow_back_24dp : R.drawable.ic_arrow_white_24dp);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Entries 1 to 4 come from getBonusRule, while entry 5 comes from getBonusRules.
        tvBonusRuleTitle.setText(ConfigManager.getInstance().getBonusRule(1));
        tvBonusRuleContent2.setText(ConfigManager.getInstance().getBonusRule(2));
        tvBonusRuleContent3.setText(ConfigManager.getInstance().getBonusRule(3));
        tvBonusRuleContent4.setText(ConfigManager.getInstance().getBonusRule(4));
        tvBonusRuleContent5.setText(ConfigManager.getInstance().getBonusRules(5));
    }

    @Override
    protected BaseQuickAdapter initAdapter(final List<BonusBean> list) {
        return new TaskAdapter(list);
    }

    @Override
    protected void initRecyclerView(final RecyclerView recyclerView) {
        // Lays out mRecyclerView, the base class's list, as a 4-column grid; the recyclerView
        // parameter itself is not used.
        UIUtils.setGridView(this, mRecyclerView, 4);
    }

    @Override
    protected void loadData(final int page) {
        // No data is fetched for any page; the loading indicator is simply hidden.
        hideLoading();
    }

    @Override
    protected BonusPresenter createPresenter() {
        return new BonusPresenter(this);
    }


    /**
     * 关闭当前界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseChargeViewEvent(CloseChargeViewEvent event) {
        // Only code 666 finishes this screen. The two handlers differ only in event type, which
        // EventBus uses to choose between them.
        if (event.getCode() == 666) {
            finish();
        }
    }

    /**
     * 关闭当前界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseChargeViewEvent(CloseWithdrawViewEvent event) {
        // Withdraw-close events arrive here and use the same 666 check.
        if (event.getCode() == 666) {
            finish();
        }
    }


    @Override
    protected boolean isTransparent() {
        // The transparent status bar lets the header show behind it while the toolbar fades in.
        return true;
    }

    @Override
    protected boolean isLightStatusBar() {
        return true;
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public void getBonusInfo(BonusBean result) {

    }

}
