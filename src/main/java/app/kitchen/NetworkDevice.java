package app.kitchen;

import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.y_2;

import app.ui.action.ActionDispatcher;

/**
 * One device listed under a DeviceSelectionState. uid, name and networkAddress are fixed at
 * construction, as are paired and trusted. active, connecting and enabled are read with getValue
 * and changed with setValue.
 */
public final class NetworkDevice {
    public final String uid;
    public final String name;
    public final Z_2 active;
    public final DeviceSelectionState parentState;
    public final y_2 connected;
    public final Z_2 connecting;
    public final Z_2 enabled;
    public final boolean paired;
    public final boolean trusted;
    public final String networkAddress;

    public NetworkDevice(DeviceSelectionState parentState, String uid, String name, String networkAddress, boolean paired, boolean trusted) {
        Su.k_2.f(parentState, "parentState");
        Su.k_2.f(uid, "uid");
        Su.k_2.f(name, "name");
        Su.k_2.f(networkAddress, "networkAddress");
        this.parentState = parentState;
        this.uid = uid;
        this.name = name;
        this.networkAddress = networkAddress;
        this.paired = paired;
        this.trusted = trusted;
        this.connecting = p_2.Q(Boolean.FALSE, M_2.L);
        this.active = p_2.Q(Boolean.FALSE, M_2.L);
        this.enabled = p_2.Q(Boolean.TRUE, M_2.L);
        // connected has no setter in this class. Its value comes from the ActionDispatcher built
        // with this device.
        this.connected = p_2.E(new ActionDispatcher(24, this));
    }

    /**
     * The cast unboxes the value, so a null value would throw here.
     */
    public final boolean isConnected() {
        return (Boolean) connected.getValue();
    }

    /**
     * Sets active to z inside one nested snapshot. Throws IllegalStateException when the current
     * snapshot is not a b0.b_2 or no nested snapshot can be made.
     */
    public final void activate(final boolean z) {
        Z_2 z_2 = this.active;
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
                        // connecting is cleared only on a real change of active. Calling again
                        // with the same value leaves connecting as it is.
                        if (((Boolean) z_2.getValue()).booleanValue() != z) {
                            z_2.setValue(z);
                            this.connecting.setValue(Boolean.FALSE);
                        }
                        // This runs whether or not active changed, so any call that leaves the
                        // device active turns the parent's selectionMode off.
                        if (((Boolean) z_2.getValue()).booleanValue()) {
                            this.parentState.selectionMode.setValue(Boolean.FALSE);
                        }
                    } finally {
                        b0.f.p(previous);
                    }
                    nested.v().d();
                } finally {
                    // This runs on every path, including when a write or the apply throws.
                    nested.c();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }
}
