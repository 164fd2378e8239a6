/*
 * Declares the data-binding holder for the mogul list layout: a button, two ConstraintLayouts, a
 * TextView, three nested ranking bindings no1 to no3, a RecyclerView and a SmartRefreshLayout. No
 * binding variables are declared, so the class only exposes views. The static inflate and bind
 * helpers pass R.layout.fragment_mogul_list to ViewDataBinding, which builds the concrete binding.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.prime.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMogulListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCheckInfo;

  @NonNull
  public final ConstraintLayout clBottomInfo;

  @NonNull
  public final ConstraintLayout clRankingInfo;

  /**
   * This is a TextView despite its prefix, so its content is set with setText.
   */
  @NonNull
  public final TextView ivRankingNumber;

  /**
   * Binding for the included layout_mogul_ranking_no1 layout; its own views are reached through
   * this field rather than directly.
   */
  @NonNull
  public final LayoutMogulRankingNo1Binding no1;

  @NonNull
  public final LayoutMogulRankingNo2Binding no2;

  @NonNull
  public final LayoutMogulRankingNo3Binding no3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass passes 3 for _localFieldCount, one observed slot for each nested ranking binding.
   */
  protected FragmentMogulListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCheckInfo, ConstraintLayout clBottomInfo, ConstraintLayout clRankingInfo,
      TextView ivRankingNumber, LayoutMogulRankingNo1Binding no1,
      LayoutMogulRankingNo2Binding no2, LayoutMogulRankingNo3Binding no3,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckInfo = btnCheckInfo;
    this.clBottomInfo = clBottomInfo;
    this.clRankingInfo = clRankingInfo;
    this.ivRankingNumber = ivRankingNumber;
    this.no1 = no1;
    this.no2 = no2;
    this.no3 = no3;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMogulListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMogulListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_mogul_list and returns the binding registered for that
    // layout id.
    return ViewDataBinding.<FragmentMogulListBinding>inflateInternal(inflater, R.layout.fragment_mogul_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMogulListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMogulListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflated detached, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentMogulListBinding>inflateInternal(inflater, R.layout.fragment_mogul_list, null, false, component);
  }

  @NonNull
  public static FragmentMogulListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMogulListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view. The cast relies on that view having come from
    // fragment_mogul_list.
    return (FragmentMogulListBinding)bind(component, view, R.layout.fragment_mogul_list);
  }
}
