/*
 * Shows one rule text chosen by the rule_type extra. The matching JSON string from ConfigManager
 * is parsed into a list of ConfigContentBean and rendered through FollowOrderRuleAdapter in a
 * vertical RecyclerView.
 */
package com.dt.prime.ui.home.view.mogul;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.prime.R;
import com.dt.prime.adapter.home.mogul.FollowOrderRuleAdapter;
import com.dt.prime.base.mvp.BasePresenter;
import com.dt.prime.base.view.MyBaseActivity;
import com.dt.prime.bean.config.ConfigContentBean;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.user.ConfigManager;

/**
 * 规则说明 from the app config; rule_type: follow_order_rule_type, point_exchange_type, coupon_exchange_type, cash_bonus_rule.
 */
public class FollowOrderRuleActivity extends MyBaseActivity<ConfigContentBean, BasePresenter> {
    RecyclerView recyclerView;

    @Override
    protected BasePresenter createPresenter() {
        // Returning null means this screen has no presenter; nothing here calls mPresenter.
        return null;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_follow_order_rule;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.Genius_Rules);
        String type = getIntent().getStringExtra("rule_type");
        String json;
        if ("point_exchange_type".equals(type)) {
            json = ConfigManager.getInstance().getPointRule();
        } else if ("coupon_exchange_type".equals(type)) {
            json = ConfigManager.getInstance().getCouponRule();
        } else if ("cash_bonus_rule".equals(type)) {
            json = ConfigManager.getInstance().getCashBonusRule();
        } else {
            json = ConfigManager.getInstance().getFollowOrderRule();
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A null config value is passed as an empty string, so the parser always receives a
        // string.
        recyclerView.setAdapter(new FollowOrderRuleAdapter(DataUtils.getInstance().getObjectListBean(json == null ? "" : json, ConfigContentBean.class)));
    }

    @Override
    protected void setListener() {
    }
}
