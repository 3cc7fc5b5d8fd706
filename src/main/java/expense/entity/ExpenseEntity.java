/*
 * Immutable record of one expense: number, amount, category id and name, employee name and id,
 * note, time, shift, uid and data version, plus a numeric id. The full constructor validates and
 * stores each field. The masked constructor fixes the id at 0 and lets bit 512 of a defaults mask
 * zero the shift id before delegating. equals, hashCode and toString all cover the same twelve
 * fields in the same order.
 */
package expense.entity;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.DomainHelpers;

import app.sales.model.StringBuilderHelper;

import app.util3.CommonUtils;

import hashing.HashHelper;

import helpers.StringHelper;

import java.math.BigDecimal;

import org.threeten.bp.ZonedDateTime;

public final class ExpenseEntity {
    private final long expenseId;
    private final String expenseNumber;
    private final BigDecimal expenseAmount;
    private final long expenseCategoryId;
    private final String expenseCategoryName;
    private final String expenseEmployeeName;
    private final long expenseEmployeeId;
    private final String note;
    private final ZonedDateTime expenseTime;
    /**
     * Holds 0 whenever the masked constructor was called with bit 512 set.
     */
    private final long expenseShiftId;
    private final String expenseUid;
    private final String expenseDataVersion;

    // Default-argument constructor: the id is always 0, bit 9 of the mask selects the default shift id.
    public ExpenseEntity(String expenseNumber, BigDecimal expenseAmount, long expenseCategoryId, String expenseCategoryName, String expenseEmployeeName, long expenseEmployeeId, String note, ZonedDateTime dateTime, long expenseShiftId, String expenseUid, String expenseDataVersion, int defaultsMask) {
        // With defaultsMask 512 and a shift id of 42 the stored shift id is 0; with mask 0 it
        // stays 42. Other mask bits are not read.
        this(0L, expenseNumber, expenseAmount, expenseCategoryId, expenseCategoryName, expenseEmployeeName, expenseEmployeeId, note, dateTime, (defaultsMask & 512) != 0 ? 0L : expenseShiftId, expenseUid, expenseDataVersion);
    }

    public ExpenseEntity(long expenseId, String expenseNumber, BigDecimal expenseAmount, long expenseCategoryId, String expenseCategoryName, String expenseEmployeeName, long expenseEmployeeId, String note, ZonedDateTime dateTime, long expenseShiftId, String expenseUid, String expenseDataVersion) {
        // dateTime is the one reference argument left unchecked, so expenseTime may be null; the
        // seven checked arguments throw on null.
        Intrinsics.checkNotNullParameter(expenseNumber, "expenseNumber");
        Intrinsics.checkNotNullParameter(expenseAmount, "expenseAmount");
        Intrinsics.checkNotNullParameter(expenseCategoryName, "expenseCategoryName");
        Intrinsics.checkNotNullParameter(expenseEmployeeName, "expenseEmployeeName");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(expenseUid, "expenseUid");
        Intrinsics.checkNotNullParameter(expenseDataVersion, "expenseDataVersion");
        this.expenseId = expenseId;
        this.expenseNumber = expenseNumber;
        this.expenseAmount = expenseAmount;
        this.expenseCategoryId = expenseCategoryId;
        this.expenseCategoryName = expenseCategoryName;
        this.expenseEmployeeName = expenseEmployeeName;
        this.expenseEmployeeId = expenseEmployeeId;
        this.note = note;
        this.expenseTime = dateTime;
        this.expenseShiftId = expenseShiftId;
        this.expenseUid = expenseUid;
        this.expenseDataVersion = expenseDataVersion;
    }

    public final BigDecimal getExpenseAmount() {
        return this.expenseAmount;
    }

    public final long getExpenseCategoryId() {
        return this.expenseCategoryId;
    }

    public final String getExpenseCategoryName() {
        return this.expenseCategoryName;
    }

    public final String getExpenseDataVersion() {
        return this.expenseDataVersion;
    }

