/*
 * Server state for an outlet name, compared as a value on that outlet alone. hashCode is the
 * outlet's own string hash, so the outlet must be non-null whenever the state is hashed, even
 * though equals accepts null.
 */
package server;

import kotlin.jvm.internal.Intrinsics;
import app.sales.model.StringBuilderHelper;

public final class Unregistered extends ServerState {

    private final String outlet;

    public Unregistered(String outlet) {
        this.outlet = outlet;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Unregistered && Intrinsics.areEqual(this.outlet, ((Unregistered) obj).outlet);
    }

    public String getOutlet() {
        return this.outlet;
    }

    @Override
    public int hashCode() {
        return this.outlet.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderHelper.concatLabeled("Unregistered(outlet=", this.outlet, ")");
    }
}
