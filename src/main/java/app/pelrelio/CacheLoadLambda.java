/*
 * Opens a transaction on the view model's ticket cache database and runs a mode-0
 * SalesTypeCallable over the cache DAO to obtain a Flow. It wraps that flow in a mode-0 CacheFlow
 * and launches its collection in the view model's scope. invoke builds a fresh instance through
 * create and runs the body once. The body does not suspend, so it returns as soon as the
 * collection job has been started.
 */
package app.pelrelio;

import app.converters.AppDatabaseManager;
import app.database.dao.TicketCacheDao;
import app.ticket.query.SalesTypeCallable;
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

// Launches collection of the cached ticket flow in the view model scope
public final class CacheLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TorraTixViewModel viewModel;

    public CacheLoadLambda(Continuation continuation, TorraTixViewModel kitchendisplayviewmodel) {
        super(2, continuation);
        viewModel = kitchendisplayviewmodel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheLoadLambda(continuation, viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create ignores the scope argument, and the new instance carries only the view model.
        CacheLoadLambda cacheLoadLambda = (CacheLoadLambda) create(coroutineScope, (Continuation) obj2);
        unit = Unit.INSTANCE;
        cacheLoadLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        TorraTixViewModel viewModel = this.viewModel;
        AppDatabaseManager manager = viewModel.ticketCache.database;
        TicketCacheDao cacheSyncDao = manager.getCacheSyncDao();
        // The callable is not invoked directly; runInTransaction below runs it, so the query
        // happens inside the transaction.
        SalesTypeCallable salesTypeCallable = new SalesTypeCallable(cacheSyncDao, 0);
        // The ticket flow comes from the cache database's p call. If that call yields anything but
        // an Flow, the cast throws ClassCastException.
        Object p = manager.getCacheDatabase().runInTransaction(salesTypeCallable);
        // Throws NullPointerException, with the runOnCacheTransaction text in its message, if the
        // transaction returns null.
        Intrinsics.checkNotNullExpressionValue(p, "runOnCacheTransaction(...)");
        Flow observableCount = (Flow) p;
        // launchIn returns a Job that is not kept here, so collection runs until the view model
        // scope is cancelled.
        FlowKt.launchIn(new CacheFlow(observableCount, viewModel, 0), ViewModelKt.getViewModelScope(viewModel));
        return Unit.INSTANCE;
    }
}
