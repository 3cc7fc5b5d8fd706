/*
 * Holds the result of a conversion: a sales invoice entity that may be null, paired with the list
 * of FDS errors collected for it. equals, hashCode and toString all derive from both values.
 */
package app.fds6;

import kotlin.jvm.internal.Intrinsics;

import app.entity.SalesInvoiceEntity;

import java.util.ArrayList;
import java.util.List;

public final class FdsConvertResponse {
    private final SalesInvoiceEntity salesInvoiceEntity;

    private final List<FdsErrorResponse> fdsErrors;

    /**
     * Both values are stored as passed, with no checks and no copy. The invoice may be null, but
     * the error list must not be, since hashCode calls its hashCode.
     */
    public FdsConvertResponse(SalesInvoiceEntity salesInvoiceEntity, ArrayList fdsErrors) {
        this.salesInvoiceEntity = salesInvoiceEntity;
        this.fdsErrors = fdsErrors;
    }

    public final List<FdsErrorResponse> getFdsErrors() {
        return this.fdsErrors;
    }

    public final SalesInvoiceEntity getSalesInvoiceEntity() {
        return this.salesInvoiceEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FdsConvertResponse)) {
                return false;
            }
            FdsConvertResponse other = (FdsConvertResponse) obj;
            if (!Intrinsics.areEqual(this.salesInvoiceEntity, other.salesInvoiceEntity) || !Intrinsics.areEqual(this.fdsErrors, other.fdsErrors)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SalesInvoiceEntity salesInvoiceEntity = this.salesInvoiceEntity;
        // A null invoice counts as 0, so a null invoice with an empty list (hash 1) hashes to 1 +
        // 0 * 31 = 1.
        return this.fdsErrors.hashCode() + ((salesInvoiceEntity == null ? 0 : salesInvoiceEntity.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "FdsConvertResponse(salesInvoiceEntity=" + this.salesInvoiceEntity + ", fdsErrors=" + this.fdsErrors + ")";
    }
}
