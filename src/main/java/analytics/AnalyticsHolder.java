package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The app's one analytics instance, created on first use under lock by ScreenFactory. */
public final class AnalyticsHolder {
    public static volatile FirebaseAnalytics instance;
    public static final Object lock = new Object();
}
