/*
 * Coroutine body that passes the plain text of a captured TextFieldValue to a callback. create
 * builds a fresh instance on a new continuation with the same callback and value. invoke runs that
 * instance at once through invokeSuspend, which never suspends.
 */
package app.polling;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class EmitAltNameLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $callback;
    /**
     * The value is captured at construction and TextFieldValue is immutable, so the text sent is
     * the text as it was at capture time, not any later edit.
     */
    public final androidx.compose.ui.text.input.TextFieldValue $altState;

    public EmitAltNameLambda(Function1 function1, androidx.compose.ui.text.input.TextFieldValue altState, Continuation continuation) {
        super(2, continuation);
        this.$callback = function1;
        this.$altState = altState;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new EmitAltNameLambda(this.$callback, this.$altState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((EmitAltNameLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before the callback is reached, so the callback runs only
        // on a normal resume.
        kotlin.ResultKt.throwOnFailure(result);
        this.$callback.invoke(this.$altState.getAnnotatedString().getText());
        return Unit.INSTANCE;
    }
}
