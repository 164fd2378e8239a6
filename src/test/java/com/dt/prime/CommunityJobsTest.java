package com.dt.prime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import java.util.List;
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

    // J37
    @Test
    public void liveRoomChatEchoesSentMessage() {
        signInDemo();
        RouteManager.goLiveRoomByRecordId("1");
        Activity room = opened();
        settle(1500);
        assertTrue(all(room), all(room).contains("Welcome to Morning market briefing!"));
        ((EditText) room.findViewById(R.id.message_edit)).setText("hello from test");
        room.findViewById(R.id.send_btn).performClick();
        settle(2500);
        assertTrue(all(room), all(room).contains("hello from test"));
    }

    // J33
    @Test
    public void followAndUnfollowMaster() {
        signInDemo();
        RouteManager.goMogulTradeInfo(2001);
        Activity a = opened();
        assertTrue(all(a), all(a).contains("Golden Bull"));
        a.findViewById(R.id.tv_follow).performClick();
        settle(1500);
        assertTrue(user(State.DEMO_MOBILE).follows.contains(2001));
        a.findViewById(R.id.tv_follow).performClick();
        settle(1500);
        assertFalse(user(State.DEMO_MOBILE).follows.contains(2001));
    }

    // J32
    @Test
    public void masterRankingListsMasters() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), com.dt.prime.ui.home.view.mogul.TradeRankingActivity.class).putExtra("type", "master");
        Activity a = Robolectric.buildActivity(com.dt.prime.ui.home.view.mogul.TradeRankingActivity.class, i).setup().get();
        settle(2000);
        assertTrue(all(a), all(a).contains("Golden Bull"));
    }

    // J34
    @Test
    public void myMasterDashboardShowsMe() {
        signInLive();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), com.dt.prime.ui.home.view.mogul.MogulMyTradeInfoActivity.class);
        Activity a = Robolectric.buildActivity(com.dt.prime.ui.home.view.mogul.MogulMyTradeInfoActivity.class, i).setup().get();
        settle(2000);
        assertTrue(all(a), all(a).contains(user(State.LIVE_MOBILE).nickname));
    }

    // J31
    @Test
    public void homeFeedShowsMasterOrders() {
        String s = all(launch());
        assertTrue(s, s.contains("Golden Bull") || s.contains("FX Samurai") || s.contains("Euro Fox"));
    }
}
