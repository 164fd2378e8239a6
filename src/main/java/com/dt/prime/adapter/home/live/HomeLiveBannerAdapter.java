/*
 * Pages a list of LiveStreamBean items in a ViewPager, inflating one card per page on demand and
 * removing it when the pager destroys that page. Each card shows a status label, the title and a
 * cover image, and tapping it opens the live room for the item's id. The status string "LIVING"
 * decides the label text, its tint, and whether a leading icon with padding appears. Any other
 * status gets the broadcast text, the yellow tint and no icon.
 */
package com.dt.prime.adapter.home.live;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.selvenor.glide.GlideUtils;
import com.selvenor.log.NLog;
import com.dt.prime.R;
import com.dt.prime.bean.home.LiveStreamBean;
import com.dt.prime.route.RouteManager;

import java.util.List;

public class HomeLiveBannerAdapter extends PagerAdapter {
    private List<LiveStreamBean> list;

    public HomeLiveBannerAdapter(List<LiveStreamBean> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager asks for no page to be built.
        return null == list ? 0 : list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The inflated card is itself the key returned by instantiateItem, so identity comparison
        // matches a page to its view.
        return view == object;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        LiveStreamBean itemBean = list.get(position);
        // Inflated with a null parent; the card is attached explicitly by addView below.
        CardView linearLayout = (CardView) LayoutInflater.from(container.getContext()).inflate(R.layout.item_home_live_banner_info, null);
        TextView tvLineType = linearLayout.findViewById(R.id.tv_live_type);
        // Status is compared as getStatus().equals("LIVING"), so each item needs a non-null
        // status.
        tvLineType.setText(itemBean.getStatus().equals("LIVING") ? R.string.Living_Live_Straeming : R.string.Living_Boradcast);
        ((TextView) linearLayout.findViewById(R.id.tv_live_banner_title)).setText(itemBean.getTitle());
        // Background tint lists need API 21; older devices keep the layout's own background.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            tvLineType.setBackgroundTintList(ContextCompat.getColorStateList(tvLineType.getContext(), itemBean.getStatus().equals("LIVING") ? R.color.main_color : R.color.live_yellow));
        }
        Drawable drawable = null;
        if (itemBean.getStatus().equals("LIVING")) {
            drawable = ContextCompat.getDrawable(tvLineType.getContext(), R.mipmap.icon_living);
        }
        // setCompoundDrawablePadding takes pixels, so 5 pixels separate the living icon from the
        // text, and the padding is 0 when there is no icon.
        tvLineType.setCompoundDrawablePadding(itemBean.getStatus().equals("LIVING") ? 5 : 0);
        tvLineType.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        ImageView view = linearLayout.findViewById(R.id.image);
        GlideUtils.getInstance().imageLoadData(list.get(position).getCoverImage(), view, false);
        ConstraintLayout clLiveBannerInfo = linearLayout.findViewById(R.id.cl_live_banner_info);
        // On a tap the handler reads the list at the captured position rather than the bean held
        // above, and it logs any routing exception instead of throwing it.
        clLiveBannerInfo.setOnClickListener(v -> {
            try {
                RouteManager.goLiveRoomByRecordId(list.get(position).getId());
            } catch (Exception e) {
                NLog.e(e);
            }
        });
        // instantiateItem must add its page to the container itself; the card added here is also
        // the returned key.
        container.addView(linearLayout);
        return linearLayout;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        // Removes the card added in instantiateItem; the card is not kept for reuse.
        container.removeView(view);
    }

}
