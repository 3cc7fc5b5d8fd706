/*
 * A Kotlin Function0 that fetches a Hilt entry point from the application of the given
 * RepairRequestHandler: kind 0 yields ServerInfoEntryPoint, and any other kind, negative included,
 * yields DeviceEntryPoint.
 */
package app.pairing3;

import dagger.hilt.EntryPoints;

import app.core.DeviceEntryPoint;
import app.core.ServerInfoEntryPoint;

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
                return EntryPoints.get(this.module.application, ServerInfoEntryPoint.class);
            default:
                return EntryPoints.get(this.module.application, DeviceEntryPoint.class);
        }
    }
}
