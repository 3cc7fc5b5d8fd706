/*
 * Reports the current text of state.bottomBarState to onSuccess and then calls onDone with false,
 * as a two-argument suspend lambda. invoke builds a fresh copy through create, runs its body at
 * once and returns Unit. The body never suspends, so both callbacks have run before invoke
 * returns, and onDone is not reached if onSuccess throws.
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

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RegisterState state;
    public final Function1 onSuccess;
    public final Function1 onDone;

    public RefreshCoroutine(Function1 onSuccess, RegisterState state, Function1 onDone, Continuation completion) {
        super(2, completion);
        this.onSuccess = onSuccess;
        this.state = state;
        this.onDone = onDone;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        RegisterState BindingsModule = this.state;
        Function1 onSuccess = this.onDone;
        // The local named onSuccess holds this.onDone and fills the third constructor slot, so
        // both callbacks keep their roles in the copy; the scope argument is not used.
        RefreshCoroutine obj = new RefreshCoroutine(this.onSuccess, BindingsModule, onSuccess, completion);
        return obj;
    }

    @Override
    public final Object invoke(Object BinarySearch, Object QDrop) {
        CoroutineScope OracleDbAccessImpl = (CoroutineScope)BinarySearch;
        // The copy is bound to the given continuation; its body runs directly here instead of
        // being scheduled.
        RefreshCoroutine Eq = (RefreshCoroutine)this.create(OracleDbAccessImpl, (Continuation)QDrop);
        Unit BinaryExpressionKt = Unit.INSTANCE;
        Eq.invokeSuspend(BinaryExpressionKt);
        return BinaryExpressionKt;
    }

    @Override
    public final Object invokeSuspend(Object PiTypeValidator) {
        CoroutineSingletons Compil2x16UnitTestRunnerSupport = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result is a failure, it is rethrown before either callback runs.
        kotlin.ResultKt.throwOnFailure(PiTypeValidator);
        Function1 LikeExpression = this.onSuccess;
        // Read when the body runs, so the text reflects the state at that moment, not when the
        // lambda was built.
        Object TestTest = this.state.bottomBarState.getValue().getAnnotatedString().getText();
        LikeExpression.invoke(TestTest);
        Function1 CreateDeployExecutionRequest = this.onDone;
        Boolean bullShit = Boolean.FALSE;
        CreateDeployExecutionRequest.invoke(bullShit);
        return Unit.INSTANCE;
    }
}
