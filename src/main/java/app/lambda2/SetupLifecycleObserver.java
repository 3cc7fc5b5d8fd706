/*
 * For kind 0, ties a PrintBroker's Bluetooth and USB listeners to a lifecycle. onCreate points the
 * LocationChecker's callback at the broker, registers its receiver for bond state changes and
 * attaches the broker to the USB connector; onDestroy undoes each of those steps. Both helpers are
 * fetched through getValue() on the broker's bluetoothHandler and usbHandler. Every other kind
 * leaves all hooks without effect.
 */
package app.lambda2;

import android.content.IntentFilter;


import app.location.LocationChecker;
import app.location.UsbPrinterConnector;
import androidx.lifecycle.DefaultLifecycleObserver;
import app.receiver.UiHelpers;

import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle hooks chosen by kind. Only onCreate and onDestroy do any work, and for kind 0 the two act as
 * a pair.
 */
public final class SetupLifecycleObserver implements DefaultLifecycleObserver {
    public final int kind;
    public final Object target;

    public SetupLifecycleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        switch (this.kind) {
            case 0:
                PrintBroker printBroker = (PrintBroker) this.target;
                LocationChecker locationChecker = (LocationChecker) printBroker.bluetoothHandler.getValue();
                locationChecker.getClass();
                // The callback is set before the receiver is registered, so a broadcast arriving
                // right after registration already finds the broker.
                locationChecker.locationCallback = printBroker;
                IntentFilter filter = new IntentFilter("android.bluetooth.device.action.BOND_STATE_CHANGED");
                UiHelpers.registerContextReceiver(locationChecker.context, locationChecker.receiver, filter);
                ((UsbPrinterConnector) printBroker.usbHandler.getValue()).registerAttachListener(printBroker);
                return;
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        switch (this.kind) {
            case 0:
                PrintBroker printBroker = (PrintBroker) this.target;
                LocationChecker locationChecker = (LocationChecker) printBroker.bluetoothHandler.getValue();
                // The checker's callback is cleared first, so the checker stops referring to the
                // broker even if unregistering then fails.
                locationChecker.locationCallback = null;
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered. Kind 0 therefore needs onCreate to have registered it before
                // onDestroy runs.
                locationChecker.context.unregisterReceiver(locationChecker.receiver);
                ((UsbPrinterConnector) printBroker.usbHandler.getValue()).unregisterAttachListener();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
