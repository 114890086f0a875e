/*
 * Robolectric tests of the splash, of Load, and of the app-open ad callback. Ad outcomes are read
 * from the log lines tagged Ads that c0_2 writes. The stubbed SDK answers every app-open load at
 * once with error code 3, so the splash's two paths are told apart by these logs and by timing on
 * the paused main looper.
 */
package com.Store.onlineshoppingmalaysia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.LinearLayout;

import ads.AdLoadCallback;

import com.google.android.gms.ads.AdView;
import com.online.shopping.malaysia.shoppingapp.store.R;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SplashAndLoadTest {

    /**
     * ShadowLog keeps every line logged during the test, so this list holds all Ads messages in
     * the order they were logged.
     */
    static List<String> adLogs() {
        return ShadowLog.getLogsForTag("Ads").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /**
     * Shared with HomeTest and StoresTest. getNextStartedActivity consumes the intent it returns,
     * so two calls see two different starts.
     */
    static void assertOpened(android.app.Activity from, Class<?> to) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), next.getComponent().getClassName());
        assertTrue(from.isFinishing());
    }

    @Test
    public void withNetworkLoadsTheAppOpenAdThenOpensLoadAfterTheTimer() {
        Splsh_Phi splash = Robolectric.setupActivity(Splsh_Phi.class);
        // Setup alone starts the SDK and the app-open load, and the no-fill answer is logged
        // before the timer runs.
        assertEquals(List.of("Mobile ads initialized.", "Failed to load ad with error code: 3"), adLogs());

        // After the 3000 ms timer the bar is full, but the delayed move to Load has not happened
        // yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(100, splash.progressBar.getProgress());
        assertEquals(null, shadowOf(splash).peekNextStartedActivity());
        // Load opens within the next 400 ms, which bounds the delay after the timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertOpened(splash, Load.class);
    }

    @Test
    public void withoutNetworkOpensLoadAfterThreeSecondsWithNoAd() {
        Context context = RuntimeEnvironment.getApplication();
        // Without an active network the splash skips the app-open load, as the final log check
        // shows.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Splsh_Phi splash = Robolectric.setupActivity(Splsh_Phi.class);

        // Nothing has started at 2800 ms, and Load has started by 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2800));
        assertEquals(null, shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertOpened(splash, Load.class);
        assertEquals(List.of("Mobile ads initialized."), adLogs());
    }

    @Test
    public void aLoadedAppOpenAdIsLogged() {
        // y2.a_2 declares no abstract members, so an empty anonymous subclass can serve as the
        // loaded ad.
        new AdLoadCallback().J(new y2.a_2() { });
        assertEquals(List.of("Ad is loaded."), adLogs());
    }

    @Test
    public void loadShowsARectangleBannerAndItsButtonAndBackOpenHome() {
        Load load = Robolectric.setupActivity(Load.class);
        LinearLayout banner = load.findViewById(R.id.rec_banner_load);
        // The banner layout's first child is the AdView that Banners added; its 250 dp height and
        // rectangle unit id show that loadRectangle was used.
        AdView adView = (AdView) banner.getChildAt(0);
        assertEquals(250, adView.heightDp);
        assertEquals(load.getString(R.string.Rectangle_Ids_unit), adView.adUnitId);

        load.findViewById(R.id.button_ready).performClick();
        assertOpened(load, Home.class);

        load = Robolectric.setupActivity(Load.class);
        // Back on a fresh Load also opens Home and finishes Load.
        load.onBackPressed();
        assertOpened(load, Home.class);
    }
}
