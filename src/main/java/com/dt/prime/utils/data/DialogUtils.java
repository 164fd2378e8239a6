/*
 * Creates and shows the app's dialog fragments. Each show method builds a new dialog, packs its
 * inputs into a Bundle (plain keys, JSON strings, or a Serializable bean under a DIALOG_INFO key),
 * attaches it with setArguments, and calls show on a FragmentManager. The tag passed to show is
 * this class's full name or simple name, depending on the method. Shared state is the lazily
 * created instance and one SetLeverDialog field that stops lever dialogs from stacking. The static
 * isType helpers let event receivers match a confirm or cancel result by its type string.
 */
package com.dt.prime.utils.data;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSONObject;
import com.selvenor.dialog.base.DialogDataInterface;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.dt.prime.R;
import com.dt.prime.bean.dialog.DialogConfirmBean;
import com.dt.prime.bean.dialog.DialogRequestBean;
import com.dt.prime.bean.home.MasterEjectBean;
import com.dt.prime.bean.home.MogulTradeInfoBean;
import com.dt.prime.bean.home.ProfitRankingPopupBean;
import com.dt.prime.bean.my.bonus.BonusBean;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.bean.set.DialogInfoBean;
import com.dt.prime.bean.set.VersionBean;
import com.dt.prime.event.DialogResultCancelEvent;
import com.dt.prime.event.DialogResultConfirmEvent;
import com.dt.prime.ui.dialog.ConfirmInfoDialog;
import com.dt.prime.ui.dialog.ContentConfirmInfoDialog;
import com.dt.prime.ui.dialog.ContentLayoutDialog;
import com.dt.prime.ui.dialog.InRankingDialog;
import com.dt.prime.ui.dialog.PushInfoDialog;
import com.dt.prime.ui.dialog.ShareBottomDialog;
import com.dt.prime.ui.dialog.TextDialog;
import com.dt.prime.ui.dialog.UpdateAppDialog;
import com.dt.prime.ui.dialog.analysis.SubscribeDialog;
import com.dt.prime.ui.dialog.bonus.BonusHintDialog;
import com.dt.prime.ui.dialog.bonus.FriendRuleDialog;
import com.dt.prime.ui.dialog.charge.ChargeMoneyDialog;
import com.dt.prime.ui.dialog.charge.FirstChargeHintDialog;
import com.dt.prime.ui.dialog.charge.WithdrawDeductBonusDialog;
import com.dt.prime.ui.dialog.charge.WithdrawFirstChargeHintDialog;
import com.dt.prime.ui.dialog.charge.WithdrawRiskHintDialog;
import com.dt.prime.ui.dialog.mogul.MogulBonusRuleDialog;
import com.dt.prime.ui.dialog.mogul.MogulHintDialog;
import com.dt.prime.ui.dialog.open.CloseVirtualMoneyDialog;
import com.dt.prime.ui.dialog.open.LiveAccountOverdueDialog;
import com.dt.prime.ui.dialog.open.RestartOpenAccountDialog;
import com.dt.prime.ui.dialog.open.SetLeverDialog;
import com.dt.prime.ui.dialog.points.PointsExchangeDialog;
import com.dt.prime.ui.dialog.quotes.QuickOpenOrderDialog;
import com.dt.prime.ui.dialog.quotes.QuotesDetailSettingDialog;
import com.dt.prime.ui.dialog.quotes.WarnInfoDialog;
import com.dt.prime.ui.dialog.quotes.place.NewQuotesPlaceDialog;
import com.dt.prime.ui.dialog.task.TaskSignInDialog;
import com.dt.prime.utils.constant.DialogEventType;
import com.landavo.base.app.BaseActivity;

import java.math.BigDecimal;

public class DialogUtils {

    /**
     * Holds the single shared instance; it stays null until the first getInstance call.
     */
    public static DialogUtils utils;

    /**
     * Creates the instance on first use. The second null check inside the class lock stops a
     * thread that waited on the lock from replacing an instance another thread has just made.
     */
    public static DialogUtils getInstance() {
        if (utils == null) {
            synchronized (DialogUtils.class) {
                if (utils == null) {
                    utils = new DialogUtils();
                }
            }
        }
        return utils;
    }

