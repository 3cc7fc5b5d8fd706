/*
 * Immutable snapshot of the home screen's state with value semantics: equals and hashCode cover
 * all ten fields, toString prints each one, and copy builds a changed snapshot. Callers change
 * state by calling copy with a bit mask instead of mutating fields. equals and hashCode both
 * accept null in the five reference fields.
 */
package home;

import kotlin.jvm.internal.Intrinsics;

import app.printserver.state.ServerProperties;

import kotlin.jvm.functions.Function0;

public final class HomeUiState {
    public final boolean isServerVisible;
    public final boolean loading;
    public final boolean backupNotificationShown;
    public final boolean isAllowCreateReceivable;
    public final int totalOrderProcess;
    public final Throwable throwable;
    public final ServerProperties serverProp;
    public final String onSuccessToast;
    /**
     * Compared with its own equals, so unless that class overrides equals, two separately created
     * retry actions make otherwise equal states unequal.
     */
    public final Function0 onRetryThrowable;
    /**
     * Boxed, so it has a third value, null, distinct from true and false; hashCode maps null to 0.
     */
    public final Boolean isEndShiftBlocked;

    public HomeUiState(
        boolean loading,
        int totalOrderProcess,
        Throwable throwable,
        boolean isServerVisible,
        ServerProperties serverProp,
        boolean backupNotificationShown,
        String onSuccessToast,
        Function0 onRetryThrowable,
        boolean isAllowCreateReceivable,
        Boolean isEndShiftBlocked) {
        // The constructor stores its arguments without null checks, so any reference field may be
        // null.
        this.loading = loading;
        this.totalOrderProcess = totalOrderProcess;
        this.throwable = throwable;
        this.isServerVisible = isServerVisible;
        this.serverProp = serverProp;
        this.backupNotificationShown = backupNotificationShown;
        this.onSuccessToast = onSuccessToast;
        this.onRetryThrowable = onRetryThrowable;
        this.isAllowCreateReceivable = isAllowCreateReceivable;
        this.isEndShiftBlocked = isEndShiftBlocked;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeUiState)) return false;
        final HomeUiState that = (HomeUiState) other;
        if (this.loading != that.loading) return false;
        if (this.totalOrderProcess != that.totalOrderProcess) return false;
        // areEqual treats two nulls as equal, and a null against a value as unequal.
        if (!Intrinsics.areEqual(this.throwable, that.throwable)) return false;
        if (this.isServerVisible != that.isServerVisible) return false;
        if (!Intrinsics.areEqual(this.serverProp, that.serverProp)) return false;
        if (this.backupNotificationShown != that.backupNotificationShown) return false;
        if (!Intrinsics.areEqual(this.onSuccessToast, that.onSuccessToast)) return false;
        if (!Intrinsics.areEqual(this.onRetryThrowable, that.onRetryThrowable)) return false;
        if (this.isAllowCreateReceivable != that.isAllowCreateReceivable) return false;
        if (!Intrinsics.areEqual(this.isEndShiftBlocked, that.isEndShiftBlocked)) return false;
        return true;
    }

    public int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, matching Boolean.hashCode. Each step
        // multiplies by 31 in the same field order equals uses, so the hash agrees with equals;
        // for example, loading true and totalOrderProcess 2 start at 1231*31+2 = 38163.
        int result = ((this.loading ? 1231 : 1237) * 31) + this.totalOrderProcess;
        Throwable throwable = this.throwable;
        int result2 = ((result * 31) + (throwable == null ? 0 : throwable.hashCode())) * 31;
        int result3 = result2 + (this.isServerVisible ? 1231 : 1237);
        ServerProperties serverProperties = this.serverProp;
        int result4 =
                ((result3 * 31)
                        + (serverProperties == null ? 0 : serverProperties.hashCode()))
                        * 31;
        int result5 = result4 + (this.backupNotificationShown ? 1231 : 1237);
        String str = this.onSuccessToast;
        int result6 = (result5 * 31) + (str == null ? 0 : str.hashCode());
        Function0 function0 = this.onRetryThrowable;
        int result7 = (result6 * 31) + (function0 == null ? 0 : function0.hashCode());
        int result8 = ((result7 * 31) + (this.isAllowCreateReceivable ? 1231 : 1237)) * 31;
        return result8 + (this.isEndShiftBlocked != null ? this.isEndShiftBlocked.hashCode() : 0);
    }

    public String toString() {
        return "HomeUiState(loading=" + this.loading + ", totalOrderProcess=" + this.totalOrderProcess
                + ", throwable=" + this.throwable + ", isServerVisible=" + this.isServerVisible
                + ", serverProp=" + this.serverProp + ", backupNotificationShown=" + this.backupNotificationShown
                + ", onSuccessToast=" + this.onSuccessToast + ", onRetryThrowable=" + this.onRetryThrowable
                + ", isAllowCreateReceivable=" + this.isAllowCreateReceivable
                + ", isEndShiftBlocked=" + this.isEndShiftBlocked + ")";
    }

    /**
     * Each set mask bit keeps the old state's value and each clear bit takes the argument: 0x1
     * loading, 0x2 totalOrderProcess, 0x4 throwable, 0x8 isServerVisible, 0x10 serverProp, 0x20
     * backupNotificationShown, 0x40 onSuccessToast, 0x80 onRetryThrowable, 0x200
     * isEndShiftBlocked. isAllowCreateReceivable has no parameter and is always copied from state.
     * For example, mask 0x3FE changes only loading.
     */
    public static HomeUiState copy(final HomeUiState state, final boolean loading, final int totalOrderProcess, final Throwable throwable, final boolean isServerVisible, final ServerProperties serverProp, final boolean backupNotificationShown, final String onSuccessToast, final Function0 onRetryThrowable, final Boolean isEndShiftBlocked, final int mask) {
        return new HomeUiState((mask & 0x1) != 0x0 ? state.loading : loading, (mask & 0x2) != 0x0 ? state.totalOrderProcess : totalOrderProcess, (mask & 0x4) != 0x0 ? state.throwable : throwable, (mask & 0x8) != 0x0 ? state.isServerVisible : isServerVisible, (mask & 0x10) != 0x0 ? state.serverProp : serverProp, (mask & 0x20) != 0x0 ? state.backupNotificationShown : backupNotificationShown, (mask & 0x40) != 0x0 ? state.onSuccessToast : onSuccessToast, (mask & 0x80) != 0x0 ? state.onRetryThrowable : onRetryThrowable, state.isAllowCreateReceivable, (mask & 0x200) != 0x0 ? state.isEndShiftBlocked : isEndShiftBlocked);
    }
}
