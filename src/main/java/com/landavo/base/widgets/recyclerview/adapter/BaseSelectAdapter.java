/*
 * Adds a multi-select mode on top of BaseRVAdapter, tracking selected rows as a list of positions.
 * Toggling one row refreshes only that row, while select-all, clear and mode changes refresh the
 * whole list. Toggling, select-all toggling and clearing also tell the optional listener that the
 * selection changed.
 */
package com.landavo.base.widgets.recyclerview.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description RecyclerView单/多选逻辑封装
 */

public abstract class BaseSelectAdapter<T, VH extends RecyclerView.ViewHolder> extends BaseRVAdapter<T, VH> {

    /**
     * 是否为多选模式
     */
    private boolean isSelectMode = false;
    protected List<Integer> mSelection = new ArrayList<>();  // 多选状态下所有选中位置
    protected OnSelectChangedListener onSelectChangedListener;

    public BaseSelectAdapter(Context context) {
        super(context);
    }

    public BaseSelectAdapter(Context context, List<? extends T> datas) {
        super(context, datas);
    }

    public void setOnSelectChangedListener(OnSelectChangedListener onSelectChangedListener) {
        this.onSelectChangedListener = onSelectChangedListener;
    }

    public void setSelectMode(boolean isSelectMode) {
        this.isSelectMode = isSelectMode;
        if (!isSelectMode) {
            // Leaving select mode clears the selection, which also refreshes and notifies;
            // entering it only refreshes so rows can redraw in select mode.
            clearSelection();
        } else {
            notifyDataSetChanged();
        }
    }

    public boolean isSelectMode() {
        return isSelectMode;
    }

    public void toggleSelect(int position) {
        if (isSelect(position)) {
            // Integer.valueOf makes remove match by value; remove with a plain int would drop
            // whatever sits at that index instead, e.g. position 3 in [0, 3, 5, 7] would remove 7.
            mSelection.remove(Integer.valueOf(position));
        } else {
            mSelection.add(position);
        }
        notifyItemChanged(position); // 只刷新当前条目，避免整体刷新导致闪烁
        if (onSelectChangedListener != null) {
            onSelectChangedListener.onSelectChanged();
        }
    }

    public void toggleSelectAll() {
        if (hasSelectedAll()) {
            unSelectAll();
        } else {
            selectAll();
        }
        notifyDataSetChanged();
        if (onSelectChangedListener != null) {
            onSelectChangedListener.onSelectChanged();
        }
    }

    public boolean isSelect(int position) {
        return mSelection.contains(position);
    }

    public boolean hasSelected() {
        return !mSelection.isEmpty();
    }

    public int getSelectedCount() {
        return mSelection.size();
    }

    public boolean hasSelectedAll() {
        // The non-empty check keeps an empty adapter from counting as fully selected, so
        // toggleSelectAll with no items calls selectAll, which adds nothing.
        return mSelection.size() == getItemCount() && !mSelection.isEmpty();
    }

    public List<Integer> getSelection() {
        return mSelection;
    }

    public void clearSelection() {
        unSelectAll();
        notifyDataSetChanged();
        if (onSelectChangedListener != null) {
            onSelectChangedListener.onSelectChanged();
        }
    }

    protected void selectAll() {
        mSelection.clear();
        for (int i = 0; i < getItemCount(); i++) {
            mSelection.add(i);
        }
    }

    protected void unSelectAll() {
        mSelection.clear();
    }

}
