/*
 * Holds Lottie image assets by id for one drawable and lets bitmaps be attached to them under a
 * single lock shared by every instance.
 */
package lottie.images;

import com.airbnb.lottie.LottieImageAsset;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.airbnb.lottie.utils.Logger;

import java.util.HashMap;
import java.util.Map;

public final class LottieImageManager {
    public static final Object LOCK = new Object();
    public final Map imageAssets;
    public final String imageBaseUrl;
    public final Context context;

    public LottieImageManager(Drawable.Callback callback, String imageBaseUrl, Map imageAssets) {
        // Ensures a trailing slash: "images" becomes "images/", while "images/" and null or empty
        // values pass through unchanged.
        this.imageBaseUrl = (TextUtils.isEmpty(imageBaseUrl) || imageBaseUrl.charAt(imageBaseUrl.length() - 1) == '/') ? imageBaseUrl : imageBaseUrl.concat("/");
        // Without a host View there is no Context to use, and the caller's asset map is replaced
        // by an empty one.
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            this.imageAssets = new HashMap();
            this.context = null;
            return;
        }
        this.context = ((View) callback).getContext();
        this.imageAssets = imageAssets;
    }

    public final void setBitmap(String id, Bitmap bitmap) {
        // The id must be a key of imageAssets; otherwise get returns null and the call throws
        // NullPointerException.
        synchronized (LOCK) {
            ((LottieImageAsset) this.imageAssets.get(id)).setBitmap(bitmap);
        }
    }
}
