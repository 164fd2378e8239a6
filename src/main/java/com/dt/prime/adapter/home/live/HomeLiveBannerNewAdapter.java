/*
 * Builds one ViewPager page per LiveStreamBean from a LinearLayout layout. Each page shows a
 * status name, the title and a rounded cover image, and tapping it opens the live room by the
 * item's id. Pages are created in instantiateItem and removed in destroyItem, and each page view
 * serves as its own key.
 */
package com.dt.prime.adapter.home.live;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.selvenor.glide.GlideUtils;
import com.selvenor.log.NLog;
import com.dt.prime.R;
import com.dt.prime.bean.home.LiveStreamBean;
import com.dt.prime.route.RouteManager;

import java.util.List;

public class HomeLiveBannerNewAdapter extends PagerAdapter {
    private List<LiveStreamBean> list;

    public HomeLiveBannerNewAdapter(List<LiveStreamBean> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return null == list ? 0 : list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        LiveStreamBean itemBean = list.get(position);
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.item_home_live_banner_new_info, null);
        TextView tvLineType = linearLayout.findViewById(R.id.tv_live_name);
        // Any status other than "LIVING" shows the broadcast text; getStatus() must be non-null
        // for the equals call.
        tvLineType.setText(itemBean.getStatus().equals("LIVING") ? R.string.Living_Live_Straeming : R.string.Living_Boradcast);
        ((TextView) linearLayout.findViewById(R.id.tv_live_hint)).setText(itemBean.getTitle());
        AppCompatImageView view = linearLayout.findViewById(R.id.img_live_banner);
        // Unlike HomeLiveBannerAdapter, the cover goes through imageRoundLoadData with
        // ic_live_holder_bg passed as the third argument.
        GlideUtils.getInstance().imageRoundLoadData(list.get(position).getCoverImage(), view, R.mipmap.ic_live_holder_bg);
        ConstraintLayout clLiveBannerInfo = linearLayout.findViewById(R.id.cl_live_banner_info);
        clLiveBannerInfo.setOnClickListener(v -> {
            try {
                // Exceptions from routing are caught and logged, so a failed navigation does not
                // escape the tap handler.
                RouteManager.goLiveRoomByRecordId(list.get(position).getId());
            } catch (Exception e) {
                NLog.e(e);
            }
        });
        container.addView(linearLayout);
        return linearLayout;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        container.removeView(view);
    }

}
