package com.selvenor.marquee.view;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the rows of a CustomizeMarqueeView. Subclasses read their items from adapterData.
 */
public abstract class MarqueeViewBaseAdapter<T> {

    protected List<T> adapterData = new ArrayList<>();
    private CustomizeMarqueeView marqueeView;

    /**
     * Keeps the list itself, so later changes to it show after notifyDataChanged. null counts as
     * empty.
     */
    public void setData(List<T> data) {
        adapterData = data == null ? new ArrayList<>() : data;
        notifyDataChanged();
    }

    public int getItemCount() {
        return adapterData.size();
    }

    public void notifyDataChanged() {
        if (marqueeView != null) {
            marqueeView.refresh();
        }
    }

    void attach(CustomizeMarqueeView marqueeView) {
        this.marqueeView = marqueeView;
    }

    public abstract View onCreateView(CustomizeMarqueeView parent);

    public abstract void onBindView(View view, int position);
}
