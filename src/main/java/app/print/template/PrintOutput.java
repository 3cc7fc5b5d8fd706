/*
 * Immutable value that pairs a print template with a sales-order publish object and compares by
 * value on both. The constructor rejects nulls, so equals, hashCode and toString never meet a null
 * field.
 */
package app.print.template;

import app.parcel2.SalesOrderProcessPublish;

import com.velsalia.mobile.data.dto.PrintTemplate;

import kotlin.jvm.internal.Intrinsics;

public final class PrintOutput {
    public final PrintTemplate template;
    public final SalesOrderProcessPublish publish;

    public PrintOutput(PrintTemplate template, SalesOrderProcessPublish publish) {
        Intrinsics.checkNotNullParameter(template, "template");
        Intrinsics.checkNotNullParameter(publish, "publish");
        this.template = template;
        this.publish = publish;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrintOutput)) {
            return false;
        }
        PrintOutput printOutput = (PrintOutput) obj;
        if (!Intrinsics.areEqual(this.template, printOutput.template) || !Intrinsics.areEqual(this.publish, printOutput.publish)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31 multiplier: the template's hash times 31 plus the publish hash, so the
        // same two objects in swapped fields generally hash differently.
        return this.publish.hashCode() + (this.template.hashCode() * 31);
    }

    public final String toString() {
        return "Output(template=" + this.template + ", publish=" + this.publish + ')';
    }
}
