/*
 * Serves a paged saldo report and a UI state flow for the screen. loadSaldo builds a paged data
 * source from the given shift, date range, payment option and keyword, with subscriptions tracked
 * by the base class's compositeDisposable. uiState exposes saldoState as a StateFlow shared in the
 * view model's scope. createSource has no data to load and succeeds at once.
 */
package com.velsalia.mobile.employee.ui.viewmodel;

import kotlin.Unit;

import app.base.BaseViewModel;

import com.velsalia.mobile.database.datatype.PaymentOptionType;

import app.report.request.EmployeePrideBexReportRequest;

import app.printer.config.CallbackDispatcher;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

import datasource.DataSourceBundle;
import datasource.PagedDataSourceFactory;

import shift.report.EmployeePrideBexState;

import app.shift4.ShiftRepository;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class EmployeePrideBexViewModel extends BaseViewModel {
    public final ShiftRepository shiftService;
    public final MutableStateFlow saldoState;
    public final MutableStateFlow keywordState;

    public EmployeePrideBexViewModel(ShiftRepository shiftService) {
        this.shiftService = shiftService;
        this.saldoState = StateFlowKt.MutableStateFlow(new EmployeePrideBexState(255, false));
        this.keywordState = StateFlowKt.MutableStateFlow("");
    }

    @Override
    public final Single createSource() {
        // Emits a single Unit and succeeds immediately.
        return Single.just(Unit.INSTANCE);
    }

    public final DataSourceBundle loadSaldo(long shiftId, long startDate, long endDate, PaymentOptionType optionType, Integer paymentOptionId, String keyword) {
        // Every call builds a new factory and bundle, so each search gets its own data source.
        return new PagedDataSourceFactory(new CallbackDispatcher(5, this), new EmployeePrideBexReportRequest(shiftId, startDate, endDate, optionType, paymentOptionId, keyword), 10, this.compositeDisposable, 16).createBundle();
    }

    /**
     * Null until uiState is first called.
     */
    private StateFlow uiStateFlow;

    /**
     * The flow from saldoState, with its own initial state, is built on the first call and kept.
     */
    public final StateFlow uiState() {
        if (this.uiStateFlow == null) {
            // WhileSubscribed(5000, MAX) collects saldoState only while someone collects uiState,
            // and keeps collecting for 5 seconds after the last collector leaves. It never resets
            // the cached value back to the initial one.
            this.uiStateFlow = FlowKt.stateIn(FlowKt.asStateFlow(this.saldoState), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new EmployeePrideBexState(254, true));
        }
        return this.uiStateFlow;
    }
}
