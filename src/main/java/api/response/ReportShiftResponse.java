/*
 * Immutable summary of one shift: employee name and number, opening cash, counts and totals of
 * payments, expenses and returns, start and end times, and an optional audit employee id. Only
 * employeeName and employeeNo are checked for null. Every BigDecimal, both times and
 * auditEmployeeId may be null. equals, hashCode and toString cover all thirteen fields, and the
 * class holds no other state.
 */
package api.response;

import org.threeten.bp.ZonedDateTime;
import app.sales.model.StringBuilderHelper;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import java.math.BigDecimal;

public final class ReportShiftResponse {
    public final long shiftId;
    public final String employeeName;
    public final String employeeNo;
    public final BigDecimal cashOpen;
    /**
     * Each count is paired with the total declared right after it, for payments, expenses and
     * returns. The two values are stored independently, and nothing here checks that they agree.
     */
    public final int paymentCount;
    public final BigDecimal totalPayment;
    public final int expenseCount;
    public final BigDecimal totalExpenseAmount;
    public final int returnCount;
    public final BigDecimal totalReturnAmount;
    public final ZonedDateTime startDateTime;
    public final ZonedDateTime endDateTime;
    /**
     * Boxed Long, so it may be null. equals compares it with Intrinsics.areEqual, and hashCode
     * adds 0 when it is null.
     */
    public final Long auditEmployeeId;

    /**
     * Thirteen positional parameters with repeated types mean a swapped argument still compiles.
     * There are three ints, four BigDecimals and two ZonedDateTimes, and their order matches the
     * field declarations.
     */
    public ReportShiftResponse(long shiftId, String employeeName, String employeeNo, BigDecimal cashOpen, int paymentCount, BigDecimal totalPayment, int expenseCount, BigDecimal totalExpenseAmount, int returnCount, BigDecimal totalReturnAmount, ZonedDateTime startDateTime, ZonedDateTime endDateTime, Long auditEmployeeId) {
        Intrinsics.checkNotNull(employeeName, "employeeName");
        Intrinsics.checkNotNull(employeeNo, "employeeNo");
        this.shiftId = shiftId;
        this.employeeName = employeeName;
        this.employeeNo = employeeNo;
        this.cashOpen = cashOpen;
        this.paymentCount = paymentCount;
        this.totalPayment = totalPayment;
        this.expenseCount = expenseCount;
        this.totalExpenseAmount = totalExpenseAmount;
        this.returnCount = returnCount;
        this.totalReturnAmount = totalReturnAmount;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.auditEmployeeId = auditEmployeeId;
    }

    /**
     * Primitives are compared with != and references through Intrinsics.areEqual, in the same order in
     * which hashCode combines them. Keep both in step when adding a field.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportShiftResponse)) {
            return false;
        }
        ReportShiftResponse reportShiftResponse = (ReportShiftResponse) obj;
        if (this.shiftId != reportShiftResponse.shiftId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeName, reportShiftResponse.employeeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeNo, reportShiftResponse.employeeNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cashOpen, reportShiftResponse.cashOpen)) {
            return false;
        }
        if (this.paymentCount != reportShiftResponse.paymentCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalPayment, reportShiftResponse.totalPayment)) {
            return false;
        }
        if (this.expenseCount != reportShiftResponse.expenseCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalExpenseAmount, reportShiftResponse.totalExpenseAmount)) {
            return false;
        }
        if (this.returnCount != reportShiftResponse.returnCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalReturnAmount, reportShiftResponse.totalReturnAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDateTime, reportShiftResponse.startDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDateTime, reportShiftResponse.endDateTime)) {
            return false;
        }
        return Intrinsics.areEqual(this.auditEmployeeId, reportShiftResponse.auditEmployeeId);
    }

    @Override
    public int hashCode() {
        long id = this.shiftId;
        // The seed is shiftId folded to 32 bits as Long.hashCode does. employeeName and employeeNo
        // follow, each step using multiplier 31.
        int hash = HashHelper.combineString(HashHelper.combineString(((int) (id ^ (id >>> 32))) * 31, 31, this.employeeName), 31, this.employeeNo);
        // Each of these three lines mixes in one BigDecimal, adds the int count declared after it
        // unchanged, then multiplies by 31. For example, a paymentCount of 3 simply adds 3 before
        // the multiply.
        hash = (StringHelper.combineDecimal(this.cashOpen, hash, 31) + this.paymentCount) * 31;
        hash = (StringHelper.combineDecimal(this.totalPayment, hash, 31) + this.expenseCount) * 31;
        hash = (StringHelper.combineDecimal(this.totalExpenseAmount, hash, 31) + this.returnCount) * 31;
        // totalReturnAmount is mixed in without an extra multiply. The next step already
        // multiplies by 31 after adding the hash of startDateTime.
        hash = StringHelper.combineDecimal(this.totalReturnAmount, hash, 31);
        ZonedDateTime dateTime = this.startDateTime;
        // A null start time, end time or auditEmployeeId each adds 0 here. These last steps
        // therefore do not fail when, for example, a shift has no end time.
        int hashCode = (hash + (dateTime != null ? dateTime.hashCode() : 0)) * 31;
        ZonedDateTime dateTime2 = this.endDateTime;
        int hashCode2 = (hashCode + (dateTime2 != null ? dateTime2.hashCode() : 0)) * 31;
        Long auditId = this.auditEmployeeId;
        return hashCode2 + (auditId != null ? auditId.hashCode() : 0);
    }

    @Override
    public String toString() {
        // StringBuilderHelper.finishLong receives the nullable auditEmployeeId, with the closing
        // parenthesis passed as a separate argument.
        return StringBuilderHelper.finishLong(new StringBuilder("ReportShiftResponse(shiftId=").append(this.shiftId).append(", employeeName=").append(this.employeeName).append(", employeeNo=").append(this.employeeNo).append(", cashOpen=").append(this.cashOpen).append(", paymentCount=").append(this.paymentCount).append(", totalPayment=").append(this.totalPayment).append(", expenseCount=").append(this.expenseCount).append(", totalExpenseAmount=").append(this.totalExpenseAmount).append(", returnCount=").append(this.returnCount).append(", totalReturnAmount=").append(this.totalReturnAmount).append(", startDateTime=").append(this.startDateTime).append(", endDateTime=").append(this.endDateTime).append(", auditEmployeeId="), this.auditEmployeeId, ")");
    }
}
