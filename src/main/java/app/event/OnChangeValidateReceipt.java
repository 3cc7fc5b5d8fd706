package app.event;

import app.printer.ui.SharedUiUtils;
import app.printer.ui.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event carrying receipt data. The constructor does not pass data to Intrinsics.checkNotNullParameter.
 */
public final class OnChangeValidateReceipt extends UiHelpers {

    public final SharedUiUtils data;

    public OnChangeValidateReceipt(SharedUiUtils filePart) {
        super(10);
        this.data = filePart;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnChangeValidateReceipt) {
            return Intrinsics.areEqual(this.data, ((OnChangeValidateReceipt) obj).data);
        }
        return false;
    }

    /**
     * Null data hashes to 0, consistent with equals.
     */
    public final int hashCode() {
        return this.data == null ? 0 : this.data.hashCode();
    }

    public final String toString() {
        return "OnChangeValidateReceipt(data=" + this.data + ")";
    }
}
