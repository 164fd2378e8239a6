/*
 * Feeds home profit records into a custom marquee view, inflating the item layout per view and
 * binding a record into it by position. Each view gets the user's round avatar, the profit rounded
 * to two places, and a line of direction, symbol, volume and lots. Tapping the item opens the
 * /app/home/profit route through ARouter.
 */
package com.dt.prime.adapter.home;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.glide.GlideUtils;
import com.selvenor.marquee.view.CustomizeMarqueeView;
import com.selvenor.marquee.view.MarqueeViewBaseAdapter;
import com.dt.prime.R;
import com.dt.prime.bean.home.HomeProfitBean;
import com.dt.prime.utils.data.Price;

import java.math.BigDecimal;

public class HomeProfitBannerAdapter extends MarqueeViewBaseAdapter<HomeProfitBean> {

    @Override
    public View onCreateView(CustomizeMarqueeView parent) {
        // Inflated without a parent, so the root's layout_ attributes are not applied against the
        // marquee at inflation time.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_profit_info, null);
    }

    @Override
    public void onBindView(View view, int position) {
        ConstraintLayout clProfitLayout = view.findViewById(R.id.cl_profit_info);
        TextView tvHomeProfitContent = view.findViewById(R.id.tv_home_profit_content);
        TextView tvHomeProfitMoney = view.findViewById(R.id.tv_home_profit_money);
        ImageView imgProfitUser = view.findViewById(R.id.img_profit_user);
        // The position indexes adapterData directly, so it must be within that list's bounds.
        HomeProfitBean itemBean = adapterData.get(position);
        GlideUtils.getInstance().imageRoundData(itemBean.getProfilePhoto(),imgProfitUser);
        // Rounded half-up to two places before formatting, so 12.345 becomes 12.35 and 12.344
        // becomes 12.34.
        tvHomeProfitMoney.setText(Price.profitHandle(itemBean.getProfit().setScale(2, BigDecimal.ROUND_HALF_UP)));
        // The bean sets the profit color on the view after the text is in place.
        itemBean.getProfitChangeColor(tvHomeProfitMoney);
        // getOrientation yields a string resource id, resolved here to text before the symbol,
        // volume and lots label are joined with spaces.
        String strContent = tvHomeProfitContent.getContext().getString(itemBean.getOrientation()) + " " + itemBean.getSymbol() + " " + itemBean.getVolume()+ " " + tvHomeProfitContent.getContext().getString(R.string.Transcation_Message_Lots);
        tvHomeProfitContent.setText(strContent);
        clProfitLayout.setOnClickListener(v -> {
            ARouter.getInstance().build("/app/home/profit").navigation();
        });
    }

}
