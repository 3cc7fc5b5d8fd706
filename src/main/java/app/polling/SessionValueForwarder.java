/*
 * Coroutine body that passes the text of a TextFieldValue to a callback. Because TextFieldValue is
 * immutable, the text sent is the one captured when the lambda was built, even if the field has
 * changed since. invoke makes a fresh instance through create, runs it at once without suspending
 * and returns Unit.
 */
package app.polling;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class SessionValueForwarder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Called once per run with the captured text.
     */
    public final Function1 $onInvoke;
    public final TextFieldValue $route$delegate;

    public SessionValueForwarder(Function1 onInvoke, TextFieldValue moneyState, Continuation completion) {
        super(2, completion);
        this.$onInvoke = onInvoke;
        // The constructor parameter is named moneyState, but it is stored under this field name;
        // create passes the same captured value on.
        this.$route$delegate = moneyState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SessionValueForwarder(this.$onInvoke, this.$route$delegate, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        SessionValueForwarder forwarder = (SessionValueForwarder) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        forwarder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before the callback is reached.
        kotlin.ResultKt.throwOnFailure(obj);
        String sessionArgument = this.$route$delegate.getText();
        this.$onInvoke.invoke(sessionArgument);
        return Unit.INSTANCE;
    }
}
