/*
 * Runs the device's embedded HTTP and WebSocket server on AndroidAsync's shared default
 * AsyncServer. The constructor builds the pairing handler at once; the other request handlers are
 * built lazily through HandlerFactory and are created the first time registerHandlers reads them.
 * start registers the POST and GET routes, listens on port 6981, registers the pairing handler's
 * broadcast receiver and adds five WebSocket routes. stop halts the shared reactor, unregisters
 * that receiver, closes every registered socket and stops the HTTP server. Both methods share the
 * started flag, and stop does nothing while a start is running.
 */
package app.api;

import dagger.hilt.EntryPoints;

import app.base.MultiActionReceiver;
import app.receiver.UiHelpers;
import app.core.SessionClientEntryPoint;
import app.core.SocketRegistryEntryPoint;
import app.inputproduct.ui.SupplierFactory;
import app.pairing3.DiscoveryHandler;
import app.pairing3.PairingHandler;
import app.pairing3.ReceiverUnregisterJob;
import app.pairing3.RepairRequestHandler;
import app.pairing3.ServerInfoRequestHandler;
import app.pairing3.SessionAuthHandler;
import app.pairing3.UdpStatusHandler;
import printer.PrinterConnection;
import app.printer.mapping2.PrinterLogKt;
import app.router.HandlerRegistry;
import app.router.RouteRegistry;
import app.routing.RouterEntryPoint;
import app.socket3.AposSocketWrapper;

import android.app.Application;
import android.content.IntentFilter;
import android.os.Build;

import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.domain.socket.SocketRegistry;
import com.koushikdutta.async.AsyncServer;
import com.koushikdutta.async.http.server.AsyncHttpServer;
import com.koushikdutta.async.http.server.AsyncHttpServerRequest;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.UnsafeLazyImpl;
import kotlinx.coroutines.BuildersKt;

public final class ApiServer extends AsyncHttpServer {
    public final Application application;
    /**
     * Not a lasting "server is up" flag: start clears it on exit. Its only other reader is stop,
     * which returns early while it is set.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * Identity hash of this instance, put in front of every log line so output from two ApiServer
     * objects can be told apart.
     */
    public final int identityHash;
    /**
     * UnsafeLazyImpl builds the value on the first getValue call and takes no lock. That first
     * call happens inside the synchronized registerHandlers. One instance serves every route taken
     * from HandlerRegistry.
     */
    public final UnsafeLazyImpl printHandler;
    public final UnsafeLazyImpl discoveryHandler;
    /**
     * Built eagerly, unlike the other handlers. start and stop reach its eventQueue receiver and
     * application directly. It takes the Moshi instance from the session-client entry point.
     */
    public final PairingHandler pairingHandler;
    public final UnsafeLazyImpl rePairingHandler;
    public final UnsafeLazyImpl statusHandler;
    public final UnsafeLazyImpl serverInfoHandler;

    public ApiServer(Application application) {
        this.application = application;
        this.identityHash = System.identityHashCode(this);
        // Kind values 0 to 3 select SessionAuthHandler, DiscoveryHandler, RepairRequestHandler and
        // ServerInfoRequestHandler. No handler exists until its lazy value is first read.
        HandlerFactory handlerFactory = new HandlerFactory(this, 0);
        this.printHandler = new UnsafeLazyImpl(handlerFactory);
        HandlerFactory handlerFactory2 = new HandlerFactory(this, 1);
        this.discoveryHandler = new UnsafeLazyImpl(handlerFactory2);
        this.pairingHandler = new PairingHandler(application,
                ((AppComponent) EntryPoints.get(application, SessionClientEntryPoint.class)).moshi());
        HandlerFactory handlerFactory3 = new HandlerFactory(this, 2);
        this.rePairingHandler = new UnsafeLazyImpl(handlerFactory3);
        SupplierFactory supplierFactory = new SupplierFactory(1, false);
        this.statusHandler = new UnsafeLazyImpl(supplierFactory);
        HandlerFactory handlerFactory4 = new HandlerFactory(this, 3);
        this.serverInfoHandler = new UnsafeLazyImpl(handlerFactory4);
    }

