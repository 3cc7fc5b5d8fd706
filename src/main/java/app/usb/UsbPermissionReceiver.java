/*
 * One BroadcastReceiver class with two roles, chosen by constructor and recorded in mode. In mode
 * 0 it waits for the USB permission broadcast for one device, then unregisters itself through its
 * UsbPermissionManager, tells the listener on refusal and resumes the waiting continuation with
 * the outcome. In mode 1, registerReceiver subscribes it to session, principal and reload actions,
 * and each action runs the matching no-argument callback.
 */
package app.usb;

import app.dispatch2.ExtraReaders;

import app.receiver.UiHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import timber.log.Timber;
import timber.log.Timber.Forest;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.os.Build;

public final class UsbPermissionReceiver extends BroadcastReceiver {
    // 0: USB permission result, 1: session/principal/reload callbacks
    public final int mode;
    /**
     * The three targets are untyped and cast in onReceive by mode: device, manager and
     * continuation in mode 0; session, principal and reload callbacks in mode 1.
     */
    public final Object firstTarget;
    public final Object secondTarget;
    public final Object thirdTarget;

    public UsbPermissionReceiver(UsbDevice usbDevice, UsbPermissionManager usbPermissionManager, CancellableContinuationImpl resumableContinuation) {
        super();
        this.mode = 0;
        this.firstTarget = usbDevice;
        this.secondTarget = usbPermissionManager;
        this.thirdTarget = resumableContinuation;
    }

    public UsbPermissionReceiver(Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback) {
        super();
        this.mode = 1;
        this.firstTarget = firstCallback;
        this.secondTarget = secondCallback;
        this.thirdTarget = thirdCallback;
    }

    /**
     * Meant for the mode 1 instance; it subscribes to exactly the three actions that onReceive
     * dispatches.
     */
    public void registerReceiver(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.velsalia.mobile.session");
        filter.addAction("com.velsalia.mobile.principal");
        filter.addAction("com.velsalia.mobile.reload");
        UiHelpers.registerActivityReceiver(activity, this, filter);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.mode) {
            case 0:
                String action = intent != null ? intent.getAction() : null;
                // Other actions, or a null intent, are ignored and leave the receiver registered.
                if (Intrinsics.areEqual(action, "com.velsalia.mobile.data.EDC_USB_PERMISSION")) {
                    UsbDevice device = (UsbDevice) this.firstTarget;
                    UsbPermissionManager manager = (UsbPermissionManager) this.secondTarget;
                    CancellableContinuation handle  = (CancellableContinuation) this.thirdTarget;
                    // Locks on this receiver so overlapping deliveries handle the result one at a
                    // time.
                    synchronized (this) {
                            UsbDevice usbDevice = (UsbDevice) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? ExtraReaders.readUsbDeviceExtra(intent) : intent.getParcelableExtra("device"));
                            // A missing permission extra counts as a refusal.
                            boolean booleanExtra = intent.getBooleanExtra("permission", false);
                            // Broadcasts for another device, or without a device extra, are
                            // skipped and the receiver keeps waiting.
                            if (usbDevice != null && usbDevice.getDeviceId() == device.getDeviceId()) {
                                Forest logger2 = Timber.Forest;
                                logger2.tag("o");
                                logger2.e("Permission result for " + device.getDeviceName() + ": " + booleanExtra);
                                // Unregistering before resuming stops a later duplicate broadcast
                                // from reaching this receiver.
                                manager.unregisterPermissionReceiver();
                                if (booleanExtra) {
                                    // isActive skips a continuation that is already cancelled or
                                    // resumed.
                                    if (handle.isActive()) {
                                        handle.resumeWith(Boolean.TRUE);
                                    }
                                } else {
                                    // The listener hears of the refusal before the caller is
                                    // resumed with false.
                                    UsbPermissionListener listener = manager.listener;
                                    if (listener != null) {
                                        listener.onPermissionDenied(device);
                                    }
                                    if (handle.isActive()) {
                                        handle.resumeWith(Boolean.FALSE);
                                    }
                                }
                            }
                    }
                    return;
                }
                return;
            default:
                // Any mode other than 0 lands here; a null intent or a missing action is ignored.
                Intrinsics.checkNotNullParameter(context, "context");

                if (intent == null) {
                    return;
                }

                String action2 = intent.getAction();

                if (action2 == null) {
                    return;
                }

                Object callback;

                // Switches on the action's hashCode, then equals confirms the exact string because
                // different strings can share a hash; unknown actions do nothing.
                switch (action2.hashCode()) {
                    case -1498139851:
                        if (!action2.equals("com.velsalia.mobile.session")) {
                            return;
                        }

                        callback = this.firstTarget;
                        break;

                    case 477020442:
                        if (!action2.equals("com.velsalia.mobile.reload")) {
                            return;
                        }

                        callback = this.thirdTarget;
                        break;

                    case 976778509:
                        if (!action2.equals("com.velsalia.mobile.principal")) {
                            return;
                        }

                        callback = this.secondTarget;
                        break;

                    default:
                        return;
                }

                ((Function0) callback).invoke();
                return;
        }
    }
}
