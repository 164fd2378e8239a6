/*
 * Binds RecommendTaskBean rows into item_recommend_task, loading the task icon and name and
 * styling the reward button by the task's status.
 */
package com.dt.prime.adapter.my.bonus;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selvenor.glide.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.my.bonus.RecommendTaskBean;

import java.util.List;

public class RecommendTaskAdapter extends BaseQuickAdapter<RecommendTaskBean, BaseViewHolder> {
    public RecommendTaskAdapter(List<RecommendTaskBean> data) {
        super(R.layout.item_recommend_task, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RecommendTaskBean recommendTaskBean) {
        GlideUtils.getInstance().imageLoadData(recommendTaskBean.getIcon(), (ImageView) baseViewHolder.getView(R.id.iv_recommend_task_icon));
        baseViewHolder.setText(R.id.tv_recommend_task_name,recommendTaskBean.getName());
        TextView textView=baseViewHolder.findView(R.id.btn_recommend_task_reword);
        // Only INIT and FINISH restyle the button. INIT shows +$ followed by the reward in blue on
        // white_line_and_blue_bg, so a reward of 5 reads +$5. FINISH shows the grey received label
        // on gray_round_bg. Any other status keeps the text and style the recycled holder last
        // had, and a null status throws NullPointerException from the string switch.
        switch (recommendTaskBean.getStatus()){
            case "INIT":
                textView.setTextColor(ContextCompat.getColor(getContext(),R.color.recommend_text_blue));
                textView.setText("+$"+recommendTaskBean.getReward());
                textView.setBackgroundResource(R.drawable.white_line_and_blue_bg);
                break;
            case "FINISH":
                textView.setTextColor(ContextCompat.getColor(getContext(),R.color.gray_text));
                textView.setText(R.string.Coupons_Status_Received);
                textView.setBackgroundResource(R.drawable.gray_round_bg);
                break;
        }
    }
}
