/*
 * Resets device-side background work. resetDevice cancels and restarts keep-alive scheduling,
 * stops the print job runner, broadcasts a device intent and releases the server network binder.
 * observeResetResult wraps a TaskCallable bound to this handler in a Single that runs on the
 * RxJava io scheduler.
 */
package pos;

import app.background.TaskCallable;

import app.worker.KeepAlivePrintScheduler;

import android.content.Context;
import android.content.Intent;

import com.velsalia.mobile.data.spooler.runner.JobRunnerManager;
import com.velsalia.mobile.domain.usecase.ServerNetworkBinder;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.schedulers.Schedulers;

import service.ValriNixService;

import io.reactivex.rxjava3.core.Scheduler;

import printing.PrintJobRunnerUseCase;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class DeviceResetHandler {
    private final Context context;
    private final ValriNixService valriNixService;
    private final PrintJobRunnerUseCase printJobRunnerUseCase;
    private final ServerNetworkBinder serverIpChangeService;

    public DeviceResetHandler(ValriNixService valriNixService, PrintJobRunnerUseCase printJobRunnerUseCase, Context context, ServerNetworkBinder serverIpChangeService) {
        Intrinsics.checkNotNullParameter(valriNixService, "valriNixService");
        Intrinsics.checkNotNullParameter(printJobRunnerUseCase, "printJobRunnerUseCase");
        Intrinsics.checkNotNullParameter(serverIpChangeService, "serverIpChangeService");
        this.valriNixService = valriNixService;
        this.printJobRunnerUseCase = printJobRunnerUseCase;
        this.context = context;
        this.serverIpChangeService = serverIpChangeService;
    }

    /**
     * This method is static and takes the handler explicitly. The injected interfaces are cast to
     * their concrete classes, so any other implementation fails with ClassCastException.
     */
    public static void resetDevice(DeviceResetHandler deviceResetHandler) {
        KeepAlivePrintScheduler keepAlivePrintScheduler = (KeepAlivePrintScheduler) deviceResetHandler.valriNixService;
        // The server keep-alive worker is cancelled before the print keep-alive work is, so
        // neither runs on after the reset.
        keepAlivePrintScheduler.valriNixWorkerDataSource.cancelKeepAlive();
        ((KeepAlivePrintScheduler) deviceResetHandler.valriNixService).startKeepAlive();
        ((JobRunnerManager) deviceResetHandler.printJobRunnerUseCase).stop(false);
        // The context is not null-checked in the constructor, so a null one fails only here, at
        // sendBroadcast.
        Intent intent = new Intent("com.velsalia.mobile.device");
        Context context = deviceResetHandler.context;
        context.sendBroadcast(intent);
        // The binder is released last, after the broadcast has been sent.
        deviceResetHandler.serverIpChangeService.release();
    }

    public final io.reactivex.rxjava3.core.Single observeResetResult() {
        SingleFromCallable observableSource = new SingleFromCallable(new TaskCallable(16, this));
        Scheduler scheduler = Schedulers.io();
        // Both subscription and delivery use the io scheduler, so subscribers that touch views
        // must switch to the main thread themselves.
        return observableSource.subscribeOn(scheduler).observeOn(scheduler);
    }
}
