/*
 * Feeds deposit history entries into a marquee. onCreateView inflates a blank row, and onBindView
 * fills it with avatar, name, deposited amount and relative order time for the entry at the given
 * position in the inherited adapterData.
 */
package com.dt.prime.adapter.charge.advert;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvenor.glide.GlideUtils;
import com.selvenor.marquee.view.CustomizeMarqueeView;
import com.selvenor.marquee.view.MarqueeViewBaseAdapter;
import com.dt.prime.R;
import com.dt.prime.bean.charge.AdvertChargeBean;
import com.dt.prime.utils.data.DateUtils;
import com.dt.prime.utils.data.Price;

public class AdvertChargeUserAdapter extends MarqueeViewBaseAdapter<AdvertChargeBean.DepositHistoryBean> {

    @Override
    public View onCreateView(CustomizeMarqueeView parent) {
        // Inflating with a null parent means the root's XML layout params are not applied at this
        // point.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_first_charge_user_info, null);
    }

    @Override
    public void onBindView(View view, int position) {
        ImageView imgUser = view.findViewById(R.id.img_first_charge_user);
        TextView tvUserName = view.findViewById(R.id.tv_first_charge_user);
        TextView tvChargeAmount = view.findViewById(R.id.tv_first_charge_amount);
        TextView tvChargeTime = view.findViewById(R.id.tv_first_charge_time);

        // The position must lie within adapterData, or get throws.
        AdvertChargeBean.DepositHistoryBean itemBean = adapterData.get(position);

        GlideUtils.getInstance().imageRoundData(itemBean.getIcon(), imgUser);

        tvUserName.setText(itemBean.getName());
        // The amount text is the localized deposited prefix followed by Price.moneyHandle(money,
        // 0).
        tvChargeAmount.setText(tvChargeAmount.getContext().getString(R.string.First_Deposit_Deposited) + Price.moneyHandle(itemBean.getMoney(), 0));

        // When the order time is null, the time text is not touched, so a reused view keeps what
        // it showed before.
        if (itemBean.getOrderTime() != null) {
            tvChargeTime.setText(DateUtils.getCurrentTimeDistance(tvUserName.getContext(), itemBean.getOrderTime().longValue()));
        }
    }
}
