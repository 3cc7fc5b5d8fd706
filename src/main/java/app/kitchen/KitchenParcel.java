/*
 * Immutable snapshot of one kitchen's id, name and toggle. KitchenState.update consumes it,
 * copying the name and toggle into the state whose kitchenId equals this kitchenId.
 */
package app.kitchen;

import hashing.HashHelper;

import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class KitchenParcel {
    public final boolean toggled;
    public final long kitchenId;
    public final String kitchenName;

    public KitchenParcel(long kitchenId, final String kitchenName, boolean toggled) {
        Intrinsics.checkNotNullParameter(kitchenName, "kitchenName");
        this.kitchenId = kitchenId;
        this.kitchenName = kitchenName;
        this.toggled = toggled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KitchenParcel)) {
            return false;
        } else {
            final KitchenParcel parcel = (KitchenParcel)other;
            // Fields are compared in the order id, name, toggle, and all three must match for
            // equality.
            if (this.kitchenId != parcel.kitchenId) {
                return false;
            } else {
                if (!Intrinsics.areEqual(kitchenName, parcel.kitchenName)) {
                    return false;
                } else {
                    if (toggled != parcel.toggled) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // The toggle adds 1231 when true and 1237 when false, the same values Boolean.hashCode
        // uses. The id is folded from its two 32-bit halves before being multiplied by 31.
        return HashHelper.d((int)(this.kitchenId ^ this.kitchenId >>> 32) * 31, 31, kitchenName) + (toggled ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return HashUtils.p(new StringBuilder("KitchenParcel(kitchenId=").append(kitchenId).append(", kitchenName=").append(kitchenName).append(", isToggled="), toggled, ")");
    }
}
