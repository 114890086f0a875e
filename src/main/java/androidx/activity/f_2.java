package androidx.activity;

public final class f_2 {

    /** (a - b) * c + d: with (end, start, fraction, start) the linear interpolation. */
    public static float k(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    public static StringBuilder q(String s) {
        return new StringBuilder(s);
    }
}
