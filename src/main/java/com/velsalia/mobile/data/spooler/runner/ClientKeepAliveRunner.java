package com.velsalia.mobile.data.spooler.runner;

import app.sales.ui.AppHelpersKt;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.socket.BaseSocketManager;
import app.database.dao.BillSummaryKt;
import app.database.support.FileLogUtil;
import app.print.job.PrinterTask;
import app.print.job.PrintingService;
import app.remote.call.RemoteCallTask;
import pos.settings.SessionCleaner;
import util.HashUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs one keep-alive job per registered socket, and only on a device that is not logged in as
 * server.
 */
public final class ClientKeepAliveRunner {
    private final SessionCleaner serverModule;
    private final PrinterTask service;
    private final shaded.B_2 scope;
    private final List<jw.g0_2> jobs;
    private final AtomicBoolean isRunning;
    private final Set<BaseSocketManager> socketPool;

    public ClientKeepAliveRunner(SessionCleaner serverModule, PrinterTask service) {
        Su.k_2.f(serverModule, "serverModule");
        Su.k_2.f(service, "service");
        this.serverModule = serverModule;
        this.service = service;
        // The scope's dispatcher is built from a one-thread pool, with SocketExceptionHandler
        // merged in to log uncaught coroutine failures.
        ExecutorService executor = Executors.newFixedThreadPool(1);
        this.scope = shaded.D_2.c(BillSummaryKt.mergeContexts(
                HashUtils.toDispatcher(executor, "newFixedThreadPool(...)", executor),
                new SocketExceptionHandler(this))
                .E(shaded.D_2.e()));
        this.jobs = new ArrayList<>();
        this.isRunning = new AtomicBoolean(false);
        this.socketPool = new LinkedHashSet<>();
    }

    public final void addSocket(BaseSocketManager socket) {
        Su.k_2.f(socket, "socket");
        // Duplicates collapse in the LinkedHashSet. A socket added after start() gets no job until
        // stop() and then start() run again.
        this.socketPool.add(socket);
    }

    public final void start() {
        // A repeated start() returns early while the runner is still marked running.
        if (this.isRunning.get()) {
            return;
        }

        // A device logged in as server starts nothing, and isRunning stays false.
        if (this.serverModule.isLoginAsServer()) {
            return;
        }

        this.isRunning.set(true);

        // One job is launched per socket, in insertion order.
        for (BaseSocketManager socket : this.socketPool) {
            jw.u0_2 newJob = shaded.D_2.C(
                    this.scope,
                    null, null,
                    new KeepAliveStarter(this, socket, null),
                    3);
            this.jobs.add(newJob);
        }
    }

    public final void stop() {
        for (BaseSocketManager socket : this.socketPool) {
            // supplySocket(null) runs for every socket before any job is handled below.
            socket.supplySocket(null);
        }

        Iterator<jw.g0_2> it = this.jobs.iterator();
        while (it.hasNext()) {
            it.next().i(null);
        }

        // Clearing jobs and resetting isRunning lets a later start() launch fresh jobs.
        this.jobs.clear();
        this.isRunning.set(false);
    }

    /**
     * Waits for the first status or error delivered for socketName and returns it. The status and
     * error handlers and the cancel handler all share continuation k.
     */
    public static final Object connectSocket(
            ClientKeepAliveRunner runner, String socketName, Ju.d_2 continuation) {

        jw.k_2 k = new jw.k_2(1,
                AppHelpersKt.unwrap(continuation));
        k.v();

        PrintingService printingService = (PrintingService) runner.service;
        RemoteCallTask call = new RemoteCallTask(printingService, 17, socketName);

        mu.e subscribed = NumberingHelpers.applyIoThenMainThreadSingle(new xu.v_2(call));

        pu.c_2 onNext = (new SocketStatusHandler(runner, socketName, k))::e;
        pu.c_2 onError = (new SocketErrorHandler(runner, socketName, k))::e;

        tu.f res = new tu.f(onNext, onError);
        subscribed.m(res);
        k.x(
                new SocketCancelHandler(runner, socketName, res));

        Object resultVal = k.u();
        Ku.a_2 coroutineSuspendedValue = Ku.a_2.COROUTINE_SUSPENDED;

        return resultVal;
    }

    public static void logWithError(String message, Exception err) {
        // With an error present, its text is appended after a space. A null join result keeps the
        // plain message.
        if (err != null) {
            String formatted = androidx.compose.runtime.k_2.h(message, " ", com.bumptech.glide.e.U(err));
            if (formatted != null) {
                message = formatted;
            }
        }

        FileLogUtil.logInfo("ClientKeepAliveRunner", message);
    }

    public static void logMessage(ClientKeepAliveRunner runner, String message) {
        logWithError(message, null);
    }
}
