/*
 * Shows a bottom sheet listing areas parsed from a JSON string passed in the arguments, with one
 * entry marked as selected. The selected code comes from the arguments, or from the user's current
 * region when absent, and MyUtils combines the parsed list with that code to build the adapter's
 * list. Tapping an entry moves the selection to it, posts an OpenAccountAreaEvent with that entry
 * and dismisses. Cancel only dismisses.
 */
package com.dt.prime.ui.dialog.open;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.selvenor.language.LanguageBean;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dt.prime.R;
import com.dt.prime.adapter.my.OpenAccountAreaListAdapter;
import com.dt.prime.event.OpenAccountAreaEvent;
import com.dt.prime.utils.data.MyUtils;
import com.landavo.base.app.BaseDialogFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OpenAccountAreaDialog extends BaseDialogFragment {

    /**
     * Key for the JSON array string of areas, which is parsed into LanguageBean items.
     */
    public static String OPEN_ACCOUNT_AREA_LIST_TYPE = "open_account_area_list_type";
    /**
     * Key for the area code to preselect; an empty or missing value falls back to the user's
     * region.
     */
    public static String DEFAULT_SELECTED_CODE = "default_selected_code";

    @BindView(R.id.rc_open_account_area)
    RecyclerView rcOpenAccountArea;

    OpenAccountAreaListAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_open_account_area_info;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        // Any exception in this setup, such as malformed JSON, is printed and swallowed. If it
        // happens before setAdapter, the dialog still opens but the list has no adapter and shows
        // nothing.
        try {
            UIUtils.setRecyclerDes(getContext(), rcOpenAccountArea, true);

            String strAreaList = getArguments().getString(OPEN_ACCOUNT_AREA_LIST_TYPE);

            List<LanguageBean> result = JSONObject.parseArray(strAreaList, LanguageBean.class);
            String selectedCode = getArguments().getString(DEFAULT_SELECTED_CODE);
            // StringUtils.isEmpty treats null as empty, so both a missing key and an empty string
            // fall back to the region code.
            if (StringUtils.isEmpty(selectedCode)) {
                selectedCode = MyUtils.getInstance().getRegion().getCode();
            }
            List<LanguageBean> areaList = MyUtils.getInstance().initAreaListStatus(result, selectedCode);

            adapter = new OpenAccountAreaListAdapter(areaList);
            rcOpenAccountArea.setAdapter(adapter);

            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Selection flags are updated in the same list the adapter holds, and the
                    // whole list is redrawn before the chosen entry is posted.
                    MyUtils.getInstance().setSelectStatus(areaList, position);
                    adapter.notifyDataSetChanged();
                    EventBus.getDefault().post(new OpenAccountAreaEvent(areaList.get(position)));
                    dismiss();
                }
            });
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }


    @OnClick({R.id.btn_cancel})
    public void onOpenClicked(View view) {

        this.dismiss();
    }


    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        // The sheet is anchored to the bottom, unlike the centered dialogs in this package.
        return Gravity.BOTTOM;
    }
}
