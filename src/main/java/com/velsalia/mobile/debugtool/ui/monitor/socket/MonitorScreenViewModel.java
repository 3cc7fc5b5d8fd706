package com.velsalia.mobile.debugtool.ui.monitor.socket;

import app.actions2.DispatchAction;
import base.BaseViewModel;
import app.device.client.DeviceQueryCallable;
import app.device.client.DeviceRepository;
import app.monitor.socket.DeviceSocketState;
import app.monitor.socket.ScreenFlowCollector;
import app.monitor.socket.SelectableItemList;
import app.printer.mapping2.PrinterJobSocketHandle;
import app.session.SessionManager;
import app.sales.actions.ActionDispatcher;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.socket.SocketRegistry;
import com.google.android.gms.measurement.internal.A_2;
import services.DeviceService;
import Fu.n_2;
import shaded.B_2;
import shaded.D_2;
import shaded.N;
import mu.e;
import pos.settings.SessionCleaner;
import setting.feedback.portrait.DispatchingCallback;
import xu.v_2;

/**
 * On a server this watches the device list. On a client it tracks three socket paths of this
 * device instead.
 */
public final class MonitorScreenViewModel extends BaseViewModel {
    public final SocketRegistry webSocketManager;
    public final PrinterJobSocketHandle printerJobHostConsumer;
    public final PrinterJobSocketHandle printerJobSourceJobHostConsumer;
    public final SelectableItemList socketHandlers;

    public MonitorScreenViewModel(DeviceService deviceService, SocketRegistry webSocketManager, PrinterJobSocketHandle printerJobHostConsumer, PrinterJobSocketHandle printerJobSourceJobHostConsumer, SessionCleaner serverModule, SessionManager clientModule) {
        super();
        this.webSocketManager = webSocketManager;
        this.printerJobHostConsumer = printerJobHostConsumer;
        this.printerJobSourceJobHostConsumer = printerJobSourceJobHostConsumer;
        // Starts empty. Only the client branch adds entries here.
        this.socketHandlers = new SelectableItemList(0);
        // The server watches its devices; a client listens on the print sockets instead.
        if (serverModule.isLoginAsServer()) {
            // The cast to DeviceRepository throws ClassCastException if deviceService is any other
            // DeviceService.
            e flowApplyIoThenMainThreadSingle = NumberingHelpers.applyIoThenMainThreadSingle(new v_2(new DeviceQueryCallable((DeviceRepository) deviceService, 1)));
            ActionDispatcher actionDispatcher = new ActionDispatcher(this, 16, new DispatchAction(5, this));
            DispatchingCallback dispatchingCallback = new DispatchingCallback(26, actionDispatcher);
            A_2 errorHandler = ru.d_2.d;
            tu.f observer = new tu.f(dispatchingCallback, errorHandler);
            flowApplyIoThenMainThreadSingle.m(observer);
            ou.b_2 compositeDisposable = this.disposables;
            // Kept in disposables so the query can be disposed together with the model's other
            // subscriptions.
            compositeDisposable.d(observer);
        } else {
            String deviceName = SessionManager.getDeviceName();
            // The uid is resolved once from the remote module's uid and shared by all three
            // sockets.
            String strResolveDeviceUid = clientModule.resolveDeviceUid(clientModule.remoteModule.getUid());
            SelectableItemList selectableItemList = this.socketHandlers;
            // All three entries share socketHandlers, the device name and the uid, and differ only
            // in path. They are added in this order: print-response, print, ticket.
            this.socketHandlers.items.add(new DeviceSocketState(selectableItemList, deviceName, "/socket/print-response", strResolveDeviceUid));
            this.socketHandlers.items.add(new DeviceSocketState(selectableItemList, deviceName, "/socket/print", strResolveDeviceUid));
            this.socketHandlers.items.add(new DeviceSocketState(selectableItemList, deviceName, "/socket/ticket", strResolveDeviceUid));
            B_2 scope = X1.d0_2.l(this);
            rw.e dispatcher = N.a;
            // Collection starts only after the list is filled, so ScreenFlowCollector sees all
            // three entries.
            D_2.C(scope, rw.d_2.I, null, new ScreenFlowCollector(this, null), 2);
        }
    }

    @Override
    public final e createSource() {
        return e.k(n_2.a);
    }
}
