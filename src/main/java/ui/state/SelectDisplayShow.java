/*
 * A value-style view state that pairs a server address, which may be null, with a list of
 * selectable entries that must not be null. equals, hashCode and toString all use both fields. Two
 * instances with null addresses and equal lists compare as equal.
 */
package ui.state;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SelectDisplayShow extends ViewState {
    public final List selectableDisplay;
    public final String serverAddress;

    public SelectDisplayShow(final String serverAddress, final List selectableDisplay) {
        // Only the list is checked here. A null address is accepted, and toString prints it as
        // null.
        Intrinsics.checkNotNullParameter(selectableDisplay, "selectableDisplay");
        this.serverAddress = serverAddress;
        this.selectableDisplay = selectableDisplay;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectDisplayShow)) {
            return false;
        }
        final SelectDisplayShow that = (SelectDisplayShow) other;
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
        // A null address hashes as 0. For example, a null address with an empty list gives 0 * 31
        // + 1 = 1.
        int hashCode = this.serverAddress == null ? 0 : this.serverAddress.hashCode();
        return this.selectableDisplay.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "SelectDisplayShow(serverAddress=" + this.serverAddress + ", selectableDisplay=" + this.selectableDisplay + ")";
    }
}
