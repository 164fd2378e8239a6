/*
 * Declares typed references to ten views of the quotes detail drawer layout for use with the data
 * binding library. The class is abstract and extends ViewDataBinding, so instances come from the
 * library through inflateInternal or bind rather than from a constructor call here. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent(). The deprecated overloads
 * take the component explicitly. Every path targets R.layout.layout_quotes_detail_drawer.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.viewpager.NoScrollViewPager;
import com.dt.prime.R;

public abstract class LayoutQuotesDetailDrawerBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clSearchInfo;

  @NonNull
  public final ConstraintLayout clSearchListInfo;

  @NonNull
  public final ConstraintLayout clSearchTab;

  @NonNull
  public final EditText editQuotesSearch;

  @NonNull
  public final ImageView imgBlackBg;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSearchCancel;

  @NonNull
  public final RecyclerView recyclerQuotesTab;

  @NonNull
  public final RecyclerView rvEditeSearch;

  @NonNull
  public final NoScrollViewPager vpDrawer;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, then stores
   * each child view. The fields are final, so a binding keeps the same views for its whole life.
   */
  protected LayoutQuotesDetailDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearchInfo, ConstraintLayout clSearchListInfo,
      ConstraintLayout clSearchTab, EditText editQuotesSearch, ImageView imgBlackBg,
      ImageView imgSearch, ImageView imgSearchCancel, RecyclerView recyclerQuotesTab,
      RecyclerView rvEditeSearch, NoScrollViewPager vpDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchInfo = clSearchInfo;
    this.clSearchListInfo = clSearchListInfo;
    this.clSearchTab = clSearchTab;
    this.editQuotesSearch = editQuotesSearch;
    this.imgBlackBg = imgBlackBg;
    this.imgSearch = imgSearch;
    this.imgSearchCancel = imgSearchCancel;
    this.recyclerQuotesTab = recyclerQuotesTab;
    this.rvEditeSearch = rvEditeSearch;
    this.vpDrawer = vpDrawer;
  }

  @NonNull
  public static LayoutQuotesDetailDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the default component, so both forms share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuotesDetailDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through DataBindingUtil, and attachToRoot is passed
    // straight through. With true, the inflater itself attaches the view to root.
    return ViewDataBinding.<LayoutQuotesDetailDrawerBinding>inflateInternal(inflater, R.layout.layout_quotes_detail_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuotesDetailDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same route as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuotesDetailDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller adds getRoot() to a container afterwards.
    return ViewDataBinding.<LayoutQuotesDetailDrawerBinding>inflateInternal(inflater, R.layout.layout_quotes_detail_drawer, null, false, component);
  }

  public static LayoutQuotesDetailDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuotesDetailDrawerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Has the library build the binding for view against this layout id. The cast assumes the view
    // came from this layout.
    return (LayoutQuotesDetailDrawerBinding)bind(component, view, R.layout.layout_quotes_detail_drawer);
  }
}
