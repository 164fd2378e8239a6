/*
 * Shows a ranking list of MogulListBean rows, each with a zero-padded rank, a rounded avatar, the
 * nickname, a days text and a profit percent.
 */
package com.dt.prime.adapter.home.mogul;

import android.widget.ImageView;

import com.selvenor.glide.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.home.MogulListBean;

import java.util.List;

public class MogulListdapter extends BaseQuickAdapter<MogulListBean, BaseViewHolder> {

    public MogulListdapter(List<MogulListBean> data) {
        super(R.layout.item_mogul_list_view, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, MogulListBean item) {
        // Rank numbering starts at 4: position 0 shows "04" and position 6 shows "10".
        helper.setText(R.id.tv_ranking, formatNum(helper.getAdapterPosition() + 4));
        GlideUtils.getInstance().imageRoundData(item.getProfilePhoto(), (ImageView) helper.getView(R.id.img_mogul_user));
        helper.setText(R.id.tv_mogul_user_name, item.getNickname());
        helper.setText(R.id.tv_mogul_profit_hint, getContext().getString(R.string.Genius_Become_Genius_Days, item.getMasterDays()));
        // The profit percent is appended as given, followed by "%", with no rounding here.
        helper.setText(R.id.tv_ranking_num, item.getProfitPercent() + "%");
    }

    /**
     * Pads 0 to 9 with a leading zero, so 7 becomes "07". Negatives and values of 10 or more come
     * back as plain digits.
     */
    private String formatNum(int num) {
        if (num >= 0 && num < 10) {
            return "0" + num;
        } else {
            return num + "";
        }
    }
}
