/*
 * Holds an FDS order list screen's state in two MutableStateFlows, state and progress, and updates
 * them from the order list call, sync start and status, export start and status, and a combined
 * refresh. onSyncStatus and onExportStatus compare the reported attempt times with those stored in
 * state and call loadOrders when they differ, so repeated polls of the same status do not reload.
 * Each state change goes through a getValue and compareAndSet loop, and each subscription is added
 * to the base class's disposables.
 */
package com.velsalia.mobile.fds.viewmodel;

import app.background.TaskCallable;


import app.payment.ui3.ComposeLambda;

import fds.FdsListUpdater;
import fds.FdsStateUpdater;
import fds.SwitchedCallback;
import fds.TripleInvoker;

import app.torratix.shift.ShiftResultConsumer;

import app.base.BaseViewModel;

import kotlin.Unit;

import app.fds.FdsOrderState;

import app.lambda.MappingFunction;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.export.ExportStatusFdsResponse;
import com.velsalia.mobile.data.dto.export.fds.ExportFdsStartRequest;
import com.velsalia.mobile.data.dto.sync.SyncFdsStatusResponse;

import app.fds6.SalesFdsOrderResponse;

import app.fds7.FdsProgressModel;

import app.session.SessionManager;

import app.device.client.RemoteCallable;

import client.ClientDependencies;

import mapping.CallbackAdapter;

import sync2.SyncStarter;

