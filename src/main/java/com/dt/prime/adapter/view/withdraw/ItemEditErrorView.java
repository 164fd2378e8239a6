/*
 * Shows one editable text row of the withdrawal form, with a label (tvWithdrawHint2), an underline
 * and a secondary hint line (tvNameHint). setView fills the row from a WithdrawItemBean. setParams
 * adds focus and text listeners; on each edit, these write the text into the presenter's basicList
 * or otherList at this row's position and re-run a format check chosen by the row's hint string.
 * Two EventBus subscribers, filtered by code and position, mark the row with error styling.
 * setParams uses editWithdrawInfo, so the views must be bound before it is called.
 */
package com.dt.prime.adapter.view.withdraw;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.base.BaseItemView;
import com.dt.prime.bean.charge.withdraw.WithdrawItemBean;
import com.dt.prime.event.WithDrawFocusEvent;
import com.dt.prime.event.WithdrawErrorInfoEvent;
import com.dt.prime.ui.charge.presenter.WithdrawPresenter;
import com.dt.prime.utils.data.TextUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ItemEditErrorView extends BaseItemView<WithdrawItemBean> {
    @BindView(R.id.img_line)
    ImageView imgLine;
    @BindView(R.id.cl_withdraw_info)
    LinearLayout clWithdrawInfo;
    @BindView(R.id.tv_withdraw_hint2)
    TextView tvWithdrawHint2;
    @BindView(R.id.edit_withdraw_info)
    EditText editWithdrawInfo;
    @BindView(R.id.tv_name_hint)
    TextView tvNameHint;
    /**
     * Supplies basicList and otherList, which the text watcher writes into, and the isLetter...
     * checks used for validation.
     */
    private WithdrawPresenter mPresenter;
    /**
     * 0 selects basicList and any other value selects otherList. It is also matched against event
     * codes.
     */
    private int code;

    public ItemEditErrorView(Context context) {
        this(context, null);
    }

    public ItemEditErrorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemEditErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_withdraw_edit_info;
    }

    /**
     * 给mpresenter赋值
     */
    public void setParams(WithdrawPresenter mPresenter, int code) {
        this.mPresenter = mPresenter;
        this.code = code;
        // Each call adds one more TextWatcher to the EditText, while the focus listener is
        // replaced.
        identityEditTextChangedList();

    }
    public void identityEditTextChangedList() {
        editWithdrawInfo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // 8 and 0 are the values of View.GONE and View.VISIBLE. Focus leaving the field
                // while isEmpty reports true gives 8. Any other case gives 0 and shows both hints.
                int visibile = !hasFocus && TextUtils.isEmpty(editWithdrawInfo) ? 8 : 0;
                // The label is hidden with INVISIBLE, so it keeps its space, while tvNameHint is
                // fully removed with GONE.
                tvWithdrawHint2.setVisibility(visibile == 8 ? View.INVISIBLE : visibile);
                tvNameHint.setVisibility(visibile);
            }
        });
        editWithdrawInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text resets the underline and hint colours before the check below.
                // With empty text, those colours stay as they were.
                if(!StringUtils.isEmpty(s))
                {imgLine.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black_line));}

                tvWithdrawHint2.setVisibility( View.VISIBLE);
                tvNameHint.setVisibility(View.VISIBLE);
                if(!StringUtils.isEmpty(s))
                {tvNameHint.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color));}

                // The whole current text is stored on each change, so the list entry mirrors the
                // field. position must be a valid index in the chosen list, or get throws.
                if (code == 0) {
                    mPresenter.basicList.get(position).setContent(s.toString());
                } else {
                    mPresenter.otherList.get(position).setContent(s.toString());
                }
                NLog.e("是否英文"+mPresenter.isLetterDigit(s.toString()));
                // Runs after the colour reset, so failing text ends up with error styling and
                // passing text keeps the normal colours.
                validEnglish( s.toString());

            }
        });
    }
    /**
     * Chooses a check by comparing the row's hint with localized strings. Branch name, living city
     * and contract address use isLetterAddressDigit. Middle name, whose title is the name string
     * plus the optional suffix, uses isLetterSpaceDigit and accepts empty text. Any other hint is
     * not checked. This method only sets error styling and never clears it.
     */
    public void validEnglish(String text)
    {
        if(mInfoBean.getHint().equals(getContext().getString(R.string.WithDraw_Auth_Basic_BranchName))) {
            if (!mPresenter.isLetterAddressDigit(text)) {
                UIUtils.errorLine(imgLine.getContext(), imgLine);
                UIUtils.errorText(tvNameHint.getContext(), tvNameHint);
            }
        }else if(mInfoBean.getHint().equals(getContext().getString(R.string.WithDraw_Auth_Other_LivingCity))||mInfoBean.getHint().equals(getContext().getString(R.string.WithDraw_Auth_Other_ContractAddress)))
        {
            if (!mPresenter.isLetterAddressDigit(text)) {
                UIUtils.errorLine(imgLine.getContext(), imgLine);
                UIUtils.errorText(tvNameHint.getContext(), tvNameHint);
            }
        }else if( mInfoBean.getHint().equals(getContext().getString(R.string.WithDraw_Auth_Basic_MiddleName)+getContext().getString(R.string.WithDraw_Auth_Basic_MiddleName_Optional))) {
            //名字单独处理,可以是空
            if (!StringUtils.isEmpty(text)&&!mPresenter.isLetterSpaceDigit(text)) {
                UIUtils.errorLine(imgLine.getContext(), imgLine);
                UIUtils.errorText(tvNameHint.getContext(), tvNameHint);
            }
        }
    }
    @Override
    public void bindData(WithdrawItemBean infoBean) {
        super.bindData(infoBean);
    }

    @Override
    protected void setView(WithdrawItemBean item) {
        try {
            tvWithdrawHint2.setVisibility(!StringUtils.isEmpty(item.getContent()) ? View.VISIBLE : View.INVISIBLE);
            tvNameHint.setVisibility(!StringUtils.isEmpty(item.getContent()) ? View.VISIBLE : View.INVISIBLE);

            // Always plain text for this row type; no email or number keyboard is chosen here.
            editWithdrawInfo.setInputType(InputType.TYPE_CLASS_TEXT);

            tvWithdrawHint2.setText(item.getHint());
            editWithdrawInfo.setHint(item.getHint());

            // Hides tvNameHint for the middle-name row, but the visibility set from content1 at
            // the end of this method decides the final state.
            if( mInfoBean.getHint().equals(getContext().getString(R.string.WithDraw_Auth_Basic_MiddleName)+getContext().getString(R.string.WithDraw_Auth_Basic_MiddleName_Optional))) {
                tvNameHint.setVisibility(View.GONE);
            }

            // If setParams has already run, setting the text fires its watcher, which writes the
            // same text back into the presenter list.
            if (!StringUtils.isEmpty(item.getContent())) {
                editWithdrawInfo.setText(item.getContent());
            }
            if (!StringUtils.isEmpty(item.getContent1())) {
                tvNameHint.setText(item.getContent1());

            }
            // This is the last visibility setting for tvNameHint in setView, so the hint shows
            // only when content1 is non-empty.
            tvNameHint.setVisibility(!StringUtils.isEmpty(item.getContent1()) ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }
    /**
     * Only the row with a matching code and position reacts. It always gets the animation and an
     * error underline. The hint text is also marked for the branch-name, living-city and
     * contract-address rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(WithdrawErrorInfoEvent event)
    {
        if(code!=event.getCode()||event.getPosition()!=position){
            return;
        }
        UIUtils.errorAnim(getContext(),clWithdrawInfo);
        UIUtils.errorLine(getContext(),imgLine);

        if(mInfoBean.getHint().equals(getContext().getString(R.string.WithDraw_Auth_Basic_BranchName))||mInfoBean.getHint().equals(getContext().getString(R.string.WithDraw_Auth_Other_LivingCity))||mInfoBean.getHint().equals(getContext().getString(R.string.WithDraw_Auth_Other_ContractAddress)))
        {
            UIUtils.errorText(getContext(),tvNameHint);
        }
    }
    /**
     * Filtered by code and position like onErrorEvent. Type 1 shows or removes tvNameHint
     * according to isFocus. Type 4 animates the row and marks the hint. Type 2 only marks the
     * hint. Any other type restores the normal hint colour.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFocus(WithDrawFocusEvent event) {
        if (code != event.getCode() || event.getPosition() != position) {
            return;
        }
        if (event.getType() == 1) {
            tvNameHint.setVisibility(event.isFocus() ? View.VISIBLE : View.GONE);

        } else if(event.getType()==4)
        {
            UIUtils.errorAnim(this.getContext(),clWithdrawInfo);
            UIUtils.errorText(getContext(),tvNameHint);
        }else if(event.getType()==2)//报错
        {
            UIUtils.errorText(getContext(),tvNameHint);

        }else
        {
            tvNameHint.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color));

        }
    }
}
