/*
 * Declares the binding type for fragment_community and holds its seven named child views as final
 * fields. These are two ConstraintLayout containers, two ImageViews, a TabLayout, a TextView and a
 * MyViewPager. A subclass fills the fields once through the constructor, so they stay fixed for
 * the life of the binding. Overloads without a component argument pick DataBindingUtil's default
 * component and forward to the deprecated forms, which call ViewDataBinding with the
 * fragment_community layout id.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvenor.viewpager.MyViewPager;
import com.dt.prime.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCommunityTitleInfo;

  @NonNull
  public final ConstraintLayout clHomeMessageInfo;

  @NonNull
  public final ImageView imgCommunityMessage;

  @NonNull
  public final ImageView imgCommunityMessageUnread;

  @NonNull
  public final TabLayout tabsCommunity;

  @NonNull
  public final TextView tvCommunityTitle;

  /**
   * The field is typed as MyViewPager, so callers can use that class's own methods without a cast.
   */
  @NonNull
  public final MyViewPager viewPager;

  /**
   * After the three base parameters, the arguments must arrive in the same order as the fields
   * they fill. A subclass passes in the view it found for each one.
   */
  protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCommunityTitleInfo, ConstraintLayout clHomeMessageInfo,
      ImageView imgCommunityMessage, ImageView imgCommunityMessageUnread, TabLayout tabsCommunity,
      TextView tvCommunityTitle, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCommunityTitleInfo = clCommunityTitleInfo;
    this.clHomeMessageInfo = clHomeMessageInfo;
    this.imgCommunityMessage = imgCommunityMessage;
    this.imgCommunityMessageUnread = imgCommunityMessageUnread;
    this.tabsCommunity = tabsCommunity;
    this.tvCommunityTitle = tvCommunityTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only if attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement of the root to the caller.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, component);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the fragment_community layout id and narrows the
    // result to this type.
    return (FragmentCommunityBinding)bind(component, view, R.layout.fragment_community);
  }
}
