/*
 * Robolectric tests of Home. They cover the action bar and menu, the two cards that open the store
 * lists, the rate, update, share, more-apps, privacy and up items, and the confirm dialog on back.
 * Started activities are read with getNextStartedActivity. assertOpened also requires Home to be
 * finishing, while links into other apps leave it open.
 */
package com.Store.onlineshoppingmalaysia;

import static com.Store.onlineshoppingmalaysia.SplashAndLoadTest.assertOpened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.online.shopping.malaysia.shoppingapp.store.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The app's web listing on Google Play. It is expected as the share text and as the fallback
     * link, and StoresTest expects WebV's share text to end with it.
     */
    static final String LISTING = "https://play.google.com/store/apps/details?id=com.online.shopping.malaysia.shoppingapp.store";

    @Test
    public void cardsOpenTheListsUnderTheActionBar() {
        Home home = Robolectric.setupActivity(Home.class);
        ActionBar bar = home.getSupportActionBar();
        // Masking with both flags checks that each one is set, whatever other display options are
        // on.
        int shown = ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_HOME;
        assertEquals(shown, bar.getDisplayOptions() & shown);
        assertNotNull(((Toolbar) home.findViewById(R.id.toolbar_main)).getMenu().findItem(R.id.privacy_itm));

        home.findViewById(R.id.first_cardView).performClick();
        assertOpened(home, MainActivity_Shop.class);
        // The first card finished Home, so a fresh Home is set up for the second card.
        home = Robolectric.setupActivity(Home.class);
        home.findViewById(R.id.second_cardView).performClick();
        assertOpened(home, Fashion.class);
    }

    @Test
    public void rateOpensTheMarketLinkOrElseTheWebListing() {
        Home home = Robolectric.setupActivity(Home.class);
        shadowOf(home).clickMenuItem(R.id.rate_itm);
        // By default Robolectric records started intents without resolving them, so the market
        // link is seen even with no store app.
        assertEquals(Uri.parse("market://details?id=" + home.getPackageName()), shadowOf(home).getNextStartedActivity().getData());

        // With no store app the market link throws; a browser then opens the listing.
        shadowOf(home.getApplication()).checkActivities(true);
        // The browser is registered for exactly this view intent, so once activity checks are on,
        // only the web listing resolves.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(LISTING));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(web, browser);
        // The update item exercises the fallback path, and the started intent must be the listing
        // rather than the market link.
        shadowOf(home).clickMenuItem(R.id.update_itm);
        assertEquals(Uri.parse(LISTING), shadowOf(home).getNextStartedActivity().getData());
    }

    @Test
    public void shareSendsTheListingAndPrivacyOrUpLeaveHome() {
        Home home = Robolectric.setupActivity(Home.class);
        shadowOf(home).clickMenuItem(R.id.share_itm);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        // The share item starts a chooser, and the send intent itself travels in the chooser's
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(LISTING, share.getStringExtra(Intent.EXTRA_TEXT));
        shadowOf(home).clickMenuItem(R.id.moreapps_itm);
        assertEquals("play.google.com", shadowOf(home).getNextStartedActivity().getData().getHost());
        // Share and more-apps only hand off to other apps, so Home stays open.
        assertFalse(home.isFinishing());

        shadowOf(home).clickMenuItem(R.id.privacy_itm);
        assertOpened(home, P_P.class);

        home = Robolectric.setupActivity(Home.class);
        // android.R.id.home is the up arrow, which must finish Home.
        shadowOf(home).clickMenuItem(android.R.id.home);
        assertTrue(home.isFinishing());
    }

    @Test
    public void backAsksBeforeClosing() {
        Home home = Robolectric.setupActivity(Home.class);
        home.onBackPressed();
        // Back shows this dialog instead of finishing Home at once.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Closing Activity", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // A dialog button dismisses through a handler message, so the main looper must idle before
        // the dialog's state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button reaches DialogClickListener, which finishes Home.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }
}
