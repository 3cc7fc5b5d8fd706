/*
 * Immutable value holder for one receivable sales invoice: an id, number, total, amount owing,
 * term fields, an invoice date-time and a due value, all set once by the constructor and read back
 * through getters. equals, hashCode and toString walk the same nine fields, so two instances act
 * as the same map key or set member only when every field matches. Only the id is primitive, and
 * null is treated as an ordinary value throughout.
 */
package app.sales.receivable;


import java.math.BigDecimal;

import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class SalesReceivableBillResponse {
    private final long salesInvoiceId;
    private final String salesInvoiceNumber;
    private final BigDecimal salesInvoiceTotal;
    private final BigDecimal owing;
    private final Boolean isManualTerm;
    private final String termName;
    private final Long termDay;
    private final ZonedDateTime salesInvoiceDateTime;
    private final Long dueDateTime;

    /**
     * No argument is null-checked, so any reference field may arrive as null and callers must
     * check what the getters return.
     */
    public SalesReceivableBillResponse(
            long salesInvoiceId,
            String salesInvoiceNumber,
            BigDecimal salesInvoiceTotal,
            BigDecimal owing,
            Boolean isManualTerm,
            String termName,
            Long termDay,
            ZonedDateTime salesInvoiceDateTime,
            Long dueDateTime
    ) {
        this.salesInvoiceId = salesInvoiceId;
        this.salesInvoiceNumber = salesInvoiceNumber;
        this.salesInvoiceTotal = salesInvoiceTotal;
        this.owing = owing;
        this.isManualTerm = isManualTerm;
        this.termName = termName;
        this.termDay = termDay;
        this.salesInvoiceDateTime = salesInvoiceDateTime;
        this.dueDateTime = dueDateTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false before any field is read.
        if (!(other instanceof SalesReceivableBillResponse)) return false;
        SalesReceivableBillResponse o = (SalesReceivableBillResponse) other;
        if (salesInvoiceId != o.salesInvoiceId) return false;
        if (!Intrinsics.areEqual(salesInvoiceNumber, o.salesInvoiceNumber)) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to BigDecimal.equals,
        // which compares scale as well as value, so totals of 10.0 and 10.00 make the instances
        // unequal.
        if (!Intrinsics.areEqual(salesInvoiceTotal, o.salesInvoiceTotal)) return false;
        if (!Intrinsics.areEqual(owing, o.owing)) return false;
        if (!Intrinsics.areEqual(isManualTerm, o.isManualTerm)) return false;
        if (!Intrinsics.areEqual(termName, o.termName)) return false;
        if (!Intrinsics.areEqual(termDay, o.termDay)) return false;
        // ZonedDateTime.equals compares local date-time, offset and zone, so the same instant
        // recorded in two different zones counts as a difference.
        if (!Intrinsics.areEqual(salesInvoiceDateTime, o.salesInvoiceDateTime)) return false;
        if (!Intrinsics.areEqual(dueDateTime, o.dueDateTime)) return false;
        return true;
    }

    public Long getDueDateTime() {
        return dueDateTime;
    }

    public BigDecimal getOwing() {
        return owing;
    }

    public ZonedDateTime getSalesInvoiceDateTime() {
        return salesInvoiceDateTime;
    }

    public long getSalesInvoiceId() {
        return salesInvoiceId;
    }

    public String getSalesInvoiceNumber() {
        return salesInvoiceNumber;
    }

    public BigDecimal getSalesInvoiceTotal() {
        return salesInvoiceTotal;
    }

    public Long getTermDay() {
        return termDay;
    }

    public String getTermName() {
        return termName;
    }

    public Boolean getIsManualTerm() {
        return isManualTerm;
    }

    @Override
    public int hashCode() {
        int h;
        long l;
        l = salesInvoiceId;
        // Folds the 64-bit id into an int as Long.hashCode does: an id of 5 gives 5, while
        // 4294967296 gives 1 because the high word is XORed into the low word before the cast.
        h = (int) (l ^ (l >>> 32));
        int result = h;
        // Each nullable field adds 0 when null, and multiplying by 31 before each addition makes
        // the hash depend on field order; any field added to equals must also be added here so
        // equal objects keep equal hashes.
        h = (salesInvoiceNumber == null ? 0 : salesInvoiceNumber.hashCode());
        result = result * 31 + h;
        h = (salesInvoiceTotal == null ? 0 : salesInvoiceTotal.hashCode());
        result = result * 31 + h;
        h = (owing == null ? 0 : owing.hashCode());
        result = result * 31 + h;
        h = (isManualTerm == null ? 0 : isManualTerm.hashCode());
        result = result * 31 + h;
        h = (termName == null ? 0 : termName.hashCode());
        result = result * 31 + h;
        h = (termDay == null ? 0 : termDay.hashCode());
        result = result * 31 + h;
        h = (salesInvoiceDateTime == null ? 0 : salesInvoiceDateTime.hashCode());
        result = result * 31 + h;
        h = (dueDateTime == null ? 0 : dueDateTime.hashCode());
        result = result * 31 + h;
        return result;
    }

    @Override
    public String toString() {
        return "SalesReceivableBillResponse(salesInvoiceId=" + salesInvoiceId + ", salesInvoiceNumber=" + salesInvoiceNumber + ", salesInvoiceTotal=" + salesInvoiceTotal + ", owing=" + owing
                + ", isManualTerm=" + isManualTerm + ", termName=" + termName + ", termDay=" + termDay + ", salesInvoiceDateTime=" + salesInvoiceDateTime
                + ", dueDateTime=" + dueDateTime + ")";
    }
}
