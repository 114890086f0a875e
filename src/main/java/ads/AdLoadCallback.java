/*
 * Reports ad load results through c0_2.a: a failure message with the error's b value, or a loaded
 * message.
 */
package ads;

import o2.l_2;

import q2.a_2;

import x2.c0_2;

public final class AdLoadCallback extends a_2{
    @Override
    public final void H(l_2 adError) {
        c0_2.a("Failed to load ad with error code: " + adError.b);
    }

    @Override
    public final void J(Object ad) {
        y2.a_2 ad2 = (y2.a_2) ad;
        c0_2.a("Ad is loaded.");
    }


}
