/*
 * Immutable record of one money movement: an amount, a transaction number, a date, a numeric type,
 * a shift id, a description and a payment id. Only transactionNumber and des are checked for null;
 * amount and date may be null. equals, hashCode and toString all use the seven fields, and equal
 * objects hash alike because every field compared in equals also goes into the hash chain.
 */
package app.shift;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

import app.util3.CommonUtils;
import org.threeten.bp.ZonedDateTime;
import helpers.StringHelper;

import hashing.HashHelper;

public final class EmployeePrideBex {
    private final BigDecimal amount;
    private final String transactionNumber;
    private final ZonedDateTime date;
    private final int type;
    /**
     * Has no getter, so it can be read only through equality, hashing and toString.
     */
    private final long shiftId;
    private final String des;
    private final long paymentId;

    public EmployeePrideBex(BigDecimal amount, String transactionNumber, ZonedDateTime date, int type, long shiftId, String des, long paymentId) {
        // These two checks throw on null; the nullable amount and date are not checked.
        Intrinsics.checkNotNullParameter(transactionNumber, "transactionNumber");
        Intrinsics.checkNotNullParameter(des, "des");
        this.amount = amount;
        this.transactionNumber = transactionNumber;
        this.date = date;
        this.type = type;
        this.shiftId = shiftId;
        this.des = des;
        this.paymentId = paymentId;
    }

    /**
     * May return null, since the constructor does not check amount.
     */
    public final BigDecimal getAmount() {
        return this.amount;
    }

    /**
     * May return null, since the constructor does not check date.
     */
    public final ZonedDateTime getDate() {
        return this.date;
    }

    public final String getDes() {
        return this.des;
    }

    public final long getPaymentId() {
        return this.paymentId;
    }

    public final String getTransactionNumber() {
        return this.transactionNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmployeePrideBex)) {
            return false;
        }
        EmployeePrideBex dynamicItem = (EmployeePrideBex) o;
        // Intrinsics.areEqual counts two null amounts as equal. BigDecimal.equals is
        // scale-sensitive, so 1.0 and 1.00 are unequal, which matches the hash.
        if (!Intrinsics.areEqual(this.amount, dynamicItem.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionNumber, dynamicItem.transactionNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, dynamicItem.date)) {
            return false;
        }
        if (this.type != dynamicItem.type) {
            return false;
        }
        if (this.shiftId != dynamicItem.shiftId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.des, dynamicItem.des)) {
            return false;
        }
        return this.paymentId == dynamicItem.paymentId;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // A null amount hashes as 0. BigDecimal hashes depend
        // on scale, so 1.0 and 1.00 give different hashes.
        int hash = HashHelper.hashCombine((this.amount == null ? 0 : this.amount.hashCode()) * 31, 31, this.transactionNumber);
        // type is added to the running hash as is, before the multiply by 31.
        int i = (CommonUtils.hashCombine(this.date, hash, 31) + this.type) * 31;
        long shiftId = this.shiftId;
        // A long is folded to an int the way Long.hashCode does it, by XOR of the high and low
        // halves. For example, shiftId 5 gives 5 ^ 0 = 5.
        int hash1 = HashHelper.hashCombine((i + ((int) (shiftId ^ (shiftId >>> 32)))) * 31, 31, this.des);
        long paymentId = this.paymentId;
        // paymentId 4294967296 (1 shifted left 32) gives 0x100000001 after the XOR, and the int
        // cast keeps 1.
        return hash1 + ((int) (paymentId ^ (paymentId >>> 32)));
    }

    @Override
    public final String toString() {
        BigDecimal amount = this.amount;
        String transactionNumber = this.transactionNumber;
        ZonedDateTime date = this.date;
        int type = this.type;
        long shiftId = this.shiftId;
        String des = this.des;
        long paymentId = this.paymentId;
        // The printed label is EmployeePrideBexResponse, not the class name. Fields appear in
        // declaration order, with paymentId last.
        StringBuilder sb = new StringBuilder("EmployeePrideBexResponse(amount=");
        sb.append(amount);
        sb.append(", transactionNumber=");
        sb.append(transactionNumber);
        sb.append(", date=");
        sb.append(date);
        sb.append(", type=");
        sb.append(type);
        sb.append(", shiftId=");
        // The helper receives the same builder, so the shiftId and des parts follow the type part
        // in order.
        app.sales.model.StringBuilderHelper.m(shiftId, ", des=", des, sb);
        return StringHelper.appendLongAndBuild(paymentId, ", paymentId=", ")", sb);
    }
}
