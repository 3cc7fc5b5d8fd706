/*
 * Holds one row of a transaction history as a value object. Every field except
 * transactionHistoryId is final, and nothing in this class reassigns that one after construction.
 * The constructor rejects null for eight core fields through Kotlin null checks. Sync status, sync
 * error, sales type id and sales type name may be null. Equality, hashing and the text form all
 * cover the same fifteen fields, so two entries built from identical values compare equal and hash
 * alike.
 */
package app.salesreport;

import com.velsalia.mobile.data.domain.SyncItemStatus;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.database.datatype.TransactionStatus;
import com.velsalia.mobile.database.datatype.TransactionType;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.ZonedDateTime;

public final class TransactionHistoryEntry {

    /**
     * Not final, unlike the other fields, yet no method shown here writes to it outside the
     * constructor.
     */
    private long transactionHistoryId;
    private final long transactionId;
    private final TransactionType transactionType;
    private final String transactionDescription;
    private final String transactionEmployeeName;
    /**
     * Compared through BigDecimal.equals in equals, so scale counts: 10.0 and 10.00 make two
     * otherwise identical entries unequal.
     */
    private final BigDecimal totalTransaction;
    /**
     * ZonedDateTime equality includes offset and zone, so the same instant recorded in two zones
     * makes entries unequal.
     */
    private final ZonedDateTime transactionDateTime;

    private final TransactionStatus transactionStatus;

    private final PaymentOptionType paymentOptionType;
    private final String paymentOptionName;
    /**
     * One of the four fields that may be null; hashCode maps null to 0, and equals compares it by
     * identity rather than by equals.
     */
    private final SyncItemStatus syncItemStatus;
    private final String syncItemError;
    /**
     * Nullable; equals compares it by value, so two distinct Long objects both holding 5 still
     * match.
     */
    private final Long salesTypeId;
    private final String salesTypeName;
    private final boolean isReceivable;

    public final String getPaymentOptionName() { return this.paymentOptionName; }

    public final PaymentOptionType getPaymentOptionType() {
        return this.paymentOptionType;
    }

    public final String getSalesTypeName() { return this.salesTypeName; }

    public final String getSyncItemError() { return this.syncItemError; }

    public final SyncItemStatus getSyncItemStatus() { return this.syncItemStatus; }

    /**
     * Throws a Kotlin null-parameter exception naming the argument when any of the eight checked
     * arguments is null, before any field is assigned. The last four reference arguments are
     * stored as given, null included.
     */
    public TransactionHistoryEntry(long transactionHistoryId, long transactionId, TransactionType transactionType, String transactionDescription, String transactionEmployeeName, BigDecimal totalTransaction, ZonedDateTime transactionDateTime, TransactionStatus transactionStatus, PaymentOptionType paymentOptionType, String paymentOptionName, SyncItemStatus syncItemStatus, String syncItemError, Long salesTypeId, String salesTypeName, boolean isReceivable) {
        super();
        Intrinsics.checkNotNullParameter(transactionType, "transactionType");
        Intrinsics.checkNotNullParameter(transactionDescription, "transactionDescription");
        Intrinsics.checkNotNullParameter(transactionEmployeeName, "transactionEmployeeName");
        Intrinsics.checkNotNullParameter(totalTransaction, "totalTransaction");
        Intrinsics.checkNotNullParameter(transactionDateTime, "transactionDateTime");
        Intrinsics.checkNotNullParameter(transactionStatus, "transactionStatus");
        Intrinsics.checkNotNullParameter(paymentOptionType, "paymentOptionType");
        Intrinsics.checkNotNullParameter(paymentOptionName, "paymentOptionName");
        this.transactionHistoryId = transactionHistoryId;
        this.transactionId = transactionId;
        this.transactionType = transactionType;
        this.transactionDescription = transactionDescription;
        this.transactionEmployeeName = transactionEmployeeName;
        this.totalTransaction = totalTransaction;
        this.transactionDateTime = transactionDateTime;
        this.transactionStatus = transactionStatus;
        this.paymentOptionType = paymentOptionType;
        this.paymentOptionName = paymentOptionName;
        this.syncItemStatus = syncItemStatus;
        this.syncItemError = syncItemError;
        this.salesTypeId = salesTypeId;
        this.salesTypeName = salesTypeName;
        this.isReceivable = isReceivable;
    }

    public final BigDecimal getTotalTransaction() {
        return this.totalTransaction;
    }

    public final ZonedDateTime getTransactionDateTime() {
        return this.transactionDateTime;
    }

    public final String getTransactionDescription() {
        return this.transactionDescription;
    }

    public final String getTransactionEmployeeName() {
        return this.transactionEmployeeName;
    }

    public final long getTransactionId() {
        return this.transactionId;
    }

    public final long getTransactionHistoryId() {
        return this.transactionHistoryId;
    }

    public final TransactionStatus getTransactionStatus() {
        return this.transactionStatus;
    }

    public final TransactionType getTransactionType() {
        return this.transactionType;
    }

