/*
 * Immutable record of a single expense: id, number, category name, creation time and amount. The
 * constructor rejects a null expenseNumber or expenseCategoryName. Its parameter list puts
 * expenseAmount before expenseCreatedAt, the reverse of the field order, so positional callers
 * must follow the parameters. equals and hashCode cover all five fields.
 */
package api.response;

import kotlin.jvm.internal.Intrinsics;
import app.util3.CommonUtils;
import hashing.HashHelper;
import java.math.BigDecimal;
import helpers.StringHelper;
import org.threeten.bp.ZonedDateTime;

public final class EmployeeExpenseInformationResponse {

    public final long expenseId;

    public final String expenseNumber;

    public final String expenseCategoryName;

    public final ZonedDateTime expenseCreatedAt;

    public final BigDecimal expenseAmount;

    public EmployeeExpenseInformationResponse(
            long expenseId,
            String expenseNumber,
            String expenseCategoryName,
            BigDecimal expenseAmount,
            ZonedDateTime expenseCreatedAt) {
        Intrinsics.checkNotNullParameter(expenseNumber, "expenseNumber");
        Intrinsics.checkNotNullParameter(expenseCategoryName, "expenseCategoryName");
        this.expenseId = expenseId;
        this.expenseNumber = expenseNumber;
        this.expenseCategoryName = expenseCategoryName;
        this.expenseCreatedAt = expenseCreatedAt;
        this.expenseAmount = expenseAmount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeExpenseInformationResponse)) {
            return false;
        }
        EmployeeExpenseInformationResponse employeeExpenseInformationResponse =
                (EmployeeExpenseInformationResponse) obj;
        if (this.expenseId != employeeExpenseInformationResponse.expenseId) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.expenseNumber, employeeExpenseInformationResponse.expenseNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.expenseCategoryName,
                employeeExpenseInformationResponse.expenseCategoryName)) {
            return false;
        }
        // ThreeTen's ZonedDateTime.equals compares local date-time, offset and zone. The same
        // instant recorded in two different zones therefore compares unequal.
        if (!Intrinsics.areEqual(
                this.expenseCreatedAt, employeeExpenseInformationResponse.expenseCreatedAt)) {
            return false;
        }
        // BigDecimal equality includes scale, so 10.0 and 10.00 differ.
        return Intrinsics.areEqual(
                this.expenseAmount, employeeExpenseInformationResponse.expenseAmount);
    }

    public int hashCode() {
        long expenseId = this.expenseId;
        // expenseId is folded as in Long.hashCode and multiplied by 31. HashHelper.combineHash
        // then takes in the number and then the category name, each with multiplier 31.
        int hash = HashHelper.combineHash(
                HashHelper.combineHash((int) (expenseId ^ (expenseId >>> 32)) * 31, 31, this.expenseNumber),
                31,
                this.expenseCategoryName);
        // The creation time goes to CommonUtils.hashWith together with the running hash and 31.
        int hash2 = CommonUtils.hashWith(this.expenseCreatedAt, hash, 31);
        // The amount's hash is added last and is not multiplied.
        return this.expenseAmount.hashCode() + hash2;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("EmployeeExpenseInformationResponse(expenseId=");
        sb.append(this.expenseId);
        sb.append(", expenseNumber=");
        sb.append(this.expenseNumber);
        sb.append(", expenseCategoryName=");
        sb.append(this.expenseCategoryName);
        sb.append(", expenseCreatedAt=");
        sb.append(this.expenseCreatedAt);
        sb.append(", expenseAmount=");
        return StringHelper.finish(sb, this.expenseAmount, ")");
    }
}
