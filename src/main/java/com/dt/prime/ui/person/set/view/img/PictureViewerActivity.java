/*
 * A full-screen gallery that pages through image locations passed in the starting intent. It opens
 * at a chosen index and shows a "current/total" counter. start packs the list and the index into
 * the intent, and initData reads them back and attaches a pager adapter. The page-change listener
 * then keeps the counter in step as the user swipes. Each page inflates a zoomable image view,
 * loads its image with Glide, and shows a spinner until the load succeeds or fails.
 */
package com.dt.prime.ui.person.set.view.img;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dt.prime.R;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.widgets.PinchImageView;

import java.util.ArrayList;
import java.util.List;

public class PictureViewerActivity extends BaseActivity {
    private static final String KEY_IMAGE_LIST = "key_image_list";
    private static final String KEY_DEFAULT_INDEX = "key_default_index";

    private ViewPager viewPager;
    private TextView pageTv;

    private List<String> mImageList;

    /**
     * Entry point for opening the gallery. The list and the start index travel as intent extras
     * under the two keys above.
     */
    public static void start(Context context, ArrayList<String> imageList, int defaultIndex) {
        Intent starter = new Intent(context, PictureViewerActivity.class);
        starter.putStringArrayListExtra(KEY_IMAGE_LIST, imageList);
        starter.putExtra(KEY_DEFAULT_INDEX, defaultIndex);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_picture_viewer;
    }

    @Override
    protected void initViews() {
        // viewPager and pageTv must be set before initData and setPageIndex use them.
        viewPager = findViewById(R.id.view_pager);
        pageTv = findViewById(R.id.page_tv);

        // Updates the counter whenever a new page becomes selected, whether by swipe or in code.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setPageIndex(position);
            }
        });
    }

    @Override
    protected void initData() {
        mImageList = getIntent().getStringArrayListExtra(KEY_IMAGE_LIST);
        // With no images the adapter is never set, so the pager stays empty and the counter keeps
        // the text from its layout.
        if (mImageList == null || mImageList.isEmpty()) {
            return;
        }

        viewPager.setAdapter(new ImagePagerAdapter());
        // Falls back to the first image when no index was supplied.
        int defaultIndex = getIntent().getIntExtra(KEY_DEFAULT_INDEX, 0);
        viewPager.setCurrentItem(defaultIndex);
        // Sets the counter right away instead of waiting for a page-change callback.
        setPageIndex(defaultIndex);
    }

    private void setPageIndex(int position) {
        // Displays a one-based position, so position 2 of 5 images shows "3/5". The adapter must
        // already be set, which initData ensures before it calls this.
        pageTv.setText((position + 1) + "/" + viewPager.getAdapter().getCount());
    }

    class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // mImageList is non-empty here, because the adapter is created only after that check.
            return mImageList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // Each page is keyed by its own root view, since instantiateItem returns that view.
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated without a parent; the view is attached to the container explicitly below.
            View view = getLayoutInflater().inflate(R.layout.item_picture_viewer, null);
            PinchImageView piv = view.findViewById(R.id.pinch_image_view);

            final ContentLoadingProgressBar loadingPb = view.findViewById(R.id.loading_progress_bar);
            // The spinner is shown before the request starts, and both listener callbacks hide it.
            loadingPb.show();

            Glide.with(piv.getContext())
                    .load(mImageList.get(position))
                    .fitCenter()
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            loadingPb.hide();
                            // Returning false lets Glide continue its default handling of the
                            // failure or the loaded image.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            loadingPb.hide();
                            return false;
                        }
                    })
                    .into(piv);

            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            View view = (View) object;
            // Removes the page view so the pager can drop items it no longer keeps.
            container.removeView(view);
        }
    }
}
