/*
 * Robolectric tests place, list, inspect and close trades, and change account settings, while
 * checking the backend State that the app talks to. Many tests first seed backend state by hand (a
 * position, a closed order, vouchers, a price), always while holding the State's monitor. Then
 * they drive the UI: showQuotesPlace for the order dialog, the trade tab for held positions, and
 * ARouter routes for other screens. Views are found only among shown views, and fragments are
 * searched through nested child fragment managers. Tests that pin a price with Backend.setPrice,
 * or that change balances or coupons, undo those changes in finally blocks.
 */
package com.dt.prime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.State;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dt.prime.ui.dialog.trade.TradeQuickPlaceOrderDialog;
import com.dt.prime.ui.trade.view.list.TradeHoldListFragment;
import com.dt.prime.utils.data.DialogUtils;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Placing (market and coupon), watching and closing trades, history, statistics, leverage, demo account. */
public class TradeJobsTest extends AppTest {

    /**
     * The backend state that every direct change in this class locks on.
     */
    private static State st() {
        return Backend.current().state;
    }
    private static long now() {
        // Milliseconds from the UTC system clock, used for open and close times of seeded orders.
        return java.time.Clock.systemUTC().millis();
    }

    /** Opens a route the way the app does (ARouter) and starts the activity it asked for. */
    @SuppressWarnings("unchecked")
    private static Activity open(String path) throws Exception {
        // calm() runs before every navigation and tap in this class.
        calm();
        ARouter.getInstance().build(path).navigation();
        // Polls for the start, because a route that needs login may reach startActivity only after
        // ARouter's interceptors run.
        Intent i = started();
        assertNotNull("nothing opened for " + path, i);
        Class<Activity> c = (Class<Activity>) Class.forName(i.getComponent().getClassName());
        // The activity is built with the started intent and set up, but its controller is not
        // kept.
        Activity a = Robolectric.buildActivity(c, i).setup().get();
        settle(1500);
        return a;
    }

