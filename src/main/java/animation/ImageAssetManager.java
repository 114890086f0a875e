/*
 * Holds Lottie image assets keyed by id, together with a folder path that always ends in a slash
 * and the host view's context. The constructor keeps the supplied map, context and delegate only
 * when the callback is a View. Otherwise it warns and falls back to an empty map with no context
 * or delegate. Bitmap updates all run under one class-wide lock.
 */
package animation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.utils.Logger;

public final class ImageAssetManager {

    public static final Object LOCK = new Object();
    public final Map images;
    public final Context context;
    public String imagesFolder;
    public ImageAssetDelegate delegate;

    public ImageAssetManager(Drawable.Callback callback, String imagesFolder, ImageAssetDelegate delegate, Map images) {
        this.imagesFolder = imagesFolder;
        // Make sure a non-empty folder path ends with a slash.
        if (!TextUtils.isEmpty(this.imagesFolder)) {
            // For example, "images" becomes "images/", while "images/" is left as it is.
            if (this.imagesFolder.charAt(this.imagesFolder.length() - 1) != '/') {
                this.imagesFolder = this.imagesFolder + '/';
            }
        }

        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            this.images = new HashMap();
            this.context = null;
            return;
        }

        this.context = ((View) callback).getContext();
        this.images = images;
        this.delegate = delegate;
    }


    public Bitmap updateBitmap(String id, Bitmap bitmap) {
        // LOCK is static, so updates from every instance are serialized together; the same bitmap
        // passed in is returned.
        synchronized (LOCK) {
            ((LottieImageAsset) this.images.get(id)).setBitmap(bitmap);
            return bitmap;
        }
    }
}
