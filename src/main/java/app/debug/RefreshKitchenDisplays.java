/*
 * Coroutine body that walks every TorraTixModel from the view model's sales dependencies and calls
 * resetPairingToken on the display data source with each model's id. It has no suspension point,
 * so one call to invokeSuspend runs the whole loop. invoke builds a fresh copy through create,
 * runs it with Unit and returns Unit.
 */
package app.debug;

import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;
import com.velsalia.mobile.debugtool.ui.DebugViewModel;

import app.sales.di.SalesDependencies;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshKitchenDisplays extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DebugViewModel viewModel;

    public RefreshKitchenDisplays(DebugViewModel debugViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = debugViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshKitchenDisplays(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a CoroutineScope; anything else throws ClassCastException
        // before a single reset.
        RefreshKitchenDisplays lambda = (RefreshKitchenDisplays) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any display is touched.
        kotlin.ResultKt.throwOnFailure(object);
        DebugViewModel debugViewModel = this.viewModel;
        SalesDependencies salesDependencies = debugViewModel.repo;
        // An empty list refreshes nothing; each display, in list order, gets a new fullSyncHash, which makes it sync in full.
        Iterator it = salesDependencies.torraTixDataSource.getAllTorraTixModels().iterator();
        while (it.hasNext()) {
            // Ids are reset in list order. If one reset throws, the loop stops and the remaining
            // models keep their tokens.
            salesDependencies.displayDataSource.resetPairingToken(((TorraTixModel) it.next()).getId());
        }
        return Unit.INSTANCE;
    }
}