    public final boolean isReceivable() {
        return this.isReceivable;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; nullable fields print as the text null.
        return "TransactionHistoryEntry(transactionHistoryId=" + this.transactionHistoryId + ", transactionId=" + this.transactionId + ", transactionType=" + this.transactionType + ", transactionDescription=" + this.transactionDescription + ", transactionEmployeeName=" + this.transactionEmployeeName + ", totalTransaction=" + this.totalTransaction + ", transactionDateTime=" + this.transactionDateTime + ", transactionStatus=" + this.transactionStatus + ", paymentOptionType=" + this.paymentOptionType + ", paymentOptionName=" + this.paymentOptionName + ", syncItemStatus=" + this.syncItemStatus + ", syncItemError=" + this.syncItemError + ", salesTypeId=" + this.salesTypeId + ", salesTypeName=" + this.salesTypeName + ", isReceivable=" + this.isReceivable + ")";
    }

    @Override
    public final int hashCode() {
        // Each field's hash is computed first and then folded in declaration order, the same order
        // equals checks the fields.
        int historyIdHash = Long.hashCode(this.transactionHistoryId);
        int transactionIdHash = Long.hashCode(this.transactionId);
        int typeHash = this.transactionType.hashCode();
        int descriptionHash = this.transactionDescription.hashCode();
        int employeeNameHash = this.transactionEmployeeName.hashCode();
        int totalHash = this.totalTransaction.hashCode();
        int dateTimeHash = this.transactionDateTime.hashCode();
        int statusHash = this.transactionStatus.hashCode();
        int paymentTypeHash = this.paymentOptionType.hashCode();
        int paymentNameHash = this.paymentOptionName.hashCode();
        // Boolean.hashCode values
        int receivableHash = 1237;
        // Each nullable field contributes 0 when absent, so a missing sync status adds nothing to
        // that term of the sum.
        SyncItemStatus syncItemStatus = this.syncItemStatus;
        int syncStatusHash;
        if (syncItemStatus == null) {
            syncStatusHash = 0;
        } else {
            syncStatusHash = syncItemStatus.hashCode();
        }

        String syncItemError = this.syncItemError;
        int syncErrorHash;
        if (syncItemError == null) {
            syncErrorHash = 0;
        } else {
            syncErrorHash = syncItemError.hashCode();
        }

        Long salesTypeId = this.salesTypeId;
        int salesTypeIdHash;
        if (salesTypeId == null) {
            salesTypeIdHash = 0;
        } else {
            salesTypeIdHash = salesTypeId.hashCode();
        }

        String salesTypeName = this.salesTypeName;
        int salesTypeNameHash;
        if (salesTypeName == null) {
            salesTypeNameHash = 0;
        } else {
            salesTypeNameHash = salesTypeName.hashCode();
        }

        // The flag is read last and replaces the preset false value only when set; it enters the
        // sum as the final term.
        boolean receivable = this.isReceivable;
        if (receivable) {
            receivableHash = 1231;
        }

        // Folds left to right: with two fields a and b the result would be a*31 + b, and each
        // further field multiplies the running total by 31 again; int overflow simply wraps
        // around.
        return (((((((((((((historyIdHash * 31 + transactionIdHash) * 31 + typeHash) * 31 + descriptionHash) * 31 + employeeNameHash) * 31 + totalHash) * 31 + dateTimeHash) * 31 + statusHash) * 31 + paymentTypeHash) * 31 + paymentNameHash) * 31 + syncStatusHash) * 31 + syncErrorHash) * 31 + salesTypeIdHash) * 31 + salesTypeNameHash) * 31 + receivableHash;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits to true; null or any other class fails the instanceof
        // check and yields false.
        if (this == other) {
            return true;
        } else if (!(other instanceof TransactionHistoryEntry)) {
            return false;
        } else {
            TransactionHistoryEntry entry = (TransactionHistoryEntry)other;
            // Primitive and enum-typed fields are compared with == or !=, object fields by value
            // through Intrinsics.areEqual, which treats two nulls as equal.
            if (this.transactionHistoryId != entry.transactionHistoryId) {
                return false;
            } else if (this.transactionId != entry.transactionId) {
                return false;
            } else if (this.transactionType != entry.transactionType) {
                return false;
            } else if (!Intrinsics.areEqual(this.transactionDescription, entry.transactionDescription)) {
                return false;
            } else if (!Intrinsics.areEqual(this.transactionEmployeeName, entry.transactionEmployeeName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalTransaction, entry.totalTransaction)) {
                return false;
            } else if (!Intrinsics.areEqual(this.transactionDateTime, entry.transactionDateTime)) {
                return false;
            } else if (this.transactionStatus != entry.transactionStatus) {
                return false;
            } else if (this.paymentOptionType != entry.paymentOptionType) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentOptionName, entry.paymentOptionName)) {
                return false;
            } else if (this.syncItemStatus != entry.syncItemStatus) {
                return false;
            } else if (!Intrinsics.areEqual(this.syncItemError, entry.syncItemError)) {
                return false;
            } else if (!Intrinsics.areEqual(this.salesTypeId, entry.salesTypeId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.salesTypeName, entry.salesTypeName)) {
                return false;
            } else {
                // Reached only when all fourteen earlier fields match.
                return this.isReceivable == entry.isReceivable;
            }
        }
    }
}
