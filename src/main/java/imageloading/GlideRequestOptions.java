package imageloading;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.k_2;
import com.bumptech.glide.load.resource.bitmap.l;

/**
 * Each override narrows its return to GlideRequestOptions so chained calls keep this type. This
 * holds only while the parent returns this type, or the cast throws ClassCastException.
 */
public final class GlideRequestOptions extends y3.e {

    @Override
    public final y3.a_2 A() {
        return (GlideRequestOptions) super.A();
    }

    /**
     * Typed name for a(). GlideRequestManager.s uses it to copy foreign options into this type.
     */
    public final GlideRequestOptions apply(y3.a_2 options) {
        return (GlideRequestOptions) super.a(options);
    }

    @Override
    public final y3.a_2 a(y3.a_2 options) {
        return (GlideRequestOptions) super.a(options);
    }

    @Override
    public final y3.a_2 b() {
        return (GlideRequestOptions) super.b();
    }

    @Override
    public final y3.a_2 c_3() {
        return (GlideRequestOptions) super.c_3();
    }

    @Override
    public final Object clone() {
        // clone and c_3 take the same path, so both yield the same kind of copy.
        return (GlideRequestOptions) super.c_3();
    }

    @Override
    public final y3.a_2 d(Class resourceClass) {
        return (GlideRequestOptions) super.d(resourceClass);
    }

    @Override
    public final y3.a_2 e(k_2 strategy) {
        return (GlideRequestOptions) super.e(strategy);
    }

    @Override
    public final y3.a_2 f(l downsample) {
        // f goes through t with the l.g_2 option rather than super.f, so the value is set as an
        // option.
        return (GlideRequestOptions) t(l.g_2, downsample);
    }

    @Override
    public final y3.a_2 g(Drawable drawable) {
        return (GlideRequestOptions) super.g(drawable);
    }

    @Override
    public final y3.a_2 i() {
        // Sets a0 and returns this directly without calling the parent.
        a0 = true;
        return this;
    }

    @Override
    public final y3.a_2 j() {
        return (GlideRequestOptions) super.j();
    }

    @Override
    public final y3.a_2 k() {
        return (GlideRequestOptions) super.k();
    }

    @Override
    public final y3.a_2 l() {
        return (GlideRequestOptions) super.l();
    }

    @Override
    public final y3.a_2 n(int width, int height) {
        return (GlideRequestOptions) super.n(width, height);
    }

    @Override
    public final y3.a_2 o() {
        return (GlideRequestOptions) super.o();
    }

    @Override
    public final y3.a_2 p(Drawable drawable) {
        return (GlideRequestOptions) super.p(drawable);
    }

    @Override
    public final y3.a_2 q() {
        return (GlideRequestOptions) super.q();
    }

    @Override
    public final y3.a_2 t(i3.g option, Object value) {
        return (GlideRequestOptions) super.t(option, value);
    }

    @Override
    public final y3.a_2 u(B3.b_2 transformation) {
        return (GlideRequestOptions) super.u(transformation);
    }

    @Override
    public final y3.a_2 v() {
        return (GlideRequestOptions) super.v();
    }

    @Override
    public final y3.a_2 w(com.bumptech.glide.load.resource.bitmap.e transformation) {
        // Passes true as the second argument to y.
        return (GlideRequestOptions) y(transformation, true);
    }
}
