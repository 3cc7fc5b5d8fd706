/*
 * A BaseHolder whose inherited state must be a keyframe List. Each createKeyframeState call wraps
 * that list in a new FloatKeyframeAnimation.
 */
package app.animation2;

import app.state.BaseHolder;

import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;

import java.util.List;

public final class ShapeKeyframes extends BaseHolder {
    public ShapeKeyframes(int kind, Object value) {
        super(kind, value);
    }

    @Override
    public final com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation createKeyframeState() {
        return new FloatKeyframeAnimation((List) this.state);
    }
}
