/*
 * Coroutine body that, when run, reads the text currently held by a RegisterState, gives it to the
 * content callback and then calls onGranted with false. It never suspends; invokeSuspend runs
 * straight through. invoke makes a new instance through create with the same captured callbacks
 * and state, runs it at once and returns Unit.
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

public final class SessionNameLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the text read from the state, before $onGranted is called.
     */
    public final Function1 $content;
    /**
     * The state is kept as a reference, so the text is read when the body runs, not when the
     * lambda is built.
     */
    public final RegisterState $it;
    /**
     * Always called with false, and only after $content has been given the text.
     */
    public final Function1 $onGranted;

    public SessionNameLoader(Function1 content, RegisterState registerState, Function1 onGranted, Continuation completion) {
        super(2, completion);
        this.$content = content;
        this.$it = registerState;
        this.$onGranted = onGranted;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SessionNameLoader(this.$content, this.$it, this.$onGranted, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        SessionNameLoader loader = (SessionNameLoader) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before either callback
        // runs.
        kotlin.ResultKt.throwOnFailure(obj);
        String string = this.$it.textState.getValue().content.text;
        this.$content.invoke(string);
        Boolean granted = Boolean.FALSE;
        this.$onGranted.invoke(granted);
        return Unit.INSTANCE;
    }
}
