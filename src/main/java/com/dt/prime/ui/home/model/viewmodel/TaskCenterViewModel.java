/*
 * Holds the task center screen's observable state plus a few view helpers. Mission lists and
 * treasure progress are kept as one LiveData per id, created on first lookup, so the code that
 * sets a value and the code that observes it share the same instance. initTaskListViewPager binds
 * a category pager adapter to a scrollable tab bar and keeps tab and page selection in step both
 * ways. showTipPopupWindow reads the treasure progress stored for an id to fill a tip anchored to
 * a view. The tip ends when it is dismissed, when its anchor leaves the window, or through
 * dismissTipPopupWindow.
 */
package com.dt.prime.ui.home.model.viewmodel;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.ArrayMap;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.viewpager.MyViewPager;
import com.blankj.utilcode.util.ScreenUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.home.task.SPTaskListFragmentAdapter;
import com.dt.prime.base.viewmodel.BaseViewModel;
import com.dt.prime.bean.home.task.CategoryBean;
import com.dt.prime.bean.home.task.MissionByTypeListBean;
import com.dt.prime.bean.home.task.MysteriousTreasureProgressBean;
import com.dt.prime.bean.home.task.SignInBean;
import com.dt.prime.bean.home.task.SignProgressBean;
import com.dt.prime.bean.home.task.SignRecorderBean;
import com.dt.prime.utils.data.DataUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Map;

public class TaskCenterViewModel extends BaseViewModel {

    public MutableLiveData<List<SignRecorderBean>> signRecorderListLiveData = new MutableLiveData<>();
    public MutableLiveData<SignInBean> signInBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<SignProgressBean> signProgressBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> refreshEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> getRefreshEvent() {
        return refreshEvent;
    }
    /**
     * Keyed by id string. Entries are added by getMissionByTypeListBeanMapValue and never removed
     * here, so each id keeps one LiveData for the life of the view model.
     */
    private Map<String, MutableLiveData<MissionByTypeListBean>> missionByTypeListBeanMap = new ArrayMap<>();
    private MutableLiveData<List<CategoryBean>> categoryList = new MutableLiveData<>();


    public MutableLiveData<List<CategoryBean>> getCategoryList() {
        return categoryList;
    }


    private Map<String, MutableLiveData<MysteriousTreasureProgressBean>> mysteriousTreasureProgressBeanMap = new ArrayMap<>();

    /**
     * Looks up the id and creates an empty LiveData when none exists, then returns the stored one.
     * A second call with the same id gets the same object, so a value posted for an id reaches
     * observers registered earlier.
     */
    public MutableLiveData<MysteriousTreasureProgressBean> getMysteriousTreasureProgressBeanMapValue(String id) {
        if (mysteriousTreasureProgressBeanMap.get(id) == null) {
            mysteriousTreasureProgressBeanMap.put(id, new MutableLiveData<>());
        }
        return mysteriousTreasureProgressBeanMap.get(id);

    }

    /**
     * Same lazy lookup as the treasure map: the first call for an id creates an empty LiveData,
     * and later calls return that same instance.
     */
    public MutableLiveData<MissionByTypeListBean> getMissionByTypeListBeanMapValue(String id) {
        if (missionByTypeListBeanMap.get(id) == null) {
            missionByTypeListBeanMap.put(id, new MutableLiveData<>());
        }
        return missionByTypeListBeanMap.get(id);
    }


    /**
     * The adapter must be set before the tabs are built, because selecting a tab calls
     * setCurrentItem on this pager.
     */
    public void initTaskListViewPager(MyViewPager mViewPager, TabLayout tabs, List<CategoryBean> categoryBeanList, FragmentManager fragmentManager) {
        SPTaskListFragmentAdapter sectionsPagerAdapter = new SPTaskListFragmentAdapter(mViewPager.getContext(), categoryBeanList, fragmentManager);
        mViewPager.setOffscreenPageLimit(0);
        mViewPager.setAdapter(sectionsPagerAdapter);
        tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        initTaskTab(tabs, mViewPager, categoryBeanList);
    }

