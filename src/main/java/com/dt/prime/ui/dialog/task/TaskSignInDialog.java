/*
 * Shows the outcome of a task sign-in from fragment arguments: the int under SIGN_RESULT picks
 * success, failure or box-opened, and each case sets the title, icon and point lines. The caller
 * must fill the arguments before the dialog is shown, since initViews reads them directly. No view
 * model is used.
 */
package com.dt.prime.ui.dialog.task;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.base.viewmodel.BaseVMDialog;
import com.dt.prime.base.viewmodel.BaseViewModel;
import com.dt.prime.databinding.DialogTaskSigninBinding;

public class TaskSignInDialog extends BaseVMDialog<BaseViewModel, DialogTaskSigninBinding> {

    /**
     * Values stored under SIGN_RESULT; any other value, including 0 when the key is missing,
     * matches no case, so the texts and icon stay as the layout defines them.
     */
    public static final int SIGN_SUCCESS = 1;
    public static final int SIGN_FAILED = 2;
    public static final int SIGN_OPEN = 3;

    /**
     * Argument keys; SIGN_RESULT holds an int, and the type of SIGN_POINT_ADD depends on the case
     * below.
     */
    public static final String SIGN_RESULT = "sign_result";
    public static final String SIGN_INTERRUPT_DAYS = "sign_interrupt_days";
    public static final String SIGN_POINT_NEXT = "sign_point_next";
    public static final String SIGN_POINT_ADD = "sign_point_add";

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_task_signin;
    }

    @Override
    protected void initViews() {

        switch (getArguments().getInt(SIGN_RESULT)) {

            case SIGN_SUCCESS:

                binding.tvSignResult.setText(getString(R.string.Sign_Success));
                binding.ivTaskSignIn.setImageResource(R.mipmap.ic_sign_success);
                // In the success case SIGN_POINT_ADD is read as a String and shown as is.
                binding.tvSignPoint.setText(getArguments().getString(SIGN_POINT_ADD));

                // A null or empty next-reward string hides both tomorrow lines; otherwise
                // tvContent1 gets the label and tvContent2 the reward text.
                if (StringUtils.isEmpty(getArguments().getString(SIGN_POINT_NEXT))) {
                    binding.tvContent1.setVisibility(View.GONE);
                    binding.tvContent2.setVisibility(View.GONE);
                } else {
                    binding.tvContent1.setText(getString(R.string.Sign_Tomorrow_Reward));
                    binding.tvContent2.setText(getArguments().getString(SIGN_POINT_NEXT));
                }

                break;

            case SIGN_FAILED:

                binding.tvSignResult.setText(getString(R.string.Sign_Regret));
                binding.ivTaskSignIn.setImageResource(R.mipmap.ic_sign_failed);
                // Failure hides the point line and sets only tvContent1, so tvContent2 keeps its
                // layout text.
                binding.tvSignPoint.setVisibility(View.GONE);
                binding.tvContent1.setText(getString(R.string.Sign_Interrupt));

                break;

            case SIGN_OPEN:

                binding.tvSignResult.setText(getString(R.string.Sign_Open_Box_Success));
                binding.ivTaskSignIn.setImageResource(R.mipmap.ic_sign_open);
                // Here SIGN_POINT_ADD is read with getInt, so this case needs it stored as an int;
                // for example 5 gives the congratulation text, then 5, then the points label, and
                // a missing key gives 0.
                binding.tvSignPoint.setText(getString(R.string.Sign_Congratulation) + getArguments().getInt(SIGN_POINT_ADD) + getString(R.string.Integral));

                if (StringUtils.isEmpty(getArguments().getString(SIGN_POINT_NEXT))) {
                    binding.tvContent1.setVisibility(View.GONE);
                    binding.tvContent2.setVisibility(View.GONE);
                } else {
                    binding.tvContent1.setText(getString(R.string.Sign_Tomorrow_Reward));
                    binding.tvContent2.setText(getArguments().getString(SIGN_POINT_NEXT));
                }

                break;

        }

    }

    @Override
    protected void initData() {

    }

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

}
