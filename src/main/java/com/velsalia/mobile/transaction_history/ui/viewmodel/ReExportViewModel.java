package com.velsalia.mobile.transaction_history.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.transaction.ExportStatusCall;
import app.transaction.TransactionApi;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.export.ExportResendFilter;
import com.velsalia.mobile.data.dto.export.ExportResendParam;

import history.ResendExportUiState;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.threeten.bp.ZonedDateTime;

import ui.transactionhistory.ReExportLambda;

/**
 * Re-export of a date range of invoices: the range's exported invoices are marked un-exported, so
 * the next export sends them again. ReExportLambda writes each step into uiState.
 */
public final class ReExportViewModel extends BaseViewModel {
    public final TransactionApi transactionHistoryService;
    public final MutableStateFlow uiState;
    public final MutableLiveData<Boolean> exportCompleteEvent;
    public final MutableLiveData<ExportResendFilter> dateRangeChangedEvent;
    public final MutableLiveData<Unit> resetEvent;
    public final ZonedDateTime currentTime;
    public ZonedDateTime startDate;
    public ZonedDateTime endDate;

    public ReExportViewModel(TransactionApi transactionHistoryService) {
        Intrinsics.checkNotNullParameter(transactionHistoryService, "transactionHistoryService");
        this.transactionHistoryService = transactionHistoryService;
        this.uiState = StateFlowKt.MutableStateFlow(new ResendExportUiState(null, 255));
        this.exportCompleteEvent = new MutableLiveData<>();
        this.dateRangeChangedEvent = new MutableLiveData<>();
        this.resetEvent = new MutableLiveData<>();
        this.currentTime = ZonedDateTime.now();
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    /**
     * Sets the start (isStart) or the end of the range. A whole range reloads the list and reads the
     * range's exported count and amount; ReExportLambda 0 stores them and raises exportCompleteEvent.
     */
    public final void update(ZonedDateTime date, boolean isStart) {
        Intrinsics.checkNotNullParameter(date, "date");
        if (isStart) {
            this.startDate = date;
        } else {
            this.endDate = date;
        }
        MutableStateFlow mutableStateFlow = this.uiState;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ResendExportUiState.copy((ResendExportUiState) value, false, null, false, false, this.startDate, this.endDate, null, 143)));
        ExportResendParam param = rangeParam();
        if (param != null) {
            this.dateRangeChangedEvent.setValue(new ExportResendFilter(null, param.getStartDateTime(), param.getEndDateTime(), "", 1, 20));
            run(new ExportStatusCall(this.transactionHistoryService, param, 0), 0);
        }
    }

    /** Marks the range's exported invoices un-exported; ReExportLambda 2 sets isSuccessResend. */
    public final void markAsUnExported() {
        ExportResendParam param = rangeParam();
        if (param != null) {
            run(new ExportStatusCall(this.transactionHistoryService, param, 1), 2);
        }
    }

    /** The whole days from the start to the end, or null while either is unset. */
    private ExportResendParam rangeParam() {
        if (this.startDate == null || this.endDate == null) {
            return null;
        }
        return new ExportResendParam(this.startDate, DateTimeHelpers.endOfDay(this.endDate));
    }

    /** Runs the call off the main thread: loading (ReExportLambda 1), then kind onSuccess or the error (3). */
    private void run(ExportStatusCall call, int onSuccess) {
        this.disposables.add(NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(call))
                .doOnSubscribe(new ReExportLambda(this, 1)::invoke)
                .subscribe(new ReExportLambda(this, onSuccess)::invoke, new ReExportLambda(this, 3)::invoke));
    }

    /** Clears the range and the result, and tells the screen to drop its list. */
    public final void resetDate() {
        this.startDate = null;
        this.endDate = null;
        this.uiState.setValue(new ResendExportUiState(null, 255));
        this.resetEvent.setValue(Unit.INSTANCE);
    }
}