    /**
     * True only when the event has a result whose type equals the given string. A null event or
     * result gives false. Any exception while reading the type, such as a null type, is caught and
     * also gives false.
     */
    public static boolean isType(DialogResultConfirmEvent dialogResultConfirmEvent, String type) {
        try {
            if (dialogResultConfirmEvent == null || dialogResultConfirmEvent.getResult() == null) {
                return false;
            }
            return dialogResultConfirmEvent.getResult().getType().equals(type);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Same check as isType, applied to a cancel event instead of a confirm event.
     */
    public static boolean isType2(DialogResultCancelEvent dialogResultConfirmEvent, String type) {

        try {
            if (dialogResultConfirmEvent == null || dialogResultConfirmEvent.getResult() == null) {
                return false;
            }
            return dialogResultConfirmEvent.getResult().getType().equals(type);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Needs all three: the fragment, its Dialog, and that Dialog showing. A null fragment, or a
     * fragment whose Dialog is null, gives false rather than throwing.
     */
    public boolean isDialogShowing(DialogFragment dialog) {
        return null != dialog &&
                dialog.getDialog() != null &&
                dialog.getDialog().isShowing();
    }

    /**
     * The Context is used only to resolve the title and content strings. The button texts are
     * empty strings and the type is 0. The bean goes under ContentConfirmInfoDialog's key even
     * though the dialog is a PushInfoDialog.
     */
    public void showPushDialog(Context context, FragmentManager fragmentManager) {

        PushInfoDialog dialog = new PushInfoDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ContentConfirmInfoDialog.DIALOG_INFO,
                new DialogConfirmBean(context.getString(R.string.Setting_Notification_Alert_Alert), context.getString(R.string.Setting_Notification_Alert_Content), "", "", 0)
        );
        // Arguments are set before show, so they are in place when the fragment is added.
        dialog.setArguments(bundle);
        // getName gives the fully qualified tag, while methods using getSimpleName give the short
        // one. A findFragmentByTag lookup must use the matching form.
        dialog.show(fragmentManager, getClass().getName());
    }

    /**
     * 提现风险弹窗
     */
    public void showWithRiskDialog(Context context, String title, String content, FragmentManager fragmentManager) {
        // Only the title and content come from the caller; both button texts are empty and the
        // type is 0, as in the push dialog.
        WithdrawRiskHintDialog dialog = new WithdrawRiskHintDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ContentConfirmInfoDialog.DIALOG_INFO, new DialogConfirmBean(title, content, "", "", 0));
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, getClass().getName());
    }

    /*关闭虚拟户弹窗*/
    public void showCloseVirtualDialog(String type, FragmentManager fragmentManager) {
        // No bean is sent here; the caller's type string alone goes under "close_type".
        CloseVirtualMoneyDialog dialog = new CloseVirtualMoneyDialog();
        Bundle bundle = new Bundle();
        bundle.putString("close_type", type);
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, getClass().getName());
    }

