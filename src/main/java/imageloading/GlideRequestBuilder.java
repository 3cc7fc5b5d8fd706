package imageloading;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.k_2;
import com.bumptech.glide.load.resource.bitmap.l;
import com.bumptech.glide.n_2;
import com.bumptech.glide.p_2;

/**
 * Request builder that narrows every return to GlideRequestBuilder, so chains started from
 * GlideRequestManager keep this type. Each cast depends on the parent returning this type.
 */
public final class GlideRequestBuilder extends n_2 {

    public GlideRequestBuilder(com.bumptech.glide.c_2 glide, p_2 requestManager, Class resourceClass, Context context) {
        super(glide, requestManager, resourceClass, context);
    }

    @Override
    public final y3.a_2 A() {
        return (GlideRequestBuilder) super.A();
    }

    @Override
    public final n_2 B(W6.b_2 listener) {
        return (GlideRequestBuilder) super.B(listener);
    }

    @Override
    public final n_2 C_3(y3.a_2 options) {
        return (GlideRequestBuilder) super.C_3(options);
    }

    @Override
    public final n_2 E_3() {
        return (GlideRequestBuilder) super.E_3();
    }

    @Override
    public final n_2 I(Bitmap bitmap) {
        return (GlideRequestBuilder) super.I(bitmap);
    }

    @Override
    public final n_2 J(Object model) {
        // J routes the model through K. GlideBitmapEffect calls J with a MediaItem.
        return (GlideRequestBuilder) K(model);
    }

    /**
     * Typed name for g; it sets the drawable shown on error.
     */
    public final GlideRequestBuilder errorDrawable(Drawable drawable) {
        return (GlideRequestBuilder) super.g(drawable);
    }

    @Override
    public final GlideRequestBuilder H(W6.b_2 listener) {
        return (GlideRequestBuilder) super.H(listener);
    }

    /**
     * Typed name for o.
     */
    public final GlideRequestBuilder noAnimation() {
        return (GlideRequestBuilder) super.o();
    }

    /**
     * Typed name for p; GlideBitmapEffect uses it to set the loading placeholder.
     */
    public final GlideRequestBuilder placeholderDrawable(Drawable drawable) {
        return (GlideRequestBuilder) super.p(drawable);
    }

    @Override
    public final y3.a_2 a(y3.a_2 options) {
        // a routes to C_3, and c_3 and clone route to E_3. Merging and copying therefore use the
        // builder-level operations rather than the options-level ones.
        return (GlideRequestBuilder) super.C_3(options);
    }

    @Override
    public final y3.a_2 c_3() {
        return (GlideRequestBuilder) super.E_3();
    }

    @Override
    public final Object clone() {
        return (GlideRequestBuilder) super.E_3();
    }

    @Override
    public final y3.a_2 d(Class resourceClass) {
        return (GlideRequestBuilder) super.d(resourceClass);
    }

    @Override
    public final y3.a_2 e(k_2 strategy) {
        return (GlideRequestBuilder) super.e(strategy);
    }

    @Override
    public final y3.a_2 f(l downsample) {
        // As in GlideRequestOptions, the value is stored through t with the l.g_2 option.
        return (GlideRequestBuilder) t(l.g_2, downsample);
    }

    @Override
    public final y3.a_2 g(Drawable drawable) {
        return (GlideRequestBuilder) super.g(drawable);
    }

    @Override
    public final y3.a_2 i() {
        // Sets a0 and returns this without calling the parent.
        a0 = true;
        return this;
    }

    @Override
    public final y3.a_2 j() {
        return (GlideRequestBuilder) super.j();
    }

    @Override
    public final y3.a_2 k() {
        return (GlideRequestBuilder) super.k();
    }

    @Override
    public final y3.a_2 l() {
        return (GlideRequestBuilder) super.l();
    }

    @Override
    public final y3.a_2 n(int width, int height) {
        return (GlideRequestBuilder) super.n(width, height);
    }

    @Override
    public final y3.a_2 o() {
        return (GlideRequestBuilder) super.o();
    }

    @Override
    public final y3.a_2 p(Drawable drawable) {
        return (GlideRequestBuilder) super.p(drawable);
    }

    @Override
    public final y3.a_2 q() {
        return (GlideRequestBuilder) super.q();
    }

    @Override
    public final y3.a_2 t(i3.g option, Object value) {
        return (GlideRequestBuilder) super.t(option, value);
    }

    @Override
    public final y3.a_2 u(B3.b_2 transformation) {
        return (GlideRequestBuilder) super.u(transformation);
    }

    @Override
    public final y3.a_2 v() {
        return (GlideRequestBuilder) super.v();
    }

    @Override
    public final y3.a_2 w(com.bumptech.glide.load.resource.bitmap.e transformation) {
        // Passes true as the second argument to y.
        return (GlideRequestBuilder) y(transformation, true);
    }
}
