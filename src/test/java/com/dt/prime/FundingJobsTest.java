/*
 * Drives the app's deposit, withdrawal and funding-history screens under Robolectric against the
 * in-process backend, checking both what the screens show and what lands in the backend's
 * State.User records. Each test signs in, starts a flow through RouteManager, ARouter,
 * AdvertChargeUtils or WithdrawUtils, then builds each screen the app asks to start with opened,
 * taps through it and asserts on toasts, view texts and the user's deposits, withdrawals or saved
 * payee data. opened pops one recorded start intent per call, so screens must be opened in the
 * order the app starts them. The later call moves the clock on before debounced taps. The two
 * first-deposit offer tests put hadDeposit and cashBonus back in finally blocks.
 */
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
import com.dt.prime.ui.charge.view.advert.FestivalRechargeActivity;
import com.dt.prime.ui.charge.view.OptionsListActivity;
import com.dt.prime.ui.charge.view.PaymentHistoryActivity;
import com.dt.prime.ui.charge.view.card.AddCardInfoActivity;
import com.dt.prime.ui.charge.view.remittance.ChargeInfoActivity;
import com.dt.prime.ui.charge.view.remittance.RecordListActivity;
import com.dt.prime.ui.charge.view.remittance.PaymenEditInfoActivity;
import com.dt.prime.ui.charge.view.AuditStatusActivity;
import com.dt.prime.ui.charge.view.withdraw.WithdrawAuditStatusActivity;
import com.dt.prime.ui.charge.view.history.ChargeHistoryListFragment;
import com.dt.prime.ui.charge.view.usdt.USDTOptionsListActivity;
import com.dt.prime.utils.data.AdvertChargeUtils;
import com.dt.prime.utils.data.WithdrawUtils;
import com.dt.prime.ui.charge.view.withdraw.option.WithdrawOptionsListActivity;
import com.dt.prime.ui.charge.view.withdraw.option.WithdrawAddCardInfoActivity;
import com.dt.prime.ui.charge.view.withdraw.option.WithdrawCardInfoActivity;
import com.dt.prime.ui.charge.view.withdraw.after.WithdrawNewBankListActivity;
import com.dt.prime.ui.charge.view.withdraw.option.NewOptionWithdrawAmountActivity;
import com.dt.prime.ui.charge.view.withdraw.old.WithdrawEditPayInfoActivity;
import com.dt.prime.ui.charge.view.withdraw.old.WithdrawInfoActivity;
import androidx.fragment.app.FragmentActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowLooper;
import java.util.concurrent.TimeUnit;

