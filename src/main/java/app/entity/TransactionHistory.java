/*
 * Holds one transaction record and gives it value semantics over all seventeen fields. The full
 * constructor sets every field. The shorter constructor forwards to it with a history id of 0 and
 * can force the bliss flag off through a mask. copyWithBlissFlag rebuilds a record that differs
 * only in that flag. equals, hashCode and toString each walk the fields in the same order, so a
 * new field has to be added to all three, to both constructors and to the copy method.
 */
package app.entity;

import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.database.datatype.TransactionStatus;
import com.velsalia.mobile.database.datatype.TransactionType;
import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;
import java.util.Objects;

public final class TransactionHistory {

    /**
     * Not final, but nothing here assigns it after construction. Records built through the shorter
     * constructor carry 0 here.
     */
    private long transactionHistoryId;
    private final long transactionId;
    private final TransactionType transactionType;
    private final String transactionDescription;
    private final long transactionEmployeeId;
    private final String transactionEmployeeName;
    private final BigDecimal totalTransaction;
    /**
     * The only field with a setter. Changing it changes equals and hashCode, so a record must not
     * be changed while it sits in a hash-based collection.
     */
    private ZonedDateTime transactionDateTime;
    private final TransactionStatus transactionStatus;
    private final PaymentOptionType paymentOptionType;
    private final String paymentOptionName;
    /**
     * Boxed, unlike the primitive ids, so null can stand for an absent payment option. equals and
     * hashCode accept that null.
     */
    private final Long paymentOptionId;
    private final String customerOptionalName;
    private final Long salesTypeId;
    private final String salesTypeName;
    private final boolean isMadeWhenBlissIntegrated;
    private final boolean isReceivable;


    /**
     * Passes every field of entity through unchanged except the bliss flag, including its history
     * id and date-time. The copy therefore equals the original exactly when madeWhenIntegrated
     * matches the original flag. A null entity throws NullPointerException on the first field
     * read.
     */
    public static TransactionHistory copyWithBlissFlag(TransactionHistory entity,
                                                       boolean madeWhenIntegrated) {

        // Arguments are matched by position to the seventeen-parameter constructor. The two
        // booleans at the end sit side by side, so swapping them would still compile but would
        // exchange the flags.
        return new TransactionHistory(
                entity.transactionHistoryId,
                entity.transactionId,
                entity.transactionType,
                entity.transactionDescription,
                entity.transactionEmployeeId,
                entity.transactionEmployeeName,
                entity.totalTransaction,
                entity.transactionDateTime,
                entity.transactionStatus,
                entity.paymentOptionType,
                entity.paymentOptionName,
                entity.paymentOptionId,
                entity.customerOptionalName,
                entity.salesTypeId,
                entity.salesTypeName,
                madeWhenIntegrated,
                entity.isReceivable
                );

    }

    public String getCustomerOptionalName() {
        return customerOptionalName;
    }

    public Long getPaymentOptionId() {
        return paymentOptionId;
    }

    public String getPaymentOptionName() {
        return paymentOptionName;
    }

    public PaymentOptionType getPaymentOptionType() {
        return paymentOptionType;
    }


    /**
     * Stores each argument as given, with no null checks or validation. All of the ids, the total
     * and the time come from the caller unchanged.
     */
    public TransactionHistory(
            long transactionHistoryId,
            long transactionId,
            TransactionType transactionType,
            String transactionDescription,
            long transactionEmployeeId,
            String transactionEmployeeName,
            BigDecimal totalTransaction,
            ZonedDateTime transactionDateTime,
            TransactionStatus transactionStatus,
            PaymentOptionType paymentOptionType,
            String paymentOptionName,
            Long paymentOptionId,
            String customerOptionalName,
            Long salesTypeId,
            String salesTypeName,
            boolean madeWhenBlissIntegrated,
            boolean isReceivable) {

         this.transactionHistoryId = transactionHistoryId;
         this.transactionId = transactionId;
         this.transactionType = transactionType;
         this.transactionDescription = transactionDescription;
         this.transactionEmployeeId = transactionEmployeeId;
         this.transactionEmployeeName = transactionEmployeeName;
         this.totalTransaction = totalTransaction;
         this.transactionDateTime = transactionDateTime;
         this.transactionStatus = transactionStatus;
         this.paymentOptionType = paymentOptionType;
         this.paymentOptionName = paymentOptionName;
         this.paymentOptionId = paymentOptionId;
         this.customerOptionalName = customerOptionalName;
         this.salesTypeId = salesTypeId;
         this.salesTypeName = salesTypeName;
         this.isMadeWhenBlissIntegrated = madeWhenBlissIntegrated;
         this.isReceivable = isReceivable;
    }

