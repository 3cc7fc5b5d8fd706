/*
 * Immutable TicketItem for a table order's header, with equality over all eight fields. hashCode
 * folds them in the same order with multiplier 31, so equal headers hash alike, and toString
 * prints them under the label Header.
 */
package ticket2;

import kotlin.jvm.internal.Intrinsics;


import hashing.HashHelper;

import util.HashUtils;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * Table order header. Unlike InvoiceHeader, it extends TicketItem, carries the table names, and
 * holds topOfId as a String.
 */
public final class TableOrderHeader extends TicketItem {
    public final long id;
    public final String invoiceNumber;
    public final ZonedDateTime createdAt;
    public final String salesTypeName;
    /**
     * Must not be null. List.equals depends on order, so [A, B] and [B, A] give unequal headers.
     */
    public final List tableNames;
    public final String ticketNumber;
    /**
     * Must not be null, and it is compared as text, so "7" and "07" differ.
     */
    public final String topOfId;
    public final boolean topMost;

    /**
     * invoiceNumber, tableNames, createdAt and topOfId fail at construction when null.
     * salesTypeName and ticketNumber may be null and hash as 0.
     */
    public TableOrderHeader(long id, String invoiceNumber, String salesTypeName, List tableNames, String ticketNumber, ZonedDateTime createdAt, String topOfId, boolean topMost) {
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        Intrinsics.checkNotNullParameter(tableNames, "tableNames");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(topOfId, "topOfId");
        this.id = id;
        this.invoiceNumber = invoiceNumber;
        this.salesTypeName = salesTypeName;
        this.tableNames = tableNames;
        this.ticketNumber = ticketNumber;
        this.createdAt = createdAt;
        this.topOfId = topOfId;
        this.topMost = topMost;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableOrderHeader)) {
            return false;
        }
        TableOrderHeader tableOrderHeader = (TableOrderHeader) obj;
        // createdAt must match in local time, offset and zone. The same instant in another zone
        // makes the headers unequal.
        return this.id == tableOrderHeader.id && Intrinsics.areEqual(this.invoiceNumber, tableOrderHeader.invoiceNumber) && Intrinsics.areEqual(this.salesTypeName, tableOrderHeader.salesTypeName) && Intrinsics.areEqual(this.tableNames, tableOrderHeader.tableNames) && Intrinsics.areEqual(this.ticketNumber, tableOrderHeader.ticketNumber) && Intrinsics.areEqual(this.createdAt, tableOrderHeader.createdAt) && Intrinsics.areEqual(this.topOfId, tableOrderHeader.topOfId) && this.topMost == tableOrderHeader.topMost;
    }

    public final int hashCode() {
        // The id is folded as in Long.hashCode. For example, id 2^32 contributes 1, the same as id
        // 1 would.
        int invoiceHash = HashHelper.hashString(((int) (this.id ^ (this.id >>> 32))) * 31, 31, this.invoiceNumber);
        String salesType = this.salesTypeName;
        int tablesHash = HashUtils.hashList(this.tableNames, (invoiceHash + (salesType == null ? 0 : salesType.hashCode())) * 31, 31);
        String ticket = this.ticketNumber;
        // Folds createdAt and then topOfId, and finally adds topMost as 1231 for true or 1237 for
        // false.
        return HashHelper.hashString(HashUtils.accumulateHash(this.createdAt, (tablesHash + (ticket != null ? ticket.hashCode() : 0)) * 31, 31), 31, this.topOfId) + (this.topMost ? 1231 : 1237);
    }

    /**
     * InvoiceHeader.toString uses the same Header label, so the two print alike until their fields
     * differ.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Header(id=");
        sb.append(this.id);
        sb.append(", invoiceNumber=");
        sb.append(this.invoiceNumber);
        sb.append(", salesTypeName=");
        sb.append(this.salesTypeName);
        sb.append(", tableNames=");
        sb.append(this.tableNames);
        sb.append(", ticketNumber=");
        sb.append(this.ticketNumber);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", topOfId=");
        sb.append(this.topOfId);
        sb.append(", topMost=");
        return HashUtils.closeWithBoolean(sb, this.topMost, ")");
    }
}
