/*
 * Resume state for KeepAliveWebClientSocketWorker.doWork: invokeSuspend stores the resumed value
 * in result, sets label's top bit and re-enters the captured worker's doWork with this same
 * object, returning what doWork returns.
 */
package app.background2;

import kotlin.jvm.internal.Ref.LongRef;

import realtime.SocketClientModule;

import settings.AppSettingRepository;

import com.velsalia.mobile.multi_device.server.background.KeepAliveWebClientSocketWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeepAliveWebClientSocketWorkerContinuation extends ContinuationImpl {
    /**
     * config, handle, helper and webSocketWorker are public slots that this class itself never
     * reads or writes. handle is a mutable LongRef, so whoever holds it can change the long it
     * wraps.
     */
    public AppSettingRepository config;
    public LongRef handle;
    public Object result;
    public SocketClientModule helper;
    public KeepAliveWebClientSocketWorker webSocketWorker;
    public int label;
    public final KeepAliveWebClientSocketWorker worker;

    public KeepAliveWebClientSocketWorkerContinuation(KeepAliveWebClientSocketWorker keepAliveWebClientSocketWorker, Continuation continuation) {
        super(continuation);
        this.worker = keepAliveWebClientSocketWorker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
