/*
 * Immutable pair of a non-null invoice number and an int count; it defines no equals or hashCode,
 * so instances compare by identity.
 */
package com.velsalia.mobile.database.entities.return_product;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnInvoiceEntry {
    private final String invoiceNumber;
    private final int count;

    public ReturnInvoiceEntry(String invoiceNumber, int count) {
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        this.invoiceNumber = invoiceNumber;
        this.count = count;
    }

    public final int getCount() { return this.count; }

    public final String getInvoiceNumber() { return this.invoiceNumber; }
}
