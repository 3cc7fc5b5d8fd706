/*
 * Holds one immutable snapshot of a device-list screen: a loading flag, the device list, an
 * optional error, two dialog flags, the selected device, a removal-success flag, a connection
 * limit, a KDS flag and an optional disconnected-device name. A new snapshot comes from the
 * constructor or from the static copy, which takes each field either from an argument or from an
 * existing snapshot, as a bit mask chooses. equals, hashCode and toString all cover the same ten
 * fields in constructor order, so two snapshots built from equal values compare equal and hash
 * alike.
 */
package device;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.domain.model.multi_device.Device;

import java.util.List;

import util.HashUtils;

public final class DeviceUiState {

    public final boolean loading;

    /**
     * Never null, because the constructor and copy both reject a null list. Its elements are
     * untyped and are compared with the list's own equals.
     */
    public final List list;

    /**
     * May be null, and equals and hashCode treat null as a value of its own.
     */
    public final Throwable errorMessage;

    public final boolean showDecideDeviceDialog;

    public final boolean showServerDeleteDialog;

    /**
     * Never null because it is checked like list, so hashCode calls its hashCode without a null
     * test.
     */
    public final Device deviceSelected;

    public final boolean successRemoveDevice;

    public final int maxConnectedDevice;

    public final boolean isKdsActive;

    /**
     * May be null, and hashCode counts null as 0.
     */
    public final String showDeviceHasBeenDisconnectedName;

