package com.dt.prime;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.util.ArrayMap;
import backend.State;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import com.dt.prime.app.App;
import com.dt.prime.app.net.RequestNetUtils;
import com.landavo.chat.socket.ChatSocket;
import com.landavo.investment.quotation.quote.FloatingQuoteSocket;
import com.landavo.investment.quotation.quote.QuoteSocket;
import com.landavo.investment.quotation.trade.TradeSocket;
import com.dt.prime.net.utils.Network;
import com.dt.prime.ui.app.view.MainActivity;
import com.dt.prime.utils.user.AccountManager;
import com.dt.prime.ui.app.view.welcome.StartActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Runs the app from its start under Robolectric against the back-end stand-in. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {

    /** ARouter initialises once per JVM and keeps the first test's Application; point it at this test's. */
    @Before
    public void routeFromThisApplication() throws Exception {
        java.lang.reflect.Field f = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        f.setAccessible(true);
        f.set(null, RuntimeEnvironment.getApplication());
    }

    /**
     * On a device the manifest's WorkManagerInitializer provider starts WorkManager as the app starts; Robolectric runs
     * no providers, so the host does it, for this test's Application, as WorkManager.initialize would.
     */
    @Before
    public void startWorkManager() {
        androidx.work.Configuration configuration = new androidx.work.Configuration.Builder().build();
        androidx.work.impl.WorkManagerImpl.setDelegate(new androidx.work.impl.WorkManagerImpl(RuntimeEnvironment.getApplication(), configuration,
                new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(configuration.getTaskExecutor())));
    }

    /**
     * EventBus's main-thread poster outlives the test; when Robolectric empties the main looper between tests while a
     * message of the poster waits, the poster stays "active" for good and no later post from another thread (the
     * sockets') reaches a screen. Drop earlier tests' events and release it.
     */
    @Before
    public void releaseEventBus() throws Exception {
        java.lang.reflect.Field f = org.greenrobot.eventbus.EventBus.class.getDeclaredField("mainThreadPoster");
        f.setAccessible(true);
        Object poster = f.get(org.greenrobot.eventbus.EventBus.getDefault());
        synchronized (poster) {
            f = poster.getClass().getDeclaredField("queue");
            f.setAccessible(true);
            java.lang.reflect.Method poll = f.getType().getDeclaredMethod("poll");
            poll.setAccessible(true);
            while (poll.invoke(f.get(poster)) != null) ;
            f = poster.getClass().getDeclaredField("handlerActive");
            f.setAccessible(true);
            f.setBoolean(poster, false);
        }
    }

    /**
     * Screens of earlier tests stay registered on the EventBus; drop them so that they don't answer this test's events,
     * nor an event that the sockets post between two tests, which Robolectric would deliver while it sets up the next test.
     */
    @Before
    public void dropEarlierScreens() throws Exception {
        java.lang.reflect.Field f = org.greenrobot.eventbus.EventBus.class.getDeclaredField("typesBySubscriber");
        f.setAccessible(true);
        for (Object o : new ArrayList<>(((java.util.Map<?, ?>) f.get(org.greenrobot.eventbus.EventBus.getDefault())).keySet()))
            if (o instanceof Activity || o instanceof androidx.fragment.app.Fragment) org.greenrobot.eventbus.EventBus.getDefault().unregister(o);
    }

    /**
     * The app drops taps and routes that follow the last one too closely (UIUtils.isFastClick, UIJumpInterceptor); their
     * static times outlive a test while the looper clock restarts, so they are cleared before each test and where a test
     * taps again at once.
     */
    @Before
    public void calmBefore() {
        calm();
    }

    protected static void calm() {
        try {
            java.lang.reflect.Field f = com.selvenor.ui.UIUtils.class.getDeclaredField("lastClickTime");
            f.setAccessible(true);
            f.setLong(null, -1_000_000_000L);
            f = com.dt.prime.route.interceptor.UIJumpInterceptor.class.getDeclaredField("mBackPressTime");
            f.setAccessible(true);
            f.setLong(null, -1_000_000_000L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Ends what the test started, so that none of it runs while Robolectric sets up the next test, before that test's
     * Application exists: its screens are closed as a user leaves them (pause, stop, destroy: this also ends the streams
     * bound to their lifecycles and removes their windows), the app's foreground/background listener leaves the
     * utility that outlives its Application, windows left over (dialogs, pop-ups) are removed, the app's sockets and
     * polling stop, calls in flight are cancelled, the Rx timers and workers are dropped, and the main looper
     * runs what all this posted. Then the screens leave the EventBus and the account store is signed out, so that the
     * next test's app starts signed out.
     */
    @After
    public void endTest() throws Exception {
        java.lang.reflect.Field controller = org.robolectric.shadows.ShadowActivity.class.getDeclaredField("controller");
        controller.setAccessible(true);
        List<Activity> open = new ArrayList<>();
        for (Stage stage : Stage.values())
            if (stage != Stage.DESTROYED) open.addAll(ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage));
        for (Activity a : open) {
            try {
                ((org.robolectric.android.controller.ActivityController<?>) controller.get(shadowOf(a))).close();
            } catch (RuntimeException e) {
                System.err.println("closing " + a + ": " + e);
            }
        }
        Class<?> appStatus = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl");
        java.lang.reflect.Field instance = appStatus.getDeclaredField("INSTANCE"), listeners = appStatus.getDeclaredField("mStatusListeners");
        instance.setAccessible(true);
        listeners.setAccessible(true);
        ((List<?>) listeners.get(instance.get(null))).clear();
        android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) windows.removeView(windows.getRootView(name), true);
        QuoteSocket.getInstance().disconnect();
        TradeSocket.getInstance().disconnect();
        FloatingQuoteSocket.getInstance().disconnect();
        ChatSocket.getInstance().disconnect();
        ((App) RuntimeEnvironment.getApplication()).disposableCancel();
        Network.getInstance().getSocketOkHttpClient().dispatcher().cancelAll(); // built from the REST client: one dispatcher for both
        io.reactivex.rxjava3.schedulers.Schedulers.shutdown();
        io.reactivex.schedulers.Schedulers.shutdown();
        io.reactivex.rxjava3.schedulers.Schedulers.start();
        io.reactivex.schedulers.Schedulers.start();
        settle(300);
        dropEarlierScreens();
        AccountManager.getInstance().setToken(null);
        AccountManager.getInstance().setUser(null);
    }

    /** Lets the main looper and the network threads run for a while (ms). */
    protected static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(50); } catch (InterruptedException e) { return; }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The launcher, as the host starts it: StartActivity, its timer, then the activity it opens. */
    protected static Activity launch() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        Intent next = shadowOf(start).getNextStartedActivity();
        if (next == null) throw new AssertionError("StartActivity opened nothing");
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        settle(1500);
        return main;
    }

    /** Signs in a user of the back-end stand-in as the login screen's chain does (token, user info, account list). */
    protected static void signIn(String mobile) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("mobile", mobile);
        map.put("password", State.PASSWORD);
        AccountManager.getInstance().setToken(Network.getObservableApi().requsetPassLogin(map).blockingFirst().getData().getToken());
        AccountManager.getInstance().setUser(Network.getObservableApi().getUserInfo(new ArrayMap<>()).blockingFirst().getData());
        RequestNetUtils.getInstance().requestAccountList();
        settle(1000);
    }

    protected static void signInDemo() {
        signIn(State.DEMO_MOBILE);
    }

    protected static void signInLive() {
        signIn(State.LIVE_MOBILE);
    }

    /** Taps a view as a user can: it is shown and has a width and height on the screen. */
    protected static View tap(View v) {
        if (v == null) throw new AssertionError("no view to tap");
        if (!v.isShown() || v.getWidth() <= 0 || v.getHeight() <= 0)
            throw new AssertionError(name(v) + " has no room: shown=" + v.isShown() + " " + v.getWidth() + "x" + v.getHeight());
        v.performClick();
        return v;
    }

    /** Lays out the view's whole window, so that the view gets only the room the screen gives it. */
    protected static void layout(View v) {
        View root = v.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
    }

    private static String name(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return v.getClass().getSimpleName();
        }
    }

    protected static State.User user(String mobile) {
        return backend.Backend.current().state.findUser(mobile);
    }

    protected static String all(Activity a) {
        return String.join("\n", texts(a.getWindow().getDecorView()));
    }

    protected static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
