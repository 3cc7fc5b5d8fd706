package com.velsalia.mobile.fds.viewmodel;

import app.background.TaskCallable;

import dialogs.DismissAction;

import app.payment.ui3.ComposeLambda;

import fds.FdsListUpdater;
import fds.FdsStateUpdater;
import fds.SwitchedCallback;
import fds.TripleInvoker;

import app.torratix.shift.ShiftResultConsumer;

import base.BaseViewModel;

import Fu.n_2;

import app.fds.FdsOrderState;

import app.lambda.MappingFunction;

import Gu.r_2;
import Gu.z_2;

import Su.k_2;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.export.ExportStatusFdsResponse;
import com.velsalia.mobile.data.dto.export.fds.ExportFdsStartRequest;
import com.velsalia.mobile.data.dto.sync.SyncFdsStatusResponse;

import app.fds6.SalesFdsOrderResponse;

import app.fds7.FdsProgressModel;

import app.session.SessionManager;

import app.device.client.RemoteCallable;

import client.ClientDependencies;

import exporter.ExportFdsService;

import mapping.CallbackAdapter;

import sync2.SyncStarter;

import app.ui.compose2.WorkUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import mu.e;

import mw.E0_2;

import tu.f;

import tx.t_2;

import xu.C_2;
import xu.v_2;

public final class FdsViewModel extends BaseViewModel {

    public final ClientDependencies fdsService;
    public final SyncStarter syncFdsService;
    public final ExportFdsService exportFdsService;
    public final E0_2 state;
    public final E0_2 progress;

    public FdsViewModel(ClientDependencies fdsService, SyncStarter syncFdsService, ExportFdsService exportFdsService) {
        k_2.f(fdsService, "fdsService");
        k_2.f(syncFdsService, "syncFdsService");
        k_2.f(exportFdsService, "exportFdsService");
        this.fdsService = fdsService;
        this.syncFdsService = syncFdsService;
        this.exportFdsService = exportFdsService;
        z_2 emptyList = z_2.H;
        E0_2 stateFlow = mw.z_2.c(new FdsOrderState(false, null, 0, 0, true, emptyList, emptyList, emptyList, "", true, false, null, null, new FdsProgressModel()));
        this.state = stateFlow;
        this.progress = mw.z_2.c(new FdsProgressModel());
    }

    @Override
    public final e load() {
        return e.k(n_2.a);
    }

    public final void startExport(Ru.k_2 onError) {
        E0_2 stateFlow = this.state;
        // The orders to export follow the flag. They are all orders when a new transaction is
        // opened, and failed orders otherwise. setOpenNewTransaction uses the same rule.
        List list = ((FdsOrderState) stateFlow.getValue()).openNewTransaction ? ((FdsOrderState) stateFlow.getValue()).orders : ((FdsOrderState) stateFlow.getValue()).failedOrders;
        E0_2 progressFlow = this.progress;
        Object current;
        long total;
        String label;
        // This retries with a freshly read value until the update is accepted. Three orders whose
        // chosen one is numbered "SO-1" give progress (3, 0, "SO-1"). The label is "" when there
        // is no order or no order number.
        do {
            current = progressFlow.getValue();
            FdsProgressModel progressModel = (FdsProgressModel) current;
            total = list.size();
            SalesFdsOrderResponse order = (SalesFdsOrderResponse) r_2.G0(list);
            if (order == null || (label = order.getOrderNumber()) == null) {
                label = "";
            }
            progressModel.getClass();
        } while (!progressFlow.i(current, new FdsProgressModel(total, 0L, label)));
        while (true) {
            Object value = stateFlow.getValue();
            // State is changed before the export request is sent. The loop retries until the
            // update is accepted, so concurrent updates are not lost.
            if (stateFlow.i(value, FdsOrderState.copy$default((FdsOrderState) value, false, null, 0, 0, false, null, null, null, null, false, true, null, null, null, 15359))) {
                break;
            }
        }
        // Read after the update above, and sent with the export request.
        boolean openNewTransaction = ((FdsOrderState) stateFlow.getValue()).openNewTransaction;
        ExportFdsService exportService = this.exportFdsService;
        exportService.api.getClass();
        String deviceName = SessionManager.deviceName();
        ExportFdsStartRequest exportFdsStartRequest = new ExportFdsStartRequest(deviceName, null, true, 0L, 0L, openNewTransaction, 16, null);
        RemoteCallable remoteCallable = new RemoteCallable(exportService, 10, exportFdsStartRequest);
        e exportSource = NumberingHelpers.applyIoThenMainThreadSingle(new v_2(remoteCallable));
        MappingFunction mappingFunction = new MappingFunction(13);
        SwitchedCallback switchedCallback = new SwitchedCallback(7, mappingFunction);
        CallbackAdapter callbackAdapter = new CallbackAdapter(23, onError);
        SwitchedCallback switchedCallback2 = new SwitchedCallback(8, callbackAdapter);
        f subscription = new f(switchedCallback, switchedCallback2);
        exportSource.m(subscription);
        this.disposables.d(subscription);
    }