    /**
     * Fixes the history id at 0 and forwards every other argument to the full constructor.
     * Example: with defaultsMask 0x8000 and madeWhenBlissIntegrated true, the stored flag is
     * false. With defaultsMask 0 the given true is kept. No other bit of the mask is read.
     */
    public TransactionHistory(
            long transactionId,
            TransactionType transactionType,
            String transactionDescription,
            long transactionEmployeeId,
            String transactionEmployeeName,
            BigDecimal totalTransaction,
            ZonedDateTime transactionDateTime,
            TransactionStatus transactionStatus,
            PaymentOptionType paymentOptionType,
            String paymentOptionName,
            Long paymentOptionId,
            String customerOptionalName,
            Long salesTypeId,
            String salesTypeName,
            boolean madeWhenBlissIntegrated,
            boolean isReceivable,
            int defaultsMask) {
        // Bit 0x8000 of defaultsMask falls back to madeWhenBlissIntegrated = false.
        this(0, transactionId, transactionType, transactionDescription, transactionEmployeeId,
                transactionEmployeeName, totalTransaction, transactionDateTime, transactionStatus,
                paymentOptionType, paymentOptionName, paymentOptionId, customerOptionalName,
                salesTypeId, salesTypeName, (defaultsMask & 0x8000) != 0 ? false : madeWhenBlissIntegrated,
                isReceivable);
    }
    

    public long getTransactionHistoryId() {
        return transactionHistoryId;
    }

    public long getTransactionId() {
        return transactionId;
    }

    public TransactionType getTransactionType() {
        return transactionType;
    }

    public String getTransactionDescription() {
        return transactionDescription;
    }

    public long getTransactionEmployeeId() {
        return transactionEmployeeId;
    }

    public String getTransactionEmployeeName() {
        return transactionEmployeeName;
    }

    public Long getSalesTypeId() {
        return salesTypeId;
    }
    public String getSalesTypeName() {
        return salesTypeName;
    }

    public BigDecimal getTotalTransaction() {
        return totalTransaction;
    }

    public ZonedDateTime getTransactionDateTime() {
        return transactionDateTime;
    }

    public boolean isMadeWhenBlissIntegrated() {
        return isMadeWhenBlissIntegrated;
    }

    public TransactionStatus getTransactionStatus() {
        return transactionStatus;
    }

    /**
     * Replaces the time in place; it is the only change a caller can make after construction.
     */
    public void setTransactionDateTime(ZonedDateTime transactionDateTime) {
        this.transactionDateTime = transactionDateTime;
    }

    public boolean isReceivable() {
        return isReceivable;
    }

    /**
     * Primitive fields and the three typed status fields are compared with != . The strings, boxed
     * ids, total and time go through Objects.equals, so two nulls count as equal.
     */
    @Override public boolean equals(Object other) {
        if (this ==  other) return true;
        if (!(other instanceof TransactionHistory)) return false;
        TransactionHistory otherTyped = ((TransactionHistory) other);
        if (this.transactionHistoryId != otherTyped.transactionHistoryId) return false;
        if (this.transactionId != otherTyped.transactionId) return false;
        if (this.transactionType != otherTyped.transactionType) return false;
        if (!Objects.equals(this.transactionDescription, otherTyped.transactionDescription)) return false;
        if (this.transactionEmployeeId != otherTyped.transactionEmployeeId) return false;
        if (!Objects.equals(this.transactionEmployeeName, otherTyped.transactionEmployeeName)) return false;
        // BigDecimal.equals takes scale into account, so a total of 1.0 is not equal to a total of
        // 1.00 even though the amounts match.
        if (!Objects.equals(this.totalTransaction, otherTyped.totalTransaction)) return false;
        // ZonedDateTime.equals compares the local date-time, the offset and the zone. The same
        // instant held in two different zones makes records unequal.
        if (!Objects.equals(this.transactionDateTime, otherTyped.transactionDateTime)) return false;
        if (this.transactionStatus != otherTyped.transactionStatus) return false;
        if (this.paymentOptionType != otherTyped.paymentOptionType) return false;
        if (!Objects.equals(this.paymentOptionName, otherTyped.paymentOptionName)) return false;
        if (!Objects.equals(this.paymentOptionId, otherTyped.paymentOptionId)) return false;
        if (!Objects.equals(this.customerOptionalName, otherTyped.customerOptionalName)) return false;
        if (!Objects.equals(this.salesTypeId, otherTyped.salesTypeId)) return false;
        if (!Objects.equals(this.salesTypeName, otherTyped.salesTypeName)) return false;
        if (this.isMadeWhenBlissIntegrated != otherTyped.isMadeWhenBlissIntegrated) return false;
        return this.isReceivable == otherTyped.isReceivable;
    }

