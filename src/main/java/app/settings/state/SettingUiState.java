/*
 * Immutable settings screen state with value semantics: equals and hashCode cover all six fields,
 * and copy$default builds a changed copy. error must be non-null in both the constructor and the
 * copy, and a null error throws at construction.
 */
package app.settings.state;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.DomainHelpers;

import util.HashUtils;

public final class SettingUiState {
    public final boolean loading;
    public final boolean allowUnplugDevice;
    public final Throwable error;
    public final int hiddenClickCount;
    public final long hiddenClickLastTime;
    public final boolean showHiddenScreen;

    public SettingUiState(boolean z, boolean z2, Throwable th, int i, long j, boolean z3) {
        Intrinsics.checkNotNullParameter(th, "error");
        this.loading = z;
        this.allowUnplugDevice = z2;
        this.error = th;
        this.hiddenClickCount = i;
        this.hiddenClickLastTime = j;
        this.showHiddenScreen = z3;
    }

    /**
     * Each set bit of i2 keeps the receiver's field instead of the argument: 1 loading, 2
     * allowUnplugDevice, 4 error, 8 hiddenClickCount, 16 hiddenClickLastTime, 32 showHiddenScreen.
     * Example: mask 62 takes only loading from the arguments and copies the other five fields.
     */
    public static SettingUiState copy$default(SettingUiState settingUiState, boolean z, boolean z2, Throwable th, int i, long j, boolean z3, int i2) {
        boolean z4 = (i2 & 1) != 0 ? settingUiState.loading : z;
        boolean z5 = (i2 & 2) != 0 ? settingUiState.allowUnplugDevice : z2;
        Throwable th2 = (i2 & 4) != 0 ? settingUiState.error : th;
        int i3 = (i2 & 8) != 0 ? settingUiState.hiddenClickCount : i;
        long j2 = (i2 & 16) != 0 ? settingUiState.hiddenClickLastTime : j;
        boolean z6 = (i2 & 32) != 0 ? settingUiState.showHiddenScreen : z3;
        settingUiState.getClass();
        // Checked after the mask is applied, so a null error argument is accepted when bit 4 keeps
        // the existing one.
        Intrinsics.checkNotNullParameter(th2, "error");
        return new SettingUiState(z4, z5, th2, i3, j2, z6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingUiState)) {
            return false;
        }
        SettingUiState settingUiState = (SettingUiState) obj;
        return this.loading == settingUiState.loading && this.allowUnplugDevice == settingUiState.allowUnplugDevice && Intrinsics.areEqual(this.error, settingUiState.error) && this.hiddenClickCount == settingUiState.hiddenClickCount && this.hiddenClickLastTime == settingUiState.hiddenClickLastTime && this.showHiddenScreen == settingUiState.showHiddenScreen;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Java's Boolean.hashCode gives for true and false, combined
        // with the usual multiplier 31; the error's share comes from DomainHelpers.hashThrowable.
        int hashThrowable = (DomainHelpers.hashThrowable((((this.loading ? 1231 : 1237) * 31) + (this.allowUnplugDevice ? 1231 : 1237)) * 31, 31, this.error) + this.hiddenClickCount) * 31;
        long j = this.hiddenClickLastTime;
        // The long time is folded to an int by xoring its high and low halves, as Long.hashCode
        // does.
        return ((hashThrowable + ((int) (j ^ (j >>> 32)))) * 31) + (this.showHiddenScreen ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingUiState(loading=");
        sb.append(this.loading);
        sb.append(", allowUnplugDevice=");
        sb.append(this.allowUnplugDevice);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", hiddenClickCount=");
        sb.append(this.hiddenClickCount);
        sb.append(", hiddenClickLastTime=");
        sb.append(this.hiddenClickLastTime);
        sb.append(", showHiddenScreen=");
        return HashUtils.appendAndClose(sb, this.showHiddenScreen, ")");
    }
}
