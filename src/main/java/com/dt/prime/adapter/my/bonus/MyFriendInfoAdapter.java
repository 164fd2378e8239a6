/*
 * Binds friend ranking entries into item_my_friend_view, loading each friend's icon as a rounded
 * image and showing the name, traded lots and exchange amount. The first three positions also get
 * a medal badge.
 */
package com.dt.prime.adapter.my.bonus;

import android.widget.ImageView;

import com.selvenor.glide.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.my.bonus.MyFriendInfoBean;
import com.dt.prime.utils.data.Price;

import java.util.List;

public class MyFriendInfoAdapter extends BaseQuickAdapter<MyFriendInfoBean.FriendRankingListBean, BaseViewHolder> {
    public MyFriendInfoAdapter(List<MyFriendInfoBean.FriendRankingListBean> data) {
        super(R.layout.item_my_friend_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyFriendInfoBean.FriendRankingListBean item) {
        GlideUtils.getInstance().imageRoundData(item.getFriendIcon(),(ImageView) helper.getView(R.id.img_profit_user));
        helper.setText(R.id.tv_profit_name,item.getFriendName());
        // stripTrailingZeros followed by toPlainString shows a count such as 2.500 as 2.5 with no
        // scientific notation. A null count throws.
        helper.setText(R.id.tv_trade_lot_num," "+item.getTransactionHands().stripTrailingZeros().toPlainString());
        helper.setText(R.id.tv_trade_price," "+ Price.moneyHandle(item.getHelpExchange(),0));
        // Positions 0 to 2 keep the badge and later rows hide it. The branch below picks
        // ic_bonus_1, ic_bonus_2 and ic_bonus_3 for positions 0, 1 and 2. A position of -1 takes
        // the last branch.
        helper.setGone(R.id.img_friend_ranking,helper.getAdapterPosition()>2);
        if (helper.getAdapterPosition()<=2){
            int bg;
            if (helper.getAdapterPosition()==0){
                bg=R.mipmap.ic_bonus_1;
            }else if (helper.getAdapterPosition()==1){
                bg= R.mipmap.ic_bonus_2;
            }else{
                bg=R.mipmap.ic_bonus_3;
            }
            helper.setBackgroundResource(R.id.img_friend_ranking,bg);
        }
    }
}
