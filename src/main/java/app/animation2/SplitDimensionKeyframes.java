/*
 * Represents a two-dimensional animated value as two independent float tracks, one for each axis,
 * rather than one combined keyframe list. createKeyframeState builds a fresh animation for each
 * axis and joins them in a SplitDimensionPathKeyframeAnimation. getKeyframes always throws,
 * because there is no single list to return.
 */
package app.animation2;

import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;

import java.util.List;

public final class SplitDimensionKeyframes implements KeyframeSource {

    public final ShapeKeyframes xKeyframes;

    public final ShapeKeyframes yKeyframes;
    public SplitDimensionKeyframes(ShapeKeyframes animatableFloatValue, ShapeKeyframes animatableFloatValue2) {
        this.xKeyframes = animatableFloatValue;
        this.yKeyframes = animatableFloatValue2;
    }

    @Override
    public final List getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    /**
     * Both axes must be static. If either axis moves, the whole value counts as animated.
     */
    @Override
    public final boolean isStatic() {
        return this.xKeyframes.isStatic() && this.yKeyframes.isStatic();
    }

    @Override
    public final com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation createKeyframeState() {
        // The casts hold because ShapeKeyframes always builds an FloatKeyframeAnimation state.
        return new SplitDimensionPathKeyframeAnimation((FloatKeyframeAnimation) this.xKeyframes.createKeyframeState(), (FloatKeyframeAnimation) this.yKeyframes.createKeyframeState());
    }
}
