package app.motion;

import androidx.compose.foundation.pager.PagerState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state that PagerState.animateScrollToPage keeps across a suspension: owner, animationState, label, offset and
 * the last result.
 */
public final class AnimationContinuation extends ContinuationImpl {
    public PagerState owner;
    public androidx.compose.animation.core.AnimationSpec animationState;
    public int label;
    public float offset;
    public Object lastResult;
    public int resumeBits;

    public final PagerState outer;

    public AnimationContinuation(PagerState scrollState, Continuation continuation) {
        super(continuation);
        this.outer = scrollState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Sets the top bit of resumeBits before handing this object back to animateScrollToPage, so it is re-entered
        // with the saved fields and lastResult.
        this.resumeBits |= 0x80000000;
        return this.outer.animateScrollToPage(0, 0.0f, null, this);
    }
}
