/*
 * Maps each SyncItemStatus ordinal to a case number from 1 to 7, built once when the class loads.
 */
package app.returns.ui;

import com.velsalia.mobile.data.domain.SyncItemStatus;

/* Ordinal lookup table used by switches over SyncItemStatus. */
public abstract class SyncStatusSwitchMap {
    public static final int[] $SwitchMap$com$velsalia$mobile$data$domain$SyncItemStatus;

    static {
        // Sized to the current number of constants; any constant not assigned below keeps 0, which
        // matches no case.
        int[] iArr = new int[SyncItemStatus.values().length];
        try {
            // Each assignment sits in its own try, so a constant absent at run time throws a
            // NoSuchFieldError that is caught. Its slot stays 0 and the remaining entries are
            // still filled.
            iArr[SyncItemStatus.WAIT_AOL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SyncItemStatus.SUCCESS_WITH_BLISS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SyncItemStatus.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SyncItemStatus.FAILED_AOL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SyncItemStatus.FAILED_BLISS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SyncItemStatus.WAIT_BLISS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SyncItemStatus.TRIAL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$velsalia$mobile$data$domain$SyncItemStatus = iArr;
    }
}
