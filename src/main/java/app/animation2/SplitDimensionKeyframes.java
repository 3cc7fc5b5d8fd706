package app.animation2;

import U2.h_2;
import U2.n_2;

import java.util.List;

/**
 * The value is built from separate x and y tracks, so it has no single keyframe list and is static
 * only when both tracks are.
 */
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

    @Override
    public final boolean isStatic() {
        return this.xKeyframes.isStatic() && this.yKeyframes.isStatic();
    }

    @Override
    public final U2.d_2 createKeyframeState() {
        // The casts hold because ShapeKeyframes always builds an h_2 state.
        return new n_2((h_2) this.xKeyframes.createKeyframeState(), (h_2) this.yKeyframes.createKeyframeState());
    }
}