    /*重新开户弹窗*/
    public void showRestartOpenAccountDialog(
            @StringRes int content,
            @StringRes int confirm, @StringRes int finish, int type
            , FragmentManager fragmentManager) {
        // Takes string resource ids rather than text, so the dialog resolves them itself from the
        // DialogInfoBean.
        RestartOpenAccountDialog dialog = new RestartOpenAccountDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ContentConfirmInfoDialog.DIALOG_INFO, new DialogInfoBean(content, confirm, finish, type));
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, getClass().getName());
    }

    /*设置模拟杠杆*/

    SetLeverDialog setLeverDialog;
    public void showSetLeverDialog(FragmentManager fragmentManager) {

        // Returns early while a previous lever dialog exists and does not report itself dismissed.
        // Example: two calls with no close in between show one dialog, and the second call does
        // nothing. A new dialog is made only on the first call or after the old one reports
        // dismissed.
        if (setLeverDialog != null){
            if (! setLeverDialog.isDismissed()){
                return;
            }
        }
        setLeverDialog = new SetLeverDialog();
        Bundle bundle = new Bundle();
        // This path always sets "isHomePageShow" to true.
        bundle.putBoolean("isHomePageShow", true);
        setLeverDialog.setArguments(bundle);
        setLeverDialog.show(fragmentManager, getClass().getName());
    }

    /*公用提醒窗*/
    public void showConfirmContentDialog(@StringRes int content,
                                         @StringRes int confirm, @StringRes int finish, int type
            , FragmentManager fragmentManager) {
        // Resource-id variant: content, confirm, finish and type go into a DialogInfoBean for
        // ContentConfirmInfoDialog.
        ContentConfirmInfoDialog dialog = new ContentConfirmInfoDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ContentConfirmInfoDialog.DIALOG_INFO, new DialogInfoBean(content, confirm, finish, type));
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, getClass().getName());

    }

    /**
     * Same as the overload above, with an extra String carried in the bean for the dialog to read.
     */
    public void showConfirmContentDialog(@StringRes int content,
                                         @StringRes int confirm, @StringRes int finish, int type, String data
            , FragmentManager fragmentManager) {
        ContentConfirmInfoDialog dialog = new ContentConfirmInfoDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ContentConfirmInfoDialog.DIALOG_INFO, new DialogInfoBean(content, confirm, finish, type, data));
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, getClass().getName());

    }


    /*充值界面弹窗*/
    public void showChargeMoneyDialog(String title, String content,
                                      String confirm, String finish, int type
            , FragmentManager fragmentManager) {
        // String-text variant, so callers can pass runtime text rather than resource ids.
        ChargeMoneyDialog dialog = new ChargeMoneyDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ContentConfirmInfoDialog.DIALOG_INFO, new DialogConfirmBean(title, content, confirm, finish, type));
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, getClass().getName());
    }

    /*公共提醒窗 带标题*/
    public void showConfirmContentDialog
    (String title, String content, String confirm, String finish, int type, FragmentManager fragmentManager) {
        // Shows a ConfirmInfoDialog, not a ContentConfirmInfoDialog, yet stores its bean under
        // ContentConfirmInfoDialog's key.
        ConfirmInfoDialog info = new ConfirmInfoDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ContentConfirmInfoDialog.DIALOG_INFO, new DialogConfirmBean(title, content, confirm, finish, type));
        info.setArguments(bundle);
        info.show(fragmentManager, getClass().getName());
    }

    /*布局类型, 左右底部布局*/
    public void showLayoutDialog(@LayoutRes int layoutID,
                                 @StringRes int confirm, @StringRes int finish, @StringRes int title, int type
            , FragmentManager fragmentManager) {

        // The layout is set through a setter on the instance, not through the Bundle; only the
        // bean travels in the arguments.
        ContentLayoutDialog layoutDialog = new ContentLayoutDialog();
        layoutDialog.setContentLayout(layoutID);
        Bundle bundle = new Bundle();
        // The title id goes in the first slot of DialogInfoBean, the slot other callers use for
        // content.
        bundle.putSerializable(ContentConfirmInfoDialog.DIALOG_INFO, new DialogInfoBean(title, confirm, finish, type));
        layoutDialog.setArguments(bundle);
        layoutDialog.show(fragmentManager, getClass().getName());
    }

    /*布局类型, 底部没有布局*/
    public void showLayoutDialog(@LayoutRes int layoutID,
                                 String cash, String cashBack, int type
            , FragmentManager fragmentManager) {
        // Hides the bottom area with View.GONE and sets the two cash strings on the instance. The
        // bean carries zeros for every resource id and only the type is meaningful.
        ContentLayoutDialog layoutDialog = new ContentLayoutDialog();
        layoutDialog.setContentLayout(layoutID);
        layoutDialog.setContentLayoutBottomVisibility(View.GONE);
        layoutDialog.setCashStr(cash, cashBack);

        Bundle bundle = new Bundle();
        bundle.putSerializable(ContentConfirmInfoDialog.DIALOG_INFO, new DialogInfoBean(0, 0, 0, type));
        layoutDialog.setArguments(bundle);
        layoutDialog.show(fragmentManager, getClass().getName());
    }

    /*布局类型, 带关闭按钮*/
    public void showLayoutDialogWithClose(String title, String contentMsg,FragmentManager fragmentManager) {
        // Uses the fixed dialog_content_withclose layout with a hidden bottom area. Title and
        // message are set on the instance, and the bean is all zeros.
        ContentLayoutDialog layoutDialog = new ContentLayoutDialog();
        layoutDialog.setContentLayout(R.layout.dialog_content_withclose);
        layoutDialog.setContentLayoutBottomVisibility(View.GONE);
        layoutDialog.setContentMsg(contentMsg);
        layoutDialog.setTitle(title);
        Bundle bundle = new Bundle();
        bundle.putSerializable(ContentConfirmInfoDialog.DIALOG_INFO, new DialogInfoBean(0, 0, 0, 0));
        layoutDialog.setArguments(bundle);
        layoutDialog.show(fragmentManager, getClass().getName());
    }


    /*用于红利规则弹窗*/
    public void showRuleDialog(BonusBean mInfoBean
            , FragmentManager fragmentManager
    ) {
        BonusHintDialog dialog = new BonusHintDialog();
        Bundle bundle = new Bundle();
        // Sends the bean as a JSON string made by fastjson, under the key
        // "bonous_info_dialog_data" exactly as spelled; the dialog must read the same key.
        bundle.putString("bonous_info_dialog_data", JSONObject.toJSON(mInfoBean).toString());
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, getClass().getSimpleName());
    }

    /*用于好友规则弹窗*/
    public void showFriendRule(FragmentManager fragmentManager
    ) {
        // Sends no arguments.
        FriendRuleDialog dialog = new FriendRuleDialog();
        dialog.show(fragmentManager, getClass().getSimpleName());
    }


    /*跟单前显示的界面*/
    public void showQuickOrderFollowDialog(FragmentManager fragmentManager, int layout, boolean buy, QuotesListBean bean
            , MogulTradeInfoBean mogulTradeBean) {
        NewQuotesPlaceDialog dialog = new NewQuotesPlaceDialog();
        Bundle bundle = new Bundle();
        // Both beans must be non-null, and so must the volume, because it is read directly.
        bundle.putString("symbol_code", bean.getSymbolCode());

        // Uses the same "BUY"/"SELL" strings as showQuotesPlace, so the place dialog sees one
        // format from both paths.
        String tradeType = buy ? "BUY" : "SELL";
        bundle.putString("trade_direction", tradeType);

        bundle.putString("follow_order_id", mogulTradeBean.getOpenOrderId());
        // toPlainString avoids exponent form: a volume of 1E+2 is sent as "100", not "1E+2".
        bundle.putString("follow_order_volume", mogulTradeBean.getVolume().toPlainString());
        dialog.setArguments(bundle);

        dialog.show(fragmentManager, getClass().getSimpleName());
    }


    /*显示成为高手提示弹窗*/
    public void showBecomeMasterHintDialog(FragmentManager fragmentManager,
                                           int type, MasterEjectBean bean) {


        // Shows only when DateUtils.getCurrentTimeFirstTime(type) returns true; otherwise the call
        // does nothing. When shown, the int type and the bean as Gson JSON are both sent.
        if (DateUtils.getCurrentTimeFirstTime(type)) {
            MogulHintDialog dialog = new MogulHintDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("mogul_type", type);
            bundle.putString("mogul_hint_text", GsonUtils.toJson(bean));
            dialog.setArguments(bundle);
            dialog.show(fragmentManager, getClass().getName());
        }

    }

    /*显示mogul规则弹窗*/
    public void showMogulBonusRuleDialog(FragmentManager fragmentManager) {
        // Sends no arguments.
        MogulBonusRuleDialog dialog = new MogulBonusRuleDialog();
        dialog.show(fragmentManager, getClass().getSimpleName());
    }

    /*显示首充弹窗*/
    public void showFirstChartHintDailog(FragmentManager fragmentManager,
                                         DialogDataInterface dataInterface) {
        // The data interface is handed to the constructor rather than the Bundle.
        FirstChargeHintDialog dialog = new FirstChargeHintDialog(dataInterface);
        dialog.show(fragmentManager, getClass().getSimpleName());
    }

    /*显示排行榜入榜弹窗*/
    public void showInRankingDialog(FragmentManager fragmentManager, ProfitRankingPopupBean bean) {
        // Shows only when DateUtils.isFirstAction accepts the bean's date; the bean must be
        // non-null. It is then sent as Gson JSON under "dialog_params".
        if (DateUtils.isFirstAction(bean.getDate())) {
            InRankingDialog dialog = new InRankingDialog();
            Bundle bundle = new Bundle();
            bundle.putString("dialog_params", GsonUtils.toJson(bean));
            dialog.setArguments(bundle);
            dialog.show(fragmentManager, getClass().getName());
        }
    }

    /****************************************下方为快捷下单界面*****************************************/
    /*newQuotes place*/
    public void showQuotesPlace(FragmentManager fragmentManager) {
        // Sends no arguments, so the dialog opens with no preset symbol or direction.
        NewQuotesPlaceDialog dialog = new NewQuotesPlaceDialog();
        dialog.show(fragmentManager, getClass().getSimpleName());
    }


    /**
     * Delegates with isNewUser set to false.
     */
    public void showQuotesPlace(String symbolCode, String couponId, FragmentManager fragmentManager) {
        showQuotesPlace(symbolCode, couponId, false, fragmentManager);
    }

    /**
     * Sends the symbol, the coupon id and whether the coupon is a new-user one; no trade direction
     * is set.
     */
    public void showQuotesPlace(String symbolCode, String couponId, boolean isNewUser, FragmentManager fragmentManager) {
        NewQuotesPlaceDialog dialog = new NewQuotesPlaceDialog();


        Bundle bundle = new Bundle();
        bundle.putString("symbol_code", symbolCode);
        bundle.putString("coupon_id", couponId);
        bundle.putBoolean("is_new_user_coupon", isNewUser);
        dialog.setArguments(bundle);

        dialog.show(fragmentManager, getClass().getSimpleName());
    }

    /**
     * The pending flag is sent as a string, "PENDING" or "NO_PENDING", rather than a boolean, next
     * to the "BUY"/"SELL" direction.
     */
    public void showQuotesPlace(String symbolCode, boolean isBuy, boolean isPending, FragmentManager fragmentManager) {
        NewQuotesPlaceDialog dialog = new NewQuotesPlaceDialog();


        Bundle bundle = new Bundle();
        bundle.putString("symbol_code", symbolCode);
        bundle.putString("is_pending", isPending ? "PENDING" : "NO_PENDING");//是否是挂单
        bundle.putString("trade_direction", isBuy ? "BUY" : "SELL");
        dialog.setArguments(bundle);

        dialog.show(fragmentManager, getClass().getSimpleName());
    }

    /*行情订阅成功提示*/
    public void showSubscribeSuccessDialog(boolean hadBindEmail, String symbolCode, FragmentManager fragmentManager) {
        SubscribeDialog dialog = new SubscribeDialog();
        Bundle bundle = new Bundle();
        // The content slot is 0. The confirm button depends on hadBindEmail: true gives
        // Btn_Confirm, false gives the bind-mail text. The cancel text and the
        // SUBSCRIBE_SUCCESS_TYPE type are fixed.
        bundle.putSerializable(SubscribeDialog.DIALOG_INFO,
                new DialogInfoBean(0, hadBindEmail ? R.string.Btn_Confirm : R.string.Market_Analysize_Subscribe_Bind_Mail, R.string.Market_Analysize_Subscribe_Give_Up, DialogEventType.SUBSCRIBE_SUCCESS_TYPE));
        bundle.putString(SubscribeDialog.DIALOG_SYMBOL_CODE, symbolCode);
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, getClass().getName());
    }

    public void showAnalysisQuickOrderDialog(FragmentManager fragmentManager, int type, boolean isBuy
            , String symbolCode, String tradeType) {
        // Only type 1 counts as pending; 0, 2 or any other value opens an immediate order.
        boolean isPending = type == 1;
        showQuotesPlace(symbolCode, isBuy, isPending, fragmentManager);
    }

    //提现是否扣除红利
    public void showWithdrawDeductBonusDialog(String title, String content, String confirm, String finish, int type
            , FragmentManager fragmentManager) {
        WithdrawDeductBonusDialog dialog = new WithdrawDeductBonusDialog();
        Bundle bundle = new Bundle();
        // Uses WithdrawDeductBonusDialog's own DIALOG_INFO key.
        bundle.putSerializable(WithdrawDeductBonusDialog.DIALOG_INFO, new DialogConfirmBean(title, content, confirm, finish, type));
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, getClass().getName());
    }

    //显示 警告提示窗口
    public void showWarnDialog(String code) {

        // Takes no FragmentManager from the caller; it uses the top activity's. If the top
        // activity is not a BaseActivity, nothing is shown and no error is raised.
        if (ActivityUtils.getTopActivity() instanceof BaseActivity) {
            WarnInfoDialog dialog = new WarnInfoDialog();
            Bundle bundle = new Bundle();
            bundle.putString("key_warning_dialog_code", code);
            dialog.setArguments(bundle);
            dialog.show(((BaseActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager(), getClass().getName());
        }
    }

    //显示行情详情设置
    public void showQuotesSettingDialog(String code, boolean status, boolean quoteFlu, FragmentManager fragmentManager) {
        // Passes the symbol and two flags under separate keys for the settings dialog.
        QuotesDetailSettingDialog dialog = new QuotesDetailSettingDialog();
        Bundle bundle = new Bundle();
        bundle.putString("symbol_code", code);
        bundle.putBoolean("detail_symbol_subscribe", status);
        bundle.putBoolean("quote_fluctuate", quoteFlu);
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, getClass().getName());
    }


    //分享下载
    public void showShareBottomDialog(String title,String content,FragmentManager fragmentManager){
        // Passes the title and content strings unchanged under "share_title" and "share_content".
        ShareBottomDialog dialog = new ShareBottomDialog();
        Bundle bundle = new Bundle();
        bundle.putString("share_title",title);
        bundle.putString("share_content",content);
        dialog.setArguments(bundle);
        dialog.show(fragmentManager,getClass().getName());
    }

    public void showLiveAccountOverdue(String dialogContent,FragmentManager fragmentManager){
        // Passes the caller's content string unchanged.
        LiveAccountOverdueDialog dialog = new LiveAccountOverdueDialog();
        Bundle bundle = new Bundle();
        bundle.putString("dialog_content",dialogContent);
        dialog.setArguments(bundle);
        dialog.show(fragmentManager,getClass().getName());
    }

    //新老用户首次充值弹窗
    public void showWithdrawFirstHint(FragmentManager fragmentManager, int type) {
        WithdrawFirstChargeHintDialog dialog = new WithdrawFirstChargeHintDialog();
        Bundle bundle = new Bundle();
        // The int type goes under "withdraw_dialog_code".
        bundle.putInt("withdraw_dialog_code", type);
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, getClass().getSimpleName());
    }

    public void showTextDialog(DialogRequestBean requestBean,FragmentManager fragmentManager){
        // Stores the caller's bean as is under ContentConfirmInfoDialog's key; no layout is sent.
        TextDialog dialog = new TextDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ContentConfirmInfoDialog.DIALOG_INFO, requestBean);
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, getClass().getName());
    }

    public void showTextDialog(DialogRequestBean requestBean, int layoutRes, FragmentManager fragmentManager){
        TextDialog dialog = new TextDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ContentConfirmInfoDialog.DIALOG_INFO, requestBean);
        // Adds a layout resource for TextDialog to use, alongside the same bean key.
        bundle.putInt(TextDialog.DIALOG_Layout,layoutRes);
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, getClass().getName());
    }
    /*处理app版本更新*/
    public void showUpdateAppDialog(VersionBean data, FragmentManager fragmentManager) {
        UpdateAppDialog dialog = new UpdateAppDialog();
        Bundle bundle = new Bundle();
        // The version bean is turned into a string by DataUtils.getToJson before it goes into the
        // Bundle.
        bundle.putString("HANDLE_VERSION_DATA", DataUtils.getInstance().getToJson(data));
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, getClass().getSimpleName());
    }
    //积分商城弹窗
    public void showPointExchangeDialog(FragmentManager fragmentManager, String jsonString){
        PointsExchangeDialog dialog = new PointsExchangeDialog();
        Bundle bundle = new Bundle();
        // The JSON string is passed through unchanged.
        bundle.putString("dialog_json_params",jsonString);
        dialog.setArguments(bundle);
        dialog.show(fragmentManager,getClass().getName());
    }


    public void showQuickOpenOrder(FragmentManager fragmentManager){
        // Sends no arguments.
        QuickOpenOrderDialog dialog = new QuickOpenOrderDialog();
        dialog.show(fragmentManager,getClass().getSimpleName());
    }

    /**
     * Builds the reward line from whichever amounts are non-null. Each line is the congratulation
     * text, "+", the number, then the unit. With both amounts the lines are joined by "\n".
     * stripTrailingZeros plus toPlainString turns 10.50 into "10.5" and 100.00 into "100".
     */
    public void showTaskSignInDialog(Context context, int signStatus,BigDecimal pointsAdd, BigDecimal cashAdd, String nextPoint, String interruptDays,FragmentManager fm){
        TaskSignInDialog dialog = new TaskSignInDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("sign_result",signStatus);
        // Starts empty, so a call with both amounts null still sends an empty string under
        // "sign_point_add".
        String addString = "";

        if (pointsAdd != null && cashAdd != null){
            addString = context.getString(R.string.Sign_Congratulation)+"+"+pointsAdd.stripTrailingZeros().toPlainString()+context.getString(R.string.Integral)
                    +"\n"+context.getString(R.string.Sign_Congratulation)+"+"+cashAdd.stripTrailingZeros().toPlainString()+context.getString(R.string.First_Deposit_Cash);
        }else if (pointsAdd != null){
            addString = context.getString(R.string.Sign_Congratulation)+"+"+pointsAdd.stripTrailingZeros().toPlainString()+context.getString(R.string.Integral);
        }else if (cashAdd != null){
            addString = context.getString(R.string.Sign_Congratulation)+"+"+cashAdd.stripTrailingZeros().toPlainString()+context.getString(R.string.First_Deposit_Cash);
        }

        bundle.putString("sign_point_add",addString);
        // nextPoint and interruptDays are passed through unchanged.
        bundle.putString("sign_point_next",nextPoint);
        bundle.putString("sign_interrupt_days",interruptDays);
        dialog.setArguments(bundle);
        dialog.show(fm,getClass().getName());
    }


    public void showLoginNowDialog(DialogRequestBean requestBean,FragmentManager fragmentManager){
        TextDialog dialog = new TextDialog();
        Bundle bundle = new Bundle();
        // Calls setCancelAble(false) on the caller's own bean before storing it, so the caller's
        // object carries that setting after return.
        requestBean.setCancelAble(false);
        bundle.putSerializable(ContentConfirmInfoDialog.DIALOG_INFO, requestBean);
        bundle.putInt(TextDialog.DIALOG_Layout,R.layout.dialog_login_now);
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, getClass().getName());
    }

    public void showOpenBoxDialog(DialogRequestBean requestBean,FragmentManager fragmentManager){
        TextDialog dialog = new TextDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ContentConfirmInfoDialog.DIALOG_INFO, requestBean);
        // Same as showTextDialog with a layout, fixed to dialog_open_box.
        bundle.putInt(TextDialog.DIALOG_Layout,R.layout.dialog_open_box);
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, getClass().getName());
    }

}
