package app.pelrelio;

import app.database.dao.PrinterConfigDao;
import com.velsalia.mobile.domain.model.kitchen_display.TorraTixFilter;
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;

// Updates the filter, query and view flags from the current selection
public final class UpdateFlagsLambda extends Lu.i_2 implements Ru.n_2 {
    public final TorraTixViewModel viewModel;
    public final TorraTixFilter filter;
    public final String query;
    public final boolean hasQuery;

    public UpdateFlagsLambda(TorraTixViewModel kitchendisplayviewmodel, TorraTixFilter torraTixFilter, String str, boolean z, Ju.d_2 continuation) {
        super(2, continuation);
        viewModel = kitchendisplayviewmodel;
        filter = torraTixFilter;
        query = str;
        hasQuery = z;
    }

    /**
     * Copies all captured values into the new instance; the scope argument is ignored.
     */
    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        String str = query;
        boolean z = hasQuery;
        return new UpdateFlagsLambda(viewModel, filter, str, z, continuation);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        shaded.B_2 coroutineScope = (shaded.B_2) obj;
        UpdateFlagsLambda updateFlagsLambda = (UpdateFlagsLambda) p((Ju.d_2) obj2, coroutineScope);
        Fu.n_2 unit = Fu.n_2.a;
        updateFlagsLambda.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        TorraTixViewModel viewModel = this.viewModel;
        PrinterConfigDao dao = viewModel.eventChannel;
        TorraTixFilter defaultFilter = TorraTixFilter.Companion.getDefault();
        // Despite its name, areEqual is true when filter differs from the default filter, and that
        // value is written to converters.
        boolean areEqual = !Su.k_2.a(filter, defaultFilter);
        ((androidx.compose.runtime.Z_2) dao.converters).setValue(areEqual);
        // The negation of hw.f.V0(query) goes to insertPrinterConfig.
        boolean V0 = !hw.f.V0(query);
        PrinterConfigDao dao2 = viewModel.eventChannel;
        ((androidx.compose.runtime.Z_2) dao2.insertPrinterConfig).setValue(V0);
        // hasQuery is inverted, so hasQuery true writes false to database.
        boolean z = !hasQuery;
        ((androidx.compose.runtime.Z_2) dao2.database).setValue(z);
        return Fu.n_2.a;
    }
}
