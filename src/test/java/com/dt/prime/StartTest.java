package com.dt.prime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import com.dt.prime.ui.app.view.MainActivity;
import com.dt.prime.ui.app.view.welcome.StartActivity;
import com.dt.prime.utils.data.DataUtils;
import java.io.File;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The launcher opens the main screen with its five tabs. */
public class StartTest extends AppTest {
    @Test
    public void launcherOpensMainWithFiveTabs() {
        Activity main = launch();
        assertEquals(MainActivity.class, main.getClass());
        int[] tabs = {R.id.ll_tab_home, R.id.ll_tab_quotes, R.id.ll_tab_trade, R.id.ll_tab_community, R.id.ll_tab_my};
        for (int id : tabs) {
            View tab = main.findViewById(id);
            assertNotNull(tab);
            assertTrue(tab.isShown());
        }
    }

    /** The first launch fetches the START banner's picture; the next launch shows it on the whole screen, and a tap opens its link. */
    @Test
    public void secondLaunchShowsTheSplashPicture() {
        launch();
        File picture = new File(DataUtils.getInstance().getSplashPicPath(RuntimeEnvironment.getApplication()));
        for (int i = 0; i < 100 && !picture.exists(); i++) settle(100);
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        settle(1500);
        ImageView splash = start.findViewById(R.id.iv_splash_more);
        assertTrue(splash.isShown());
        assertEquals(start.getWindow().getDecorView().getHeight(), splash.getHeight());
        tap(start.findViewById(R.id.ll_splash_tips));
        assertEquals(backend.Content.WEB + "invite/info", shadowOf(start).getNextStartedActivity().getStringExtra("link"));
    }

    /** With a splash picture stored, Back in the first second leaves the launcher; its 1 s timer for the picture must not run on the closed screen. */
    @Test
    public void backBeforeTheSplashPictureLeavesQuietly() {
        launch();
        File picture = new File(DataUtils.getInstance().getSplashPicPath(RuntimeEnvironment.getApplication()));
        for (int i = 0; i < 100 && !picture.exists(); i++) settle(100);
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class).setup();
        start.get().onBackPressed();
        assertTrue(start.get().isFinishing());
        start.pause().stop().destroy();
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertNull(shadowOf(start.get()).getNextStartedActivity());
    }
}
