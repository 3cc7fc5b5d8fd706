/*
 * Given a CoroutineScope, launches three child coroutines in it, one for each feed collector, and
 * each is built with the TorraTixFragment2 held here. create stores the scope on the new instance
 * and invokeSuspend reads it back, so the scope has to arrive through create, as invoke does. The
 * body returns right after the three launches. The jobs then run as independent children of that
 * scope, and cancelling the scope cancels all three.
 */
package app.pelrelio;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

// Starts the three feed collectors in the given scope
public final class LaunchJobsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds a TorraTixFragment2 rather than a view model, and passes it to each feed collector.
     */
    public final TorraTixFragment2 viewModel;
    public Object scope;

    public LaunchJobsLambda(TorraTixFragment2 kitchendisplayfragment2, Continuation continuation) {
        super(2, continuation);
        viewModel = kitchendisplayfragment2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchJobsLambda launchJobsLambda = new LaunchJobsLambda(viewModel, continuation);
        // The only place scope is set; an instance built through the constructor alone has no
        // scope.
        launchJobsLambda.scope = obj;
        return launchJobsLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LaunchJobsLambda launchJobsLambda = (LaunchJobsLambda) create(coroutineScope, (Continuation) obj2);
        unit = Unit.INSTANCE;
        launchJobsLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Launch order does not determine which of the three coroutines runs first.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectFirstFeedSuspend(viewModel, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectSecondFeedSuspend(viewModel, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectThirdFeedSuspend(viewModel, null));
        return Unit.INSTANCE;
    }
}
