/*
 * Bottom sheet listing ID types from a LogoffViewModel's idData; tapping an entry posts that entry
 * in a NewIDTypeEvent and closes the sheet, while the cancel image closes it with no event.
 */
package com.dt.prime.ui.dialog.set;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.selvenor.ui.UIUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.my.set.IDTypeAdapter;
import com.dt.prime.base.viewmodel.BaseVMDialog;
import com.dt.prime.databinding.DialogNewIdNumInfoBinding;
import com.dt.prime.event.NewIDTypeEvent;
import com.dt.prime.ui.person.set.model.LogoffViewModel;

import org.greenrobot.eventbus.EventBus;

public class NewIDTypeDialog extends BaseVMDialog<LogoffViewModel, DialogNewIdNumInfoBinding> {
    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_new_id_num_info;
    }

    @Override
    protected void initViews() {
        // The adapter and the click handler read the same idData list, so the clicked position
        // indexes the exact list the adapter shows.
        IDTypeAdapter mAdapter = new IDTypeAdapter(mViewModel.getIdData().getValue());
        binding.rvList.setAdapter(mAdapter);
        UIUtils.setRecyclerDes(getContext(), binding.rvList, true);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            EventBus.getDefault().post(new NewIDTypeEvent(mViewModel.getIdData().getValue().get(position)));
            dismiss();
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected LogoffViewModel createViewModel() {
        return new LogoffViewModel();
    }

    @OnClick(R.id.img_cancel)
    public void onViewClicked(View view) {
        dismiss();
    }

    @Override
    protected int getWidth() {
        // Full width plus bottom gravity makes the dialog sit as a sheet along the bottom edge.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }
}
