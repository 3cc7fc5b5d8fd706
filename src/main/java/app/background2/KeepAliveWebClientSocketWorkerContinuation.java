package app.background2;

import Su.v_2;

import realtime.SocketClientModule;

import settings.AppSettingRepository;

import com.velsalia.mobile.multi_device.server.background.KeepAliveWebClientSocketWorker;

/**
 * x stores the resumed value and sets the top bit of label, keeping the lower bits intact. It then
 * calls doWork again with this same object. The other fields are left as they are.
 */
public final class KeepAliveWebClientSocketWorkerContinuation extends Lu.c_2 {
    public AppSettingRepository config;
    public v_2 handle;
    public Object result;
    public SocketClientModule helper;
    public KeepAliveWebClientSocketWorker webSocketWorker;
    public int label;
    public final KeepAliveWebClientSocketWorker worker;

    public KeepAliveWebClientSocketWorkerContinuation(KeepAliveWebClientSocketWorker keepAliveWebClientSocketWorker, Ju.d_2 continuation) {
        super(continuation);
        this.worker = keepAliveWebClientSocketWorker;
    }

    @Override
    public final Object x(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