    public final void loadOrders(long delaySeconds, t_2 syncTime) {
        ClientDependencies clientDependencies = this.fdsService;
        clientDependencies.getClass();
        TaskCallable taskCallable = new TaskCallable(5, clientDependencies);
        // delaySeconds is used in seconds. onSyncStatus passes 1 after a sync finishes without
        // error, and 0 otherwise.
        e ordersSource = NumberingHelpers.applyIoThenMainThreadSingle(new v_2(taskCallable)).d(delaySeconds, TimeUnit.SECONDS);
        FdsStateUpdater fdsStateUpdater = new FdsStateUpdater(this, 1);
        SwitchedCallback switchedCallback = new SwitchedCallback(3, fdsStateUpdater);
        ru.b_2 emptyAction = ru.d_2.b;
        FdsListUpdater fdsListUpdater = new FdsListUpdater(this, syncTime, 0);
        SwitchedCallback switchedCallback2 = new SwitchedCallback(4, fdsListUpdater);
        FdsListUpdater fdsListUpdater2 = new FdsListUpdater(this, syncTime, 1);
        SwitchedCallback switchedCallback3 = new SwitchedCallback(5, fdsListUpdater2);
        f subscription = new f(switchedCallback2, switchedCallback3);
        // As in the detail view model, other throwables are rethrown as a NullPointerException
        // with the original as cause.
        try {
            ordersSource.m(new tu.e(subscription, switchedCallback, emptyAction));
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable th) {
            throw WorkUtils.wrapNullPointer(th, th, "Actually not, but can't throw other exceptions due to RS", th);
        }
        this.disposables.d(subscription);
    }

    public final void onExportStatus(ExportStatusFdsResponse status) {
        k_2.f(status, "status");
        // Progress is copied into state only when isPositive accepts the total.
        if (NumberingHelpers.isPositive(status.getTotal())) {
            E0_2 stateFlow = this.state;
            while (true) {
                Object value = stateFlow.getValue();
                if (stateFlow.i(value, FdsOrderState.copy$default((FdsOrderState) value, false, null, 0, 0, false, null, null, null, null, false, true, null, null, new FdsProgressModel(status.getTotal(), status.getProcessed(), status.getMessage()), 7167))) {
                    break;
                }
            }
        }
        E0_2 stateFlow2 = this.state;
        // Orders are reloaded only when lastExport differs from the stored attempt. The new value
        // is stored first, so repeating the same status does not reload again.
        if (!k_2.a(status.getLastExport(), ((FdsOrderState) stateFlow2.getValue()).lastExportAttempt)) {
            while (true) {
                Object value2 = stateFlow2.getValue();
                if (stateFlow2.i(value2, FdsOrderState.copy$default((FdsOrderState) value2, false, null, 0, 0, false, null, null, null, null, false, false, null, status.getLastExport(), null, 12287))) {
                    break;
                }
            }
            loadOrders(0L, null);
        }
    }

