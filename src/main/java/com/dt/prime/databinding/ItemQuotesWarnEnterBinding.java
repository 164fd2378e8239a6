/*
 * Plain view binding for the symbol-code row, with no data bound. inflate builds the view tree
 * from item_quotes_warn_enter and passes it to bind. bind finds the one TextView by id and wraps
 * it with the root ConstraintLayout, and callers set its text through the public field.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ItemQuotesWarnEnterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvWarnEnterSymbolCode;

  private ItemQuotesWarnEnterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvWarnEnterSymbolCode) {
    this.rootView = rootView;
    this.tvWarnEnterSymbolCode = tvWarnEnterSymbolCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotesWarnEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotesWarnEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to the parent afterwards. The parent's layout
    // params still apply, while the returned root stays the inflated view itself.
    View root = inflater.inflate(R.layout.item_quotes_warn_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotesWarnEnterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends any missing view to one shared error path. There bind throws a
    // NullPointerException naming the missing id rather than returning a half-built binding.
    missingId: {
      id = R.id.tv_warn_enter_symbol_code;
      TextView tvWarnEnterSymbolCode = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnEnterSymbolCode == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a ConstraintLayout.
      return new ItemQuotesWarnEnterBinding((ConstraintLayout) rootView, tvWarnEnterSymbolCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
