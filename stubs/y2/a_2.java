// Stand-in for the ad SDK's app-open ad. There is no ad server: every load answers through its
// callback with a no-fill error.
package y2;

import android.content.Context;

import o2.l_2;

public abstract class a_2 {

    public static void a(Context context, String adUnitId, q2.a_2 callback) {
        callback.H(new l_2(l_2.NO_FILL));
    }
}
