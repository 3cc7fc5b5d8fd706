/*
 * Holds a set of UIDs and a list of entries as one value with value equality: equals and hashCode
 * both compare the two fields. The constructor stores the given collections without copying them,
 * so later changes to those collections also change the model's equality and hash.
 */
package app.printer.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PrinterDiscoveryModel {
    public final Set invisibleUids;
    public final List withoutHostEntries;

    public PrinterDiscoveryModel(Set invisibleUids, ArrayList withoutHostEntries) {
        this.invisibleUids = invisibleUids;
        this.withoutHostEntries = withoutHostEntries;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PrinterDiscoveryModel)) {
            return false;
        }

        PrinterDiscoveryModel printerDiscoveryModel = (PrinterDiscoveryModel) object;
        if (!Intrinsics.areEqual(this.invisibleUids, printerDiscoveryModel.invisibleUids)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.withoutHostEntries, printerDiscoveryModel.withoutHostEntries)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is the set's hash times 31 plus the list's hash, so a set hash of 2 and a list
        // hash of 5 give 2*31+5 = 67. Both fields are dereferenced here, so both must be non-null
        // for hashCode to return.
        int hashCode =  this.invisibleUids.hashCode() * 31;
        return hashCode + this.withoutHostEntries.hashCode();
    }

    public String toString() {
        return "PrinterDiscoveryModel(mustBeInvisibleUIDs=" + this.invisibleUids + ", withoutHostEntries=" + this.withoutHostEntries + ")";
    }
}
