// Stand-in for the ad SDK's load callback.
package q2;

import o2.l_2;

public abstract class a_2 {
    /** The load failed with this error. */
    public abstract void H(l_2 adError);

    /** The load gave this ad. */
    public abstract void J(Object ad);
}
