// Stand-in for the ad SDK's load error.
package o2;

public final class l_2 {
    /** The code of a request that no ad answered. */
    public static final int NO_FILL = 3;

    public final int b;

    public l_2(int code) {
        this.b = code;
    }
}
