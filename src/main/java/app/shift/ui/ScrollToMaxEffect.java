/*
 * A suspend lambda written as a state-machine class: invoke builds a fresh instance through create
 * and runs invokeSuspend, which starts scrollTo toward the current maximum and resumes by label
 * once the scroll finishes.
 */
package app.shift.ui;

import androidx.compose.foundation.ScrollState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The text field row's effect: scrolls the row to its end, so the last typed text stays in view.
 * ShiftDetailLambda keys it on the row's maximum scroll value.
 */
public final class ScrollToMaxEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ScrollState scrollState;
    /**
     * label is the resume point: 0 before the scroll starts, 1 after scrollTo has been called.
     */
    public int label;

    public ScrollToMaxEffect(final ScrollState scrollState, final Continuation continuation) {
        super(2, continuation);
        this.scrollState = scrollState;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new ScrollToMaxEffect(this.scrollState, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        // Each call runs on a new instance, so label begins at 0.
        return ((ScrollToMaxEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // label is set before scrollTo so that a resume after suspension enters case 1
                // instead of scrolling again.
                this.label = 1;
                // The target is the maximum read when the scroll starts.
                if (this.scrollState.scrollTo(this.scrollState.getMaxValue(), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failed scroll's exception is rethrown here; otherwise the body ends
                // with Unit.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
