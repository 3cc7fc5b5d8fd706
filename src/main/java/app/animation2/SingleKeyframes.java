/*
 * Holds a keyframe list with a kind code, and serves it both as a KeyframeSource and through the
 * Xp.f methods. Each Xp.f override returns the same value for every kind: -1 for the time lookup,
 * 0 for the index lookup, the stored list for both list lookups, and 1 for the count.
 */
package app.animation2;

import U2.i_2;
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation;

import java.util.List;

public final class SingleKeyframes implements KeyframeSource, Xp.f {
    public final int kind;
    public final List keyframes;

    public SingleKeyframes(int kind, List keyframes) {
        this.kind = kind;
        this.keyframes = keyframes;
    }

    @Override
    public final int f(long time) {
        return switch (this.kind) {
            case 1 -> -1;
            default -> -1;
        };
    }

    @Override
    public final List getKeyframes() {
        return switch (this.kind) {
            case 1 -> this.keyframes;
            default -> this.keyframes;
        };
    }

    @Override
    public final long k(int index) {
        return switch (this.kind) {
            case 1 -> 0L;
            default -> 0L;
        };
    }

    @Override
    public final List m(long time) {
        return switch (this.kind) {
            case 1 -> this.keyframes;
            default -> this.keyframes;
        };
    }

    @Override
    public final int u() {
        return switch (this.kind) {
            case 1 -> 1;
            default -> 1;
        };
    }

    /**
     * Static only when there is exactly one keyframe and that keyframe is static. An empty list
     * gives false, because the size test short-circuits before get(0).
     */
    @Override
    public final boolean isStatic() {
        List list = this.keyframes;
        return list.size() == 1 && ((com.airbnb.lottie.value.Keyframe) list.get(0)).isStatic();
    }

    /**
     * Chooses the animation from the first keyframe alone: a static first keyframe yields i_2 with
     * 1, anything else a PathKeyframeAnimation. An empty list makes get(0) throw
     * IndexOutOfBoundsException.
     */
    @Override
    public final com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation createKeyframeState() {
        List list = this.keyframes;
        return ((com.airbnb.lottie.value.Keyframe) list.get(0)).isStatic() ? new i_2(1, list) : new PathKeyframeAnimation(list);
    }
}
