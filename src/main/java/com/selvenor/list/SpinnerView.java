/*
 * A LinearLayout that shows a title and a description and, when clickable, toggles a PopupWindow
 * dropdown of SpinnerBean items below itself. The constructor reads the colours and clickability
 * from the SpinnerView attributes, and initView then inflates the layout and applies them. Picking
 * an item copies its name and content into the two text views, closes the popup and passes the
 * name to the onSpinnerItemClick listener. Each open builds a new popup and a new adapter over the
 * current dataList.
 */
package com.selvenor.list;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.R;
import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SpinnerView extends LinearLayout {

    private TextView tvTitle;
    private TextView tvDes;
    private View mView;
    private PopupWindow popupWindow = null;
    private ArrayList<SpinnerBean> dataList = new ArrayList<>();
    private onSpinnerItemClick itemClick;
    private boolean clickable = true;
    private int titleColor,decColor;

    /**
     * If reading the attributes throws, both colours fall back to spinner_blue_text, and clickable
     * keeps its field default of true.
     */
    public SpinnerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SpinnerView);
        try {
            titleColor = ta.getColor(R.styleable.SpinnerView_titleColor,getResources().getColor(R.color.spinner_blue_text));
            decColor = ta.getColor(R.styleable.SpinnerView_decColor,getResources().getColor(R.color.spinner_blue_text));
            clickable = ta.getBoolean(R.styleable.SpinnerView_clickable,true);
            ta.recycle();
        } catch(Exception e){
            titleColor = getResources().getColor(R.color.spinner_blue_text);
            decColor = getResources().getColor(R.color.spinner_blue_text);
        }
        // Must come after the attributes are read, because initView uses titleColor, decColor and
        // clickable.
        initView();
    }

    public SpinnerView(Context context) {
        this(context, null);
    }

    public SpinnerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void initView(){
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with attachToRoot true, so the layout's children become children of this view
        // and the findViewById calls below can find them.
        layoutInflater.inflate(R.layout.spinner_select_view,this,true);
        tvTitle = findViewById(R.id.tv_title);
        tvDes = findViewById(R.id.tv_des);
        tvTitle.setTextColor(titleColor);
        tvDes.setTextColor(decColor);
        // When clickable is false, no listener is set, and the dropdown cannot be opened by a tap.
        if (clickable){
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null or no longer showing popupWindow means closed. A tap opens the
                    // dropdown when it is closed and closes it otherwise.
                    if (popupWindow == null || !popupWindow.isShowing()){
                        showPopWindow();
                    }else {
                        closePopWindow();
                    }
                }
            });
        }


    }


    private void showPopWindow(){
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = layoutInflater.inflate(R.layout.spinner_list_view,null,false);
        RecyclerView listView = contentView.findViewById(R.id.listView);
        UIUtils.setRecyclerDes(getContext(),listView,15);
        // The adapter holds the dataList reference taken at open time. A later setItemsData
        // replaces the field but not the list inside an adapter that is already showing.
        XCDropDownListAdapter adapter = new XCDropDownListAdapter(dataList);
        listView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes dataList, which is the same list the adapter shows as long
                // as setItemsData was not called while the popup was open.
                tvTitle.setText(dataList.get(position).getName());
                tvDes.setText(dataList.get(position).getContent());
                // The popup is closed before the listener runs, so popupWindow is already null
                // inside the callback.
                closePopWindow();
                if (itemClick!=null){
                    itemClick.onSpineerItemClick(dataList.get(position).getName());
                }
            }
        });
        // -2 is WRAP_CONTENT for both width and height, so the popup sizes itself to its list.
        popupWindow = new PopupWindow(contentView,-2,-2);
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(getContext(),R.color.transparent));
        popupWindow.setOutsideTouchable(true);
        // Focusable, so a touch outside only dismisses it: a tap on this view closes the dropdown
        // instead of reaching the view and opening it again.
        popupWindow.setFocusable(true);
        // Anchored to this view, so the list opens directly below it.
        popupWindow.showAsDropDown(this);
    }

    /**
     * Requires a non-null popupWindow. Setting it back to null is what onClick reads as closed. A
     * popup dismissed by an outside touch stays non-null, and onClick catches that case through
     * isShowing.
     */
    private void closePopWindow(){
        popupWindow.dismiss();
        popupWindow = null;
    }

    /**
     * Stores the caller's list without copying it. The new items appear the next time the dropdown
     * opens.
     */
    public void setItemsData(ArrayList<SpinnerBean> list){
        this.dataList = list;
    }

    /**
     * Sets both texts directly, without firing the item listener.
     */
    public void showData(String strTitle,String strDes){
        this.tvTitle.setText(strTitle);
        this.tvDes.setText(strDes);
    }

    public void setItemClick(onSpinnerItemClick itemClick){
        this.itemClick = itemClick;
    }

    public interface onSpinnerItemClick{
        void onSpineerItemClick(String title);
    }


    /**
     * An inner adapter that binds each item's name and content into spinner_item_view.
     */
    class XCDropDownListAdapter extends BaseQuickAdapter<SpinnerBean, BaseViewHolder> {

        public XCDropDownListAdapter(List<SpinnerBean> place) {
            super(R.layout.spinner_item_view, place);
        }

        @Override
        protected void convert(BaseViewHolder helper, SpinnerBean item) {
            helper.setText(R.id.tv_name, item.getName());
            helper.setText(R.id.tv_content, item.getContent());
        }
    }
}
