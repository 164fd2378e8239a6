/*
 * Wraps a RecyclerView, taken from an inflated layout, as a step-flow view. The RecyclerView is
 * set up through UIUtils and given a SetpsViewAdapter, and setData hands each new list of step
 * beans to that adapter.
 */
package com.selvenor.setps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.R;
import com.selvenor.ui.UIUtils;

import java.util.List;

/**
 * 流程图View
 */
public class SetpsView extends LinearLayout {
    private RecyclerView recyclerView;
    private SetpsViewAdapter adapter;


    public SetpsView(Context context) {
        this(context, null);
    }

    public SetpsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SetpsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root attaches the layout's children here, which lets findViewById
        // locate the RecyclerView.
        View.inflate(context, R.layout.layout_setps_info, this);
        recyclerView = findViewById(R.id.recycler_view);

        UIUtils.setRecyclerDes(getContext(), recyclerView, false);

        adapter = new SetpsViewAdapter();
        recyclerView.setAdapter(adapter);
    }

    /**
     * A null or empty list is ignored, so the previous list stays shown and this method cannot
     * clear the view.
     */
    public void setData(List<SetpsViewBean> data) {
        if (data != null && data.size() > 0) {
            if (adapter != null) {
                adapter.setList(data);
            }
        }
    }
}
