/*
 * Holds one employee's expense total as an unchangeable value: employee id and name, a transaction
 * count, a BigDecimal amount, and an optional start and end time. The constructor rejects a null
 * name or amount but lets either time stay null. equals, hashCode and toString each walk the six
 * fields in the same order. writeToParcel flattens the fields for Android parceling, and CREATOR
 * must read them back in that exact order. Ten sample entries are built once when the class loads,
 * and copyWithDates derives a new entry that covers a different date range.
 */
package app.domain;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;
import app.report8.ParcelCreator;
import helpers.StringHelper;
import app.sales.model.StringBuilderHelper;
import org.threeten.bp.ZonedDateTime;
import com.velsalia.mobile.data.domain.DomainHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmployeeExpense implements Parcelable {
    public static final EmployeeExpenseCompanion Companion = new EmployeeExpenseCompanion();

    /**
     * The platform uses this hook to rebuild instances from a Parcel. Whatever reads the parcel
     * must take id, name, count, amount, start and end in the order writeToParcel writes them, or
     * every field after the first mismatch comes back shifted.
     */
    public static final Parcelable.Creator<EmployeeExpense> CREATOR = new ParcelCreator(15);

    /**
     * Holds ten sample entries with ids 1 through 10. Each has count and amount 999999999999, a
     * name ending in its own id, and both times null.
     */
    private static final List<EmployeeExpense> dummyValue;
    private final BigDecimal amount;
    private final long countOfTransaction;
    private final long employeeId;
    private final String employeeName;
    private final ZonedDateTime endDateTime;
    private final ZonedDateTime startDateTime;

    static {
        // Each sample gets its own BigDecimal. The expression check fails fast if the call ever
        // yields null, before the constructor's own null check would fire.
        BigDecimal bigDecimalValueOf = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf, "valueOf(...)");
        EmployeeExpense employeeExpense = new EmployeeExpense(1L, 999999999999L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 1", bigDecimalValueOf, null, null);
        BigDecimal bigDecimalValueOf2 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf2, "valueOf(...)");
        EmployeeExpense employeeExpense2 = new EmployeeExpense(2L, 999999999999L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 2", bigDecimalValueOf2, null, null);
        BigDecimal bigDecimalValueOf3 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf3, "valueOf(...)");
        EmployeeExpense employeeExpense3 = new EmployeeExpense(3L, 999999999999L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 3", bigDecimalValueOf3, null, null);
        BigDecimal bigDecimalValueOf4 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf4, "valueOf(...)");
        EmployeeExpense employeeExpense4 = new EmployeeExpense(4L, 999999999999L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 4", bigDecimalValueOf4, null, null);
        BigDecimal bigDecimalValueOf5 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf5, "valueOf(...)");
        EmployeeExpense employeeExpense5 = new EmployeeExpense(5L, 999999999999L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 5", bigDecimalValueOf5, null, null);
        BigDecimal bigDecimalValueOf6 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf6, "valueOf(...)");
        EmployeeExpense employeeExpense6 = new EmployeeExpense(6L, 999999999999L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 6", bigDecimalValueOf6, null, null);
        BigDecimal bigDecimalValueOf7 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf7, "valueOf(...)");
        EmployeeExpense employeeExpense7 = new EmployeeExpense(7L, 999999999999L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 7", bigDecimalValueOf7, null, null);
        BigDecimal bigDecimalValueOf8 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf8, "valueOf(...)");
        EmployeeExpense employeeExpense8 = new EmployeeExpense(8L, 999999999999L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 8", bigDecimalValueOf8, null, null);
        BigDecimal bigDecimalValueOf9 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf9, "valueOf(...)");
        EmployeeExpense employeeExpense9 = new EmployeeExpense(9L, 999999999999L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 9", bigDecimalValueOf9, null, null);
        BigDecimal bigDecimalValueOf10 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf10, "valueOf(...)");
        // The tenth entry is built inline. Because the list is assigned during static
        // initialisation, an exception in any of these constructors surfaces as an
        // ExceptionInInitializerError the first time the class is used.
        dummyValue = CollectionsKt.listOf(new EmployeeExpense[]{employeeExpense, employeeExpense2, employeeExpense3, employeeExpense4, employeeExpense5, employeeExpense6, employeeExpense7, employeeExpense8, employeeExpense9, new EmployeeExpense(10L, 999999999999L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 10", bigDecimalValueOf10, null, null)});
    }

    /**
     * The arguments arrive as id, count, name, amount, start, end, which is not the field order.
     * Id and count are both long, so swapping them compiles without complaint. The times may be
     * null, and nothing checks that start comes before end.
     */
    public EmployeeExpense(long employeeId, long countOfTransaction, String employeeName, BigDecimal amount, ZonedDateTime startDateTime, ZonedDateTime endDateTime) {
        Intrinsics.checkNotNullParameter(employeeName, "employeeName");
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.employeeId = employeeId;
        this.employeeName = employeeName;
        this.countOfTransaction = countOfTransaction;
        this.amount = amount;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity test is a shortcut. Because the class is final, the instanceof test admits
        // only this exact type.
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmployeeExpense)) {
            return false;
        }
        EmployeeExpense employeeExpense = (EmployeeExpense) other;
        // The cheap long comparison runs first, so entries for different employees are rejected
        // before any object comparison.
        if (this.employeeId != employeeExpense.employeeId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two entries without dates can still
        // match. Amounts go through BigDecimal.equals, which counts scale: 5.0 and 5.00 differ, so
        // two otherwise identical entries holding them are unequal.
        if (!Intrinsics.areEqual(this.employeeName, employeeExpense.employeeName) || this.countOfTransaction != employeeExpense.countOfTransaction || !Intrinsics.areEqual(this.amount, employeeExpense.amount) || !Intrinsics.areEqual(this.startDateTime, employeeExpense.startDateTime) || !Intrinsics.areEqual(this.endDateTime, employeeExpense.endDateTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long employeeId = this.employeeId;
        // A long folds to an int as (int)(v ^ (v >>> 32)), the same result as Long.hashCode. For
        // employeeId 1 that gives 1, and 1 × 31 = 31 before the name is mixed in. Any field added
        // to equals has to be mixed in here too.
        int iHashCombine = HashHelper.hashCombine(((int) (employeeId ^ (employeeId >>> 32))) * 31, 31, this.employeeName);
        long countOfTransaction = this.countOfTransaction;
        int iHashCombine2 = StringHelper.hashCombine(this.amount, (iHashCombine + ((int) (countOfTransaction ^ (countOfTransaction >>> 32)))) * 31, 31);
        ZonedDateTime startDateTime = this.startDateTime;
        // A null time contributes 0. The running total is multiplied by 31 before the end time is
        // added.
        int iHashCode = (iHashCombine2 + (startDateTime == null ? 0 : startDateTime.hashCode())) * 31;
        ZonedDateTime endDateTime = this.endDateTime;
        return iHashCode + (endDateTime != null ? endDateTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long employeeId = this.employeeId;
        String employeeName = this.employeeName;
        long countOfTransaction = this.countOfTransaction;
        BigDecimal amount = this.amount;
        ZonedDateTime startDateTime = this.startDateTime;
        ZonedDateTime endDateTime = this.endDateTime;
        // The builder starts with the id and name labels and values, and then gets the count and
        // amount labels. The last helper receives the end time and the closing parenthesis and
        // returns the finished text.
        StringBuilder builder = DomainHelpers.newBuilderWithLong(employeeId, "EmployeeExpenseDomain(employeeId=", ", employeeName=", employeeName);
        StringHelper.appendLongWithStrings(countOfTransaction, ", countOfTransaction=", ", amount=", builder);
        return StringBuilderHelper.appendDateTime(builder.append(amount).append(", startDateTime=").append(startDateTime).append(", endDateTime="), endDateTime, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order is id, name, count, amount, start, end. Amount and both times go through
        // Java serialization, and Parcel.writeSerializable also accepts a null time.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.employeeId);
        dest.writeString(this.employeeName);
        dest.writeLong(this.countOfTransaction);
        dest.writeSerializable(this.amount);
        dest.writeSerializable(this.startDateTime);
        dest.writeSerializable(this.endDateTime);
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final long getCountOfTransaction() {
        return this.countOfTransaction;
    }

    public final long getEmployeeId() {
        return this.employeeId;
    }

    public final String getEmployeeName() {
        return this.employeeName;
    }

    public final ZonedDateTime getEndDateTime() {
        return this.endDateTime;
    }

    public final ZonedDateTime getStartDateTime() {
        return this.startDateTime;
    }

    // Copies the entry, keeping everything but the date range.
    public static EmployeeExpense copyWithDates(EmployeeExpense employeeExpense, ZonedDateTime startDateTime, ZonedDateTime endDateTime) {
        // The source must not be null, because its fields are read directly. Name and amount are
        // shared by reference, and since String and BigDecimal cannot be modified, the source is
        // left untouched. Passing null for a time yields an entry without that bound.
        long employeeId = employeeExpense.employeeId;
        String employeeName = employeeExpense.employeeName;
        long countOfTransaction = employeeExpense.countOfTransaction;
        BigDecimal amount = employeeExpense.amount;
        return new EmployeeExpense(employeeId, countOfTransaction, employeeName, amount, startDateTime, endDateTime);
    }
}
