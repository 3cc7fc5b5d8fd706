package app.pairing3;

import app.core.DeviceEntryPoint;
import app.core.ServerInfoEntryPoint;
import app.dispatch3.AppUtils;

import kotlin.jvm.functions.Function0;

public final class ComponentProvider implements Function0 {

    public final int kind;
    public final RepairRequestHandler module;

    public ComponentProvider(RepairRequestHandler repairRequestHandler, int i) {
        this.kind = i;
        this.module = repairRequestHandler;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return (ServerInfoEntryPoint) AppUtils.castComponent(ServerInfoEntryPoint.class, this.module.application);
            default:
                return (DeviceEntryPoint) AppUtils.castComponent(DeviceEntryPoint.class, this.module.application);
        }
    }
}
