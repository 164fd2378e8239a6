/*
 * Drives a grid of image slots where a MyGridBean with a non-empty name is a loaded image and an
 * empty name is an empty slot. convert decides for each slot whether to show the image with a
 * delete button, an add button, or neither, by checking the previous slot. Add and delete taps are
 * forwarded with the slot's adapter position to the RefreshListener, which must be set before any
 * tap.
 */
package com.dt.prime.adapter.my.set;

import android.view.View;
import android.widget.ImageView;

import com.selvenor.glide.GlideUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.my.MyGridBean;

import java.util.List;

public class MyImageGrideViewAdapter extends BaseQuickAdapter<MyGridBean, BaseViewHolder> {
    private RefreshListener listener;

    public void setListener(RefreshListener listener) {
        this.listener = listener;
    }

    public MyImageGrideViewAdapter(int layoutResId, List<MyGridBean> data) {
        super(layoutResId, data);
        // Keeps the same list the base class was given, so the neighbour lookup in convert reads
        // the adapter's data by position.
        list = data;
    }

    private List<MyGridBean> list;

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyGridBean myGridBean) {
        // An empty name marks an empty slot.
        if (StringUtils.isEmpty(myGridBean.getName())) {
            if (baseViewHolder.getAdapterPosition() >= 1) {
                // Only the first empty slot after a filled one offers add; later empty slots show
                // neither button. For names [a, "", ""], position 1 shows add and position 2 shows
                // nothing.
                if (StringUtils.isEmpty(list.get(baseViewHolder.getAdapterPosition() - 1).getName())) {
                    baseViewHolder.setVisible(R.id.feedback_image_delete, false);
                    baseViewHolder.setVisible(R.id.feedback_image_add, false);
                } else {
                    baseViewHolder.setVisible(R.id.feedback_image_delete, false);
                    baseViewHolder.setVisible(R.id.feedback_image_add, true);
                }
            } else if (baseViewHolder.getAdapterPosition() >= 0) {
                baseViewHolder.setVisible(R.id.feedback_image_delete, false);
                baseViewHolder.setVisible(R.id.feedback_image_add, true);
            }
            ImageView mImg = baseViewHolder.getView(R.id.feedback_image);
            // Resource 0 clears any image left over from a recycled filled slot.
            mImg.setImageResource(0);
        } else {
            baseViewHolder.setVisible(R.id.feedback_image_delete, true);
            baseViewHolder.setVisible(R.id.feedback_image_add, false);
            ImageView img = baseViewHolder.getView(R.id.feedback_image);
            // A filled slot loads its name as the image source through GlideUtils, with
            // feedback_img_bg passed as the fallback drawable.
            GlideUtils.getInstance().imageRoundLoadData(myGridBean.getName(), img, 8, R.drawable.feedback_img_bg);
        }
        // Listeners are reattached on each bind and read the position at tap time, so they follow
        // the slot after items move; listener is called without a null check.
        baseViewHolder.getView(R.id.feedback_image_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.add(baseViewHolder.getAdapterPosition());
            }
        });
        baseViewHolder.getView(R.id.feedback_image_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.delete(baseViewHolder.getAdapterPosition());
            }
        });
    }

    /**
     * Callbacks for the two buttons, each given the adapter position of the tapped slot.
     */
    public interface RefreshListener {
        void delete(int position);

        void add(int position);
    }

}
