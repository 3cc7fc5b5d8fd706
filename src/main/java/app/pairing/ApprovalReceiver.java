package app.pairing;

import Ru.k_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import xt.E_2;

import app.device3.DeviceRepository;
import app.export2.ExportDeviceRemover;
import app.kitchen3.TorraTixRepository;
import app.prefs2.TitanPreferences;

/**
 * Forwards the raw "data" string of a "RequestApproval" broadcast to the current listener. Parsing
 * is left to the listener.
 */
public final class ApprovalReceiver extends BroadcastReceiver {
    /**
     * Mutable and initially null. Broadcasts that arrive while it is null are dropped, not queued.
     */
    public k_2 listener;
    public final E_2 moshi;

    public final DeviceRepository deviceRepository;

    public final TorraTixRepository torraTixDataSource;

    public final TitanPreferences titanPreferences;

    public ApprovalReceiver(E_2 moshi, DeviceRepository deviceRepository, TorraTixRepository torraTixDataSource, ExportDeviceRemover exportRepository, TitanPreferences titanPreferences) {
        Su.k_2.f(moshi, "moshi");
        Su.k_2.f(deviceRepository, "deviceRepository");
        Su.k_2.f(torraTixDataSource, "torraTixDataSource");
        Su.k_2.f(exportRepository, "exportRepository");
        Su.k_2.f(titanPreferences, "titanPreferences");
        this.moshi = moshi;
        this.deviceRepository = deviceRepository;
        this.torraTixDataSource = torraTixDataSource;
        this.titanPreferences = titanPreferences;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        k_2 currentListener;
        Su.k_2.f(context, "context");
        Su.k_2.f(intent, "intent");
        // Broadcasts with any other action, or with no action, are ignored.
        if (Su.k_2.a(intent.getAction(), "RequestApproval")) {
            String stringExtra = intent.getStringExtra("data");
            // The listener is read once into a local, so the value checked is the value called. A
            // missing "data" extra ends handling silently.
            if (stringExtra == null || (currentListener = this.listener) == null) {
                return;
            }
            currentListener.e(stringExtra);
        }
    }
}
