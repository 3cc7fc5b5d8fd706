/*
 * Coroutine body that reads the current text of the view model's top bar and hands it to onResult.
 * It never suspends: invoke builds a fresh instance through create and runs invokeSuspend once,
 * which finishes at once and returns Unit.
 */
package app.dropdown;

import app.compose.RegisterState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onResult;
    public final RegisterState viewModel;

    public ReloadCoroutine(Function1 newOnResult, RegisterState newViewModel, Continuation newCompletion) {
        // Arity 2 matches Function2: a CoroutineScope plus the Continuation.
        super(2, newCompletion);
        this.onResult = newOnResult;
        this.viewModel = newViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // A new instance for each start keeps each run's continuation separate while sharing the
        // captured callback and view model.
        return new ReloadCoroutine(this.onResult, this.viewModel, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((ReloadCoroutine) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value resumed into this coroutine is a failure, before any state is
        // read.
        kotlin.ResultKt.throwOnFailure($result);
        // The text is read from the top bar state's value at the moment the coroutine runs, so
        // this run does not see later edits.
        String result = this.viewModel.topBarState.getValue().getAnnotatedString().getText();
        this.onResult.invoke(result);
        return Unit.INSTANCE;
    }
}
