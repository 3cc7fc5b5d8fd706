package app.database.adapters;

import app.animation.ClampedFraction;
import app.animation.DecayConstants;
import app.animation.ImageSize;
import app.animation.Interpolations;
import app.animation.ItemDetailsFactory;
import app.dispatch5.DispatchHolder;
import androidx.compose.animation.core.AnimationVector;

/**
 * The decay role of FdsDao that nothing reaches, moved here unchanged: Compose's vectorized float
 * decay spec (a library copy), built from a DispatchHolder that nothing passes. This file stays out
 * of the build.
 */
public final class FdsDaoMergedCode {
    public Object primary;
    public Object converter;
    public Object secondary;
    public Object tertiary;

    public AnimationVector decayValue(final AnimationVector initialValue, final AnimationVector initialVelocity) {
        // The target vector is made once from the first initialValue and reused, so each call
        // overwrites the vector returned last time.
        if ((AnimationVector) this.tertiary == null) {
            this.tertiary = initialValue.c();
        }
        final AnimationVector target = (AnimationVector) this.tertiary;
        if (target == null) {
            Intrinsics.throwUninitializedPropertyAccessException("targetVector");
            throw null;
        }
        for (int size = target.b(), i = 0; i < size; ++i) {
            final AnimationVector current = (AnimationVector) this.tertiary;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("targetVector");
                throw null;
            }
            final float start = initialValue.a(i);
            final float speed = initialVelocity.a(i);
            final ImageSize exponentialDecay = (ImageSize) ((DispatchHolder) this.primary).target;
            final double logRatio = exponentialDecay.inverse(speed);
            final double exponentialRate = DecayConstants.rate;
            final float scaledDistance = exponentialDecay.magnitude * exponentialDecay.scale;
            // Per dimension, distance = exp(rate/(rate-1) · logRatio) · magnitude · scale; a
            // logRatio of 0 gives exactly magnitude · scale. Zero speed has signum 0, so the
            // target equals the start value.
            final float distance = (float) (Math.exp(exponentialRate / (exponentialRate - 1.0) * logRatio) * scaledDistance);
            current.e(i, Math.signum(speed) * distance + start);
        }
        final AnimationVector result = (AnimationVector) this.tertiary;
        if (result != null) {
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException("targetVector");
        throw null;
    }

    public AnimationVector decayVelocity(final long playTimeNanos, final AnimationVector initialValue, final AnimationVector initialVelocity) {
        // Like decayValue, the velocity vector is created once and overwritten on each call.
        if ((AnimationVector) this.secondary == null) {
            this.secondary = initialValue.c();
        }
        final AnimationVector vector = (AnimationVector) this.secondary;
        if (vector != null) {
            for (int size = vector.b(), i = 0; i < size; ++i) {
                final AnimationVector current = (AnimationVector) this.secondary;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                    throw null;
                }
                final float speed = initialVelocity.a(i);
                final DispatchHolder dispatchHolder = (DispatchHolder) this.primary;
                // Integer division truncates to whole milliseconds: 1,999,999 ns gives 1 ms.
                final long playTimeMillis = playTimeNanos / 1000000L;
                final ItemDetailsFactory onVelocityAction = ((ImageSize) dispatchHolder.target).infoFor(speed);
                final long duration = onVelocityAction.duration;
                float fraction;
                if (duration > 0L) {
                    fraction = playTimeMillis / (float) duration;
                }
                else {
                    fraction = 1.0f;
                }
                final ClampedFraction clamped = Interpolations.evaluate(fraction);
                // duration is in the same milliseconds as playTimeMillis, so ×1000 gives a
                // per-second value: value 0.5, factor 200 and duration 400 give 0.5·200/400·1000 =
                // 250.
                current.e(i, Math.signum(onVelocityAction.base) * clamped.value * onVelocityAction.factor / duration * 1000.0f);
            }
            final AnimationVector result = (AnimationVector) this.secondary;
            if (result != null) {
                return result;
            }
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
    }

    public FdsDao(final DispatchHolder holder) {
        this.primary = holder;
        // getClass() only makes a null holder fail here.
        holder.getClass();
    }
}
