package app.motion;

import G.B_2;

import androidx.compose.foundation.j0_2;

import Ju.d_2;

import Lu.c_2;

import Ru.n_2;

public final class SettleContinuation extends c_2 {
    public B_2 owner;
    public j0_2 flingSpec;
    public n_2 deltaFunction;
    public Object lastValue;
    public int resumeBits;

    public final B_2 outer;

    public SettleContinuation(B_2 scrollState, d_2 continuation) {
        super(continuation);
        this.outer = scrollState;
    }

    @Override
    public final Object x(Object obj) {
        this.lastValue = obj;
        // Sets the top bit of resumeBits before re-entering B_2.r with this object, which carries
        // flingSpec, deltaFunction and lastValue.
        this.resumeBits |= 0x80000000;
        return B_2.r(this.outer, null, null, this);
    }
}
