/*
 * Adapts a list of banners to ViewPager pages, each showing one data-bound, rounded image. Each
 * page's root view is also its key object: it is added in instantiateItem and removed in
 * destroyItem, and isViewFromObject compares by identity.
 */
package com.dt.prime.adapter.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dt.prime.bean.banner.BannerInfoBean;
import com.dt.prime.databinding.ItemHomeBannerInfoBinding;
import com.dt.prime.route.RouteManager;
import com.selvenor.glide.GlideUtils;

import java.util.List;

/**
 * 首页 banner: 每页一张图片, 点击打开其链接
 */
public class HomeBannerAdapter extends PagerAdapter {
    private List<BannerInfoBean> list;

    public HomeBannerAdapter(List<BannerInfoBean> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so ViewPager does not ask instantiateItem for any
        // position.
        return null == list ? 0 : list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        BannerInfoBean itemBean = list.get(position);
        // attachToParent is false because the root is added explicitly below; inflating with true
        // would return the container instead of the page root.
        ItemHomeBannerInfoBinding binding = ItemHomeBannerInfoBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        GlideUtils.getInstance().imageRoundLoadData(itemBean.getImg(), binding.image);
        // Each tap hands the banner's link to RouteManager, which resolves it.
        binding.getRoot().setOnClickListener(v -> RouteManager.go(itemBean.getLink()));
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the root view that instantiateItem returned for this position.
        container.removeView((View) object);
    }
}
