// Stand-in for the ad SDK, which is not served here: there is no ad server, so starting it only
// tells the listener that it is done.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    /** Told once the SDK has started. */
    public interface InitListener {
        void onInitialized();
    }

    public static void a(Context context, InitListener listener) {
        listener.onInitialized();
    }
}
