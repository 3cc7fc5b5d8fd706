package app.animation2;

import java.util.List;

/**
 * getKeyframes may throw UnsupportedOperationException, as SplitDimensionKeyframes does.
 */
public interface KeyframeSource {
    U2.d_2 createKeyframeState();

    List getKeyframes();

    boolean isStatic();
}
