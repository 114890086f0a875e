// Stand-in for the ad SDK's logger.
package x2;

import android.util.Log;

public final class c0_2 {
    public static final String TAG = "Ads";

    public static void a(String message) {
        Log.i(TAG, message);
    }
}
