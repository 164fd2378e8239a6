/*
 * Binds the row for the final step: it sets the title and its colour, then sizes the round marker
 * image and picks its background from the bean's status.
 */
package com.selvenor.setps.item;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.selvenor.R;
import com.selvenor.setps.SetpsViewBean;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ItemSetpsBottomView extends BaseItemProvider<SetpsViewBean> {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_setps_bottom_info;
    }


    @Override
    public void convert(BaseViewHolder helper, SetpsViewBean setpsViewBean) {
        helper.setText(R.id.tv_title, setpsViewBean.getTitle());
        // Statuses 1, 2 and 3 use title_color; any other status uses text_color.
        helper.setTextColorRes(R.id.tv_title, setpsViewBean.getStatus() == 1 || setpsViewBean.getStatus() == 2 || setpsViewBean.getStatus() == 3 ? R.color.title_color : R.color.text_color);

        //draw img_setps_round
        int imgSize = setpsViewBean.getStatus() == 1 || setpsViewBean.getStatus() == 2 || setpsViewBean.getStatus() == 3 ? 13 : 8;
        // Statuses 1 to 3 get a 13dp marker and all others 8dp; the background is the fail icon
        // for 1 or 3, the ok icon for 2, and text_round_bg otherwise. For example, status 2 gives
        // a 13dp ok icon and status 0 an 8dp text_round_bg.
        int imgBg = setpsViewBean.getStatus() == 1 || setpsViewBean.getStatus() == 3 ? R.drawable.ic_setps_fail : setpsViewBean.getStatus() == 2 ? R.drawable.ic_setps_ok : R.drawable.text_round_bg;
        setImageView(helper.getView(R.id.img_setps_round), imgSize, imgBg);
    }

    /**
     * Changes the image's existing layout params in place, converting dp to pixels, so the image
     * must already have params, as an inflated child does.
     */
    public void setImageView(ImageView img, int imgSize, int imgBg) {
        ViewGroup.LayoutParams imgParams = img.getLayoutParams();
        imgParams.height = SizeUtils.dp2px(imgSize);
        imgParams.width = SizeUtils.dp2px(imgSize);
        img.setLayoutParams(imgParams);
        img.setBackgroundResource(imgBg);
    }
}
