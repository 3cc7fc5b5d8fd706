/*
 * Loads one shift's detail by id, and returns a file-sharing response, reusing a held value when
 * one exists. loadShift runs a repository task through the shared helper and sends success and
 * failure to two handler objects bound to this view model. Each of those subscriptions is kept in
 * the inherited disposables. detail and error are second names for detailState and errorState,
 * while waState has no public alias.
 */
package com.velsalia.mobile.report.viewmodel;

import app.base.BaseViewModel;

import app.client3.PrintDesignService;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.wa.DradeMexRequest;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import app.print.job.PrinterTask;

import app.shift.report.FunctionAdapter;
import app.shift.report.ShiftDetailHandler;

import io.reactivex.rxjava3.core.Single;

import drademex.DradeMexClient;

import app.shift4.ShiftFetchTask;
import app.shift4.ShiftRepository;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ShiftDetailViewModel extends BaseViewModel {

    public final ShiftRepository shiftService;
    public final PrintDesignService designService;
    public final PrinterTask spoolerService;
    public final DradeMexClient fileSharingService;
    public final MutableStateFlow detailState;
    public final MutableStateFlow detail;
    public final MutableStateFlow waState;
    public final MutableStateFlow errorState;
    public final MutableStateFlow error;

    public ShiftDetailViewModel(ShiftRepository shiftService, PrintDesignService designService, PrinterTask spoolerService, DradeMexClient fileSharingService) {
        Intrinsics.checkNotNullParameter(shiftService, "shiftService");
        Intrinsics.checkNotNullParameter(designService, "designService");
        Intrinsics.checkNotNullParameter(spoolerService, "spoolerService");
        Intrinsics.checkNotNullParameter(fileSharingService, "fileSharingService");
        this.shiftService = shiftService;
        this.designService = designService;
        this.spoolerService = spoolerService;
        this.fileSharingService = fileSharingService;
        this.detailState = StateFlowKt.MutableStateFlow(null);
        this.detail = this.detailState;
        this.waState = StateFlowKt.MutableStateFlow(null);
        this.errorState = StateFlowKt.MutableStateFlow(null);
        this.error = this.errorState;
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    /**
     * A non-null waState value is returned as is, with no service call; otherwise the request is
     * submitted. This method never writes waState, so it does not cache the submitted response.
     */
    public final Single fetchShiftWa(DradeMexRequest request) {
        MutableStateFlow waState = this.waState;
        Single result;
        if (waState.getValue() != null) {
            Object value = waState.getValue();
            Intrinsics.checkNotNull(value);
            result = Single.just(value);
        } else {
            result = this.fileSharingService.submit(request);
        }
        return result;
    }

    /**
     * Each call starts a new fetch without disposing earlier ones, so overlapping calls can finish
     * in any order and each one reaches the handlers.
     */
    public final void loadShift(long shiftId) {
        ShiftRepository shiftRepository = this.shiftService;
        // Throws NullPointerException here if shiftService is null, before the task is built.
        shiftRepository.getClass();
        // The task runs only when the Single is subscribed. An exception from it is delivered to
        // the error handler rather than thrown from this method.
        ShiftFetchTask fetchTask = new ShiftFetchTask(shiftRepository, shiftId, 0);
        Single source = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(fetchTask));
        ShiftDetailHandler successHandler = new ShiftDetailHandler(this, 0);
        FunctionAdapter onSuccess = new FunctionAdapter(15, successHandler);
        ShiftDetailHandler errorHandler = new ShiftDetailHandler(this, 1);
        FunctionAdapter onError = new FunctionAdapter(16, errorHandler);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        source.subscribe(observer);
        this.disposables.add(observer);
    }
}
