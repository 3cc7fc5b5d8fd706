/*
 * Holds the state of an employee report screen and builds the paged data source that loads its
 * rows. The base state lives in uiState, and getState exposes it once as a shared StateFlow in the
 * view model scope. setKeyword stores a trimmed search keyword. loadSaldo packs the report filters
 * into an EmployeePrideBexReportRequest and hands it to a PagedDataSourceFactory, which records
 * its subscriptions in the inherited compositeDisposable. createSource does no work and just emits
 * Unit.
 */
package com.velsalia.mobile.report.viewmodel.section;

import app.compose.ComposeUiJvm;
import app.bliss.ui.SalesLambda;

import app.base.BaseViewModel;

import kotlin.Unit;

import androidx.compose.ui.text.input.TextFieldValue;

import app.report6.ReportPrideBexState;

import app.shift4.ShiftRepository;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelKt;

import com.velsalia.mobile.database.datatype.PaymentOptionType;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import datasource.DataSourceBundle;
import datasource.PagedDataSourceFactory;

import app.report.request.EmployeePrideBexReportRequest;

import kotlin.text.StringsKt;

public final class ReportPrideBexViewModel extends BaseViewModel {

    public final ShiftRepository shiftService;
    /**
     * Starts empty and is written only through setKeyword, so it always holds a trimmed string.
     */
    public final MutableStateFlow keyword;
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new ReportPrideBexState(1023, false));

    public ReportPrideBexViewModel(ShiftRepository shiftService) {
        this.shiftService = shiftService;
        this.keyword = StateFlowKt.MutableStateFlow("");

        SnapshotStateKt.mutableStateOf(ComposeUiJvm.TextFieldValue_init$default("", 0L, null, 6, null), SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    }

    private StateFlow stateFlow;

    /**
     * The StateFlow is built on the first call and cached, so every later call returns the same
     * instance. Upstream sharing stays active while there are subscribers and for 5000 ms after
     * the last one leaves. Until the first value arrives, collectors see the initial state passed
     * here.
     */
    public final StateFlow getState() {
        if (this.stateFlow == null) {
            this.stateFlow = FlowKt.stateIn(
                    FlowKt.asStateFlow(uiState),
                    ViewModelKt.getViewModelScope(this),
                    SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                    new ReportPrideBexState(1022, true));
        }
        return this.stateFlow;
    }


    @Override
    public final Single createSource() {
        // Completes at once with Unit, so nothing is fetched through the base class source.
        return Single.just(Unit.INSTANCE);
    }

    public final void setKeyword(String keyword) {
        // Surrounding whitespace is removed, so "  abc " is stored as "abc" and a whitespace-only
        // input becomes "".
        String trimmed = StringsKt.trim(keyword).toString();
        this.keyword.setValue(trimmed);
    }

    /**
     * Every argument goes unchanged into the request. The keyword parameter is used as given, not
     * the keyword field, so callers must pass the current value themselves. Disposables created by
     * the factory are added to the shared compositeDisposable.
     */
    public final DataSourceBundle loadSaldo(long employeeId, long startDateTime, long endDateTime,
                                            PaymentOptionType optionType, Integer currencyOptionId,
                                            String keyword) {
        return new PagedDataSourceFactory(
                new SalesLambda(23, this),
                new EmployeePrideBexReportRequest(
                        employeeId, startDateTime, endDateTime,
                        optionType, currencyOptionId, keyword
                ),
                10,
                this.compositeDisposable,
                16
        ).createBundle();
    }



}
