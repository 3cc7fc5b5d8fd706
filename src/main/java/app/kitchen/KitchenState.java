package app.kitchen;

import app.state.KitchenStateModel;

import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.p_2;

/**
 * Per-kitchen state tied to a KitchenStateModel. kitchenId is fixed; the name, toggle, selected
 * item and active flag can change. active starts true.
 */
public final class KitchenState {
    public final Z_2 selectedItem;
    public final Z_2 toggled;
    public final KitchenStateModel kitchen;
    public final Z_2 active;
    public final long kitchenId;
    public final Z_2 kitchenName;

    public KitchenState(final KitchenStateModel kitchenStateModel, final long kitchenId, final String kitchenName, final boolean toggled) {
        Su.k_2.f(kitchenStateModel, "parentState");
        Su.k_2.f(kitchenName, "kitchenName");
        this.kitchen = kitchenStateModel;
        this.kitchenId = kitchenId;
        this.kitchenName = p_2.Q(kitchenName, M_2.L);
        this.toggled = p_2.Q(toggled, M_2.L);
        this.selectedItem = p_2.Q(null, M_2.L);
        this.active = p_2.Q(true, M_2.L);
    }

    /**
     * Copies the name and toggle from a parcel for the same kitchen. A different id throws
     * IllegalArgumentException before anything is written.
     */
    public final void update(final KitchenParcel parcel) {
        long parcelId = parcel.kitchenId;
        long kitchenId = this.kitchenId;
        if (parcelId != kitchenId) {
            throw new IllegalArgumentException(androidx.compose.runtime.k_2.k(kitchenId, "id should be ", " not ").append(parcelId)
                    .toString());
        }
        // Apply the changes inside a nested mutable snapshot of the current one.
        b0.f current = b0.m_2.j();
        b0.b_2 mutable;
        if (current instanceof b0.b_2) {
            mutable = (b0.b_2) current;
        } else {
            mutable = null;
        }
        if (mutable != null) {
            b0.b_2 nested = mutable.B(null, null);
            if (nested != null) {
                try {
                    b0.f previous = nested.j();
                    try {
                        kitchenName.setValue(parcel.kitchenName);
                        // This opens its own nested snapshot inside this one. It does nothing when
                        // the flag is unchanged, so an update with the same toggle only changes
                        // the name.
                        setToggled(parcel.toggled);
                    } finally {
                        b0.f.p(previous);
                    }
                    nested.v().d();
                } finally {
                    nested.c();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

    /**
     * Does nothing when the value already matches, so neither the parent selection nor
     * selectedItem is touched. Throws IllegalStateException when no mutable snapshot is current.
     */
    public final void setToggled(final boolean toggled) {
        final Z_2 toggled2 = this.toggled;
        if (((Boolean) toggled2.getValue()).booleanValue() == toggled) {
            return;
        }
        // Apply the changes inside a nested mutable snapshot of the current one.
        b0.f current = b0.m_2.j();
        b0.b_2 mutable;
        if (current instanceof b0.b_2) {
            mutable = (b0.b_2) current;
        } else {
            mutable = null;
        }
        if (mutable != null) {
            b0.b_2 nested = mutable.B(null, null);
            if (nested != null) {
                try {
                    b0.f previous = nested.j();
                    try {
                        // Turning the toggle on first clears the parent's selectionState. Turning
                        // it off clears selectedItem after the flag is written. Both steps happen
                        // in the same nested snapshot as the flag change.
                        if (toggled) {
                            ((Z_2) kitchen.selectionState).setValue(null);
                        }
                        toggled2.setValue(toggled);
                        if (!toggled) {
                            this.selectedItem.setValue(null);
                        }
                    } finally {
                        b0.f.p(previous);
                    }
                    nested.v().d();
                } finally {
                    nested.c();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }
}
