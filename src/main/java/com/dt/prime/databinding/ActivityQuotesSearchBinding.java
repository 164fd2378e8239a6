/*
 * Binds the views of the quotes search layout: an EditText with a cancel button, a RecyclerView, a
 * TabLayout with a ViewPager, an ImageView and three ConstraintLayout containers. Unlike the other
 * layouts bound here, the root is a RelativeLayout, so getRoot returns that type and bind casts to
 * it. inflate builds the tree from its layout resource and delegates to bind. bind checks each
 * required child in field order and either returns an instance holding all nine or throws naming
 * the first missing ID.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dt.prime.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityQuotesSearchBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout. If the layout's root element changes type, this field, getRoot and
     * the cast in bind must change together, or bind fails with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton btnSearchCancel;

    @NonNull
    public final ConstraintLayout clRvList;

    @NonNull
    public final ConstraintLayout clSearchInfo;

    @NonNull
    public final ConstraintLayout clSearchTab;

    @NonNull
    public final EditText editQuotesSearch;

    @NonNull
    public final ImageView imgBlackBg;

    @NonNull
    public final RecyclerView rvEditeSearch;

    @NonNull
    public final TabLayout tabs;

    /**
     * A standard androidx ViewPager, found by the same lookup as the other children.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Private, so instances come only from bind, after all nine child lookups have succeeded.
     */
    private ActivityQuotesSearchBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatButton btnSearchCancel, @NonNull ConstraintLayout clRvList,
            @NonNull ConstraintLayout clSearchInfo, @NonNull ConstraintLayout clSearchTab,
            @NonNull EditText editQuotesSearch, @NonNull ImageView imgBlackBg,
            @NonNull RecyclerView rvEditeSearch, @NonNull TabLayout tabs,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.btnSearchCancel = btnSearchCancel;
        this.clRvList = clRvList;
        this.clSearchInfo = clSearchInfo;
        this.clSearchTab = clSearchTab;
        this.editQuotesSearch = editQuotesSearch;
        this.imgBlackBg = imgBlackBg;
        this.rvEditeSearch = rvEditeSearch;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQuotesSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and no attachment, so the caller decides where the
        // root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuotesSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent only shapes the root's layout params, and attachment follows below only
        // when requested. A true attachToParent with a null parent throws a NullPointerException
        // at addView.
        View root = inflater.inflate(R.layout.activity_quotes_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQuotesSearchBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out to the exception below.
        int id;
        // Each lookup overwrites id before it runs, so a break always leaves id naming the view
        // just searched for. If btn_search_cancel is absent, for example, none of the eight later
        // lookups run and the message names btn_search_cancel.
        missingId: {
            id = R.id.btn_search_cancel;
            AppCompatButton btnSearchCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnSearchCancel == null) {
                break missingId;
            }

            id = R.id.cl_rv_list;
            ConstraintLayout clRvList = ViewBindings.findChildViewById(rootView, id);
            if (clRvList == null) {
                break missingId;
            }

            id = R.id.cl_search_info;
            ConstraintLayout clSearchInfo = ViewBindings.findChildViewById(rootView, id);
            if (clSearchInfo == null) {
                break missingId;
            }

            id = R.id.cl_search_tab;
            ConstraintLayout clSearchTab = ViewBindings.findChildViewById(rootView, id);
            if (clSearchTab == null) {
                break missingId;
            }

            id = R.id.edit_quotes_search;
            EditText editQuotesSearch = ViewBindings.findChildViewById(rootView, id);
            if (editQuotesSearch == null) {
                break missingId;
            }

            id = R.id.img_black_bg;
            ImageView imgBlackBg = ViewBindings.findChildViewById(rootView, id);
            if (imgBlackBg == null) {
                break missingId;
            }

            id = R.id.rv_edite_search;
            RecyclerView rvEditeSearch = ViewBindings.findChildViewById(rootView, id);
            if (rvEditeSearch == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The RelativeLayout cast runs only after every lookup succeeds, so a root of another
            // type surfaces here as a ClassCastException and not as the missing-view error.
            return new ActivityQuotesSearchBinding((RelativeLayout) rootView, btnSearchCancel, clRvList,
                    clSearchInfo, clSearchTab, editQuotesSearch, imgBlackBg, rvEditeSearch, tabs, viewPager);
        }
        // getResourceName gives the full package:type/entry name of the missing ID, which the
        // message then reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
