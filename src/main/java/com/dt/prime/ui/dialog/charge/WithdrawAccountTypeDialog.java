/*
 * A bottom sheet that lists withdrawal account types built from a string argument and marks one as
 * selected by an id argument. Tapping a row re-marks the selection and redraws the list. After 100
 * ms it posts a WithdrawAccountTypeEvent with the tapped item and closes.
 */
package com.dt.prime.ui.dialog.charge;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dt.prime.R;
import com.dt.prime.adapter.charge.withdraw.WithdrawAccountTypeAdapter;
import com.dt.prime.bean.charge.WithdrawAccountTypeBean;
import com.dt.prime.event.WithdrawAccountTypeEvent;
import com.dt.prime.utils.data.NewBankListUtils;
import com.landavo.base.app.BaseDialogFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WithdrawAccountTypeDialog extends BaseDialogFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_withdraw_account_type_info;
    }

    @Override
    protected void initViews() {
        // A missing argument falls back to an empty string before NewBankListUtils parses it.
        String dataInfo = getArguments().getString("withdraw_account_type_data", "");
        WithdrawAccountTypeAdapter bankBriefAdapter;
        List<WithdrawAccountTypeBean> infoList = NewBankListUtils.getInstance().initBankAccountTypeData(dataInfo);
        // Id of the account type shown as selected when the list opens.
        String id = getArguments().getString("withdraw_account_type_id", "");
        //默认第几个
        bankBriefAdapter = new WithdrawAccountTypeAdapter(NewBankListUtils.getInstance().getBankAccountSelectData(infoList, id));
        recyclerView.setAdapter(bankBriefAdapter);
        UIUtils.setRecyclerDes(getContext(), recyclerView, 15);
        bankBriefAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position1) {
                // Marks the tapped row's account type as selected in infoList; the return value is
                // not used, and notifyDataSetChanged then redraws the rows.
                NewBankListUtils.getInstance().getBankAccountSelectData(infoList, infoList.get(position1).getAccountType());
                adapter.notifyDataSetChanged();
                // The delay lets the redrawn selection appear briefly before the dialog closes.
                // position1 is captured, so the posted item is the one tapped.
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new WithdrawAccountTypeEvent(infoList.get(position1)));
                        dismiss();
                    }
                }, 100);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int initStyle() {
        // The bottom style, together with bottom gravity and full width, places the sheet along
        // the screen's lower edge.
        return R.style.DialogTheme_bottom;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

}
