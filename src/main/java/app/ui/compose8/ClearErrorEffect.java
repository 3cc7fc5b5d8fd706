/*
 * Coroutine body for a side effect that clears an error flag. When the captured nonEmptyItems set
 * has any element, it writes false into errorState; otherwise the state is left as it was. create
 * builds a fresh instance for each run, and invoke runs it to the end without ever suspending.
 */
package app.ui.compose8;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class ClearErrorEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Set nonEmptyItems;
    public final MutableState errorState;

    public ClearErrorEffect(Set nonEmptyItems, MutableState errorState, Continuation completion) {
        super(2, completion);
        this.nonEmptyItems = nonEmptyItems;
        this.errorState = errorState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ClearErrorEffect(nonEmptyItems, errorState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearErrorEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // An empty set leaves errorState untouched, so a raised error stays set.
        if (!nonEmptyItems.isEmpty()) {
            int zero = InputProductGroupsKt.ZERO;
            Boolean ERROR_STATE = Boolean.FALSE;
            errorState.setValue(ERROR_STATE);
        }
        return Unit.INSTANCE;
    }
}
