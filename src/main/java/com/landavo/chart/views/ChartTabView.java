/*
 * Builds a view with two vertical lists of EIndex tabs and an index-setting button that stays
 * hidden until showChartIndexSetting gets a listener. Each list is shown by its own instance of
 * the inner Adapter. setData gives each list its items and its default selection. The selected row
 * is drawn in the selected color and every other row in the normal color. A tap on a row reports
 * the position and item to the listener set by setOnItemClickListener, then moves the highlight in
 * that list to the tapped row. The two lists keep separate selections.
 */
package com.landavo.chart.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.chart.R;
import com.landavo.chart.enums.EIndex;
import com.landavo.chart.util.Utils;

import java.util.List;

public class ChartTabView extends LinearLayout {

    private RecyclerView firstRv;
    private RecyclerView secondRv;
    private TextView indexSettingBtn;
    private Adapter mFirstAdapter;
    private Adapter mSecondAdapter;


    public ChartTabView(Context context) {
        this(context, null);
    }

    public ChartTabView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChartTabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_chart_tab, this);
        indexSettingBtn = findViewById(R.id.index_setting_btn);
        firstRv = findViewById(R.id.first_rv);
        secondRv = findViewById(R.id.second_rv);

        firstRv.setLayoutManager(new LinearLayoutManager(getContext()));
        firstRv.setNestedScrollingEnabled(false);
        // Each list gets its own Adapter instance, so selecting a row in one list leaves the other
        // list's highlight as it was.
        mFirstAdapter = new Adapter();
        firstRv.setAdapter(mFirstAdapter);

        secondRv.setLayoutManager(new LinearLayoutManager(getContext()));
        secondRv.setNestedScrollingEnabled(false);
        mSecondAdapter = new Adapter();
        secondRv.setAdapter(mSecondAdapter);

        indexSettingBtn.setVisibility(View.GONE);
    }

    /**
     * Order matters here. Adapter.setData stores the list without notifying, and the
     * setSelectIndex call after it is what calls notifyDataSetChanged, so calling setData alone
     * would not redraw the rows. An index outside a list's range leaves every row in that list in
     * the normal color.
     */
    public void setData(List<EIndex> firstList, List<EIndex> secondList, int firstDefaultIndex, int secondDefaultIndex) {
        mFirstAdapter.setData(firstList);
        mFirstAdapter.setSelectIndex(firstDefaultIndex);
        mSecondAdapter.setData(secondList);
        mSecondAdapter.setSelectIndex(secondDefaultIndex);
    }

    /**
     * Both adapters' rows use this listener. While it is null, taps neither report anything nor
     * move the highlighted row.
     */
    @Nullable
    private ChartSpinnerPopupWindow.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(@Nullable ChartSpinnerPopupWindow.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * A null listener changes nothing: the button keeps its current visibility, which is hidden by
     * default, and keeps any click listener set before.
     */
    public void showChartIndexSetting(View.OnClickListener onClickListener) {
        if (onClickListener != null) {
            indexSettingBtn.setVisibility(View.VISIBLE);
            indexSettingBtn.setOnClickListener(onClickListener);
        }
    }

    class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {
        private List<EIndex> mData;
        /**
         * Position drawn in the selected color. It starts at 0, so the first row is highlighted
         * until setSelectIndex is called.
         */
        private int selectIndex = 0;

        public void setData(List<EIndex> data) {
            mData = data;
        }

        /**
         * Redraws every row, so both the old and the new selected row are recolored. Example:
         * going from 0 to 3 turns row 0 to the normal color and row 3 to the selected color.
         */
        public void setSelectIndex(int selectIndex) {
            this.selectIndex = selectIndex;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are plain TextViews built in code: full width, 30dp high, with 10dp padding on
            // each side, all converted to pixels through Utils.dp2px.
            TextView textView = new TextView(parent.getContext());
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.chart_tab_color_normal));
            // COMPLEX_UNIT_PX is used because getDimensionPixelSize already returns pixels. A
            // scaled unit would convert the value a second time.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.chart_tab_text_size));
            textView.getPaint().setFakeBoldText(true);
            textView.setGravity(Gravity.CENTER);
            int horizontalPadding = Utils.dp2px(parent.getContext(), 10);
            textView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
            textView.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    Utils.dp2px(parent.getContext(), 30)));
            return new ViewHolder(textView);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            TextView textView = (TextView) holder.itemView;
            textView.setText(mData.get(position).getTag());
            // The color is set on every bind because rows are recycled. A row reused from the
            // selected position would otherwise keep the selected color.
            textView.setTextColor(ContextCompat.getColor(getContext(),
                    selectIndex == position ?
                            R.color.chart_tab_color_selected : R.color.chart_tab_color_normal));
        }

        @Override
        public int getItemCount() {
            // A list that has not been set yet counts as empty, so no rows are shown before
            // setData.
            return mData == null ? 0 : mData.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // getAdapterPosition returns NO_POSITION while the row is being removed or the
                    // data is being refreshed. Such taps are dropped instead of indexing mData
                    // with -1.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The listener runs before the highlight moves, so during the callback
                    // selectIndex still holds the previous row.
                    onItemClickListener.onItemClick(position, mData.get(position));
                    setSelectIndex(position);
                }
            }
        }


    }

    public interface OnItemClickListener {
        void onItemClick(int position, EIndex item);
    }

}
