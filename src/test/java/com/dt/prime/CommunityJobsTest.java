/*
 * Robolectric tests that drive the app's copy-trading screens and its Community tab against an
 * in-process Backend, whose State the tests read and sometimes change directly. Each test reaches
 * a screen in one of three ways: through RouteManager or ARouter, through a bottom tab of the
 * launched main activity, or by building an activity from an Intent. When a route has started an
 * activity, opened() takes the recorded Intent and builds that activity. The tests then tap views,
 * wait with settle, and check either the gathered screen text or the backend state. Changes to
 * Backend.current().state are made while holding a lock on that object, and one job puts the live
 * user back as it was. The private helpers inRow, shown and find search view trees and fragment
 * managers for what a step needs.
 */
package com.dt.prime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.State;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.community.view.CommunityFragment;
import com.selvenor.viewpager.MyViewPager;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Copy trading (masters, rankings, follow, publish) and the Community tab (live, chat, analysis, news). */
public class CommunityJobsTest extends AppTest {

    /** Opens the activity that a RouteManager call just started, as the host would. */
    private static Activity opened() {
        // Waits first so that a navigation RouteManager posts has taken place.
        // getNextStartedActivity removes the Intent it returns, so successive calls hand out
        // started activities in order.
        settle(500);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was opened", next);
        try {
            // Robolectric only records a started Intent and creates no activity. The class named
            // by the Intent's component is loaded and built with that same Intent, so its extras
            // reach it. setup() then takes the activity through create, start, resume and visible.
            Activity a = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            settle(1500);
            return a;
        } catch (ClassNotFoundException e) {
            // A component class that cannot be loaded fails the test as an assertion instead of a
            // checked exception.
            throw new AssertionError(e);
        }
    }

    /** The Community tab, on the given page (0 live, 1 analysis, 2 news). */
    private static Activity community(int page) {
        Activity main = launch();
        tap(main.findViewById(R.id.ll_tab_community));
        settle(500);
        // Only the activity's top-level fragments are searched. If several CommunityFragments were
        // present, the last one in the list would win.
        CommunityFragment f = null;
        for (Fragment x : ((FragmentActivity) main).getSupportFragmentManager().getFragments())
            if (x instanceof CommunityFragment) f = (CommunityFragment) x;
        assertNotNull(f);
        ((MyViewPager) f.getView().findViewById(R.id.view_pager)).setCurrentItem(page);
        settle(1500);
        return main;
    }

    /**
     * Sums the columns of every user in the backend state. A difference of exactly one across a
     * tap therefore shows that one column was added, whichever user received it.
     */
    private static int subs() {
        int n = 0;
        for (State.User u : Backend.current().state.users.values()) n += u.columns.size();
        return n;
    }

    @Test
    public void liveTabListsRooms() {
        String s = all(community(0));
        assertTrue(s, s.contains("Morning market briefing"));
    }

    @Test
    public void analysisTabListsPosts() {
        String s = all(community(1));
        assertTrue(s, s.contains("momentum is"));
    }

    @Test
    public void newsTabListsArticles() {
        String s = all(community(2));
        // Either wording passes, since a headline may report a rise or a fall.
        assertTrue(s, s.contains("climbs to") || s.contains("slips to"));
    }

