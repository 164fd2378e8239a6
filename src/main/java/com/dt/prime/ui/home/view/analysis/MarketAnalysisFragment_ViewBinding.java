/*
 * Binds the category RecyclerView of MarketAnalysisFragment by its id and clears it on unbind, in
 * the ButterKnife binding pattern.
 */
package com.dt.prime.ui.home.view.analysis;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class MarketAnalysisFragment_ViewBinding implements Unbinder {
    private MarketAnalysisFragment target;

    public MarketAnalysisFragment_ViewBinding(MarketAnalysisFragment target, View source) {
        this.target = target;

        target.recyclerViewType = Utils.findRequiredViewAsType(source, R.id.recycler_view_type, "field 'recyclerViewType'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MarketAnalysisFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is cleared before the field, so a second unbind throws instead of running again.
        this.target = null;

        target.recyclerViewType = null;
    }
}
