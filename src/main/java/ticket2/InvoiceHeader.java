/*
 * Immutable TicketRecord for an invoice header: its id and number, sales type, ticket number,
 * order time, a topOfIdentity value and a topMost flag. equals compares all seven fields. hashCode
 * folds them in the same order with multiplier 31, so equal headers hash alike, and toString
 * prints them under the label Header.
 */
package ticket2;

import kotlin.jvm.internal.Intrinsics;

import app.util3.CommonUtils;

import hashing.HashHelper;

import util.HashUtils;

import org.threeten.bp.ZonedDateTime;

public final class InvoiceHeader extends TicketRecord {
    public final long id;
    public final String invoiceNumber;
    public final ZonedDateTime orderedAt;
    public final String salesTypeName;
    public final long topOfIdentity;
    public final boolean topMost;
    public final String ticketNumber;

    /**
     * Only invoiceNumber and orderedAt are null-checked. salesTypeName and ticketNumber may be
     * null; equals treats two nulls as equal, and hashCode adds 0 for a null.
     */
    public InvoiceHeader(long id, String invoiceNumber, String salesTypeName, String ticketNumber, ZonedDateTime orderedAt, long topOfIdentity, boolean topMost) {
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        Intrinsics.checkNotNullParameter(orderedAt, "orderedAt");
        this.id = id;
        this.invoiceNumber = invoiceNumber;
        this.salesTypeName = salesTypeName;
        this.ticketNumber = ticketNumber;
        this.orderedAt = orderedAt;
        this.topOfIdentity = topOfIdentity;
        this.topMost = topMost;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceHeader)) {
            return false;
        }
        InvoiceHeader invoiceHeader = (InvoiceHeader) obj;
        // Longs are compared with ==. ZonedDateTime.equals compares local date-time, offset and
        // zone, so the same instant recorded in two zones gives unequal headers.
        return this.id == invoiceHeader.id && Intrinsics.areEqual(this.invoiceNumber, invoiceHeader.invoiceNumber) && Intrinsics.areEqual(this.salesTypeName, invoiceHeader.salesTypeName) && Intrinsics.areEqual(this.ticketNumber, invoiceHeader.ticketNumber) && Intrinsics.areEqual(this.orderedAt, invoiceHeader.orderedAt) && this.topOfIdentity == invoiceHeader.topOfIdentity && this.topMost == invoiceHeader.topMost;
    }

    public final int hashCode() {
        // The id is hashed as Long.hashCode does, with (int)(id ^ (id >>> 32)). For example, id 5
        // gives 5 and id 2^32 gives 1.
        int invoiceHash = HashHelper.hashString(((int) (this.id ^ (this.id >>> 32))) * 31, 31, this.invoiceNumber);
        String salesType = this.salesTypeName;
        int iHashCode = (invoiceHash + (salesType == null ? 0 : salesType.hashCode())) * 31;
        String ticket = this.ticketNumber;
        // topOfIdentity is folded the same way as id, and topMost is added last as 1231 for true
        // or 1237 for false.
        return ((CommonUtils.hashValue(this.orderedAt, (iHashCode + (ticket != null ? ticket.hashCode() : 0)) * 31, 31) + ((int) (this.topOfIdentity ^ (this.topOfIdentity >>> 32)))) * 31) + (this.topMost ? 1231 : 1237);
    }

    /**
     * TableOrderHeader.toString uses the same Header label, so printed headers of the two types
     * start alike.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Header(id=");
        sb.append(this.id);
        sb.append(", invoiceNumber=");
        sb.append(this.invoiceNumber);
        sb.append(", salesTypeName=");
        sb.append(this.salesTypeName);
        sb.append(", ticketNumber=");
        sb.append(this.ticketNumber);
        sb.append(", orderedAt=");
        sb.append(this.orderedAt);
        sb.append(", topOfIdentity=");
        sb.append(this.topOfIdentity);
        sb.append(", topMost=");
        return HashUtils.closeWithBoolean(sb, this.topMost, ")");
    }
}
