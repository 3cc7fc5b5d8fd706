// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which the registry does
// not serve and which is a Google service, not rebuilt here: only the members the app calls. The keys, the
// user id, the log lines and the exceptions that would go with crash reports go to the log instead.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCustomKey(String key, String value) {
        Log.d(TAG, "key " + key + "=" + value);
    }

    public void setUserId(String identifier) {
        Log.d(TAG, "user id " + identifier);
    }

    public void log(String message) {
        Log.d(TAG, message);
    }

    public void recordException(Throwable throwable) {
        Log.d(TAG, "exception", throwable);
    }
}
