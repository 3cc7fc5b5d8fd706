package app.pelrelio;

import app.converters.AppDatabaseManager;
import app.database.dao.TicketCacheDao;
import app.ticket.query.SalesTypeCallable;
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;

// Launches collection of the cached ticket flow in the view model scope
public final class CacheLoadLambda extends Lu.i_2 implements Ru.n_2 {
    public final TorraTixViewModel viewModel;

    public CacheLoadLambda(Ju.d_2 continuation, TorraTixViewModel kitchendisplayviewmodel) {
        super(2, continuation);
        viewModel = kitchendisplayviewmodel;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        return new CacheLoadLambda(continuation, viewModel);
    }

    /**
     * Builds a fresh instance through p and runs its body once; the result of x is discarded.
     */
    @Override
    public final Object u(Object obj, Object obj2) {
        Fu.n_2 unit;
        shaded.B_2 coroutineScope = (shaded.B_2) obj;
        CacheLoadLambda cacheLoadLambda = (CacheLoadLambda) p((Ju.d_2) obj2, coroutineScope);
        unit = Fu.n_2.a;
        cacheLoadLambda.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        TorraTixViewModel viewModel = this.viewModel;
        AppDatabaseManager manager = viewModel.ticketCache.databaseManager;
        TicketCacheDao cacheSyncDao = manager.getCacheSyncDao();
        SalesTypeCallable salesTypeCallable = new SalesTypeCallable(cacheSyncDao, 0);
        // The ticket flow comes from the cache database's p call. If that call yields anything but
        // an mw.k_2, the cast throws ClassCastException.
        Object p = manager.getCacheDatabase().p(salesTypeCallable);
        Su.k_2.e(p, "runOnCacheTransaction(...)");
        mw.k_2 observableCount = (mw.k_2) p;
        // The flow is wrapped with mapper variant 0, and x returns right after this call.
        mw.z_2.z(new CacheFlow(observableCount, viewModel, 0), X1.d0_2.l(viewModel));
        return Fu.n_2.a;
    }
}
