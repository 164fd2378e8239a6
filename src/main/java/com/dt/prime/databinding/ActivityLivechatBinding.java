/*
 * Offers a plain view binding (not data binding) for the live-chat screen, a LinearLayout root
 * with a single required ChatWindowView child. inflate builds the layout and hands it to bind,
 * which looks up the child by id. bind throws when the child is absent, with a message naming the
 * missing id.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;
import com.livechatinc.inappchat.ChatWindowView;

public final class ActivityLivechatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChatWindowView embeddedChatWindow;

  private ActivityLivechatBinding(@NonNull LinearLayout rootView,
      @NonNull ChatWindowView embeddedChatWindow) {
    this.rootView = rootView;
    this.embeddedChatWindow = embeddedChatWindow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view by hand when attachToParent is true;
    // bind then needs only the root view.
    View root = inflater.inflate(R.layout.activity_livechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivechatBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path below, which is
    // skipped on success.
    missingId: {
      id = R.id.embedded_chat_window;
      ChatWindowView embeddedChatWindow = ViewBindings.findChildViewById(rootView, id);
      if (embeddedChatWindow == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires that the view passed in is the layout's
      // LinearLayout root.
      return new ActivityLivechatBinding((LinearLayout) rootView, embeddedChatWindow);
    }
    // Turns the numeric id into its resource name, so the message reads "Missing required view
    // with ID:" followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
