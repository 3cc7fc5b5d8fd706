/*
 * Sends events, user properties and the user id to Firebase Analytics, and copies custom keys and
 * the user id to Crashlytics. Both clients are given at construction and shared by every call, and
 * no other state is kept.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Pair;

import app.dispatch3.PropertyPair;

/**
 * Wraps FirebaseAnalytics. recordProperties and setUserId also hand their values to services, the
 * crash reporter.
 */
public final class AnalyticsTracker {
    public final FirebaseAnalytics firebaseAnalytics;
    public final FirebaseCrashlytics services;

    public AnalyticsTracker(FirebaseAnalytics firebaseAnalytics, FirebaseCrashlytics services) {
        this.firebaseAnalytics = firebaseAnalytics;
        this.services = services;
    }

    /**
     * Each pair becomes one string parameter. Its first element must be an AnalyticsParam, whose
     * name is the key. Its second element is stored via toString, so an Integer 3 is sent as "3".
     * A repeated param name keeps only the last value.
     */
    public final void logEventWithParams(AnalyticsEvent event, Pair... params) {
        String name = event.name();
        Bundle bundle = new Bundle();
        for (Pair pair : params) {
            String paramName = ((AnalyticsParam) pair.getFirst()).name();
            String value = pair.getSecond().toString();
            Intrinsics.checkNotNullParameter(paramName, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            bundle.putString(paramName, value);
        }
        this.firebaseAnalytics.logEvent(name, bundle);
    }

    public final void recordProperties(Pair... properties) {
        for (Pair pair : properties) {
            // Both halves must be Strings, or the cast fails here with a ClassCastException.
            String key = (String) pair.getFirst();
            String value = (String) pair.getSecond();
            // One key is set per pair, in argument order.
            this.services.setCustomKey(key, value);
        }
    }

    public final void setUserProperty(PropertyPair property) {
        Intrinsics.checkNotNullParameter(property, "property");
        // The key and value are cast to String, so a PropertyPair built with other types fails
        // before it reaches Firebase.
        this.firebaseAnalytics.setUserProperty((String) property.key, (String) property.value);
    }

    public final void setUserId(String userId) {
        // A null id is ignored, which leaves any id already set on both services unchanged.
        if (userId == null) {
            return;
        }
        this.firebaseAnalytics.setUserId(userId);
        this.services.setUserId(userId);
    }
}
