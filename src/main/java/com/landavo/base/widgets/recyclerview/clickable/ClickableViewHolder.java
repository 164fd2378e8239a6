package com.landavo.base.widgets.recyclerview.clickable;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder whose whole row reports clicks, with the row's current adapter position.
 */
public class ClickableViewHolder extends RecyclerView.ViewHolder {

    public ClickableViewHolder(View itemView, final OnItemClickListener listener) {
        super(itemView);
        if (listener != null) {
            itemView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // A row being removed or re-laid out has no position; its click is dropped.
                if (position != RecyclerView.NO_POSITION) {
                    listener.onItemClick(v, position);
                }
            });
        }
    }
}
