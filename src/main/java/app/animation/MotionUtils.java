/*
 * Shared interpolator instances, plus a helper that maps an animation fraction onto a sub-range so
 * that a value changes only within a window of the overall progress.
 */
package app.animation;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public abstract class MotionUtils {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final FastOutSlowInInterpolator emphasizedInterpolator = new FastOutSlowInInterpolator();
    public static final FastOutLinearInInterpolator standardInterpolator = new FastOutLinearInInterpolator();
    public static final LinearOutSlowInInterpolator accelerateInterpolator = new LinearOutSlowInInterpolator();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    // Returns startValue up to startFraction and endValue from endFraction on, interpolating in between.
    public static float clampedLerp(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        if (fraction <= startFraction) {
            return startValue;
        }
        // Example: values 0 to 10 over fractions 0.2 to 0.6, at fraction 0.4, give 10 * (0.2 /
        // 0.4) + 0 = 5. When startFraction equals endFraction, the two checks above return before
        // the division, so it never divides by zero.
        return fraction >= endFraction ? endValue : (endValue - startValue) * ((fraction - startFraction) / (endFraction - startFraction)) + startValue;
    }
}
