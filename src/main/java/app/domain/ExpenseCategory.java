/*
 * Holds one expense category's report totals: id, name, summed amount, number of expenses, and an
 * optional start and end date. Instances are immutable, and withDateRange produces a new object
 * when a range must be attached. Equality and hashing cover all six fields. The object crosses
 * Android component boundaries as a Parcelable: writeToParcel writes it field by field and CREATOR
 * rebuilds it. A static block builds a Triple of placeholder totals and ten sample categories.
 */
package app.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.data.domain.DomainHelpers;
import hashing.HashHelper;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import app.report8.ParcelCreator;
import helpers.StringHelper;
import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;
import kotlin.collections.CollectionsKt;

public final class ExpenseCategory implements Parcelable {
    public static final ExpenseCategoryCompanion Companion = new ExpenseCategoryCompanion();
    /**
     * Android finds this field by the name CREATOR to rebuild instances from a Parcel, so its
     * reading must take fields in the same order that writeToParcel writes them.
     */
    public static final Parcelable.Creator<ExpenseCategory> CREATOR = new ParcelCreator(19);
    private final BigDecimal amount;
    private final long categoryId;
    private final String categoryName;
    private final long countOfExpense;
    private final ZonedDateTime endDateTime;
    private final ZonedDateTime startDateTime;
    // Placeholder data: total amount, total count and ten sample categories
    private static final Triple dummyValue;

