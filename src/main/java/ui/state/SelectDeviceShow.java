/*
 * A value-style view state that pairs a server address with a list of selectable entries. Both are
 * checked to be non-null at construction, and the list is stored by reference. equals, hashCode
 * and toString each use both fields, so two instances with an equal address and an equal list
 * compare as equal and hash the same.
 */
package ui.state;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SelectDeviceShow extends ViewState {
    public final List selectableDisplay;
    public final String serverAddress;

    public SelectDeviceShow(final String serverAddress, final List selectableDisplay) {
        Intrinsics.checkNotNullParameter(serverAddress, "serverAddress");
        Intrinsics.checkNotNullParameter(selectableDisplay, "selectableDisplay");
        this.serverAddress = serverAddress;
        this.selectableDisplay = selectableDisplay;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectDeviceShow)) {
            return false;
        }
        final SelectDeviceShow that = (SelectDeviceShow) other;
        if (!Intrinsics.areEqual(this.serverAddress, that.serverAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectableDisplay, that.selectableDisplay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are non-null, so no null guard is needed. For example, address hash h with
        // an empty list, whose hash is 1, gives 31h + 1.
        int hashCode = this.serverAddress.hashCode();
        return this.selectableDisplay.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "SelectDeviceShow(serverAddress=" + this.serverAddress + ", selectableDisplay=" + this.selectableDisplay + ")";
    }
}
