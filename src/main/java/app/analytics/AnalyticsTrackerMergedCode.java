// A member of AnalyticsTracker that nothing in the tree calls, moved here unchanged: it logs with the
// enums ReceivableUsageType and ReceivableUsageParam, which the tree doesn't hold. Outside the build
// (not-yet-built): it joins AnalyticsTracker again when a screen logs a receivable usage.
package app.analytics;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

abstract class AnalyticsTrackerMergedCode {
    public com.google.firebase.analytics.FirebaseAnalytics firebaseAnalytics;

    public final void logReceivableUsage(ReceivableUsageType usageType) {
        // Loads the enum's values; the result is not used.
        ReceivableUsageParam[] params = ReceivableUsageParam.$VALUES;
        Bundle bundle = new Bundle();
        String usageName = usageType.name();
        Intrinsics.checkNotNullParameter(usageName, "value");
        // Sent under the fixed event name RECEIVABLE, with a single usage_type parameter holding
        // the constant's name.
        bundle.putString("usage_type", usageName);
        this.firebaseAnalytics.logEvent("RECEIVABLE", bundle);
    }
}
