/*
 * Runs one suspending call on a LazyListState as a two-argument coroutine lambda. invoke creates a
 * fresh instance and starts invokeSuspend with Unit. label records whether the call was made, so a
 * resume after suspension finishes with Unit.
 */
package app.inputproduct;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launch block of ProductSelectAction: runs delayedRunner on the product number list, which
 * scrolls it to row 4.
 */
public final class DelayedRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LazyListState helper;
    public int label;

    public DelayedRunner(LazyListState helper, Continuation continuation) {
        super(2, continuation);
        this.helper = helper;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver obj is dropped; only the list state moves into the new instance.
        return new DelayedRunner(this.helper, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedRunner) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // label is set before the call so a resume enters case 1 instead of calling again.
                this.label = 1;
                if (DelayedRunnerKt.delayedRunner(this.helper, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, obj holds the call's outcome; a failure is rethrown here.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