    /** The next activity the app started (routes that need login pass ARouter's interceptors on a worker thread). */
    private static Intent started() {
        Intent i = null;
        // Checks up to 40 times with settle(100) between tries, and returns null if nothing
        // started. A found intent is consumed.
        for (int n = 0; n < 40 && i == null; n++) {
            settle(100);
            i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return i;
    }

    /**
     * Depth-first search over fragments and the child managers of added fragments. Returns the
     * first instance of type found, or null if there is none.
     */
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            // The type is checked before isAdded, so a fragment that is not added can still match,
            // but its children are not searched.
            if (f.isAdded()) {
                T t = find(f.getChildFragmentManager(), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static String tree(FragmentManager fm, String in) {
        StringBuilder b = new StringBuilder();
        // One line per fragment: class name followed directly by true or false for isAdded.
        // Children are indented two more spaces. The result is only used as an assertion message.
        for (Fragment f : fm.getFragments()) b.append(in).append(f.getClass().getName()).append(f.isAdded()).append('\n').append(f.isAdded() ? tree(f.getChildFragmentManager(), in + "  ") : "");
        return b.toString();
    }

    private static View root(Fragment f) {
        // A dialog fragment's views live in its dialog's window, so that decor view is used when
        // the dialog exists.
        if (f instanceof DialogFragment) {
            Dialog d = ((DialogFragment) f).getDialog();
            if (d != null) return d.getWindow().getDecorView();
        }
        return f.getView();
    }

    private static List<View> byId(View v, int id, List<View> out) {
        // Only views that are shown are collected, so hidden pages and unused copies of a layout
        // are ignored.
        if (v.getId() == id && v.isShown()) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) byId(((ViewGroup) v).getChildAt(i), id, out);
        return out;
    }

    private static void click(View root, int id) {
        List<View> views = byId(root, id, new ArrayList<>());
        // The failure message names the id by its resource entry name.
        assertTrue("no visible view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id), !views.isEmpty());
        calm();
        // Only the first shown match is tapped.
        tap(views.get(0));
    }

    private static FragmentManager fm(Activity a) {
        return ((FragmentActivity) a).getSupportFragmentManager();
    }

    /** Taps "place order" on the given tab of the open order dialog. */
    private static void place(Activity main, Class<? extends Fragment> tab) {
        // The order dialog must be open before the tab is looked up.
        Fragment dialog = find(fm(main), com.dt.prime.ui.dialog.quotes.place.NewQuotesPlaceDialog.class);
        assertNotNull(dialog);
        Fragment page = find(fm(main), tab);
        // If the tab fragment is missing, the whole fragment tree is printed as the failure
        // message.
        assertNotNull(tree(fm(main), ""), page);
        calm();
        click(page.getView(), R.id.btn_place_order);
        settle(3000);
    }

    /** Opens the order dialog as a symbol page's buy button does and taps "place order". */
    private static Activity placeBuy(String symbol) {
        // Launches and signs in to the demo account, then opens the order dialog for the symbol
        // and places the order on the cash tab.
        Activity main = launch();
        signIn(State.DEMO_MOBILE);
        DialogUtils.getInstance().showQuotesPlace(symbol, true, false, fm(main));
        settle(3000);
        place(main, com.dt.prime.ui.dialog.quotes.place.fragment.QuotesCashFragment.class);
        return main;
    }

    @Test
    public void marketOrderOpensPosition() {
        // The current demo account is taken from the backend before launch, so its open list can
        // be compared after the order.
        State.Account acc = user(State.DEMO_MOBILE).current();
        int before = acc.open.size();
        Activity main = launch();
        signIn(State.DEMO_MOBILE);
        DialogUtils.getInstance().showQuotesPlace("US30", true, false, fm(main)); // no voucher is ever for US30
        settle(3000);
        View d = root(find(fm(main), com.dt.prime.ui.dialog.quotes.place.NewQuotesPlaceDialog.class)); // its cash page shows, and no switch to the voucher page (whose Sell crashes without a voucher)
        // The dialog must show the place button and no voucher switch.
        assertTrue(!byId(d, R.id.btn_place_order, new ArrayList<>()).isEmpty() && byId(d, R.id.switch_quotes, new ArrayList<>()).isEmpty());
        place(main, com.dt.prime.ui.dialog.quotes.place.fragment.QuotesCashFragment.class);
        assertEquals(before + 1, acc.open.size());
        // The new position is expected first in the account's open list.
        assertEquals("US30", acc.open.get(0).s.code);
    }

    /** A decimal point typed first into the order dialog's lots field becomes "0." instead of crashing the app. */
    @Test
    public void lotsFieldTakesLeadingDecimalPoint() {
        Activity main = launch();
        signIn(State.DEMO_MOBILE);
        DialogUtils.getInstance().showQuotesPlace("US30", true, false, fm(main));
        settle(3000);
        Fragment page = find(fm(main), com.dt.prime.ui.dialog.quotes.place.fragment.QuotesCashFragment.class);
        assertNotNull(tree(fm(main), ""), page);
        android.widget.EditText lots = (android.widget.EditText) page.getView().findViewById(R.id.edit_lots);
        // The field is cleared first so that "." is the only character in it, as if typed into an
        // empty field.
        lots.setText("");
        lots.setText(".");
        settle(500);
        // The field's own handling rewrites the lone point to "0.".
        assertEquals("0.", lots.getText().toString());
    }

    @Test
    public void tooLittleMarginIsRefused() {
        State.Account acc = user(State.DEMO_MOBILE).current();
        double balance = acc.balance;
        // With open and pending orders cleared and a balance of 0.01, no margin is left for even
        // the default lots.
        synchronized (st()) { acc.open.clear(); acc.pending.clear(); acc.balance = 0.01; }
        try {
            placeBuy("EURUSD");
            assertEquals(0, acc.open.size());
        } finally {
            // Only the balance is put back, still under the State's monitor.
            synchronized (st()) { acc.balance = balance; }
        }
    }

    private static State.Order seedPosition(String symbol) {
        State.Account acc = user(State.DEMO_MOBILE).current();
        synchronized (st()) {
            // Seeds a 0.01-lot BUY on the current demo account at the current time, directly in
            // backend state, under the monitor.
            return st().openOrder(acc, st().sym(symbol), "BUY", "0.01", 0, 0, null, now());
        }
    }

    /** The row of the hold list that shows the text. */
    private static View holdRow(TradeHoldListFragment hold, String text) {
        // Only rows currently attached to the list are checked. If several show the text, the last
        // one wins.
        RecyclerView rv = (RecyclerView) byId(hold.getView(), R.id.recycler_view, new ArrayList<>()).get(0);
        View row = null;
        for (int i = 0; i < rv.getChildCount(); i++) if (texts(rv.getChildAt(i)).contains(text)) row = rv.getChildAt(i);
        assertNotNull(texts(rv).toString(), row);
        return row;
    }

    private static TradeHoldListFragment tradeTab() {
        Activity main = launch();
        signIn(State.DEMO_MOBILE);
        // Tapping the trade tab is what makes the hold list fragment exist in the fragment tree.
        tap(main.findViewById(R.id.ll_tab_trade));
        settle(3000);
        TradeHoldListFragment hold = find(fm(main), TradeHoldListFragment.class);
        assertNotNull(hold);
        return hold;
    }

    @Test
    public void tradeTabListsOpenPosition() {
        seedPosition("XAUUSD");
        TradeHoldListFragment hold = tradeTab();
        assertTrue(texts(hold.getView()).toString(), texts(hold.getView()).contains("XAUUSD"));
        RecyclerView rv = (RecyclerView) byId(hold.getView(), R.id.recycler_view, new ArrayList<>()).get(0);
        // Every XAUUSD row must carry the cash label.
        for (int i = 0; i < rv.getChildCount(); i++) // a cash position is labelled cash, not voucher
            if (texts(rv.getChildAt(i)).contains("XAUUSD")) assertTrue(texts(rv.getChildAt(i)).toString(), texts(rv.getChildAt(i)).contains(hold.getString(R.string.First_Deposit_Cash)));
    }

    @Test
    public void closingPositionFromTradeTabClosesItOnServer() {
        State.Order o = seedPosition("GBPUSD");
        State.Account acc = o.acc;
        TradeHoldListFragment hold = tradeTab();
        View row = holdRow(hold, "GBPUSD");
        // The row's closing button opens the quick close dialog, which is searched from the
        // activity's fragment manager.
        click(row, R.id.tv_closing);
        settle(1000);
        TradeQuickPlaceOrderDialog close = find(fm(hold.requireActivity()), TradeQuickPlaceOrderDialog.class);
        assertNotNull(close);
        // Tapping the dialog's place button sends the close.
        click(root(close), R.id.btn_trade_place);
        settle(3000);
        // The order is matched by id, so the position must have left the open list and appeared in
        // the closed list.
        assertTrue(acc.open.stream().noneMatch(x -> x.id == o.id));
        assertTrue(acc.closed.stream().anyMatch(x -> x.id == o.id));
    }

    @Test
    public void statisticsShowLeverageOfAccount() throws Exception {
        launch();
        signIn(State.DEMO_MOBILE);
        Activity a = open("/app/mine/statistics");
        // Leverage is shown as "1:" followed by the account's value.
        assertTrue(texts(a.getWindow().getDecorView()).contains("1:" + user(State.DEMO_MOBILE).current().leverage));
    }

    /** The master progress on the statistics page shows a round lot volume as "10", not "1E+1". */
    @Test
    public void statisticsShowRoundLotVolumePlainly() throws Exception {
        State.User u = user(State.DEMO_MOBILE);
        String total;
        synchronized (st()) {
            long t = now();
            double have = 0;
            // Sums the volume of the user's orders closed in the last seven days, across every
            // account of that user.
            for (State.Account acc : st().accounts(u)) for (State.Order o : acc.closed) if (o.closeTime >= t - 7 * State.DAY) have += o.vol;
            // The target is the next multiple of 10 strictly above have. For example, have 3.5
            // gives ceil(4.5/10)*10 = 10 and need 6.50, while have 10 gives 20. need is set to 2
            // decimals so that double noise in have does not leak into the lot sizes.
            java.math.BigDecimal target = java.math.BigDecimal.valueOf(Math.ceil((have + 1) / 10) * 10), need = target.subtract(java.math.BigDecimal.valueOf(have)).setScale(2, java.math.RoundingMode.HALF_UP);
            // Each loop opens and at once closes one order of at most 1 lot. need 6.50 gives six
            // 1-lot orders and one 0.5-lot order, so the weekly volume lands exactly on the
            // target.
            for (; need.signum() > 0; need = need.subtract(java.math.BigDecimal.ONE)) {
                State.Order o = st().openOrder(u.current(), st().sym("EURUSD"), "BUY", need.min(java.math.BigDecimal.ONE).toPlainString(), 0, 0, null, t);
                st().closeOrder(o.acc, String.valueOf(o.id), null, "CLIENT", t);
            }
            // BigDecimal.valueOf(10.0) strips to 1E+1, and toPlainString turns it back into "10",
            // the text the screen should show.
            total = target.stripTrailingZeros().toPlainString();
        }
        launch();
        signIn(State.DEMO_MOBILE);
        Activity a = open("/app/mine/statistics");
        String lots = ((android.widget.TextView) a.findViewById(R.id.tv_trade_lots_number)).getText().toString();
        // The shown volume is followed by a space and a unit, so only the number at the start is
        // checked.
        assertTrue(lots, lots.startsWith(total + " "));
    }

    private static void pickLeverage(Activity a, int proportion) {
        RecyclerView rv = (RecyclerView) a.findViewById(R.id.recycler_view);
        View row = null;
        // Finds the row whose joined texts contain the proportion. If several rows match, the last
        // one is used.
        for (int i = 0; i < rv.getChildCount(); i++) if (String.join(" ", texts(rv.getChildAt(i))).contains(String.valueOf(proportion))) row = rv.getChildAt(i);
        assertNotNull(texts(rv).toString(), row);
        calm();
        tap(row);
        // The OK item is invoked through the shadow's options menu, as a tap on the toolbar item
        // would.
        a.onOptionsItemSelected(shadowOf(a).getOptionsMenu().findItem(R.id.item_region_ok));
        settle(1500);
    }

    @Test
    public void leverageChangesOnlyWithoutOpenPositions() throws Exception {
        State.Account acc = user(State.DEMO_MOBILE).current();
        seedPosition("EURUSD");
        launch();
        signIn(State.DEMO_MOBILE);
        // The wanted value always differs from the current one: 400 when it is 200, otherwise 200.
        int was = acc.leverage, want = was == 200 ? 400 : 200;
        Activity a = open("/app/lever");
        pickLeverage(a, want);
        // With a position open the leverage stays as it was, and a close-position dialog is shown
        // instead.
        assertEquals(was, acc.leverage);
        assertNotNull(find(fm(a), com.dt.prime.ui.dialog.PositionCloseDialog.class));

        // Removing every open and pending order under the monitor should let the same choice go
        // through on a freshly opened screen.
        synchronized (st()) { acc.open.clear(); acc.pending.clear(); }
        a = open("/app/lever");
        pickLeverage(a, want);
        assertEquals(want, acc.leverage);
    }

    /** A closed SELL is listed in the history and its detail says Sell (the opening side) and its net loss; the vouchers history is reached. */
    @Test
    public void historyTabListsClosedTradeAndItsDetailSaysSell() {
        synchronized (st()) {
            // A SELL is opened and closed straight away, so it closes across the spread and its
            // net result is a loss.
            State.Order o = st().openOrder(user(State.DEMO_MOBILE).current(), st().sym("USDJPY"), "SELL", "0.01", 0, 0, null, now());
            st().closeOrder(o.acc, String.valueOf(o.id), null, "CLIENT", now());
        }
        TradeHoldListFragment hold = tradeTab();
        Fragment trade = hold.getParentFragment();
        ((androidx.viewpager.widget.ViewPager) trade.getView().findViewById(R.id.view_pager)).setCurrentItem(2);
        // The settle lets the history page at pager index 2 create its fragment before it is
        // searched.
        settle(3000);
        Fragment history = find(trade.getChildFragmentManager(), com.dt.prime.ui.trade.view.list.TradeCloseHistoryListFragment.class);
        assertNotNull(history);
        assertTrue(texts(history.getView()).toString(), texts(history.getView()).contains("USDJPY"));
        View row = null;
        for (View v : byId(history.getView(), R.id.cl_item, new ArrayList<>())) if (texts(v).contains("USDJPY")) row = v;
        calm();
        tap(row);
        // The detail activity is built from the intent that the row's tap started.
        Activity detail = Robolectric.buildActivity(com.dt.prime.ui.trade.view.TradeDetailActivity.class, started()).setup().get();
        settle(2000);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.Deal_Sell), ((android.widget.TextView) detail.findViewById(R.id.tv_t_d_current_tag)).getText().toString());
        // A net loss is shown with a leading "-$".
        assertTrue(((android.widget.TextView) detail.findViewById(R.id.tv_commodity_profit)).getText().toString().startsWith("-$")); // closed at a loss (the spread)
        layout(history.getView());
        calm();
        // The parent view is laid out first, and then the button is tapped, which should switch
        // the history pager to page 1, the vouchers list.
        tap(history.getParentFragment().getView().findViewById(R.id.btn_trade_history_fund)); // the vouchers history
        settle(2000);
        assertNotNull(find(history.getParentFragment().getChildFragmentManager(), com.dt.prime.ui.trade.view.list.VoucherCloseListFragment.class));
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) history.getParentFragment().getView().findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void voucherTradeOpensPositionFundedByCoupon() {
        State.User u = user(State.DEMO_MOBILE);
        backend.Json.Obj voucher = null;
        synchronized (st()) {
            // The loop keeps the last EURUSD voucher in the user's list, and its status is forced
            // to AVAILABLE so it can be used.
            for (backend.Json.Obj c : u.coupons) if ("VOUCHER".equals(c.get("couponType")) && "EURUSD".equals(c.get("symbolCode"))) voucher = c;
            voucher.put("status", "AVAILABLE");
        }
        Activity main = launch();
        signIn(State.DEMO_MOBILE);
        // This overload passes the voucher's id, so the dialog opens on the coupon tab for that
        // voucher.
        DialogUtils.getInstance().showQuotesPlace("EURUSD", (String) voucher.get("id"), true, fm(main));
        settle(3000);
        place(main, com.dt.prime.ui.dialog.quotes.place.fragment.QuotesCouponFragment.class);
        // Placing with the voucher marks it USING in backend state.
        assertEquals("USING", voucher.get("status"));
        final backend.Json.Obj v = voucher;
        // The position must refer to the very same Json object as the voucher.
        assertTrue(u.current().open.stream().anyMatch(o -> o.voucher == v));

        // the voucher position's SL/TP dialog opens filled with the prices that its points give from the open price
        State.Order vo = u.current().open.stream().filter(o -> o.voucher == v).findFirst().get();
        // Points count away from the open price in the position's direction: below for the stop
        // loss of a BUY, above for a SELL.
        int sign = vo.dir.equals("BUY") ? 1 : -1;
        // Each price is rounded to the symbol's digits by Json.bd, and trailing zeros are
        // stripped. With open 1.1, slPoint 100, a tick of 0.00001 and 5 digits, a BUY's SL is
        // 1.099.
        String sl = backend.Json.bd(vo.open - sign * vo.slPoint * vo.s.tick(), vo.s.digits).stripTrailingZeros().toPlainString();
        String tp = backend.Json.bd(vo.open + sign * vo.tpPoint * vo.s.tick(), vo.s.digits).stripTrailingZeros().toPlainString();
        calm();
        tap(main.findViewById(R.id.ll_tab_trade));
        settle(3000);
        TradeHoldListFragment hold = find(fm(main), TradeHoldListFragment.class);
        // The voucher position's row is found by its voucher label, not by the symbol.
        View row = holdRow(hold, hold.getString(R.string.Home_Vouchers));
        click(row, R.id.tv_trade_sl_tp);
        settle(1000);
        com.dt.prime.ui.dialog.trade.TradeSLOrTPDialog sltp = find(fm(main), com.dt.prime.ui.dialog.trade.TradeSLOrTPDialog.class);
        assertNotNull(sltp);
        View d = root(sltp);
        // The voucher value texts must be the resource label, a colon and the price computed
        // above.
        assertEquals(hold.getString(R.string.Position_SL_Price) + ": " + sl, ((android.widget.TextView) d.findViewById(R.id.tv_trade_sl_voucher_value)).getText().toString());
        assertEquals(hold.getString(R.string.Position_TP_Price) + ": " + tp, ((android.widget.TextView) d.findViewById(R.id.tv_trade_tp_voucher_value)).getText().toString());
        assertTrue(d.findViewById(R.id.tv_trade_sl_voucher_value).isShown() && d.findViewById(R.id.sb_trade_tp_voucher).isShown());
    }

    @Test
    public void userWithoutAccountOpensFreeDemo() throws Exception {
        // A fixed number is reused across runs. It is registered only when missing, and its demo
        // account is removed on every run.
        String mobile = "1-5550003301";
        State.User u;
        synchronized (st()) {
            u = st().findUser(mobile);
            if (u == null) u = st().register(mobile, State.PASSWORD);
            u.demo = null;
        }
        launch();
        signIn(mobile);
        Activity a = open("/app/quotes/account/info");
        click(a.getWindow().getDecorView(), R.id.tv_open_account_demo);
        settle(2000);
        // Opening the free demo creates a demo account with a balance of 10000.
        assertNotNull(u.demo);
        assertEquals(10000, u.demo.balance, 0.001);
    }

    // ---- trade detail

    /** Tapping a hold row opens the trade's detail page: open and current price, and the P/L at that price. */
    @Test
    public void holdRowOpensTradeDetailWithPricesAndProfit() throws Exception {
        // The price is pinned at 0.66, so the shown open and current prices of 0.66007 and 0.65993
        // lie 0.00007 either side of it, and a loss of -$0.14 is expected.
        Backend.setPrice("AUDUSD", 0.66);
        try {
            seedPosition("AUDUSD");
            TradeHoldListFragment hold = tradeTab();
            View row = holdRow(hold, "AUDUSD");
            click(row, R.id.item_view);
            Intent i = started();
            assertEquals(com.dt.prime.ui.trade.view.TradeDetailActivity.class.getName(), i.getComponent().getClassName());
            Activity a = Robolectric.buildActivity(com.dt.prime.ui.trade.view.TradeDetailActivity.class, i).setup().get();
            settle(2000);
            List<String> t = texts(a.getWindow().getDecorView());
            assertTrue(t.toString(), t.contains("AUDUSD") && t.contains("0.66007") && t.contains("0.65993") && t.contains("-$0.14"));
        } finally {
            // Passing null releases the pinned price even when an assertion fails.
            Backend.setPrice("AUDUSD", null);
        }
    }

    /**
     * On a buy without stop loss or take profit, the SL/TP dialog's switch turned on and the dialog left by its cross: opened again,
     * it shows the default that it kept (field), with the current price.
     */
    private static java.math.BigDecimal[] keptDefault(int swich, int field) {
        // With USOIL pinned at 75.0, a fresh BUY without SL or TP is opened. The dialog's switch
        // is turned on, the dialog is left by its cross and opened again, and the kept field is
        // returned with the current price as BigDecimals.
        Backend.setPrice("USOIL", 75.0);
        try {
            seedPosition("USOIL");
            TradeHoldListFragment hold = tradeTab();
            View row = holdRow(hold, "USOIL");
            click(row, R.id.tv_trade_sl_tp);
            settle(1000);
            View d = root(find(fm(hold.requireActivity()), com.dt.prime.ui.dialog.trade.TradeSLOrTPDialog.class));
            // Turning the switch on is what makes the dialog fill in a default price for that
            // side.
            click(d, swich);
            click(d, R.id.img_cancel);
            settle(1000);
            // The dialog is opened again from the same row, and the new dialog is searched afresh.
            click(row, R.id.tv_trade_sl_tp);
            settle(1000);
            d = root(find(fm(hold.requireActivity()), com.dt.prime.ui.dialog.trade.TradeSLOrTPDialog.class));
            // new BigDecimal throws if a text is not a plain number, which also fails the test.
            return new java.math.BigDecimal[]{new java.math.BigDecimal(((android.widget.TextView) d.findViewById(field)).getText().toString()),
                    new java.math.BigDecimal(((android.widget.TextView) d.findViewById(R.id.tv_t_d_current_price)).getText().toString())};
        } finally {
            Backend.setPrice("USOIL", null);
        }
    }

    /** The stop loss that the SL/TP dialog keeps for a buy, when its switch is turned on, lies below the price. */
    @Test
    public void keptDefaultStopLossOfBuyIsBelowPrice() {
        // Index 0 holds the kept stop loss and index 1 holds the current price.
        java.math.BigDecimal[] slAndPrice = keptDefault(R.id.swich_lot, R.id.tv_q_d_lot_price);
        assertTrue(slAndPrice[0] + " / " + slAndPrice[1], slAndPrice[0].compareTo(slAndPrice[1]) < 0);
    }

    /** The take profit that the SL/TP dialog keeps for a buy, when its switch is turned on, lies above the price. */
    @Test
    public void keptDefaultTakeProfitOfBuyIsAbovePrice() {
        // Same flow with the take-profit switch and field.
        java.math.BigDecimal[] tpAndPrice = keptDefault(R.id.swich_profit, R.id.tv_q_d_profit_price);
        assertTrue(tpAndPrice[0] + " / " + tpAndPrice[1], tpAndPrice[0].compareTo(tpAndPrice[1]) > 0);
    }

    /** The order dialog's expected profit at the take profit of a buy is what the position earns there: its gain converted at the bid rate. */
    @Test
    public void expectedProfitOfBuyTakesGainRate() {
        // The pinned 149.5 quotes an ask of 149.507, so a take profit at 150.507 is 1.000 above
        // it. One lot then gains the 100000 JPY noted below.
        Backend.setPrice("USDJPY", 149.5); // ask 149.507
        try {
            Activity main = launch();
            signIn(State.DEMO_MOBILE);
            DialogUtils.getInstance().showQuotesPlace("USDJPY", true, false, fm(main));
            settle(3000);
            View page = find(fm(main), com.dt.prime.ui.dialog.quotes.place.fragment.QuotesCashFragment.class).getView();
            ((android.widget.EditText) page.findViewById(R.id.edit_lots)).setText("1");
            // The take-profit switch must be on for the price field and its hint to be used.
            click(page, R.id.swich_tp);
            ((android.widget.EditText) page.findViewById(R.id.edit_tp_price)).setText("150.507"); // a gain of 100000 JPY
            settle(500);
            java.math.BigDecimal gain;
            // The expected amount converts the JPY gain with the backend's rate at false, and
            // rounds it to 3 decimals HALF_UP before formatting.
            synchronized (st()) { gain = java.math.BigDecimal.valueOf(100000 * st().rate("JPY", false, now())).setScale(3, java.math.RoundingMode.HALF_UP); }
            String hint = ((android.widget.TextView) page.findViewById(R.id.tv_tp_hint)).getText().toString();
            // The hint must end with the expected-profit label followed by the amount formatted by
            // Price.moneyHandle.
            assertTrue(hint, hint.endsWith(RuntimeEnvironment.getApplication().getString(R.string.Deal_Expected_Profit) + com.dt.prime.utils.data.Price.moneyHandle(gain)));
        } finally {
            Backend.setPrice("USDJPY", null);
        }
    }

    /** Collapsing the voucher list, which moves the choice from the fourth voucher to the first, moves the lots with it. */
    @Test
    public void collapsedVoucherListKeepsLotsOfChosenVoucher() {
        State.User u = user(State.DEMO_MOBILE);
        List<backend.Json.Obj> added = new ArrayList<>();
        synchronized (st()) {
            backend.Json.Obj voucher = null;
            for (backend.Json.Obj c : u.coupons) if ("VOUCHER".equals(c.get("couponType")) && "EURUSD".equals(c.get("symbolCode"))) voucher = c;
            // Adds four copies of an EURUSD voucher with ids 990001 to 990004 and reward volumes
            // 0.11 to 0.14, so each voucher's lots differ.
            for (int i = 1; i <= 4; i++) {
                backend.Json.Obj c = new backend.Json.Obj();
                c.putAll(voucher);
                c.put("id", "99000" + i);
                c.put("couponId", "99000" + i);
                c.put("status", "AVAILABLE");
                c.put("rewardVolume", new java.math.BigDecimal("0.1" + i));
                added.add(c);
            }
            u.coupons.addAll(added);
        }
        try {
            Activity main = launch();
            signIn(State.DEMO_MOBILE);
            // Opening with id 990004 selects the fourth voucher, whose 0.14 lots must become the
            // view model's lots.
            DialogUtils.getInstance().showQuotesPlace("EURUSD", "990004", fm(main));
            settle(3000);
            View page = find(fm(main), com.dt.prime.ui.dialog.quotes.place.fragment.QuotesCouponFragment.class).getView();
            com.dt.prime.ui.quotes.model.vm.QuotesViewModel vm = new androidx.lifecycle.ViewModelProvider((FragmentActivity) main).get(com.dt.prime.ui.quotes.model.vm.QuotesViewModel.class);
            assertEquals("0.14", vm.lots.getValue());
            // The more button collapses the list, which moves the choice to another voucher.
            click(page, R.id.btn_more);
            settle(500);
            // After collapsing, the lots must equal the reward volume of whichever voucher is now
            // checked.
            assertEquals(vm.couponTypeListBeanChecked.getValue().getRewardVolume().toString(), vm.lots.getValue());
        } finally {
            // The added copies are removed from the user's coupons even when a check fails.
            synchronized (st()) { u.coupons.removeAll(added); }
        }
    }
}
