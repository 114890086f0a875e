package app.animation;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.activity.f_2;

public abstract class MotionUtils {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final u0.b_2 emphasizedInterpolator = new u0.b_2();
    public static final u0.a_2 standardInterpolator = new u0.a_2();
    public static final u0.c_2 accelerateInterpolator = new u0.c_2();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    // Returns startValue up to startFraction and endValue from endFraction on, interpolating in between.
    public static float clampedLerp(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        if (fraction <= startFraction) {
            return startValue;
        }
        return fraction >= endFraction ? endValue : f_2.k(endValue, startValue, (fraction - startFraction) / (endFraction - startFraction), startValue);
    }
}