import app.ui.compose2.WorkUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.MutableStateFlow;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import org.threeten.bp.ZonedDateTime;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FdsViewModel extends BaseViewModel {

    public final ClientDependencies fdsService;
    public final SyncStarter syncFdsService;
    public final ClientDependencies exportFdsService;
    public final MutableStateFlow state;
    /**
     * Separate from the FdsProgressModel inside state: startExport resets this one, while
     * onExportStatus writes the one inside state.
     */
    public final MutableStateFlow progress;

    public FdsViewModel(ClientDependencies fdsService, SyncStarter syncFdsService, ClientDependencies exportFdsService) {
        Intrinsics.checkNotNullParameter(fdsService, "fdsService");
        Intrinsics.checkNotNullParameter(syncFdsService, "syncFdsService");
        Intrinsics.checkNotNullParameter(exportFdsService, "exportFdsService");
        this.fdsService = fdsService;
        this.syncFdsService = syncFdsService;
        this.exportFdsService = exportFdsService;
        EmptyList emptyList = EmptyList.INSTANCE;
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new FdsOrderState(false, null, 0, 0, true, emptyList, emptyList, emptyList, "", true, false, null, null, new FdsProgressModel()));
        this.state = stateFlow;
        this.progress = StateFlowKt.MutableStateFlow(new FdsProgressModel());
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    /**
     * Resets progress, updates state, then asks exportFdsService to start an export; only failures
     * reach the caller through onError.
     */
    public final void startExport(Function1 onError) {
        MutableStateFlow stateFlow = this.state;
        // openNewTransaction true exports from orders, false from failedOrders.
        List list = ((FdsOrderState) stateFlow.getValue()).openNewTransaction ? ((FdsOrderState) stateFlow.getValue()).orders : ((FdsOrderState) stateFlow.getValue()).failedOrders;
        MutableStateFlow progressFlow = this.progress;
        Object current;
        long total;
        String label;
        // compareAndSet fails if another writer changed the value after getValue, and the loop
        // then retries with the fresh value so no update is lost.
        do {
            current = progressFlow.getValue();
            FdsProgressModel progressModel = (FdsProgressModel) current;
            // Example: three orders, the first with invoice number N, give total 3, step 0 and
            // label N; an empty list gives 0, 0 and "".
            total = list.size();
            SalesFdsOrderResponse order = (SalesFdsOrderResponse) CollectionsKt.firstOrNull(list);
            // A null invoice number also falls back to "".
            if (order == null || (label = order.getInvoiceNumber()) == null) {
                label = "";
            }
            progressModel.getClass();
        } while (!progressFlow.compareAndSet(current, new FdsProgressModel(total, 0L, label)));
        while (true) {
            Object value = stateFlow.getValue();
            // The copy is applied only to the exact state just read; a lost race retries.
            if (stateFlow.compareAndSet(value, FdsOrderState.copy((FdsOrderState) value, false, null, 0, 0, false, null, null, null, null, false, true, null, null, null, 15359))) {
                break;
            }
        }
        boolean openNewTransaction = ((FdsOrderState) stateFlow.getValue()).openNewTransaction;
        ClientDependencies exportService = this.exportFdsService;
        exportService.getClass();
        String deviceName = SessionManager.getDeviceName();
        // The request carries the session's device name and the openNewTransaction flag read from
        // state.
        ExportFdsStartRequest exportFdsStartRequest = new ExportFdsStartRequest(deviceName, null, true, 0L, 0L, openNewTransaction);
        // Request code 10 on exportFdsService.
        RemoteCallable remoteCallable = new RemoteCallable(exportService, 10, exportFdsStartRequest);
        Single exportSource = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(remoteCallable));
        MappingFunction mappingFunction = new MappingFunction(13);
        // Success only runs MappingFunction(13); no caller callback is invoked.
        SwitchedCallback switchedCallback = new SwitchedCallback(7, mappingFunction);
        CallbackAdapter callbackAdapter = new CallbackAdapter(23, onError);
        SwitchedCallback switchedCallback2 = new SwitchedCallback(8, callbackAdapter);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(switchedCallback, switchedCallback2);
        exportSource.subscribe(subscription);
        this.disposables.add(subscription);
    }

    /**
     * Fetches orders from fdsService and passes the outcome with syncTime, which may be null, to
     * FdsListUpdater: variant 0 on success, variant 1 on failure. FdsStateUpdater runs on
     * subscribe.
     */
    public final void loadOrders(long delaySeconds, ZonedDateTime syncTime) {
        ClientDependencies clientDependencies = this.fdsService;
        clientDependencies.getClass();
        TaskCallable taskCallable = new TaskCallable(5, clientDependencies);
        // delay holds back only the success signal by delaySeconds; the request runs at subscribe
        // and a failure is delivered without waiting.
        Single ordersSource = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(taskCallable)).delay(delaySeconds, TimeUnit.SECONDS);
        FdsStateUpdater fdsStateUpdater = new FdsStateUpdater(this, 1);
        SwitchedCallback switchedCallback = new SwitchedCallback(3, fdsStateUpdater);
        io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        FdsListUpdater fdsListUpdater = new FdsListUpdater(this, syncTime, 0);
        SwitchedCallback switchedCallback2 = new SwitchedCallback(4, fdsListUpdater);
        FdsListUpdater fdsListUpdater2 = new FdsListUpdater(this, syncTime, 1);
        SwitchedCallback switchedCallback3 = new SwitchedCallback(5, fdsListUpdater2);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(switchedCallback2, switchedCallback3);
        try {
            ordersSource.doOnLifecycle(switchedCallback, emptyAction).subscribe(subscription);
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable th) {
            // Reactive Streams lets subscribe throw only NullPointerException, so other throwables
            // are rewrapped.
            throw WorkUtils.toNullPointerException(th, th, "Actually not, but can't throw other exceptions due to RS", th);
        }
        this.disposables.add(subscription);
    }

    public final void onExportStatus(ExportStatusFdsResponse status) {
        Intrinsics.checkNotNullParameter(status, "status");
        // Only a positive max step writes the reported step and invoice number into the progress
        // inside state; otherwise that progress stays as it was.
        if (NumberingHelpers.isPositive(status.getMaxStep())) {
            MutableStateFlow stateFlow = this.state;
            while (true) {
                Object value = stateFlow.getValue();
                if (stateFlow.compareAndSet(value, FdsOrderState.copy((FdsOrderState) value, false, null, 0, 0, false, null, null, null, null, false, true, null, null, new FdsProgressModel(status.getMaxStep(), status.getStep(), status.getInvoiceNumber()), 7167))) {
                    break;
                }
            }
        }
        MutableStateFlow stateFlow2 = this.state;
        // Example: two polls with the same lastExported reload only after the first, because the
        // first stores that value in state; a null equal to a stored null also skips.
        if (!Intrinsics.areEqual(status.getLastExported(), ((FdsOrderState) stateFlow2.getValue()).lastExportAttempt)) {
            while (true) {
                Object value2 = stateFlow2.getValue();
                if (stateFlow2.compareAndSet(value2, FdsOrderState.copy((FdsOrderState) value2, false, null, 0, 0, false, null, null, null, null, false, false, null, status.getLastExported(), null, 12287))) {
                    break;
                }
            }
            // Reload at once, with no sync time.
            loadOrders(0L, null);
        }
    }

    public final void onSyncStatus(SyncFdsStatusResponse status, Function1 onError) {
        Intrinsics.checkNotNullParameter(status, "status");
        boolean inProgress = status.getRunning();
        MutableStateFlow stateFlow = this.state;
        // Entered unless the sync has stopped with a non-empty error and an attempt time not yet
        // stored.
        if (inProgress || status.getLastError().length() <= 0 || Intrinsics.areEqual(status.getLastAttempt(), ((FdsOrderState) stateFlow.getValue()).lastSyncAttempt)) {
            // While running, or for an attempt already seen, nothing changes.
            if (status.getRunning() || Intrinsics.areEqual(status.getLastAttempt(), ((FdsOrderState) stateFlow.getValue()).lastSyncAttempt)) {
                return;
            }
            while (true) {
                Object value = stateFlow.getValue();
                if (stateFlow.compareAndSet(value, FdsOrderState.copy((FdsOrderState) value, false, null, 0, 0, false, null, null, null, null, true, false, null, null, null, 15871))) {
                    break;
                }
            }
            // Finished attempt without error: reload after one second, passing the attempt time.
            loadOrders(1L, status.getLastAttempt());
            return;
        }
        while (true) {
            Object value2 = stateFlow.getValue();
            // Failed new attempt: the attempt time goes into state, orders reload at once, then
            // onError gets the error message as a Throwable.
            if (stateFlow.compareAndSet(value2, FdsOrderState.copy((FdsOrderState) value2, false, null, 0, 0, false, null, null, null, null, false, false, status.getLastAttempt(), null, null, 13823))) {
                loadOrders(0L, status.getLastAttempt());
                onError.invoke(new Throwable(status.getLastError()));
                return;
            }
        }
    }

    /**
     * Stores the flag and fills a list field with orders when true or failedOrders when false, the
     * same choice startExport makes.
     */
    public final void setOpenNewTransaction(boolean openNewTransaction) {
        MutableStateFlow stateFlow = this.state;
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, FdsOrderState.copy((FdsOrderState) value, false, null, 0, 0, openNewTransaction, null, null, openNewTransaction ? ((FdsOrderState) stateFlow.getValue()).orders : ((FdsOrderState) stateFlow.getValue()).failedOrders, null, false, false, null, null, null, 16239))) {
                return;
            }
        }
    }

    public final void startSync(Function1 onError) {
        Single syncSource = this.syncFdsService.start();
        FdsStateUpdater fdsStateUpdater = new FdsStateUpdater(this, 0);
        // The Single from start() feeds FdsStateUpdater variant 0; failures reach onError.
        SwitchedCallback switchedCallback = new SwitchedCallback(1, fdsStateUpdater);
        CallbackAdapter callbackAdapter = new CallbackAdapter(21, onError);
        SwitchedCallback switchedCallback2 = new SwitchedCallback(2, callbackAdapter);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(switchedCallback, switchedCallback2);
        syncSource.subscribe(subscription);
        this.disposables.add(subscription);
    }

    /**
     * Fetches orders, sync status and export status together and updates state from all three in
     * one step.
     */
    public final void refresh(Function1 onError) {
        ClientDependencies clientDependencies = this.fdsService;
        clientDependencies.getClass();
        TaskCallable taskCallable = new TaskCallable(5, clientDependencies);
        io.reactivex.rxjava3.core.Single ordersSource = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(taskCallable));
        SyncStarter syncStarter = this.syncFdsService;
        syncStarter.getClass();
        TaskCallable taskCallable2 = new TaskCallable(23, syncStarter);
        io.reactivex.rxjava3.core.Single syncSource = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(taskCallable2));
        ClientDependencies exportService = this.exportFdsService;
        exportService.getClass();
        TaskCallable taskCallable3 = new TaskCallable(4, exportService);
        io.reactivex.rxjava3.core.Single exportSource = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(taskCallable3));
        ComposeLambda composeLambda = new ComposeLambda(3);
        // zip emits only when all three succeed; if any call fails, the others are disposed and
        // the error reaches onError without the flatMap running.
        Single combined = Single.zip(ordersSource, syncSource, exportSource, new TripleInvoker(composeLambda, 0));
        FdsStateUpdater fdsStateUpdater = new FdsStateUpdater(this, 2);
        // FdsStateUpdater variant 2 receives the value that TripleInvoker builds from the three
        // results through ComposeLambda.
        Single refreshSource = combined.flatMap(new ShiftResultConsumer(1, fdsStateUpdater));
        // The state is already updated inside flatMap, so the success value is ignored.
        io.reactivex.rxjava3.functions.Consumer ignoreSuccess = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
        CallbackAdapter callbackAdapter = new CallbackAdapter(22, onError);
        SwitchedCallback switchedCallback = new SwitchedCallback(6, callbackAdapter);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(ignoreSuccess, switchedCallback);
        refreshSource.subscribe(subscription);
        this.disposables.add(subscription);
    }
}