    private void initTaskTab(TabLayout tab_layout, MyViewPager viewpager_quotes, List<CategoryBean> categoryBeanList) {
        // Titles come from the categories through DataUtils. When that list is null or empty, no
        // tabs and no listeners are added.
        List<String> listData = DataUtils.getInstance().getTaskCenterTabData(categoryBeanList);
        if (listData == null || listData.size() == 0) {
            return;
        }
        for (int x = 0, size = listData.size(); x < size; x++) {
            TabLayout.Tab tab = tab_layout.newTab();
            tab.setCustomView(R.layout.layout_task_tab_view);
            TextView tv = ((TextView) tab.getCustomView().findViewById(R.id.tv_task_tab_title));
            // TabLayout selects the first tab added on its own, and the selection listener is
            // registered only after the loop, so onTabSelected never fires for tab 0. Its selected
            // size and colour are therefore applied here by hand.
            if (x == 0) {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tab_layout.getContext().getResources().getDimension(R.dimen.tab_selected_size));
                tv.setTextColor(tab_layout.getContext().getResources().getColor(R.color.task_title_text_color));
            }
            tv.setText(listData.get(x));
            // The tag holds the tab's index, which onTabSelected uses as the page index. This
            // relies on the titles list being in the same order as the adapter's pages.
            tab.setTag(x);
            tab_layout.addTab(tab);
        }
        //设置tab切换监听
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                ((TextView) tab.getCustomView().findViewById(R.id.tv_task_tab_title)).setSelected(true);
                ((TextView) tab.getCustomView().findViewById(R.id.tv_task_tab_title)).setTextSize(TypedValue.COMPLEX_UNIT_PX, tab_layout.getContext().getResources().getDimension(R.dimen.tab_selected_size));
                ((TextView) tab.getCustomView().findViewById(R.id.tv_task_tab_title)).setTextColor(tab_layout.getContext().getResources().getColor(R.color.task_title_text_color));
                // Setting the page fires onPageSelected, which selects this same tab again.
                // TabLayout routes that to onTabReselected, which does nothing, so the two
                // listeners do not loop.
                viewpager_quotes.setCurrentItem((Integer) tab.getTag());
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
                ((TextView) tab.getCustomView().findViewById(R.id.tv_task_tab_title)).setSelected(false);
                ((TextView) tab.getCustomView().findViewById(R.id.tv_task_tab_title)).setTextSize(TypedValue.COMPLEX_UNIT_PX, tab_layout.getContext().getResources().getDimension(R.dimen.tab_normal_size));
                ((TextView) tab.getCustomView().findViewById(R.id.tv_task_tab_title)).setTextColor(tab_layout.getContext().getResources().getColor(R.color.text_color));
            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {
            }
        });
        viewpager_quotes.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swiping the pager moves the tab selection, which in turn restyles the tabs
                // through the listener above.
                tab_layout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public void reSizeGirlBg(ImageView mIvGirlBg) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mIvGirlBg.getLayoutParams();
        // Height is the screen width scaled by 1512/1500, keeping that width-to-height ratio. The
        // float product is truncated by the cast: a 1080 px screen gives 1080 * 1512 / 1500 =
        // 1088.64, so 1088 px.
        layoutParams.height = (int) (((float) ScreenUtils.getScreenWidth() * 1512) / 1500);
        mIvGirlBg.setLayoutParams(layoutParams);
    }

    /**
     * Points at the most recent tip popup. It is set back to null only by that popup's own dismiss
     * listener.
     */
    PopupWindow popupWindow;

    /**
     * 宝箱 描述 popwindow
     */
    public void showTipPopupWindow(View view, String boxProgressId) {
        // Each call makes a fresh popup and overwrites the field, so dismissTipPopupWindow reaches
        // only the latest one.
        popupWindow = new PopupWindow();

        View contentView = LayoutInflater.from(view.getContext()).inflate(R.layout.popup_tips, null);
        TextView tv_box_desc = contentView.findViewById(R.id.tv_box_desc);
        // Precondition: progress for boxProgressId must already be set, because getDesc is called
        // on the stored value directly.
        MysteriousTreasureProgressBean boxBean = getMysteriousTreasureProgressBeanMapValue(boxProgressId).getValue();
        tv_box_desc.setText(boxBean.getDesc());
        // 设置布局文件
        popupWindow.setContentView(contentView);
        // The background is fully transparent, so only the tip layout is visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        //设置外部可点击
        popupWindow.setOutsideTouchable(true);

        // The tip lives no longer than its anchor, so the view model never keeps a finished screen.
        final PopupWindow shownPopup = popupWindow;
        // The listener captures the local shownPopup, not the field. A later call that replaces
        // the field therefore cannot make this anchor dismiss a different popup.
        final View.OnAttachStateChangeListener detachListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                shownPopup.dismiss();
            }
        };
        view.addOnAttachStateChangeListener(detachListener);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Unregisters so the anchor stops holding this listener. The field is cleared only
                // when it still refers to this popup, so dismissing an older tip leaves a newer
                // one reachable.
                view.removeOnAttachStateChangeListener(detachListener);
                if (popupWindow == shownPopup) {
                    popupWindow = null;
                }
            }
        });

        // The x offset is three quarters of the anchor width in integer math (200 px gives 150).
        // The y offset lifts the tip from the anchor's bottom edge to above its top by the
        // tips-height dimension: height 60 and dimension 40 give -100.
        popupWindow.showAsDropDown(view, view.getWidth() * 3 / 4, -view.getHeight() - view.getContext().getResources().getDimensionPixelSize(R.dimen.vector_tips_height));
    }

    /**
     * 消失/dismiss
     */
    public void dismissTipPopupWindow() {
        // Does nothing when no tip was shown or the last one is already gone.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }


    /**
     * 跳转 积分商城
     */
    @SuppressLint("CheckResult")
    public void goPointMall(View view) {
        //打开普通模块页面
        ARouter.getInstance()
                .build("/app/home/pointsMall")
                .navigation();

    }
}
