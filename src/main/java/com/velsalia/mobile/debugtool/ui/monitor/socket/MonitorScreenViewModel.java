/*
 * Builds the socket monitor screen, and takes one of two paths depending on whether the session
 * logged in as server. A server loads its devices through an Rx Single and passes the result
 * through a DispatchingCallback into an ActionDispatcher. The subscription is kept in the base
 * class disposables. A client instead fills socketHandlers with three DeviceSocketState entries,
 * one per socket path, and then launches ScreenFlowCollector on the IO dispatcher. Each entry
 * holds a reference to the same socketHandlers list.
 */
package com.velsalia.mobile.debugtool.ui.monitor.socket;

import app.actions2.DispatchAction;
import app.base.BaseViewModel;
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
import app.device.DeviceService;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import io.reactivex.rxjava3.core.Single;
import pos.settings.SessionCleaner;
import setting.feedback.portrait.DispatchingCallback;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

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
        // Starts empty. Only the client branch adds entries, so on a server it stays empty as far
        // as this constructor goes.
        this.socketHandlers = new SelectableItemList(0);
        // The server watches its devices; a client listens on the print sockets instead.
        if (serverModule.isLoginAsServer()) {
            // The device query is wrapped in a SingleFromCallable, so it runs only when subscribed
            // below, not when it is built.
            Single flowApplyIoThenMainThreadSingle = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(new DeviceQueryCallable((DeviceRepository) deviceService, 1)));
            ActionDispatcher actionDispatcher = new ActionDispatcher(this, 16, new DispatchAction(5, this));
            DispatchingCallback dispatchingCallback = new DispatchingCallback(26, actionDispatcher);
            // RxJava's default error consumer passes errors to RxJavaPlugins.onError. Without a
            // global handler, a failed device query is rethrown there rather than shown on the
            // screen.
            io.reactivex.rxjava3.functions.Consumer errorHandler = io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER;
            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(dispatchingCallback, errorHandler);
            flowApplyIoThenMainThreadSingle.subscribe(observer);
            io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposables;
            // Adding the observer to disposables lets it be disposed together with the view
            // model's other subscriptions.
            compositeDisposable.add(observer);
        } else {
            String deviceName = SessionManager.getDeviceName();
            // The uid is resolved once from the remote module's auth code and shared by all three
            // sockets.
            String strResolveDeviceUid = clientModule.resolveDeviceUid(clientModule.remoteModule.getAuthCode());
            SelectableItemList selectableItemList = this.socketHandlers;
            // The entries are appended in order, so print-response, print and ticket take
            // positions 0, 1 and 2 in the list.
            this.socketHandlers.items.add(new DeviceSocketState(selectableItemList, deviceName, "/socket/print-response", strResolveDeviceUid));
            this.socketHandlers.items.add(new DeviceSocketState(selectableItemList, deviceName, "/socket/print", strResolveDeviceUid));
            this.socketHandlers.items.add(new DeviceSocketState(selectableItemList, deviceName, "/socket/ticket", strResolveDeviceUid));
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
            // The collector is launched only after all three entries are in the list, so it sees
            // the complete set from its start.
            BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScreenFlowCollector(this, null));
        }
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }
}
