/*
 * A coroutine effect body that resets the TorraTix report's date selection: it sets the view
 * model's chosen range to CUSTOM_DATE and then hides the date dialog. create makes a fresh
 * instance per run with the same view model, and invoke executes it without suspending.
 */
package app.report.compose;

import app.openbill.ui.DateRangeType;
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class TorraTixResetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReportTorraTixViewModel viewModel;

    public TorraTixResetEffect(ReportTorraTixViewModel reportTorraTixViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = reportTorraTixViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the view model is carried over.
        return new TorraTixResetEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TorraTixResetEffect torraTixResetEffect = (TorraTixResetEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        torraTixResetEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The range is set before the dialog is hidden, and both calls run on every invocation.
        this.viewModel.setChosenRange(DateRangeType.CUSTOM_DATE);
        this.viewModel.setDateDialogVisible(false);
        return Unit.INSTANCE;
    }
}
