/*
 * A base activity for screens backed by a KdsBaseViewModel, tying USB connection events and the
 * lifecycle to the view model's session state. On create it registers a UsbPermissionReceiver
 * whose three callbacks mark the session active, mark it idle and report a connection, then
 * launches two lifecycle-scope coroutines. On start it refreshes both parts of the session state,
 * and on destroy it unregisters the receiver.
 */
package app.fragment;

import android.os.Bundle;

import app.base.BaseActivityWithSession;

import app.usb.UsbPermissionReceiver;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class KdsBaseActivity extends BaseActivityWithSession {
    /**
     * Built with ActivityActionCallback kinds 0, 1 and 2; kind 3, which calls onDisconnected, is
     * not given to the receiver.
     */
    public final UsbPermissionReceiver connectionReceiver = new UsbPermissionReceiver(new ActivityActionCallback(this, 0), new ActivityActionCallback(this, 1), new ActivityActionCallback(this, 2));

    public void onDisconnected() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.connectionReceiver.registerReceiver(this);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> ActivityLifecycleLauncherKt.ActivityLifecycleLauncher(this, (Continuation) continuation));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> ActivitySecondLifecycleLauncherKt.ActivitySecondLifecycleLauncher(this, (Continuation) continuation));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(this.connectionReceiver);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // markActive copies the current SessionManager session into the state and markIdle copies
        // the current settings, so together they refresh both parts each time the activity starts.
        viewModel().markActive();
        viewModel().markIdle();
    }

    public abstract KdsBaseViewModel viewModel();
}
