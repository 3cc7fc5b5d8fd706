/*
 * Wraps a suspend block that reads the text held by a TextFieldValue and hands it to a
 * one-argument callback, then completes with Unit. create copies both captured values into a fresh
 * instance, and invoke builds that copy and runs its body at once.
 */
package app.dropdown;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/* Passes the current text of the source state to the callback. */
public final class StringDeliveryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onResult;
    public final TextFieldValue source;

    public StringDeliveryCoroutine(Function1 onResult, TextFieldValue source, Continuation continuation) {
        super(2, continuation);
        this.onResult = onResult;
        this.source = source;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StringDeliveryCoroutine(this.onResult, this.source, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only passed through to create, and the body receives Unit as its
        // resume value.
        return ((StringDeliveryCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body makes no suspending call, so it runs once to the end on its first resume.
        kotlin.ResultKt.throwOnFailure(obj);
        // TextFieldValue is immutable, so the callback gets the text of the value captured at
        // construction, not of any later edit.
        String text = this.source.getText();
        this.onResult.invoke(text);
        return Unit.INSTANCE;
    }
}
