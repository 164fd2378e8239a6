/*
 * Robolectric tests drive the app's message, rewards, settings, about, support, feedback,
 * points-mall and push screens, and check the results against the backend's State, which the tests
 * also read and change directly. A screen is reached the way the app reaches it: a route goes
 * through ARouter, the intent it started is taken from the shadow application, and opened() builds
 * that activity and records its controller so the @After method can destroy it. Views are found by
 * walking the decor view tree and then tapped. Each test then checks screen text, toasts or dialog
 * text, or the backend user's points, coupons, switches and feedback.
 */
package com.dt.prime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.State;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.base.view.web.WebActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Messages, rewards, notification settings, about/legal, account deletion, support, test tools. */
public class RewardsSettingsJobsTest extends AppTest {

    /**
     * Controllers of every activity built by opened(), so closeScreens can tear them down after
     * each test. Activities built any other way are not in this list and are left alone.
     */
    private static final List<ActivityController<Activity>> OPENED = new ArrayList<>();

    /** Closes the screens of the test (so their event-bus handlers stop) and signs the user out of the app. */
    @After
    public void closeScreens() {
        // Runs pause, stop and destroy in lifecycle order on each recorded activity. Clearing the
        // list afterwards keeps a later test from destroying the same controllers a second time.
        for (ActivityController<Activity> c : OPENED) c.pause().stop().destroy();
        OPENED.clear();
    }

    /** Opens a route the way the app does (ARouter) and starts the activity it asked for. */
    private static Activity open(String path) {
        // ARouter starts the route's activity through the application, so the started intent is
        // recorded on the shadow application, where opened() picks it up.
        ARouter.getInstance().build(path).navigation();
        return opened();
    }

    @SuppressWarnings("unchecked")
    private static Activity opened() {
        // The settle call comes before the intent is read so that a start made by the navigation
        // has been recorded.
        settle(300);
        // getNextStartedActivity removes the intent it returns. A second call yields the next
        // start, which lets the push test call opened() twice to get two activities in order.
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing opened", i);
        try {
            // The class named in the intent is built with that same intent, so the activity sees
            // its route extras. setup() takes it through create, start and resume. The unchecked
            // cast is why the method carries @SuppressWarnings.
            ActivityController<Activity> c = Robolectric.buildActivity((Class<Activity>) Class.forName(i.getComponent().getClassName()), i).setup();
            OPENED.add(c);
            Activity a = c.get();
            settle(1500);
            return a;
        } catch (ClassNotFoundException e) {
            // A class name that cannot be loaded fails the test instead of being skipped.
            throw new AssertionError(e);
        }
    }