    public final long getExpenseEmployeeId() {
        return this.expenseEmployeeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpenseEntity)) {
            return false;
        }
        ExpenseEntity that = (ExpenseEntity) obj;
        if (this.expenseId != that.expenseId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expenseNumber, that.expenseNumber)) {
            return false;
        }
        // Intrinsics.areEqual falls back to BigDecimal.equals, which also compares scale, so
        // amounts 1.0 and 1.00 count as different.
        if (!Intrinsics.areEqual(this.expenseAmount, that.expenseAmount)) {
            return false;
        }
        if (this.expenseCategoryId != that.expenseCategoryId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expenseCategoryName, that.expenseCategoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expenseEmployeeName, that.expenseEmployeeName)) {
            return false;
        }
        if (this.expenseEmployeeId != that.expenseEmployeeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, that.note)) {
            return false;
        }
        // ZonedDateTime.equals also compares the zone, so the same instant stored in two zones is
        // unequal; two null times are equal.
        if (!Intrinsics.areEqual(this.expenseTime, that.expenseTime)) {
            return false;
        }
        if (this.expenseShiftId != that.expenseShiftId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expenseUid, that.expenseUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expenseDataVersion, that.expenseDataVersion)) {
            return false;
        }
        return true;
    }

    public final String getExpenseEmployeeName() {
        return this.expenseEmployeeName;
    }

    /**
     * Returns expenseId: the value the full constructor received, or 0 from the masked one.
     */
    public final long getExpenseIdValue() {
        return this.expenseId;
    }

    public final String getExpenseNumber() {
        return this.expenseNumber;
    }

    @Override
    public final int hashCode() {
        long id = this.expenseId;
        // The chain folds fields in declaration order, multiplying by 31 between steps, and longs
        // are reduced like Long.hashCode. An id of 4294967297 (2^32 + 1) XORs with its high half 1
        // to give 2^32, whose low int is 0, so it hashes the same as id 0.
        int numberHash = HashHelper.combineWithString(((int) (id ^ (id >>> 32))) * 31, 31, this.expenseNumber);
        int amountHash = StringHelper.combineHash(this.expenseAmount, numberHash, 31);
        long categoryId = this.expenseCategoryId;
        int employeeNameHash = HashHelper.combineWithString(HashHelper.combineWithString((amountHash + ((int) (categoryId ^ (categoryId >>> 32)))) * 31, 31, this.expenseCategoryName), 31, this.expenseEmployeeName);
        long employeeId = this.expenseEmployeeId;
        int noteHash = HashHelper.combineWithString((employeeNameHash + ((int) (employeeId ^ (employeeId >>> 32)))) * 31, 31, this.note);
        int timeHash = CommonUtils.hashCombine(this.expenseTime, noteHash, 31);
        long shiftId = this.expenseShiftId;
        // expenseUid is the last string mixed into the chain, and expenseDataVersion's hash is
        // then added without a further multiply by 31.
        return this.expenseDataVersion.hashCode() + HashHelper.combineWithString((timeHash + ((int) (shiftId ^ (shiftId >>> 32)))) * 31, 31, this.expenseUid);
    }

    public final long getExpenseShiftId() {
        return this.expenseShiftId;
    }

    public final ZonedDateTime getExpenseTime() {
        return this.expenseTime;
    }

    public final String getExpenseUid() {
        return this.expenseUid;
    }

    public final String getNote() {
        return this.note;
    }

    @Override
    public final String toString() {
        long id = this.expenseId;
        String number = this.expenseNumber;
        BigDecimal amount = this.expenseAmount;
        long categoryId = this.expenseCategoryId;
        String categoryName = this.expenseCategoryName;
        String employeeName = this.expenseEmployeeName;
        long employeeId = this.expenseEmployeeId;
        String noteText = this.note;
        ZonedDateTime dateTime = this.expenseTime;
        long shiftId = this.expenseShiftId;
        String uid = this.expenseUid;
        String dataVersion = this.expenseDataVersion;
        // The labels passed to the helpers follow field declaration order, matching equals and
        // hashCode.
        StringBuilder sb = DomainHelpers.beginBuilder(id, "ExpenseEntity(expenseId=", ", expenseNumber=", number);
        DomainHelpers.appendDecimal(sb, ", expenseAmount=", amount, ", expenseCategoryId=");
        StringBuilderHelper.m(categoryId, ", expenseCategoryName=", categoryName, sb);
        StringBuilderHelper.x(sb, ", expenseEmployeeName=", employeeName, ", expenseEmployeeId=");
        StringBuilderHelper.m(employeeId, ", note=", noteText, sb);
        sb.append(", expenseTime=");
        // A null expenseTime prints as null, since StringBuilder.append(Object) writes "null" for
        // a null argument.
        sb.append(dateTime);
        sb.append(", expenseShiftId=");
        StringBuilderHelper.m(shiftId, ", expenseUid=", uid, sb);
        // StringHelper.appendRemaining yields the finished String rather than the builder, so its
        // result is returned directly.
        return StringHelper.appendRemaining(sb, ", expenseDataVersion=", dataVersion, ")");
    }
}
