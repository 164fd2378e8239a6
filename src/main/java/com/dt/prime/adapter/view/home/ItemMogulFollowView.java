/*
 * Shows one followed trader in a list, with avatar, name, profit percent, a badge and a follow
 * toggle. setView marks the bean as followed and draws the button in that state. A tap shows
 * progress, picks follow or unfollow from the button's current label and calls requestUpdateFollow
 * on the presenter set through onPresenter. The result comes back as a
 * SetListenerMogulFollowEvent; the handler hides progress, ignores "error" and flips the button
 * only when the event's masterUserId equals this item's master id.
 */
package com.dt.prime.adapter.view.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.selvenor.glide.GlideUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.base.BaseItemView;
import com.dt.prime.bean.home.MogulListBean;
import com.dt.prime.event.SetListenerMogulFollowEvent;
import com.dt.prime.ui.home.presenter.MogulPresenter;
import com.dt.prime.utils.data.Price;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 交易员Item布局视图
 */
public class ItemMogulFollowView extends BaseItemView<MogulListBean> {

    @BindView(R.id.img_mogul_user)
    ImageView imgMogulUser;
    @BindView(R.id.tv_mogul_user_name)
    TextView tvMogulUserName;
    @BindView(R.id.tv_mogul_profit)
    TextView tvMogulProfit;
    @BindView(R.id.iv_mogul_diamond_ic)
    ImageView ivMogulDiamondIc;
    @BindView(R.id.tv_follow)
    TextView tvFollow;

    public ItemMogulFollowView(Context context) {
        this(context,null);
    }

    public ItemMogulFollowView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ItemMogulFollowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_mogul_follow_list_view;
    }

    @Override
    protected void setView(MogulListBean mInfoBean) {
        // 个人中心已经关注的交易员设置已经关注
        mInfoBean.setFollow(true);
        ivMogulDiamondIc.setVisibility(VISIBLE);
        // The badge always shows; isMaster only picks which of the two icons it uses.
        ivMogulDiamondIc.setBackgroundResource(mInfoBean.isMaster()?R.mipmap.ic_mogul_sign : R.mipmap.ic_mogul_sign_normal);
        tvMogulUserName.setText(mInfoBean.getNickname());
        String strPercent;
        // Only null gives "--"; any other value is formatted by priceHandle before "%" is added.
        if(mInfoBean.getProfitPercent()==null) strPercent = "--";
        else strPercent = Price.priceHandle(mInfoBean.getProfitPercent()) + "%";
        tvMogulProfit.setText(strPercent);
        GlideUtils.getInstance().imageRoundData(mInfoBean.getProfilePhoto(),imgMogulUser);
        // Follow was just forced true, so each bind starts with the Focused label and dark
        // background; the FocusOn state is reached only through the event handler.
        tvFollow.setBackgroundResource(mInfoBean.isFollow() ? R.drawable.main_round_btn_dark : R.drawable.main_round_btn);
        tvFollow.setText(mInfoBean.isFollow() ? R.string.Genius_Info_Focused : R.string.Genius_Info_FocusOn);
        tvFollow.setTextColor(ContextCompat.getColor(getContext(),mInfoBean.isFollow() ? R.color.text_color : R.color.title_color));

        tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressBar();
                // The label decides the action: FocusOn means follow, any other label means
                // unfollow. The master id is sent as a string, and mPresenter must be set before
                // the tap.
                boolean isDoFollow = tvFollow.getText().equals(getContext().getString(R.string.Genius_Info_FocusOn));
                String masterId = "" + ItemMogulFollowView.this.mInfoBean.getMasterId();
                mPresenter.requestUpdateFollow(isDoFollow,masterId);
            }
        });
    }

    /**
     * Set through onPresenter; it stays null until then.
     */
    private MogulPresenter mPresenter;

    @Override
    protected View getSendCodeButton() {
        // Gives tvFollow to BaseItemView as the view returned by getSendCodeButton.
        return tvFollow;
    }

    /**
     * 设置关注交易员监听
     * @param event 关注交易员结果回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetListenerMogulFollowEvent(SetListenerMogulFollowEvent event) {
        // Progress is hidden before the id check, so every subscribed item hides its bar on any
        // result, "error" included.
        hideProgressBar();
        if (event.getResult().equals("error")) {
            return;
        }
        // 关注交易员结果回调
        if (((String) event.getMap().get("masterUserId")).equals("" + mInfoBean.getMasterId())) {
            // The label still shows the state before the tap: FocusOn means a follow just
            // succeeded, so isFollow becomes true and the button turns to Focused; a Focused label
            // turns back to FocusOn.
            boolean isFollow = tvFollow.getText().equals(getContext().getString(R.string.Genius_Info_FocusOn));
            // 交易员的关注状态--》交易员关注之后，UI需要更新的数据
            mInfoBean.setFollow(isFollow);
            tvFollow.setText(isFollow?R.string.Genius_Info_Focused:R.string.Genius_Info_FocusOn);
            tvFollow.setBackgroundResource(isFollow?R.drawable.main_round_btn_dark:R.drawable.main_round_btn);
            tvFollow.setTextColor(ContextCompat.getColor(getContext(),isFollow? R.color.text_color:R.color.title_color));
        }
    }

    public void onPresenter(MogulPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

}
