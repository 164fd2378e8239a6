/*
 * Base RecyclerView adapter that keeps the data list, a layout inflater made from the
 * constructor's context and an optional item click listener for subclasses, which supply view
 * holder creation and binding.
 */
package com.landavo.base.widgets.recyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.landavo.base.widgets.recyclerview.clickable.OnItemClickListener;

import java.util.List;

/**
 * @Description 通用的RecyclerView的Adapter，即可以用于RecyclerView的Grid模式，也可以用于线性布局模式
 */

public abstract class BaseRVAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private LayoutInflater mInflater;
    private List<? extends T> mData;
    private OnItemClickListener mOnItemClickListener;

    public BaseRVAdapter(Context context) {
        this(context, null);
    }

    public BaseRVAdapter(Context context, List<? extends T> datas) {
        mInflater = LayoutInflater.from(context);
        mData = datas;
    }

    public void setData(List<? extends T> data) {
        // Only swaps the list reference; callers must notify the adapter themselves for the rows
        // to redraw.
        mData = data;
    }

    public List<? extends T> getData() {
        return mData;
    }

    public T getItem(int position) {
        // Indexes the list directly, so a position outside the list, or a null list, throws.
        return mData.get(position);
    }

    public LayoutInflater getLayoutInflater() {
        return mInflater;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
