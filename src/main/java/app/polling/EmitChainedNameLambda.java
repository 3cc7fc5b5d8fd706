package app.polling;

import app.compose.RegisterState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that hands $callback the text of $registerState.sheetState's field. The text is
 * read when the body runs.
 */
public final class EmitChainedNameLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $callback;
    public final RegisterState $registerState;

    public EmitChainedNameLambda(Function1 function1, RegisterState registerState, Continuation continuation) {
        super(2, continuation);
        this.$callback = function1;
        this.$registerState = registerState;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        // A fresh instance per launch. Only the continuation differs; callback and register state
        // are shared.
        return new EmitChainedNameLambda(this.$callback, this.$registerState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((EmitChainedNameLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The text is read at run time, so a sheet-state change made before this runs is picked up.
        this.$callback.invoke(this.$registerState.sheetState.getValue().getAnnotatedString().getText());
        return Unit.INSTANCE;
    }
}
