package app.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.os.Build;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The answer to UsbPrinterConnector's permission request: the device and the granted flag go to
 * onResult (DeferredAction kind 0); an answer without a device goes to onNoDevice.
 */
public final class UsbPermissionReceiver extends BroadcastReceiver {
    public final Function2 onResult;
    public final Function0 onNoDevice;

    public UsbPermissionReceiver(Function2 onResult, Function0 onNoDevice) {
        this.onResult = onResult;
        this.onNoDevice = onNoDevice;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null || !"ACTION_USB_PERMISSION".equals(intent.getAction())) {
            return;
        }
        UsbDevice device = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? intent.getParcelableExtra("device", UsbDevice.class) : (UsbDevice) intent.getParcelableExtra("device");
        if (device != null) {
            this.onResult.invoke(device, intent.getBooleanExtra("permission", false));
        } else {
            this.onNoDevice.invoke();
        }
    }
}
