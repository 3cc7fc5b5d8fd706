/*
 * Backs a promo report screen that has no event handling or one-shot loading. It holds a search
 * text and a screen state flow. A paged promo list is built per outlet and date range, and each
 * call captures the trimmed search text current at that moment.
 */
package com.velsalia.mobile.report.viewmodel.section;


import androidx.lifecycle.ViewModelKt;
import app.bliss.ui.SalesLambda;

import app.base.BaseViewModel;

import kotlin.Unit;


import app.report6.ReportSalesTypeUiState;

import app.topbar.TextFieldState;


import androidx.compose.runtime.SnapshotStateKt;
import reports.ReportDataSource;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import datasource.DataSourceBundle;
import datasource.PagedDataSourceFactory;

import org.threeten.bp.ZonedDateTime;

import employee.query.PromoInformationRequest;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ReportPromoViewModel extends BaseViewModel {

    public final ReportDataSource reportService;

    public final TextFieldState isLoading = new TextFieldState(false);

    /**
     * The writable screen state; getUiStateFlow wraps it in a shared flow for the UI.
     */
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new ReportSalesTypeUiState(1023, false));

    {
        // Two state holders are created here without being kept.
        SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Holds trimmed text from setSearchQuery and starts empty.
     */
    public final MutableStateFlow searchQuery = StateFlowKt.MutableStateFlow("");

    public ReportPromoViewModel(ReportDataSource reportServiceDomain) {
        this.reportService = reportServiceDomain;
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    public final DataSourceBundle loadPromos(long outletId, final ZonedDateTime startDate, final ZonedDateTime endDate) {
        // Builds a new paged bundle per call from the outlet, the given dates and the search text
        // read now. A later setSearchQuery call does not change a bundle already built.
        return new PagedDataSourceFactory(new SalesLambda(19, this), new PromoInformationRequest(1, 20, outletId, (String) this.searchQuery.getValue(), startDate, endDate), 0, this.disposables, 20).createBundle();
    }

    private StateFlow uiStateFlow;

    /**
     * The first call creates a shared view over uiState and keeps it. Collection stops 5000 ms
     * after the last collector leaves, and the seed passed here is served until uiState has been
     * collected.
     */
    public final StateFlow getUiStateFlow() {
        if (this.uiStateFlow == null) {
            this.uiStateFlow = FlowKt.stateIn(FlowKt.asStateFlow(this.uiState), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new ReportSalesTypeUiState(1022, true));
        }
        return this.uiStateFlow;
    }

    public final void setSearchQuery(String keyword) {
        // Leading and trailing whitespace is removed, so " promo " is stored as "promo".
        this.searchQuery.setValue(StringsKt.trim(keyword).toString());
    }
}
