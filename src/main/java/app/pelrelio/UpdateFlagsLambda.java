/*
 * Copies a filter, a query and a flag into three Compose MutableState values held by the view
 * model's eventChannel. converters becomes true when the filter differs from TorraTixFilter's
 * default. printerConfigInsertAdapter becomes true when the query has non-whitespace text.
 * database receives the negation of hasQuery. invoke builds a fresh instance through create and
 * runs the body once without suspending.
 */
package app.pelrelio;

import app.database.dao.PrinterConfigDao;
import com.velsalia.mobile.domain.model.kitchen_display.TorraTixFilter;
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

// Updates the filter, query and view flags from the current selection
public final class UpdateFlagsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TorraTixViewModel viewModel;
    public final TorraTixFilter filter;
    public final String query;
    /**
     * Taken as given and not derived from query, so it can differ from the blank check on the
     * query below.
     */
    public final boolean hasQuery;

    public UpdateFlagsLambda(TorraTixViewModel kitchendisplayviewmodel, TorraTixFilter torraTixFilter, String str, boolean z, Continuation continuation) {
        super(2, continuation);
        viewModel = kitchendisplayviewmodel;
        filter = torraTixFilter;
        query = str;
        hasQuery = z;
    }

    /**
     * The scope argument is ignored; all four values carry over to the new instance.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = query;
        boolean z = hasQuery;
        return new UpdateFlagsLambda(viewModel, filter, str, z, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        UpdateFlagsLambda updateFlagsLambda = (UpdateFlagsLambda) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updateFlagsLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        TorraTixViewModel viewModel = this.viewModel;
        PrinterConfigDao dao = viewModel.eventChannel;
        // The default is read on each run and compared with areEqual, so equals on TorraTixFilter
        // decides the result.
        TorraTixFilter defaultFilter = TorraTixFilter.Companion.getDefault();
        // Example: a filter equal to the default gives false, so converters is set to false.
        boolean areEqual = !Intrinsics.areEqual(filter, defaultFilter);
        ((androidx.compose.runtime.MutableState) dao.converters).setValue(areEqual);
        // The negation of StringsKt.isBlank(query) goes to insertPrinterConfig.
        boolean V0 = !StringsKt.isBlank(query);
        // The same eventChannel object also receives the third write below.
        PrinterConfigDao dao2 = viewModel.eventChannel;
        ((androidx.compose.runtime.MutableState) dao2.printerConfigInsertAdapter).setValue(V0);
        // Example: hasQuery true stores false in database, whatever the query text is.
        boolean z = !hasQuery;
        ((androidx.compose.runtime.MutableState) dao2.database).setValue(z);
        return Unit.INSTANCE;
    }
}
