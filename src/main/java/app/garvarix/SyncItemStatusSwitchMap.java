/*
 * Builds, once at class load, a lookup from each SyncItemStatus ordinal to a case number from 1 to
 * 7, so a switch on that enum can compare small ints. Each lookup has its own NoSuchFieldError
 * catch. If the enum at runtime lacks one of these constants, the remaining ones are still mapped.
 */
package app.garvarix;

import com.velsalia.mobile.data.domain.SyncItemStatus;

// Maps SyncItemStatus ordinals to switch case numbers
public abstract class SyncItemStatusSwitchMap {
    public static final int[] $SwitchMap$com$velsalia$mobile$data$domain$SyncItemStatus;

    static {
        // The array is sized from values(), so any constant not listed below keeps 0, which
        // matches none of the case numbers 1 to 7.
        int[] is = new int[SyncItemStatus.values().length];
        try {
            is[SyncItemStatus.SUCCESS_WITH_BLISS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SyncItemStatus.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SyncItemStatus.FAILED_AOL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SyncItemStatus.FAILED_BLISS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[SyncItemStatus.WAIT_AOL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[SyncItemStatus.WAIT_BLISS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[SyncItemStatus.TRIAL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$data$domain$SyncItemStatus = is;
    }
}
