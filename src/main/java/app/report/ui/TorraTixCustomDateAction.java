/*
 * Coroutine body that sets the report view model's chosen range to a custom date and hides its
 * date dialog. invoke builds a fresh instance bound to the given continuation through create, runs
 * its single step at once and returns Unit. The view model is the only state, and every copy
 * shares it.
 */
package app.report.ui;

import app.openbill.ui.DateRangeType;
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class TorraTixCustomDateAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ReportTorraTixViewModel viewModel;

    public TorraTixCustomDateAction(ReportTorraTixViewModel reportTorraTixViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = reportTorraTixViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TorraTixCustomDateAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        TorraTixCustomDateAction action = (TorraTixCustomDateAction) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, so neither setter runs in that case.
        kotlin.ResultKt.throwOnFailure(obj);
        DateRangeType customDate = DateRangeType.CUSTOM_DATE;
        ReportTorraTixViewModel model = this.viewModel;
        // The range is set first and the dialog is hidden second. Both setters run in the same
        // step, with no suspension between them.
        model.setChosenRange(customDate);
        model.setDateDialogVisible(false);
        return Unit.INSTANCE;
    }
}
