package com.dt.prime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import com.dt.prime.ui.app.view.MainActivity;
import org.junit.Test;

/** J01: the launcher opens the main screen with its five tabs. */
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
}
