package callbacks;

import com.velsalia.mobile.domain.model.multi_device.DeviceWithLabel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands the device that a device row reports on to the wrapped callback. Kind 3, the only one in
 * use, is the device list of the payment options sheet.
 */
public final class SelectCallback implements Function1 {
    public final int kind;
    public final Function1 callback;

    public SelectCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        DeviceWithLabel device = (DeviceWithLabel) obj;
        Intrinsics.checkNotNullParameter(device, "it");
        this.callback.invoke(device);
        return Unit.INSTANCE;
    }
}
