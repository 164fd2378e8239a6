/*
 * Robolectric tests drive the quotes features through the app's real screens against the
 * in-process Backend, whose State holds the demo user, symbols, watchlist and alerts. Navigation
 * helpers build on each other: quotesTab opens the quotes tab, searchScreen goes on to a search
 * for "XAG", and symbolPage opens XAGUSD's page from a result row. started() then turns the next
 * Intent the app fired into a live activity, so the tap that requests a screen must come before
 * it. Tests that change the demo user's watchlist or alerts, a pushed price or the floating window
 * undo the change in finally blocks or at the end of the test.
 */
package com.dt.prime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.State;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.person.login.view.LoginActivity;
import com.dt.prime.ui.person.quotefloat.QuoteFloatViewListActivity;
import com.dt.prime.ui.quotes.view.QuotationFragment;
import com.dt.prime.ui.quotes.view.list.QuotationListFragment;
import com.dt.prime.ui.quotes.view.list.QuotationSelfListFragment;
import com.dt.prime.ui.quotes.view.list.SelfListActivity;
import com.dt.prime.ui.quotes.view.search.QuotationSearchActivity;
import com.dt.prime.utils.user.AccountManager;
import com.dt.prime.utils.view.FloatingWindowUtils;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

/** The quotes tab, managing the watchlist, the symbol page, its charts, price alerts and the floating quote. */
public class QuotesJobsTest extends AppTest {

    /**
     * Looked up on each call, so assertions read the demo user's watch and alerts as the back end
     * holds them at that moment.
     */
    private static State.User demo() {
        return Backend.current().state.findUser(State.DEMO_MOBILE);
    }

    /** Starts the activity the app just asked for (ARouter or startActivity). */
    @SuppressWarnings("unchecked")
    private static ActivityController<Activity> started() throws Exception {
        // Settling first lets a navigation posted to the looper fire; getNextStartedActivity
        // removes the intent it returns, so each call consumes exactly one started activity.
        settle(500);
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing opened", i);
        // The class comes from the intent's component name, so the same helper serves every
        // destination; the intent itself is handed to buildActivity so extras reach getIntent().
        Class<Activity> c = (Class<Activity>) Class.forName(i.getComponent().getClassName());
        ActivityController<Activity> a = Robolectric.buildActivity(c, i).setup();
        // The longer settle after setup gives the new screen's loads time to reach the back end
        // and come back before the test inspects it.
        settle(2000);
        return a;
    }

    /**
     * Used when only the activity matters; tests that later pause, restore or recreate the screen
     * keep the controller from started() instead.
     */
    private static Activity next() throws Exception {
        return started().get();
    }

