/*
 * Bundles nine keyframe tracks into one immutable content model: a SingleKeyframes, a general
 * KeyframeSource, two TypedKeyframes and five ShapeKeyframes. The constructor stores each argument
 * unchanged in its final field, and callers read the tracks straight from those public fields. The
 * content-building override returns null, so this model produces no Content object of its own.
 */
package app.animation2;

import com.airbnb.lottie.LottieDrawable;

public final class KeyframeTrackSet implements com.airbnb.lottie.model.content.ContentModel {
    public final SingleKeyframes keyframeValues;
    public final KeyframeSource keyframeSource;
    public final TypedKeyframes listValues;
    public final ShapeKeyframes startValues;
    public final TypedKeyframes endValues;
    public final ShapeKeyframes trimOffset;
    public final ShapeKeyframes dashOffset;
    public final ShapeKeyframes trimStart;
    public final ShapeKeyframes trimEnd;
    /**
     * Parameter order differs from field declaration order: the last four arguments fill
     * trimStart, trimEnd, trimOffset and dashOffset, in that order. Keep this in mind when adding
     * or moving a track.
     */
    public KeyframeTrackSet(SingleKeyframes singleKeyframes, KeyframeSource keyframeSource, TypedKeyframes typedKeyframes, ShapeKeyframes shapeKeyframes, TypedKeyframes secondTypedKeyframes, ShapeKeyframes trimStartKeyframes, ShapeKeyframes trimEndKeyframes, ShapeKeyframes trimOffsetKeyframes, ShapeKeyframes dashOffsetKeyframes) {
        this.keyframeValues = singleKeyframes;
        this.keyframeSource = keyframeSource;
        this.listValues = typedKeyframes;
        this.startValues = shapeKeyframes;
        this.endValues = secondTypedKeyframes;
        this.trimStart = trimStartKeyframes;
        this.trimEnd = trimEndKeyframes;
        this.trimOffset = trimOffsetKeyframes;
        this.dashOffset = dashOffsetKeyframes;
    }

    @Override
    public final com.airbnb.lottie.animation.content.Content a(LottieDrawable drawable, com.airbnb.lottie.model.layer.BaseLayer layer) {
        return null;
    }
}
