/*
 * Starts an app-open ad load for the given unit with a fresh AdLoadCallback; the outcome reaches
 * only that callback, and nothing is returned or kept.
 */
package ads;

import android.app.Activity;

/**
 * Loads the splash's app-open ad.
 */
public final class AppOpenAdManager {
    public final Activity activity;

    public AppOpenAdManager(Activity activity) {
        this.activity = activity;
    }

    public void loadAd(String adUnitId) {
        y2.a_2.a(activity, adUnitId, new AdLoadCallback());
    }
}
