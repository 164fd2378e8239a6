package com.dt.prime;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.alibaba.android.arouter.launcher.ARouter;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class RewardsSettingsJobsTest extends AppTest {

    @SuppressWarnings("unchecked")
    private static Activity open(String path) throws Exception {
        ARouter.getInstance().build(path).navigation();
        settle(300);
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing opened for " + path, i);
        Class<Activity> c = (Class<Activity>) Class.forName(i.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(c, i).setup().get();
        settle(1500);
        return a;
    }

    @Test
    public void probe() throws Exception {
        launch();
        signInLive();
        for (String p : new String[]{"/message/center", "/message/notice", "/app/home/pointsMall", "/app/points/recorder", "/app/home/taskCenter", "/app/signin",
                "/account/redpackage", "/app/person/bonus/info", "/app/person/bonus/history", "/notification/manager", "/app/set/push", "/email/notification",
                "/app/about", "/app/service", "/app/feedback", "/test/h5", "/app/set/logoff/status"}) {
            try {
                Activity a = open(p);
                System.out.println("PROBE " + p + " " + a.getClass().getSimpleName() + " " + texts(a.getWindow().getDecorView()));
            } catch (Throwable t) {
                System.out.println("PROBE " + p + " FAIL " + t);
            }
        }
    }
}
