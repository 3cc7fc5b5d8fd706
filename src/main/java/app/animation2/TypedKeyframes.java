/*
 * A BaseHolder that always passes 4 as the base kind. It keeps the caller's kind in kind2, which
 * decides which animation class wraps the stored list.
 */
package app.animation2;

import app.state.BaseHolder;

import U2.i_2;
import U2.m_2;

import java.util.List;

public final class TypedKeyframes extends BaseHolder {
    public final int kind2;

    public TypedKeyframes(int kind, List list) {
        super(4, list);
        this.kind2 = kind;
    }

    @Override
    public final com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation createKeyframeState() {
        // Values 0 to 5 each map to a fixed constructor and argument. Any other value, including a
        // negative one, falls through to U2.e with 2.
        return switch (this.kind2) {
            case 0 -> new U2.e(0, (List) this.state);
            case 1 -> new i_2(0, (List) this.state);
            case 2 -> new U2.e(1, (List) this.state);
            case 3 -> new i_2(1, (List) this.state);
            case 4 -> new i_2(2, (List) this.state);
            case 5 -> new m_2((List) this.state);
            default -> new U2.e(2, (List) this.state);
        };
    }
}
