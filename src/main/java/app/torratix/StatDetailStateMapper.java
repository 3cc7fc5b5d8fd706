/*
 * Two callbacks on the stat detail view model, chosen by kind. Kind 0 null-checks its argument and
 * builds a new ReportPagingSource from the view model's args and service. Any other kind
 * atomically replaces uiState with a copy of its current value.
 */
package app.torratix;

import app.torratix.shift.ReportPagingSource;

import com.velsalia.mobile.kitchen_display.ui.report.stat.detail.TorraTixStatDetailViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StatDetailStateMapper implements Function1 {
    public final int kind;
    public final TorraTixStatDetailViewModel viewModel;

    public StatDetailStateMapper(TorraTixStatDetailViewModel torraTixStatDetailViewModel, int kind) {
        this.kind = kind;
        this.viewModel = torraTixStatDetailViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((TorraTixStatDetailArg) p0, "it");
                return new ReportPagingSource(viewModel.args, viewModel.service);
            default:
                Disposable errorEvent = (Disposable) p0;
                MutableStateFlow uiState = viewModel.uiState;
                Object value;
                // Retries until the copied state is stored without a concurrent change.
                while (!uiState.compareAndSet(value = uiState.getValue(), StatDetailEvent.copy((StatDetailEvent) value, true, false, null, null, 14))) {
                }
                return Unit.INSTANCE;
        }
    }
}