/** Deposits (bank transfer, USDT, card), withdrawals and their history. */
public class FundingJobsTest extends AppTest {
    /**
     * Returns null when no toast has been shown. Otherwise it returns the shadow's recorded text,
     * or, when the shadow has no text (as for a toast built from a view), every text in the
     * toast's view joined by spaces.
     */
    private static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        return ShadowToast.getTextOfLatestToast() != null ? ShadowToast.getTextOfLatestToast() : String.join(" ", texts(t.getView()));
    }

    /** The activity the app just started (through ARouter), created with the intent it was given. */
    private static <T extends Activity> T opened(Class<T> cls) {
        // Settling first lets queued navigation reach the application shadow. Each call consumes
        // one recorded intent, so a second call for the same screen needs a second start.
        settle(500);
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing opened, expected " + cls.getSimpleName(), i);
        assertEquals(cls.getName(), i.getComponent().getClassName());
        // The screen is built from the very intent the app sent, so extras passed along the route
        // reach it; setup runs it through create, start and resume.
        T a = Robolectric.buildActivity(cls, i).setup().get();
        // The clock is moved on and the looper settled so the screen's first requests have
        // answered before the test reads or taps it.
        later();
        settle(1500);
        return a;
    }

    /**
     * Looks the list up by id and taps the given adapter position.
     */
    private static void tapRow(Activity a, int listId, int row) {
        tapRow(a.findViewById(listId), row);
    }

    private static void tapRow(RecyclerView rv, int row) {
        // Laying the list out first makes view holders exist. findViewHolderForAdapterPosition
        // returns null for a row that has not been laid out, and the tap would then throw a
        // NullPointerException.
        layout(rv);
        tap(rv.findViewHolderForAdapterPosition(row).itemView);
        settle(300);
    }

    /** Moves the looper clock on, past the app's fast-click and route debounce windows. */
    private static void later() {
        // Each call advances one second, so two taps the app would take as one double tap need a
        // call in between.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static void click(Activity a, int id) {
        // Advances past the debounce, taps the view, then allows 1.5 s for the request round trip
        // and any screen it starts.
        later();
        tap(a.findViewById(id));
        settle(1500);
    }

    @Test
    public void depositByBankTransferPlacesAnOrder() {
        // A bank-transfer deposit: pick the first channel, refuse an empty amount, place a 100
        // order, then fill the payer form and check that the order carries the payer data and
        // waits for review.
        launch();
        signInLive();
        State.User u = user(State.LIVE_MOBILE);
        // Counting before the test makes the checks independent of orders that other tests or the
        // seed data already placed.
        int before = u.deposits.size();
        later();
        // With hadDeposit left at its seeded value, goCharge opens the channel list; the offer
        // tests below clear the flag to get the offer page instead.
        AdvertChargeUtils.getInstance().goCharge();
        OptionsListActivity options = opened(OptionsListActivity.class);
        tapRow(options, R.id.recycler_view, 0);
        click(options, R.id.btn_option_type);
        NewChargeInfoActivity charge = opened(NewChargeInfoActivity.class);

        // With no amount entered, confirming only shows the amount placeholder as a toast and
        // places no order, as the next two asserts check.
        click(charge, R.id.btn_order_confirm);
        assertEquals(StringUtils.getString(R.string.Deposit_Amount_PlaceHolder), toast());
        assertEquals(before, u.deposits.size());

        ((EditText) charge.findViewById(R.id.edit_charge_amount)).setText("100");
        click(charge, R.id.btn_order_confirm);
        assertEquals(before + 1, u.deposits.size());
        // The new order is read at index 0, so the test relies on State putting new deposits
        // first.
        assertEquals("REMITTANCE", u.deposits.get(0).type);
        assertEquals(100, u.deposits.get(0).amount, 0.001);
        ChargeInfoActivity order = opened(ChargeInfoActivity.class);
        // The order page must show the amount that was entered.
        assertTrue(texts(order.getWindow().getDecorView()).toString().contains("100"));

        // "paid" -> confirm -> the payer form; saving it sends the payer info to the order
        click(order, R.id.btn_order_confirm);
        // Confirming "paid" shows a dialog on the order screen's fragment manager; its continue
        // button opens the payer form.
        dialogClick(order.getSupportFragmentManager(), R.id.btn_continue);
        PaymenEditInfoActivity edit = opened(PaymenEditInfoActivity.class);
        ((EditText) edit.findViewById(R.id.edit_payment_name)).setText("Alex Stone");
        ((EditText) edit.findViewById(R.id.edit_payment_account)).setText("6222001234");
        ((android.widget.TextView) edit.findViewById(R.id.tv_payment_time)).setText("2026-12-17 10:00");
        assertTrue(!edit.findViewById(R.id.btn_order_submit).isEnabled()); // the transfer proof is still missing
        pickReceipt(edit, R.id.btn_upload_photo); // the proof, picked in the gallery, is compressed and uploaded
        assertTrue(edit.findViewById(R.id.btn_order_submit).isEnabled());
        click(edit, R.id.btn_order_submit);
        State.Deposit d = u.deposits.get(0);
        assertEquals("Alex Stone", d.payer);
        // The voucher must be a stored file URL. The value is the failure message, so a bad upload
        // shows what came back.
        assertTrue(d.voucher, d.voucher != null && d.voucher.contains("/files/"));
        // The account number typed into the form arrives as the deposit's remark.
        assertEquals("6222001234", d.remark);
        assertEquals("WAIT", d.status);
    }

    /** First-deposit offer: the offer page shows the offer it was handed; the order takes the picked tier's amount on the picked channel. */
    @Test
    public void firstDepositOfferPlacesOfferedAmountOnPickedChannel() {
        launch();
        signInLive();
        State.User u = user(State.LIVE_MOBILE);
        // A cleared hadDeposit is what makes goCharge open the first-deposit offer page; the
        // finally block sets it back so later tests see a user who has deposited.
        synchronized (Backend.current().state) { u.hadDeposit = false; }
        try {
            // The offer page is shown what it was handed, so its own fetch of
            // activity/deposit/info is counted: exactly one more after it opens.
            long asked = offerRequests();
            later();
            AdvertChargeUtils.getInstance().goCharge();
            FestivalRechargeActivity offer = opened(FestivalRechargeActivity.class);
            assertEquals(asked + 1, offerRequests());
            // Picking row 3 should place the order on channel id "4", as asserted below.
            tapRow(offer, R.id.rv_first_charge_channel, 3); // Online banking
            tapRow(offer, R.id.rv_first_charge_reward, 1); // the 500 tier
            later();
            tap(offer.findViewById(R.id.btn_first_charge));
            NewChargeInfoActivity charge = opened(NewChargeInfoActivity.class);
            int before = u.deposits.size();
            later();
            // No amount is typed: the order must take the picked tier's 500.
            tap(charge.findViewById(R.id.btn_order_confirm));
            settle(1500);
            assertEquals(before + 1, u.deposits.size());
            assertEquals("4", u.deposits.get(0).channelId);
            assertEquals(500, u.deposits.get(0).amount, 0.001);
        } finally {
            synchronized (Backend.current().state) { u.hadDeposit = true; }
        }
    }

    /** First-deposit offer: a second tap on the charge button (after coming back) hands on the same bonus, not the channel and transfer bonuses added again. */
    @Test
    public void firstDepositOfferSecondTapHandsOnTheSameBonus() {
        launch();
        signInLive();
        State.User u = user(State.LIVE_MOBILE);
        double cashBonus;
        // The old cashBonus is kept and 1000 set so the offer has a bonus to hand on; the finally
        // block restores both fields.
        synchronized (Backend.current().state) { u.hadDeposit = false; cashBonus = u.cashBonus; u.cashBonus = 1000; }
        try {
            later();
            AdvertChargeUtils.getInstance().goCharge();
            FestivalRechargeActivity offer = opened(FestivalRechargeActivity.class);
            tapRow(offer, R.id.rv_first_charge_reward, 1); // the 500 tier
            later();
            tap(offer.findViewById(R.id.btn_first_charge));
            NewChargeInfoActivity first = opened(NewChargeInfoActivity.class);
            // The bonus text from the first charge page is the reference for the second visit.
            String bonus = ((android.widget.TextView) first.findViewById(R.id.tv_charge_advert_content)).getText().toString();
            // Finishing returns to the offer page, which keeps its picked tier and handed bonus
            // for the second tap.
            first.finish();
            later();
            tap(offer.findViewById(R.id.btn_first_charge));
            NewChargeInfoActivity second = opened(NewChargeInfoActivity.class);
            // Had the channel and transfer bonuses been added again on the second tap, this text
            // would differ from the first.
            assertEquals(bonus, ((android.widget.TextView) second.findViewById(R.id.tv_charge_advert_content)).getText().toString());
        } finally {
            synchronized (Backend.current().state) { u.hadDeposit = true; u.cashBonus = cashBonus; }
        }
    }

    /** Taps the upload button, grants the gallery, picks a picture there (through the Matisse picker) and lets the upload run. */
    private static void pickReceipt(Activity a, int id) {
        // Both permissions are granted up front so no permission prompt stops the flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.CAMERA);
        click(a, id);
        // The upload button starts the Matisse picker for a result; the picker activity is built
        // from that same intent.
        Intent toPicker = shadowOf(a).getNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity(com.zhihu.matisse.ui.MatisseActivity.class, toPicker).setup().get();
        // Matisse in turn starts the system ACTION_GET_CONTENT gallery, which the test answers
        // itself.
        Intent gallery = shadowOf(picker).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // A real 320×480 JPEG is written to the cache so the app's compression and upload get a
        // decodable file.
        java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "receipt.jpg");
        try (java.io.FileOutputStream os = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(320, 480, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, os);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        // The picker first gets the gallery's answer, then its own result is forwarded to the
        // screen that started it.
        shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        shadowOf(a).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Allows 3 s for compressing and uploading the picture.
        settle(3000);
    }

    private static long offerRequests() {
        // Counts every recorded request whose URL contains activity/deposit/info, the offer fetch.
        return Backend.current().requests().stream().filter(r -> r.contains("activity/deposit/info")).count();
    }

    /** Clicks a button in the dialog fragment last shown on this manager. */
    private static void dialogClick(androidx.fragment.app.FragmentManager fm, int id) {
        settle(300);
        java.util.List<androidx.fragment.app.Fragment> fs = fm.getFragments();
        // The last fragment on the manager is taken to be the dialog; any other type fails here
        // with a ClassCastException.
        androidx.fragment.app.DialogFragment d = (androidx.fragment.app.DialogFragment) fs.get(fs.size() - 1);
        later();
        tap(d.getDialog().findViewById(id));
        settle(1500);
    }

    @Test
    public void bankTransferRecordsListTheOrder() {
        launch();
        signInLive();
        State.User u = user(State.LIVE_MOBILE);
        // A 250 bank-transfer deposit is seeded directly in State, so the list must show its order
        // number without any screen placing it.
        State.Deposit d = Backend.current().state.deposit(u, u.live, "1", "Bank transfer", "REMITTANCE", 250);
        later();
        RouteManager.goChargeRecordList(0);
        RecordListActivity list = opened(RecordListActivity.class);
        assertTrue(texts(list.getWindow().getDecorView()).toString().contains(d.orderNo));
    }

    @Test
    public void usdtDepositPicksAChainAndPlacesAnOrder() {
        launch();
        signInLive();
        State.User u = user(State.LIVE_MOBILE);
        later();
        // Opens the USDT chain list with the given route arguments.
        RouteManager.goUSDTOption("3", "100");
        USDTOptionsListActivity chains = opened(USDTOptionsListActivity.class);
        tapRow(chains, R.id.recycler_view, 0);
        click(chains, R.id.btn_option_type);
        // Picking a chain places a USDT order at once, before the order page opens.
        assertEquals("USDT", u.deposits.get(0).type);
        ChargeInfoActivity order = opened(ChargeInfoActivity.class);
        // Only the USDT order shows the block with the chain details.
        assertTrue(order.findViewById(R.id.ll_usdt_info).isShown());
    }

    @Test
    public void historyShowsDepositOrders() {
        launch();
        signInLive();
        State.User u = user(State.LIVE_MOBILE);
        later();
        ARouter.getInstance().build("/account/history").navigation();
        PaymentHistoryActivity history = opened(PaymentHistoryActivity.class);
        // Relies on the live user having at least one deposit; an empty list throws here.
        assertTrue(texts(history.getWindow().getDecorView()).toString().contains(u.deposits.get(0).orderNo));
    }

    @Test
    public void withdrawIsGatedOnFirstDepositThenListsChannels() {
        FragmentActivity main = (FragmentActivity) launch();
        // The demo user has made no deposit, so asking to withdraw must start no screen and show
        // the deposit-first tip in a fragment instead.
        signInDemo();
        WithdrawUtils.getInstance().goWithdraw(false, main.getSupportFragmentManager());
        settle(500);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        String tip = StringUtils.getString(R.string.Withdrawal_Judge_Deposit_Tip);
        boolean shown = false;
        // The tip may sit in any fragment on the main activity, so every fragment with a view is
        // searched.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments())
            if (f.getView() != null && texts(f.getView()).contains(tip)) shown = true;
        assertTrue(shown);

        // The live user has deposited, so the same call now opens the withdrawal channel list.
        signInLive();
        later();
        WithdrawUtils.getInstance().goWithdraw(false, main.getSupportFragmentManager());
        WithdrawOptionsListActivity channels = opened(WithdrawOptionsListActivity.class);
        assertTrue(texts(channels.getWindow().getDecorView()).toString().contains("Local bank (EPAY)"));
    }

    @Test
    public void cardDepositWithoutSavedCardOpensAddCard() {
        launch();
        signInLive();
        later();
        AdvertChargeUtils.getInstance().goCharge();
        OptionsListActivity options = opened(OptionsListActivity.class);
        // Row 1 of the channel list leads to card deposits.
        tapRow(options, R.id.recycler_view, 1);
        click(options, R.id.btn_option_type);
        NewChargeInfoActivity charge = opened(NewChargeInfoActivity.class);
        // Picks row 1 in the charge page's list before entering the amount.
        tapRow(charge, R.id.recycler_view, 1);
        later();
        settle(500);
        ((EditText) charge.findViewById(R.id.edit_charge_amount)).setText("100");
        click(charge, R.id.btn_order_confirm);
        // With no card saved, confirming opens the add-card form.
        opened(AddCardInfoActivity.class);
    }

    @Test
    public void withdrawPayeeIsSavedAndShown() {
        launch();
        signInLive();
        State.User u = user(State.LIVE_MOBILE);
        later();
        // Opens the payee form directly with the given route arguments.
        RouteManager.goAddWithdrawCardInfo("11", "100", "add", "");
        WithdrawAddCardInfoActivity add = opened(WithdrawAddCardInfoActivity.class);
        click(add, R.id.ll_bank_name_info);
        WithdrawNewBankListActivity banks = opened(WithdrawNewBankListActivity.class);
        RecyclerView rv = banks.findViewById(R.id.recycler_view);
        layout(rv);
        // The tap goes to the cl_add_area inside row 1, not to the row itself.
        tap(rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cl_add_area));
        settle(300);
        ((EditText) add.findViewById(R.id.edit_card_num)).setText("12345678");
        click(add, R.id.tv_verify_code_send);
        ((EditText) add.findViewById(R.id.edit_verify_code)).setText(Backend.lastCode(State.LIVE_MOBILE));
        click(add, R.id.btn_add_card_submit);
        // The payee is saved into the user's zota map under bankAccountNumber and bankName.
        assertEquals("12345678", u.zota.get("bankAccountNumber"));
        assertEquals("Harbour Savings Bank", u.zota.get("bankName"));
        WithdrawCardInfoActivity info = opened(WithdrawCardInfoActivity.class);
        String shown = texts(info.getWindow().getDecorView()).toString();
        // The info page shows the bank and only the last four digits: 12345678 appears as 5678.
        assertTrue(shown, shown.contains("Harbour Savings Bank") && shown.contains("5678"));
    }

    /** What a list shows in each row (bound as the list binds it, whatever its height leaves on screen). */
    private static String rows(RecyclerView rv) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // A new holder is created and bound for every adapter position, so rows off screen are
            // included too; an empty adapter returns an empty string.
            RecyclerView.ViewHolder vh = rv.getAdapter().createViewHolder(rv, rv.getAdapter().getItemViewType(i));
            rv.getAdapter().bindViewHolder(vh, i);
            out.append(texts(vh.itemView)).append('\n');
        }
        return out.toString();
    }

    /** The withdrawal channels, the local bank picked: its amount page. */
    private static NewOptionWithdrawAmountActivity localBankAmountPage() {
        later();
        RouteManager.goWithdrawOptionList();
        WithdrawOptionsListActivity channels = opened(WithdrawOptionsListActivity.class);
        // Row 1 of the channel list is the local bank.
        tapRow(channels, R.id.recycler_view, 1);
        click(channels, R.id.btn_option_type);
        return opened(NewOptionWithdrawAmountActivity.class);
    }

    // local bank: with no payee on file the payee form opens; a saved payee shows on the info page
    @Test
    public void localBankWithdrawOpensPayeeFormOrSavedPayee() {
        launch();
        signInLive();
        State.User u = user(State.LIVE_MOBILE);
        NewOptionWithdrawAmountActivity amount = localBankAmountPage();
        ((EditText) amount.findViewById(R.id.edit_withdraw_amount)).setText("100");
        // With no payee on file, the first "next" opens the payee form.
        click(amount, R.id.btn_withdraw_next);
        opened(WithdrawEditPayInfoActivity.class);

        backend.Json.Obj payee = new backend.Json.Obj();
        payee.put("firstname", "Alex");
        payee.put("lastname", "Stone");
        payee.put("cardBank", "Metro Commercial Bank");
        payee.put("cardNumber", "87654321");
        backend.Json.Obj zota = new backend.Json.Obj(); // the ZOTA channel's account, not this withdrawal's
        zota.put("bankName", "Harbour Savings Bank");
        zota.put("bankAccountNumber", "11227788");
        // A payee and a separate ZOTA account are both stored, so the pages below must show the
        // payee's bank and not the ZOTA one.
        synchronized (Backend.current().state) { u.payee = payee; u.zota = zota; }
        // The same amount page is reused; with a payee on file the next "next" opens the info page
        // instead.
        click(amount, R.id.btn_withdraw_next);
        WithdrawInfoActivity info = opened(WithdrawInfoActivity.class);
        String shown = rows(info.findViewById(R.id.rv_basic_list));
        assertTrue(shown, shown.contains("Metro Commercial Bank") && shown.contains("87654321"));

        // confirming places the withdrawal and lands on its status page
        int before = u.withdrawals.size();
        click(info, R.id.btn_withdraw_confirm);
        assertEquals(before + 1, u.withdrawals.size());
        State.Withdrawal w = u.withdrawals.get(0);
        assertEquals(100, w.money, 0.001);
        WithdrawAuditStatusActivity status = opened(WithdrawAuditStatusActivity.class);
        String page = rows(status.findViewById(R.id.rv_payment_info));
        // The status page masks the card: 87654321 shows as *4321, and the ZOTA bank must not
        // appear.
        assertTrue(page, page.contains(w.no) && page.contains("Metro Commercial Bank") && page.contains("*4321") && !page.contains("Harbour"));
    }

    // a fractional fee rate (1.5 %) is taken as it is shown, not rounded to a whole percent
    @Test
    public void withdrawFeeUsesTheFractionalRate() {
        launch();
        signInLive();
        // Fetching the funds first gives the amount page a balance to check the 100 against.
        com.dt.prime.app.net.RequestNetUtils.getInstance().requestTradeInfo(); // the funds, as the home screen fetches them
        settle(1000);
        NewOptionWithdrawAmountActivity amount = localBankAmountPage();
        com.dt.prime.bean.charge.withdraw.WithdrawFeeBean fee = new com.dt.prime.bean.charge.withdraw.WithdrawFeeBean();
        fee.setFee(java.math.BigDecimal.ZERO);
        fee.setFeeRate(new java.math.BigDecimal("1.5"));
        fee.setFreeOfCharge(false);
        fee.setMinFee(java.math.BigDecimal.ZERO);
        // The fee bean is handed straight to the screen. With fee and minFee at zero, the rate
        // alone decides the charge.
        amount.getWithdrawFeeInfo(fee); // the fee info as the server's answer hands it to the screen
        ((EditText) amount.findViewById(R.id.edit_withdraw_amount)).setText("100");
        settle(300);
        // 100 at 1.5 % is a fee of 1.50, leaving 100 − 1.50 = 98.50.
        assertEquals("1.50", ((android.widget.TextView) amount.findViewById(R.id.tv_withdraw_service_amount)).getText().toString());
        assertEquals("98.50", ((android.widget.TextView) amount.findViewById(R.id.tv_withdraw_total_amount)).getText().toString());
    }

    // a deposit row opens its status page; a pending withdrawal is cancelled from the history
    @Test
    public void historyOpensOrderStatusAndCancelsPendingWithdrawal() {
        launch();
        signInLive();
        State.User u = user(State.LIVE_MOBILE);
        State.Withdrawal w;
        // A review delay of 600 000 ms keeps the seeded withdrawal pending; it is set back to 5000
        // after the cancel.
        Backend.setReviewDelay(600_000); // the withdrawal stays pending (cancellable) however slow the machine
        synchronized (Backend.current().state) { w = Backend.current().state.withdraw(u, u.live, "11", "Local bank (EPAY)", 50); }
        later();
        ARouter.getInstance().build("/account/history").navigation();
        PaymentHistoryActivity history = opened(PaymentHistoryActivity.class);
        // The two history tabs are told apart by their charge_type argument: 0 for deposits, 1 for
        // withdrawals.
        ChargeHistoryListFragment deposits = tab(history, 0), withdrawals = tab(history, 1);

        later();
        // The newest deposit row opens its status page, which must carry that deposit's order
        // number.
        tapRow((RecyclerView) deposits.getView().findViewById(R.id.recycler_view), 0);
        AuditStatusActivity status = opened(AuditStatusActivity.class);
        String page = rows(status.findViewById(R.id.rv_payment_info));
        assertTrue(page, page.contains(u.deposits.get(0).orderNo));

        RecyclerView rv = withdrawals.getView().findViewById(R.id.recycler_view);
        layout(rv);
        later();
        // The cancel button inside row 0 opens a confirm dialog on the tab's child fragment
        // manager.
        tap(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_payment_cancel_btn));
        dialogClick(withdrawals.getChildFragmentManager(), R.id.btn_confirm);
        Backend.setReviewDelay(5000);
        assertEquals("CANCEL", w.status);
    }

    private static ChargeHistoryListFragment tab(FragmentActivity a, int type) {
        // Returns the first history fragment whose charge_type argument matches; none found is a
        // test failure.
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof ChargeHistoryListFragment && f.getArguments().getInt("charge_type") == type) return (ChargeHistoryListFragment) f;
        throw new AssertionError("no history tab " + type);
    }
}
