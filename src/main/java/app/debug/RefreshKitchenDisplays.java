package app.debug;

import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;
import com.velsalia.mobile.debugtool.ui.DebugViewModel;

import app.sales.di.SalesDependencies;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Refreshes every kitchen display returned by the kitchen display data source, one refresh call
 * per display id, taken from the debug view model's repository.
 */
public final class RefreshKitchenDisplays extends Lu.i_2 implements Ru.n_2 {
    public final DebugViewModel viewModel;

    public RefreshKitchenDisplays(DebugViewModel debugViewModel, Ju.d_2 continuation) {
        super(2, continuation);
        this.viewModel = debugViewModel;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        return new RefreshKitchenDisplays(this.viewModel, continuation);
    }

    @Override
    public final Object u(Object object, Object object2) {
        // Each call builds a fresh instance bound to the given continuation and then runs the body
        // on that instance.
        RefreshKitchenDisplays lambda = (RefreshKitchenDisplays) p((Ju.d_2) object2, (shaded.B_2) object);
        Fu.n_2 unit = Fu.n_2.a;
        lambda.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object object) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(object);
        DebugViewModel debugViewModel = this.viewModel;
        SalesDependencies salesDependencies = debugViewModel.repo;
        // An empty list refreshes nothing; displays are refreshed in list order.
        Iterator it = ((ArrayList) salesDependencies.torraTixDataSource.getAll()).iterator();
        while (it.hasNext()) {
            salesDependencies.displayDataSource.refresh(((TorraTixModel) it.next()).getId());
        }
        return Fu.n_2.a;
    }
}
