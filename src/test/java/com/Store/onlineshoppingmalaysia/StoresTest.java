/*
 * Robolectric tests of the two store lists, the store page WebV and the privacy page P_P. They
 * check row contents and taps, toolbar and back navigation, the page's progress client, history,
 * and floating buttons. The web view is Robolectric's shadow, which loads nothing, so page events
 * and history entries are fed in by hand.
 */
package com.Store.onlineshoppingmalaysia;

import static com.Store.onlineshoppingmalaysia.SplashAndLoadTest.assertOpened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.online.shopping.malaysia.shoppingapp.store.R;

import helpers.Element;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class StoresTest {
    /**
     * The store link passed to WebV as the siteLink extra in these tests.
     */
    static final String LINK = "https://www.zara.com/my/";

    /**
     * The toolbar's up arrow is an ImageButton child, so every ImageButton in the toolbar is
     * clicked. Afterwards Home must be the next started activity and the list must be finishing.
     */
    static void assertToolbarHomeOpensHome(android.app.Activity list, int toolbar) {
        Toolbar bar = list.findViewById(toolbar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                bar.getChildAt(i).performClick();
            }
        }
        assertOpened(list, Home.class);
    }

    @Test
    public void shopListShowsItsStoresAndATapOpensTheStore() {
        MainActivity_Shop shop = Robolectric.setupActivity(MainActivity_Shop.class);
        // A 50 dp AdView as the banner layout's first child means the standard banner from
        // Banners.
        assertEquals(50, ((AdView) ((LinearLayout) shop.findViewById(R.id.shopping_banner)).getChildAt(0)).heightDp);
        assertEquals(21, shop.shopList.size());
        assertEquals("Pgmall", ((Element) shop.shopList.get(20)).name);
        RecyclerView recycler = shop.findViewById(R.id.recycle1);
        // Rows exist as children only because setup laid out the RecyclerView; index 1 is the
        // second store.
        View second = recycler.getChildAt(1);
        assertEquals("Lazada", ((TextView) second.findViewById(R.id.shop_name)).getText().toString());
        // The logo is checked by the drawable resource it was created from.
        assertEquals(R.drawable.lazada, shadowOf(((ImageView) second.findViewById(R.id.shop_logo)).getDrawable()).getCreatedFromResId());

        second.performClick();
        // This consumes the WebV intent, so the toolbar check that follows reads the next start.
        Intent web = shadowOf(shop).getNextStartedActivity();
        assertEquals(WebV.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.lazada.com.my/", web.getStringExtra("siteLink"));
        assertToolbarHomeOpensHome(shop, R.id.toolbar);
    }

    @Test
    public void fashionListShowsItsStoresAndBackOpensHome() {
        Fashion fashion = Robolectric.setupActivity(Fashion.class);
        assertEquals(11, fashion.shopList.size());
        View first = ((RecyclerView) fashion.findViewById(R.id.recycle1_f)).getChildAt(0);
        assertEquals("Zara", ((TextView) first.findViewById(R.id.shop_name)).getText().toString());
        assertToolbarHomeOpensHome(fashion, R.id.toolbar_f);

        // The toolbar check finished the first Fashion, so back is tried on a new one.
        fashion = Robolectric.setupActivity(Fashion.class);
        fashion.onBackPressed();
        assertOpened(fashion, Home.class);
    }

    static WebV openStore() {
        // The intent goes to buildActivity, so the siteLink extra is already set when setup
        // creates WebV.
        return Robolectric.buildActivity(WebV.class, new Intent().putExtra("siteLink", LINK)).setup().get();
    }

    @Test
    public void storePageLoadsTheLinkShowsProgressAndGoesBack() {
        WebV webV = openStore();
        ShadowWebView page = shadowOf(webV.webView);
        assertEquals(LINK, page.getLastLoadedUrl());
        assertTrue(webV.webView.getSettings().getJavaScriptEnabled());

        WebViewClient client = page.getWebViewClient();
        // Finished is called first, so the later VISIBLE check cannot pass just from the bar's
        // starting state.
        client.onPageFinished(webV.webView, LINK);
        assertEquals(View.GONE, webV.progressBar.getVisibility());
        client.onPageStarted(webV.webView, LINK, null);
        assertEquals(View.VISIBLE, webV.progressBar.getVisibility());

        // Two history entries let back step from the second page to LINK without leaving WebV.
        page.pushEntryToHistory(LINK);
        page.pushEntryToHistory("https://www.zara.com/my/men");
        webV.onBackPressed();
        assertEquals(LINK, webV.webView.getUrl());
        assertFalse(webV.isFinishing());
        // At the first entry there is nothing to go back to, so back leaves WebV for Home.
        webV.onBackPressed();
        assertOpened(webV, Home.class);
    }

    @Test
    public void pageButtonsGoForwardRefreshShareAndHide() {
        WebV webV = openStore();
        WebView web = webV.webView;
        webV.forwardButton.performClick();
        // With no page ahead, forward does not call goForward.
        assertEquals(0, shadowOf(web).getGoForwardInvocations());
        shadowOf(web).pushEntryToHistory(LINK);
        shadowOf(web).pushEntryToHistory("https://www.zara.com/my/men");
        // Stepping back leaves one page ahead, so forward now calls goForward once.
        web.goBack();
        webV.forwardButton.performClick();
        assertEquals(1, shadowOf(web).getGoForwardInvocations());
        webV.refreshButton.performClick();
        assertEquals(1, shadowOf(web).getReloadInvocations());

        webV.shareButton.performClick();
        Intent share = shadowOf(webV).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text holds the current page, which is the men page after going forward, and
        // ends with the app's listing.
        assertTrue(text, text.contains("https://www.zara.com/my/men") && text.endsWith(HomeTest.LISTING));

        View add = webV.findViewById(R.id.add_flo);
        // The first click hides all four buttons and the second shows them again, through
        // ViewClickListener's mode 4.
        add.performClick();
        for (View button : new View[] {webV.homeButton, webV.refreshButton, webV.shareButton, webV.forwardButton}) {
            assertEquals(View.GONE, button.getVisibility());
        }
        add.performClick();
        assertEquals(View.VISIBLE, webV.homeButton.getVisibility());
        assertEquals(View.VISIBLE, webV.forwardButton.getVisibility());

        webV.homeButton.performClick();
        assertOpened(webV, Home.class);
    }

    @Test
    public void privacyPageLoadsThePolicyAndBackOpensHome() {
        P_P policy = Robolectric.setupActivity(P_P.class);
        assertEquals("https://legal.example/privacy.html", shadowOf(policy.webView).getLastLoadedUrl());
        policy.onBackPressed();
        assertOpened(policy, Home.class);
    }
}
