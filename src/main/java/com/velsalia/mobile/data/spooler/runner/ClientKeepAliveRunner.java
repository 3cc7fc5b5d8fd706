/*
 * Runs one keep-alive coroutine per registered socket on a single-thread dispatcher. That scope's
 * SupervisorJob keeps one failing job from cancelling the others, and SocketExceptionHandler logs
 * what escapes. Sockets must be added before start, which launches nothing when already running or
 * when the session is logged in as server. stop detaches each socket's instance and cancels the
 * jobs, and reset runs stop then start. connectSocket turns a one-shot RxJava remote call into a
 * suspend call: SocketStatusHandler resumes it with the reported status, SocketErrorHandler with
 * the error, and SocketCancelHandler disposes the subscription when the coroutine is cancelled.
 */
package com.velsalia.mobile.data.spooler.runner;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.socket.BaseSocketManager;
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class ClientKeepAliveRunner {
    private final SessionCleaner serverModule;
    private final PrinterTask service;
    private final CoroutineScope scope;
    private final List<Job> jobs;
    private final AtomicBoolean isRunning;
    private final Set<BaseSocketManager> socketPool;

    public ClientKeepAliveRunner(SessionCleaner serverModule, PrinterTask service) {
        Intrinsics.checkNotNullParameter(serverModule, "serverModule");
        Intrinsics.checkNotNullParameter(service, "service");
        this.serverModule = serverModule;
        this.service = service;
        // A pool of one thread means all keep-alive coroutines take turns on the same thread.
        ExecutorService executor = Executors.newFixedThreadPool(1);
        this.scope = CoroutineScopeKt.CoroutineScope(HashUtils.toDispatcher(executor, "newFixedThreadPool(...)", executor)
                .plus(new SocketExceptionHandler(this))
                .plus(SupervisorKt.SupervisorJob(null)));
        this.jobs = new ArrayList<>();
        this.isRunning = new AtomicBoolean(false);
        this.socketPool = new LinkedHashSet<>();
    }

    public final void addSocket(BaseSocketManager socket) {
        Intrinsics.checkNotNullParameter(socket, "socket");
        this.socketPool.add(socket);
    }

    public final void start() {
        // A second start while running returns here, so a socket never gets two jobs from repeated
        // starts.
        if (this.isRunning.get()) {
            return;
        }

        // Returning before the flag is set leaves the runner stopped, so a later start checks the
        // login mode again.
        if (this.serverModule.isLoginAsServer()) {
            return;
        }

        // The set iteration below sees only sockets added so far. A socket added after start gets
        // no job until reset.
        this.isRunning.set(true);

        for (BaseSocketManager socket : this.socketPool) {
            Job newJob = BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new KeepAliveStarter(this, socket).start(c));
            this.jobs.add(newJob);
        }
    }

    public final void stop() {
        for (BaseSocketManager socket : this.socketPool) {
            // setInstance(null) runs for every socket before any job is handled below.
            socket.setInstance(null);
        }

        // Cancelling only requests it. The jobs are not joined, so they may still be finishing
        // when stop returns.
        Iterator<Job> it = this.jobs.iterator();
        while (it.hasNext()) {
            it.next().cancel(null);
        }

        this.jobs.clear();
        // Clearing the flag last lets the start inside reset launch a fresh job for each socket.
        this.isRunning.set(false);
    }

    /** Stops every keep-alive job and starts them again, so the sockets get fresh jobs. */
    public final void reset() {
        stop();
        start();
    }

    public static final Object connectSocket(
            ClientKeepAliveRunner runner, String socketName, Continuation continuation) {

        CancellableContinuationImpl k = new CancellableContinuationImpl(
                kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        // Links the continuation to the caller's Job so that cancelling the caller triggers the
        // handler registered below.
        k.initCancellability();

        PrintingService printingService = (PrintingService) runner.service;
        RemoteCallTask call = new RemoteCallTask(printingService, 17, socketName);

        io.reactivex.rxjava3.core.Single subscribed = NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(call));

        io.reactivex.rxjava3.functions.Consumer onNext = (new SocketStatusHandler(runner, socketName, k))::invoke;
        io.reactivex.rxjava3.functions.Consumer onError = (new SocketErrorHandler(runner, socketName, k))::invoke;

        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver res = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onNext, onError);
        subscribed.subscribe(res);
        // Once the coroutine is cancelled, disposing the observer keeps a late status or error
        // from reaching the handlers.
        k.invokeOnCancellation(
                new SocketCancelHandler(runner, socketName, res));

        // getResult gives COROUTINE_SUSPENDED while neither handler has resumed yet. It gives the
        // status if onNext already ran, or throws the error if onError did.
        Object resultVal = k.getResult();
        CoroutineSingletons coroutineSuspendedValue = CoroutineSingletons.COROUTINE_SUSPENDED;

        return resultVal;
    }

    /**
     * When err is non-null, the message becomes message, a space and the full stack trace, for
     * example "timeout java.io.IOException...". A null from the helper keeps the plain message.
     */
    public static void logWithError(String message, Exception err) {
        if (err != null) {
            String formatted = app.sales.model.StringBuilderHelper.h(message, " ", kotlin.ExceptionsKt.stackTraceToString(err));
            if (formatted != null) {
                message = formatted;
            }
        }

        FileLogUtil.logInfo("ClientKeepAliveRunner", message);
    }

    public static void logMessage(ClientKeepAliveRunner runner, String message) {
        // The runner argument is not used; the line is logged under the fixed tag with no stack
        // trace.
        logWithError(message, null);
    }
}
