/*
 * RequestOptions subclass whose overrides only narrow the return type, so option chains stay
 * GlideRequestOptions. Each one calls the parent and casts the result, which holds because the
 * parent returns this object or a clone of the same class. GlideRequestManager makes a fresh
 * instance with the default constructor and uses apply to copy plain options into it.
 */
package imageloading;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequestOptions extends RequestOptions {

    @Override
    public final GlideRequestOptions apply(BaseRequestOptions options) {
        // Copies every option set on the argument onto this object, overwriting values that both
        // define; GlideRequestManager relies on this to convert plain options.
        return (GlideRequestOptions) super.apply(options);
    }

    @Override
    public final GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public final GlideRequestOptions decode(Class resourceClass) {
        return (GlideRequestOptions) super.decode(resourceClass);
    }

    @Override
    public final GlideRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public final GlideRequestOptions downsample(DownsampleStrategy downsample) {
        return (GlideRequestOptions) super.downsample(downsample);
    }

    @Override
    public final GlideRequestOptions error(Drawable drawable) {
        return (GlideRequestOptions) super.error(drawable);
    }

    @Override
    public final GlideRequestOptions lock() {
        // Once locked, the parent rejects further changes to this object, so callers needing an
        // editable copy must clone it first.
        return (GlideRequestOptions) super.lock();
    }

    @Override
    public final GlideRequestOptions override(int width, int height) {
        return (GlideRequestOptions) super.override(width, height);
    }

    @Override
    public final GlideRequestOptions dontAnimate() {
        return (GlideRequestOptions) super.dontAnimate();
    }

    @Override
    public final GlideRequestOptions placeholder(Drawable drawable) {
        return (GlideRequestOptions) super.placeholder(drawable);
    }

    @Override
    public final GlideRequestOptions set(Option option, Object value) {
        return (GlideRequestOptions) super.set(option, value);
    }

    @Override
    public final GlideRequestOptions transform(Transformation transformation) {
        return (GlideRequestOptions) super.transform(transformation);
    }
}
