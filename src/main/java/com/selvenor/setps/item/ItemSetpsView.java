/*
 * Binds every step row except the last. Only adapter position 1 gets status-driven content text,
 * title colour, marker size, marker background and connector line colour. Position 0 only turns
 * its line red for status 4 or 5. Other positions keep the inflated layout apart from the title
 * and the hidden content. Holders are made non-recyclable, so styling applied to one position
 * stays with that row's view.
 */
package com.selvenor.setps.item;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.selvenor.R;
import com.selvenor.setps.LineRoundDashView;
import com.selvenor.setps.SetpsViewBean;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ItemSetpsView extends BaseItemProvider<SetpsViewBean> {
    @Override
    public int getItemViewType() {
        // 0 is the type SetpsViewAdapter returns for every position but the last.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_setps_info;
    }

    /**
     * Only position 1 (and position 0's red line) is styled in convert; the other rows keep the
     * layout as inflated, so a row view is never handed on to another position.
     */
    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // RecyclerView then keeps no pool of these holders, so a row scrolled back into view is
        // inflated again.
        viewHolder.setIsRecyclable(false);
    }

    @Override
    public void convert(BaseViewHolder helper, SetpsViewBean setpsViewBean) {
        helper.setText(R.id.tv_title, setpsViewBean.getTitle());
        // The content stays visible only at position 1, with non-empty content and status 0 or 4.
        // For example, position 1 with text and status 4 shows it, while status 2 hides it.
        helper.setGone(R.id.tv_content, StringUtils.isEmpty(setpsViewBean.getContent()) || helper.getAdapterPosition() != 1
                || (setpsViewBean.getStatus() != 0 && setpsViewBean.getStatus() != 4));

        //item0
        //check setps view
        if (helper.getAdapterPosition() == 0 && (setpsViewBean.getStatus() == 4 || setpsViewBean.getStatus() == 5)) {
            // Only the first row reacts here, and only to statuses 4 and 5.
            LineRoundDashView roundDashView = helper.getView(R.id.line_round);
            roundDashView.setColor(ContextCompat.getColor(getContext(), R.color.color_red_fail));
        }

        //position = 1
        if (helper.getAdapterPosition() == 1) {
            // All status-based styling of the marker, title and line is limited to the second row.
            getPositionView(helper, setpsViewBean);
        }
    }


    public void getPositionView(BaseViewHolder helper, SetpsViewBean setpsViewBean) {
        // This is the visibility condition from convert without the position check, so text is
        // written only when the field is shown.
        if (!StringUtils.isEmpty(setpsViewBean.getContent()) && (setpsViewBean.getStatus() == 0 || setpsViewBean.getStatus() == 4)) {
            helper.setText(R.id.tv_content, setpsViewBean.getContent());
        }
        // This is the reverse of the bottom row: statuses 1 to 3 use text_color, all others
        // title_color.
        helper.setTextColorRes(R.id.tv_title, setpsViewBean.getStatus() == 1 || setpsViewBean.getStatus() == 2 || setpsViewBean.getStatus() == 3 ? R.color.text_color : R.color.title_color);

        setImgRound(helper, setpsViewBean);

        //draw round_line
        setLineColor(helper, setpsViewBean);
    }

    public void setImgRound(BaseViewHolder helper, SetpsViewBean setpsViewBean) {
        //draw img_setps_round
        int imgSize = setpsViewBean.getStatus() == 1 || setpsViewBean.getStatus() == 2 || setpsViewBean.getStatus() == 3 ? 8 : 13;
        // Statuses 1 to 3 get an 8dp blue round marker; status 0 gets the 13dp wait icon, and any
        // other status, such as 4, gets the 13dp fail icon.
        int imgBg = setpsViewBean.getStatus() == 0 ? R.drawable.ic_setps_wait : setpsViewBean.getStatus() == 1 || setpsViewBean.getStatus() == 2 || setpsViewBean.getStatus() == 3 ? R.drawable.quotes_blue_round_bg : R.drawable.ic_setps_fail;
        setImageView(helper.getView(R.id.img_setps_round), imgSize, imgBg);
    }

    /**
     * Same in-place resize as in ItemSetpsBottomView, so the image must already carry layout
     * params.
     */
    public void setImageView(ImageView img, int imgSize, int imgBg) {
        ViewGroup.LayoutParams imgParams = img.getLayoutParams();
        imgParams.height = SizeUtils.dp2px(imgSize);
        imgParams.width = SizeUtils.dp2px(imgSize);
        img.setLayoutParams(imgParams);
        img.setBackgroundResource(imgBg);
    }

    private void setLineColor(BaseViewHolder helper, SetpsViewBean setpsViewBean) {
        // Status 1 or 3 gives red, 2 gives main_color, and anything else, such as 0, gives
        // text_color.
        int colorRes = setpsViewBean.getStatus() == 1 || setpsViewBean.getStatus() == 3 ? R.color.color_red_fail : setpsViewBean.getStatus() == 2 ? R.color.main_color : R.color.text_color;
        LineRoundDashView roundDashView = helper.getView(R.id.line_round);
        roundDashView.setColor(ContextCompat.getColor(getContext(), colorRes));
    }


}