    public final void onSyncStatus(SyncFdsStatusResponse status, Ru.k_2 onError) {
        k_2.f(status, "status");
        boolean inProgress = status.isInProgress();
        E0_2 stateFlow = this.state;
        // This method has three outcomes. A finished sync with an error and a new lastSync records
        // it, reloads at once and reports the error. A sync still running, or a lastSync already
        // seen, changes nothing. A finished sync without error reloads after 1 second.
        if (inProgress || status.getErrorMessage().length() <= 0 || k_2.a(status.getLastSync(), ((FdsOrderState) stateFlow.getValue()).lastSyncAttempt)) {
            if (status.isInProgress() || k_2.a(status.getLastSync(), ((FdsOrderState) stateFlow.getValue()).lastSyncAttempt)) {
                return;
            }
            while (true) {
                Object value = stateFlow.getValue();
                if (stateFlow.i(value, FdsOrderState.copy$default((FdsOrderState) value, false, null, 0, 0, false, null, null, null, null, true, false, null, null, null, 15871))) {
                    break;
                }
            }
            loadOrders(1L, status.getLastSync());
            return;
        }
        while (true) {
            Object value2 = stateFlow.getValue();
            // loadOrders and onError run only once, after the update is accepted.
            if (stateFlow.i(value2, FdsOrderState.copy$default((FdsOrderState) value2, false, null, 0, 0, false, null, null, null, null, false, false, status.getLastSync(), null, null, 13823))) {
                loadOrders(0L, status.getLastSync());
                onError.e(new Throwable(status.getErrorMessage()));
                return;
            }
        }
    }

    public final void setOpenNewTransaction(boolean openNewTransaction) {
        E0_2 stateFlow = this.state;
        while (true) {
            Object value = stateFlow.getValue();
            // The visible list is swapped to orders or failedOrders to match the new flag.
            if (stateFlow.i(value, FdsOrderState.copy$default((FdsOrderState) value, false, null, 0, 0, openNewTransaction, null, null, openNewTransaction ? ((FdsOrderState) stateFlow.getValue()).orders : ((FdsOrderState) stateFlow.getValue()).failedOrders, null, false, false, null, null, null, 16239))) {
                return;
            }
        }
    }

    public final void startSync(Ru.k_2 onError) {
        e syncSource = this.syncFdsService.start();
        FdsStateUpdater fdsStateUpdater = new FdsStateUpdater(this, 0);
        SwitchedCallback switchedCallback = new SwitchedCallback(1, fdsStateUpdater);
        CallbackAdapter callbackAdapter = new CallbackAdapter(21, onError);
        SwitchedCallback switchedCallback2 = new SwitchedCallback(2, callbackAdapter);
        f subscription = new f(switchedCallback, switchedCallback2);
        syncSource.m(subscription);
        this.disposables.d(subscription);
    }

    public final void refresh(Ru.k_2 onError) {
        ClientDependencies clientDependencies = this.fdsService;
        clientDependencies.getClass();
        TaskCallable taskCallable = new TaskCallable(5, clientDependencies);
        C_2 ordersSource = NumberingHelpers.applyIoThenMainThreadSingle(new v_2(taskCallable));
        SyncStarter syncStarter = this.syncFdsService;
        syncStarter.getClass();
        TaskCallable taskCallable2 = new TaskCallable(23, syncStarter);
        C_2 syncSource = NumberingHelpers.applyIoThenMainThreadSingle(new v_2(taskCallable2));
        ExportFdsService exportService = this.exportFdsService;
        exportService.getClass();
        TaskCallable taskCallable3 = new TaskCallable(4, exportService);
        C_2 exportSource = NumberingHelpers.applyIoThenMainThreadSingle(new v_2(taskCallable3));
        ComposeLambda composeLambda = new ComposeLambda(3);
        // Orders, sync status and export status are fetched on separate sources and combined
        // through TripleInvoker before state is updated.
        e combined = e.s(ordersSource, syncSource, exportSource, new TripleInvoker(composeLambda, 0));
        FdsStateUpdater fdsStateUpdater = new FdsStateUpdater(this, 2);
        e refreshSource = combined.g(new ShiftResultConsumer(1, fdsStateUpdater));
        DismissAction dismissAction = new DismissAction(12);
        CallbackAdapter callbackAdapter = new CallbackAdapter(22, onError);
        SwitchedCallback switchedCallback = new SwitchedCallback(6, callbackAdapter);
        f subscription = new f(dismissAction, switchedCallback);
        refreshSource.m(subscription);
        this.disposables.d(subscription);
    }
}
