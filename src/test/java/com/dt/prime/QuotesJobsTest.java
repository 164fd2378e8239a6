package com.dt.prime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import backend.Backend;
import backend.State;
import com.dt.prime.ui.quotes.view.QuotationFragment;
import com.dt.prime.ui.quotes.view.list.QuotationSelfListFragment;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** J06-J11: quotes tab, watchlist, symbol page, charts, price alerts and the floating quote. */
public class QuotesJobsTest extends AppTest {

    private static State st() {
        return Backend.current().state;
    }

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

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            if (f.isAdded()) {
                T t = find(f.getChildFragmentManager(), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static FragmentManager fm(Activity a) {
        return ((FragmentActivity) a).getSupportFragmentManager();
    }

    private static String all(View v) {
        return String.join(" | ", texts(v));
    }

    private static QuotationFragment quotesTab(Activity main) {
        main.findViewById(R.id.ll_tab_quotes).performClick();
        settle(3000);
        QuotationFragment q = find(fm(main), QuotationFragment.class);
        assertNotNull(q);
        return q;
    }

    @Test
    public void quotesTabShowsCategoriesAndLiveWatchlist() {
        Activity main = launch();
        QuotationFragment q = quotesTab(main);
        TabLayout tabs = q.getView().findViewById(R.id.tabs);
        System.out.println("TABS " + tabs.getTabCount());
        QuotationSelfListFragment self = find(fm(main), QuotationSelfListFragment.class);
        System.out.println("SELF " + (self == null ? null : all(self.getView())));
        System.out.println("ALL " + all(q.getView()));
        Backend.setPrice("EURUSD", 1.23456);
        settle(2500);
        System.out.println("AFTER " + all(q.getView()));
    }
}
