/*
 * Maps Android layout resource ids and root-view tags to this module's binding classes, so the
 * data binding runtime can turn an inflated view into its ViewDataBinding. A layout id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 120. getDataBinder
 * uses that number to pick one of three helper switches in blocks of fifty, and the helper checks
 * the root view's tag against the expected string before constructing the binding. getLayoutId
 * goes the other way, from tag string to layout id, and convertBrIdToString names bindable
 * variable ids; all the tables are static and filled once at class initialisation.
 * collectDependencies supplies the mappers of the libraries this module builds on, so lookups this
 * class answers with null or 0 can be tried there.
 */
package com.dt.prime;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.databinding.ActivityAboutBindingImpl;
import com.dt.prime.databinding.ActivityAdvertchargeInfoBindingImpl;
import com.dt.prime.databinding.ActivityCouponInfoBindingImpl;
import com.dt.prime.databinding.ActivityFestivalRechargeBindingImpl;
import com.dt.prime.databinding.ActivityLiveStreamDetailBindingImpl;
import com.dt.prime.databinding.ActivityLiveStreamListBindingImpl;
import com.dt.prime.databinding.ActivityLogoffValidInfoBindingImpl;
import com.dt.prime.databinding.ActivityLogoffVerifyCodeBindingImpl;
import com.dt.prime.databinding.ActivityLogoffVerifyStatusBindingImpl;
import com.dt.prime.databinding.ActivityMogulMyTradeInfoBindingImpl;
import com.dt.prime.databinding.ActivityNewChargeBindingImpl;
import com.dt.prime.databinding.ActivityNewMainBindingImpl;
import com.dt.prime.databinding.ActivityNewMessageBindingImpl;
import com.dt.prime.databinding.ActivityNewOptionWithdrawAmountBindingImpl;
import com.dt.prime.databinding.ActivityNewQuotesDetailBindingImpl;
import com.dt.prime.databinding.ActivityNewQuotesHDetailBindingImpl;
import com.dt.prime.databinding.ActivityNoviceActivitiesBindingImpl;
import com.dt.prime.databinding.ActivityPointsMallBindingImpl;
import com.dt.prime.databinding.ActivityPointsRecorderBindingImpl;
import com.dt.prime.databinding.ActivityPushSettingBindingImpl;
import com.dt.prime.databinding.ActivityQuoteFloatViewBindingImpl;
import com.dt.prime.databinding.ActivityQuotesUpdateWarningBindingImpl;
import com.dt.prime.databinding.ActivityQuotesWarnAllInfoBindingImpl;
import com.dt.prime.databinding.ActivityQuotesWarnListInfoBindingImpl;
import com.dt.prime.databinding.ActivityRealNameBindingImpl;
import com.dt.prime.databinding.ActivitySignInBindingImpl;
import com.dt.prime.databinding.ActivitySystemThemeColorBindingImpl;
import com.dt.prime.databinding.ActivityTargetSettingBindingImpl;
import com.dt.prime.databinding.ActivityTaskCenterBindingImpl;
import com.dt.prime.databinding.ActivityTestBindingImpl;
import com.dt.prime.databinding.ActivityTradeProcessBindingImpl;
import com.dt.prime.databinding.ActivityTradeRankingBindingImpl;
import com.dt.prime.databinding.ActivityVerificationCodeBindingImpl;
import com.dt.prime.databinding.DialogHQuotesPlaceBindingImpl;
import com.dt.prime.databinding.DialogInRankingBindingImpl;
import com.dt.prime.databinding.DialogKLineSetBindingImpl;
import com.dt.prime.databinding.DialogNewIdNumInfoBindingImpl;
import com.dt.prime.databinding.DialogNewQuotesPlaceBindingImpl;
import com.dt.prime.databinding.DialogOpenBoxBindingImpl;
import com.dt.prime.databinding.DialogPointExchangeBindingImpl;
import com.dt.prime.databinding.DialogProfitRankingHintInfoBindingImpl;
import com.dt.prime.databinding.DialogQuickOpenOrderBindingImpl;
import com.dt.prime.databinding.DialogQuotesPlaceBindingImpl;
import com.dt.prime.databinding.DialogQuotesPlaceCashBindingImpl;
import com.dt.prime.databinding.DialogQuotesPlaceCouponBindingImpl;
import com.dt.prime.databinding.DialogTaskSigninBindingImpl;
import com.dt.prime.databinding.DialogWarnInfoBindingImpl;
import com.dt.prime.databinding.DialogWithdrawChargeContentInfoBindingImpl;
import com.dt.prime.databinding.FragmentChatRoomBindingImpl;
import com.dt.prime.databinding.FragmentCommunityBindingImpl;
import com.dt.prime.databinding.FragmentCouponListBindingImpl;
import com.dt.prime.databinding.FragmentDocumentaryBindingImpl;
import com.dt.prime.databinding.FragmentDrawerQuotesListBindingImpl;
import com.dt.prime.databinding.FragmentHomeTabListBindingImpl;
import com.dt.prime.databinding.FragmentLineKBindingImpl;
import com.dt.prime.databinding.FragmentLiveChatVideoListBindingImpl;
import com.dt.prime.databinding.FragmentLiveQuotesListBindingImpl;
import com.dt.prime.databinding.FragmentMessageListBindingImpl;
import com.dt.prime.databinding.FragmentMogulListBindingImpl;
import com.dt.prime.databinding.FragmentMogulRankingBindingImpl;
import com.dt.prime.databinding.FragmentMogulRankingListBindingImpl;
import com.dt.prime.databinding.FragmentMyBindingImpl;
import com.dt.prime.databinding.FragmentMyNewBindingImpl;
import com.dt.prime.databinding.FragmentNewHomeBindingImpl;
import com.dt.prime.databinding.FragmentNewsInfoBindingImpl;
import com.dt.prime.databinding.FragmentNewsListBindingImpl;
import com.dt.prime.databinding.FragmentProfitRankingListBindingImpl;
import com.dt.prime.databinding.FragmentQuotesDetailBindingImpl;
import com.dt.prime.databinding.FragmentQuotesMarketAnalysisBindingImpl;
import com.dt.prime.databinding.FragmentQuotesWarnAllListBindingImpl;
import com.dt.prime.databinding.FragmentQuotestDocumentaryBindingImpl;
import com.dt.prime.databinding.FragmentTaskListBindingImpl;
import com.dt.prime.databinding.FragmentVoucherCloseListBindingImpl;
import com.dt.prime.databinding.IncludeGotoDepositBindingImpl;
import com.dt.prime.databinding.ItemChargeOptionBindingImpl;
import com.dt.prime.databinding.ItemHomeConponViewBindingImpl;
import com.dt.prime.databinding.ItemHotExchangeBindingImpl;
import com.dt.prime.databinding.ItemIdTypeBindingImpl;
import com.dt.prime.databinding.ItemLiveRoomQuotesInfoBindingImpl;
import com.dt.prime.databinding.ItemLivestreamBindingImpl;
import com.dt.prime.databinding.ItemNewsInfoBindingImpl;
import com.dt.prime.databinding.ItemNewsInfoFirstBindingImpl;
import com.dt.prime.databinding.ItemPointExchangeBindingImpl;
import com.dt.prime.databinding.ItemPointRecorderBindingImpl;
import com.dt.prime.databinding.ItemQuotesCouponLotsBindingImpl;
import com.dt.prime.databinding.ItemQuotesDrawerInfoBindingImpl;
import com.dt.prime.databinding.ItemQuotesDrawerTabBindingImpl;
import com.dt.prime.databinding.ItemQuotesWarnAllInfoBindingImpl;
import com.dt.prime.databinding.ItemQuotesWarnAllInfoViewBindingImpl;
import com.dt.prime.databinding.ItemQuotesWarnBindingImpl;
import com.dt.prime.databinding.ItemQuotesWarnInfoBindingImpl;
import com.dt.prime.databinding.ItemQuotesWarnStateBindingImpl;
import com.dt.prime.databinding.ItemSignTaskBindingImpl;
import com.dt.prime.databinding.ItemTaskCenterBindingImpl;
import com.dt.prime.databinding.ItemTradePlaceOkBindingImpl;
import com.dt.prime.databinding.LayoutAppbarNewDetailBindingImpl;
import com.dt.prime.databinding.LayoutChargeAdvertInfoBindingImpl;
import com.dt.prime.databinding.LayoutFirstChargeBottomInfoBindingImpl;
import com.dt.prime.databinding.LayoutFirstChargeExplainInfoBindingImpl;
import com.dt.prime.databinding.LayoutGuideviewQuoteNewBindingImpl;
import com.dt.prime.databinding.LayoutHomeAccountInfoBindingImpl;
import com.dt.prime.databinding.LayoutHomeBannerInfoBindingImpl;
import com.dt.prime.databinding.LayoutLiveBannerInfoBindingImpl;
import com.dt.prime.databinding.LayoutMainBottomInfoBindingImpl;
import com.dt.prime.databinding.LayoutMogulBtnBindingImpl;
import com.dt.prime.databinding.LayoutMogulProfitRankingBindingImpl;
import com.dt.prime.databinding.LayoutMogulRankingNo1BindingImpl;
import com.dt.prime.databinding.LayoutMogulRankingNo2BindingImpl;
import com.dt.prime.databinding.LayoutMogulRankingNo3BindingImpl;
import com.dt.prime.databinding.LayoutMogulRankingTop3BindingImpl;
import com.dt.prime.databinding.LayoutMyAccountInfoBindingImpl;
import com.dt.prime.databinding.LayoutPaymentAmountInfoBindingImpl;
import com.dt.prime.databinding.LayoutQuotesDetailDrawerBindingImpl;
import com.dt.prime.databinding.LayoutQuotesHPlaceBindingImpl;
import com.dt.prime.databinding.LayoutQuotesHTitleInfoBindingImpl;
import com.dt.prime.databinding.LayoutSafeEnvironmentBindingImpl;
import com.dt.prime.databinding.LayoutTitleRefreshRecyclerWithLoadingBindingImpl;
import com.dt.prime.databinding.LayoutWarnTopInfoBindingImpl;
import com.dt.prime.databinding.LayoutWithdrawInfoBindingImpl;
import com.dt.prime.databinding.TaskStepViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table here is static, so instances hold no state of their own and any two of them
 * answer alike. Each layout appears in four places that must stay in step: a LAYOUT_ constant, an
 * entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper covering its block, and a tag entry in
 * InnerLayoutIdLookup. A layout missing from the first table gets null from getDataBinder. A
 * layout without a case in its helper also falls through to null, and a tag that differs between
 * the tables makes the helper throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run densely from 1 to 120, one per layout. 0 is never assigned, because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any id not above 0 as
   * a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADVERTCHARGEINFO = 2;

  private static final int LAYOUT_ACTIVITYCOUPONINFO = 3;

  private static final int LAYOUT_ACTIVITYFESTIVALRECHARGE = 4;

  private static final int LAYOUT_ACTIVITYLIVESTREAMDETAIL = 5;

  private static final int LAYOUT_ACTIVITYLIVESTREAMLIST = 6;

  private static final int LAYOUT_ACTIVITYLOGOFFVALIDINFO = 7;

  private static final int LAYOUT_ACTIVITYLOGOFFVERIFYCODE = 8;

  private static final int LAYOUT_ACTIVITYLOGOFFVERIFYSTATUS = 9;

  private static final int LAYOUT_ACTIVITYMOGULMYTRADEINFO = 10;

  private static final int LAYOUT_ACTIVITYNEWCHARGE = 11;

  private static final int LAYOUT_ACTIVITYNEWMAIN = 12;

  private static final int LAYOUT_ACTIVITYNEWMESSAGE = 13;

  private static final int LAYOUT_ACTIVITYNEWOPTIONWITHDRAWAMOUNT = 14;

  private static final int LAYOUT_ACTIVITYNEWQUOTESDETAIL = 15;

  private static final int LAYOUT_ACTIVITYNEWQUOTESHDETAIL = 16;

  private static final int LAYOUT_ACTIVITYNOVICEACTIVITIES = 17;

  private static final int LAYOUT_ACTIVITYPOINTSMALL = 18;

  private static final int LAYOUT_ACTIVITYPOINTSRECORDER = 19;

  private static final int LAYOUT_ACTIVITYPUSHSETTING = 20;

  private static final int LAYOUT_ACTIVITYQUOTEFLOATVIEW = 21;

  private static final int LAYOUT_ACTIVITYQUOTESUPDATEWARNING = 22;

  private static final int LAYOUT_ACTIVITYQUOTESWARNALLINFO = 23;

  private static final int LAYOUT_ACTIVITYQUOTESWARNLISTINFO = 24;

  private static final int LAYOUT_ACTIVITYREALNAME = 25;

  private static final int LAYOUT_ACTIVITYSIGNIN = 26;

  private static final int LAYOUT_ACTIVITYSYSTEMTHEMECOLOR = 27;

  private static final int LAYOUT_ACTIVITYTARGETSETTING = 28;

  private static final int LAYOUT_ACTIVITYTASKCENTER = 29;

  private static final int LAYOUT_ACTIVITYTEST = 30;

  private static final int LAYOUT_ACTIVITYTRADEPROCESS = 31;

  private static final int LAYOUT_ACTIVITYTRADERANKING = 32;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 33;

  /**
   * Ids 34 to 48 are the dialog layouts; like the activities before them they fall in the first
   * block, since (48 - 1) / 50 = 0.
   */
  private static final int LAYOUT_DIALOGHQUOTESPLACE = 34;

  private static final int LAYOUT_DIALOGINRANKING = 35;

  private static final int LAYOUT_DIALOGKLINESET = 36;

  private static final int LAYOUT_DIALOGNEWIDNUMINFO = 37;

  private static final int LAYOUT_DIALOGNEWQUOTESPLACE = 38;

  private static final int LAYOUT_DIALOGOPENBOX = 39;

  private static final int LAYOUT_DIALOGPOINTEXCHANGE = 40;

  private static final int LAYOUT_DIALOGPROFITRANKINGHINTINFO = 41;

  private static final int LAYOUT_DIALOGQUICKOPENORDER = 42;

  private static final int LAYOUT_DIALOGQUOTESPLACE = 43;

  private static final int LAYOUT_DIALOGQUOTESPLACECASH = 44;

  private static final int LAYOUT_DIALOGQUOTESPLACECOUPON = 45;

  private static final int LAYOUT_DIALOGTASKSIGNIN = 46;

  private static final int LAYOUT_DIALOGWARNINFO = 47;

  private static final int LAYOUT_DIALOGWITHDRAWCHARGECONTENTINFO = 48;

  /**
   * Ids 49 and 50 are the last served by internalGetViewDataBinding0: (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTCHATROOM = 49;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 50;

  /**
   * Id 51 opens the second block, since (51 - 1) / 50 = 1, so this id and every id up to 100 go to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCOUPONLIST = 51;

  private static final int LAYOUT_FRAGMENTDOCUMENTARY = 52;

  private static final int LAYOUT_FRAGMENTDRAWERQUOTESLIST = 53;

  private static final int LAYOUT_FRAGMENTHOMETABLIST = 54;

  private static final int LAYOUT_FRAGMENTLINEK = 55;

  private static final int LAYOUT_FRAGMENTLIVECHATVIDEOLIST = 56;

  private static final int LAYOUT_FRAGMENTLIVEQUOTESLIST = 57;

  private static final int LAYOUT_FRAGMENTMESSAGELIST = 58;

  private static final int LAYOUT_FRAGMENTMOGULLIST = 59;

  private static final int LAYOUT_FRAGMENTMOGULRANKING = 60;

  private static final int LAYOUT_FRAGMENTMOGULRANKINGLIST = 61;

  private static final int LAYOUT_FRAGMENTMY = 62;

  private static final int LAYOUT_FRAGMENTMYNEW = 63;

  private static final int LAYOUT_FRAGMENTNEWHOME = 64;

  private static final int LAYOUT_FRAGMENTNEWSINFO = 65;

  private static final int LAYOUT_FRAGMENTNEWSLIST = 66;

  private static final int LAYOUT_FRAGMENTPROFITRANKINGLIST = 67;

  private static final int LAYOUT_FRAGMENTQUOTESDETAIL = 68;

  private static final int LAYOUT_FRAGMENTQUOTESMARKETANALYSIS = 69;

  /**
   * The value 71 is declared before 70 here, but the lookup puts fragment_quotes_warn_all_list at
   * 70 and fragment_quotest_documentary at 71, and the helper's cases follow those values. Only
   * uniqueness and the 1 to 120 range matter to the dispatch, so the order of these declarations
   * has no effect.
   */
  private static final int LAYOUT_FRAGMENTQUOTESTDOCUMENTARY = 71;

  private static final int LAYOUT_FRAGMENTQUOTESWARNALLLIST = 70;

  private static final int LAYOUT_FRAGMENTTASKLIST = 72;

  private static final int LAYOUT_FRAGMENTVOUCHERCLOSELIST = 73;

  /**
   * Id 74 sits between the fragment ids and the item ids and, like them, is built by the second
   * helper.
   */
  private static final int LAYOUT_INCLUDEGOTODEPOSIT = 74;

  private static final int LAYOUT_ITEMCHARGEOPTION = 75;

  private static final int LAYOUT_ITEMHOMECONPONVIEW = 76;

  private static final int LAYOUT_ITEMHOTEXCHANGE = 77;

  private static final int LAYOUT_ITEMIDTYPE = 78;

  private static final int LAYOUT_ITEMLIVEROOMQUOTESINFO = 79;

  private static final int LAYOUT_ITEMLIVESTREAM = 80;

  private static final int LAYOUT_ITEMNEWSINFO = 81;

  private static final int LAYOUT_ITEMNEWSINFOFIRST = 82;

  private static final int LAYOUT_ITEMPOINTEXCHANGE = 83;

  private static final int LAYOUT_ITEMPOINTRECORDER = 84;

  private static final int LAYOUT_ITEMQUOTESCOUPONLOTS = 85;

  private static final int LAYOUT_ITEMQUOTESDRAWERINFO = 86;

  private static final int LAYOUT_ITEMQUOTESDRAWERTAB = 87;

  private static final int LAYOUT_ITEMQUOTESWARN = 88;

  private static final int LAYOUT_ITEMQUOTESWARNALLINFO = 89;

  private static final int LAYOUT_ITEMQUOTESWARNALLINFOVIEW = 90;

  private static final int LAYOUT_ITEMQUOTESWARNINFO = 91;

  private static final int LAYOUT_ITEMQUOTESWARNSTATE = 92;

  private static final int LAYOUT_ITEMSIGNTASK = 93;

  private static final int LAYOUT_ITEMTASKCENTER = 94;

  private static final int LAYOUT_ITEMTRADEPLACEOK = 95;

  private static final int LAYOUT_LAYOUTAPPBARNEWDETAIL = 96;

  private static final int LAYOUT_LAYOUTCHARGEADVERTINFO = 97;

  private static final int LAYOUT_LAYOUTFIRSTCHARGEBOTTOMINFO = 98;

  private static final int LAYOUT_LAYOUTFIRSTCHARGEEXPLAININFO = 99;

  /**
   * Id 100 is the last of the second block: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_LAYOUTGUIDEVIEWQUOTENEW = 100;

  /**
   * Id 101 starts the third block: (101 - 1) / 50 = 2, handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTHOMEACCOUNTINFO = 101;

  private static final int LAYOUT_LAYOUTHOMEBANNERINFO = 102;

  private static final int LAYOUT_LAYOUTLIVEBANNERINFO = 103;

  private static final int LAYOUT_LAYOUTMAINBOTTOMINFO = 104;

  private static final int LAYOUT_LAYOUTMOGULBTN = 105;

  private static final int LAYOUT_LAYOUTMOGULPROFITRANKING = 106;

  private static final int LAYOUT_LAYOUTMOGULRANKINGNO1 = 107;

  private static final int LAYOUT_LAYOUTMOGULRANKINGNO2 = 108;

  private static final int LAYOUT_LAYOUTMOGULRANKINGNO3 = 109;

  private static final int LAYOUT_LAYOUTMOGULRANKINGTOP3 = 110;

  private static final int LAYOUT_LAYOUTMYACCOUNTINFO = 111;

  private static final int LAYOUT_LAYOUTPAYMENTAMOUNTINFO = 112;

  private static final int LAYOUT_LAYOUTQUOTESDETAILDRAWER = 113;

  private static final int LAYOUT_LAYOUTQUOTESHPLACE = 114;

  private static final int LAYOUT_LAYOUTQUOTESHTITLEINFO = 115;

  private static final int LAYOUT_LAYOUTSAFEENVIRONMENT = 116;

  private static final int LAYOUT_LAYOUTTITLEREFRESHRECYCLERWITHLOADING = 117;

  private static final int LAYOUT_LAYOUTWARNTOPINFO = 118;

  private static final int LAYOUT_LAYOUTWITHDRAWINFO = 119;

  /**
   * 120 is the highest local id. Ids up to 150 would still divide to index 2, but an id of 151 or
   * more gives index 3, which getDataBinder's switch has no case for and would answer with null.
   */
  private static final int LAYOUT_TASKSTEPVIEW = 120;

  /**
   * Translates an R.layout resource id into the local id above. The initial capacity of 120 equals
   * the number of entries put in the static block below. Looking up any resource id not put there
   * yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(120);

  static {
    // Each put pairs a layout resource with its local id. The keys are resource ids assigned at
    // build time, so this side has no fixed numeric range. SparseIntArray keeps its keys sorted
    // internally, so the order of these puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advertcharge_info, LAYOUT_ACTIVITYADVERTCHARGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_info, LAYOUT_ACTIVITYCOUPONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_festival_recharge, LAYOUT_ACTIVITYFESTIVALRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_stream_detail, LAYOUT_ACTIVITYLIVESTREAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_stream_list, LAYOUT_ACTIVITYLIVESTREAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logoff_valid_info, LAYOUT_ACTIVITYLOGOFFVALIDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logoff_verify_code, LAYOUT_ACTIVITYLOGOFFVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logoff_verify_status, LAYOUT_ACTIVITYLOGOFFVERIFYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mogul_my_trade_info, LAYOUT_ACTIVITYMOGULMYTRADEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_charge, LAYOUT_ACTIVITYNEWCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_main, LAYOUT_ACTIVITYNEWMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_message, LAYOUT_ACTIVITYNEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_option_withdraw_amount, LAYOUT_ACTIVITYNEWOPTIONWITHDRAWAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_quotes_detail, LAYOUT_ACTIVITYNEWQUOTESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_quotes_h_detail, LAYOUT_ACTIVITYNEWQUOTESHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_novice_activities, LAYOUT_ACTIVITYNOVICEACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_mall, LAYOUT_ACTIVITYPOINTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_recorder, LAYOUT_ACTIVITYPOINTSRECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_setting, LAYOUT_ACTIVITYPUSHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quote_float_view, LAYOUT_ACTIVITYQUOTEFLOATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quotes_update_warning, LAYOUT_ACTIVITYQUOTESUPDATEWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quotes_warn_all_info, LAYOUT_ACTIVITYQUOTESWARNALLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quotes_warn_list_info, LAYOUT_ACTIVITYQUOTESWARNLISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_theme_color, LAYOUT_ACTIVITYSYSTEMTHEMECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_target_setting, LAYOUT_ACTIVITYTARGETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_center, LAYOUT_ACTIVITYTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_process, LAYOUT_ACTIVITYTRADEPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_ranking, LAYOUT_ACTIVITYTRADERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_code, LAYOUT_ACTIVITYVERIFICATIONCODE);
    // The dialog layouts take local ids 34 to 48 in this order, matching the cases of the first
    // helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_h_quotes_place, LAYOUT_DIALOGHQUOTESPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_in_ranking, LAYOUT_DIALOGINRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_k_line_set, LAYOUT_DIALOGKLINESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_id_num_info, LAYOUT_DIALOGNEWIDNUMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_quotes_place, LAYOUT_DIALOGNEWQUOTESPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_box, LAYOUT_DIALOGOPENBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_point_exchange, LAYOUT_DIALOGPOINTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_profit_ranking_hint_info, LAYOUT_DIALOGPROFITRANKINGHINTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quick_open_order, LAYOUT_DIALOGQUICKOPENORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quotes_place, LAYOUT_DIALOGQUOTESPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quotes_place_cash, LAYOUT_DIALOGQUOTESPLACECASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quotes_place_coupon, LAYOUT_DIALOGQUOTESPLACECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_signin, LAYOUT_DIALOGTASKSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warn_info, LAYOUT_DIALOGWARNINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_charge_content_info, LAYOUT_DIALOGWITHDRAWCHARGECONTENTINFO);
    // The fragment layouts take ids 49 to 73. The split into helpers follows the local id, not
    // these name groups: fragment_community at 50 stays in the first helper, while
    // fragment_coupon_list at 51 already lands in the second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_room, LAYOUT_FRAGMENTCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_list, LAYOUT_FRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_documentary, LAYOUT_FRAGMENTDOCUMENTARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drawer_quotes_list, LAYOUT_FRAGMENTDRAWERQUOTESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tab_list, LAYOUT_FRAGMENTHOMETABLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_k, LAYOUT_FRAGMENTLINEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_chat_video_list, LAYOUT_FRAGMENTLIVECHATVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_quotes_list, LAYOUT_FRAGMENTLIVEQUOTESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mogul_list, LAYOUT_FRAGMENTMOGULLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mogul_ranking, LAYOUT_FRAGMENTMOGULRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mogul_ranking_list, LAYOUT_FRAGMENTMOGULRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_new, LAYOUT_FRAGMENTMYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_home, LAYOUT_FRAGMENTNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_info, LAYOUT_FRAGMENTNEWSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_list, LAYOUT_FRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profit_ranking_list, LAYOUT_FRAGMENTPROFITRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quotes_detail, LAYOUT_FRAGMENTQUOTESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quotes_market_analysis, LAYOUT_FRAGMENTQUOTESMARKETANALYSIS);
    // Id 70 is assigned here and 71 on the next line; the helper's cases use these same values,
    // whatever order the constants were declared in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quotes_warn_all_list, LAYOUT_FRAGMENTQUOTESWARNALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quotest_documentary, LAYOUT_FRAGMENTQUOTESTDOCUMENTARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_list, LAYOUT_FRAGMENTTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voucher_close_list, LAYOUT_FRAGMENTVOUCHERCLOSELIST);
    // include_goto_deposit through item_trade_place_ok take ids 74 to 95, all served by the second
    // helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_goto_deposit, LAYOUT_INCLUDEGOTODEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charge_option, LAYOUT_ITEMCHARGEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_conpon_view, LAYOUT_ITEMHOMECONPONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_exchange, LAYOUT_ITEMHOTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_id_type, LAYOUT_ITEMIDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_room_quotes_info, LAYOUT_ITEMLIVEROOMQUOTESINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_livestream, LAYOUT_ITEMLIVESTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_info, LAYOUT_ITEMNEWSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_info_first, LAYOUT_ITEMNEWSINFOFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_exchange, LAYOUT_ITEMPOINTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_recorder, LAYOUT_ITEMPOINTRECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quotes_coupon_lots, LAYOUT_ITEMQUOTESCOUPONLOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quotes_drawer_info, LAYOUT_ITEMQUOTESDRAWERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quotes_drawer_tab, LAYOUT_ITEMQUOTESDRAWERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quotes_warn, LAYOUT_ITEMQUOTESWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quotes_warn_all_info, LAYOUT_ITEMQUOTESWARNALLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quotes_warn_all_info_view, LAYOUT_ITEMQUOTESWARNALLINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quotes_warn_info, LAYOUT_ITEMQUOTESWARNINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quotes_warn_state, LAYOUT_ITEMQUOTESWARNSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_task, LAYOUT_ITEMSIGNTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_center, LAYOUT_ITEMTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade_place_ok, LAYOUT_ITEMTRADEPLACEOK);
    // The layout_ entries take ids 96 to 119 and straddle the second and third helpers at the
    // 100/101 boundary. Fifteen of them also have a case in the View[] overload of getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_appbar_new_detail, LAYOUT_LAYOUTAPPBARNEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_charge_advert_info, LAYOUT_LAYOUTCHARGEADVERTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_first_charge_bottom_info, LAYOUT_LAYOUTFIRSTCHARGEBOTTOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_first_charge_explain_info, LAYOUT_LAYOUTFIRSTCHARGEEXPLAININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guideview_quote_new, LAYOUT_LAYOUTGUIDEVIEWQUOTENEW);
    // layout_home_account_info, id 101, is the first layout dispatched to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_account_info, LAYOUT_LAYOUTHOMEACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_banner_info, LAYOUT_LAYOUTHOMEBANNERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_banner_info, LAYOUT_LAYOUTLIVEBANNERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_bottom_info, LAYOUT_LAYOUTMAINBOTTOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mogul_btn, LAYOUT_LAYOUTMOGULBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mogul_profit_ranking, LAYOUT_LAYOUTMOGULPROFITRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mogul_ranking_no1, LAYOUT_LAYOUTMOGULRANKINGNO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mogul_ranking_no2, LAYOUT_LAYOUTMOGULRANKINGNO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mogul_ranking_no3, LAYOUT_LAYOUTMOGULRANKINGNO3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mogul_ranking_top3, LAYOUT_LAYOUTMOGULRANKINGTOP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_account_info, LAYOUT_LAYOUTMYACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_amount_info, LAYOUT_LAYOUTPAYMENTAMOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quotes_detail_drawer, LAYOUT_LAYOUTQUOTESDETAILDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quotes_h_place, LAYOUT_LAYOUTQUOTESHPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quotes_h_title_info, LAYOUT_LAYOUTQUOTESHTITLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_safe_environment, LAYOUT_LAYOUTSAFEENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_refresh_recycler_with_loading, LAYOUT_LAYOUTTITLEREFRESHRECYCLERWITHLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_warn_top_info, LAYOUT_LAYOUTWARNTOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_withdraw_info, LAYOUT_LAYOUTWITHDRAWINFO);
    // task_step_view is the 120th and last entry, matching the initial capacity given above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_step_view, LAYOUT_TASKSTEPVIEW);
  }

  /**
   * Builds bindings for local ids 1 to 50. Each case compares the root tag with the single string
   * that layout's root is expected to carry and constructs the matching binding when they are
   * equal. When the tag differs, it throws IllegalArgumentException naming the layout and the tag
   * received. The literal is on the left of equals, so a null tag would simply not match, although
   * getDataBinder already rejects null before calling here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case LAYOUT_ACTIVITYABOUT: {
        // The expected tag is the layout folder, the layout name and a _0 suffix. The same string
        // is the key InnerLayoutIdLookup maps back to R.layout.activity_about, so the two tables
        // have to agree character for character.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // A view whose tag differs from the expected string is refused instead of being bound. The
        // message includes the tag that was received, so the mismatching view can be traced.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADVERTCHARGEINFO: {
        if ("layout/activity_advertcharge_info_0".equals(tag)) {
          return new ActivityAdvertchargeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advertcharge_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOUPONINFO: {
        if ("layout/activity_coupon_info_0".equals(tag)) {
          return new ActivityCouponInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFESTIVALRECHARGE: {
        if ("layout/activity_festival_recharge_0".equals(tag)) {
          return new ActivityFestivalRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_festival_recharge is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLIVESTREAMDETAIL: {
        if ("layout/activity_live_stream_detail_0".equals(tag)) {
          return new ActivityLiveStreamDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_stream_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLIVESTREAMLIST: {
        if ("layout/activity_live_stream_list_0".equals(tag)) {
          return new ActivityLiveStreamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_stream_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGOFFVALIDINFO: {
        if ("layout/activity_logoff_valid_info_0".equals(tag)) {
          return new ActivityLogoffValidInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logoff_valid_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGOFFVERIFYCODE: {
        if ("layout/activity_logoff_verify_code_0".equals(tag)) {
          return new ActivityLogoffVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logoff_verify_code is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGOFFVERIFYSTATUS: {
        if ("layout/activity_logoff_verify_status_0".equals(tag)) {
          return new ActivityLogoffVerifyStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logoff_verify_status is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMOGULMYTRADEINFO: {
        if ("layout/activity_mogul_my_trade_info_0".equals(tag)) {
          return new ActivityMogulMyTradeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mogul_my_trade_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNEWCHARGE: {
        if ("layout/activity_new_charge_0".equals(tag)) {
          return new ActivityNewChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_charge is invalid. Received: " + tag);
      }
      // The same tag-check-then-construct pattern repeats for every case; only the tag literal,
      // the binding class and the layout name in the message change.
      case LAYOUT_ACTIVITYNEWMAIN: {
        if ("layout/activity_new_main_0".equals(tag)) {
          return new ActivityNewMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNEWMESSAGE: {
        if ("layout/activity_new_message_0".equals(tag)) {
          return new ActivityNewMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_message is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNEWOPTIONWITHDRAWAMOUNT: {
        if ("layout/activity_new_option_withdraw_amount_0".equals(tag)) {
          return new ActivityNewOptionWithdrawAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_option_withdraw_amount is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNEWQUOTESDETAIL: {
        if ("layout/activity_new_quotes_detail_0".equals(tag)) {
          return new ActivityNewQuotesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_quotes_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNEWQUOTESHDETAIL: {
        if ("layout/activity_new_quotes_h_detail_0".equals(tag)) {
          return new ActivityNewQuotesHDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_quotes_h_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNOVICEACTIVITIES: {
        if ("layout/activity_novice_activities_0".equals(tag)) {
          return new ActivityNoviceActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_novice_activities is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPOINTSMALL: {
        if ("layout/activity_points_mall_0".equals(tag)) {
          return new ActivityPointsMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_mall is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPOINTSRECORDER: {
        if ("layout/activity_points_recorder_0".equals(tag)) {
          return new ActivityPointsRecorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_recorder is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPUSHSETTING: {
        if ("layout/activity_push_setting_0".equals(tag)) {
          return new ActivityPushSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_setting is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYQUOTEFLOATVIEW: {
        if ("layout/activity_quote_float_view_0".equals(tag)) {
          return new ActivityQuoteFloatViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quote_float_view is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYQUOTESUPDATEWARNING: {
        if ("layout/activity_quotes_update_warning_0".equals(tag)) {
          return new ActivityQuotesUpdateWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quotes_update_warning is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYQUOTESWARNALLINFO: {
        if ("layout/activity_quotes_warn_all_info_0".equals(tag)) {
          return new ActivityQuotesWarnAllInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quotes_warn_all_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYQUOTESWARNLISTINFO: {
        if ("layout/activity_quotes_warn_list_info_0".equals(tag)) {
          return new ActivityQuotesWarnListInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quotes_warn_list_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREALNAME: {
        if ("layout/activity_real_name_0".equals(tag)) {
          return new ActivityRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSYSTEMTHEMECOLOR: {
        if ("layout/activity_system_theme_color_0".equals(tag)) {
          return new ActivitySystemThemeColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_theme_color is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTARGETSETTING: {
        if ("layout/activity_target_setting_0".equals(tag)) {
          return new ActivityTargetSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_target_setting is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTASKCENTER: {
        if ("layout/activity_task_center_0".equals(tag)) {
          return new ActivityTaskCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_center is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTRADEPROCESS: {
        if ("layout/activity_trade_process_0".equals(tag)) {
          return new ActivityTradeProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_process is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTRADERANKING: {
        if ("layout/activity_trade_ranking_0".equals(tag)) {
          return new ActivityTradeRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_ranking is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVERIFICATIONCODE: {
        if ("layout/activity_verification_code_0".equals(tag)) {
          return new ActivityVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
      }
      // The first dialog case, id 34; the dialog cases run in the same order as their puts in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      case LAYOUT_DIALOGHQUOTESPLACE: {
        if ("layout/dialog_h_quotes_place_0".equals(tag)) {
          return new DialogHQuotesPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_h_quotes_place is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGINRANKING: {
        if ("layout/dialog_in_ranking_0".equals(tag)) {
          return new DialogInRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_in_ranking is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGKLINESET: {
        if ("layout/dialog_k_line_set_0".equals(tag)) {
          return new DialogKLineSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_k_line_set is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGNEWIDNUMINFO: {
        if ("layout/dialog_new_id_num_info_0".equals(tag)) {
          return new DialogNewIdNumInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_id_num_info is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGNEWQUOTESPLACE: {
        if ("layout/dialog_new_quotes_place_0".equals(tag)) {
          return new DialogNewQuotesPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_quotes_place is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGOPENBOX: {
        if ("layout/dialog_open_box_0".equals(tag)) {
          return new DialogOpenBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_box is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPOINTEXCHANGE: {
        if ("layout/dialog_point_exchange_0".equals(tag)) {
          return new DialogPointExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_point_exchange is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPROFITRANKINGHINTINFO: {
        if ("layout/dialog_profit_ranking_hint_info_0".equals(tag)) {
          return new DialogProfitRankingHintInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_profit_ranking_hint_info is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGQUICKOPENORDER: {
        if ("layout/dialog_quick_open_order_0".equals(tag)) {
          return new DialogQuickOpenOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quick_open_order is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGQUOTESPLACE: {
        if ("layout/dialog_quotes_place_0".equals(tag)) {
          return new DialogQuotesPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quotes_place is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGQUOTESPLACECASH: {
        if ("layout/dialog_quotes_place_cash_0".equals(tag)) {
          return new DialogQuotesPlaceCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quotes_place_cash is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGQUOTESPLACECOUPON: {
        if ("layout/dialog_quotes_place_coupon_0".equals(tag)) {
          return new DialogQuotesPlaceCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quotes_place_coupon is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGTASKSIGNIN: {
        if ("layout/dialog_task_signin_0".equals(tag)) {
          return new DialogTaskSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_signin is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGWARNINFO: {
        if ("layout/dialog_warn_info_0".equals(tag)) {
          return new DialogWarnInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_warn_info is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGWITHDRAWCHARGECONTENTINFO: {
        if ("layout/dialog_withdraw_charge_content_info_0".equals(tag)) {
          return new DialogWithdrawChargeContentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_charge_content_info is invalid. Received: " + tag);
      }
      // fragment_chat_room (49) and fragment_community (50) are the only fragment layouts this
      // helper handles; every other fragment id is 51 or higher.
      case LAYOUT_FRAGMENTCHATROOM: {
        if ("layout/fragment_chat_room_0".equals(tag)) {
          return new FragmentChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_room is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMMUNITY: {
        if ("layout/fragment_community_0".equals(tag)) {
          return new FragmentCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this helper. getDataBinder sends only ids 1 to 50
    // here, and each of those has a case above.
    return null;
  }

  /**
   * Builds bindings for local ids 51 to 100, using the same tag check and exception as the first
   * helper. Three layouts here, ids 97 to 99, have binding classes whose constructors take an
   * array of root views. For these, the single view is wrapped in a one-element array.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first id whose index (51 - 1) / 50 equals 1.
      case LAYOUT_FRAGMENTCOUPONLIST: {
        if ("layout/fragment_coupon_list_0".equals(tag)) {
          return new FragmentCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDOCUMENTARY: {
        if ("layout/fragment_documentary_0".equals(tag)) {
          return new FragmentDocumentaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_documentary is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDRAWERQUOTESLIST: {
        if ("layout/fragment_drawer_quotes_list_0".equals(tag)) {
          return new FragmentDrawerQuotesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drawer_quotes_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOMETABLIST: {
        if ("layout/fragment_home_tab_list_0".equals(tag)) {
          return new FragmentHomeTabListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLINEK: {
        if ("layout/fragment_line_k_0".equals(tag)) {
          return new FragmentLineKBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_line_k is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLIVECHATVIDEOLIST: {
        if ("layout/fragment_live_chat_video_list_0".equals(tag)) {
          return new FragmentLiveChatVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_chat_video_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLIVEQUOTESLIST: {
        if ("layout/fragment_live_quotes_list_0".equals(tag)) {
          return new FragmentLiveQuotesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_quotes_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMESSAGELIST: {
        if ("layout/fragment_message_list_0".equals(tag)) {
          return new FragmentMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMOGULLIST: {
        if ("layout/fragment_mogul_list_0".equals(tag)) {
          return new FragmentMogulListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mogul_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMOGULRANKING: {
        if ("layout/fragment_mogul_ranking_0".equals(tag)) {
          return new FragmentMogulRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mogul_ranking is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMOGULRANKINGLIST: {
        if ("layout/fragment_mogul_ranking_list_0".equals(tag)) {
          return new FragmentMogulRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mogul_ranking_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYNEW: {
        if ("layout/fragment_my_new_0".equals(tag)) {
          return new FragmentMyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_new is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNEWHOME: {
        if ("layout/fragment_new_home_0".equals(tag)) {
          return new FragmentNewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNEWSINFO: {
        if ("layout/fragment_news_info_0".equals(tag)) {
          return new FragmentNewsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_info is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNEWSLIST: {
        if ("layout/fragment_news_list_0".equals(tag)) {
          return new FragmentNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROFITRANKINGLIST: {
        if ("layout/fragment_profit_ranking_list_0".equals(tag)) {
          return new FragmentProfitRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profit_ranking_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTQUOTESDETAIL: {
        if ("layout/fragment_quotes_detail_0".equals(tag)) {
          return new FragmentQuotesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quotes_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTQUOTESMARKETANALYSIS: {
        if ("layout/fragment_quotes_market_analysis_0".equals(tag)) {
          return new FragmentQuotesMarketAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quotes_market_analysis is invalid. Received: " + tag);
      }
      // The case for id 70 comes before the one for id 71, matching the values put into the lookup
      // table rather than the order the constants were declared in.
      case LAYOUT_FRAGMENTQUOTESWARNALLLIST: {
        if ("layout/fragment_quotes_warn_all_list_0".equals(tag)) {
          return new FragmentQuotesWarnAllListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quotes_warn_all_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTQUOTESTDOCUMENTARY: {
        if ("layout/fragment_quotest_documentary_0".equals(tag)) {
          return new FragmentQuotestDocumentaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quotest_documentary is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTASKLIST: {
        if ("layout/fragment_task_list_0".equals(tag)) {
          return new FragmentTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVOUCHERCLOSELIST: {
        if ("layout/fragment_voucher_close_list_0".equals(tag)) {
          return new FragmentVoucherCloseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_close_list is invalid. Received: " + tag);
      }
      // include_goto_deposit (74) is built like the surrounding layouts, from the single root
      // view.
      case LAYOUT_INCLUDEGOTODEPOSIT: {
        if ("layout/include_goto_deposit_0".equals(tag)) {
          return new IncludeGotoDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_goto_deposit is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHARGEOPTION: {
        if ("layout/item_charge_option_0".equals(tag)) {
          return new ItemChargeOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_option is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMECONPONVIEW: {
        if ("layout/item_home_conpon_view_0".equals(tag)) {
          return new ItemHomeConponViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_conpon_view is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOTEXCHANGE: {
        if ("layout/item_hot_exchange_0".equals(tag)) {
          return new ItemHotExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_exchange is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMIDTYPE: {
        if ("layout/item_id_type_0".equals(tag)) {
          return new ItemIdTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_id_type is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLIVEROOMQUOTESINFO: {
        if ("layout/item_live_room_quotes_info_0".equals(tag)) {
          return new ItemLiveRoomQuotesInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_quotes_info is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLIVESTREAM: {
        if ("layout/item_livestream_0".equals(tag)) {
          return new ItemLivestreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_livestream is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNEWSINFO: {
        if ("layout/item_news_info_0".equals(tag)) {
          return new ItemNewsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_info is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNEWSINFOFIRST: {
        if ("layout/item_news_info_first_0".equals(tag)) {
          return new ItemNewsInfoFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_info_first is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPOINTEXCHANGE: {
        if ("layout/item_point_exchange_0".equals(tag)) {
          return new ItemPointExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_exchange is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPOINTRECORDER: {
        if ("layout/item_point_recorder_0".equals(tag)) {
          return new ItemPointRecorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_recorder is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMQUOTESCOUPONLOTS: {
        if ("layout/item_quotes_coupon_lots_0".equals(tag)) {
          return new ItemQuotesCouponLotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quotes_coupon_lots is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMQUOTESDRAWERINFO: {
        if ("layout/item_quotes_drawer_info_0".equals(tag)) {
          return new ItemQuotesDrawerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quotes_drawer_info is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMQUOTESDRAWERTAB: {
        if ("layout/item_quotes_drawer_tab_0".equals(tag)) {
          return new ItemQuotesDrawerTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quotes_drawer_tab is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMQUOTESWARN: {
        if ("layout/item_quotes_warn_0".equals(tag)) {
          return new ItemQuotesWarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quotes_warn is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMQUOTESWARNALLINFO: {
        if ("layout/item_quotes_warn_all_info_0".equals(tag)) {
          return new ItemQuotesWarnAllInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quotes_warn_all_info is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMQUOTESWARNALLINFOVIEW: {
        if ("layout/item_quotes_warn_all_info_view_0".equals(tag)) {
          return new ItemQuotesWarnAllInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quotes_warn_all_info_view is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMQUOTESWARNINFO: {
        if ("layout/item_quotes_warn_info_0".equals(tag)) {
          return new ItemQuotesWarnInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quotes_warn_info is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMQUOTESWARNSTATE: {
        if ("layout/item_quotes_warn_state_0".equals(tag)) {
          return new ItemQuotesWarnStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quotes_warn_state is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSIGNTASK: {
        if ("layout/item_sign_task_0".equals(tag)) {
          return new ItemSignTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_task is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTASKCENTER: {
        if ("layout/item_task_center_0".equals(tag)) {
          return new ItemTaskCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_center is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTRADEPLACEOK: {
        if ("layout/item_trade_place_ok_0".equals(tag)) {
          return new ItemTradePlaceOkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_place_ok is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTAPPBARNEWDETAIL: {
        if ("layout/layout_appbar_new_detail_0".equals(tag)) {
          return new LayoutAppbarNewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_appbar_new_detail is invalid. Received: " + tag);
      }
      // This binding's constructor takes a View[]. Wrapping the single view lets a one-root
      // inflation reach the same constructor that the View[] overload of getDataBinder calls with
      // several roots.
      case LAYOUT_LAYOUTCHARGEADVERTINFO: {
        if ("layout/layout_charge_advert_info_0".equals(tag)) {
          return new LayoutChargeAdvertInfoBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_charge_advert_info is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTFIRSTCHARGEBOTTOMINFO: {
        if ("layout/layout_first_charge_bottom_info_0".equals(tag)) {
          // Another array-constructor layout, id 98; it is also handled in the View[] overload.
          return new LayoutFirstChargeBottomInfoBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_first_charge_bottom_info is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTFIRSTCHARGEEXPLAININFO: {
        if ("layout/layout_first_charge_explain_info_0".equals(tag)) {
          // Id 99, the third and last array-constructor layout in this block.
          return new LayoutFirstChargeExplainInfoBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_first_charge_explain_info is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTGUIDEVIEWQUOTENEW: {
        if ("layout/layout_guideview_quote_new_0".equals(tag)) {
          // Id 100 is the last layout of this block and passes the view directly.
          return new LayoutGuideviewQuoteNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_guideview_quote_new is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here; ids 51 to 100, the only ones sent to this helper,
    // each have one.
    return null;
  }

  /**
   * Builds bindings for local ids 101 to 120, the twenty layouts of the third block. Twelve of
   * them wrap the view in a one-element array and eight pass it directly. Each must use the form
   * its binding class's constructor accepts, and every wrapped one also has a case in the View[]
   * overload.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case LAYOUT_LAYOUTHOMEACCOUNTINFO: {
        if ("layout/layout_home_account_info_0".equals(tag)) {
          // Wrapped because this binding's constructor takes an array of roots; the same class is
          // built from the full array in the View[] overload.
          return new LayoutHomeAccountInfoBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_home_account_info is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTHOMEBANNERINFO: {
        if ("layout/layout_home_banner_info_0".equals(tag)) {
          return new LayoutHomeBannerInfoBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_home_banner_info is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTLIVEBANNERINFO: {
        if ("layout/layout_live_banner_info_0".equals(tag)) {
          // This layout passes the view directly, unlike its neighbours in this block, and it has
          // no case in the View[] overload, so that overload returns null for it.
          return new LayoutLiveBannerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_banner_info is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTMAINBOTTOMINFO: {
        if ("layout/layout_main_bottom_info_0".equals(tag)) {
          return new LayoutMainBottomInfoBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_main_bottom_info is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTMOGULBTN: {
        if ("layout/layout_mogul_btn_0".equals(tag)) {
          return new LayoutMogulBtnBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_mogul_btn is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTMOGULPROFITRANKING: {
        if ("layout/layout_mogul_profit_ranking_0".equals(tag)) {
          // Passes the view directly and has no array case, so only the single-view path can build
          // this binding.
          return new LayoutMogulProfitRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mogul_profit_ranking is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTMOGULRANKINGNO1: {
        if ("layout/layout_mogul_ranking_no1_0".equals(tag)) {
          return new LayoutMogulRankingNo1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_mogul_ranking_no1 is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTMOGULRANKINGNO2: {
        if ("layout/layout_mogul_ranking_no2_0".equals(tag)) {
          return new LayoutMogulRankingNo2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_mogul_ranking_no2 is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTMOGULRANKINGNO3: {
        if ("layout/layout_mogul_ranking_no3_0".equals(tag)) {
          return new LayoutMogulRankingNo3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_mogul_ranking_no3 is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTMOGULRANKINGTOP3: {
        if ("layout/layout_mogul_ranking_top3_0".equals(tag)) {
          return new LayoutMogulRankingTop3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_mogul_ranking_top3 is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTMYACCOUNTINFO: {
        if ("layout/layout_my_account_info_0".equals(tag)) {
          return new LayoutMyAccountInfoBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_my_account_info is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTPAYMENTAMOUNTINFO: {
        if ("layout/layout_payment_amount_info_0".equals(tag)) {
          return new LayoutPaymentAmountInfoBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_payment_amount_info is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTQUOTESDETAILDRAWER: {
        if ("layout/layout_quotes_detail_drawer_0".equals(tag)) {
          // Passes the view directly; this layout is bound only through the single-view
          // getDataBinder.
          return new LayoutQuotesDetailDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quotes_detail_drawer is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTQUOTESHPLACE: {
        if ("layout/layout_quotes_h_place_0".equals(tag)) {
          return new LayoutQuotesHPlaceBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_quotes_h_place is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTQUOTESHTITLEINFO: {
        if ("layout/layout_quotes_h_title_info_0".equals(tag)) {
          return new LayoutQuotesHTitleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quotes_h_title_info is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSAFEENVIRONMENT: {
        if ("layout/layout_safe_environment_0".equals(tag)) {
          // Passes the view directly and, like the other single-view layouts here, has no case in
          // the View[] overload.
          return new LayoutSafeEnvironmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_safe_environment is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTTITLEREFRESHRECYCLERWITHLOADING: {
        if ("layout/layout_title_refresh_recycler_with_loading_0".equals(tag)) {
          return new LayoutTitleRefreshRecyclerWithLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_refresh_recycler_with_loading is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTWARNTOPINFO: {
        if ("layout/layout_warn_top_info_0".equals(tag)) {
          return new LayoutWarnTopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_warn_top_info is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTWITHDRAWINFO: {
        if ("layout/layout_withdraw_info_0".equals(tag)) {
          // Id 119, the last array-constructor layout; it is also the final case of the View[]
          // overload.
          return new LayoutWithdrawInfoBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_withdraw_info is invalid. Received: " + tag);
      }
      case LAYOUT_TASKSTEPVIEW: {
        if ("layout/task_step_view_0".equals(tag)) {
          // Id 120, the highest local id, built from the single view.
          return new TaskStepViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_step_view is invalid. Received: " + tag);
      }
    }
    // Reached only for ids this helper has no case for; each id from 101 to 120 has one.
    return null;
  }

  /**
   * Entry point for a layout inflated with one root view. The resource id is mapped to a local id,
   * and 0, an unknown layout, skips everything and returns null. For a known layout the root must
   * carry a tag, or a RuntimeException is thrown before any helper runs. The local id then picks
   * the helper by integer division: for fragment_news_list, local id 66, (66 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 builds it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unregistered resource id, which the check on the next
    // line relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // view is dereferenced only once the layout is known to this mapper. For an unknown layout,
      // a null view is never touched and null is returned.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a binding, so it fails here
      // rather than inside a helper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Local ids 1 to 120 give only the indexes 0, 1 and 2. An index outside them matches no
      // case, leaves the switch and reaches the null return below.
      switch(methodIndex) {
        case  0: {
          // Ids 1 to 50: the activity and dialog layouts, plus fragment_chat_room and
          // fragment_community.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          // Ids 51 to 100: the remaining fragments, include_goto_deposit, the item layouts and the
          // first five layout_ entries.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          // Ids 101 to 120: the rest of the layout_ entries and task_step_view.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached for any resource id outside this mapper's table, since its local id is 0.
    return null;
  }

  /**
   * Variant for layouts inflated with several root views. Only the fifteen layouts whose binding
   * classes take a View[] have a case here. Any other known layout, and any unknown one, returns
   * null. The tag is read from the first root only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same SparseIntArray as the single-view path; 0 again means the layout is not this
    // mapper's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. This method does not read the tags of the other
      // roots before passing the whole array on.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no block split here: all fifteen cases sit in one switch keyed directly by local
      // id, ranging from 97 to 119.
      switch(localizedLayoutId) {
        case LAYOUT_LAYOUTCHARGEADVERTINFO: {
          if ("layout/layout_charge_advert_info_0".equals(tag)) {
            // The whole array goes to the constructor, so the binding receives every root, not
            // only the one whose tag was checked.
            return new LayoutChargeAdvertInfoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_charge_advert_info is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTFIRSTCHARGEBOTTOMINFO: {
          if ("layout/layout_first_charge_bottom_info_0".equals(tag)) {
            return new LayoutFirstChargeBottomInfoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_first_charge_bottom_info is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTFIRSTCHARGEEXPLAININFO: {
          if ("layout/layout_first_charge_explain_info_0".equals(tag)) {
            return new LayoutFirstChargeExplainInfoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_first_charge_explain_info is invalid. Received: " + tag);
        }
        // The first case from the third block, id 101; single-view calls for it arrive here only
        // through internalGetViewDataBinding2's wrapping, not through this method.
        case LAYOUT_LAYOUTHOMEACCOUNTINFO: {
          if ("layout/layout_home_account_info_0".equals(tag)) {
            return new LayoutHomeAccountInfoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_home_account_info is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTHOMEBANNERINFO: {
          if ("layout/layout_home_banner_info_0".equals(tag)) {
            return new LayoutHomeBannerInfoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_home_banner_info is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTMAINBOTTOMINFO: {
          if ("layout/layout_main_bottom_info_0".equals(tag)) {
            return new LayoutMainBottomInfoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_main_bottom_info is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTMOGULBTN: {
          if ("layout/layout_mogul_btn_0".equals(tag)) {
            return new LayoutMogulBtnBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_mogul_btn is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTMOGULRANKINGNO1: {
          if ("layout/layout_mogul_ranking_no1_0".equals(tag)) {
            return new LayoutMogulRankingNo1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_mogul_ranking_no1 is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTMOGULRANKINGNO2: {
          if ("layout/layout_mogul_ranking_no2_0".equals(tag)) {
            return new LayoutMogulRankingNo2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_mogul_ranking_no2 is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTMOGULRANKINGNO3: {
          if ("layout/layout_mogul_ranking_no3_0".equals(tag)) {
            return new LayoutMogulRankingNo3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_mogul_ranking_no3 is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTMOGULRANKINGTOP3: {
          if ("layout/layout_mogul_ranking_top3_0".equals(tag)) {
            return new LayoutMogulRankingTop3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_mogul_ranking_top3 is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTMYACCOUNTINFO: {
          if ("layout/layout_my_account_info_0".equals(tag)) {
            return new LayoutMyAccountInfoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_my_account_info is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTPAYMENTAMOUNTINFO: {
          if ("layout/layout_payment_amount_info_0".equals(tag)) {
            return new LayoutPaymentAmountInfoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_payment_amount_info is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTQUOTESHPLACE: {
          if ("layout/layout_quotes_h_place_0".equals(tag)) {
            return new LayoutQuotesHPlaceBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_quotes_h_place is invalid. Received: " + tag);
        }
        // Last of the array cases. A known layout with a single-view constructor, such as
        // layout_live_banner_info (103), matches nothing in this switch and gets null.
        case LAYOUT_LAYOUTWITHDRAWINFO: {
          if ("layout/layout_withdraw_info_0".equals(tag)) {
            return new LayoutWithdrawInfoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_withdraw_info is invalid. Received: " + tag);
        }
      }
    }
    // Returned for unknown layouts and for known layouts without an array constructor alike.
    return null;
  }

  /**
   * Reverse of the tag check: turns a root tag string into its R.layout id through
   * InnerLayoutIdLookup. A null tag returns 0 before the map is touched. An unknown tag also
   * returns 0, the same "not found" value the resource-id lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers. Testing for null before unboxing keeps an unregistered tag
    // from raising a NullPointerException; it yields 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a bindable variable id from InnerBrLookup; for example, 8 gives
   * "mViewModel" and 0 gives "_all". SparseArray.get returns null for any id outside 0 to 13, and
   * that null is handed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this module's bindings depend on: the androidx base adapters mapper and
   * three mappers from other packages. Each call creates a new list and new mapper instances. The
   * capacity of 4 matches the four adds, so the list never grows while it is filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.landavo.base.DataBinderMapperImpl());
    result.add(new com.landavo.chat.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of the bindable variable ids this mapper knows, indexed by id. The ids run densely from
   * 0 to 13, and the capacity of 14 matches the entry count.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by int id, so the lookup in convertBrIdToString needs no boxing; a missing key yields
     * null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // 0 holds the name _all. Ids 1 to 13 follow the variable names in sorted order, from format
      // to viewModel.
      sKeys.put(0, "_all");
      sKeys.put(1, "format");
      sKeys.put(2, "infoBean");
      sKeys.put(3, "isLandscape");
      sKeys.put(4, "isShow");
      sKeys.put(5, "item");
      sKeys.put(6, "itemBean");
      sKeys.put(7, "mPresenter");
      sKeys.put(8, "mViewModel");
      sKeys.put(9, "netUtil");
      sKeys.put(10, "position");
      sKeys.put(11, "presenter");
      sKeys.put(12, "type");
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Maps each root tag string to its R.layout id for getLayoutId. The strings have to be identical
   * to those compared in the getDataBinder paths, because a view's tag is checked there and looked
   * up here. There is one entry per layout, 120 in all, the same number given as the initial
   * capacity.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(120);

    static {
      // Keys carry the layout/ prefix and _0 suffix exactly as the tags do. A key that differed by
      // one character would make getLayoutId return 0 for that layout while getDataBinder still
      // accepted its views.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_advertcharge_info_0", R.layout.activity_advertcharge_info);
      sKeys.put("layout/activity_coupon_info_0", R.layout.activity_coupon_info);
      sKeys.put("layout/activity_festival_recharge_0", R.layout.activity_festival_recharge);
      sKeys.put("layout/activity_live_stream_detail_0", R.layout.activity_live_stream_detail);
      sKeys.put("layout/activity_live_stream_list_0", R.layout.activity_live_stream_list);
      sKeys.put("layout/activity_logoff_valid_info_0", R.layout.activity_logoff_valid_info);
      sKeys.put("layout/activity_logoff_verify_code_0", R.layout.activity_logoff_verify_code);
      sKeys.put("layout/activity_logoff_verify_status_0", R.layout.activity_logoff_verify_status);
      sKeys.put("layout/activity_mogul_my_trade_info_0", R.layout.activity_mogul_my_trade_info);
      sKeys.put("layout/activity_new_charge_0", R.layout.activity_new_charge);
      sKeys.put("layout/activity_new_main_0", R.layout.activity_new_main);
      sKeys.put("layout/activity_new_message_0", R.layout.activity_new_message);
      sKeys.put("layout/activity_new_option_withdraw_amount_0", R.layout.activity_new_option_withdraw_amount);
      sKeys.put("layout/activity_new_quotes_detail_0", R.layout.activity_new_quotes_detail);
      sKeys.put("layout/activity_new_quotes_h_detail_0", R.layout.activity_new_quotes_h_detail);
      sKeys.put("layout/activity_novice_activities_0", R.layout.activity_novice_activities);
      sKeys.put("layout/activity_points_mall_0", R.layout.activity_points_mall);
      sKeys.put("layout/activity_points_recorder_0", R.layout.activity_points_recorder);
      sKeys.put("layout/activity_push_setting_0", R.layout.activity_push_setting);
      sKeys.put("layout/activity_quote_float_view_0", R.layout.activity_quote_float_view);
      sKeys.put("layout/activity_quotes_update_warning_0", R.layout.activity_quotes_update_warning);
      sKeys.put("layout/activity_quotes_warn_all_info_0", R.layout.activity_quotes_warn_all_info);
      sKeys.put("layout/activity_quotes_warn_list_info_0", R.layout.activity_quotes_warn_list_info);
      sKeys.put("layout/activity_real_name_0", R.layout.activity_real_name);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_system_theme_color_0", R.layout.activity_system_theme_color);
      sKeys.put("layout/activity_target_setting_0", R.layout.activity_target_setting);
      sKeys.put("layout/activity_task_center_0", R.layout.activity_task_center);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_trade_process_0", R.layout.activity_trade_process);
      sKeys.put("layout/activity_trade_ranking_0", R.layout.activity_trade_ranking);
      sKeys.put("layout/activity_verification_code_0", R.layout.activity_verification_code);
      sKeys.put("layout/dialog_h_quotes_place_0", R.layout.dialog_h_quotes_place);
      sKeys.put("layout/dialog_in_ranking_0", R.layout.dialog_in_ranking);
      sKeys.put("layout/dialog_k_line_set_0", R.layout.dialog_k_line_set);
      sKeys.put("layout/dialog_new_id_num_info_0", R.layout.dialog_new_id_num_info);
      sKeys.put("layout/dialog_new_quotes_place_0", R.layout.dialog_new_quotes_place);
      sKeys.put("layout/dialog_open_box_0", R.layout.dialog_open_box);
      sKeys.put("layout/dialog_point_exchange_0", R.layout.dialog_point_exchange);
      sKeys.put("layout/dialog_profit_ranking_hint_info_0", R.layout.dialog_profit_ranking_hint_info);
      sKeys.put("layout/dialog_quick_open_order_0", R.layout.dialog_quick_open_order);
      sKeys.put("layout/dialog_quotes_place_0", R.layout.dialog_quotes_place);
      sKeys.put("layout/dialog_quotes_place_cash_0", R.layout.dialog_quotes_place_cash);
      sKeys.put("layout/dialog_quotes_place_coupon_0", R.layout.dialog_quotes_place_coupon);
      sKeys.put("layout/dialog_task_signin_0", R.layout.dialog_task_signin);
      sKeys.put("layout/dialog_warn_info_0", R.layout.dialog_warn_info);
      sKeys.put("layout/dialog_withdraw_charge_content_info_0", R.layout.dialog_withdraw_charge_content_info);
      sKeys.put("layout/fragment_chat_room_0", R.layout.fragment_chat_room);
      sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
      sKeys.put("layout/fragment_coupon_list_0", R.layout.fragment_coupon_list);
      sKeys.put("layout/fragment_documentary_0", R.layout.fragment_documentary);
      sKeys.put("layout/fragment_drawer_quotes_list_0", R.layout.fragment_drawer_quotes_list);
      sKeys.put("layout/fragment_home_tab_list_0", R.layout.fragment_home_tab_list);
      sKeys.put("layout/fragment_line_k_0", R.layout.fragment_line_k);
      sKeys.put("layout/fragment_live_chat_video_list_0", R.layout.fragment_live_chat_video_list);
      sKeys.put("layout/fragment_live_quotes_list_0", R.layout.fragment_live_quotes_list);
      sKeys.put("layout/fragment_message_list_0", R.layout.fragment_message_list);
      sKeys.put("layout/fragment_mogul_list_0", R.layout.fragment_mogul_list);
      sKeys.put("layout/fragment_mogul_ranking_0", R.layout.fragment_mogul_ranking);
      sKeys.put("layout/fragment_mogul_ranking_list_0", R.layout.fragment_mogul_ranking_list);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_my_new_0", R.layout.fragment_my_new);
      sKeys.put("layout/fragment_new_home_0", R.layout.fragment_new_home);
      sKeys.put("layout/fragment_news_info_0", R.layout.fragment_news_info);
      sKeys.put("layout/fragment_news_list_0", R.layout.fragment_news_list);
      sKeys.put("layout/fragment_profit_ranking_list_0", R.layout.fragment_profit_ranking_list);
      sKeys.put("layout/fragment_quotes_detail_0", R.layout.fragment_quotes_detail);
      sKeys.put("layout/fragment_quotes_market_analysis_0", R.layout.fragment_quotes_market_analysis);
      sKeys.put("layout/fragment_quotes_warn_all_list_0", R.layout.fragment_quotes_warn_all_list);
      sKeys.put("layout/fragment_quotest_documentary_0", R.layout.fragment_quotest_documentary);
      sKeys.put("layout/fragment_task_list_0", R.layout.fragment_task_list);
      sKeys.put("layout/fragment_voucher_close_list_0", R.layout.fragment_voucher_close_list);
      sKeys.put("layout/include_goto_deposit_0", R.layout.include_goto_deposit);
      sKeys.put("layout/item_charge_option_0", R.layout.item_charge_option);
      sKeys.put("layout/item_home_conpon_view_0", R.layout.item_home_conpon_view);
      sKeys.put("layout/item_hot_exchange_0", R.layout.item_hot_exchange);
      sKeys.put("layout/item_id_type_0", R.layout.item_id_type);
      sKeys.put("layout/item_live_room_quotes_info_0", R.layout.item_live_room_quotes_info);
      sKeys.put("layout/item_livestream_0", R.layout.item_livestream);
      sKeys.put("layout/item_news_info_0", R.layout.item_news_info);
      sKeys.put("layout/item_news_info_first_0", R.layout.item_news_info_first);
      sKeys.put("layout/item_point_exchange_0", R.layout.item_point_exchange);
      sKeys.put("layout/item_point_recorder_0", R.layout.item_point_recorder);
      sKeys.put("layout/item_quotes_coupon_lots_0", R.layout.item_quotes_coupon_lots);
      sKeys.put("layout/item_quotes_drawer_info_0", R.layout.item_quotes_drawer_info);
      sKeys.put("layout/item_quotes_drawer_tab_0", R.layout.item_quotes_drawer_tab);
      sKeys.put("layout/item_quotes_warn_0", R.layout.item_quotes_warn);
      sKeys.put("layout/item_quotes_warn_all_info_0", R.layout.item_quotes_warn_all_info);
      sKeys.put("layout/item_quotes_warn_all_info_view_0", R.layout.item_quotes_warn_all_info_view);
      sKeys.put("layout/item_quotes_warn_info_0", R.layout.item_quotes_warn_info);
      sKeys.put("layout/item_quotes_warn_state_0", R.layout.item_quotes_warn_state);
      sKeys.put("layout/item_sign_task_0", R.layout.item_sign_task);
      sKeys.put("layout/item_task_center_0", R.layout.item_task_center);
      sKeys.put("layout/item_trade_place_ok_0", R.layout.item_trade_place_ok);
      sKeys.put("layout/layout_appbar_new_detail_0", R.layout.layout_appbar_new_detail);
      // The fifteen layouts with array constructors are listed here like any other; getLayoutId
      // does not distinguish single-root from multi-root layouts.
      sKeys.put("layout/layout_charge_advert_info_0", R.layout.layout_charge_advert_info);
      sKeys.put("layout/layout_first_charge_bottom_info_0", R.layout.layout_first_charge_bottom_info);
      sKeys.put("layout/layout_first_charge_explain_info_0", R.layout.layout_first_charge_explain_info);
      sKeys.put("layout/layout_guideview_quote_new_0", R.layout.layout_guideview_quote_new);
      sKeys.put("layout/layout_home_account_info_0", R.layout.layout_home_account_info);
      sKeys.put("layout/layout_home_banner_info_0", R.layout.layout_home_banner_info);
      sKeys.put("layout/layout_live_banner_info_0", R.layout.layout_live_banner_info);
      sKeys.put("layout/layout_main_bottom_info_0", R.layout.layout_main_bottom_info);
      sKeys.put("layout/layout_mogul_btn_0", R.layout.layout_mogul_btn);
      sKeys.put("layout/layout_mogul_profit_ranking_0", R.layout.layout_mogul_profit_ranking);
      sKeys.put("layout/layout_mogul_ranking_no1_0", R.layout.layout_mogul_ranking_no1);
      sKeys.put("layout/layout_mogul_ranking_no2_0", R.layout.layout_mogul_ranking_no2);
      sKeys.put("layout/layout_mogul_ranking_no3_0", R.layout.layout_mogul_ranking_no3);
      sKeys.put("layout/layout_mogul_ranking_top3_0", R.layout.layout_mogul_ranking_top3);
      sKeys.put("layout/layout_my_account_info_0", R.layout.layout_my_account_info);
      sKeys.put("layout/layout_payment_amount_info_0", R.layout.layout_payment_amount_info);
      sKeys.put("layout/layout_quotes_detail_drawer_0", R.layout.layout_quotes_detail_drawer);
      sKeys.put("layout/layout_quotes_h_place_0", R.layout.layout_quotes_h_place);
      sKeys.put("layout/layout_quotes_h_title_info_0", R.layout.layout_quotes_h_title_info);
      sKeys.put("layout/layout_safe_environment_0", R.layout.layout_safe_environment);
      sKeys.put("layout/layout_title_refresh_recycler_with_loading_0", R.layout.layout_title_refresh_recycler_with_loading);
      sKeys.put("layout/layout_warn_top_info_0", R.layout.layout_warn_top_info);
      sKeys.put("layout/layout_withdraw_info_0", R.layout.layout_withdraw_info);
      // task_step_view is the 120th key, matching the local id 120 it has in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/task_step_view_0", R.layout.task_step_view);
    }
  }
}
