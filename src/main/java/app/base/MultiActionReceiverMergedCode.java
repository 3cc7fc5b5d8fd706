// Cases of app.base.MultiActionReceiver that no file of the tree constructs, library copies moved here unchanged
// (kind 4: an intent forwarder of unknown origin; kind 7: a battery charging monitor; kind 17: the Google Analytics
// measurement app receiver; default: ExoPlayer's network type observer). Outside the build (not-yet-built).
package app.base;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.telephony.TelephonyManager;
import com.google.android.gms.internal.measurement.N3_2;
import com.google.android.gms.measurement.internal.l0_2;
import com.google.android.gms.measurement.internal.n0_2;
import charging.ChargingMonitor;
import charging.ChargingStateTask;
import dispatch.IndexedRunnable;
import receiver.IntentListener;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.util.NetworkTypeObserver;

abstract class MultiActionReceiverMergedCode {
    public final void onReceive(int kind, Object target, Context context, Intent intent) {
        switch (kind) {
            case 4: {
                ((IntentListener) target).onIntent(intent);
                return;
            }

            case 7: {
                // Unlike most kinds, intent is dereferenced here without a null check.
                if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
                    // EXTRA_PLUGGED is 0 when on battery, and a missing extra defaults to -1, so
                    // both count as unplugged. The result is posted to the monitor's handler so it
                    // runs on that handler's thread rather than inside onReceive.
                    final boolean unplugged = intent.getIntExtra("plugged", -1) <= 0;
                    ((Handler) ((ChargingMonitor) target).handler).post(new ChargingStateTask(this, unplugged, 1));
                }
                return;
            }

            case 17: {
                n0_2 measurement = (n0_2) target;
                com.google.android.gms.measurement.internal.U_2 log;
                String message;

                // A null intent, a null action and an unrecognised action all fall through to the
                // single Q log call at the end. The two known actions return early instead.
                if (intent == null) {
                    log = measurement.M;
                    n0_2.g(log);
                    message = "App receiver called with null intent";
                } else {
                    String action3 = intent.getAction();
                    if (action3 == null) {
                        log = measurement.M;
                        n0_2.g(log);
                        message = "App receiver called with null action";
                    } else {
                        int actionIndex = -1;
                        int hashCode = action3.hashCode();
                        // The hash prefilter only narrows the candidates. equals decides which
                        // action index is set, and -1 means unknown.
                        if (hashCode != -1928239649) {
                            if (hashCode == 1279883384 && action3.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                                actionIndex = 1;
                            }
                        } else if (action3.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                            actionIndex = 0;
                        }
                        if (actionIndex == 0) {
                            N3_2.a();
                            // The triggers action is dropped without logging when r1 returns false
                            // for E_2.R0.
                            if (!measurement.K.r1(null, com.google.android.gms.measurement.internal.E_2.R0)) {
                                return;
                            }
                            com.google.android.gms.measurement.internal.U_2 triggerLog = measurement.M;
                            n0_2.g(triggerLog);
                            triggerLog.V.b("App receiver notified triggers are available");
                            l0_2 scheduler = measurement.N;
                            n0_2.g(scheduler);
                            scheduler.q1(new IndexedRunnable(24, measurement));
                            return;
                        }
                        if (actionIndex == 1) {
                            com.google.android.gms.measurement.internal.U_2 batchLog = measurement.M;
                            n0_2.g(batchLog);
                            batchLog.V.b("[sgtm] App Receiver notified batches are available");
                            l0_2 scheduler = measurement.N;
                            n0_2.g(scheduler);
                            // This runnable is given the receiver itself, while the triggers
                            // runnable is given the n0_2 instance.
                            scheduler.q1(new IndexedRunnable(23, this));
                            return;
                        }
                        log = measurement.M;
                        n0_2.g(log);
                        message = "App receiver called with unknown action";
                    }
                }

                log.Q.b(message);
                return;
            }

            // Every kind not listed above, meaning below 0 or above 28, lands here and requires
            // target to be a NetworkTypeObserver.
            default: {
                // Maps the active connection to a network type and reports it.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                int networkType;
                if (connectivityManager == null) {
                    networkType = 0;
                } else {
                    NetworkInfo networkInfo = null;
                    boolean denied = false;
                    // getActiveNetworkInfo may throw SecurityException. That case reports 0, the
                    // same as a missing manager, not 1.
                    try {
                        networkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                        denied = true;
                    }
                    if (denied) {
                        networkType = 0;
                    } else if (networkInfo == null || !networkInfo.isConnected()) {
                        networkType = 1;
                    } else {
                        // Inputs are ConnectivityManager TYPE_* values. 0, 4 and 5 are mobile
                        // variants refined by subtype, 1 is Wi-Fi, 6 is WiMAX and 9 is Ethernet.
                        // Any other type gives 8.
                        switch (networkInfo.getType()) {
                            case 0:
                            case 4:
                            case 5:
                                // Inputs are TelephonyManager NETWORK_TYPE_* values. 1 and 2
                                // (GPRS, EDGE) give 3. 3 to 12, 14, 15 and 17 give 4. 13 (LTE)
                                // gives 5. 18 (IWLAN) gives 2, the same as Wi-Fi. Unlisted
                                // subtypes, including 0, give 6.
                                switch (networkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        networkType = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 4;
                                        break;
                                    case 13:
                                        networkType = 5;
                                        break;
                                    case 18:
                                        networkType = 2;
                                        break;
                                    case 20:
                                        // Subtype 20 (NR) maps to 9 only when SDK_INT is 29 or
                                        // more. Below that it gives 0, the same code as an
                                        // unreadable state.
                                        if (Util.SDK_INT >= 29) {
                                            networkType = 9;
                                        } else {
                                            networkType = 0;
                                        }
                                        break;
                                    default:
                                        networkType = 6;
                                        break;
                                }
                                break;
                            case 1:
                                networkType = 2;
                                break;
                            case 6:
                                networkType = 5;
                                break;
                            case 9:
                                networkType = 7;
                                break;
                            default:
                                networkType = 8;
                                break;
                        }
                    }
                }
                int sdkInt = Util.SDK_INT;
                NetworkTypeObserver networkTypeReporter = (NetworkTypeObserver) target;
                // On SDK_INT 31 and up, a result of 5 is not reported directly. A
                // TelephonyCallback wrapping the reporter is registered and at once unregistered.
                // Every other result, and every result on older SDKs, is reported as is.
                if (sdkInt >= 31 && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        NetworkTypeObserver.Api31.DisplayInfoCallback networkTypeCallback = new NetworkTypeObserver.Api31.DisplayInfoCallback(networkTypeReporter);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), networkTypeCallback);
                        telephonyManager.unregisterTelephonyCallback(networkTypeCallback);
                    } catch (RuntimeException e) {
                        networkTypeReporter.updateNetworkType(5);
                    }
                } else {
                    networkTypeReporter.updateNetworkType(networkType);
                }
                return;
            }
        }
    }
}