    /**
     * Fields are combined in the same order that equals checks them. Every reference field except
     * transactionType is null-checked. A null transactionType makes this throw
     * NullPointerException, even though equals accepts that null.
     */
    @Override public int hashCode() {
        // Each long is folded the same way as in Long.hashCode, then multiplied by 31 before the
        // next field is added. Example: a history id of 0 and a transaction id of 5 give 31 * 0 +
        // 5 = 5 so far.
        int result = (int) (transactionHistoryId ^ (transactionHistoryId >>> 32));
        result = 31 * result + (int) (transactionId ^ (transactionId >>> 32));
        result = 31 * result + transactionType.hashCode();
        result = 31 * result + Objects.hashCode(transactionDescription);
        result = 31 * result + (int) (transactionEmployeeId ^ (transactionEmployeeId >>> 32));
        result = 31 * result + Objects.hashCode(transactionEmployeeName);
        result = 31 * result + Objects.hashCode(totalTransaction);
        result = 31 * result + Objects.hashCode(transactionDateTime);
        result = 31 * result + Objects.hashCode(transactionStatus);
        result = 31 * result + Objects.hashCode(paymentOptionType);
        result = 31 * result + Objects.hashCode(paymentOptionName);
        // A null boxed id adds 0, the same result Objects.hashCode would give, so this stays
        // consistent with equals treating two nulls as equal.
        result = 31 * result + (paymentOptionId == null ? 0 : paymentOptionId.hashCode());
        result = 31 * result + Objects.hashCode(customerOptionalName);
        result = 31 * result + (salesTypeId == null ? 0 : salesTypeId.hashCode());
        result = 31 * result + (salesTypeName != null ? salesTypeName.hashCode() : 0);
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. Each flag
        // therefore moves the hash even though it is a primitive.
        result = 31 * result + (isMadeWhenBlissIntegrated ? 1231 : 1237);
        result = 31 * result + (isReceivable ? 1231 : 1237);
        return result;
    }

    /**
     * Lists all seventeen fields in declaration order under the prefix TransactionHistoryEntity.
     * Null references print as the text null.
     */
    @Override public String toString() {
        StringBuilder stringBuilder = new StringBuilder("TransactionHistoryEntity(");
        stringBuilder.append("transactionHistoryId=").append(this.transactionHistoryId);
        stringBuilder.append(", ").append("transactionId=").append(this.transactionId);
        stringBuilder.append(", ").append("transactionType=").append(this.transactionType);
        stringBuilder.append(", ").append("transactionDescription=").append(this.transactionDescription);
        stringBuilder.append(", ").append("transactionEmployeeId=").append(this.transactionEmployeeId);
        stringBuilder.append(", ").append("transactionEmployeeName=").append(this.transactionEmployeeName);
        stringBuilder.append(", ").append("totalTransaction=").append(this.totalTransaction);
        stringBuilder.append(", ").append("transactionDateTime=").append(this.transactionDateTime);
        stringBuilder.append(", ").append("transactionStatus=").append(this.transactionStatus);
        stringBuilder.append(", ").append("paymentOptionType=").append(this.paymentOptionType);
        stringBuilder.append(", ").append("paymentOptionName=").append(this.paymentOptionName);
        stringBuilder.append(", ").append("paymentOptionId=").append(this.paymentOptionId);
        stringBuilder.append(", ").append("customerOptionalName=").append(this.customerOptionalName);
        stringBuilder.append(", ").append("salesTypeId=").append(this.salesTypeId);
        stringBuilder.append(", ").append("salesTypeName=").append(this.salesTypeName);
        stringBuilder.append(", ").append("isMadeWhenBlissIntegrated=").append(this.isMadeWhenBlissIntegrated);
        stringBuilder.append(", ").append("isReceivable=").append(this.isReceivable);
        return stringBuilder.append(")").toString();
    }

}
