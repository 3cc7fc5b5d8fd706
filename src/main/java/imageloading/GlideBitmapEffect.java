/*
 * Body of a Compose DisposableEffect that starts a Glide load of a URL into state. It builds a
 * Drawable request that uses the given bitmap as placeholder. It loads that request into a
 * variant-1 DrawableTarget sized from the width and height. It returns a TargetClearer that clears
 * the same request when the effect is disposed.
 */
package imageloading;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.load.model.GlideUrl;
import kotlin.jvm.internal.Intrinsics;

public final class GlideBitmapEffect implements Function1 {
    public final Context $context;
    public final float $height;
    public final GlideUrl $model;
    public final Bitmap $placeholderBitmap;
    public final MutableState $state;
    public final float $width;

    public GlideBitmapEffect(Context context, GlideUrl mediaItem, Bitmap bitmap, float width, float height, MutableState state) {
        this.$context = context;
        this.$model = mediaItem;
        this.$placeholderBitmap = bitmap;
        this.$width = width;
        this.$height = height;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        // The cast relies on Glide.with returning the app's GlideRequestManager; any other
        // RequestManager type throws ClassCastException.
        GlideRequestManager glide = (GlideRequestManager) com.bumptech.glide.Glide.with(this.$context);
        Intrinsics.checkNotNullExpressionValue(glide, "with(...)");
        // asDrawable() builds a Drawable request, the type DrawableTarget.onResourceReady casts
        // to.
        GlideRequestBuilder request = glide.asDrawable().load(this.$model);
        Resources resources = this.$context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        RequestBuilder loadRequest = request.placeholderDrawable(new BitmapDrawable(resources, this.$placeholderBitmap));
        Intrinsics.checkNotNullExpressionValue(loadRequest, "placeholder(...)");
        // The float sizes are truncated toward zero, so 120.9 by 80.5 becomes a 120 by 80 pixel
        // target.
        DrawableTarget drawableStream = new DrawableTarget(this.$state, (int) this.$width, (int) this.$height, 1);
        loadRequest.into(drawableStream);
        // into has just attached a request to the target, so it should be non-null here;
        // checkNotNull throws if it is not.
        com.bumptech.glide.request.Request currentRequest = drawableStream.getRequest();
        Intrinsics.checkNotNull(currentRequest);
        return new TargetClearer(currentRequest, 1);
    }
}
