package app.pairing3;

import dagger.hilt.EntryPoints;

import app.core.AppEntryPoint;
import app.core.DeviceEntryPoint;
import kotlin.jvm.functions.Function0;

/**
 * LazyServiceProvider
 *
 * Furnizează componentele DI pentru ServerInfoRequestHandler:
 * indexul 0 → AppEntryPoint, orice alt index → DeviceEntryPoint.
 */
public final class LazyServiceProvider implements Function0 {

    public final int index;
    public final ServerInfoRequestHandler owner;

    public LazyServiceProvider(ServerInfoRequestHandler owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                return (AppEntryPoint)
                        EntryPoints.get(owner.application, AppEntryPoint.class);

            default:
                return (DeviceEntryPoint)
                        EntryPoints.get(owner.application, DeviceEntryPoint.class);
        }
    }
}
