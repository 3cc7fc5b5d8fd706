/*
 * Coroutine body that hands a callback the text of a TextFieldValue captured when the body was
 * built. create clones the captures onto a new continuation. invoke creates that clone and runs
 * invokeSuspend right away, which makes the single call without suspending.
 */
package app.polling;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class EmitStoreNameLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $callback;
    /**
     * Fixed at construction. Because TextFieldValue is immutable, edits made after the lambda is
     * built do not reach the callback.
     */
    public final androidx.compose.ui.text.input.TextFieldValue $storeState;

    public EmitStoreNameLambda(Function1 function1, androidx.compose.ui.text.input.TextFieldValue storeState, Continuation continuation) {
        super(2, continuation);
        this.$callback = function1;
        this.$storeState = storeState;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new EmitStoreNameLambda(this.$callback, this.$storeState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((EmitStoreNameLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result stops the body here, and the callback is then never invoked.
        kotlin.ResultKt.throwOnFailure(result);
        this.$callback.invoke(this.$storeState.getAnnotatedString().getText());
        return Unit.INSTANCE;
    }
}
