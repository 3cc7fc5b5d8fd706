/*
 * RequestBuilder subclass whose overrides only narrow the declared return type. A chain such as
 * asDrawable().load(url).placeholderDrawable(d) therefore keeps the GlideRequestBuilder type with
 * no casts at the call site. Each override calls the parent method and casts the result. The cast
 * holds because the parent returns either this builder or a clone of it, and a clone keeps the
 * runtime class.
 */
package imageloading;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public final class GlideRequestBuilder extends RequestBuilder {

    /**
     * resourceClass fixes the resource type the finished request delivers, for example Drawable
     * when the builder comes from GlideRequestManager.asDrawable.
     */
    public GlideRequestBuilder(Glide glide, RequestManager requestManager, Class resourceClass, Context context) {
        super(glide, requestManager, resourceClass, context);
    }

    @Override
    public final GlideRequestBuilder addListener(RequestListener listener) {
        return (GlideRequestBuilder) super.addListener(listener);
    }

    @Override
    public final GlideRequestBuilder apply(BaseRequestOptions options) {
        return (GlideRequestBuilder) super.apply(options);
    }

    @Override
    public final GlideRequestBuilder clone() {
        // The copy can be changed without affecting this builder; the cast holds because the copy
        // has the same runtime class.
        return (GlideRequestBuilder) super.clone();
    }

    @Override
    public final GlideRequestBuilder load(Bitmap bitmap) {
        return (GlideRequestBuilder) super.load(bitmap);
    }

    @Override
    public final GlideRequestBuilder load(Object model) {
        // Accepts any model Glide can load; GlideBitmapEffect passes a GlideUrl here.
        return (GlideRequestBuilder) super.load(model);
    }

    /**
     * Another name for error; it sets the drawable shown on error.
     */
    public final GlideRequestBuilder errorDrawable(Drawable drawable) {
        return (GlideRequestBuilder) super.error(drawable);
    }

    @Override
    public final GlideRequestBuilder listener(RequestListener listener) {
        return (GlideRequestBuilder) super.listener(listener);
    }

    /**
     * Another name for dontAnimate.
     */
    public final GlideRequestBuilder noAnimation() {
        return (GlideRequestBuilder) super.dontAnimate();
    }

    /**
     * Another name for placeholder; GlideBitmapEffect uses it to set the loading placeholder.
     */
    public final GlideRequestBuilder placeholderDrawable(Drawable drawable) {
        return (GlideRequestBuilder) super.placeholder(drawable);
    }

    @Override
    public final GlideRequestBuilder decode(Class resourceClass) {
        return (GlideRequestBuilder) super.decode(resourceClass);
    }

    @Override
    public final GlideRequestBuilder diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideRequestBuilder) super.diskCacheStrategy(strategy);
    }

    @Override
    public final GlideRequestBuilder downsample(DownsampleStrategy downsample) {
        return (GlideRequestBuilder) super.downsample(downsample);
    }

    @Override
    public final GlideRequestBuilder error(Drawable drawable) {
        return (GlideRequestBuilder) super.error(drawable);
    }

    @Override
    public final GlideRequestBuilder lock() {
        return (GlideRequestBuilder) super.lock();
    }

    @Override
    public final GlideRequestBuilder override(int width, int height) {
        // Width and height are pixel sizes handed straight to the parent, which then loads at that
        // size instead of the target's own.
        return (GlideRequestBuilder) super.override(width, height);
    }

    @Override
    public final GlideRequestBuilder dontAnimate() {
        return (GlideRequestBuilder) super.dontAnimate();
    }

    @Override
    public final GlideRequestBuilder placeholder(Drawable drawable) {
        return (GlideRequestBuilder) super.placeholder(drawable);
    }

    @Override
    public final GlideRequestBuilder set(Option option, Object value) {
        return (GlideRequestBuilder) super.set(option, value);
    }

    @Override
    public final GlideRequestBuilder transform(Transformation transformation) {
        return (GlideRequestBuilder) super.transform(transformation);
    }
}
