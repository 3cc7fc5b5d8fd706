/*
 * Keeps the state that PagerState.scroll needs across a suspension: the owner, the priority in
 * flingSpec, the block in deltaFunction and the last value it was resumed with. When the awaited
 * step ends, invokeSuspend stores that value and calls scroll again with this same object, so the
 * suspended call continues from the fields saved here rather than from its arguments.
 */
package app.motion;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.foundation.MutatePriority;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;

public final class SettleContinuation extends ContinuationImpl {
    public PagerState owner;
    public MutatePriority flingSpec;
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
        // Sets the top bit of resumeBits before re-entering PagerState.scroll with this object, which carries
        // flingSpec, deltaFunction and lastValue.
        this.resumeBits |= 0x80000000;
        return this.outer.scroll(null, null, this);
    }
}