    static {
        // Every amount and count in the sample data is the same constant. The count is boxed as a
        // Long because Triple holds objects.
        BigDecimal totalAmount = BigDecimal.valueOf(999999999999L);
        Long totalCount = 999999999999L;
        BigDecimal amount1 = BigDecimal.valueOf(999999999999L);
        // BigDecimal.valueOf does not return null, so this check always passes.
        Intrinsics.checkNotNullExpressionValue(amount1, "valueOf(...)");
        // The samples differ in id (1 to 10) and in the trailing number of the name, so no two are
        // equal under equals. Their date range is left null.
        ExpenseCategory category1 = new ExpenseCategory(1L, 999999999999L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 1", amount1, null, null);
        BigDecimal amount2 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(amount2, "valueOf(...)");
        ExpenseCategory category2 = new ExpenseCategory(2L, 999999999999L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 2", amount2, null, null);
        BigDecimal amount3 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(amount3, "valueOf(...)");
        ExpenseCategory category3 = new ExpenseCategory(3L, 999999999999L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 3", amount3, null, null);
        BigDecimal amount4 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(amount4, "valueOf(...)");
        ExpenseCategory category4 = new ExpenseCategory(4L, 999999999999L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 4", amount4, null, null);
        BigDecimal amount5 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(amount5, "valueOf(...)");
        ExpenseCategory category5 = new ExpenseCategory(5L, 999999999999L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 5", amount5, null, null);
        BigDecimal amount6 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(amount6, "valueOf(...)");
        ExpenseCategory category6 = new ExpenseCategory(6L, 999999999999L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 6", amount6, null, null);
        BigDecimal amount7 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(amount7, "valueOf(...)");
        ExpenseCategory category7 = new ExpenseCategory(7L, 999999999999L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 7", amount7, null, null);
        BigDecimal amount8 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(amount8, "valueOf(...)");
        ExpenseCategory category8 = new ExpenseCategory(8L, 999999999999L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 8", amount8, null, null);
        BigDecimal amount9 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(amount9, "valueOf(...)");
        ExpenseCategory category9 = new ExpenseCategory(9L, 999999999999L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 9", amount9, null, null);
        BigDecimal amount10 = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(amount10, "valueOf(...)");
        // The tenth sample is built inline inside the array rather than in its own variable.
        ExpenseCategory[] categories = {category1, category2, category3, category4, category5, category6, category7, category8, category9, new ExpenseCategory(10L, 999999999999L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 10", amount10, null, null)};
        // The components are, in order, the total amount, the total count, and the list of ten
        // samples in id order.
        dummyValue = new Triple(totalAmount, totalCount, CollectionsKt.listOf(categories));
    }

    /**
     * countOfExpense comes second, before categoryName, unlike the field order, so positional
     * calls must follow this order. A null name or amount throws at once; either date may be null.
     */
    public ExpenseCategory(long categoryId, long countOfExpense, String categoryName, BigDecimal amount, ZonedDateTime startDateTime, ZonedDateTime endDateTime) {
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.amount = amount;
        this.countOfExpense = countOfExpense;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
    }

    // Copy of the given category with a new date range
    public static ExpenseCategory withDateRange(ExpenseCategory category, ZonedDateTime startDateTime, ZonedDateTime endDateTime) {
        // Reading these fields throws NullPointerException when category is null. The checks that
        // follow pass for any instance built through the constructor, which already rejects a null
        // name or amount.
        long categoryId = category.categoryId;
        String categoryName = category.categoryName;
        BigDecimal amount = category.amount;
        long countOfExpense = category.countOfExpense;
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Intrinsics.checkNotNullParameter(amount, "amount");
        return new ExpenseCategory(categoryId, countOfExpense, categoryName, amount, startDateTime, endDateTime);
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpenseCategory)) {
            return false;
        }
        ExpenseCategory expenseCategory = (ExpenseCategory) other;
        // Amounts compare with BigDecimal.equals, which counts scale, so 5.0 and 5.00 make two
        // categories unequal. Dates compare with ZonedDateTime.equals, so the same instant in a
        // different zone also makes them unequal.
        return this.categoryId == expenseCategory.categoryId && Intrinsics.areEqual(this.categoryName, expenseCategory.categoryName) && Intrinsics.areEqual(this.amount, expenseCategory.amount) && this.countOfExpense == expenseCategory.countOfExpense && Intrinsics.areEqual(this.startDateTime, expenseCategory.startDateTime) && Intrinsics.areEqual(this.endDateTime, expenseCategory.endDateTime);
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final long getCategoryId() {
        return this.categoryId;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final long getCountOfExpense() {
        return this.countOfExpense;
    }

    public final ZonedDateTime getEndDateTime() {
        return this.endDateTime;
    }

    public final ZonedDateTime getStartDateTime() {
        return this.startDateTime;
    }

    public int hashCode() {
        // Folds the 64-bit id into an int by xoring its high and low halves; an id of 1 gives 1,
        // which seeds 31. It then mixes in the name, amount, count and both dates in equals order
        // with a multiplier of 31, so equal objects hash equally. A null date adds 0.
        int hash = StringHelper.addHash(this.amount, HashHelper.addStringHash(((int) (this.categoryId ^ (this.categoryId >>> 32))) * 31, 31, this.categoryName), 31);
        long countOfExpense = this.countOfExpense;
        int result = (hash + ((int) (countOfExpense ^ (countOfExpense >>> 32)))) * 31;
        ZonedDateTime startDateTime = this.startDateTime;
        int startHash = (result + (startDateTime == null ? 0 : startDateTime.hashCode())) * 31;
        ZonedDateTime endDateTime = this.endDateTime;
        return startHash + (endDateTime != null ? endDateTime.hashCode() : 0);
    }

    public String toString() {
        long categoryId = this.categoryId;
        String categoryName = this.categoryName;
        BigDecimal amount = this.amount;
        long countOfExpense = this.countOfExpense;
        ZonedDateTime startDateTime = this.startDateTime;
        ZonedDateTime endDateTime = this.endDateTime;
        // The printed label reads ExpenseCategoryDomain, not the class name. Absent dates print as
        // null.
        StringBuilder builder = DomainHelpers.startToString(categoryId, "ExpenseCategoryDomain(categoryId=", ", categoryName=", categoryName);
        DomainHelpers.appendField(builder, ", amount=", amount, ", countOfExpense=");
        builder.append(countOfExpense);
        builder.append(", startDateTime=");
        builder.append(startDateTime);
        builder.append(", endDateTime=");
        builder.append(endDateTime);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Fields are written in the order id, name, amount, count, start, end. Changing this order
        // breaks every parcel that CREATOR reads.
        dest.writeLong(this.categoryId);
        dest.writeString(this.categoryName);
        // The amount and both dates go through Java serialization rather than a typed write, so
        // the reader must read them back as Serializable values.
        dest.writeSerializable(this.amount);
        dest.writeLong(this.countOfExpense);
        dest.writeSerializable(this.startDateTime);
        dest.writeSerializable(this.endDateTime);
    }
}
