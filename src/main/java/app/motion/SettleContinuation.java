package app.motion;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.foundation.j0_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;

public final class SettleContinuation extends ContinuationImpl {
    public PagerState owner;
    public j0_2 flingSpec;
    public Function2 deltaFunction;
    public Object lastValue;
    public int resumeBits;

    public final PagerState outer;

    public SettleContinuation(PagerState scrollState, Continuation continuation) {
        super(continuation);
        this.outer = scrollState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // Sets the top bit of resumeBits before re-entering B_2.r with this object, which carries
        // flingSpec, deltaFunction and lastValue.
        this.resumeBits |= 0x80000000;
        return B_2.r(this.outer, null, null, this);
    }
}
