/*
 * Shows a row of tabs, one per EIndex, and marks the selected tab with a different text colour and
 * a rounded background. setData only stores the list and sends no change notification, so it must
 * run before the list is laid out. Tapping a tab reports its position and EIndex to the listener
 * and then makes it the selected tab, which rebinds every item. With fitWidth, each tab takes an
 * equal share of the parent's measured width.
 */
package com.landavo.chart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.chart.R;
import com.landavo.chart.enums.EIndex;

import java.util.List;

public class TypeAdapter extends RecyclerView.Adapter<TypeAdapter.ViewHolder> {

    /**
     * Selected position, starting at the first tab; onBindViewHolder compares each position
     * against it.
     */
    private int selectIndex = 0;
    private List<EIndex> mData;
    Context context;
    private boolean fitWidth;
    private OnItemClickListener onItemClickListener;

    public TypeAdapter(Context context, boolean fitWidth) {
        this.context = context;
        this.fitWidth = fitWidth;
    }

    public TypeAdapter(Context context) {
        this(context, true);
    }

    public void setData(List<EIndex> data) {
        this.mData = data;
    }

    public void setSelectIndex(int index) {
        this.selectIndex = index;
        // Rebinds every item so the old highlight is cleared along with the new one being drawn.
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) LayoutInflater.from(context).inflate(R.layout.item_type, null);
        // Inflating with a null parent drops the layout's root params, so they are set here. With
        // fitWidth, a parent 600 wide and 4 items give 150 each. mData must be set and non-empty
        // at this point.
        linearLayoutCompat.setLayoutParams(new RecyclerView.LayoutParams(fitWidth ? parent.getMeasuredWidth() / mData.size() : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ViewHolder(linearLayoutCompat);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) holder.itemView;
        TextView textView = linearLayoutCompat.findViewById(R.id.tv_title);
        textView.setText(mData.get(position).getTag());
        textView.setTextColor(ContextCompat.getColor(context, selectIndex == position ? R.color.color_main_tab : R.color.text_color));
        // Background 0 removes the background from unselected tabs.
        textView.setBackgroundResource(selectIndex == position ? R.drawable.bg_round_10dp_white : 0);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, EIndex eIndex);
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (onItemClickListener != null) {
                int position = getAdapterPosition();
                // Clicks arriving while the holder has no adapter position are ignored.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                onItemClickListener.onItemClick(position, mData.get(position));
                // The listener runs before the highlight moves, and selection changes only when a
                // listener is set, because this step sits inside the null check.
                setSelectIndex(position);
            }
        }
    }

}
