package com.velsalia.mobile.report.viewmodel.section;

import app.bliss.ui.SalesLambda;

import base.BaseViewModel;

import basics.UnitValue;

import app.model.AppContextHolder;

import app.report6.ReportSalesTypeUiState;

import loading.LoadingFlag;

import app.text.StringUtils;

import androidx.compose.runtime.SnapshotStateKt;
import reports.ReportService;

import io.reactivex.rxjava3.core.Single;

import flows.MutableValueFlow;
import flows.ReadOnlyValueFlow;
import flows.SharedValueFlow;
import flows.SharingPolicy;
import flows.ValueFlows;

import datasource.DataSourceBundle;
import datasource.PagedDataSourceFactory;

import org.threeten.bp.ZonedDateTime;

import employee.query.PromoInformationRequest;

/**
 * Promo report state: the search text and a paged promo list. No date state is kept; the caller
 * passes the range to loadPromos.
 */
public final class ReportPromoViewModel extends BaseViewModel {

    public final ReportService reportService;

    public final LoadingFlag isLoading = new LoadingFlag(false);

    public final MutableValueFlow uiState = ValueFlows.create(new ReportSalesTypeUiState(1023, false));

    {
        // Two state holders are created here without being kept.
        SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final MutableValueFlow searchQuery = ValueFlows.create("");

    public ReportPromoViewModel(ReportService reportServiceDomain) {
        this.reportService = reportServiceDomain;
    }

    @Override
    public final Single createSource() {
        return Single.just(UnitValue.INSTANCE);
    }

    public final DataSourceBundle loadPromos(long outletId, final ZonedDateTime startDate, final ZonedDateTime endDate) {
        // The query text is read once, at call time, so a changed search needs a new bundle.
        return new PagedDataSourceFactory(new SalesLambda(19, this), new PromoInformationRequest(1, 20, outletId, (String) this.searchQuery.getValue(), startDate, endDate), 0, this.disposables, 20).createBundle();
    }

    public final SharedValueFlow getUiStateFlow() {
        return ValueFlows.share(new ReadOnlyValueFlow(this.uiState), AppContextHolder.viewModelScope(this), SharingPolicy.whileSubscribed(5000L, 2), new ReportSalesTypeUiState(1022, true));
    }

    public final void setSearchQuery(String keyword) {
        // Trimmed, so whitespace-only input is stored as "".
        this.searchQuery.setValue(StringUtils.trim(keyword).toString());
    }
}
