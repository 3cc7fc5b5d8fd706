/*
 * Holds one employee's product-return totals as an unchangeable value: employee id and name, a
 * returned quantity, a return amount, a transaction count, and an optional start and end time. The
 * constructor rejects a null name, quantity or amount, while the two times may be null. equals,
 * hashCode, toString and writeToParcel all visit the seven fields in the same sequence, and
 * CREATOR has to read them back in that sequence. Ten sample entries are created once when the
 * class loads. copyWithDates produces a new entry for another date range while carrying the totals
 * over.
 */
package app.domain;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;
import app.report8.ParcelCreator;
import helpers.StringHelper;
import org.threeten.bp.ZonedDateTime;
import com.velsalia.mobile.data.domain.DomainHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmployeeProductReturn implements Parcelable {
    public static final EmployeeProductReturnCompanion Companion = new EmployeeProductReturnCompanion();

    /**
     * The platform calls this to rebuild instances from a Parcel. The reader must take id, name,
     * quantity, amount, count, start and end in exactly the order writeToParcel emits them.
     * Reading the count before the two serialized amounts, for example, would misread every later
     * value.
     */
    public static final Parcelable.Creator<EmployeeProductReturn> CREATOR = new ParcelCreator(16);

    /**
     * Holds ten sample entries with ids 1 to 10. Quantity, return amount and count are all
     * 999999999999, each name ends with its id, and neither time is set.
     */
    private static final List<EmployeeProductReturn> dummyValue;
    private final long countOfTransaction;
    private final long employeeId;
    private final String employeeName;
    private final ZonedDateTime endDateTime;
    private final BigDecimal productQty;
    private final BigDecimal returnAmount;
    private final ZonedDateTime startDateTime;

    static {
        // Every sample gets two separate BigDecimal objects, one for quantity and one for amount.
        // Each is checked for null because the constructor would reject a null anyway.
        BigDecimal bigDecimalValueOf = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf, "valueOf(...)");
        BigDecimal bigDecimalValueOf2 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf2, "valueOf(...)");
        // The arguments follow the constructor order: id, name, quantity, amount, count, start,
        // end.
        EmployeeProductReturn employeeProductReturn = new EmployeeProductReturn(1L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 1", bigDecimalValueOf, bigDecimalValueOf2, 999999999999L, null, null);
        BigDecimal bigDecimalValueOf3 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf3, "valueOf(...)");
        BigDecimal bigDecimalValueOf4 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf4, "valueOf(...)");
        EmployeeProductReturn employeeProductReturn2 = new EmployeeProductReturn(2L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 2", bigDecimalValueOf3, bigDecimalValueOf4, 999999999999L, null, null);
        BigDecimal bigDecimalValueOf5 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf5, "valueOf(...)");
        BigDecimal bigDecimalValueOf6 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf6, "valueOf(...)");
        EmployeeProductReturn employeeProductReturn3 = new EmployeeProductReturn(3L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 3", bigDecimalValueOf5, bigDecimalValueOf6, 999999999999L, null, null);
        BigDecimal bigDecimalValueOf7 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf7, "valueOf(...)");
        BigDecimal bigDecimalValueOf8 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf8, "valueOf(...)");
        EmployeeProductReturn employeeProductReturn4 = new EmployeeProductReturn(4L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 4", bigDecimalValueOf7, bigDecimalValueOf8, 999999999999L, null, null);
        BigDecimal bigDecimalValueOf9 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf9, "valueOf(...)");
        BigDecimal bigDecimalValueOf10 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf10, "valueOf(...)");
        EmployeeProductReturn employeeProductReturn5 = new EmployeeProductReturn(5L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 5", bigDecimalValueOf9, bigDecimalValueOf10, 999999999999L, null, null);
        BigDecimal bigDecimalValueOf11 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf11, "valueOf(...)");
        BigDecimal bigDecimalValueOf12 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf12, "valueOf(...)");
        EmployeeProductReturn employeeProductReturn6 = new EmployeeProductReturn(6L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 6", bigDecimalValueOf11, bigDecimalValueOf12, 999999999999L, null, null);
        BigDecimal bigDecimalValueOf13 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf13, "valueOf(...)");
        BigDecimal bigDecimalValueOf14 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf14, "valueOf(...)");
        EmployeeProductReturn employeeProductReturn7 = new EmployeeProductReturn(7L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 7", bigDecimalValueOf13, bigDecimalValueOf14, 999999999999L, null, null);
        BigDecimal bigDecimalValueOf15 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf15, "valueOf(...)");
        BigDecimal bigDecimalValueOf16 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf16, "valueOf(...)");
        EmployeeProductReturn employeeProductReturn8 = new EmployeeProductReturn(8L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 8", bigDecimalValueOf15, bigDecimalValueOf16, 999999999999L, null, null);
        BigDecimal bigDecimalValueOf17 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf17, "valueOf(...)");
        BigDecimal bigDecimalValueOf18 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf18, "valueOf(...)");
        EmployeeProductReturn employeeProductReturn9 = new EmployeeProductReturn(9L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 9", bigDecimalValueOf17, bigDecimalValueOf18, 999999999999L, null, null);
        BigDecimal bigDecimalValueOf19 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf19, "valueOf(...)");
        BigDecimal bigDecimalValueOf20 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf20, "valueOf(...)");
        // The tenth entry is created inline. The list is fixed during static initialisation, so a
        // failure in any of these constructors shows up as an ExceptionInInitializerError on first
        // use of the class.
        dummyValue = CollectionsKt.listOf(new EmployeeProductReturn[]{employeeProductReturn, employeeProductReturn2, employeeProductReturn3, employeeProductReturn4, employeeProductReturn5, employeeProductReturn6, employeeProductReturn7, employeeProductReturn8, employeeProductReturn9, new EmployeeProductReturn(10L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 10", bigDecimalValueOf19, bigDecimalValueOf20, 999999999999L, null, null)});
    }

    /**
     * Quantity and return amount are adjacent BigDecimal parameters, so passing them the other way
     * round compiles and silently swaps the two totals. The same holds for employeeId and
     * countOfTransaction, which are both long. Start and end may be null, and their order is not
     * checked.
     */
    public EmployeeProductReturn(long employeeId, String employeeName, BigDecimal productQty, BigDecimal returnAmount, long countOfTransaction, ZonedDateTime startDateTime, ZonedDateTime endDateTime) {
        // Only the three reference fields that must always exist are checked. Each check fails
        // fast on null, before any field is assigned.
        Intrinsics.checkNotNullParameter(employeeName, "employeeName");
        Intrinsics.checkNotNullParameter(productQty, "productQty");
        Intrinsics.checkNotNullParameter(returnAmount, "returnAmount");
        this.employeeId = employeeId;
        this.employeeName = employeeName;
        this.productQty = productQty;
        this.returnAmount = returnAmount;
        this.countOfTransaction = countOfTransaction;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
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

    /**
     * Returns 0 because the object carries no file descriptors.
     */
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early. Since the class is final, instanceof accepts only this
        // exact type.
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmployeeProductReturn)) {
            return false;
        }
        EmployeeProductReturn employeeProductReturn = (EmployeeProductReturn) other;
        // The employee id is compared first as a plain long, which rejects most mismatches
        // cheaply.
        if (this.employeeId != employeeProductReturn.employeeId) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal, so entries with no dates can still match.
        // BigDecimal.equals is scale-sensitive: a quantity of 2 and one of 2.0 are not equal, so
        // the entries differ even though the numbers are the same.
        if (!Intrinsics.areEqual(this.employeeName, employeeProductReturn.employeeName) || !Intrinsics.areEqual(this.productQty, employeeProductReturn.productQty) || !Intrinsics.areEqual(this.returnAmount, employeeProductReturn.returnAmount) || this.countOfTransaction != employeeProductReturn.countOfTransaction || !Intrinsics.areEqual(this.startDateTime, employeeProductReturn.startDateTime) || !Intrinsics.areEqual(this.endDateTime, employeeProductReturn.endDateTime)) {
            return false;
        }
        return true;
    }

    public final BigDecimal getProductQty() {
        return this.productQty;
    }

    public final BigDecimal getReturnAmount() {
        return this.returnAmount;
    }

    public final ZonedDateTime getStartDateTime() {
        return this.startDateTime;
    }

    @Override
    public final int hashCode() {
        long employeeId = this.employeeId;
        // Starts from the folded employee id. For id 3, (int)(3 ^ (3 >>> 32)) is 3, which becomes
        // 93 after × 31. The name and then the quantity are mixed in, following the same field
        // order as equals.
        int iHashCombine = StringHelper.hashCombine(this.productQty, HashHelper.hashCombine(((int) (employeeId ^ (employeeId >>> 32))) * 31, 31, this.employeeName), 31);
        int iHashCombine2 = StringHelper.hashCombine(this.returnAmount, iHashCombine, 31);
        long countOfTransaction = this.countOfTransaction;
        // The count folds exactly as the id did. Adding it and multiplying by 31 keeps a change in
        // count from cancelling against a change in an earlier field.
        int hash = (iHashCombine2 + ((int) (countOfTransaction ^ (countOfTransaction >>> 32)))) * 31;
        ZonedDateTime startDateTime = this.startDateTime;
        // A null time contributes 0, so entries without dates still get a stable hash. The end
        // time is added last, without a further multiplication.
        int iHashCode = (hash + (startDateTime == null ? 0 : startDateTime.hashCode())) * 31;
        ZonedDateTime endDateTime = this.endDateTime;
        return iHashCode + (endDateTime != null ? endDateTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long employeeId = this.employeeId;
        String employeeName = this.employeeName;
        BigDecimal productQty = this.productQty;
        BigDecimal returnAmount = this.returnAmount;
        long countOfTransaction = this.countOfTransaction;
        ZonedDateTime startDateTime = this.startDateTime;
        ZonedDateTime endDateTime = this.endDateTime;
        // The label text begins with the id and name. Quantity and return amount follow on the
        // next line, then count and the start label.
        StringBuilder builder = DomainHelpers.newBuilderWithLong(employeeId, "EmployeeProductReturnDomain(employeeId=", ", employeeName=", employeeName);
        app.sales.model.StringBuilderHelper.r(", productQty=", ", returnAmount=", builder, productQty, returnAmount);
        // The count helper is handed the start label as well, so the start time can be appended
        // directly after it.
        StringHelper.appendLongWithStrings(countOfTransaction, ", countOfTransaction=", ", startDateTime=", builder);
        // Both times are appended as-is, so a missing time prints as "null". The closing
        // parenthesis ends the text.
        builder.append(startDateTime).append(", endDateTime=").append(endDateTime).append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Fails fast if no destination parcel is given.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.employeeId);
        dest.writeString(this.employeeName);
        // Quantity and return amount are written as Serializable objects, which keeps each
        // BigDecimal's exact value and scale.
        dest.writeSerializable(this.productQty);
        dest.writeSerializable(this.returnAmount);
        // The count goes between the amounts and the times. This position must match the reading
        // side exactly.
        dest.writeLong(this.countOfTransaction);
        dest.writeSerializable(this.startDateTime);
        dest.writeSerializable(this.endDateTime);
    }

    // Copies the entry, keeping everything but the date range.
    public static EmployeeProductReturn copyWithDates(EmployeeProductReturn employeeProductReturn, ZonedDateTime startDateTime, ZonedDateTime endDateTime) {
        // The source is dereferenced directly, so a null source throws NullPointerException. Name,
        // quantity and amount are shared by reference, which leaves the source unchanged because
        // String and BigDecimal cannot be modified.
        long employeeId = employeeProductReturn.employeeId;
        String employeeName = employeeProductReturn.employeeName;
        BigDecimal productQty = employeeProductReturn.productQty;
        BigDecimal returnAmount = employeeProductReturn.returnAmount;
        long countOfTransaction = employeeProductReturn.countOfTransaction;
        // Passing null for start or end yields an entry without that bound, just like the sample
        // entries.
        return new EmployeeProductReturn(employeeId, employeeName, productQty, returnAmount, countOfTransaction, startDateTime, endDateTime);
    }
}
