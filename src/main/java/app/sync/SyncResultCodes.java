/*
 * Classifies sync module result codes as errors or not.
 */
package app.sync;

import com.velsalia.mobile.data.sync.core.SyncModuleResultCode;

import kotlin.jvm.internal.Intrinsics;

public final class SyncResultCodes {
    public static boolean isErrorCode(SyncModuleResultCode value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Exactly these eight codes count as errors; any other code, UNDEFINED included, returns
        // false.
        return value == SyncModuleResultCode.ERROR_UNPREPARED || value == SyncModuleResultCode.ERROR_NETWORK || value == SyncModuleResultCode.ERROR_LICENSE || value == SyncModuleResultCode.ERROR_VERSION || value == SyncModuleResultCode.ERROR_BACKEND || value == SyncModuleResultCode.ERROR_AOL || value == SyncModuleResultCode.ERROR_INTERNAL || value == SyncModuleResultCode.DB_INVALID;
    }
}
