/*
 * Base RecyclerView adapter that keeps a list reference, a LayoutInflater built from the given
 * context, and one item-click listener for subclasses to read. The item count follows the list
 * size, or 0 while the list is null. setData only swaps the reference and does not notify the view
 * of the change.
 */
package com.dt.prime.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.landavo.base.widgets.recyclerview.clickable.OnItemClickListener;

import java.util.List;

public abstract class BaseRVAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Kept by reference and never copied here. The wildcard lets a list of any subtype of T be
     * passed in.
     */
    private List<? extends T> mData;
    private LayoutInflater mInflater;
    private OnItemClickListener mOnItemClickListener;

    public BaseRVAdapter(Context context) {
        this(context, null);
    }

    public BaseRVAdapter(Context context, List<? extends T> data) {
        mInflater = LayoutInflater.from(context);
        mData = data;
    }

    public void setData(List<? extends T> data) {
        mData = data;
    }

    /**
     * 获取数据
     */
    public List<? extends T> getData() {
        return mData;
    }

    /**
     * 获取对应索引的数据
     *
     * @param position 索引
     */
    public T getItem(int position) {
        // A null list or an index outside 0 to size minus 1 throws, so callers must stay below
        // getItemCount.
        return mData.get(position);
    }

    /**
     * 获取Inflater对象
     */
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
