/*
 * Lets the user pick one entry from a string list on a single wheel and hands the choice back
 * through a DialogDataInterface. initData reads the list and a type string from the arguments,
 * builds the picker into the frame layout, and titles the dialog for bank or issuer selection.
 * Pressing confirm submits the picker. Its pick listener fills a DialogBean with the index and
 * text, passes it to the callback if one was given, and dismisses.
 */
package com.dt.prime.ui.dialog.charge;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.listeners.OnSingleWheelListener;
import cn.addapp.pickers.picker.SinglePicker;

import com.selvenor.dialog.base.DialogBean;
import com.selvenor.dialog.base.DialogDataInterface;
import com.dt.prime.R;
import com.landavo.base.app.BaseDialogFragment;

/**
 * 卡片选择窗口
 */
public class CardTypeDialog extends BaseDialogFragment {

    @BindView(R.id.wheelview_single)
    FrameLayout wheelviewSingle;
    @BindView(R.id.tv_card_title)
    TextView tvCardTitle;
    private SinglePicker<String> picker;
    private String[] strs;
    private DialogBean dialogBean;
    private DialogDataInterface anInterface;
    private String type;

    public CardTypeDialog(DialogDataInterface dialogDataInterface) {
        anInterface = dialogDataInterface;
    }

    /**
     * With this constructor, as used when the system recreates a fragment, anInterface stays null
     * and a pick only dismisses.
     */
    public CardTypeDialog() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_card_type;
    }


    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        strs = getArguments().getStringArray("key_payment_card_list");
        // Must not be null because it is compared with equals below. The value "bank" gives the
        // bank title, and any other value gives the issuer title.
        type = getArguments().getString("key_payment_card_type");
        dialogBean = new DialogBean();
        // strs must be read before this call, since onSinglePicker builds the wheel from it.
        wheelviewSingle.addView(onSinglePicker());
        tvCardTitle.setText(type.equals("bank") ? R.string.WithDraw_Audit_BankSelect_AlertTitle : R.string.Card_Issure_AlertTitle);
    }

    @OnClick(R.id.tv_confirm)
    public void onOpenClicked(View view) {
        picker.onSubmit();
    }


    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }


    @Override
    protected int getWidth() {
        return LinearLayout.LayoutParams.MATCH_PARENT;
    }


    public View onSinglePicker() {
        picker = new SinglePicker<>(getActivity(), strs);
        picker.setCanLoop(false);
        picker.setLineVisible(true);
        picker.setLineColor(ContextCompat.getColor(getContext(), R.color.black_line));
        picker.setTextSize(18);
        picker.setSelectedIndex(0);
        picker.setOuterLabelEnable(true);
        picker.setSelectedTextColor(ContextCompat.getColor(getContext(), R.color.main_color));
        picker.setUnSelectedTextColor(ContextCompat.getColor(getContext(), R.color.text_color));
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {
                // Tracks the wheel as it moves. For example, scrolling to the second entry sets
                // code 1 and that entry's text.
                dialogBean.setCode(index);
                dialogBean.setContent(item);
            }
        });
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                // Set again from the picked item, so the result does not depend on onWheeled
                // having run.
                dialogBean.setCode(index);
                dialogBean.setContent(item);
                if (anInterface != null) {
                    anInterface.dialogSucess(dialogBean);
                }
                dismiss();
            }
        });
        return picker.getContentView();
    }

    @Override
    protected boolean isCancel() {
        return false;
    }

}