    /**
     * Runs only when the default AsyncServer is not running and no start is in progress. started is true only while this
     * method runs and is reset even after a failure, which is logged and not rethrown.
     */
    public static void start(ApiServer apiServer) {
        apiServer.getClass();
        // If the shared default reactor is already running, for example after an earlier start,
        // this call returns and registers nothing.
        if (!AsyncServer.getDefault().isRunning()) {
            AtomicBoolean started = apiServer.started;
            if (!started.get()) {
                started.set(true);
                apiServer.log("start");
                try {
                    // registerHandlers catches and logs its own errors. So a failed route
                    // registration or listen still lets the receiver and WebSocket routes below be
                    // registered.
                    apiServer.registerHandlers(6981);
                    PairingHandler pairingHandler = apiServer.pairingHandler;
                    int i = Build.VERSION.SDK_INT;
                    MultiActionReceiver multiActionReceiver = pairingHandler.eventQueue;
                    Application pairingApplication = pairingHandler.application;
                    // On TIRAMISU and later, registration goes through
                    // UiHelpers.registerActivityReceiver; older versions call registerReceiver
                    // directly. Either way the pairing handler's receiver gets the
                    // "RequestApproved" action, and stop removes it through ReceiverUnregisterJob.
                    if (i >= Build.VERSION_CODES.TIRAMISU) {
                        UiHelpers.registerActivityReceiver(pairingApplication, multiActionReceiver, new IntentFilter("RequestApproved"));
                    } else {
                        pairingApplication.registerReceiver(multiActionReceiver, new IntentFilter("RequestApproved"));
                    }
                    apiServer.registerWebsocketRoutes();
                } catch (Throwable th) {
                    apiServer.log("start e: " + th.getMessage());
                }
                // Clearing the flag here re-enables stop, which returns at once while the flag is
                // set.
                started.set(false);
            }
        }
    }

