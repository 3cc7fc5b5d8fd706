package app.pairing3;

import app.core.AppEntryPoint;
import app.core.DeviceEntryPoint;
import app.dispatch3.AppUtils;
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
                        AppUtils.castComponent(AppEntryPoint.class, owner.application);

            default:
                return (DeviceEntryPoint)
                        AppUtils.castComponent(DeviceEntryPoint.class, owner.application);
        }
    }
}
