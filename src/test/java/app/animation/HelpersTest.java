/*
 * Robolectric tests for three animation helpers. They cover a clamped linear interpolation, a
 * property that sets one alpha on every child of a view group, and an image asset manager's
 * handling of its callback, folder and bitmap updates. Real View and Bitmap objects are why
 * Robolectric runs them.
 */
package app.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.FrameLayout;

import animation.ImageAssetManager;

import com.airbnb.lottie.LottieImageAsset;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void clampedLerpHoldsOutsideItsWindowAndInterpolatesInside() {
        // Values 2 to 10 over the window 0.2 to 0.6. At 0.1, before the window, the start holds
        // exactly. At 0.4, (0.4 - 0.2) / (0.6 - 0.2) = 0.5 gives 2 + 0.5 * 8 = 6, checked within
        // 1e-5 for float rounding. At 0.8 the end holds exactly.
        assertEquals(2f, MotionUtils.clampedLerp(2f, 10f, 0.2f, 0.6f, 0.1f), 0f);
        assertEquals(6f, MotionUtils.clampedLerp(2f, 10f, 0.2f, 0.6f, 0.4f), 1e-5f);
        assertEquals(10f, MotionUtils.clampedLerp(2f, 10f, 0.2f, 0.6f, 0.8f), 0f);
    }

    @Test
    public void childrenAlphaReachesEveryChildAndReadsBackFromTheTag() {
        FrameLayout group = new FrameLayout(RuntimeEnvironment.getApplication());
        View first = new View(group.getContext());
        View second = new View(group.getContext());
        group.addView(first);
        group.addView(second);
        // A group whose children's alpha was never set through the property reads 1.
        assertEquals(1f, ChildrenAlphaProperty.instance.get(group));

        // One set is expected to reach each child, and the same value must read back from the
        // group.
        ChildrenAlphaProperty.instance.set(group, 0.25f);
        assertEquals(0.25f, first.getAlpha(), 0f);
        assertEquals(0.25f, second.getAlpha(), 0f);
        assertEquals(0.25f, ChildrenAlphaProperty.instance.get(group));
    }

    @Test
    public void imageAssetsNeedAViewAndUpdateTheAssetsBitmap() {
        Map<String, LottieImageAsset> images = new HashMap<>();
        // A LayerDrawable is not a View. The manager is then expected to take no context and to
        // keep an empty map of its own rather than the one passed, while still adding the trailing
        // slash to the folder.
        ImageAssetManager outside = new ImageAssetManager(new LayerDrawable(new Drawable[0]), "images", null, images);
        assertEquals("images/", outside.imagesFolder);
        assertTrue(outside.images.isEmpty() && outside.images != images);
        assertNull(outside.context);

        LottieImageAsset asset = new LottieImageAsset(4, 4, "image_0", "img_0.png", "images/");
        images.put("image_0", asset);
        View view = new View(RuntimeEnvironment.getApplication());
        // A folder that already ends in a slash is kept as it is.
        ImageAssetManager inside = new ImageAssetManager(view, "images/", null, images);
        assertEquals("images/", inside.imagesFolder);
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // updateBitmap returns the bitmap it was given and stores it on the very LottieImageAsset
        // object the caller put in the map.
        assertSame(bitmap, inside.updateBitmap("image_0", bitmap));
        assertSame(bitmap, asset.getBitmap());
    }
}
