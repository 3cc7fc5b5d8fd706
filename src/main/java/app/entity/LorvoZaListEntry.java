/*
 * Holds an immutable record of a sales invoice id, an open bill number, who last cancelled it,
 * when that happened and an amount. Two instances are equal only when all five values match, and
 * hashCode and toString walk the same five fields in the same order. The constructor takes amount
 * before lastCancelledAt, the reverse of the field order, so callers must pass arguments in the
 * constructor's order.
 */
package app.entity;

import app.util3.CommonUtils;
import com.velsalia.mobile.data.domain.DomainHelpers;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import java.math.BigDecimal;
import app.sales.model.StringBuilderHelper;
import org.threeten.bp.ZonedDateTime;

public final class LorvoZaListEntry {
    private final long salesInvoiceId;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String openBillNumber;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String lastCancelledBy;
    /**
     * May be null: the constructor does not check it, and equals treats two null timestamps as
     * equal.
     */
    @org.jetbrains.annotations.Nullable()
    private final ZonedDateTime lastCancelledAt;
    /**
     * Carries no nullness annotation and is not checked, so it may be null. hashCode adds 0 for
     * null and toString prints "null". Equality uses BigDecimal.equals, which also compares scale,
     * so 1.0 and 1.00 make two entries unequal.
     */
    private final BigDecimal amount;
    
    /**
     * Only the two strings are checked for null here; lastCancelledAt and amount are stored as
     * given.
     */
    public LorvoZaListEntry(long salesInvoiceId, @org.jetbrains.annotations.NotNull()
    java.lang.String openBillNumber, @org.jetbrains.annotations.NotNull()
    java.lang.String lastCancelledBy, BigDecimal amount, @org.jetbrains.annotations.Nullable()
    ZonedDateTime lastCancelledAt) {
        super();
        Intrinsics.checkNotNullParameter(openBillNumber, "openBillNumber");
        Intrinsics.checkNotNullParameter(lastCancelledBy, "lastCancelledBy");
        this.salesInvoiceId = salesInvoiceId;
        this.openBillNumber = openBillNumber;
        this.lastCancelledBy = lastCancelledBy;
        this.lastCancelledAt = lastCancelledAt;
        this.amount = amount;
    }
    
    public final BigDecimal getAmount() {
        return amount;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final ZonedDateTime getLastCancelledAt() {
        return lastCancelledAt;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getLastCancelledBy() {
        return lastCancelledBy;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getOpenBillNumber() {
        return openBillNumber;
    }
    
    public final long getSalesInvoiceId() {
        return salesInvoiceId;
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LorvoZaListEntry)) {
            return false;
        }
        LorvoZaListEntry entry = (LorvoZaListEntry) other;
        // The primitive id is compared first so that a mismatch returns before any object
        // comparison runs.
        if (salesInvoiceId != entry.salesInvoiceId) {
            return false;
        }
        if (!Intrinsics.areEqual(openBillNumber, entry.openBillNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastCancelledBy, entry.lastCancelledBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastCancelledAt, entry.lastCancelledAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(amount, entry.amount)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // The long is folded the way Long.hashCode does it, high half XOR low half. For example,
        // 2^32+1 gives 1 XOR 1 = 0. The folded value times 31 seeds the chain that then takes in
        // the two strings and the timestamp.
        long salesInvoiceId = this.salesInvoiceId;
        int result = HashHelper.combineString(HashHelper.combineString(
                (int) (salesInvoiceId ^ salesInvoiceId >>> 32) * 31, 31, openBillNumber), 31, lastCancelledBy);
        int withCancelledAt = CommonUtils.combineNullable(lastCancelledAt, result, 31);
        // The amount's hash is added last with no further multiply, and a null amount adds 0.
        return (amount == null ? 0 : amount.hashCode()) + withCancelledAt;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        // Builds the text in field order. Each helper call is given the label for the value that
        // follows, so the last step only appends the amount and the closing parenthesis.
        StringBuilder builder = DomainHelpers.startBuilder(salesInvoiceId,
                "LorvoZaListEntry(salesInvoiceId=", ", openBillNumber=", openBillNumber);
        StringBuilderHelper.appendFields(", lastCancelledBy=", lastCancelledBy, ", lastCancelledAt=", builder,
                lastCancelledAt);
        return builder.append(", amount=").append(amount).append(")").toString();
    }
}
