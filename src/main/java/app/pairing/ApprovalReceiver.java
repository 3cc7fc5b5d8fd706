/*
 * Receives broadcasts with the action RequestApproval and forwards their data string extra to a
 * replaceable listener. Any other action, a missing extra or an unset listener makes onReceive
 * return without doing anything. The repositories it holds are read by PairingCallable, which
 * fetches stored devices, kitchen displays and app settings through this receiver.
 */
package app.pairing;

import kotlin.jvm.functions.Function1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.squareup.moshi.Moshi;

import app.device3.DeviceRepository;
import app.export2.ExportDeviceRemover;
import app.kitchen3.TorraTixRepository;
import app.prefs2.TitanPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class ApprovalReceiver extends BroadcastReceiver {
    /**
     * Assigned from outside after construction; it stays null until then, so broadcasts that
     * arrive before it is set are dropped.
     */
    public Function1 listener;
    public final Moshi moshi;

    public final DeviceRepository deviceRepository;

    public final TorraTixRepository torraTixDataSource;

    public final TitanPreferences titanPreferences;

    public ApprovalReceiver(Moshi moshi, DeviceRepository deviceRepository, TorraTixRepository torraTixDataSource, ExportDeviceRemover exportRepository, TitanPreferences titanPreferences) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        Intrinsics.checkNotNullParameter(torraTixDataSource, "torraTixDataSource");
        Intrinsics.checkNotNullParameter(exportRepository, "exportRepository");
        Intrinsics.checkNotNullParameter(titanPreferences, "titanPreferences");
        this.moshi = moshi;
        this.deviceRepository = deviceRepository;
        this.torraTixDataSource = torraTixDataSource;
        this.titanPreferences = titanPreferences;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Function1 currentListener;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (Intrinsics.areEqual(intent.getAction(), "RequestApproval")) {
            String stringExtra = intent.getStringExtra("data");
            // Copying the field into a local before the call means the null check and the invoke
            // use the same listener even if the field is reassigned in between.
            if (stringExtra == null || (currentListener = this.listener) == null) {
                return;
            }
            currentListener.invoke(stringExtra);
        }
    }
}
