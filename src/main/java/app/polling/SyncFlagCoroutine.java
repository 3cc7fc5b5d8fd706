/*
 * Reports the current text of repository.sideBarState to onSuccess and then calls onDone with
 * false, from a two-argument suspend lambda. invoke makes a fresh copy through create and runs its
 * body immediately, and the body has no suspension point. Both callbacks have therefore finished
 * when invoke returns, and onDone is skipped if onSuccess throws.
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

public final class SyncFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RegisterState repository;
    public final Function1 onSuccess;
    public final Function1 onDone;

    public SyncFlagCoroutine(Function1 onSuccess, RegisterState repository, Function1 onDone, Continuation completion) {
        super(2, completion);
        this.onSuccess = onSuccess;
        this.repository = repository;
        this.onDone = onDone;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        RegisterState BindingsModule = this.repository;
        Function1 onSuccess = this.onDone;
        // The local named onSuccess actually holds this.onDone and goes into the third constructor
        // slot, so the copy keeps both callbacks in their roles.
        SyncFlagCoroutine obj = new SyncFlagCoroutine(this.onSuccess, BindingsModule, onSuccess, completion);
        return obj;
    }

    @Override
    public final Object invoke(Object BinarySearch, Object QDrop) {
        CoroutineScope OracleDbAccessImpl = (CoroutineScope)BinarySearch;
        SyncFlagCoroutine Eq = (SyncFlagCoroutine)this.create(OracleDbAccessImpl, (Continuation)QDrop);
        Unit BinaryExpressionKt = Unit.INSTANCE;
        // Runs the copy's body on the calling thread and returns Unit rather than the suspension
        // marker.
        Eq.invokeSuspend(BinaryExpressionKt);
        return BinaryExpressionKt;
    }

    @Override
    public final Object invokeSuspend(Object PiTypeValidator) {
        CoroutineSingletons Compil2x16UnitTestRunnerSupport = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before any callback runs.
        kotlin.ResultKt.throwOnFailure(PiTypeValidator);
        Function1 LikeExpression = this.onSuccess;
        // The value is read at run time, so later changes to sideBarState before the body runs are
        // seen.
        Object TestTest = this.repository.sideBarState.getValue().getAnnotatedString().getText();
        LikeExpression.invoke(TestTest);
        Function1 CreateDeployExecutionRequest = this.onDone;
        Boolean bullShit = Boolean.FALSE;
        CreateDeployExecutionRequest.invoke(bullShit);
        return Unit.INSTANCE;
    }
}
