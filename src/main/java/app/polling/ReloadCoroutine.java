/*
 * Passes the text of state.topBarState's current value to onSuccess from a two-argument suspend
 * lambda with no suspension point. The value is read when the body runs, not when the coroutine is
 * built, and there is no completion callback.
 */
package app.polling;

import app.compose.RegisterState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RegisterState state;
    public final Function1 onSuccess;

    public ReloadCoroutine(Function1 onSuccess, RegisterState state, Continuation completion) {
        super(2, completion);
        this.onSuccess = onSuccess;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copy with the same callback and state, bound to the new completion; the scope value is
        // ignored.
        return new ReloadCoroutine(this.onSuccess, this.state, completion);
    }

    @Override
    public final Object invoke(Object CompilePatternReplacement, Object CompilePatternReplacement2) {
        CoroutineScope OnlyBindingsSPObligatory = (CoroutineScope)CompilePatternReplacement;
        ReloadCoroutine CallExtFunctionNode = (ReloadCoroutine)this.create(OnlyBindingsSPObligatory, (Continuation)CompilePatternReplacement2);
        Unit ElementSubstParamVisitor = Unit.INSTANCE;
        // The body runs synchronously and Unit is returned directly, never the suspension marker.
        CallExtFunctionNode.invokeSuspend(ElementSubstParamVisitor);
        return ElementSubstParamVisitor;
    }

    @Override
    public final Object invokeSuspend(Object Contract) {
        CoroutineSingletons Dialect = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(Contract);
        Function1 JsonArray = this.onSuccess;
        // An exception from onSuccess propagates straight out of invokeSuspend and invoke.
        Object FunctionArgument = this.state.topBarState.getValue().getAnnotatedString().getText();
        JsonArray.invoke(FunctionArgument);
        return Unit.INSTANCE;
    }
}