    /**
     * Only list and deviceSelected are checked for null, so a bad call throws before any field is
     * assigned.
     */
    public DeviceUiState(boolean loading, List list, Throwable errorMessage, boolean showDecideDeviceDialog, boolean showServerDeleteDialog, Device deviceSelected, boolean successRemoveDevice, int maxConnectedDevice, boolean isKdsActive, String showDeviceHasBeenDisconnectedName) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(deviceSelected, "deviceSelected");
        this.loading = loading;
        this.list = list;
        this.errorMessage = errorMessage;
        this.showDecideDeviceDialog = showDecideDeviceDialog;
        this.showServerDeleteDialog = showServerDeleteDialog;
        this.deviceSelected = deviceSelected;
        this.successRemoveDevice = successRemoveDevice;
        this.maxConnectedDevice = maxConnectedDevice;
        this.isKdsActive = isKdsActive;
        this.showDeviceHasBeenDisconnectedName = showDeviceHasBeenDisconnectedName;
    }

    // Each bit set in mask keeps the matching field of the given state instead of the passed value.
    public static DeviceUiState copy(DeviceUiState deviceUiState, boolean loading, List list, Throwable errorMessage, boolean showDecideDeviceDialog, boolean showServerDeleteDialog, Device deviceSelected, boolean successRemoveDevice, int maxConnectedDevice, boolean isKdsActive, String showDeviceHasBeenDisconnectedName, int mask) {
        // Bit i (value 1 shl i) belongs to the i-th value parameter, from 1 for loading to 512 for
        // the disconnected name. For example, mask 6 (2 + 4) keeps list and errorMessage from the
        // given state and takes the other eight fields from the arguments, while mask 0 takes all
        // ten from the arguments.
        boolean newLoading = (mask & 1) != 0 ? deviceUiState.loading : loading;
        List newList = (mask & 2) != 0 ? deviceUiState.list : list;
        Throwable newErrorMessage = (mask & 4) != 0 ? deviceUiState.errorMessage : errorMessage;
        boolean newShowDecideDeviceDialog = (mask & 8) != 0 ? deviceUiState.showDecideDeviceDialog : showDecideDeviceDialog;
        boolean newShowServerDeleteDialog = (mask & 16) != 0 ? deviceUiState.showServerDeleteDialog : showServerDeleteDialog;
        Device newDeviceSelected = (mask & 32) != 0 ? deviceUiState.deviceSelected : deviceSelected;
        boolean newSuccessRemoveDevice = (mask & 64) != 0 ? deviceUiState.successRemoveDevice : successRemoveDevice;
        int newMaxConnectedDevice = (mask & 128) != 0 ? deviceUiState.maxConnectedDevice : maxConnectedDevice;
        boolean newIsKdsActive = (mask & 256) != 0 ? deviceUiState.isKdsActive : isKdsActive;
        String newDisconnectedName = (mask & 512) != 0 ? deviceUiState.showDeviceHasBeenDisconnectedName : showDeviceHasBeenDisconnectedName;
        // Dereferences the given state, so a null state throws even when mask is 0 and no field
        // was read above.
        deviceUiState.getClass();
        // The null checks run on the chosen values, so a null list argument passes when bit 2
        // keeps the old list.
        Intrinsics.checkNotNullParameter(newList, "list");
        Intrinsics.checkNotNullParameter(newDeviceSelected, "deviceSelected");
        return new DeviceUiState(newLoading, newList, newErrorMessage, newShowDecideDeviceDialog, newShowServerDeleteDialog, newDeviceSelected, newSuccessRemoveDevice, newMaxConnectedDevice, newIsKdsActive, newDisconnectedName);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference skips all field checks.
        if (this == obj) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(obj instanceof DeviceUiState)) {
            return false;
        }
        DeviceUiState deviceUiState = (DeviceUiState) obj;
        if (this.loading != deviceUiState.loading) {
            return false;
        }
        // Intrinsics.areEqual accepts null on either side, so the same call serves the nullable
        // fields below.
        if (!Intrinsics.areEqual(this.list, deviceUiState.list)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, deviceUiState.errorMessage)) {
            return false;
        }
        if (this.showDecideDeviceDialog != deviceUiState.showDecideDeviceDialog) {
            return false;
        }
        if (this.showServerDeleteDialog != deviceUiState.showServerDeleteDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceSelected, deviceUiState.deviceSelected)) {
            return false;
        }
        if (this.successRemoveDevice != deviceUiState.successRemoveDevice) {
            return false;
        }
        if (this.maxConnectedDevice != deviceUiState.maxConnectedDevice) {
            return false;
        }
        if (this.isKdsActive != deviceUiState.isKdsActive) {
            return false;
        }
        return Intrinsics.areEqual(this.showDeviceHasBeenDisconnectedName, deviceUiState.showDeviceHasBeenDisconnectedName);
    }

    @Override
    public final int hashCode() {
        // Booleans use 1231 for true and 1237 for false, the values Boolean.hashCode gives. Each
        // step multiplies the running value by 31 before adding the next field.
        int loadingHash = (this.loading ? 1231 : 1237) * 31;
        // The list's share and its step by 31 come from HashUtils.combine, which is given the
        // running value so far.
        int listHash = HashUtils.combine(this.list, loadingHash, 31);
        Throwable error = this.errorMessage;
        // Folds in errorMessage (0 when null), the two dialog flags, deviceSelected,
        // successRemoveDevice, maxConnectedDevice as its raw int value and isKdsActive, in
        // constructor order. Int overflow just wraps.
        int hashCode = (((((((this.deviceSelected.hashCode() + ((((((listHash + (error == null ? 0 : error.hashCode())) * 31) + (this.showDecideDeviceDialog ? 1231 : 1237)) * 31) + (this.showServerDeleteDialog ? 1231 : 1237)) * 31)) * 31) + (this.successRemoveDevice ? 1231 : 1237)) * 31) + this.maxConnectedDevice) * 31) + (this.isKdsActive ? 1231 : 1237)) * 31;
        String name = this.showDeviceHasBeenDisconnectedName;
        // The name is added last with no further multiply, and counts as 0 when null.
        return hashCode + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Gives text such as DeviceUiState(loading=true, list=[], errorMessage=null, ...), where
        // null fields print as null.
        StringBuilder sb = new StringBuilder("DeviceUiState(loading=");
        sb.append(this.loading);
        sb.append(", list=");
        sb.append(this.list);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", showDecideDeviceDialog=");
        sb.append(this.showDecideDeviceDialog);
        sb.append(", showServerDeleteDialog=");
        sb.append(this.showServerDeleteDialog);
        sb.append(", deviceSelected=");
        sb.append(this.deviceSelected);
        sb.append(", successRemoveDevice=");
        sb.append(this.successRemoveDevice);
        sb.append(", maxConnectedDevice=");
        sb.append(this.maxConnectedDevice);
        sb.append(", isKdsActive=");
        sb.append(this.isKdsActive);
        sb.append(", showDeviceHasBeenDisconnectedName=");
        sb.append(this.showDeviceHasBeenDisconnectedName);
        sb.append(")");
        return sb.toString();
    }
}
