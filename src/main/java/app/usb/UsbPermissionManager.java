/*
 * Asks Android for permission to use a USB device from a coroutine and removes its broadcast
 * receivers when the observed lifecycle is destroyed. requestPermission registers a
 * UsbPermissionReceiver bound to the device, this manager and a cancellable continuation, then
 * starts the system request; the receiver later resumes the caller with true or false. Only one
 * permission receiver is held at a time, and unregisterPermissionReceiver can be called repeatedly
 * without harm.
 */
package app.usb;

import app.base.MultiActionReceiver;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;

import app.report.DispatchLambda;


import app.receiver.UiHelpers;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuationImpl;

import timber.log.Timber;
import timber.log.Timber.Forest;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;

public final class UsbPermissionManager implements LifecycleEventObserver {
    public static final int DEFAULT_STATE = 0;
    public final Context appContext;
    public MultiActionReceiver detachReceiver;
    public BroadcastReceiver permissionReceiver;
    public final UsbManager usbManager;
    public UsbPermissionListener listener;

    public UsbPermissionManager(Context context, UsbManager usbManager) {
        Intrinsics.checkNotNullParameter(usbManager, "usbManager");
        this.appContext = context;
        this.usbManager = usbManager;
    }

    public final Object requestPermission(UsbDevice usbDevice, Continuation<? super Boolean> continuation) {
        // Wraps the caller's continuation so the broadcast callback can resume it later.
        CancellableContinuationImpl resumableContinuation = new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        resumableContinuation.initCancellability();
        try {
            Forest logger2 = Timber.Forest;
            logger2.tag("o");
            logger2.e("Requesting permission for USB device: " + usbDevice.getDeviceName());
            // Removes a receiver left by an earlier request so it does not stay registered beside
            // the new one.
            unregisterPermissionReceiver();
            this.permissionReceiver = new UsbPermissionReceiver(usbDevice, this, resumableContinuation);
            IntentFilter intentFilter = new IntentFilter("com.velsalia.mobile.data.EDC_USB_PERMISSION");
            int i = Build.VERSION.SDK_INT;
            // On API 33 and later registration goes through UiHelpers.registerActivityReceiver;
            // older releases use plain registerReceiver.
            if (i >= Build.VERSION_CODES.TIRAMISU) {
                Context context = this.appContext;
                BroadcastReceiver receiver = this.permissionReceiver;

                UiHelpers.registerActivityReceiver(context, receiver, intentFilter);
            } else {
                Context context = this.appContext;
                BroadcastReceiver receiver = this.permissionReceiver;
                context.registerReceiver(receiver, intentFilter);
            }

            // FLAG_MUTABLE | FLAG_ONE_SHOT on API 31+, FLAG_ONE_SHOT otherwise
            int flags = i >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_ONE_SHOT : PendingIntent.FLAG_ONE_SHOT;
            // The action matches the filter above and setPackage keeps the broadcast inside this
            // app; the system adds the device and permission extras, which is why the
            // PendingIntent must be mutable from API 31.
            Intent intent2 = new Intent("com.velsalia.mobile.data.EDC_USB_PERMISSION");
            intent2.setPackage(this.appContext.getPackageName());
            PendingIntent broadcast = PendingIntent.getBroadcast(this.appContext, 0, intent2, flags);
            // Returns at once; the answer comes later as a broadcast. If none arrives, the caller
            // stays suspended until cancelled.
            this.usbManager.requestPermission(usbDevice, broadcast);

            // Attached after the request is sent; the handler built from this manager runs if the
            // waiting coroutine is cancelled.
            resumableContinuation.invokeOnCancellation(new DispatchLambda(5, this));
        } catch (Exception e) {
            Forest logger3 = Timber.Forest;
            logger3.tag("o");
            logger3.e(e, "Error requesting USB permission");
            unregisterPermissionReceiver();
            if (resumableContinuation.isActive()) {
                resumableContinuation.resumeWith(Boolean.FALSE);
            }
        }
        // Yields COROUTINE_SUSPENDED while no answer has come, or the Boolean directly if the
        // catch branch already resumed.
        Object awaitResult = resumableContinuation.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return awaitResult;
    }

    public final void unregisterPermissionReceiver() {
        try {
            BroadcastReceiver receiver = this.permissionReceiver;
            if (receiver != null) {
                this.appContext.unregisterReceiver(receiver);
            }
        } catch (Exception e) {
            Forest logger2 = Timber.Forest;
            logger2.tag("o");
            logger2.e(e, "Error unregistering permission receiver");
        } finally {
            // Cleared in finally so even a failed unregister leaves the field empty, and a repeat
            // call finds null and does nothing.
            this.permissionReceiver = null;
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwnerRef, Lifecycle.Event event) {
        // Only ON_DESTROY is handled: both receivers are removed, the observer detaches so no
        // further events arrive, and the listener is dropped so it is not held past the owner's
        // life.
        if (event == Lifecycle.Event.ON_DESTROY) {
            try {
                MultiActionReceiver receiver = this.detachReceiver;
                if (receiver != null) {
                    this.appContext.unregisterReceiver(receiver);
                }
            } catch (Exception e) {
                Forest logger2 = Timber.Forest;
                logger2.tag("o");
                logger2.e(e, "Error unregistering USB receiver");
            } finally {
                this.detachReceiver = null;
            }
            unregisterPermissionReceiver();
            lifecycleOwnerRef.getLifecycle().removeObserver(this);
            this.listener = null;
        }
    }
}
