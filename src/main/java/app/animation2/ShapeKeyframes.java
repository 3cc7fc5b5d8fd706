package app.animation2;

import app.state.BaseHolder;

import U2.h_2;

import java.util.List;

public final class ShapeKeyframes extends BaseHolder {
    public ShapeKeyframes(int kind, Object value) {
        super(kind, value);
    }

    @Override
    public final U2.d_2 createKeyframeState() {
        // state must be a List here, or the cast throws ClassCastException.
        return new h_2((List) this.state);
    }
}
