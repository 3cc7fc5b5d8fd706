/*
 * Configuration action naming the printer type to switch to. A null type is rejected at
 * construction.
 */
package app.printer.config;

import com.velsalia.mobile.database.entities.printer.PrinterType;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchTypeExit extends ConfigAction {

    public final PrinterType to;

    public SwitchTypeExit(PrinterType to) {
        Intrinsics.checkNotNullParameter(to, "to");
        this.to = to;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchTypeExit)) {
            return false;
        }
        SwitchTypeExit switchType = (SwitchTypeExit) obj;
        // Compares types by reference with ==. This matches equality only for values that have one
        // instance each, such as enum constants.
        return this.to == switchType.to;
    }

    @Override
    public final int hashCode() {
        return this.to.hashCode();
    }

    @Override
    public final String toString() {
        return "SwitchTypeExit(to=" + this.to + ")";
    }
}
