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
import com.dt.prime.net.utils.Network;
import com.dt.prime.ui.app.view.MainActivity;
import com.dt.prime.utils.user.AccountManager;
import com.dt.prime.ui.app.view.welcome.StartActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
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

    /** Signs in a user of the back-end stand-in through the app's own API and account store. */
    protected static void signIn(String mobile) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("mobile", mobile);
        map.put("password", State.PASSWORD);
        AccountManager.getInstance().setToken(Network.getObservableApi().requsetPassLogin(map).blockingFirst().getData().getToken());
        AccountManager.getInstance().loadUserInfo();
        settle(1000);
    }

    protected static void signInDemo() {
        signIn(State.DEMO_MOBILE);
    }

    protected static void signInLive() {
        signIn(State.LIVE_MOBILE);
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
