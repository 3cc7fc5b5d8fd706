/*
 * Lets a keyframe holder expose its keyframes, report whether they are static, and build a
 * keyframe animation from them.
 */
package app.animation2;

import java.util.List;

public interface KeyframeSource {
    com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation createKeyframeState();

    List getKeyframes();

    boolean isStatic();
}
