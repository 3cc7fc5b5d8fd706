package imageloading;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.n_2;
import com.bumptech.glide.p_2;

import app.sync4.o;

/**
 * Request manager that hands out GlideRequestBuilder and keeps its default options as
 * GlideRequestOptions.
 */
public final class GlideRequestManager extends p_2 {
    
    public GlideRequestManager(
            com.bumptech.glide.c_2 glide,
            v3.g lifecycle,
            o requestManagerTreeNode,
            Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    @Override
    public final n_2 l(Class resourceClass) {
        return new GlideRequestBuilder(
                H,
                this,
                resourceClass,
                I
        );
    }

    @Override
    public final n_2 m() {
        return (GlideRequestBuilder) super.m();
    }

    @Override
    public final n_2 n() {
        // Builds Drawable requests, matching the Drawable cast in DrawableTarget.i.
        return (GlideRequestBuilder) l(Drawable.class);
    }

    @Override
    public final n_2 p(Bitmap bitmap) {
        return (GlideRequestBuilder) super.p(bitmap);
    }

    @Override
    public final void s(y3.e requestOptions) {
        // Options of another type are first copied into a new GlideRequestOptions, so the casts in
        // its overrides hold later.
        if (requestOptions instanceof GlideRequestOptions) {
            super.s(requestOptions);
        } else {
            super.s(new GlideRequestOptions().apply(requestOptions));
        }
    }
}
