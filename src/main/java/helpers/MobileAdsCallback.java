/*
 * Logs a fixed message through c0_2 under the Ads tag when the SDK's start completes, and changes
 * no state.
 */
package helpers;

import com.google.android.gms.ads.MobileAds;

import x2.c0_2;

/**
 * Told by the ads SDK when it has started; only logs it.
 */
public final class MobileAdsCallback implements MobileAds.InitListener {
    @Override
    public void onInitialized() {
        c0_2.a("Mobile ads initialized.");
    }
}
