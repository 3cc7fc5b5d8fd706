/*
 * Pairs a print template with a sales-order publish value as an immutable holder. The constructor
 * rejects null for either argument, so both fields are always set. Equality, hashing and the
 * string form all derive from those two fields, so holders with equal parts compare equal and hash
 * alike.
 */
package app.print;

import app.parcel2.SalesOrderProcessPublish;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.dto.PrintTemplate;

public final class OutputPrint {
    public final PrintTemplate template;
    public final SalesOrderProcessPublish publish;

    public OutputPrint(PrintTemplate printTemplate, SalesOrderProcessPublish salesOrderProcessPublish) {
        Intrinsics.checkNotNullParameter(printTemplate, "template");
        Intrinsics.checkNotNullParameter(salesOrderProcessPublish, "publish");
        this.template = printTemplate;
        this.publish = salesOrderProcessPublish;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutputPrint)) {
            return false;
        }
        OutputPrint teacherEmployee = (OutputPrint) other;
        if (!Intrinsics.areEqual(this.template, teacherEmployee.template)) {
            return false;
        }
        return Intrinsics.areEqual(this.publish, teacherEmployee.publish);
    }

    public final int hashCode() {
        // Combines the two field hashes as template * 31 + publish, so the template's hash carries
        // more weight; int overflow simply wraps.
        return this.publish.hashCode() + (this.template.hashCode() * 31);
    }

    public final String toString() {
        return "OutputPrint(template=" + this.template + ", publish=" + this.publish + ")";
    }
}
