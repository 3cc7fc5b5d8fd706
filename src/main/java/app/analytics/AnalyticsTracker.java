package app.analytics;

import app.debug.actions.TaskRunnable;

import kotlin.jvm.internal.Intrinsics;

import Qr.c_2;

import Ur.q_2;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.X_2;
import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Pair;

import app.dispatch3.PropertyPair;
import app.tasks.KeyValueTask;

/**
 * Wraps FirebaseAnalytics. recordProperties and setUserId also queue tasks on services.
 */
public final class AnalyticsTracker {
    public final FirebaseAnalytics firebaseAnalytics;
    public final c_2 services;

    public AnalyticsTracker(FirebaseAnalytics firebaseAnalytics, c_2 services) {
        this.firebaseAnalytics = firebaseAnalytics;
        this.services = services;
    }

    /**
     * Parameter keys are AnalyticsParam constant names. Every value is sent as its toString()
     * text, so numbers arrive as strings.
     */
    public final void logEventWithParams(AnalyticsEvent event, Pair... params) {
        String name = event.name();
        Bundle bundle = new Bundle();
        for (Pair pair : params) {
            // pair.H must be an AnalyticsParam, or the cast throws.
            String paramName = ((AnalyticsParam) pair.getFirst()).name();
            String value = pair.getSecond().toString();
            Intrinsics.checkNotNullParameter(paramName, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            bundle.putString(paramName, value);
        }
        l0_2 measurement = this.firebaseAnalytics.a;
        measurement.getClass();
        measurement.c(new g0_2(measurement, null, name, bundle, false));
    }

    public final void recordProperties(Pair... properties) {
        for (Pair pair : properties) {
            // Here both halves of every pair must be Strings, or the cast throws.
            String key = (String) pair.getFirst();
            String value = (String) pair.getSecond();
            q_2 core = this.services.a;
            // One task is queued per pair, in argument order.
            core.o.a.a(new KeyValueTask(core, key, value, 3));
        }
    }

    public final void setUserProperty(PropertyPair property) {
        Intrinsics.checkNotNullParameter(property, "property");
        l0_2 measurement = this.firebaseAnalytics.a;
        measurement.getClass();
        // The pair's key and value fields must hold Strings for these casts.
        measurement.c(new X_2(measurement, null, (String) property.key, (String) property.value, false));
    }

    public final void setUserId(String userId) {
        // A null id is dropped before either destination is touched.
        if (userId == null) {
            return;
        }
        l0_2 measurement = this.firebaseAnalytics.a;
        measurement.getClass();
        measurement.c(new a0_2(measurement, userId, 0));
        // The same id then goes to services after Firebase.
        q_2 core = this.services.a;
        core.o.a.a(new TaskRunnable(core, 15, userId));
    }

    public final void logReceivableUsage(ReceivableUsageType usageType) {
        // Loads the enum's values; the result is not used.
        ReceivableUsageParam[] params = ReceivableUsageParam.$VALUES;
        Bundle bundle = new Bundle();
        String usageName = usageType.name();
        Intrinsics.checkNotNullParameter(usageName, "value");
        // Sent under the fixed event name RECEIVABLE, with a single usage_type parameter holding
        // the constant's name.
        bundle.putString("usage_type", usageName);
        l0_2 measurement = this.firebaseAnalytics.a;
        measurement.getClass();
        measurement.c(new g0_2(measurement, null, "RECEIVABLE", bundle, false));
    }
}
