/*
 * Gives typed access to a small price panel whose root is a ConstraintLayout holding three
 * TextViews. Both inflate methods create the layout detached, attach it on request, and then bind
 * the new root; bind resolves the three children in order and throws when one is missing.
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

public final class LayoutPriceInfoBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvPrice1;

    @NonNull
    public final TextView tvPrice2;

    @NonNull
    public final TextView tvPrice3;

    private LayoutPriceInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvPrice1,
            @NonNull TextView tvPrice2, @NonNull TextView tvPrice3) {
        this.rootView = rootView;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
        this.tvPrice3 = tvPrice3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment, leaving the caller to place
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached, so the returned view is the layout's own root and
        // not the parent; a non-null parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.layout_price_info, parent, false);
        // With attachToParent true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPriceInfoBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.tv_price1;
            TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice1 == null) {
                break missingId;
            }

            id = R.id.tv_price2;
            TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice2 == null) {
                break missingId;
            }

            id = R.id.tv_price3;
            TextView tvPrice3 = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice3 == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other view type passes the lookups but
            // fails on this cast.
            return new LayoutPriceInfoBinding((ConstraintLayout) rootView, tvPrice1, tvPrice2,
                    tvPrice3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view ends with NullPointerException carrying the full resource name of the id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
