/*
 * Immutable event value that holds one list of outstanding invoices. Equality, hash and text all
 * come from that list alone, and each of them accepts a null list.
 */
package app.event;

import app.printer.ui.UiHelpers;
import util.HashUtils;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event carrying the outstanding invoice list. The list is not passed to Intrinsics.checkNotNullParameter, so it may be
 * null.
 */
public final class OnChangeOutstandingInvoices extends UiHelpers {

    public final List outstandingInvoices;

    public OnChangeOutstandingInvoices(List list) {
        super(10);
        this.outstandingInvoices = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnChangeOutstandingInvoices) {
            // Intrinsics.areEqual returns true when both lists are null and otherwise uses
            // List.equals, so two events whose lists hold equal items in the same order match.
            return Intrinsics.areEqual(this.outstandingInvoices, ((OnChangeOutstandingInvoices) obj).outstandingInvoices);
        }
        return false;
    }

    public final int hashCode() {
        List list = this.outstandingInvoices;
        // Null maps to 0, so two null-list events, which equals treats as equal, also hash alike.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public final String toString() {
        return HashUtils.appendWithSuffix(")", new StringBuilder("OnChangeOutstandingInvoices(outstandingInvoices="), this.outstandingInvoices);
    }
}
