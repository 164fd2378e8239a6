/*
 * Presenter for the card-payment screen: the hosting view assigns the public widget fields, and
 * this class reads them to build request maps for CardModel, to which it passes itself as listener
 * so model results come back through the set... methods to the view. It also manages form state:
 * hint visibility, show/hide of the CVV text, enabling the submit button, and validation before
 * sending. The expiry date comes from a CustomDatePicker built in the constructor, whose callback
 * fills selectTime and tvPaymentCardTime. The widget fields must be assigned before any form
 * method runs or a date is picked.
 */
package com.dt.prime.ui.charge.presenter;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.selvenor.button.CenterButton;
import com.selvenor.date.CustomDatePicker;
import com.selvenor.date.DateFormatUtils;
import com.selvenor.dialog.base.DialogDataInterface;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dt.prime.R;
import com.dt.prime.base.mvp.BasePresenter;
import com.dt.prime.bean.charge.ChargeBean;
import com.dt.prime.bean.charge.card.CardIssuerBean;
import com.dt.prime.ui.charge.contract.ChargeContract;
import com.dt.prime.ui.charge.model.CardModel;
import com.dt.prime.ui.dialog.charge.CardTypeDialog;
import com.dt.prime.utils.data.ChargeUtils;
import com.dt.prime.utils.data.TextUtils;
import com.dt.prime.utils.user.AccountManager;
import com.landavo.base.app.BaseActivity;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CardPresenter extends BasePresenter<ChargeBean, ChargeContract.CardPackageInterface.CardPackageView<ChargeBean>> implements ChargeContract.CardPackageInterface.CardPackagePresenter, ChargeContract.CardPackageInterface.CardPackageListener<ChargeBean> {
    public ImageView btnPass;
    public LinearLayout llEditCardIssuerInfo, llEditCardTimeInfo;
    public TextView tvPaymentCardIssuer, tvPaymentCardTimeHint, tvPaymentCardTime;
    public EditText editPaymentFirstName, editPaymentLastName, editPaymentCardNum, editPaymentCardDate;
    public ConstraintLayout clEditCodeInfo;
    public Button btnAddCardSubmit;
    private ChargeContract.CardPackageInterface.CardPackageModel model;
    public CustomDatePicker mDatePicker;
    /**
     * Millisecond timestamp of the last picked expiry date; stays 0 until the picker callback
     * fires.
     */
    private long selectTime;
    /**
     * Public and never assigned here, so the caller must set it from the chosen issuer before a
     * card request is built.
     */
    public String selectCardIssuerId;

    public CardPresenter(ChargeContract.CardPackageInterface.CardPackageView baseView) {
        super(baseView);
        model = new CardModel(this);
        // Runs in the constructor, so view.getInstance() must already work when the presenter is
        // created; the widget fields are only read later, inside the picker callback.
        initDatePicker();

    }

    @Override
    public BaseActivity getInstance() {
        return view.getInstance();
    }

    @Override
    public void requestCardList() {
        model.requestCardList();
    }

    @Override
    public void requestIssuerList() {
        model.requestIssuerList();
    }

    /**
     * Builds the add-card request from the form fields.
     */
    @Override
    public void requestAddCard() {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("firstName", editPaymentFirstName.getText().toString().trim());
        map.put("lastName", editPaymentLastName.getText().toString().trim());
        map.put("cardNo", editPaymentCardNum.getText().toString().trim());
        map.put("cardIssuer", selectCardIssuerId);
        // Relies on the "yyyy-MM" text written by the picker callback: for "2031-07", expiryYear
        // is "2031" and expiryMonth is "07".
        String strDate = tvPaymentCardTime.getText().toString().trim();
        map.put("expiryMonth", strDate.substring(strDate.indexOf("-") + 1));
        map.put("expiryYear", strDate.substring(0, strDate.indexOf("-")));
        map.put("cvv2", editPaymentCardDate.getText().toString().trim());
        model.requestAddCard(map);
    }

    @Override
    public void requestDeleteCard(String id) {
        model.requestDeleteCard(id);
    }

    @Override
    public void requestCardPayment(int type, String cardId, String channelId, String amount, boolean isSave) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        map.put("channelId", channelId);
        map.put("money", amount);
        // Concatenating with an empty string gives "true" or "false".
        map.put("saveCard", isSave + "");
        if (type == 0) {
            map.put("cardId", cardId);
        }
        if (type == 1) {
            map.put("firstName", editPaymentFirstName.getText().toString().trim());
            map.put("lastName", editPaymentLastName.getText().toString().trim());
            map.put("cardNo", editPaymentCardNum.getText().toString().trim());
            map.put("cardIssuer", selectCardIssuerId);
            // Unlike requestAddCard, expiry here is formatted from selectTime, so a date must have
            // been picked, otherwise the fields come from the zero timestamp.
            map.put("expiryMonth", TimeUtils.millis2String(selectTime, "MM"));
            map.put("expiryYear", TimeUtils.millis2String(selectTime, "yyyy"));
            map.put("cvv2", editPaymentCardDate.getText().toString().trim());
        }
        model.requestCardPayment(map);
    }

    @Override
    public void setAddCardStatus() {
        view.getAddCardStatus();
    }

    @Override
    public void setPaymentInfo(String result) {
        view.getPaymentInfo(result);
    }

    /**
     * Passes the model's issuer list to the view through a raw-typed cast.
     */
    @Override
    public void setIssuerList(List<CardIssuerBean> list) {
        ((ChargeContract.CardPackageInterface.CardPackageView) view).getIssuerList(list);
    }

    /**
     * Toggles the CVV field between masked and plain text and swaps the eye icon to match.
     */
    public void isPassVisibile(EditText editPassword, ImageView btnPass) {
        // Only an exact match with visible-password plus text class counts as visible; any other
        // input type is treated as hidden and switches to visible.
        boolean mPasswordVisible = editPassword.getInputType() == (InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
        if (mPasswordVisible) {
            editPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            editPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            btnPass.setImageDrawable(ContextCompat.getDrawable(btnPass.getContext(), R.mipmap.ic_edit_close));
        } else {
            editPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
            editPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            btnPass.setImageDrawable(ContextCompat.getDrawable(btnPass.getContext(), R.mipmap.ic_edit_open));
        }
        // Keeps the cursor at the end after the input type changes.
        editPassword.setSelection(editPassword.getText().length());
    }

    /**
     * Wires one input field to its floating hint label and to the submit-button check.
     */
    public void editTextChangedList(EditText editText, TextView tvHint) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Hint stays shown while focused or while the field has content, and hides only
                // when focus leaves an empty field.
                tvHint.setVisibility(hasFocus || !com.dt.prime.utils.data.TextUtils.isEmpty(editText) ? View.VISIBLE : View.INVISIBLE);
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the CVV field drives the eye button, which appears once it has any text.
                if (editText.getId() == editPaymentCardDate.getId()) {
                    btnPass.setVisibility(StringUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
                }
                // Shown after every edit, even one that clears the field.
                tvHint.setVisibility(View.VISIBLE);
                // Re-evaluates the submit button on each text change so it tracks the form live.
                isBtnClick();
            }
        });
    }

    /**
     * Enables the submit button at full opacity only when the project's TextUtils.isEmpty reports
     * none of the six fields empty; otherwise disables it at 60% opacity.
     */
    public void isBtnClick() {
        if (!com.dt.prime.utils.data.TextUtils.isEmpty(editPaymentFirstName)
                && !com.dt.prime.utils.data.TextUtils.isEmpty(editPaymentLastName)
                && !com.dt.prime.utils.data.TextUtils.isEmpty(editPaymentCardNum)
                && !com.dt.prime.utils.data.TextUtils.isEmpty(tvPaymentCardIssuer)
                && !com.dt.prime.utils.data.TextUtils.isEmpty(tvPaymentCardTime)
                && !com.dt.prime.utils.data.TextUtils.isEmpty(editPaymentCardDate)
        ) {
            btnAddCardSubmit.setEnabled(true);
            btnAddCardSubmit.setAlpha(1.0f);
        } else {
            btnAddCardSubmit.setEnabled(false);
            btnAddCardSubmit.setAlpha(0.6f);
        }
    }

    /**
     * Checks fields in order and returns on the first failure, so at most one error animation
     * plays per call.
     */
    public boolean isEditInfoValid() {
        if (StringUtils.isEmpty(editPaymentFirstName.getText().toString().trim())) {
            return false;
        }
        if (StringUtils.isEmpty(editPaymentLastName.getText().toString().trim())) {
            return false;
        }
        if (StringUtils.isEmpty(editPaymentCardNum.getText().toString().trim())) {
            return false;
        }
        // The four text inputs fail without feedback; only the issuer and expiry rows, filled by
        // dialog and picker, get an animation.
        if (StringUtils.isEmpty(editPaymentCardDate.getText().toString().trim())) {
            return false;
        }
        if (StringUtils.isEmpty(tvPaymentCardIssuer.getText().toString().trim())) {
            UIUtils.errorAnim(view.getInstance(), llEditCardIssuerInfo);
            return false;
        }
        if (StringUtils.isEmpty(tvPaymentCardTime.getText().toString().trim())) {
            UIUtils.errorAnim(view.getInstance(), llEditCardTimeInfo);
            return false;
        }

        return true;
    }

    private void initDatePicker() {
        // Selectable range runs from the fixed start timestamp to the current moment plus 20
        // years.
        long beginTimestamp = DateFormatUtils.str2Long("2000-01-01 00:00:00", false);
        Date date = TimeUtils.millis2Date(System.currentTimeMillis());
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.YEAR, 20);
        long endTimestamp = TimeUtils.date2Millis(cal.getTime());
        // 通过时间戳初始化日期，毫秒级别
        mDatePicker = new CustomDatePicker(view.getInstance(), timestamp -> {
            selectTime = timestamp;
            tvPaymentCardTime.setText(DateFormatUtils.long2Str(timestamp, "yyyy-MM"));
            tvPaymentCardTimeHint.setVisibility(View.VISIBLE);
        }, beginTimestamp, endTimestamp);
        mDatePicker.setCancelable(true);
        // 不显示时和分
        mDatePicker.setCanShowPreciseDay(false);
        // Wheels wrap around when scrolled past either end.
        mDatePicker.setScrollLoop(true);
        mDatePicker.setCanShowAnim(true);
    }

    /**
     * jump 0 selects the primary style (filled background, credit-card label); any other value
     * selects the outlined "new card" style.
     */
    public void setBtnAddCardBg(int jump, CenterButton btnAddCard) {
        Drawable drawable = ContextCompat.getDrawable(btnAddCard.getContext(), jump == 0 ? R.mipmap.ic_add_card : R.mipmap.ic_card_add);
        // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        btnAddCard.setCompoundDrawables(drawable, null, null, null);
        btnAddCard.setBackgroundResource(jump == 0 ? R.drawable.main_round_btn : R.drawable.blue_line_round_bg);
        btnAddCard.setText(jump == 0 ? R.string.Card_CreditCard : R.string.Card_UserNewCard);
        btnAddCard.setTextColor(ContextCompat.getColor(view.getInstance(), jump == 0 ? R.color.title_color : R.color.main_color));
    }

    /**
     * Opens the issuer picker with the current type and the issuer names from ChargeUtils; the
     * selection comes back through anInterface.
     */
    public void showCardTypeDialog(FragmentManager childFragmentManager, List<CardIssuerBean> issuerList, String type, DialogDataInterface anInterface) {
        CardTypeDialog dialog = new CardTypeDialog(anInterface);
        Bundle bundle = new Bundle();
        bundle.putString("key_payment_card_type", type);
        bundle.putStringArray("key_payment_card_list", ChargeUtils.getInstance().getCardTypeStrs(issuerList));
        dialog.setArguments(bundle);
        // The presenter's class name is used as the fragment tag.
        dialog.show(childFragmentManager, this.getClass().getName());
    }
}
