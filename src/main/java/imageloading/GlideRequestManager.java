/*
 * Every builder this manager hands out comes from as, which asDrawable calls directly and the
 * parent's asBitmap and load reach in turn, so the casts in those overrides hold. Options given to
 * the manager are turned into the subclass before the parent stores them.
 */
package imageloading;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request manager that hands out GlideRequestBuilder and keeps its default options as
 * GlideRequestOptions (the generated API of the app's Glide module).
 */
public final class GlideRequestManager extends RequestManager {
    
    public GlideRequestManager(
            Glide glide,
            Lifecycle lifecycle,
            RequestManagerTreeNode requestManagerTreeNode,
            Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    @Override
    public final GlideRequestBuilder as(Class resourceClass) {
        // Builds the subclass directly with this manager and the shared glide and context fields,
        // so parent code that calls as also gets a GlideRequestBuilder.
        return new GlideRequestBuilder(
                glide,
                this,
                resourceClass,
                context
        );
    }

    @Override
    public final GlideRequestBuilder asBitmap() {
        return (GlideRequestBuilder) super.asBitmap();
    }

    @Override
    public final GlideRequestBuilder asDrawable() {
        // Builds Drawable requests, matching the Drawable cast in DrawableTarget.onResourceReady.
        return as(Drawable.class);
    }

    @Override
    public final GlideRequestBuilder load(Bitmap bitmap) {
        return (GlideRequestBuilder) super.load(bitmap);
    }

    @Override
    protected final void setRequestOptions(RequestOptions requestOptions) {
        if (requestOptions instanceof GlideRequestOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            // A plain RequestOptions is copied by applying it onto a fresh GlideRequestOptions;
            // one that is already a GlideRequestOptions passes through unchanged.
            super.setRequestOptions(new GlideRequestOptions().apply(requestOptions));
        }
    }
}