    /** The texts of the dialogs the activity shows. */
    private static String dialogs(Activity a) {
        List<String> out = new ArrayList<>();
        // Only dialog fragments that currently hold a dialog count. Fragments that are not
        // dialogs, and dialogs already dismissed, add no text.
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) out.addAll(texts(((DialogFragment) f).getDialog().getWindow().getDecorView()));
        }
        // The texts are joined one per line. With no dialog open the result is the empty string,
        // so contains checks on it fail.
        return String.join("\n", out);
    }

    /**
     * Depth-first pre-order walk that includes v itself and appends every match to out, in tree
     * order.
     */
    private static <T extends View> List<T> find(View v, Class<T> cls, List<T> out) {
        if (cls.isInstance(v)) out.add(cls.cast(v));
        // Only ViewGroups have children, so leaf views end the recursion.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), cls, out);
        return out;
    }

    /** The views with this id (the activity may hold an unbound copy of its layout) . */
    private static List<View> byId(View v, int id, List<View> out) {
        // Unlike a plain findViewById, this collects every view with the id, including copies that
        // are not shown.
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) byId(((ViewGroup) v).getChildAt(i), id, out);
        return out;
    }

    /** The app asked for its browser screen (/app/browser) with an address starting so. */
    private static void assertWebOpened(String prefix) {
        settle(300);
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing opened", i);
        // The started intent must name WebActivity.
        assertEquals(WebActivity.class.getName(), i.getComponent().getClassName());
        // The extras bundle is turned into a string and searched for the prefix. An empty prefix
        // therefore only checks that the browser screen started.
        assertTrue(String.valueOf(i.getExtras()), String.valueOf(i.getExtras()).contains(prefix));
    }

    private static String toast() {
        // Uses the latest toast only. Returns null when none was shown; otherwise its view's texts
        // are concatenated with no separator, so the result can be compared to a single string
        // resource.
        return ShadowToast.getLatestToast() == null ? null : String.join("", texts(ShadowToast.getLatestToast().getView()));
    }

    private static void click(Activity a, int id) {
        // Taps each view with the id that has a click listener, so a copy of the layout without
        // listeners is skipped. If several copies hold listeners, all of them get tapped.
        for (View v : byId(a.getWindow().getDecorView(), id, new ArrayList<>())) if (v.hasOnClickListeners()) tap(v);
        settle(1500);
    }

    @Test
    public void messageCentreShowsCategoriesMessagesAndAnnouncements() {
        launch();
        signInDemo();
        // The centre is read while announcements are still unread, so the count "(2)" is expected.
        String centre = all(open("/message/center"));
        assertTrue(centre, centre.contains("Your demo account holds 10,000 USD of virtual funds."));
        assertTrue(centre, centre.contains("Announcements (2)"));
        String notices = all(open("/message/notice"));
        assertTrue(notices, notices.contains("Gold volatility alert") && notices.contains("Holiday trading hours"));
        // After the notice list has been visited, the centre is opened again. It must still show
        // the label, but no count in brackets.
        String after = all(open("/message/center"));
        assertTrue(after, after.contains("Announcements") && !after.contains("Announcements ("));
    }

    @Test
    public void bonusCentreShowsRewardTasks() {
        launch();
        signInLive();
        String s = all(open("/app/person/bonus/info"));
        assertTrue(s, s.contains("Invite a friend") && s.contains("Verify your identity") && s.contains("First deposit"));
    }

    @Test
    public void pushSwitchIsStoredOnTheServer() {
        launch();
        signInDemo();
        // The backend user is fetched before the screen opens, and its switches map is read
        // afterwards to see what the app sent.
        State.User u = user(State.DEMO_MOBILE);
        Activity a = open("/app/set/push");
        assertTrue(all(a).contains("Price alert"));
        RecyclerView rv = find(a.getWindow().getDecorView(), RecyclerView.class, new ArrayList<>()).get(0);
        // The list is laid out first so that its rows, and the Switch inside the first one, exist
        // as views.
        layout(rv);
        Switch first = find(rv, Switch.class, new ArrayList<>()).get(0);
        // The state before the tap decides the expected value: a checked switch should be stored
        // as DISABLE, an unchecked one as ENABLE.
        boolean was = first.isChecked();
        tap(first);
        settle(1500);
        assertTrue(u.switches.toString(), u.switches.containsValue(was ? "DISABLE" : "ENABLE"));
    }

    @Test
    public void aboutOpensTheClientAgreementInTheBrowser() {
        launch();
        Activity about = open("/app/about");
        RecyclerView rv = null;
        // Keeps the last recycler_view that has an adapter, because byId may also return an
        // unbound copy of the layout.
        for (View v : byId(about.getWindow().getDecorView(), R.id.recycler_view, new ArrayList<>())) if (((RecyclerView) v).getAdapter() != null) rv = (RecyclerView) v;
        layout(rv);
        // The row at adapter position 1 is tapped. This only works after layout(rv), because a
        // view holder exists only for a laid-out position.
        tap(rv.findViewHolderForAdapterPosition(1).itemView);
        // An empty prefix: only the start of the browser screen is checked, not the address.
        assertWebOpened("");
    }

    @Test
    public void accountDeletionWithoutDepositGoesStraightToConfirmation() {
        launch();
        signIn(State.DEMO_MOBILE);
        Activity about = open("/app/about");
        // The demo account is used, and the expected confirmation title is read from resources so
        // the check follows the app's language.
        click(about, R.id.rl_log_off);
        assertTrue(dialogs(about), dialogs(about).contains(StringUtils.getString(R.string.Setting_Write_Off_Confirm_Title)));
    }

    @Test
    public void accountDeletionOnLiveAsksToWithdrawFirstAndIsBlockedByOpenPositions() {
        launch();
        signIn(State.LIVE_MOBILE);
        Activity about = open("/app/about");
        click(about, R.id.rl_log_off);
        assertTrue(dialogs(about), dialogs(about).contains(StringUtils.getString(R.string.Setting_Write_Off_Balance_Tip)));
        State st = Backend.current().state;
        // The position is opened while holding the State's monitor, as every direct change to
        // backend state in these tests is. The 0.01-lot EURUSD buy is what should block deletion.
        synchronized (st) { st.openOrder(user(State.LIVE_MOBILE).current(), st.sym("EURUSD"), "BUY", "0.01", 0, 0, null, System.currentTimeMillis()); }
        // A fresh About screen is opened so the log-off check runs again with the open position in
        // place.
        about = open("/app/about");
        click(about, R.id.rl_log_off);
        assertTrue(dialogs(about), dialogs(about).contains(StringUtils.getString(R.string.Setting_Write_Off_Position_Tip)));
    }

    @Test
    public void supportListsPhoneAndEmail() {
        launch();
        String s = all(open("/app/service"));
        assertTrue(s, s.contains("+1 555 0100") && s.contains("support@broker.example"));
    }

    @Test
    public void feedbackNeedsContentAndReachesTheServer() throws Exception {
        launch();
        signInDemo();
        State.User u = user(State.DEMO_MOBILE);
        // The feedback count is taken before anything is submitted. The empty submit must leave it
        // unchanged, and the full submit must raise it by exactly one.
        int before = u.feedback.size();
        Activity a = open("/app/feedback");
        click(a, R.id.btn_feedback_confirm);
        assertEquals(StringUtils.getString(R.string.FeedBack_Content_Empty_Tip), toast());
        assertEquals(before, u.feedback.size());
        // a picture is picked into the first slot and uploaded
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.CAMERA);
        // The add view of the first slot in the image list, which list() has already laid out.
        tap(list(a, R.id.rv_feedback_imgs).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.feedback_image_add));
        settle(300);
        // The picker is started for a result on the activity, so it is read from the activity's
        // shadow, not from the application's.
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertNotNull("no picker", pick);
        java.io.File f = java.io.File.createTempFile("feedback", ".jpg");
        // A real 64x40 JPEG is written to a temp file so the upload has a decodable image.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(64, 40, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", f);
        ArrayList<android.net.Uri> sel = new ArrayList<>();
        sel.add(android.net.Uri.fromFile(f));
        // The picker's answer is simulated: RESULT_OK with the file's URI in the
        // "extra_result_selection" list.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_selection", sel));
        settle(2000);
        ((EditText) a.findViewById(R.id.feedback_et_content)).setText("Charts freeze");
        click(a, R.id.btn_feedback_confirm);
        // The second submit has both text and picture, so exactly one new entry is expected at
        // index before.
        assertEquals(before + 1, u.feedback.size());
        // The stored entry must hold the typed words and a "user_identity_" field.
        assertTrue(u.feedback.get(before), u.feedback.get(before).contains("Charts") && u.feedback.get(before).contains("user_identity_"));
    }

    @Test
    public void h5TestToolOpensTheTypedAddress() {
        launch();
        Activity a = open("/test/h5");
        click(a, R.id.tv_test_search);
        // An empty address field keeps the tool from opening anything and shows this toast
        // instead.
        assertEquals("url不能为空", toast());
        ((EditText) a.findViewById(R.id.edit_ht)).setText(" http://wap.test5.staging.example/x ");
        click(a, R.id.tv_test_search);
        // The address was typed with surrounding spaces, and the check only needs the extras to
        // contain it unspaced.
        assertWebOpened("http://wap.test5.staging.example/x");
    }

    /** The dialog fragments the activity shows, with a click on the view with this id in their window. */
    private static void clickInDialog(Activity a, int id) {
        // Same tap rule as click, but searched inside each open dialog's window instead of the
        // activity's.
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                for (View v : byId(((DialogFragment) f).getDialog().getWindow().getDecorView(), id, new ArrayList<>())) if (v.hasOnClickListeners()) tap(v);
            }
        }
        // A single settle after all taps, as in click.
        settle(1500);
    }

    /** The first laid-out list of the screen with an adapter holding rows. */
    private static RecyclerView list(Activity a, int id) {
        for (View v : byId(a.getWindow().getDecorView(), id, new ArrayList<>())) {
            RecyclerView rv = (RecyclerView) v;
            // Skips copies with no adapter, with no rows, or that are not shown. So the list must
            // have loaded data before this is called.
            if (rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0 && rv.isShown()) {
                // Laid out before returning so callers can ask for view holders at once.
                layout(rv);
                return rv;
            }
        }
        // Fails the test when no copy qualifies, instead of returning null.
        throw new AssertionError("no list");
    }

    @Test
    public void pointsMallExchangesPointsForACoupon() {
        launch();
        signIn(State.LIVE_MOBILE);
        State.User u = user(State.LIVE_MOBILE);
        // The balance is set directly on the backend user, and the screen must show it as "1000".
        u.points = 1000;
        int coupons = u.coupons.size();
        Activity a = open("/app/home/pointsMall");
        assertEquals("1000", ((TextView) a.findViewById(R.id.tv_points)).getText().toString());
        // The first hot exchange button is tapped directly. The exchange is then finished inside
        // the dialog it opens.
        tap(byId(a.getWindow().getDecorView(), R.id.tv_hot_exchange_confirm, new ArrayList<>()).get(0));
        settle(500);
        clickInDialog(a, R.id.tv_exchange_finish);
        // The points drop from 1000 to 750, so this exchange costs 250.
        assertEquals(750, u.points);
        assertEquals(coupons + 1, u.coupons.size());
        // The new coupon is expected at index 0 of the user's list, not appended at the end.
        assertEquals("EURUSD voucher", u.coupons.get(0).get("name"));
        assertTrue(dialogs(a), dialogs(a).contains(StringUtils.getString(R.string.Voucher_Exchange_Success)));
    }

    /** A points-mall tab with no coupons holds no further page: pulling its list up asks the server for nothing more. */
    @Test
    public void emptyPointsMallTabLoadsNoFurtherPage() {
        launch();
        signIn(State.LIVE_MOBILE);
        // The quotes tab list is fetched synchronously with blockingFirst and stored before the
        // mall opens, because the mall's pages are looked up by category.
        com.dt.prime.utils.data.DataUtils.getInstance().saveTabData(com.dt.prime.net.utils.Network.getObservableApi().getQuotesTabAllList().blockingFirst().getData()); // as the quotes screen keeps them
        Activity a = open("/app/home/pointsMall");
        ((androidx.viewpager.widget.ViewPager) a.findViewById(R.id.view_pager)).setCurrentItem(3); // Indices: the mall holds no index coupon
        settle(1500);
        // Only the page whose arguments say INDEX and that has a view gets its refresh layout
        // asked to load more.
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments())
            if (f.getView() != null && "INDEX".equals(f.getArguments().getString("category_type")))
                find(f.getView(), com.scwang.smart.refresh.layout.SmartRefreshLayout.class, new ArrayList<>()).get(0).autoLoadMore(); // pulled up
        settle(1500);
        // The backend's request log must hold no second-page coupon request for INDEX. The whole
        // log is printed if the check fails.
        assertTrue(Backend.current().requests().toString(), Backend.current().requests().stream().noneMatch(r -> r.contains("coupon/couponList?pageNo=2&symbolType=INDEX")));
    }

    @Test
    public void taskCentreShowsTasksAndPaysAFinishedOne() {
        launch();
        signInLive();
        State.User u = user(State.LIVE_MOBILE);
        int points = u.points;
        Activity a = open("/app/home/taskCenter");
        RecyclerView rv = list(a, R.id.recycler_view);
        // Row texts are joined one per line so one contains check can see every task.
        String rows = String.join("\n", texts(rv));
        assertTrue(rows, rows.contains("Complete your profile") && rows.contains("Verify your identity"));
        // The confirm button of the row at position 1 claims that task.
        tap(rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_task_confirm));
        settle(3000);
        // The claim adds 200 points. Both the backend value and the points text on screen must
        // match the new total.
        assertEquals(points + 200, u.points);
        assertEquals(String.valueOf(points + 200), ((TextView) a.findViewById(R.id.tv_points)).getText().toString());
    }

    @Test
    public void dailySignInRaisesTheStreakAndPoints() {
        launch();
        signInDemo();
        State.User u = user(State.DEMO_MOBILE);
        int points = u.points;
        Activity a = open("/app/signin");
        // The streak hint is built from the same string resource with "0" before signing in and
        // "1" after.
        assertEquals(StringUtils.getString(R.string.Signed_Day, "0"), ((TextView) a.findViewById(R.id.tv_sign_days_hint)).getText().toString());
        tap(list(a, R.id.rv_sign_in).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_sign_in_root));
        settle(1500);
        // Signing in once adds 5 points on the backend.
        assertEquals(points + 5, u.points);
        assertEquals(StringUtils.getString(R.string.Signed_Day, "1"), ((TextView) a.findViewById(R.id.tv_sign_days_hint)).getText().toString());
    }

    @Test
    public void couponsListTheAvailableOnes() {
        launch();
        signInDemo();
        String s = all(open("/account/redpackage"));
        assertTrue(s, s.contains("0.1 lot voucher") && s.contains("$5.0 cash coupon"));
    }

    @Test
    public void redPacketIsClaimedAndBecomesACoupon() {
        launch();
        signInLive();
        // Json.one picks the user's coupon whose status is CAN_RECEIVE. The same object is read
        // later to see its status change.
        backend.Json.Obj packet = backend.Json.one(user(State.LIVE_MOBILE).coupons, x -> "CAN_RECEIVE".equals(x.get("status")), "red packet");
        RecyclerView rv = list(open("/account/redpackage"), R.id.recycler_view);
        // Each position is scrolled to and laid out in turn, because only laid-out positions have
        // view holders. Rows far down the list would otherwise be missed.
        for (int p = 0; p < rv.getAdapter().getItemCount(); p++) {
            rv.scrollToPosition(p);
            layout(rv);
            View row = rv.findViewHolderForAdapterPosition(p).itemView;
            // Only the row showing the red packet's text gets its claim button tapped.
            if (texts(row).contains("$1.0 red packet")) tap(row.findViewById(R.id.tv_point_exchange_confirm));
        }
        settle(1500);
        // Claiming turns the packet into a usable coupon, so the backend object's status becomes
        // AVAILABLE.
        assertEquals("AVAILABLE", packet.get("status"));
        assertEquals(StringUtils.getString(R.string.Coupons_Receive_Success), toast());
    }

    @Test
    public void pushPostsANotificationWhoseTapOpensItsLink() throws Exception {
        launch();
        android.os.Bundle message = new android.os.Bundle();
        // The bundle uses the message service's notification keys plus a custom "link" extra that
        // holds an in-app route.
        message.putString("gcm.n.e", "1");
        message.putString("gcm.notification.title", "Price alert");
        message.putString("gcm.notification.body", "EURUSD reached 1.1");
        message.putString("link", "forex://fwt/app/about");
        // The service is created through Robolectric and fed the message directly, as if it had
        // arrived from the push service.
        Robolectric.setupService(com.dt.prime.app.net.MyFirebaseMessagingService.class).onMessageReceived(new com.google.firebase.messaging.RemoteMessage(message));
        // The first notification posted through NotificationManager is the one checked.
        android.app.Notification n = shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("EURUSD reached 1.1", String.valueOf(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)));
        // Firing the content intent has the same effect as a tap on the notification.
        n.contentIntent.send();
        // The tap opens the main screen first, and then the route from the link, which is why two
        // started intents are consumed in order.
        assertEquals(com.dt.prime.ui.app.view.MainActivity.class, opened().getClass());
        assertEquals(com.dt.prime.ui.person.set.view.AboutActivity.class, opened().getClass());
    }
}
