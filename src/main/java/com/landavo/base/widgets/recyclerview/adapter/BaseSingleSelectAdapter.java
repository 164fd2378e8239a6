/*
 * Keeps at most one selected row, with -1 meaning none, and reports each change through its own
 * nested OnSelectChangedListener with the new position. It also acts as an item click listener, so
 * a click goes through setSelectPosition and obeys the same checks.
 */
package com.landavo.base.widgets.recyclerview.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.landavo.base.widgets.recyclerview.clickable.OnItemClickListener;

import java.util.List;

/**
 * @Description RecyclerView单选逻辑封装
 */

public abstract class BaseSingleSelectAdapter<T, VH extends RecyclerView.ViewHolder> extends BaseRVAdapter<T, VH> implements OnItemClickListener {

    /**
     * 是否可选择
     */
    private boolean selectable = true;

    /**
     * 选中条目位置
     */
    private int selectPosition = -1;
    private OnSelectChangedListener onSelectChangedListener;

    public BaseSingleSelectAdapter(Context context) {
        super(context);
    }

    public BaseSingleSelectAdapter(Context context, List<T> datas) {
        super(context, datas);
    }

    public void setOnSelectChangedListener(OnSelectChangedListener onSelectChangedListener) {
        this.onSelectChangedListener = onSelectChangedListener;
    }

    public void setSelectPosition(int position) {
        // With selection turned off, calls change nothing and fire no callback.
        if (!selectable) {
            return;
        }

        // Choosing the already selected row is ignored, so a second click does not deselect it.
        if (selectPosition == position) {
            return;
        }

        selectPosition = position;

        // selectPosition改变后，刷新原选中条目与现选中条目
        notifyDataSetChanged();

        if (onSelectChangedListener != null) {
            onSelectChangedListener.onChanged(position);
        }
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * Turning this off keeps the current selectPosition; it only blocks further changes.
     */
    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    @Override
    public void onItemClick(View view, int position) {
        setSelectPosition(position);
    }

    public interface OnSelectChangedListener {
        void onChanged(int position);
    }
}
