package app.lambda2;

import android.content.IntentFilter;

import androidx.fragment.app.Fragment;

import app.location.LocationChecker;
import app.location.UsbPrinterConnector;
import app.runner.PrintRunner;
import app.receiver.UiHelpers;

import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle hooks chosen by kind. Only g and onDestroy do any work, and for kind 0 the two act as
 * a pair.
 */
public final class SetupLifecycleObserver implements X1.f {
    public final int kind;
    public final Object target;

    public SetupLifecycleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void f(LifecycleOwner owner) {
    }

    @Override
    public final void g(LifecycleOwner owner) {
        switch (this.kind) {
            case 0:
                PrintBroker printBroker = (PrintBroker) this.target;
                // Kind 0 sets the broker as locationCallback and registers for Bluetooth
                // bond-state broadcasts and USB attach events. onDestroy undoes each of these, so
                // the two lists must stay matched or the receiver and listeners outlive the owner.
                LocationChecker locationChecker = (LocationChecker) printBroker.bluetoothHandler.getValue();
                locationChecker.getClass();
                locationChecker.locationCallback = printBroker;
                IntentFilter filter = new IntentFilter("android.bluetooth.device.action.BOND_STATE_CHANGED");
                UiHelpers.registerContextReceiver(locationChecker.context, locationChecker.receiver, filter);
                ((UsbPrinterConnector) printBroker.usbHandler.getValue()).registerAttachListener(printBroker);
                return;
            case 1:
                break;
            default:
                // Other kinds hand a p_2 built on this observer to fragment.y0.f. Kind 1 does
                // nothing here.
                Fragment fragment = (Fragment) ((PrintRunner) this.target).owner;
                fragment.y0.f(fragment, new androidx.fragment.app.p_2(1, this));
                break;
        }
    }

    @Override
    public final void h(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        switch (this.kind) {
            case 0:
                PrintBroker printBroker = (PrintBroker) this.target;
                LocationChecker locationChecker = (LocationChecker) printBroker.bluetoothHandler.getValue();
                locationChecker.locationCallback = null;
                locationChecker.context.unregisterReceiver(locationChecker.receiver);
                ((UsbPrinterConnector) printBroker.usbHandler.getValue()).unregisterAttachListener();
                return;
            case 1:
                ((PrintRunner) ((SetupLifecycleObserver) ((androidx.fragment.app.p_2) this.target).I).target).value = null;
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
