/*
 * Holds one employee's receipt summary for a report row: an id and name, an optional sales type, a
 * receipt count, a total amount, an optional date range and an e-commerce flag. Instances come
 * from the constructor or from copyWithDateRange. They are compared and hashed over all eight
 * fields and written into an Android Parcel by writeToParcel, which CREATOR reads back. A static
 * list of ten sample receipts is built once, when the class loads.
 */
package app.domain;

import android.os.Parcel;
import android.os.Parcelable;

import app.report8.ParcelCreator;
import app.util3.CommonUtils;
import com.velsalia.mobile.data.domain.DomainHelpers;
import hashing.HashHelper;
import numbers.DecimalConstants;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import helpers.StringHelper;
import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeReceipt implements Parcelable {
    @NotNull
    public static final Creator<EmployeeReceipt> CREATOR = new ParcelCreator(17);
    public static final EmployeeReceiptCompanion Companion = new EmployeeReceiptCompanion();

    // Placeholder entries
    @NotNull
    private static final List<EmployeeReceipt> dummyValue;

    @NotNull
    private final BigDecimal amount;
    private final long employeeId;

    @NotNull
    private final String employeeName;

    @Nullable
    private final ZonedDateTime endDateTime;
    /**
     * This is the only field not declared final, but nothing in this class changes it after
     * construction. Because equals and hashCode include it, changing it from elsewhere would
     * change both results.
     */
    private boolean isEcommerce;
    private final long receiptCount;

    @Nullable
    private final Long salesTypeId;

    @Nullable
    private final ZonedDateTime startDateTime;

    static {
        // Each sample uses its position, 1 to 10, as the employeeId, the salesTypeId and the name
        // suffix. Every sample has a receipt count of 999999999999, the shared
        // DecimalConstants.sampleAmount, no dates and the e-commerce flag off.
        List<EmployeeReceipt> sampleList = CollectionsKt.listOf(new EmployeeReceipt[]{new EmployeeReceipt(1L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 1", 1L, 999999999999L, DecimalConstants.sampleAmount, null, null, false), new EmployeeReceipt(2L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 2", 2L, 999999999999L, DecimalConstants.sampleAmount, null, null, false), new EmployeeReceipt(3L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 3", 3L, 999999999999L, DecimalConstants.sampleAmount, null, null, false), new EmployeeReceipt(4L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 4", 4L, 999999999999L, DecimalConstants.sampleAmount, null, null, false), new EmployeeReceipt(5L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 5", 5L, 999999999999L, DecimalConstants.sampleAmount, null, null, false), new EmployeeReceipt(6L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 6", 6L, 999999999999L, DecimalConstants.sampleAmount, null, null, false), new EmployeeReceipt(7L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 7", 7L, 999999999999L, DecimalConstants.sampleAmount, null, null, false), new EmployeeReceipt(8L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 8", 8L, 999999999999L, DecimalConstants.sampleAmount, null, null, false), new EmployeeReceipt(9L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 9", 9L, 999999999999L, DecimalConstants.sampleAmount, null, null, false), new EmployeeReceipt(10L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 10", 10L, 999999999999L, DecimalConstants.sampleAmount, null, null, false)});
        dummyValue = sampleList;
    }

    /**
     * Throws NullPointerException for a null name or amount, before any field is assigned;
     * salesTypeId and both dates may be null.
     */
    public EmployeeReceipt(long employeeId, @NotNull String employeeName, @Nullable Long salesTypeId, long receiptCount, @NotNull BigDecimal amount, @Nullable ZonedDateTime startDateTime, @Nullable ZonedDateTime endDateTime, boolean isEcommerce) {
        Intrinsics.checkNotNull(employeeName, "employeeName");
        Intrinsics.checkNotNull(amount, "amount");
        this.employeeId = employeeId;
        this.employeeName = employeeName;
        this.salesTypeId = salesTypeId;
        this.receiptCount = receiptCount;
        this.amount = amount;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.isEcommerce = isEcommerce;
    }

    /**
     * Returns a new receipt with every field of the given one except startDateTime and
     * endDateTime, which come from the arguments and may be null. For example, copying sample 1
     * with a new range gives id 1, the same name, count and amount, and that range. The source
     * object is not changed, and a null source fails on the first field read.
     */
    public static EmployeeReceipt copyWithDateRange(EmployeeReceipt employeeReceipt, ZonedDateTime startDateTime, ZonedDateTime endDateTime) {
        long employeeId = employeeReceipt.employeeId;
        String employeeName = employeeReceipt.employeeName;
        Long salesTypeId = employeeReceipt.salesTypeId;
        long receiptCount = employeeReceipt.receiptCount;
        BigDecimal amount = employeeReceipt.amount;
        boolean isEcommerce = employeeReceipt.isEcommerce;
        Intrinsics.checkNotNull(employeeName, "employeeName");
        Intrinsics.checkNotNull(amount, "amount");
        return new EmployeeReceipt(employeeId, employeeName, salesTypeId, receiptCount, amount, startDateTime, endDateTime, isEcommerce);
    }

    @NotNull
    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final long getEmployeeId() {
        return this.employeeId;
    }

    public final String getEmployeeName() {
        return this.employeeName;
    }

    /**
     * Returns 0, the Parcelable value for contents that hold no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    @Nullable
    public final ZonedDateTime getEndDateTime() {
        return this.endDateTime;
    }

    /**
     * Equal only when all eight fields match. The amount goes through BigDecimal.equals, so 1.0
     * and 1.00 count as different, while two null dates count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeReceipt)) {
            return false;
        }
        EmployeeReceipt employeeReceipt = (EmployeeReceipt) obj;
        if (this.employeeId != employeeReceipt.employeeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeName, employeeReceipt.employeeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesTypeId, employeeReceipt.salesTypeId)) {
            return false;
        }
        if (this.receiptCount != employeeReceipt.receiptCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, employeeReceipt.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDateTime, employeeReceipt.startDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDateTime, employeeReceipt.endDateTime)) {
            return false;
        }
        return this.isEcommerce == employeeReceipt.isEcommerce;
    }

    public final long getReceiptCount() {
        return this.receiptCount;
    }

    public final int hashCode() {
        long employeeId = this.employeeId;
        // Folds the fields, in the order equals checks them, into a running value with multiplier
        // 31, so equal receipts hash alike. A long is reduced as (int)(v ^ (v >>> 32)), so an
        // employeeId of 0x100000002 gives 2 ^ 1 = 3.
        int hash = HashHelper.addHash(((int) (employeeId ^ (employeeId >>> 32))) * 31, 31, this.employeeName);
        Long salesTypeId = this.salesTypeId;
        // A null salesTypeId, startDateTime or endDateTime adds 0 instead of calling hashCode on
        // it.
        int hash2 = (hash + (salesTypeId == null ? 0 : salesTypeId.hashCode())) * 31;
        long receiptCount = this.receiptCount;
        int hash3 = StringHelper.addHash(this.amount, (hash2 + ((int) ((receiptCount >>> 32) ^ receiptCount))) * 31, 31);
        ZonedDateTime startDateTime = this.startDateTime;
        int hash4 = (hash3 + (startDateTime == null ? 0 : startDateTime.hashCode())) * 31;
        ZonedDateTime endDateTime = this.endDateTime;
        // The flag adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        return ((hash4 + (endDateTime != null ? endDateTime.hashCode() : 0)) * 31) + (this.isEcommerce ? 1231 : 1237);
    }

    @Nullable
    public final ZonedDateTime getStartDateTime() {
        return this.startDateTime;
    }

    @NotNull
    public final String toString() {
        long employeeId = this.employeeId;
        String employeeName = this.employeeName;
        Long salesTypeId = this.salesTypeId;
        long receiptCount = this.receiptCount;
        BigDecimal amount = this.amount;
        ZonedDateTime startDateTime = this.startDateTime;
        ZonedDateTime endDateTime = this.endDateTime;
        boolean isEcommerce = this.isEcommerce;
        // Hands the label EmployeeReceiptDomain( and each field name with its value to the builder
        // helpers, in declaration order. A missing salesTypeId is appended as null.
        StringBuilder builder = DomainHelpers.newBuilderWithLong(employeeId, "EmployeeReceiptDomain(employeeId=", ", employeeName=", employeeName);
        builder.append(", salesTypeId=");
        builder.append(salesTypeId);
        builder.append(", receiptCount=");
        builder.append(receiptCount);
        builder.append(", amount=");
        builder.append(amount);
        HashHelper.appendTwoValues(", startDateTime=", ", endDateTime=", builder, startDateTime, endDateTime);
        return DomainHelpers.appendStringBoolean(builder, ", isEcommerce=", isEcommerce, ")");
    }

    /**
     * Writes the fields in constructor order and ignores flags. Parcel values carry no names, so
     * the reader must take them in exactly this order and with these types.
     */
    public final void writeToParcel(@NotNull Parcel dest, int flags) {
        Intrinsics.checkNotNull(dest, "dest");
        dest.writeLong(this.employeeId);
        dest.writeString(this.employeeName);
        Long salesTypeId = this.salesTypeId;
        // An int 0 stands for a missing salesTypeId; otherwise the marker 1 and the value go to
        // CommonUtils.writeLongField. The reader must check this marker before it expects a long.
        if (salesTypeId == null) {
            dest.writeInt(0);
        } else {
            CommonUtils.writeLongField(dest, 1, salesTypeId);
        }
        dest.writeLong(this.receiptCount);
        // amount and both dates go through Java serialization, which requires ZonedDateTime to stay
        // Serializable for this call to compile.
        dest.writeSerializable(this.amount);
        dest.writeSerializable(this.startDateTime);
        dest.writeSerializable(this.endDateTime);
        // The boolean is stored as an int, 1 for true and 0 for false.
        dest.writeInt(this.isEcommerce ? 1 : 0);
    }
}
