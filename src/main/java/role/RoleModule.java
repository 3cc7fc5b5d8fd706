/*
 * Holds the database holder used as the role data source. A null holder fails construction.
 */
package role;

import app.database3.AppDatabaseHolder;

import kotlin.jvm.internal.Intrinsics;

public final class RoleModule {
    public final AppDatabaseHolder roleDataSource;

    public RoleModule(AppDatabaseHolder appDatabaseHolder) {
        Intrinsics.checkNotNullParameter(appDatabaseHolder, "roleDataSource");
        this.roleDataSource = appDatabaseHolder;
    }
}
