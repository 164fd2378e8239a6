/*
 * Renders MT5Bean rows in item_mt5_info as a title and content pair with an optional right-hand
 * image whose drawable id is carried as a string in the bean's bg field.
 */
package com.dt.prime.adapter.my.set;

import android.os.Build;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.set.MT5Bean;

import java.util.List;

public class MT5ListAdapter extends BaseQuickAdapter<MT5Bean, BaseViewHolder> {
    public MT5ListAdapter(List<MT5Bean> data) {
        super(R.layout.item_mt5_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MT5Bean item) {
        helper.setText(R.id.tv_set_name, item.getStrTitle());
        helper.setText(R.id.tv_set_content, item.getStrContent());
        // An empty bg or the string "0" means no image, so the view is GONE and takes no space;
        // this condition is the exact inverse of the branch below.
        helper.setGone(R.id.img_right, StringUtils.isEmpty(item.getBg()) || item.getBg().equals("0"));
        if (!StringUtils.isEmpty(item.getBg()) && !item.getBg().equals("0")) {
            // bg must hold a drawable resource id written in decimal; a non-numeric value makes
            // parseInt throw NumberFormatException.
            helper.setBackgroundResource(R.id.img_right, Integer.parseInt(item.getBg()));
            // Background tint needs API 21, so older devices show the drawable untinted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                helper.getView(R.id.img_right).setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.title_color));
            }
        }
    }

}
