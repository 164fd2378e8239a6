/*
 * Data-binding class for the chat fragment layout, R.layout.fragment_chat. It holds direct
 * references to the layout's checkbox, emoji panel, message list and teacher-info text view. The
 * protected constructor receives these views and stores them in final fields. Every inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.landavo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landavo.chat.R;
import com.landavo.chat.views.MyRecyclerView;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbMessageViews;

  @NonNull
  public final View emojiPanel;

  @NonNull
  public final MyRecyclerView messageRv;

  @NonNull
  public final TextView tvAboutTeacher;

  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbMessageViews, View emojiPanel, MyRecyclerView messageRv, TextView tvAboutTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMessageViews = cbMessageViews;
    this.emojiPanel = emojiPanel;
    this.messageRv = messageRv;
    this.tvAboutTeacher = tvAboutTeacher;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned binding's root view has no parent
    // and the caller must add it.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
