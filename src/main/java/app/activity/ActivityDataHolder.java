/*
 * Holds one SalesNotifier, checked non-null at construction and exposed as the final dataSource
 * field.
 */
package app.activity;

import app.notification.SalesNotifier;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityDataHolder {

    public final SalesNotifier dataSource;

    public ActivityDataHolder(SalesNotifier activityDataSource) {
        // A null argument throws here, before the field is assigned.
        Intrinsics.checkNotNullParameter(activityDataSource, "activityDataSource");
        this.dataSource = activityDataSource;
    }
}
