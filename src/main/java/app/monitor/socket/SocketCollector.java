/*
 * Coroutine body that receives a ProducerScope and starts two feed collectors inside it, then
 * finishes at once. create builds a fresh instance and stores the scope in L$0, and invokeSuspend
 * reads it back. Both collectors are launched as children of that scope, so they run on after this
 * body returns and are cancelled together with the scope.
 */
package app.monitor.socket;

import kotlin.jvm.functions.Function2;

import com.velsalia.mobile.debugtool.ui.monitor.socket.MonitorScreenViewModel;


import kotlinx.coroutines.channels.ProducerScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;

public final class SocketCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final MonitorScreenViewModel viewModel;



    public SocketCollector(MonitorScreenViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SocketCollector collector = new SocketCollector(this.viewModel, completion);
        // Stores the scope for invokeSuspend, which casts L$0 to ProducerScope.
        collector.L$0 = value;
        return collector;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ProducerScope coroutineScope = (ProducerScope) scope;
        SocketCollector collector = (SocketCollector) this.create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is run directly with Unit as the result; what it returns is ignored and
        // invoke always returns Unit.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        ProducerScope scope = (ProducerScope) this.L$0;

        // Launch both feed collectors in this scope.
        MonitorScreenViewModel model = this.viewModel;
        // launch does not wait, so both collectors are scheduled with the scope's own context and
        // invokeSuspend returns before either finishes.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FirstFeedCollector(model, scope, null));
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SecondFeedCollector(model, scope, null));
        return Unit.INSTANCE;
    }
}
