package app.pairing3;

import app.core.AppEntryPoint;
import app.core.DeviceEntryPoint;
import app.dispatch3.AppUtils;

/**
 * LazyServiceProvider
 *
 * Furnizează componentele DI pentru ServerInfoRequestHandler:
 * indexul 0 → AppEntryPoint, orice alt index → DeviceEntryPoint.
 */
public final class LazyServiceProvider implements Ru.a_2 {

    public final int index;
    public final ServerInfoRequestHandler owner;

    public LazyServiceProvider(ServerInfoRequestHandler owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public Object a() {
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
