package com.dt.prime.route;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dt.prime.bean.charge.ChargeInfoBean;
import com.dt.prime.bean.charge.card.CardConfirmDialogBean;
import com.dt.prime.bean.charge.card.CardInfoBean;
import com.dt.prime.bean.charge.withdraw.BankNameBean;
import com.dt.prime.bean.charge.withdraw.WithdrawBankBean;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.bean.set.coupon.CouponInfoBean;
import com.dt.prime.bean.trade.TradeListBean;
import com.dt.prime.ui.person.set.view.email.AddNewEmailActivity;
import com.dt.prime.utils.constant.TradeType;
import com.dt.prime.utils.data.DialogUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RouteManager {

	public static final String CHANGE_PASS_CODE = "change_pass";
	public static final String PHONE_CODE = "phone_code";
	public static final String MESSAGE_CODE = "message_code";
	public static final String USERNAME = "username";

	public static final String EMAIL_CODE = "change_email";
	public static final String ADD_EMAIL_CODE = "add_email_code";
	public static final String ADD_EMAIL_OLD_CODE = "add_email_old_code";
	public static final String INTENT_TYPE = "intent_type";

	public static final String PASSWORD = "password";

	public static final String LANGUAGE_JUMP = "language_jump";

	public static final String BANKLIST = "bankList";

	public static final String QUOTES_DETAIL_CODE = "quotes_detail_code";
	public static final String QUOTES_ORIENTATION = "quotes_orientation";
	public static final String QUOTES_BID_COLOR = "quotes_bid_color";
	public static final String QUOTES_ASK_COLOR = "quotes_ask_color";


	public static final String MAIN_TAB = "tab";


	public static void go(String link) {
		go(link, false);
	}

	/**
	 * Go to the path specified in the entry
	 */
	public static void go(String link, boolean defaultMain) {

		// Links starting with "http" (which includes "https") skip ARouter and open in the in-app
		// browser. URLDecoder also turns '+' into a space and rewrites "%xx" sequences, so a link
		// that was not encoded can be changed by this step.
		if (link != null && link.startsWith("http")) {
			try {
				String webUrl = URLDecoder.decode(link, "UTF-8");
				RouteManager.goWeb(webUrl);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
				RouteManager.goWeb(link);
			}

		} else {
			// A null or empty link becomes a null Uri, so the Uri overload handles the empty case.
			Uri uri = TextUtils.isEmpty(link) ? null : Uri.parse(link);
			go(uri, defaultMain);
		}
	}


	public static void go(Uri uri, boolean defaultMain) {
		// A null or empty link opens main only when defaultMain is true. Otherwise it is silently
		// ignored.
		if (uri == null || TextUtils.isEmpty(uri.toString())) {
			//jump to main
			if (defaultMain) {
				goMain();
			}
			return;
		}
		// Any exception from parsing or navigation is only printed. The caller gets no signal that
		// nothing opened.
		try {
			//Special path does not jump
			if (isSpecialPath(uri)) {
				//do nothing , special path handled here.
			} else {
				// A null context makes ARouter use its own application context. If no route
				// matches, navigationCallback.onLost sends the user to the main page, so unknown
				// deep links land on main instead of doing nothing.
				ARouter.getInstance().build(uri).navigation(null, navigationCallback);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Determine if it is a special path
	 */
	private static boolean isSpecialPath(Uri uri) {
		// The match is on the whole string, including the trailing "?". A voucher link with no
		// query string is therefore not special and falls through to ARouter.
		if (uri.toString().startsWith("forex://fwt/voucher/trade?")) {
			if (!StringUtils.isEmpty(uri.getQueryParameter("voucher"))) {
				//open dialog quotes place
				try {
					CouponInfoBean couponInfoBean = JSON.parseObject(uri.getQueryParameter("voucher"), CouponInfoBean.class);
					// This expects the top activity to be an AppCompatActivity. Any other
					// activity, a null top activity or a null parsed bean throws, and the catch
					// logs it and reports it to Crashlytics. The third argument is true only when
					// couponType is exactly "NEW_USER".
					DialogUtils.getInstance().showQuotesPlace(couponInfoBean.getSymbolCode(), couponInfoBean.getCouponId(), "NEW_USER".equals(couponInfoBean.getCouponType()),
							((AppCompatActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager());
				} catch (Exception e) {
					NLog.e(e);
					FirebaseCrashlytics.getInstance().recordException(e);
				}
			}
			// Returning true means the link is handled here and never reaches ARouter. This holds
			// even when the voucher parameter is empty or the dialog failed to open.
			return true;
		} else if (uri.toString().startsWith("forex://fwt/app/toast?")) {
			// An empty or missing toast parameter is still consumed. No toast appears and nothing
			// navigates.
			if (!StringUtils.isEmpty(uri.getQueryParameter("toast"))) {
				ToastUtils.showShort(uri.getQueryParameter("toast"));
			}
			return true;
		}
		return false;
	}


	private void goSpecialPath(Uri uri) {

	}

	/**
	 * Strips the scheme prefix and navigates with the given query parameters
	 */
	public static void go(String pathUrl, Map<String, String> queryParams) {
		// A null or empty path returns without navigating and without any fallback to main.
		if (StringUtils.isEmpty(pathUrl)) {
			return;
		}

		NLog.e(pathUrl.replaceAll("forex://fwt", ""));
		RouteParamsManager.goView(pathUrl.replaceAll("forex://fwt", ""), queryParams);
	}

	/**
	 *Jump to the welcome page
	 */
	public static void goWelcome() {
		ARouter.getInstance()
				.build("/app/welcome")
				.withTransition(0, 0)
				.navigation();
	}
	/**
	 * Jump to the main page
	 */
	public static void goMain() {
		// withTransition(0, 0) suppresses the enter and exit animations when switching to main.
		ARouter.getInstance()
				.build("/app/main")
				.withTransition(0, 0)
				.navigation();
	}

	/**
	 * Jump to the main page
	 */
	public static void goMain(String tab) {
		// The tab value goes under MAIN_TAB. A null tab is passed through as-is.
		ARouter.getInstance()
				.build("/app/main")
				.withTransition(0, 0)
				.withString(MAIN_TAB, tab)
				.navigation();
	}


	/**
	 * Jump to the login page
	 */
	public static void goLogin() {
		ARouter.getInstance()
				.build("/app/login")
				.navigation();
	}


	/**
	 * Jump to the quotes search page
	 */
	public static void goQuotesSearh(){
		ARouter.getInstance()
				.build("/quotation/add")
				.navigation();
	}

	/**
	 * Jump to the detail page
	 */
	public static void goQuotesDetail(QuotesListBean quotesFavoriteBean, String strOrientation, String jumpType){
		// Receivers read these keys as literal strings, including the spelling of "quotest_data".
		// Renaming a key here breaks the detail page silently.
		ARouter.getInstance()
				.build("/quotation/detail")
				.withSerializable("quotest_data",quotesFavoriteBean)
				.withString(QUOTES_ORIENTATION,strOrientation)
				.withString("key_jump_quotes_detail_code",jumpType)
				.navigation();
	}

	/**
	 * Jump to the detail page
	 */
	public static void goQuotesDetail(QuotesListBean quotesFavoriteBean, String strOrientation, int mBidColor, int mAskColor, String jumpType){
		ARouter.getInstance()
				.build("/quotation/detail")
				.withSerializable("quotest_data",quotesFavoriteBean)
				.withString(QUOTES_ORIENTATION,strOrientation)
				.withInt(QUOTES_BID_COLOR,mBidColor)
				.withInt(QUOTES_ASK_COLOR,mAskColor)
				.withString("key_jump_quotes_detail_code",jumpType)
				.navigation();
	}

	/**
	 * Jump to the detail page
	 */
	public static void goQuotesDetail(String symbolCode, String jumpType){
		// This overload passes only the symbol code, so the detail page gets no bean, orientation
		// or colors from this caller.
		ARouter.getInstance()
				.build("/quotation/detail")
				.withString("symbolCode",symbolCode)
				.withString("key_jump_quotes_detail_code",jumpType)
				.navigation();
	}



	/**
	 * Jump to the settings page
	 */
	public static void goSetting(){
		ARouter.getInstance()
				.build("/app/setting")
				.navigation();

	}

	/**
	 * Jump to the registration page
	 */
	public static void goRegister(){
		ARouter.getInstance()
				.build("/app/login/register")
				.navigation();

	}

	/**
	 *Jump to the verification code page
	 */
	public static void goRegisterVerifyCode(int type, String username, String password) {
		ARouter.getInstance()
				.build("/app/login/register/code")
				.withInt(INTENT_TYPE, type)
				.withString(USERNAME, username)
				.withString(PASSWORD, password)
				.navigation();
	}

	/**
	 *Jump to the verification code page
	 */
	public static void goWithdrawRegister(int jump, String phoneCode,String username, String password) {
		ARouter.getInstance()
				.build("/app/login/verify")
				.withInt("jump_update", jump)
				.withString(PHONE_CODE, phoneCode)
				.withString(USERNAME, username)
				.withString(PASSWORD, password)
				.navigation();
	}

	/**
	 *Jump to the password change page
	 */
	public static void goChangePass(int nType){
		ARouter.getInstance()
		.build("/app/setpwd")
		.withInt(CHANGE_PASS_CODE, nType)
		.navigation();
	}

	/**
	 *Jump to the change MT5 password page
	 */
	public static void goChangeMT5Pass(int nType){
		ARouter.getInstance()
				.build("/app/mt5/setpwd")
				.withInt(CHANGE_PASS_CODE, nType)
				.navigation();
	}

	/**
	 *Jump to the region list page
	 */
	public static void goArea(){
		ARouter.getInstance()
				.build("/app/login/area")
				.navigation();
	}

	/**
	 *Jump to under review page
	 */
	public static void goUnderReview() {
		ARouter.getInstance()
				.build("/app/user/open/under/review")
				.navigation();
	}

	/**
	 *Jump to the set password page
	 */
	public static void goConfirmPass(String code, String phone){
		ARouter.getInstance()
				.build("/app/login/confirm")
				.withString(MESSAGE_CODE, code)
				.withString(USERNAME, phone)
				.navigation();

	}

	/**
	 *Jump to the bind email
	 */
	public static void getAddEmail(int code,String oldCode){
		ARouter.getInstance()
				.build("/app/set/change/add/email")
				.withInt(ADD_EMAIL_CODE, code)
				.withString(ADD_EMAIL_OLD_CODE, oldCode)
				.navigation();
	}

	/**
	 *Jump to the bind email
	 */
	public static void getAddEmail(Fragment fragment, int code,String oldCode,int requestCode) {
		// Builds a direct Intent instead of using ARouter so the result comes back to this
		// fragment's onActivityResult with requestCode.
		Intent intent = new Intent(fragment.getContext(), AddNewEmailActivity.class);
		intent.putExtra(ADD_EMAIL_CODE, code);
		intent.putExtra(ADD_EMAIL_OLD_CODE, oldCode);
		fragment.startActivityForResult(intent,requestCode);
		return;
	}

	/**
	 * Jump to trade detail information.
	 */
	public static void goToTradeDetail(int type, TradeListBean itemData) {
		// itemData must be non-null. The voucher flag is true only when the open type is exactly
		// "VOUCHER".
		ARouter.getInstance()
				.build("/trade/details")
				.withInt("trade_detail_type", type)
				.withBoolean("trade_detail_voucher_type", "VOUCHER".equals(itemData.getTradeOpenType()))
				.withSerializable(TradeType.TRADE_DETAIL, itemData)
				.navigation();
	}

	/**
	 *Jump to the account opening page
	 */
	public static void goOpenAccount(){
		ARouter.getInstance()
				.build("/app/quotes/account/info")
				.navigation();
	}

	/**
	 * Jump to the recharge payment order page
	 */
	public static void goPaymentOrder(int iType, ChargeInfoBean data) {
		ARouter.getInstance()
				.build("/app/charge/payment/order/info")
				.withInt("key_payment_order_jump", iType)
				.withSerializable("key_payment_order_info", data)
				.navigation();
	}

	/**
	 * Jump to the recharge payment order edit page
	 */
	public static void goPaymentEditInfo(int jump,ChargeInfoBean chargeInfo){
		ARouter.getInstance()
				.build("/app/charge/payment/order/edit")
				.withInt("key_payment_order_jump", jump)
				.withSerializable("key_payment_order_edit_info", chargeInfo)
				.navigation();
	}

	/**
	 *Jump to the recharge details
	 */
	public static void goPaymentOrderDeatil(String id){ //Jump to the recharge details
		ARouter.getInstance()
				.build("/account/recharge/audit")
				.withString("orderNo", id)
				.navigation();
	}

	/**
	 *Jump to the withdrawal details
	 */
	public static void goWithdrawOrderDeatil(String id){
		ARouter.getInstance()
				.build("/account/withdraw/audit")
				.withString("orderNo", id)
				.navigation();
	}

	/**
	 *Jump to new bank card
	 */
	public static void goAddCard(int jump, CardInfoBean cardInfoBean) {
		// Shares the "/app/charge/card/add" route with goAddCardInfo. This call sets only the
		// card-info bean, while goAddCardInfo sets only the order-amount bean under a different
		// key.
		ARouter.getInstance()
				.build("/app/charge/card/add")
				.withSerializable("key_payment_delete_card_info", cardInfoBean)
				.withInt("key_payment_card_jump", jump)
				.navigation();

	}

	/**
	 *Add new bank card information
	 */
	public static void goAddCardInfo(int jump, CardConfirmDialogBean dialogBean) {
		ARouter.getInstance()
				.build("/app/charge/card/add")
				.withSerializable("key_payment_order_amount", dialogBean)
				.withInt("key_payment_card_jump", jump)
				.navigation();
	}

	/**
	 * Jump to the bank card list page
	 */
	public static void goCardList(int jump) {
		ARouter.getInstance()
				.build("/account/card")
				.withInt("key_payment_card_list_jump", jump)
				.navigation();

	}

	/**
	 *Jump to the bank card list page
	 */
	public static void goCardList(int jump, CardConfirmDialogBean dialogBean) {
		ARouter.getInstance()
				.build("/account/card")
				.withInt("key_payment_card_list_jump", jump)
				.withSerializable("key_payment_order_amount", dialogBean)
				.navigation();

	}

	/**
	 *Jump to the message list page
	 */
	public static void goMessageList(String type) {
		ARouter.getInstance()
				.build("/message/list")
				.withString("msgType", type)
				.navigation();
	}

	/**
	 *Jump to the notification list page
	 */
	public static void goNoticeList(){
		ARouter.getInstance()
				.build("/message/notice")
				.navigation();
	}

	/**
	 *Jump to the region list page
	 */
	public static void getRegion(int jump) {
		ARouter.getInstance()
				.build("/app/set/region/list")
				.withInt(LANGUAGE_JUMP, jump)
				.navigation();

	}


	/**
	 * Jump to the language switching component page
	 */
	public static void getLanguage(int jump) {
		ARouter.getInstance()
				.build("/app/language")
				.withInt(LANGUAGE_JUMP, jump)
				.navigation();

	}


	/**
	 *Jump to the withdrawal information page
	 */
	public static void goWithdrawInfo(String strAmount, int jump, String id) {
		ARouter.getInstance()
				.build("/app/charge/withdraw/info")
				.withString("KEY_WITHDRAW_OPETION_ID", id)
				.withString("key_withdraw_amount_info", strAmount)
				.withInt("jump_update", jump)
				.navigation();
	}

	/**
	 *Jump to the withdrawal information edit page
	 */
	public static void goWithdrawEditInfo(String strAmount, int jump,String id) {
		ARouter.getInstance()
				.build("/app/charge/withdraw/edit")
				.withString("KEY_WITHDRAW_OPETION_ID", id)
				.withString("key_withdraw_amount_info", strAmount)
				.withInt("jump_update", jump)
				.navigation();
	}

	/**
	 *Jump to the web browser
	 */
	public static void goWeb(String url) {
		ARouter.getInstance()
				.build("/app/browser")
				.withString("url", url)
				.navigation();
	}

	/**
	 *Jump to the web browser
	 */
	public static void goWeb(String url, String title) {
		ARouter.getInstance()
				.build("/app/browser")
				.withString("url", url)
				.withString("title", title)
				.navigation();
	}

	/**
	 *Jump to the web browser
	 */
	public static void goWeb(String url, String title, boolean isShare) {
		ARouter.getInstance()
				.build("/app/browser")
				.withString("url", url)
				.withString("title", title)
				.withBoolean("key_web_share", isShare)
				.navigation();
	}


	public static void goUSDTOption(String channel, String chargeAmount) {
		ARouter.getInstance()
				.build("/app/charge/payment/options/usdt")
				.withString("key_withdraw_amount_info", channel)
				.withString("key_usdt_amount_info", chargeAmount)
				.navigation();
	}

	// Jump to the payment record page
	public static void goChargeRecordList(int jump) {
		ARouter.getInstance()
				.build("/app/charge/payment/order/record/list")
				.withInt("key_record_jump", jump)
				.navigation();
	}

	/**
	 *Jump to the recharge option page
	 */
	public static void goChargeInfo(String strAmount) {
		ARouter.getInstance()
				.build("/app/charge/payment/options")
				.withString("key_charge_info", strAmount)
				.navigation();
	}

	/**
	 *Jump to the recharge option page
	 */
	public static void goChargeInfo(String strAmount, String chargeAmount, String firstAmount, String title) {
		ARouter.getInstance()
				.build("/app/charge/payment/options")
				.withString("key_charge_info", strAmount)
				.withString("key_charge_type_info", chargeAmount)
				.withString("key_advert_charge_info", firstAmount)
				.withString("advert_charge_title", title)
				.navigation();
	}


	/**
	 *Jump to bank list (old page)
	 */
	public static void goBanklist(ArrayList<BankNameBean> banklist) {
		// BankNameBean travels as a Parcelable list under the same BANKLIST key that the new bank
		// list page reads as a string.
		ARouter.getInstance().build("/account/withdraw/banklist")
				.withParcelableArrayList(BANKLIST, banklist)
				.navigation();
	}

	/**
	 *Jump to the bank list (new page)
	 */
	public static void goNewBanklist(List<WithdrawBankBean> banklist) {
		// The list is passed as a fastjson string rather than a Parcelable list, so the receiving
		// page must parse BANKLIST back from JSON. The old page reads the same key as a Parcelable
		// list.
		ARouter.getInstance().build("/account/withdraw/banklist/new")
				.withString(BANKLIST, JSONObject.toJSONString(banklist))
				.navigation();
	}

	/**
	 * Jump to the adding withdraw card page
	 */
	public static void goWithdrawCardInfo(String type) {
		// An empty bindType means there is no existing binding info.
		goWithdrawCardInfo(type, "");
	}

	/**
	 * Jump to the adding withdraw card page
	 */
	public static void goWithdrawCardInfo(String bankName, String bindType) {
		ARouter.getInstance().build("/app/withdraw/card/add")
				.withString("key_withdraw_card_type", bankName)
				.withString("key_withdraw_card_info", bindType)
				.navigation();
	}

	/**
	 *Jump to the bonus info page
	 */
	public static void goBonusInfo(){
		ARouter.getInstance()
				.build("/app/person/bonus/info")
				.navigation();
	}

	/**
	 *Jump to the new feature guide page
	 */
	public static void goGuideView(int flag){
		ARouter.getInstance()
				.build("/app/guideView")
				.withInt("flag", flag)
				.navigation();
	}

	// Advertising payment
	public static void goAdvertCharge(){
		ARouter.getInstance()
				.build("/account/recharge/advert")
				.navigation();
	}

	// Festival recharge
	public static void goFestivalRecharge(String id) {
		ARouter.getInstance()
				.build("/account/recharge/festival")
				.withString("params", id)
				.navigation();
	}


	// Mogul order details
	public static void goMogulOrderDetail(String id, String info){
		ARouter.getInstance()
				.build("/master/order/detail")
				.withString("mogul_trade_info_detail", id)
				.withString("followOrderId", info)
				.navigation();
	}

	// Mogul trade info
	public static void goMogulTradeInfo(int customerId){
		// An empty followId is passed when no follow order is involved.
		goMogulTradeInfo(customerId, "");
	}

	// Mogul trade info
	public static void goMogulTradeInfo(int customerId,String followId){
		ARouter.getInstance()
				.build("/app/home/mogul/trade/info")
				.withInt("key_mogul_trade_info", customerId)
				.withString("mogul_trade_info_type", followId)
				.navigation();
	}


	// Order following rules
	public static void goFollowOrderRule(String followId){
		ARouter.getInstance()
				.build("/master/followOrderRule")
				.withString("rule_type", followId)
				.navigation();
	}

	// Withdrawal option list
	public static void goWithdrawOptionList(){
		ARouter.getInstance()
				.build("/account/withdrawal/option")
				.navigation();
	}

	// Withdrawal option amount info
	public static void goWithdrawOptionAmountInfo(String strAmount, int size){
		ARouter.getInstance()
				.build("/account/withdrawal/option/new")
				.withString("withdraw_opetion_data", strAmount)
				.withInt("withdraw_opetion_size", size)
				.navigation();
	}

	// Edit self-selected quotes
	public static void goQuotesEditSelfData(String strAmount){
		ARouter.getInstance()
				.build("/app/quotes/self/edit")
				.withString("key_quotation_self_data", strAmount)
				.navigation();
	}

	// Open the live page according to the record id
	public static void goLiveRoomByRecordId(String recordId){
		ARouter.getInstance()
				.build("/app/living")
				.withString("recordId", recordId)
				.navigation();
	}

	/**
	 * Uses an implicit VIEW intent, so the system picks the handler. Starting it from a
	 * non-activity context without FLAG_ACTIVITY_NEW_TASK, or with no app able to handle the url,
	 * throws. Nothing here catches that.
	 */
	public static void goSystemWebBrowser(Context context, String url) {
		Intent intent = new Intent();
		intent.setAction("android.intent.action.VIEW");
		Uri content_url = Uri.parse(url);
		intent.setData(content_url);
		context.startActivity(intent);
	}

	public static void goWarnRoom(String allData){
		ARouter.getInstance()
				.build("/app/quotes/detail/warn")
				.withString("key_quotes_warning_all_data", allData)
				.navigation();
	}

	public static void goWarnUpdate(int type, String data, String allData){
		ARouter.getInstance()
				.build("/app/quotes/detail/warn/update")
				.withInt("key_quotes_warning_update_type", type)
				.withString("key_quotes_warning_data", data)
				.withString("key_quotes_warning_all_data", allData)
				.navigation();
	}

	public static void goWarnAll(){
		ARouter.getInstance()
				.build("/app/quotes/warn/all/opened")
				.navigation();
	}

	/**
	 * Select a bank to see the details of the bank
	 */
	public static void lookWithdrawCardInfo(String id, String amountData, String bindInfo) {
		ARouter.getInstance()
				.build("/app/withdraw/card/info")
				.withString("KEY_WITHDRAW_OPETION_ID", id)
				.withString("key_withdraw_amount_info", amountData)
				.withString("key_withdraw_card_info", bindInfo)
				.navigation();
	}

	/**
	 * Select a bank to add bank information
	 */
	public static void goAddWithdrawCardInfo(String id, String amountData, String cardType, String bindInfo) {
		ARouter.getInstance()
				.build("/app/withdraw/card/add")
				.withString("KEY_WITHDRAW_OPETION_ID", id)
				.withString("key_withdraw_amount_info", amountData)
				.withString("key_withdraw_card_type", cardType)
				.withString("key_withdraw_card_info", bindInfo)
				.navigation();
	}

	public static void goTaskCenterSignPage(){
		ARouter.getInstance().build("/app/home/taskCenter")
				.navigation();
	}

	//Jump to the trade holdings tab
	public static void goTradeHold() {
		// This goes through go(String) with defaultMain false. The link is not http, so it reaches
		// ARouter with its query string, and an unmatched route still falls back to main through
		// onLost.
		RouteManager.go("forex://fwt/app/main?tab=trade&type=hold");
	}

	// Falls back to the main page when no route matches
	private static NavigationCallback navigationCallback = new NavigationCallback() {
		@Override
		public void onFound(Postcard postcard) {

		}

		@Override
		public void onLost(Postcard postcard) {
			RouteManager.goMain();
		}

		@Override
		public void onArrival(Postcard postcard) {

		}

		@Override
		public void onInterrupt(Postcard postcard) {

		}
	};


}