    /**
     * Depth-first over the fragment tree: each fragment is tested before its children, and only
     * added fragments are descended into, since a fragment without a host has no usable child
     * manager. The same list collects every match and is returned.
     */
    private static <T extends Fragment> List<T> findAll(FragmentManager fm, Class<T> type, List<T> out) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) out.add(type.cast(f));
            if (f.isAdded()) findAll(f.getChildFragmentManager(), type, out);
        }
        return out;
    }

    /**
     * Returns the first match in that depth-first order, parents before their children, or null
     * when the tree holds none.
     */
    private static <T extends Fragment> T find(Activity a, Class<T> type) {
        List<T> all = findAll(((FragmentActivity) a).getSupportFragmentManager(), type, new ArrayList<>());
        return all.isEmpty() ? null : all.get(0);
    }

    private static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The first shown view with this id under root whose row holds the text (null text: any). */
    private static View row(View root, int id, String text) {
        // Checking the root before its children makes the outermost shown view with the id win;
        // isShown also rejects views whose parents are hidden.
        if (root.getId() == id && root.isShown()) return root;
        // With a text, a list's bound rows are scanned first; the first row whose texts contain it
        // decides the result, searched for the id with no text, and that result is returned even
        // when it is null.
        if (root instanceof RecyclerView && text != null) {
            RecyclerView rv = (RecyclerView) root;
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (texts(rv.getChildAt(i)).contains(text)) return row(rv.getChildAt(i), id, null);
            }
        }
        // Reached for non-lists and for lists where no bound row held the text; the text is passed
        // down unchanged, so inside such a list any row's view with the id can match.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = row(((ViewGroup) root).getChildAt(i), id, text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /**
     * The failure message names the id's resource entry and the row text, e.g. "no view
     * img_quotes_add XAGUSD".
     */
    private static void click(View root, int id, String rowText) {
        View v = row(root, id, rowText);
        assertNotNull("no view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id) + " " + rowText, v);
        tap(v);
    }

    /**
     * Reads the adapter's data rather than the bound rows, so symbols scrolled out of view are
     * included, in adapter order; the list must use a BaseQuickAdapter holding QuotesListBean
     * items.
     */
    private static List<String> codes(Fragment list) {
        List<String> out = new ArrayList<>();
        RecyclerView rv = list.getView().findViewById(R.id.recycler_view);
        for (Object o : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) out.add(((QuotesListBean) o).getSymbolCode());
        return out;
    }


    /**
     * Signing in happens before the tab is opened, so the quotes fragment is created with the
     * account state the test wants.
     */
    private static Activity quotesTab(boolean signedIn) {
        Activity main = launch();
        if (signedIn) signInDemo();
        tap(main.findViewById(R.id.ll_tab_quotes));
        settle(3000);
        assertNotNull(find(main, QuotationFragment.class));
        return main;
    }

    // ---- browse market quotes

    @Test
    public void quotesTabShowsWatchlistFirstThenCategories() {
        Activity main = quotesTab(false);
        TabLayout tabs = find(main, QuotationFragment.class).getView().findViewById(R.id.tabs);
        // One tab per State category plus the watchlist tab, which must come first.
        assertEquals(1 + State.CATEGORIES.length, tabs.getTabCount());
        assertEquals("Watchlist", tabs.getTabAt(0).getText().toString());
        QuotationSelfListFragment self = find(main, QuotationSelfListFragment.class);
        // The watchlist fragment's data must match the back end's watch(null) list element by
        // element, order included.
        assertEquals(Backend.current().state.watch(null), codes(self));
        assertTrue(texts(self.getView()).contains("EURUSD"));
    }

    @Test
    public void categoryTabsListOnlyTheirSymbols() {
        Activity main = quotesTab(false);
        List<String> metals = null;
        for (QuotationListFragment f : findAll(((FragmentActivity) main).getSupportFragmentManager(), QuotationListFragment.class, new ArrayList<>())) {
            // The watchlist fragment is itself a QuotationListFragment and may also hold XAUUSD,
            // so it is excluded; if several category lists held XAUUSD, the last one visited would
            // be kept.
            if (!(f instanceof QuotationSelfListFragment) && codes(f).contains("XAUUSD")) metals = codes(f);
        }
        assertEquals(List.of("XAUUSD", "XAGUSD"), metals);
    }

    private static long watchlistLoads() {
        // Counts every recorded request to the watchlist endpoint; an unchanged count shows the
        // list was not fetched again.
        return Backend.current().requests().stream().filter(r -> r.contains("market/watchlist")).count();
    }

    /** A price the back end pushes over the quote socket shows in the watchlist row without reloading the list. */
    @Test
    public void watchlistRowShowsPushedPrice() {
        QuotationSelfListFragment self = find(quotesTab(false), QuotationSelfListFragment.class);
        // The bid view is taken before the push so the same bound view is the one expected to
        // change in place.
        com.dt.prime.utils.view.PriceView bid = (com.dt.prime.utils.view.PriceView) row(self.getView(), R.id.tv_bid_price, "EURUSD");
        Backend.setPrice("EURUSD", 1.2345);
        try {
            State.Sym s = Backend.current().state.sym("EURUSD");
            // The expected text is the state's bid rounded half-up to the symbol's digits; for
            // example a bid of 1.234567 with 5 digits gives 1.23457.
            java.math.BigDecimal want = new java.math.BigDecimal(Backend.current().state.bid(s, 0)).setScale(s.digits, java.math.RoundingMode.HALF_UP);
            long loads = watchlistLoads();
            // Polls for up to ten seconds in 200 ms settles; compareTo ignores scale, so 1.2345
            // and 1.23450 count as equal.
            for (long end = System.currentTimeMillis() + 10_000; want.compareTo(bid.getBigDecimalPrice()) != 0 && System.currentTimeMillis() < end; ) settle(200);
            assertEquals(0, want.compareTo(bid.getBigDecimalPrice()));
            assertEquals(loads, watchlistLoads());
        } finally {
            // Setting null removes the pushed price so other tests see the back end's own quotes.
            Backend.setPrice("EURUSD", null);
        }
    }

    /** A quotes row whose quote comes without the day's high and low still opens its symbol page when tapped. */
    @Test
    public void rowWithoutHighAndLowOpensSymbolPage() throws Exception {
        Activity main = quotesTab(false);
        RecyclerView rv = find(main, QuotationSelfListFragment.class).getView().findViewById(R.id.recycler_view);
        List<QuotesListBean> list = new ArrayList<>();
        for (Object o : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) list.add((QuotesListBean) o);
        // The first watchlist quote loses its high and low, then feeds a row view built outside
        // the adapter, so only the row's own null handling is exercised.
        QuotesListBean quote = list.get(0);
        quote.setH(null);
        quote.setL(null);
        com.dt.prime.adapter.view.quotes.ItemBarProductView row = new com.dt.prime.adapter.view.quotes.ItemBarProductView(main);
        row.bindData(quote);
        row.bindListData(list);
        ((ViewGroup) main.findViewById(android.R.id.content)).addView(row, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        settle(300);
        tap(row.findViewById(R.id.cl_item));
        assertEquals(com.dt.prime.ui.quotes.view.detail.NewQuotesDetailActivity.class, next().getClass());
    }

    /** Of two values a background thread posts in turn, the second is the one kept, also when it equals the value held before. */
    @Test
    public void secondPostedValueIsKept() throws Exception {
        com.dt.prime.base.viewmodel.MyMutableLiveData<String> data = new com.dt.prime.base.viewmodel.MyMutableLiveData<>("A");
        // Both posts happen on one background thread; join makes sure both are queued before
        // settle(0) lets the main looper deliver them.
        Thread poster = new Thread(() -> {
            data.postValue("B");
            data.postValue("A");
        });
        poster.start();
        poster.join();
        settle(0);
        // The value ends as "A", the second post, even though "A" is also the starting value.
        assertEquals("A", data.getValue());
    }

    /** The dots' highlight (TransportView) ends on the slot set, also when that is two slots on. */
    @Test
    public void dotsHighlightEndsOnSlotSet() {
        com.dt.prime.utils.view.TransportView dots = new com.dt.prime.utils.view.TransportView(RuntimeEnvironment.getApplication());
        // Measured and laid out at 300 by 20 px so the view draws at a known size before the
        // position is set.
        dots.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY));
        dots.layout(0, 0, 300, 20);
        dots.setCurrentPosition(2);
        // The settle gives any movement toward slot 2 time to finish before drawing.
        settle(1000);
        float[] start = new float[1];
        dots.draw(new android.graphics.Canvas() {
            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, android.graphics.Paint paint) {
                // Overwritten on each drawLine call, so after draw it holds the start x of the
                // last line drawn.
                start[0] = startX;
            }
        });
        // The last line must start within half a pixel of 210.
        assertEquals(2 * 100 + 10, start[0], 0.5f);
    }

    // ---- manage the watchlist

    private static Activity searchScreen(boolean signedIn) throws Exception {
        Activity main = quotesTab(signedIn);
        tap(main.findViewById(R.id.img_quotes_query));
        Activity search = next();
        assertEquals(QuotationSearchActivity.class, search.getClass());
        ((EditText) search.findViewById(R.id.edit_quotes_search)).setText("XAG");
        settle(500);
        return search;
    }

    @Test
    public void searchAndStarAddsSymbolToServerWatchlist() throws Exception {
        Activity search = searchScreen(true);
        try {
            // Taps the star inside the XAGUSD result row, not in whichever row comes first.
            click(search.findViewById(R.id.rv_edite_search), R.id.img_quotes_add, "XAGUSD");
            settle(2000);
            assertTrue(demo().watch.toString(), demo().watch.contains("XAGUSD"));
        } finally {
            // Done under the state object's lock and in finally, so the demo watchlist loses
            // XAGUSD again whether or not the assertion passed.
            synchronized (Backend.current().state) { demo().watch.remove("XAGUSD"); }
        }
    }

    @Test
    public void guestStarringASymbolIsSentToLogin() throws Exception {
        Activity search = searchScreen(false);
        click(search.findViewById(R.id.rv_edite_search), R.id.img_quotes_add, "XAGUSD");
        // A guest's star tap must lead to the login screen and leave the server watchlist without
        // XAGUSD.
        assertEquals(LoginActivity.class, next().getClass());
        assertFalse(demo().watch.contains("XAGUSD"));
    }

    @Test
    public void editScreenRemovesSymbolWhenDone() throws Exception {
        Activity main = quotesTab(true);
        tap(main.findViewById(R.id.img_quotes_edit));
        Activity edit = next();
        assertEquals(SelfListActivity.class, edit.getClass());
        try {
            // On the edit screen the same icon id in GBPUSD's row marks it; the change only
            // reaches the server when done is tapped.
            click(decor(edit), R.id.img_quotes_add, "GBPUSD");
            click(decor(edit), R.id.tv_edit_ok, null);
            settle(2000);
            assertFalse(demo().watch.toString(), demo().watch.contains("GBPUSD"));
            assertTrue(demo().watch.contains("EURUSD"));
            assertTrue(edit.isFinishing());
        } finally {
            // Refills the demo watchlist from watch(null) under the state lock, undoing the
            // removal for later tests.
            synchronized (Backend.current().state) { demo().watch.clear(); demo().watch.addAll(Backend.current().state.watch(null)); }
        }
    }

    /** Logged out and in again on the login screen, the watchlist reloads with its "add symbol" footer, which opens the search. */
    @Test
    public void watchlistKeepsAddSymbolFooterAfterLogoutAndLogin() throws Exception {
        // The fragment is kept from before logout, so the assertions check that the same fragment
        // reloads rather than a new one.
        QuotationSelfListFragment self = find(quotesTab(true), QuotationSelfListFragment.class);
        AccountManager.getInstance().logout();
        RouteManager.goLogin();
        Activity login = next();
        ((EditText) login.findViewById(R.id.edit_username)).setText(State.DEMO_MOBILE.substring(2));
        ((EditText) login.findViewById(R.id.edit_password)).setText(State.PASSWORD);
        tap(login.findViewById(R.id.btn_login));
        settle(2500);
        assertTrue(AccountManager.getInstance().isLogin());
        assertEquals(demo().watch, codes(self));
        RecyclerView rv = self.getView().findViewById(R.id.recycler_view);
        // Scrolling to the last adapter position binds the footer row, which has no view until it
        // is on screen.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        settle(300);
        click(self.getView(), R.id.cl_add_symbol, null);
        assertEquals(QuotationSearchActivity.class, next().getClass());
    }

    // ---- floating quote

    /** The switch reacts to the finger lifting only (UnTouchCheckSwitch). */
    private static void tapSwitch(Activity f, String symbol) {
        // The switch is found within the row that shows the symbol, so only that symbol's switch
        // is toggled.
        View sw = row(decor(f), R.id.switch_symbol_float, symbol);
        assertNotNull(sw);
        // Only an ACTION_UP event is sent, straight to onTouchEvent, matching the lift-only
        // behaviour the switch is expected to have.
        sw.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
    }

    private static Activity floatList() throws Exception {
        launch();
        // Opened by its ARouter path after the app has launched, the same way the app routes to
        // it.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/quote/floatViewList").navigation();
        Activity f = next();
        assertEquals(QuoteFloatViewListActivity.class, f.getClass());
        return f;
    }

    @Test
    public void floatListSwitchAddsOverlayQuote() throws Exception {
        // ShadowSettings makes the overlay-permission check report granted.
        ShadowSettings.setCanDrawOverlays(true);
        Activity f = floatList();
        tapSwitch(f, "EURUSD");
        settle(500);
        assertTrue(FloatingWindowUtils.getInstance().isAdded("EURUSD"));
        // Removes the overlay from the shared FloatingWindowUtils instance so later tests start
        // without it.
        FloatingWindowUtils.getInstance().removeView("EURUSD");
    }

    @Test
    public void floatSwitchWithoutOverlayPermissionAsksForIt() throws Exception {
        ShadowSettings.setCanDrawOverlays(false);
        Activity f = floatList();
        tapSwitch(f, "EURUSD");
        settle(300);
        // Without the permission the tap must start the system overlay-permission screen and add
        // no overlay.
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, i.getAction());
        assertFalse(FloatingWindowUtils.getInstance().isAdded("EURUSD"));
    }

    // ---- symbol detail page

    /** The symbol page as a search result row opens it. */
    private static Activity symbolPage(boolean signedIn) throws Exception {
        Activity search = searchScreen(signedIn);
        // Taps the whole XAGUSD result row (cl_item), not its star.
        click(search.findViewById(R.id.rv_edite_search), R.id.cl_item, "XAGUSD");
        Activity d = next();
        assertEquals(com.dt.prime.ui.quotes.view.detail.NewQuotesDetailActivity.class, d.getClass());
        return d;
    }

    /** A search result row opens the symbol page, which shows the back end's live bid. */
    @Test
    public void searchRowOpensDetailWithLivePrice() throws Exception {
        Backend.setPrice("XAGUSD", 31.5);
        try {
            Activity d = symbolPage(false);
            State.Sym s = Backend.current().state.sym("XAGUSD");
            // The expected string uses the same rounding as the page; for instance a bid of 31.5
            // with 3 digits must appear as "31.500".
            String bid = new java.math.BigDecimal(Backend.current().state.bid(s, 0)).setScale(s.digits, java.math.RoundingMode.HALF_UP).toPlainString();
            List<String> t = texts(decor(d));
            assertTrue(t.toString(), t.contains("XAGUSD") && t.contains(bid));
        } finally {
            Backend.setPrice("XAGUSD", null);
        }
    }

    /** The "..." menu (QuotesDetailSettingDialog) opens, and its symbol-detail item opens the symbol's specs list. */
    @Test
    public void moreMenuSymbolDetailOpensSpecsList() throws Exception {
        Activity d = symbolPage(false);
        tap(d.findViewById(R.id.img_quotes_more));
        settle(500);
        // The menu is a fragment whose dialog holds the item, so the item is looked up in the
        // dialog's views, not the activity's.
        tap(find(d, com.dt.prime.ui.dialog.quotes.QuotesDetailSettingDialog.class).getDialog().findViewById(R.id.tv_symbol_detail));
        Activity specs = next();
        assertEquals(com.dt.prime.ui.quotes.view.detail.other.QuotesInfoListActivity.class, specs.getClass());
        // The specs page must receive the symbol under the "quotest_info_list_data" extra and list
        // at least one row.
        assertEquals("XAGUSD", specs.getIntent().getStringExtra("quotest_info_list_data"));
        assertTrue(((RecyclerView) specs.findViewById(R.id.recycler_view)).getAdapter().getItemCount() > 0);
    }

    /** The symbol page reached from a search row, as its controller. */
    private static ActivityController<Activity> symbolPageController() throws Exception {
        Activity search = searchScreen(true);
        click(search.findViewById(R.id.rv_edite_search), R.id.cl_item, "XAGUSD");
        return started();
    }

    /** The page as the system restores it after ending the app in the background: a new activity from the saved state, with new view models. */
    private static Activity restored(ActivityController<Activity> page) {
        android.os.Bundle saved = new android.os.Bundle();
        // Runs the controller down to destroy while filling the bundle, like a system kill in the
        // background.
        page.pause().stop().saveInstanceState(saved).destroy();
        // Builds a fresh instance of the same class with the original intent and the saved bundle,
        // so nothing survives except what was saved.
        Activity a = Robolectric.buildActivity(page.get().getClass(), page.get().getIntent()).setup(saved).get();
        settle(2000);
        return a;
    }

    /** Restored with its order form open, the symbol page shows the form again, its button naming a side and price once the quotes have loaded. */
    @Test
    public void restoredSymbolPageKeepsOpenBuyForm() throws Exception {
        ActivityController<Activity> d = symbolPageController();
        tap(d.get().findViewById(R.id.ll_quotes_detail_buy_info));
        settle(2000);
        assertNotNull(find(d.get(), com.dt.prime.ui.dialog.quotes.place.fragment.QuotesCashFragment.class));
        Activity again = restored(d);
        View form = find(again, com.dt.prime.ui.dialog.quotes.place.fragment.QuotesCashFragment.class).getView();
        String button = ((android.widget.TextView) form.findViewById(R.id.btn_place_order)).getText().toString();
        // The button text must read side then price, e.g. "Buy 31.500"; a missing or empty price
        // fails the match.
        assertTrue(button, button.matches("(Buy|Sell) [0-9.]+"));
    }

    private static long asked(String path, boolean ofXagusd) {
        // Counts requests to the path that do (true) or do not (false) carry symbolCode=XAGUSD.
        return Backend.current().requests().stream().filter(r -> r.contains(path) && r.contains("symbolCode=XAGUSD") == ofXagusd).count();
    }

    /** Recreates the symbol page: the fragment comes back and asks the path again, for XAGUSD only. */
    private static void recreatedAsksOfItsSymbol(ActivityController<Activity> d, String path, Class<? extends Fragment> fragment) {
        // Counts are taken before recreating; afterwards there must be no new request for another
        // symbol and at least one new one for XAGUSD.
        long right = asked(path, true), wrong = asked(path, false);
        d.recreate();
        settle(2000);
        assertNotNull(find(d.get(), fragment));
        assertEquals(wrong, asked(path, false));
        assertTrue(asked(path, true) > right);
    }

    /** Recreated on its market-analysis tab (a configuration change), the symbol page still asks for that symbol's analyses. */
    @Test
    public void recreatedSymbolPageAsksAnalysesOfItsSymbol() throws Exception {
        ActivityController<Activity> d = symbolPageController();
        TabLayout tabs = d.get().findViewById(R.id.tabs);
        // The analysis tab is found by its label, so the test does not depend on its position.
        for (int i = 0; i < tabs.getTabCount(); i++) if ("Market analysis".contentEquals(tabs.getTabAt(i).getText())) tap(tabs.getTabAt(i).view);
        settle(1000);
        recreatedAsksOfItsSymbol(d, "news/analysis/listBySymbolCode", com.dt.prime.ui.quotes.view.detail.fragment.QuotesDetailMarketAnalysisFragment.class);
    }

    /** Recreated (a configuration change), the symbol page still asks for the followed orders of its symbol. */
    @Test
    public void recreatedSymbolPageAsksFollowOrdersOfItsSymbol() throws Exception {
        ActivityController<Activity> d = symbolPageController();
        recreatedAsksOfItsSymbol(d, "follow/order/orderListBySymbolCode", com.dt.prime.ui.quotes.view.detail.fragment.QuotesDetailDocumentaryFragment.class);
    }

    // ---- price charts

    /** The time-share chart opens on the first screen with a height; picking a timeframe loads that timeframe's bars (market/kLine) into the candle chart. */
    @Test
    public void timeframeTabLoadsKLineBars() throws Exception {
        Activity d = symbolPage(false);
        View line = find(d, com.dt.prime.ui.quotes.view.detail.line.TLineChartFragment.class).tChartFragment.getView();
        // Lays the chart out so its height and window position can be read.
        layout(line);
        int[] at = new int[2];
        line.getLocationInWindow(at);
        // The time-share chart must be shown, have height, and start above the bottom of the
        // window, i.e. on the first screen.
        assertTrue("time-share chart " + line.getHeight() + " at " + at[1], line.isShown() && line.getHeight() > 0 && at[1] < decor(d).getHeight());
        TabLayout tabs = d.findViewById(R.id.tab_quotes_detail_chart_line);
        TabLayout.Tab hour = null;
        for (int i = 0; i < tabs.getTabCount(); i++) if ("1H".contentEquals(tabs.getTabAt(i).getText())) hour = tabs.getTabAt(i);
        tap(hour.view);
        settle(2000);
        com.dt.prime.ui.quotes.view.detail.line.NewKLineFragment shown = null;
        for (com.dt.prime.ui.quotes.view.detail.line.NewKLineFragment f : findAll(((FragmentActivity) d).getSupportFragmentManager(), com.dt.prime.ui.quotes.view.detail.line.NewKLineFragment.class, new ArrayList<>())) {
            // Of the candle fragments, the last one reporting a visible user hint is taken as the
            // shown timeframe.
            if (f.getUserVisibleHint()) shown = f;
        }
        assertNotNull(shown);
        com.github.mikephil.charting.data.CombinedData data = shown.kChartFragment.mCandleChart.getData();
        // The candle chart's first data set must hold at least one bar from market/kLine.
        assertTrue(data.getCandleData().getDataSetByIndex(0).getEntryCount() > 0);
    }

    /** The symbol page on its 1H tab, turned to the landscape chart through its "go horizontal" action. */
    private Activity landscapeChartOn1H() throws Exception {
        Activity d = symbolPage(false);
        TabLayout tabs = d.findViewById(R.id.tab_quotes_detail_chart_line);
        // Selects 1H first so the landscape page can be checked for the same timeframe.
        for (int i = 0; i < tabs.getTabCount(); i++) if ("1H".contentEquals(tabs.getTabAt(i).getText())) tap(tabs.getTabAt(i).view);
        settle(1000);
        // The "go horizontal" action is found anywhere in the window, since no row text is given.
        click(decor(d), R.id.img_check_horizontal, null);
        return next();
    }

    /** The chart's "go horizontal" action opens the landscape page on the same timeframe, whose candle chart loads bars. */
    @Test
    public void goHorizontalOpensLandscapeChartWithBars() throws Exception {
        Activity h = landscapeChartOn1H();
        assertEquals(com.dt.prime.ui.quotes.view.detail.nova.NewQuotesHDetailActivity.class, h.getClass());
        com.dt.prime.ui.quotes.view.detail.line.NewKLineFragment shown = null;
        for (com.dt.prime.ui.quotes.view.detail.line.NewKLineFragment f : findAll(((FragmentActivity) h).getSupportFragmentManager(), com.dt.prime.ui.quotes.view.detail.line.NewKLineFragment.class, new ArrayList<>())) {
            if (f.getUserVisibleHint()) shown = f;
        }
        assertNotNull(shown);
        assertTrue(shown.kChartFragment.mCandleChart.getData().getCandleData().getDataSetByIndex(0).getEntryCount() > 0);
    }

    /** The landscape chart's indicator settings take a value too long for a number as the indicator's maximum. */
    @Test
    public void indicatorSettingTakesOverlongValueAsMaximum() throws Exception {
        Activity h = landscapeChartOn1H();
        click(decor(h), R.id.img_line_set, null);
        Activity set = next();
        assertEquals(com.dt.prime.ui.quotes.view.detail.other.ChartIndexesSettingActivity.class, set.getClass());
        View first = ((RecyclerView) set.findViewById(R.id.setting_rv)).getChildAt(0);
        EditText value = first.findViewById(R.id.et_target_value);
        // Eleven digits, a value too long for a number; the field must end up showing the text of
        // the row's tv_max view.
        value.setText("99999999999");
        settle(300);
        assertEquals(((android.widget.TextView) first.findViewById(R.id.tv_max)).getText().toString(), value.getText().toString());
    }

    // ---- price alerts

    /** From the symbol page's alert button: add an alert, which the back end stores and the alert list shows. */
    @Test
    public void addedPriceAlertIsStoredAndListed() throws Exception {
        Activity d = symbolPage(true);
        click(decor(d), R.id.img_warn, null);
        // The controller is kept so the alert list can be paused and resumed around the add
        // screen.
        ActivityController<Activity> list = started();
        assertEquals(com.dt.prime.ui.quotes.view.detail.warn.QuotesWarningInfoListActivity.class, list.get().getClass());
        try {
            click(decor(list.get()), R.id.cl_add_warn, null);
            // Pausing before the add screen opens and resuming afterwards lets the list's resume
            // path reload the alerts.
            list.pause();
            Activity add = next();
            click(decor(add), R.id.rbtn_warn_buy, null);
            ((EditText) add.findViewById(R.id.edit_warn_price)).setText("45.125");
            click(decor(add), R.id.btn_save_warn, null);
            settle(1000);
            assertTrue(add.isFinishing());
            // The back end must store the price exactly as typed, as the first alert of the demo
            // user.
            assertEquals("45.125", demo().alerts.get(0).get("price").toString());
            list.resume();
            settle(2000);
            assertTrue(texts(decor(list.get())).toString(), texts(decor(list.get())).contains("45.125"));
            calm();
            RecyclerView rows = list.get().findViewById(R.id.recycler_view);
            // Taps every bound row whose texts contain the new price, opening that alert.
            for (int i = 0; i < rows.getChildCount(); i++) if (texts(rows.getChildAt(i)).contains("45.125")) tap(rows.getChildAt(i));
            Activity opened = next();
            assertTrue("opened alert shows its Buy side", ((android.widget.RadioButton) opened.findViewById(R.id.rbtn_warn_buy)).isChecked());
            // The reopened alert must show the side and the greater-than condition it was saved
            // with.
            assertTrue(((android.widget.RadioButton) opened.findViewById(R.id.rbtn_warn_greater_than)).isChecked());
        } finally {
            // Clears all demo alerts under the state lock so other tests start without this one.
            synchronized (Backend.current().state) { demo().alerts.clear(); }
        }
    }
}
