/*
 * Builds an AdView for a unit id read from string resources at a fixed dp size, adds it to the
 * given layout, and only then starts its load; both public methods go through show.
 */
package ads;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.online.shopping.malaysia.shoppingapp.store.R;

/**
 * Puts a banner into a screen's layout and loads it.
 */
public final class Banners {

    /** A standard banner. */
    public static void loadBanner(LinearLayout layout, Activity activity) {
        show(layout, new AdView(activity, activity.getString(R.string.Banner_Ids_unit), 320, 50));
    }

    /** A medium-rectangle banner. */
    public static void loadRectangle(LinearLayout layout, Activity activity) {
        show(layout, new AdView(activity, activity.getString(R.string.Rectangle_Ids_unit), 300, 250));
    }

    private static void show(LinearLayout layout, AdView adView) {
        // Each call adds one more child, so calling twice on a layout shows two banners; the view
        // is in the layout before its load starts.
        layout.addView(adView);
        adView.loadAd();
    }
}