    /** What the chat list shows in each row (bound as the list binds it, whatever the room's layout leaves on screen). */
    private static String chatRows(Activity room) {
        // Each adapter position is bound into a new holder instead of reading the RecyclerView's
        // children, so rows that are not laid out are counted too. The RecyclerView serves only as
        // the parent for inflation, and each holder is discarded after its text is read.
        androidx.recyclerview.widget.RecyclerView rv = room.findViewById(R.id.message_rv);
        androidx.recyclerview.widget.RecyclerView.Adapter ad = rv.getAdapter();
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < ad.getItemCount(); i++) {
            androidx.recyclerview.widget.RecyclerView.ViewHolder vh = ad.createViewHolder(rv, ad.getItemViewType(i));
            ad.bindViewHolder(vh, i);
            out.append(String.join(" ", texts(vh.itemView))).append('\n');
        }
        return out.toString();
    }

    // the room history shows; a sent message comes back over the chat socket into the open room
    @Test
    public void liveRoomChatSendsMessage() {
        signInDemo();
        RouteManager.goLiveRoomByRecordId("1");
        Activity room = opened();
        // Checks both the room screen and the bound chat rows, because the history lives only in
        // the list's data.
        assertTrue(all(room), all(room).contains("Morning market briefing"));
        assertTrue(chatRows(room), chatRows(room).contains("Welcome to Morning market briefing!"));
        ((EditText) room.findViewById(R.id.message_edit)).setText("hello from test");
        settle(100); // the send button shows once there is text; the user taps it on the next frame
        tap(room.findViewById(R.id.send_btn));
        settle(1500);
        // Reads the adapter's data, so the echoed message must have reached the list itself and
        // not only some view.
        assertTrue(chatRows(room), chatRows(room).contains("hello from test"));
    }

    // with "Only the host" ticked, a viewer's message that comes back leaves the host-only list as it is
    @Test
    public void hostOnlyChatKeepsHostMessagesWhenViewerSends() {
        signInDemo();
        RouteManager.goLiveRoomByRecordId("1");
        Activity room = opened();
        // Ticks the "Only the host" box before anything is sent.
        tap(room.findViewById(R.id.cb_message_views));
        settle(1500);
        ((EditText) room.findViewById(R.id.message_edit)).setText("hello from test");
        settle(100);
        tap(room.findViewById(R.id.send_btn));
        settle(1500);
        androidx.recyclerview.widget.RecyclerView rv = room.findViewById(R.id.message_rv);
        // An item count equal to the child count shows that the list's laid-out rows still match
        // its data after the echo arrives.
        assertEquals(rv.getAdapter().getItemCount(), rv.getChildCount());
        assertTrue(chatRows(room), chatRows(room).contains("Welcome to Morning market briefing!") && !chatRows(room).contains("hello from test"));
    }

    @Test
    public void masterRankingListsMasters() {
        // With type "master" the screen shows the weekly master board. The second build below,
        // which has no extra, is expected to hold a ProfitRankingFragment.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), com.dt.prime.ui.home.view.mogul.TradeRankingActivity.class).putExtra("type", "master");
        Activity a = Robolectric.buildActivity(com.dt.prime.ui.home.view.mogul.TradeRankingActivity.class, i).setup().get();
        settle(2000);
        String s = all(a);
        assertTrue(s, s.contains("Weekly ranking") && s.contains("Euro Fox") && s.contains("Index Hawk") && s.contains("Crypto Owl"));
        a = Robolectric.buildActivity(com.dt.prime.ui.home.view.mogul.TradeRankingActivity.class, new Intent(RuntimeEnvironment.getApplication(), com.dt.prime.ui.home.view.mogul.TradeRankingActivity.class)).setup().get();
        settle(2000); // the daily profit board fills for a signed-out user too
        Fragment board = find(((FragmentActivity) a).getSupportFragmentManager(), com.dt.prime.ui.home.view.mogul.fragment.ProfitRankingFragment.class);
        // A child count above zero means rows were actually laid out, not only loaded into the
        // adapter.
        assertTrue(((androidx.recyclerview.widget.RecyclerView) board.getView().findViewById(R.id.recycler_view)).getChildCount() > 0);
    }

    @Test
    public void myMasterDashboardShowsMe() {
        signInLive();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), com.dt.prime.ui.home.view.mogul.MogulMyTradeInfoActivity.class);
        Activity a = Robolectric.buildActivity(com.dt.prime.ui.home.view.mogul.MogulMyTradeInfoActivity.class, i).setup().get();
        settle(2000);
        String s = all(a);
        // A signed-in live user with no closed trades shows 0 closed trades and "-" as the rank.
        assertTrue(s, s.contains("Closed trades: 0") && s.contains("Current rank: -"));
    }

    // a week's ten closed lots read as a plain number
    @Test
    public void myMasterDashboardShowsWholeLots() {
        State st = Backend.current().state;
        State.Account acc = user(State.LIVE_MOBILE).current();
        // The balance is kept here so that the finally block can put it back.
        double balance = acc.balance;
        State.Order c;
        synchronized (st) {
            long t = System.currentTimeMillis();
            // The balance is raised by 20000 for the length of this job, under the same lock as
            // the order changes.
            acc.balance += 20000;
            // Opens a 10-lot EURUSD buy one minute before now and closes it one second before now,
            // so the closed trade falls in the recent past.
            State.Order o = st.openOrder(acc, st.sym("EURUSD"), "BUY", "10", 0, 0, null, t - 60000);
            c = st.closeOrder(acc, String.valueOf(o.id), null, "USER", t - 1000);
        }
        try {
            signInLive();
            Intent i = new Intent(RuntimeEnvironment.getApplication(), com.dt.prime.ui.home.view.mogul.MogulMyTradeInfoActivity.class);
            Activity a = Robolectric.buildActivity(com.dt.prime.ui.home.view.mogul.MogulMyTradeInfoActivity.class, i).setup().get();
            settle(2000);
            String s = all(a);
            // Rejecting "E+" rules out a total shown in exponent form instead of as the plain
            // number 10.
            assertTrue(s, s.contains("Lots traded: 10") && !s.contains("E+"));
        } finally {
            // Runs in finally, so a failed assertion still removes the closed order and restores
            // the balance.
            synchronized (st) { acc.closed.remove(c); acc.balance = balance; } // the other jobs of this class see the live user as before
        }
    }

    /** The first shown view with this id that sits inside a view of the given class (a list row). */
    private static android.view.View inRow(android.view.View v, int id, Class<?> row, boolean inside) {
        // A hidden view is skipped along with its whole subtree, since isShown is false for any
        // view with a hidden ancestor.
        if (!v.isShown()) return null;
        // Once a row view is entered, the flag stays set for all its descendants, so the id may
        // match at any depth below the row. The search is depth-first in child order.
        inside |= row.isInstance(v);
        // A view with this id outside any row is passed over, so a same-id view elsewhere on
        // screen is never returned.
        if (inside && v.getId() == id) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View f = inRow(((android.view.ViewGroup) v).getChildAt(i), id, row, inside);
                if (f != null) return f;
            }
        return null;
    }

    @Test
    public void homeFeedShowsMastersLiveOrders() {
        signInDemo();
        Activity main = launch();
        String s = all(main);
        // Any of three master names passes, because the test does not fix which masters the feed
        // shows.
        assertTrue(s, s.contains("Golden Bull") || s.contains("FX Samurai") || s.contains("Euro Fox"));
    }

    // a feed row opens the order's detail from follow/order/orderDetail; its Follow shows the copy reminder, whose "I see" opens the order dialog, which copies the order
    @Test
    public void feedRowOpensOrderDetailWhoseFollowCopiesIt() {
        signInDemo();
        Activity main = launch();
        calm();
        android.view.View info = inRow(main.getWindow().getDecorView(), R.id.cl_mogul_info, com.dt.prime.adapter.view.home.ItemMogulDocumentaryView.class, false);
        // The master's name is read from the name view in the same parent as the tapped block, so
        // it can be compared with the detail screen.
        String master = ((android.widget.TextView) ((android.view.View) info.getParent()).findViewById(R.id.tv_mogul_user_name)).getText().toString();
        tap(info);
        Activity d = opened();
        assertEquals(com.dt.prime.ui.home.view.mogul.MogulOrderDetailActivity.class, d.getClass());
        // The backend's request log shows that the detail was fetched from that endpoint.
        assertTrue(Backend.current().requests().stream().anyMatch(r -> r.contains("follow/order/orderDetail")));
        assertEquals(master, ((android.widget.TextView) d.findViewById(R.id.tv_mogul_user_name)).getText().toString());
        State.Account acc = user(State.DEMO_MOBILE).current();
        // The demo account's open-order count is taken before the copy, so the copy must add
        // exactly one order.
        int before = acc.open.size();
        calm();
        tap(d.findViewById(R.id.btn_oder_follow));
        settle(500);
        FragmentActivity fa = (FragmentActivity) d;
        calm();
        // The dialog's views live in its own window, so the search starts at that window's decor
        // view and not the activity's.
        android.view.View reminder = find(fa.getSupportFragmentManager(), com.dt.prime.ui.dialog.ContentConfirmInfoDialog.class).getDialog().getWindow().getDecorView();
        tap(shown(reminder, R.id.btn_cancel));
        settle(2000);
        // The cash fragment sits inside NewQuotesPlaceDialog, which find reaches by descending
        // into child fragment managers.
        Fragment cash = find(fa.getSupportFragmentManager(), com.dt.prime.ui.dialog.quotes.place.fragment.QuotesCashFragment.class);
        assertNotNull(find(fa.getSupportFragmentManager(), com.dt.prime.ui.dialog.quotes.place.NewQuotesPlaceDialog.class));
        calm();
        tap(shown(cash.getView(), R.id.btn_place_order));
        settle(3000);
        assertEquals(before + 1, acc.open.size());
        // The first open order must carry a copyId, which marks it as a copied order.
        assertNotNull(acc.open.get(0).copyId);
    }

    // the rules link of the ranking screen shows the follow-order rules from the app config
    @Test
    public void rulesLinkShowsFollowOrderRules() {
        launch();
        calm();
        // The ranking screen is built after the main activity has launched, with the same "master"
        // extra as in the ranking test.
        Activity a = Robolectric.buildActivity(com.dt.prime.ui.home.view.mogul.TradeRankingActivity.class, new Intent(RuntimeEnvironment.getApplication(), com.dt.prime.ui.home.view.mogul.TradeRankingActivity.class).putExtra("type", "master")).setup().get();
        settle(1000);
        calm();
        tap(a.findViewById(R.id.tv_rules));
        Activity rules = opened();
        assertEquals(com.dt.prime.ui.home.view.mogul.FollowOrderRuleActivity.class, rules.getClass());
        String s = all(rules);
        assertTrue(s, s.contains("Follow a master's order in one tap."));
    }

    @Test
    public void subscribeLiveColumn() {
        signInDemo();
        // Counted before the tab loads, so the difference below reflects only the subscribe tap.
        int before = subs();
        Activity main = community(0);
        androidx.recyclerview.widget.RecyclerView rv = null;
        for (Fragment x : ((FragmentActivity) main).getSupportFragmentManager().getFragments())
            if (x instanceof CommunityFragment) for (Fragment y : x.getChildFragmentManager().getFragments())
                if (y instanceof com.dt.prime.ui.community.view.LiveStreamListFragment) rv = y.getView().findViewById(R.id.recycler_view);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the first row must be on screen after community()'s wait.
        tap(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_live_subscribe));
        settle(1500);
        assertEquals(1, subs() - before);
    }

    @Test
    public void likeAndSubscribeAnalysis() {
        signInLive();
        Activity main = community(1);
        // Likes and then follows on the first shown analysis row. Both effects are then checked in
        // the live user's state.
        tap(inRow(main.getWindow().getDecorView(), R.id.tv_market_analysis_support, com.dt.prime.adapter.view.home.ItemMarketAnalysisView.class, false));
        settle(1000);
        tap(inRow(main.getWindow().getDecorView(), R.id.btn_mogul_follow, com.dt.prime.adapter.view.home.ItemMarketAnalysisView.class, false));
        settle(1500);
        assertTrue(user(State.LIVE_MOBILE).liked.contains("a10"));
        assertEquals("ENABLE", user(State.LIVE_MOBILE).symbolSwitches.get("EURUSD:NEWS_ANALYSIS"));
    }
    @Test
    public void masterProfileFollowAndMyFollowList() {
        signInDemo();
        calm();
        // 2006 is the same id the follow assertion checks below. The empty second argument is
        // passed as it stands.
        RouteManager.goMogulTradeInfo(2006, "");
        Activity info = opened();
        String s = all(info);
        assertTrue(s, s.contains("Euro Fox"));
        assertEquals("Follow", ((android.widget.TextView) info.findViewById(R.id.tv_follow)).getText().toString());
        androidx.recyclerview.widget.RecyclerView trades = null;
        for (Fragment x : ((FragmentActivity) info).getSupportFragmentManager().getFragments())
            if (x instanceof com.dt.prime.ui.home.view.mogul.fragment.MogulTradeListFragment && x.getView() != null && trades == null)
                trades = x.getView().findViewById(R.id.recycler_view);
        assertTrue(trades.getAdapter().getItemCount() > 0);
        calm();
        tap(info.findViewById(R.id.tv_follow));
        settle(1500);
        assertTrue(user(State.DEMO_MOBILE).follows.contains(2006));
        // After the follow succeeds, the button's label changes from "Follow" to "Following".
        assertEquals("Following", ((android.widget.TextView) info.findViewById(R.id.tv_follow)).getText().toString());
        calm();
        // Opens the follow list by ARouter path. opened() then builds it from the recorded Intent.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/home/mogul/order/follow").navigation();
        String mine = all(opened());
        assertTrue(mine, mine.contains("Euro Fox"));
    }

    /** The first shown view with this id under v. */
    private static android.view.View shown(android.view.View v, int id) {
        // Works the same as inRow but with no row constraint: the first shown match in depth-first
        // order.
        if (!v.isShown()) return null;
        if (v.getId() == id) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View f = shown(((android.view.ViewGroup) v).getChildAt(i), id);
                if (f != null) return f;
            }
        return null;
    }

    private static <T extends Fragment> T find(androidx.fragment.app.FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            // getChildFragmentManager throws when a fragment has no host yet, so only added
            // fragments are searched further.
            T t = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (t != null) return t;
        }
        return null;
    }

    @Test
    public void masterPublishesHeldOrderToFollowersFeed() {
        State st = Backend.current().state;
        State.Order o;
        // The order is opened in the backend before the app launches, so the hold list already has
        // it when the trade tab first loads.
        synchronized (st) { o = st.openOrder(user(State.LIVE_MOBILE).current(), st.sym("USDJPY"), "BUY", "0.01", 0, 0, null, System.currentTimeMillis()); }
        Activity main = launch();
        signInLive();
        // Replaces the account manager's user with user info fetched synchronously after sign-in,
        // so the hold list is built for the user the backend now reports.
        com.dt.prime.utils.user.AccountManager.getInstance().setUser(
                com.dt.prime.net.utils.Network.getObservableApi().getUserInfo(new android.util.ArrayMap<>()).blockingFirst().getData());
        tap(main.findViewById(R.id.ll_tab_trade));
        settle(3000);
        androidx.recyclerview.widget.RecyclerView rv = find(((FragmentActivity) main).getSupportFragmentManager(),
                com.dt.prime.ui.trade.view.list.TradeHoldListFragment.class).getView().findViewById(R.id.recycler_view);
        android.view.View row = null;
        // Rows are matched by their text containing USDJPY. If several match, the last one wins.
        for (int i = 0; i < rv.getChildCount(); i++) if (texts(rv.getChildAt(i)).contains("USDJPY")) row = rv.getChildAt(i);
        assertNotNull(row);
        calm();
        tap(row.findViewById(R.id.tv_push_mogul_order));
        settle(500);
        com.dt.prime.ui.dialog.ContentConfirmInfoDialog confirm = find(((FragmentActivity) main).getSupportFragmentManager(), com.dt.prime.ui.dialog.ContentConfirmInfoDialog.class);
        calm();
        tap(shown(confirm.getDialog().getWindow().getDecorView(), R.id.btn_confirm));
        settle(1500);
        // Publishing changes the flag on the very order object held in the backend state.
        assertTrue(o.published);
        boolean inFeed = false;
        for (com.dt.prime.bean.home.MogulTradeInfoBean b : com.dt.prime.net.utils.Network.getObservableApi()
                .getMogulFollowOrderList(new android.util.ArrayMap<>()).blockingFirst().getData().getList())
            inFeed |= ("u" + o.id).equals(b.getFollowOrderId());
        assertTrue(inFeed);
    }

    /** The web view of the in-app browser that a RouteManager.goWeb call just opened. */
    private static android.webkit.WebView browser() {
        // The browser activity hosts a WebViewFragment in frag_container_layout, and its WebView
        // is returned.
        return ((com.dt.prime.base.view.web.WebViewFragment) ((FragmentActivity) opened()).getSupportFragmentManager().findFragmentById(R.id.frag_container_layout)).getWebView();
    }

    // the browser's JS bridge gives the user's token to a page of the app's web host, and none to a page that a link there leads to elsewhere
    @Test
    public void webBridgeGivesTokenOnlyToAppPages() {
        signInDemo();
        String token = com.dt.prime.utils.user.AccountManager.getInstance().getToken(false);
        RouteManager.goWeb(com.dt.prime.net.UrlConfig.getWebApi("invite/info"));
        android.webkit.WebView web = browser();
        shadowOf(web).performSuccessfulPageLoadClientCallbacks(); // the pages load from here on, as on a device
        // The app page is loaded again now that page-load callbacks run, so the page hooks fire
        // for it.
        web.loadUrl(com.dt.prime.net.UrlConfig.getWebApi("invite/info"));
        settle(100);
        // The bridge object is fetched by the name it is registered under, "zt", and is then kept
        // across page loads.
        com.dt.prime.base.view.web.WebViewFragment.JsInterface zt = (com.dt.prime.base.view.web.WebViewFragment.JsInterface) shadowOf(web).getJavascriptInterface("zt");
        assertEquals(token, zt.getToken());
        // The same bridge object, after the view moves to an outside page, must hand out no token.
        web.loadUrl("https://www.example.org/news");
        settle(100);
        assertEquals("", zt.getToken());
    }
    // the browser opened on an outside page does not send the user's token with its request
    @Test
    public void browserSendsNoTokenToOutsidePage() {
        signInDemo();
        RouteManager.goWeb("https://www.example.org/news");
        // getLastAdditionalHttpHeaders gives the headers of the last load. String.valueOf turns a
        // missing map into "null", so the assertion fails instead of throwing.
        String headers = String.valueOf(shadowOf(browser()).getLastAdditionalHttpHeaders());
        assertTrue(headers, headers.contains("GeneralParam") && !headers.contains(com.dt.prime.utils.user.AccountManager.getInstance().getToken(false)));
    }
    // a session picked in a room's replay list opens its room, whose chat stays connected once the room left behind is destroyed
    @Test
    public void replayPickedInRoomKeepsItsChat() {
        signInDemo();
        RouteManager.goLiveRoomByRecordId("3");
        settle(500);
        // The controller is kept so the test can later pause, stop and destroy this room itself.
        org.robolectric.android.controller.ActivityController<com.dt.prime.ui.home.view.live.LiveStreamDetailActivity> old = Robolectric.buildActivity(
                com.dt.prime.ui.home.view.live.LiveStreamDetailActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        settle(1500);
        ((androidx.viewpager.widget.ViewPager) old.get().findViewById(R.id.view_pager)).setCurrentItem(1);
        settle(1500);
        androidx.recyclerview.widget.RecyclerView replays = find(((FragmentActivity) old.get()).getSupportFragmentManager(),
                com.dt.prime.ui.home.view.live.fragment.LiveChatHistoryListFragment.class).getView().findViewById(R.id.recycler_view);
        // Lays out the list, so that position 0 has a holder to tap.
        layout(replays);
        tap(replays.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("1-1", opened().getIntent().getStringExtra("recordId"));
        // Picking a replay finishes the old room. Its pause, stop and destroy are then run by hand
        // to reach the state the test comment describes.
        assertTrue(old.get().isFinishing());
        old.pause().stop().destroy();
        settle(1500);
        // The chat socket is a single shared instance, so destroying the old room must not leave
        // it disconnected.
        assertTrue(com.landavo.chat.socket.ChatSocket.getInstance().isConnected());
    }

    // unfollowing a master in my follow list while a finger rests on the screen takes effect once the answer comes
    @Test
    public void unfollowAnsweredWhileTouchingUpdatesButton() {
        State st = Backend.current().state;
        // The follow is seeded under lock before sign-in, so the list opens with master 2006 as
        // "Following".
        synchronized (st) { user(State.DEMO_MOBILE).follows.add(2006); }
        signInDemo();
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/home/mogul/order/follow").navigation();
        Activity mine = opened();
        android.widget.TextView follow = (android.widget.TextView) inRow(mine.getWindow().getDecorView(), R.id.tv_follow, com.dt.prime.adapter.view.home.ItemMogulFollowView.class, false);
        assertEquals("Following", follow.getText().toString());
        // MotionEvent.obtain takes down time, event time, action, x, y and meta state. This DOWN
        // at (5, 5) at time 0 holds a touch across the tap and the wait.
        mine.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        tap(follow);
        settle(1500);
        // The matching UP at time 100 ends the touch. The state and the label are checked only
        // after that.
        mine.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 100, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        assertTrue(!user(State.DEMO_MOBILE).follows.contains(2006));
        assertEquals("Follow", follow.getText().toString());
    }

    // a chat message with the same emoji twice shows both as pictures
    @Test
    public void chatShowsEveryRepeatOfAnEmoji() {
        signInDemo();
        RouteManager.goLiveRoomByRecordId("1");
        Activity room = opened();
        ((EditText) room.findViewById(R.id.message_edit)).setText("[emo&1;] up [emo&1;]");
        settle(100);
        tap(room.findViewById(R.id.send_btn));
        settle(1500);
        androidx.recyclerview.widget.RecyclerView rv = room.findViewById(R.id.message_rv);
        android.text.Spanned line = null;
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            androidx.recyclerview.widget.RecyclerView.ViewHolder vh = rv.getAdapter().createViewHolder(rv, rv.getAdapter().getItemViewType(i));
            rv.getAdapter().bindViewHolder(vh, i);
            // Each chat row's item view is read as a TextView, and the row holding " up " is kept
            // as styled text.
            CharSequence t = ((android.widget.TextView) vh.itemView).getText();
            if (t.toString().contains(" up ")) line = (android.text.Spanned) t;
        }
        assertNotNull(chatRows(room), line);
        // Each later search starts one past the last match, so every occurrence is found. The
        // token is 8 characters long, so each match must hold exactly one ImageSpan over [at, at +
        // 8). For "[emo&1;] up [emo&1;]" the matches are at 0 and 12.
        for (int at = line.toString().indexOf("[emo&1;]"); at >= 0; at = line.toString().indexOf("[emo&1;]", at + 1))
            assertEquals(line.toString(), 1, line.getSpans(at, at + 8, android.text.style.ImageSpan.class).length);
    }
}
