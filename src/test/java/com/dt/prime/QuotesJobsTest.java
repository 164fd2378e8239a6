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
import com.dt.prime.ui.person.login.view.LoginActivity;
import com.dt.prime.ui.person.quotefloat.QuoteFloatViewListActivity;
import com.dt.prime.ui.quotes.view.QuotationFragment;
import com.dt.prime.ui.quotes.view.list.QuotationListFragment;
import com.dt.prime.ui.quotes.view.list.QuotationSelfListFragment;
import com.dt.prime.ui.quotes.view.list.SelfListActivity;
import com.dt.prime.ui.quotes.view.search.QuotationSearchActivity;
import com.dt.prime.utils.view.FloatingWindowUtils;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

/** J06, J07, J11: the quotes tab, managing the watchlist and the floating quote. */
public class QuotesJobsTest extends AppTest {

    private static State.User demo() {
        return Backend.current().state.findUser(State.DEMO_MOBILE);
    }

    /** Starts the activity the app just asked for (ARouter or startActivity). */
    @SuppressWarnings("unchecked")
    private static Activity next() throws Exception {
        settle(500);
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing opened", i);
        Class<Activity> c = (Class<Activity>) Class.forName(i.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(c, i).setup().get();
        settle(2000);
        return a;
    }

    private static <T extends Fragment> List<T> findAll(FragmentManager fm, Class<T> type, List<T> out) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) out.add(type.cast(f));
            if (f.isAdded()) findAll(f.getChildFragmentManager(), type, out);
        }
        return out;
    }

    private static <T extends Fragment> T find(Activity a, Class<T> type) {
        List<T> all = findAll(((FragmentActivity) a).getSupportFragmentManager(), type, new ArrayList<>());
        return all.isEmpty() ? null : all.get(0);
    }

    private static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The first shown view with this id under root whose row holds the text (null text: any). */
    private static View row(View root, int id, String text) {
        if (root.getId() == id && root.isShown()) return root;
        if (root instanceof RecyclerView && text != null) {
            RecyclerView rv = (RecyclerView) root;
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (texts(rv.getChildAt(i)).contains(text)) return row(rv.getChildAt(i), id, null);
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = row(((ViewGroup) root).getChildAt(i), id, text);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static void click(View root, int id, String rowText) {
        View v = row(root, id, rowText);
        assertNotNull("no view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id) + " " + rowText, v);
        v.performClick();
    }

    private static List<String> codes(Fragment list) {
        List<String> out = new ArrayList<>();
        RecyclerView rv = list.getView().findViewById(R.id.recycler_view);
        for (Object o : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) out.add(((QuotesListBean) o).getSymbolCode());
        return out;
    }

    private static Activity quotesTab(boolean signedIn) {
        Activity main = launch();
        if (signedIn) signInDemo();
        main.findViewById(R.id.ll_tab_quotes).performClick();
        settle(3000);
        assertNotNull(find(main, QuotationFragment.class));
        return main;
    }

    // ---- J06 browse market quotes

    @Test
    public void quotesTabShowsWatchlistFirstThenCategories() {
        Activity main = quotesTab(false);
        TabLayout tabs = find(main, QuotationFragment.class).getView().findViewById(R.id.tabs);
        assertEquals(1 + State.CATEGORIES.length, tabs.getTabCount());
        assertEquals("Watchlist", tabs.getTabAt(0).getText().toString());
        QuotationSelfListFragment self = find(main, QuotationSelfListFragment.class);
        assertEquals(Backend.current().state.watch(null), codes(self));
        assertTrue(texts(self.getView()).contains("EURUSD"));
    }

    @Test
    public void categoryTabsListOnlyTheirSymbols() {
        Activity main = quotesTab(false);
        List<String> metals = null;
        for (QuotationListFragment f : findAll(((FragmentActivity) main).getSupportFragmentManager(), QuotationListFragment.class, new ArrayList<>())) {
            if (!(f instanceof QuotationSelfListFragment) && codes(f).contains("XAUUSD")) metals = codes(f);
        }
        assertEquals(List.of("XAUUSD", "XAGUSD"), metals);
    }

    // ---- J07 manage the watchlist

    private static Activity searchScreen(boolean signedIn) throws Exception {
        Activity main = quotesTab(signedIn);
        main.findViewById(R.id.img_quotes_query).performClick();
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
            click(search.findViewById(R.id.rv_edite_search), R.id.img_quotes_add, "XAGUSD");
            settle(2000);
            assertTrue(demo().watch.toString(), demo().watch.contains("XAGUSD"));
        } finally {
            synchronized (Backend.current().state) { demo().watch.remove("XAGUSD"); }
        }
    }

    @Test
    public void guestStarringASymbolIsSentToLogin() throws Exception {
        Activity search = searchScreen(false);
        click(search.findViewById(R.id.rv_edite_search), R.id.img_quotes_add, "XAGUSD");
        assertEquals(LoginActivity.class, next().getClass());
        assertFalse(demo().watch.contains("XAGUSD"));
    }

    @Test
    public void editScreenRemovesSymbolWhenDone() throws Exception {
        Activity main = quotesTab(true);
        main.findViewById(R.id.img_quotes_edit).performClick();
        Activity edit = next();
        assertEquals(SelfListActivity.class, edit.getClass());
        try {
            click(decor(edit), R.id.img_quotes_add, "GBPUSD");
            click(decor(edit), R.id.tv_edit_ok, null);
            settle(2000);
            assertFalse(demo().watch.toString(), demo().watch.contains("GBPUSD"));
            assertTrue(demo().watch.contains("EURUSD"));
            assertTrue(edit.isFinishing());
        } finally {
            synchronized (Backend.current().state) { demo().watch.clear(); demo().watch.addAll(Backend.current().state.watch(null)); }
        }
    }

    // ---- J11 floating quote

    /** The switch reacts to the finger lifting only (UnTouchCheckSwitch). */
    private static void tapSwitch(Activity f, String symbol) {
        View sw = row(decor(f), R.id.switch_symbol_float, symbol);
        assertNotNull(sw);
        sw.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
    }

    private static Activity floatList() throws Exception {
        launch();
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/quote/floatViewList").navigation();
        Activity f = next();
        assertEquals(QuoteFloatViewListActivity.class, f.getClass());
        return f;
    }

    @Test
    public void floatListSwitchAddsOverlayQuote() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        Activity f = floatList();
        tapSwitch(f, "EURUSD");
        settle(500);
        assertTrue(FloatingWindowUtils.getInstance().isAdded("EURUSD"));
        FloatingWindowUtils.getInstance().removeView("EURUSD");
    }

    @Test
    public void floatSwitchWithoutOverlayPermissionAsksForIt() throws Exception {
        ShadowSettings.setCanDrawOverlays(false);
        Activity f = floatList();
        tapSwitch(f, "EURUSD");
        settle(300);
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, i.getAction());
        assertFalse(FloatingWindowUtils.getInstance().isAdded("EURUSD"));
    }
}
