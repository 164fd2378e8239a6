package com.dt.prime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.State;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.charge.view.NewChargeInfoActivity;
import com.dt.prime.ui.charge.view.OptionsListActivity;
import com.dt.prime.ui.charge.view.PaymentHistoryActivity;
import com.dt.prime.ui.charge.view.remittance.ChargeInfoActivity;
import com.dt.prime.ui.charge.view.remittance.RecordListActivity;
import com.dt.prime.ui.charge.view.usdt.USDTOptionsListActivity;
import com.dt.prime.utils.data.AdvertChargeUtils;
import com.dt.prime.utils.data.WithdrawUtils;
import com.dt.prime.bean.my.IDTypeBean;
import com.dt.prime.event.NewIDTypeEvent;
import com.dt.prime.event.SelectLeverEvent;
import com.dt.prime.ui.person.open.view.AccountUnderReviewActivity;
import com.dt.prime.ui.person.open.view.OpenAccountInfoActivity;
import com.dt.prime.ui.person.open.view.RealNameAuthenticationActivity;
import com.dt.prime.ui.charge.view.withdraw.option.WithdrawOptionsListActivity;
import androidx.fragment.app.FragmentActivity;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J22-J30: identity, live account, deposits, withdrawals and their history. */
public class FundingJobsTest extends AppTest {

    private static State.User user(String mobile) {
        return Backend.current().state.findUser(mobile);
    }

    /** The activity the app just started (through ARouter), created with the intent it was given. */
    private static <T extends Activity> T opened(Class<T> cls) {
        settle(500);
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing opened, expected " + cls.getSimpleName(), i);
        assertEquals(cls.getName(), i.getComponent().getClassName());
        T a = Robolectric.buildActivity(cls, i).setup().get();
        settle(1500);
        return a;
    }

    private static void tapRow(Activity a, int listId, int row) {
        RecyclerView rv = a.findViewById(listId);
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        rv.findViewHolderForAdapterPosition(row).itemView.performClick();
        settle(300);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        settle(1500);
    }

    @Test
    public void depositByBankTransferPlacesAnOrder() {
        launch();
        signInLive();
        State.User u = user(State.LIVE_MOBILE);
        int before = u.deposits.size();
        AdvertChargeUtils.getInstance().goCharge();
        OptionsListActivity options = opened(OptionsListActivity.class);
        tapRow(options, R.id.recycler_view, 0);
        click(options, R.id.btn_option_type);
        NewChargeInfoActivity charge = opened(NewChargeInfoActivity.class);

        click(charge, R.id.btn_order_confirm);
        assertEquals(StringUtils.getString(R.string.Deposit_Amount_PlaceHolder), ShadowToast.getTextOfLatestToast());
        assertEquals(before, u.deposits.size());

        ((EditText) charge.findViewById(R.id.edit_charge_amount)).setText("100");
        click(charge, R.id.btn_order_confirm);
        assertEquals(before + 1, u.deposits.size());
        assertEquals("REMITTANCE", u.deposits.get(0).type);
        assertEquals(100, u.deposits.get(0).amount, 0.001);
        ChargeInfoActivity order = opened(ChargeInfoActivity.class);
        assertTrue(texts(order.getWindow().getDecorView()).toString().contains("100"));
    }

    @Test
    public void bankTransferRecordsListTheOrder() {
        launch();
        signInLive();
        State.User u = user(State.LIVE_MOBILE);
        State.Deposit d = Backend.current().state.deposit(u, u.live, "1", "Bank transfer", "REMITTANCE", 250);
        RouteManager.goChargeRecordList(0);
        RecordListActivity list = opened(RecordListActivity.class);
        assertTrue(texts(list.getWindow().getDecorView()).toString().contains(d.orderNo));
    }

    @Test
    public void usdtDepositPicksAChainAndPlacesAnOrder() {
        launch();
        signInLive();
        State.User u = user(State.LIVE_MOBILE);
        RouteManager.goUSDTOption("3", "100");
        USDTOptionsListActivity chains = opened(USDTOptionsListActivity.class);
        tapRow(chains, R.id.recycler_view, 0);
        click(chains, R.id.btn_option_type);
        assertEquals("USDT", u.deposits.get(0).type);
        ChargeInfoActivity order = opened(ChargeInfoActivity.class);
        assertTrue(order.findViewById(R.id.ll_usdt_info).isShown());
    }

    @Test
    public void historyShowsDepositOrders() {
        launch();
        signInLive();
        State.User u = user(State.LIVE_MOBILE);
        ARouter.getInstance().build("/account/history").navigation();
        PaymentHistoryActivity history = opened(PaymentHistoryActivity.class);
        assertTrue(texts(history.getWindow().getDecorView()).toString().contains(u.deposits.get(0).orderNo));
    }

    @Test
    public void identityVerificationChecksTheFormAndSubmitsForReview() {
        launch();
        signInDemo();
        State.User u = user(State.DEMO_MOBILE);
        ARouter.getInstance().build("/app/user/account/name").navigation();
        RealNameAuthenticationActivity kyc = opened(RealNameAuthenticationActivity.class);
        click(kyc, R.id.btn_confirm);
        assertEquals(StringUtils.getString(R.string.Open_Real_Name_PlaceHolder), ShadowToast.getTextOfLatestToast());
        assertEquals("UNSUBMITTED", u.kyc);

        ((EditText) kyc.findViewById(R.id.edit_real_name)).setText("Ann Lee");
        kyc.onTimeSelected(631152000000L);
        IDTypeBean type = new IDTypeBean();
        type.setType("PASSPORT");
        type.setName("Passport");
        EventBus.getDefault().post(new NewIDTypeEvent(type));
        ((EditText) kyc.findViewById(R.id.edit_id_num)).setText("P1234567");
        click(kyc, R.id.btn_upload_front);
        kyc.onUploadSuc("http://api.broker.example/files/front.jpg");
        click(kyc, R.id.btn_upload_back);
        kyc.onUploadSuc("http://api.broker.example/files/back.jpg");
        click(kyc, R.id.btn_confirm);
        assertEquals("PENDING_REVIEW", Backend.current().state.kyc(u));
        assertEquals("P1234567", u.docNo);
    }

    @Test
    public void liveApplicationSavesLeverageAndShowsUnderReview() {
        launch();
        signInDemo();
        State.User u = user(State.DEMO_MOBILE);
        ARouter.getInstance().build("/app/user/account/info").navigation();
        OpenAccountInfoActivity info = opened(OpenAccountInfoActivity.class);
        EventBus.getDefault().post(new SelectLeverEvent(200));
        settle(1000);
        assertEquals(200, u.preLeverage);
        click(info, R.id.btn_open_account_next);
        opened(AccountUnderReviewActivity.class);
    }

    @Test
    public void withdrawIsGatedOnFirstDepositThenListsChannels() {
        FragmentActivity main = (FragmentActivity) launch();
        signInDemo();
        WithdrawUtils.getInstance().goWithdraw(false, main.getSupportFragmentManager());
        settle(500);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        String tip = StringUtils.getString(R.string.Withdrawal_Judge_Deposit_Tip);
        boolean shown = false;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments())
            if (f.getView() != null && texts(f.getView()).contains(tip)) shown = true;
        assertTrue(shown);

        signInLive();
        WithdrawUtils.getInstance().goWithdraw(false, main.getSupportFragmentManager());
        WithdrawOptionsListActivity channels = opened(WithdrawOptionsListActivity.class);
        assertTrue(texts(channels.getWindow().getDecorView()).toString().contains("E-wallet"));
    }
}
