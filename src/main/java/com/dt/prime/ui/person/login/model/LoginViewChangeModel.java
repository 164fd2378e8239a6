/*
 * Validation and input-state helpers for the login, registration and password-change forms, held
 * in a ViewModel. Each validator takes the input plus a hint TextView and returns a boolean. On
 * failure it sets a message and shows the hint, and on success it mostly hides it. The TextWatcher
 * installers re-run a validator only while its error hint is already visible, and on every edit
 * they recompute whether the submit button is enabled through btnLoginStatus or
 * btnChangePassStatus. Some validators also restyle an underline view, which passErrorAnim turns
 * red on error.
 */
package com.dt.prime.ui.person.login.model;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dt.prime.R;
import com.dt.prime.app.App;
import com.dt.prime.ui.person.login.data.LoginRepository;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.LoginUtils;
import com.dt.prime.utils.data.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoginViewChangeModel extends ViewModel {
    /**
     * Written only inside this class; callers observe it read-only through getLoginResult.
     */
    private MutableLiveData<LoginResult> loginResult = new MutableLiveData<>();
    private LoginRepository loginRepository;

    /**
     * Leaves loginRepository null.
     */
    public LoginViewChangeModel() {
    }

    /**
     * Package-private; LoginViewModelFactory uses it to supply the repository.
     */
    LoginViewChangeModel(LoginRepository loginRepository) {
        this.loginRepository = loginRepository;
    }
    public LiveData<LoginResult> getLoginResult() {
        return loginResult;
    }
    /**
     * Checks that the username is not blank
     */
    public boolean isUserNameValid(String username, TextView tvHint) {
        // Null or whitespace-only input counts as blank, so "   " fails.
        if (username == null || username.trim().isEmpty()) {
            tvHint.setText(R.string.Login_Msg_Phone_Null);
            tvHint.setVisibility(View.VISIBLE);
            return false;
        } else {
            tvHint.setVisibility(View.GONE);
            return true;
        }
    }

    public boolean isEmailValid(String strEmail, TextView tvHint) {
        // Without a hint view even a well-formed address returns false, before any check runs.
        if (tvHint == null) {
            return false;
        }
        if (strEmail == null || strEmail.trim().isEmpty()) {
            tvHint.setText(R.string.Email_Msg_Null);
            tvHint.setVisibility(View.VISIBLE);
            return false;
        } else {
            // The untrimmed string is passed on, while the blank check above trims.
            if (!DataUtils.getInstance().isEmailLegal(strEmail)) {
                tvHint.setText(R.string.Email_Msg_Invalid);
                tvHint.setVisibility(View.VISIBLE);
                return false;
            } else {
                tvHint.setVisibility(View.GONE);
                return true;
            }
        }
    }

    // MT5 password: 8-16 allowed characters, not all of a single kind
    public static boolean isMT5Pass(String str) {
        // Characters: digits, ASCII letters and the listed symbols; length 8 to 16. A null str
        // throws.
        String regex = "^[\\dA-Za-z~!/@#$%^&*()\\-_=+|\\[{}\\];:'\",<.>?]{8,16}$";
        String upperLetter = "^[A-Z]+$";  //全大写
        String Letter = "^[a-z]+$"; //全小写
        String number = "^\\d+$";  //全数字
        String symbol = "^[~!/@#$%^&*()\\-_=+|\\[{}\\];:'\",<.>?]+$";  //全特殊符号
        boolean istrue = false;
        if (str.matches(regex)) {
            // The string must also avoid being made of only one of the four kinds. "abcdefgh"
            // fails as all lowercase; "abcd1234" and "ABC!@#$%" pass.
            istrue = !str.matches(upperLetter) && !str.matches(Letter) && !str.matches(number) && !str.matches(symbol);
        }
        return istrue;
    }

    // Password: 8-24 allowed characters
    public static boolean isPassWord(String str) {
        // Same character set but 8 to 24 long and with no mixing rule, so "abcdefgh" passes here.
        String regex= "^[\\dA-Za-z~!/@#$%^&*()\\-_=+|\\[{}\\];:'\",<.>?]{8,24}$" ;
        return str.matches(regex);
    }

    // Skips validation when nOpenType is 1 and jump is 0
    public boolean isMT5PasswordValid(EditText etPassword, TextView tvHint, View imgLine2,View clEditPassInfo,boolean isPass,int jump,int nOpenType) {
        // The shortcut returns true without touching tvHint, so any earlier error text stays as it
        // was.
        if (nOpenType == 1 && jump == 0) {
            return true;
        }else {
            return isMT5PasswordValid(etPassword,tvHint,imgLine2,clEditPassInfo,isPass,jump);
        }
    }

    // jump == 0 uses the regular password check, otherwise the MT5 rules
    public boolean isMT5PasswordValid(EditText etPassword, TextView tvHint, View imgLine2,View clEditPassInfo,boolean isPass,int jump) {
        if (jump == 0) {
            // jump 0 applies the 8-character minimum and the 24-character, no-mixing rule instead
            // of the MT5 rules.
            return isPasswordValid(etPassword,tvHint,imgLine2,clEditPassInfo,isPass);
        }else {
            // A null etPassword is reported as an empty password, but tvHint must be non-null.
            if (etPassword == null || etPassword.getText().toString().trim().isEmpty()) {
                tvHint.setText(R.string.Login_Msg_Pwd_Null);
                tvHint.setVisibility(View.VISIBLE);
                return false;
            } else {
                if (!isMT5Pass((etPassword.getText().toString().trim()))) {
                    tvHint.setText(R.string.MT5_pwd_format_error);
                    tvHint.setVisibility(View.VISIBLE);
                    return false;
                } else {
                    // On success the underline is reset to a plain color; failures leave imgLine2
                    // unchanged. Unlike the null-guarded path in isPasswordValid, imgLine2 must be
                    // non-null here.
                    imgLine2.setBackgroundColor(ContextCompat.getColor(imgLine2.getContext(), R.color.gray_line));
                    tvHint.setVisibility(View.GONE);
                    return true;
                }
            }
        }

    }


    // Skips validation when nOpenType is 1 and a password is expected
    public boolean isPasswordValid(EditText etPassword, TextView tvHint, View imgLine2,View clEditPassInfo,boolean isPass,int nOpenType) {
        // With isPass false the shortcut does not apply, so verification codes are always checked.
        if (nOpenType == 1 && isPass) {
            return true;
        }else {
            return isPasswordValid(etPassword,tvHint,imgLine2,clEditPassInfo,isPass);
        }
    }

    // Validates a password (isPass) or a verification code
    public boolean isPasswordValid(EditText etPassword, TextView tvHint, View imgLine2,View clEditPassInfo,boolean isPass) {
        // The minimum is 8 for a password and 4 for a code. A trimmed "abc1234" (7 chars) fails as
        // a password but passes as a code.
        int passLenght = 0;
        if (isPass) {
            passLenght = 8;
        }else {
            passLenght = 4;
        }
        if (etPassword == null || etPassword.getText().toString().trim().isEmpty()) {
            tvHint.setText(isPass?R.string.Login_Msg_Pwd_Null:R.string.Login_Msg_Code_Null);
            tvHint.setVisibility(View.VISIBLE);
            return false;
        } else {
            if (etPassword.getText().toString().trim().length() < passLenght) {
                tvHint.setText(isPass?R.string.Login_Msg_PwdLength_Min:R.string.Login_Msg_CodeLength_Min);
                tvHint.setVisibility(View.VISIBLE);
                return false;
            }else {
                // Only passwords get the character-set and 24-maximum check; codes are checked for
                // length alone. A 25-character password reaches Register_Pwd_RuleTips.
                if (isPass && !isPassWord((etPassword.getText().toString().trim()))) {
                    tvHint.setText(R.string.Register_Pwd_RuleTips);
                    tvHint.setVisibility(View.VISIBLE);
                    return false;
                } else {
                    if (imgLine2 != null) {
                        // Restores the normal outline that passErrorAnim replaces with its red
                        // variant.
                        imgLine2.setBackgroundResource(R.drawable.bg_stroke_round_15dp);
                    }
                    tvHint.setVisibility(View.GONE);
                    return true;
                }
            }
        }
    }

    public boolean isCodeVaild(EditText etCode, TextView tvHint, View imgLine2,View clEditPassInfo) {
        // etCode must be non-null. On success this form leaves the hint's visibility as is, while
        // the String form below hides it.
        if (StringUtils.isEmpty(etCode.getText().toString().trim())) {
            tvHint.setText(R.string.Login_Msg_Code_Null);
            tvHint.setVisibility(View.VISIBLE);
            return false;
        }else{
            if (etCode.getText().toString().trim().length() < 4) {
                tvHint.setText(R.string.Login_Msg_CodeLength_Min);
                tvHint.setVisibility(View.VISIBLE);
                return false;
            }
        }
        return true;
    }

    public boolean isCodeVaild(String etCode, TextView tvHint) {
        // A null etCode throws; whitespace-only input counts as empty.
        if (StringUtils.isEmpty(etCode.trim())) {
            tvHint.setText(R.string.Login_Msg_Code_Null);
            tvHint.setVisibility(View.VISIBLE);
            return false;
        }else{
            if (etCode.trim().length() < 4) {
                tvHint.setText(R.string.Login_Msg_CodeLength_Min);
                tvHint.setVisibility(View.VISIBLE);
                return false;
            }
        }
        tvHint.setVisibility(View.GONE);
        return true;
    }

    public void showLoginFailed(@StringRes Integer errorString) {
        // Uses the application context, so no Activity reference is needed. The parameter is
        // unboxed, so null would throw.
        Toast.makeText(App.getInstance(), errorString, Toast.LENGTH_SHORT).show();
    }

    public boolean isPasswordComparison(String pass1,String pass2,TextView tvHint1,TextView tvHint2) {
        // If either value is empty it returns false and leaves both hints untouched. The
        // comparison is exact: untrimmed and case-sensitive.
        if (StringUtils.isEmpty(pass1) || StringUtils.isEmpty(pass2)) {
            return false;
        } else {
            if (!pass1.equals(pass2)) {
                tvHint1.setText(R.string.Pwd_Reset_NotSame_Tips);
                tvHint2.setText(R.string.Pwd_Reset_NotSame_Tips);
                tvHint1.setVisibility(View.VISIBLE);
                tvHint2.setVisibility(View.VISIBLE);
                return false;
            } else {
                tvHint1.setVisibility(View.GONE);
                tvHint2.setVisibility(View.GONE);
                return true;
            }
        }
    }


    public void passErrorAnim(Context context,View img,View imgLine2) {
        // The caller restores the underline later; isPasswordValid does this on success.
        imgLine2.setBackgroundResource(R.drawable.bg_stroke_round_15dp_red);
        Animation shakeAnim = AnimationUtils.loadAnimation(context, R.anim.shake_x);
        img.startAnimation(shakeAnim);
    }


    public void isPassVisibile(EditText etPassword,ImageView img) {
        boolean mPasswordVisible = false;
        // Visibility is decided by exact equality with the visible-password input type, so any
        // other type is treated as hidden and switched to visible.
        if(etPassword.getInputType() == (InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT)) {
            mPasswordVisible = true;
        }
        if (mPasswordVisible) {
            etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            img.setImageDrawable(ContextCompat.getDrawable(img.getContext(), R.mipmap.ic_edit_close));
        } else {
            etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
            etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            img.setImageDrawable(ContextCompat.getDrawable(img.getContext(), R.mipmap.ic_edit_open));
        }
        // Puts the cursor at the end of the text after the input type and transformation change.
        etPassword.setSelection(etPassword.getText().length());
    }


    public void editUserAddTextChangedList(boolean isLogin,EditText editUsername,EditText editPassword,TextView tvUserError,TextView tvHintPhone,ImageView btnClear,Button btnLogin) {
        // Each call adds another watcher; listeners are never removed here.
        editUsername.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isLogin) {
                    // On the login form, every edit is persisted, including an empty string after
                    // clearing.
                    LoginUtils.getInstance().saveLoginPhone(s.toString());
                }
                // s is this field's own Editable, so the text comparison holds. In effect,
                // re-validation happens only while an error is already shown, clearing it as soon
                // as the input becomes valid.
                if (editUsername.getText().toString().equals(s.toString()) && tvUserError.getVisibility() == View.VISIBLE) {
                    isUserNameValid(editUsername.getText().toString(), tvUserError);
                }
                // The clear button appears only when there is text.
                btnClear.setVisibility(StringUtils.isEmpty(s.toString())?View.GONE:View.VISIBLE);
                btnLoginStatus(editUsername,editPassword,btnLogin);
                if (tvHintPhone != null) {
                    // The optional field label shows only while text is present.
                    tvHintPhone.setVisibility(s.length() > 0?View.VISIBLE:View.GONE);
                }
            }
        });
    }
    public void editPassAddTextChangedList(EditText editUsername,EditText editPassword,TextView tvPassError,TextView tvHintPass,View imgLine2,ConstraintLayout clEditPassInfo,boolean isPass,Button btnLogin) {
        // Re-validation uses the five-argument isPasswordValid, so the nOpenType shortcut does not
        // apply while typing.
        editPassword.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (editPassword.getText().toString().equals(s.toString()) && tvPassError.getVisibility() == View.VISIBLE) {
                    isPasswordValid(editPassword, tvPassError,imgLine2, clEditPassInfo,isPass);
                }
                btnLoginStatus(editUsername,editPassword,btnLogin);
                if (tvHintPass != null) {
                    tvHintPass.setVisibility(s.length() > 0?View.VISIBLE:View.GONE);
                }
            }
        });
    }

    public void AddTextChangedList(EditText edit,EditText editOldPass,EditText editPass,EditText editNewPassword,Button btnLogin) {
        // edit's text is not read directly; any change re-evaluates all three password fields, so
        // edit is normally one of them.
        edit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                btnChangePassStatus(editOldPass,editPass,editNewPassword,btnLogin);
            }
        });
    }


    public void btnLoginStatus(EditText editUsername,EditText editPassword,Button btnLogin) {
        // Only emptiness is tested and the text is not trimmed, so a single space enables the
        // button.
        boolean isEnabled = !StringUtils.isEmpty(editUsername.getText().toString()) && !StringUtils.isEmpty(editPassword.getText().toString());
        btnLogin.setEnabled(isEnabled);
        // The tint switches between an active color and a disabled background color to match the
        // enabled state.
        btnLogin.setBackgroundTintList(ContextCompat.getColorStateList(btnLogin.getContext(),isEnabled?R.color.color_main_tab:R.color.login_btn_bg));
    }

    public void btnChangePassStatus(EditText editOldPass,EditText editPass,EditText editNewPassword,Button btnLogin) {
        boolean isEnabled = !StringUtils.isEmpty(editOldPass.getText().toString()) && !StringUtils.isEmpty(editPass.getText().toString()) && !StringUtils.isEmpty(editNewPassword.getText().toString());
        // Computed from the same condition as isEnabled: full opacity when all three are filled,
        // 0.6 otherwise.
        float nAlpha = !StringUtils.isEmpty(editOldPass.getText().toString()) && !StringUtils.isEmpty(editPass.getText().toString()) && !StringUtils.isEmpty(editNewPassword.getText().toString())?1f:0.6f;
        btnLogin.setEnabled(isEnabled);
        btnLogin.setAlpha(nAlpha);
    }

    public void btnChangeNameStatus(EditText edit,Button btn) {
        boolean isEnabled = !StringUtils.isEmpty(edit.getText().toString());
        // Full opacity only when enabled, matching the same emptiness test.
        float nAlpha = !StringUtils.isEmpty(edit.getText().toString())?1f:0.6f;
        btn.setEnabled(isEnabled);
        btn.setAlpha(nAlpha);
    }

    public boolean isNameValid(EditText editName,View imgLine2,View clEditPassInfo) {
        // This validator shows no hint text. Blank input only shakes and turns the underline red,
        // without a toast.
        if (editName == null || editName.getText().toString().trim().isEmpty()) {
            passErrorAnim(clEditPassInfo.getContext(), clEditPassInfo, imgLine2);
            return false;
        } else {
            // The length is checked on the untrimmed text, so " a" passes as 2 characters while
            // "a" fails.
            if (!TextUtils.isEmpty(editName) && editName.getText().length() < 2) {
                passErrorAnim(clEditPassInfo.getContext(), clEditPassInfo, imgLine2);
                ToastUtils.showLong(R.string.UserName_Edit_Length_Limit);
                return false;
            }

            if (isEmoji(editName.getText().toString())) {
                passErrorAnim(clEditPassInfo.getContext(), clEditPassInfo, imgLine2);
                ToastUtils.showLong(R.string.UserName_Edit_Special_Characters_Tip);
                return false;
            }
            // On success the underline is set to a plain background color rather than the outline
            // drawable.
            imgLine2.setBackgroundColor(ContextCompat.getColor(imgLine2.getContext(), R.color.gray_bg));
            return true;
        }
    }

    public boolean isEmoji(String string) {
        // The pairs are surrogate ranges, covering code points U+1F000–U+1F3FF and
        // U+1F400–U+1F7FF, plus U+2600–U+27FF in the basic plane.
        String regex = "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]";
        Pattern p = Pattern.compile(regex, Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(string);
        // find() means one matching character anywhere in the string is enough to reject it.
        return m.find();
    }


    public void btnChangeEmailStatus(EditText edit,Button btn) {
        // Mirrors btnChangeNameStatus: enabled at full opacity with any text, disabled at 0.6 when
        // empty.
        boolean isEnabled = !StringUtils.isEmpty(edit.getText().toString());
        float nAlpha = !StringUtils.isEmpty(edit.getText().toString())?1f:0.6f;
        btn.setEnabled(isEnabled);
        btn.setAlpha(nAlpha);
    }
}
