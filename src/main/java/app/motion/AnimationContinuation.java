package app.motion;

import G.B_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state that B_2.f keeps across a suspension: owner, animationState, label, offset and
 * the last result.
 */
public final class AnimationContinuation extends ContinuationImpl {
    public B_2 owner;
    public androidx.compose.animation.core.m_2 animationState;
    public int label;
    public float offset;
    public Object lastResult;
    public int resumeBits;

    public final B_2 outer;

    public AnimationContinuation(B_2 scrollState, Continuation continuation) {
        super(continuation);
        this.outer = scrollState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Sets the top bit of resumeBits before handing this object back to f, so f is re-entered
        // with the saved fields and lastResult.
        this.resumeBits |= 0x80000000;
        return this.outer.f(0, 0.0f, null, this);
    }
}
