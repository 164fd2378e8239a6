/*
 * Shows the chart indicator enum values as a single-select list of centred text rows, with the
 * selected row in the main colour and the others in the title colour. Each row is a plain TextView
 * built in code. The adapter hands itself to every holder as its OnItemClickListener, so taps go
 * back to the single-select base class, whose selected position the binding step reads.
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

public class TargetNavigationAdapter extends BaseSingleSelectAdapter<EIndex, TargetNavigationAdapter.ViewHolder> {
    Context context;

    public TargetNavigationAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are built in code instead of inflated from a layout, so all styling is applied
        // here: 16sp text and 15dp of padding above and below, converted to pixels.
        TextView tv = new TextView(parent.getContext());
        tv.setTextSize(16);
        tv.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.title_color));
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, DeviceUtil.dp2px(15), 0, DeviceUtil.dp2px(15));
        // RecyclerView layout params that match the parent's width, so the centred text sits in
        // the middle of the full row.
        tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(tv, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(getItem(position).getTag());
        ((TextView) holder.itemView).setTextColor(ContextCompat.getColor(holder.itemView.getContext(),
                getSelectPosition() == position ? R.color.main_color : R.color.title_color));
    }

    /**
     * Adds nothing to ClickableViewHolder; it exists only to give the adapter a concrete holder
     * type.
     */
    class ViewHolder extends ClickableViewHolder {

        public ViewHolder(View rootView, OnItemClickListener onItemClickListener) {
            super(rootView, onItemClickListener);
        }
    }
}
