/*
 * Decides how the print worker keep-alive runs and reports its setup as an Rx Single.
 * applyStartCondition first binds to the server network. It then either cancels the keep-alive and
 * enqueues keep-alive work through WorkManager, or starts the keep-alive and schedules it with
 * this device's uid. Last, it restarts the print job runner. execute runs a device query when
 * subscribed and maps the result on the Android main thread through callbacks that hold this
 * starter.
 */
package app.printserver.service;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import printing.PrintJobRunnerUseCase;

import app.callbacks.CallbackDispatcher;
import app.device.client.DeviceQueryCallable;
import app.device.client.DeviceRepository;
import app.home3.DelegatingCallback;
import app.pos.ui.PosComposeKt;
import app.session.SessionManager;
import app.worker.KeepAlivePrintScheduler;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.source.pos_server.model.ValriNixWorkerParamModel;
import com.velsalia.mobile.data.spooler.runner.JobRunnerManager;
import com.velsalia.mobile.domain.model.multi_device.ValriNixWorkerParam;
import com.velsalia.mobile.domain.model.multi_device.StartServerConditionResponse;
import com.velsalia.mobile.domain.usecase.ServerNetworkBinder;

import kotlin.jvm.internal.Intrinsics;

import app.device.DeviceService;
import kotlin.Result.Failure;
import kotlin.Unit;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import timber.log.Timber;

/**
 * All four collaborators come in through the constructor, are null-checked there, and are never
 * reassigned.
 */
public final class ValriNixStarter {

    private final KeepAlivePrintScheduler valriNixService;
    private final PrintJobRunnerUseCase printJobRunner;
    private final ServerNetworkBinder serverIpChangeService;
    private final DeviceService deviceService;

    public ValriNixStarter(KeepAlivePrintScheduler valriNixService, PrintJobRunnerUseCase printJobRunner,
                            ServerNetworkBinder serverIpChangeService, DeviceService deviceService) {
        Intrinsics.checkNotNullParameter(valriNixService, "valriNixService");
        Intrinsics.checkNotNullParameter(printJobRunner, "printJobRunner");
        Intrinsics.checkNotNullParameter(serverIpChangeService, "serverIpChangeService");
        Intrinsics.checkNotNullParameter(deviceService, "deviceService");
        this.valriNixService = valriNixService;
        this.printJobRunner = printJobRunner;
        this.serverIpChangeService = serverIpChangeService;
        this.deviceService = deviceService;
    }

    /**
     * Static, so the starter is passed in. Only resp is null-checked, and a null starter fails on
     * the first dereference.
     */
    public static void applyStartCondition(ValriNixStarter starter, StartServerConditionResponse resp) {
        Intrinsics.checkNotNullParameter(resp, "resp");
        // The network binding happens before the branch and runs for every response.
        starter.serverIpChangeService.bindToServerNetwork();
        Object result;
        // Example: maxConnectedDevice 1, KDS activated, no KDS existing goes to the first branch.
        // Any maxConnectedDevice of 2 or more goes to the else branch, whatever the KDS flags are.
        if (resp.getMaxConnectedDevice() <= 1 && (!resp.isKdsActivated() || !resp.isAnyKdsExists())) {
            try {
                // valriNixService must be a KeepAlivePrintScheduler. In the else branch a failed
                // cast is not caught and leaves the method before the runner restart.
                KeepAlivePrintScheduler keepAlive = starter.valriNixService;
                keepAlive.valriNixWorkerDataSource.cancelKeepAlive();
                PosComposeKt.enqueueKeepAliveWork(androidx.work.WorkManager.getInstance(keepAlive.valriNixWorkerDataSource.context));
                result = Unit.INSTANCE;
            } catch (Throwable ex) {
                // The throwable is wrapped as a Result failure and not rethrown, so the runner
                // restart below still happens.
                result = kotlin.ResultKt.createFailure(ex);
            }
            // The info line is logged only when both cancelKeepAlive and the enqueue returned without
            // throwing.
            if (!(result instanceof Failure)) {
                Unit unit = (Unit) result;
                Timber.Forest.i("Print Worker start print keep alive");
            }
        } else {
            starter.valriNixService.startKeepAlive();
            KeepAlivePrintScheduler valriNixService = starter.valriNixService;
            ValriNixWorkerParam valriNixWorkerParam = new ValriNixWorkerParam(
                    SessionManager.getDeviceUid(((DeviceRepository) starter.deviceService).clientModule));
            KeepAlivePrintScheduler valriNixWorkerDataSource = valriNixService;
            valriNixWorkerDataSource.getClass();
            ValriNixWorkerParamModel valriNixWorkerParamModel =
                    new ValriNixWorkerParamModel(valriNixWorkerParam.getServerUid());
            // The model carries only that server uid into the scheduled keep-alive.
            valriNixWorkerDataSource.valriNixWorkerDataSource.scheduleKeepAlive(valriNixWorkerParamModel);
            Timber.Forest.i("Print Worker start server");
        }
        try {
            // The cast sits inside the try, so a failed cast, like a failed restart, is wrapped
            // and dropped. The caller is never told the restart did not happen.
            JobRunnerManager jobRunnerManager = (JobRunnerManager) starter.printJobRunner;
            jobRunnerManager.restart();
        } catch (Throwable ex) {
            kotlin.ResultKt.createFailure(ex);
        }
    }

    /**
     * Nothing runs until subscription. SingleFromCallable calls the query on each subscribe, so
     * each subscriber triggers a fresh query. The DeviceRepository cast, though, runs at call time
     * and throws here, not through onError.
     */
    public final Single execute() {
        DeviceRepository deviceRepository = (DeviceRepository) this.deviceService;
        deviceRepository.getClass();
        DeviceQueryCallable callable = new DeviceQueryCallable(deviceRepository, 2);
        SingleFromCallable source = new SingleFromCallable(callable);
        // Because of observeOn, the map step below runs on the Android main thread.
        io.reactivex.rxjava3.core.Single customerSource = NumberingHelpers.applyIoThenMainThreadSingle(source).observeOn(AndroidSchedulers.mainThread());
        // The dispatcher is given a reference to this starter, and the delegating callback wraps
        // it as the map function.
        CallbackDispatcher dispatcher = new CallbackDispatcher(27, this);
        DelegatingCallback delegatingCallback = new DelegatingCallback(20, dispatcher);
        return customerSource.map(delegatingCallback);
    }
}
