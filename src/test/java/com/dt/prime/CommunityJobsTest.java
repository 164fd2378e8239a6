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

/** J31-J39: copy trading (masters, rankings, follow, publish) and the Community tab (live, chat, analysis, news). */
public class CommunityJobsTest extends AppTest {

    private static State.User user(String mobile) {
        return Backend.current().state.findUser(mobile);
    }

    /** Opens the activity that a RouteManager call just started, as the host would. */
    private static Activity opened() {
        settle(500);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was opened", next);
        try {
            Activity a = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            settle(1500);
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static String all(Activity a) {
        return String.join("\n", texts(a.getWindow().getDecorView()));
    }

    /** The Community tab, on the given page (0 live, 1 analysis, 2 news). */
    private static Activity community(int page) {
        Activity main = launch();
        main.findViewById(R.id.ll_tab_community).performClick();
        settle(500);
        CommunityFragment f = null;
        for (Fragment x : ((FragmentActivity) main).getSupportFragmentManager().getFragments())
            if (x instanceof CommunityFragment) f = (CommunityFragment) x;
        assertNotNull(f);
        ((MyViewPager) f.getView().findViewById(R.id.view_pager)).setCurrentItem(page);
        settle(1500);
        return main;
    }

    private static int subs() {
        int n = 0;
        for (State.User u : Backend.current().state.users.values()) n += u.columns.size();
        return n;
    }

    // J36
    @Test
    public void liveTabListsRooms() {
        String s = all(community(0));
        assertTrue(s, s.contains("Morning market briefing"));
    }

    // J38
    @Test
    public void analysisTabListsPosts() {
        String s = all(community(1));
        assertTrue(s, s.contains("momentum is"));
    }

    // J39
    @Test
    public void newsTabListsArticles() {
        String s = all(community(2));
        assertTrue(s, s.contains("climbs to") || s.contains("slips to"));
    }

    /** What the chat list shows in each row (bound as the list binds it, whatever the room's layout leaves on screen). */
    private static String chatRows(Activity room) {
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

    // J37 (the room history shows; a sent message is stored and shows in the room's history)
    @Test
    public void liveRoomChatSendsMessage() {
        signInDemo();
        RouteManager.goLiveRoomByRecordId("1");
        Activity room = opened();
        settle(1000);
        assertTrue(all(room), all(room).contains("Morning market briefing"));
        assertTrue(chatRows(room), chatRows(room).contains("Welcome to Morning market briefing!"));
        ((EditText) room.findViewById(R.id.message_edit)).setText("hello from test");
        room.findViewById(R.id.send_btn).performClick();
        settle(1500);
        room.finish();
        RouteManager.goLiveRoomByRecordId("1");
        Activity again = opened();
        settle(1000);
        assertTrue(chatRows(again), chatRows(again).contains("hello from test"));
    }

    // J32
    @Test
    public void masterRankingListsMasters() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), com.dt.prime.ui.home.view.mogul.TradeRankingActivity.class).putExtra("type", "master");
        Activity a = Robolectric.buildActivity(com.dt.prime.ui.home.view.mogul.TradeRankingActivity.class, i).setup().get();
        settle(2000);
        String s = all(a);
        assertTrue(s, s.contains("Weekly ranking") && s.contains("Euro Fox") && s.contains("Index Hawk") && s.contains("Crypto Owl"));
    }

    // J34
    @Test
    public void myMasterDashboardShowsMe() {
        signInLive();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), com.dt.prime.ui.home.view.mogul.MogulMyTradeInfoActivity.class);
        Activity a = Robolectric.buildActivity(com.dt.prime.ui.home.view.mogul.MogulMyTradeInfoActivity.class, i).setup().get();
        settle(2000);
        String s = all(a);
        assertTrue(s, s.contains("Closed trades: 0") && s.contains("Current rank: -"));
    }

    /** The first shown view with this id that sits inside a view of the given class (a list row). */
    private static android.view.View inRow(android.view.View v, int id, Class<?> row, boolean inside) {
        if (!v.isShown()) return null;
        inside |= row.isInstance(v);
        if (inside && v.getId() == id) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View f = inRow(((android.view.ViewGroup) v).getChildAt(i), id, row, inside);
                if (f != null) return f;
            }
        return null;
    }

    // J31
    @Test
    public void homeFeedShowsMastersLiveOrders() {
        signInDemo();
        Activity main = launch();
        String s = all(main);
        assertTrue(s, s.contains("Golden Bull") || s.contains("FX Samurai") || s.contains("Euro Fox"));
    }

    // J36
    @Test
    public void subscribeLiveColumn() {
        signInDemo();
        int before = subs();
        Activity main = community(0);
        androidx.recyclerview.widget.RecyclerView rv = null;
        for (Fragment x : ((FragmentActivity) main).getSupportFragmentManager().getFragments())
            if (x instanceof CommunityFragment) for (Fragment y : x.getChildFragmentManager().getFragments())
                if (y instanceof com.dt.prime.ui.community.view.LiveStreamListFragment) rv = y.getView().findViewById(R.id.recycler_view);
        androidx.recyclerview.widget.RecyclerView.ViewHolder vh = rv.getAdapter().createViewHolder(rv, rv.getAdapter().getItemViewType(0));
        rv.getAdapter().bindViewHolder(vh, 0);
        vh.itemView.findViewById(R.id.tv_live_subscribe).performClick();
        settle(1500);
        assertEquals(1, subs() - before);
    }

    // J38
    @Test
    public void likeAndSubscribeAnalysis() {
        signInLive();
        Activity main = community(1);
        inRow(main.getWindow().getDecorView(), R.id.tv_market_analysis_support, com.dt.prime.adapter.view.home.ItemMarketAnalysisView.class, false).performClick();
        settle(1000);
        inRow(main.getWindow().getDecorView(), R.id.btn_mogul_follow, com.dt.prime.adapter.view.home.ItemMarketAnalysisView.class, false).performClick();
        settle(1500);
        assertTrue(user(State.LIVE_MOBILE).liked.contains("a10"));
        assertEquals("ENABLE", user(State.LIVE_MOBILE).symbolSwitches.get("EURUSD:NEWS_ANALYSIS"));
    }
}
