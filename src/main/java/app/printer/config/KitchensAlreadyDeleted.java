/*
 * Carries a list of kitchen names as a ConfigAction value, and its equality, hash code and text
 * form follow that list.
 */
package app.printer.config;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

import java.util.List;

public final class KitchensAlreadyDeleted extends ConfigAction {
    public final List kitchenNames;

    public KitchensAlreadyDeleted(List list) {
        // The list is stored as given, without a copy, so later changes made through the caller's
        // reference change this value's equality and hash code.
        this.kitchenNames = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KitchensAlreadyDeleted)) {
            return false;
        }
        KitchensAlreadyDeleted kitchensAlreadyDeleted = (KitchensAlreadyDeleted) obj;
        if (!Intrinsics.areEqual(this.kitchenNames, kitchensAlreadyDeleted.kitchenNames)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // List.hashCode depends on element order, so the same names in a different order give a
        // different hash code and, through List.equals, compare unequal.
        return this.kitchenNames.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.build(")", new StringBuilder("KitchensAlreadyDeleted(kitchenNames="), this.kitchenNames);
    }
}
