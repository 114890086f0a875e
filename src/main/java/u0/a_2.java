package u0;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

public class a_2 extends FastOutLinearInInterpolator {
}
