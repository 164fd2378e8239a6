/*
 * Binding for the fragment_my_new layout. It holds a final reference to each identified view and
 * to three nested layout bindings, plus three bindable variables whose setters are left abstract
 * for a subclass. Every static inflate and bind factory passes R.layout.fragment_my_new to
 * ViewDataBinding, which builds the concrete binding through the given or default data-binding
 * component. Callers inflate or bind first, then set the variables, and the subclass turns those
 * values into view updates.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.prime.R;
import com.dt.prime.app.net.RequestNetUtils;
import com.dt.prime.bean.home.LiveStreamBean;
import com.dt.prime.ui.home.model.viewmodel.MyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every view field is final and assigned once in the constructor, so the view references stay
 * fixed for the life of the binding. Only the three m-prefixed variables below change after
 * construction.
 */
public abstract class FragmentMyNewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMyAccountInfoBinding account;

  @NonNull
  public final ConstraintLayout clHomeMessageInfo;

  @NonNull
  public final ConstraintLayout clMyAccountName;

  @NonNull
  public final ConstraintLayout clMyTitleInfo;

  /**
   * Typed as a nested binding rather than a raw view, so callers reach the included layout's own
   * views through this object.
   */
  @NonNull
  public final LayoutNoLoginBinding clNoLogin;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgMyMessageUnread;

  @NonNull
  public final ImageView imgPerson;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final ImageView imgSet;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayoutCompat menuActivityLayout;

  @NonNull
  public final LinearLayoutCompat menuServiceLayout;

  @NonNull
  public final LinearLayoutCompat menuToolLayout;

  /**
   * Like account, this is the binding of an included layout, and the subclass forwards rebinds and
   * lifecycle calls to it.
   */
  @NonNull
  public final LayoutHomeAccountInfoBinding newUserInfo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFunction1;

  @NonNull
  public final RecyclerView rvFunctionActivity;

  @NonNull
  public final RecyclerView rvFunctionService;

  @NonNull
  public final RecyclerView rvFunctionTool;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvTransferInfo;

  /**
   * The bindable variables are protected so the subclass setters can write them directly. Each
   * getter below only returns the stored value, which stays null until the matching setter runs.
   */
  @Bindable
  protected LiveStreamBean mItemBean;

  @Bindable
  protected RequestNetUtils mNetUtil;

  @Bindable
  protected MyViewModel mMViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The subclass passes
   * 3, one for each case its onFieldChange handles.
   */
  protected FragmentMyNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMyAccountInfoBinding account, ConstraintLayout clHomeMessageInfo,
      ConstraintLayout clMyAccountName, ConstraintLayout clMyTitleInfo,
      LayoutNoLoginBinding clNoLogin, ImageView imgMessage, ImageView imgMyMessageUnread,
      ImageView imgPerson, ImageView imgService, ImageView imgSet, ImageView ivVip,
      LinearLayoutCompat menuActivityLayout, LinearLayoutCompat menuServiceLayout,
      LinearLayoutCompat menuToolLayout, LayoutHomeAccountInfoBinding newUserInfo,
      SmartRefreshLayout refreshLayout, RecyclerView rvFunction1, RecyclerView rvFunctionActivity,
      RecyclerView rvFunctionService, RecyclerView rvFunctionTool, TextView tvAccountType,
      TextView tvHomeTitle, TextView tvPersonName, TextView tvTransferInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.clHomeMessageInfo = clHomeMessageInfo;
    this.clMyAccountName = clMyAccountName;
    this.clMyTitleInfo = clMyTitleInfo;
    this.clNoLogin = clNoLogin;
    this.imgMessage = imgMessage;
    this.imgMyMessageUnread = imgMyMessageUnread;
    this.imgPerson = imgPerson;
    this.imgService = imgService;
    this.imgSet = imgSet;
    this.ivVip = ivVip;
    this.menuActivityLayout = menuActivityLayout;
    this.menuServiceLayout = menuServiceLayout;
    this.menuToolLayout = menuToolLayout;
    this.newUserInfo = newUserInfo;
    this.refreshLayout = refreshLayout;
    this.rvFunction1 = rvFunction1;
    this.rvFunctionActivity = rvFunctionActivity;
    this.rvFunctionService = rvFunctionService;
    this.rvFunctionTool = rvFunctionTool;
    this.tvAccountType = tvAccountType;
    this.tvHomeTitle = tvHomeTitle;
    this.tvPersonName = tvPersonName;
    this.tvTransferInfo = tvTransferInfo;
  }

  /**
   * Abstract so the subclass decides whether storing the value also marks bindings dirty and
   * schedules a rebind.
   */
  public abstract void setItemBean(@Nullable LiveStreamBean itemBean);

  @Nullable
  public LiveStreamBean getItemBean() {
    return mItemBean;
  }

  public abstract void setNetUtil(@Nullable RequestNetUtils netUtil);

  @Nullable
  public RequestNetUtils getNetUtil() {
    return mNetUtil;
  }

  public abstract void setMViewModel(@Nullable MyViewModel mViewModel);

  @Nullable
  public MyViewModel getMViewModel() {
    return mMViewModel;
  }

  /**
   * Uses the default component, so apps without a custom DataBindingComponent can call this
   * directly.
   */
  @NonNull
  public static FragmentMyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout id and returns the binding type mapped to it. When
   * attachToRoot is true, the new tree is added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentMyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyNewBinding>inflateInternal(inflater, R.layout.fragment_my_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere until the caller
   * adds it.
   */
  @NonNull
  public static FragmentMyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyNewBinding>inflateInternal(inflater, R.layout.fragment_my_new, null, false, component);
  }

  /**
   * For a view tree that was already inflated from fragment_my_new, such as a fragment's existing
   * root.
   */
  public static FragmentMyNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, hence the cast to this
    // type.
    return (FragmentMyNewBinding)bind(component, view, R.layout.fragment_my_new);
  }
}
