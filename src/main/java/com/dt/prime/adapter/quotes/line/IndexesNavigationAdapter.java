/*
 * Shows a single-select strip of chart index entries, one TextView per EIndex labelled with its
 * tag. The base adapter keeps the selected position, and binding paints only that row with
 * bg_color. Each holder reports its clicks to this adapter, which serves as its
 * OnItemClickListener.
 */
package com.dt.prime.adapter.quotes.line;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.prime.R;
import com.landavo.base.utils.device.DeviceUtil;
import com.landavo.base.widgets.recyclerview.adapter.BaseSingleSelectAdapter;
import com.landavo.base.widgets.recyclerview.clickable.ClickableViewHolder;
import com.landavo.base.widgets.recyclerview.clickable.OnItemClickListener;
import com.landavo.chart.enums.EIndex;

public class IndexesNavigationAdapter extends BaseSingleSelectAdapter<EIndex, IndexesNavigationAdapter.ViewHolder> {
    Context context;
    public IndexesNavigationAdapter(final Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // No layout file is involved. Each row is a plain TextView, as wide as its text and 35dp
        // tall, with 15dp side padding converted to pixels.
        final TextView textView = new TextView(parent.getContext());
        textView.setTextSize(14);
        textView.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.text_color));
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(DeviceUtil.dp2px(15), 0, DeviceUtil.dp2px(15), 0);
        textView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, DeviceUtil.dp2px(35)));
        return new ViewHolder(textView, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ((TextView) holder.itemView).setText(getItem(position).getTag());
        // A color of 0 is fully transparent. This check must run on every bind, so that a recycled
        // row that was once selected loses its highlight.
        holder.itemView.setBackgroundColor(getSelectPosition() == position ? ContextCompat.getColor(holder.itemView.getContext(),R.color.bg_color) : 0);
    }

    class ViewHolder extends ClickableViewHolder {

        public ViewHolder(final View itemView, final OnItemClickListener listener) {
            super(itemView, listener);
        }
    }
}
