/*
 * Coroutine body that, when run, passes the current text of a TextFieldValue to a download
 * callback and completes without suspending. create copies both captured values into a fresh
 * instance for each launch, and invoke builds that instance and runs invokeSuspend at once.
 */
package app.dropdown;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class EmployeeDownloadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextFieldValue $state;
    public final Function1 $onDownloadClick;

    public EmployeeDownloadContinuation(Function1 function1, TextFieldValue moneyState, Continuation continuation) {
        // Arity 2 matches the two arguments of invoke, the coroutine scope and the continuation.
        super(2, continuation);
        this.$onDownloadClick = function1;
        this.$state = moneyState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EmployeeDownloadContinuation(this.$onDownloadClick, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EmployeeDownloadContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure, before the callback is reached.
        kotlin.ResultKt.throwOnFailure(result);
        // Hands the current amount text to the download callback.
        this.$onDownloadClick.invoke(this.$state.getText());
        return Unit.INSTANCE;
    }
}
