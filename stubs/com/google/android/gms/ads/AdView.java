// Stand-in for the ad SDK's banner view: an empty box of the banner's size, since there is no ad
// server to fill it.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

import x2.c0_2;

public final class AdView extends View {
    public final String adUnitId;
    public final int widthDp;
    public final int heightDp;

    public AdView(Context context, String adUnitId, int widthDp, int heightDp) {
        super(context);
        this.adUnitId = adUnitId;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        setBackgroundColor(0xFFE0E0E0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension((int) (widthDp * density), (int) (heightDp * density));
    }

    /** With no ad server no ad comes back, so the box stays empty. */
    public void loadAd() {
        // Only logs a no-fill failure; the SDK's loadAd takes an AdRequest and fetches an ad.
        c0_2.a("Banner " + adUnitId + " failed to load with error code: " + o2.l_2.NO_FILL);
    }
}