    @Override
    public final void stop() {
        // A stop that arrives while start is running is dropped, not deferred, so it does not tear
        // down routes that are half registered.
        if (this.started.get()) {
            return;
        }
        Object result;
        try {
            // The steps run in a fixed order: stop the shared reactor, unregister the pairing
            // receiver, close all registered sockets, then stop the HTTP server. The first step
            // that throws skips all later ones, and the error is only logged.
            AsyncServer.getDefault().stop();
            PairingHandler pairingHandler = this.pairingHandler;
            pairingHandler.getClass();
            // runBlocking holds the calling thread until ReceiverUnregisterJob finishes with the
            // pairing handler.
            BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new ReceiverUnregisterJob(pairingHandler, null));
            ((SocketRegistry) ((AppComponent) EntryPoints.get(this.application, SocketRegistryEntryPoint.class))
                    .socketRegistryProvider.get()).closeAll();
            super.stop();
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            // The failure is wrapped as a Kotlin Result failure; the check below unwraps its
            // exception for the log message.
            result = kotlin.ResultKt.createFailure(th);
        }
        Throwable failure = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
        if (failure != null) {
            log("stop failure " + failure.getMessage());
        }
    }

    /**
     * Timber's tag applies only to the next log call, so it is set again before every i call. A
     * line reads like "12345: start".
     */
    public final void log(String msg) {
        timber.log.Timber.Forest tree = timber.log.Timber.Forest;
        tree.tag("API_SERVICE");
        tree.i(this.identityHash + ": " + msg);
    }

    /**
     * Binds an accepted WebSocket under its route path, keyed by the request's WWW-Authenticate
     * header. The header is logged before the check, so a missing one is logged as null.
     * checkNotNull then throws NullPointerException and the socket is not registered.
     */
    public final void registerWebsocket(String str, com.koushikdutta.async.http.WebSocket torraTixDao, AsyncHttpServerRequest request) {
        SocketRegistry socketRegistry = (SocketRegistry) ((AppComponent) EntryPoints.get(this.application, SocketRegistryEntryPoint.class))
                .socketRegistryProvider.get();
        String authorization = request.getHeaders().get("WWW-Authenticate");
        PrinterLogKt.logMessage(PrinterConnection.INSTANCE, "websocket registered for : " + str + " " + authorization);
        Intrinsics.checkNotNull(authorization);
        socketRegistry.register(str, authorization, new AposSocketWrapper(torraTixDao));
    }

    /**
     * Each path gets its subprotocol name and a SocketRegistrar whose kind, 0 to 4, matches that
     * path. The registrar hands the same path string back to registerWebsocket.
     */
    public final void registerWebsocketRoutes() {
        SocketRegistrar socketRegistrar = new SocketRegistrar(this, 0);
        websocket("/socket/print", "AccuratePrintJobSocketProtocol.v1", socketRegistrar);
        SocketRegistrar socketRegistrar2 = new SocketRegistrar(this, 1);
        websocket("/socket/print-response", "AccuratePrintResponseSocketProtocol.v1", socketRegistrar2);
        SocketRegistrar socketRegistrar3 = new SocketRegistrar(this, 2);
        websocket("/socket/table", "AccurateTableSocketProtocol.v1", socketRegistrar3);
        SocketRegistrar socketRegistrar4 = new SocketRegistrar(this, 3);
        websocket("/socket/fds", "AccurateFdsSocketProtocol.v1", socketRegistrar4);
        SocketRegistrar socketRegistrar5 = new SocketRegistrar(this, 4);
        websocket("/socket/ticket", "ticketWebsocketProtocol", socketRegistrar5);
    }

    public final void registerHandlers(int defaultPort) {
        // Synchronized on this server, so concurrent calls run one after another when registering
        // routes and creating the lazy handlers.
        synchronized (this) {
            // A throw anywhere in here is caught and logged, whether from the route registry, a
            // handler constructor or listen. Every route after it and the listen call are then
            // skipped.
            try {
                log("register API from handler manager");
                RouteRegistry router = (RouteRegistry) ((AppComponent) EntryPoints.get(this.application, RouterEntryPoint.class))
                        .routeRegistryProvider.get();
                log("register handler: ".concat(((SessionAuthHandler) this.printHandler.getValue()).getClass().getSimpleName()));
                router.router.getClass();
                Set set = HandlerRegistry.handlers.entrySet();
                Intrinsics.checkNotNullExpressionValue(set, "<get-entries>(...)");
                // Every key of HandlerRegistry.handlers becomes a POST route, and all of them
                // share the one SessionAuthHandler. An empty map adds no such routes.
                for (Map.Entry entry : (Set<Map.Entry>) set) {
                    Object key = entry.getKey();
                    Intrinsics.checkNotNullExpressionValue(key, "<get-key>(...)");
                    String path = (String) key;
                    log("register path: " + path);
                    addAction("POST", path, (SessionAuthHandler) this.printHandler.getValue());
                }
                // The fixed pairing, discovery, server-info and status routes are added after the
                // registry paths, each to its own lazily built handler.
                addAction("POST", "/device/pairing", this.pairingHandler);
                addAction("POST", "/device/re-pairing", (RepairRequestHandler) this.rePairingHandler.getValue());
                addAction("GET", "/device/discovery", (DiscoveryHandler) this.discoveryHandler.getValue());
                addAction("POST", "/server/info", (ServerInfoRequestHandler) this.serverInfoHandler.getValue());
                addAction("GET", "/status", (UdpStatusHandler) this.statusHandler.getValue());
                log("start listen");
                AsyncServer server = AsyncServer.getDefault();
                server.getClass();
                // Listens on the shared default AsyncServer, the same reactor that start checks
                // and stop halts. start passes port 6981.
                listen(server, defaultPort);
                log("Api Server Ready...");
            } catch (Throwable th) {
                log("start error " + th.getMessage());
            }
        }
    }
}
