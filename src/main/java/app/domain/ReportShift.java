/*
 * Immutable, parcelable summary of one shift for reporting: an id, the employee's name and number,
 * five decimal totals, an optional audit employee id and an optional start and end time. Values
 * come in through the constructor, are read back through getters, and leave the process through
 * writeToParcel, which writes them in a fixed order. formatPeriod turns the two times into one
 * display string, and formatCounts builds a localized line from three of the counts. equals,
 * hashCode and toString cover all eleven fields, and a static block builds a single sample
 * instance held in dummyValue.
 */
package app.domain;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.report8.ParcelCreator;
import app.datetime.DateTimeFormats;
import app.resource2.StringIds;
import app.util3.CommonUtils;
import app.kds.compose.UiHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.LocalDate;
import xr.SharedUi;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ReportShift implements Parcelable {
    private final long shiftId;
    private final String employeeName;
    private final String employeeNo;
    private final BigDecimal totalCount;
    private final BigDecimal returnCount;
    private final BigDecimal expenseCount;
    private final BigDecimal paymentCount;
    private final BigDecimal totalAmount;
    /**
     * Nullable, unlike the names and decimals above; hashCode counts a null here as 0 and
     * writeToParcel writes a 0 marker in its place.
     */
    private final Long auditEmployeeId;
    /**
     * Both times may be null; formatPeriod treats a null start as no period at all and a null end
     * as a shift that is still open.
     */
    private final ZonedDateTime startDateTime;
    private final ZonedDateTime endDateTime;

    public ReportShift(long shiftId, String employeeName, String employeeNo, BigDecimal totalCount,
            BigDecimal returnCount, BigDecimal expenseCount, BigDecimal paymentCount,
            BigDecimal totalAmount, Long auditEmployeeId, ZonedDateTime startDateTime, ZonedDateTime endDateTime) {
        // Only the two strings and five decimals are checked, so a null among them fails at
        // construction with the parameter's name; the id, audit id and both times are left free to
        // be null.
        Intrinsics.checkNotNullParameter(employeeName, "employeeName");
        Intrinsics.checkNotNullParameter(employeeNo, "employeeNo");
        Intrinsics.checkNotNullParameter(totalCount, "totalCount");
        Intrinsics.checkNotNullParameter(returnCount, "returnCount");
        Intrinsics.checkNotNullParameter(expenseCount, "expenseCount");
        Intrinsics.checkNotNullParameter(paymentCount, "paymentCount");
        Intrinsics.checkNotNullParameter(totalAmount, "totalAmount");
        this.shiftId = shiftId;
        this.employeeName = employeeName;
        this.employeeNo = employeeNo;
        this.totalCount = totalCount;
        this.returnCount = returnCount;
        this.expenseCount = expenseCount;
        this.paymentCount = paymentCount;
        this.totalAmount = totalAmount;
        this.auditEmployeeId = auditEmployeeId;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
    }

    public static final ReportShiftCompanion Companion = new ReportShiftCompanion();
    /**
     * The Parcelable contract needs this public static CREATOR field to rebuild instances from a
     * parcel that writeToParcel has filled.
     */
    public static final Creator<ReportShift> CREATOR = new ParcelCreator(26);
    /**
     * Holds the single sample shift built in the static block; it is set once, when the class
     * loads.
     */
    private static final List<ReportShift> dummyValue;

    /**
     * Builds the shift's time range as the start's formatDateIsoAlt and formatOffset texts, a
     * dash, and an end part chosen by case: a null start gives "N/A", a null end gives the
     * localized now text, an end on the same local date gives only its formatOffset text, and any
     * other end gives its formatDateIsoAlt and formatOffset texts. For example, a start and end on
     * the same day yield "S, a - b", where S is the start's date text and a and b are the two
     * offset texts.
     */
    public final String formatPeriod() {
        ZonedDateTime startTs = this.startDateTime;
        if (startTs == null) {
            return "N/A";
        }
        ZonedDateTime endTs = this.endDateTime;
        String startIso = ExpenseDetailUiKt.formatDateIsoAlt(startTs);
        String startOffset = ExpenseDetailUiKt.formatOffset(this.startDateTime);
        if (endTs == null) {
            LocalDate epoch = DateTimeFormats.EPOCH_DATE;
            // displayContext must be set before a shift with an open end is formatted; if it is
            // still null, the call throws UninitializedPropertyAccessException instead of
            // returning text.
            Context langCtx = SharedUi.displayContext;
            if (langCtx == null) {
                Intrinsics.throwUninitializedPropertyAccessException("langCtx");
                throw null;
            }
            return startIso + ", " + startOffset + " - " + langCtx.getString(StringIds.now_text);
        }
        // Same day: only the end time is shown after the dash
        if (Intrinsics.areEqual(startTs.toLocalDate(), endTs.toLocalDate())) {
            LocalDate epoch2 = DateTimeFormats.EPOCH_DATE;
            String endOffset = ExpenseDetailUiKt.formatOffset(this.endDateTime);
            return startIso + ", " + startOffset + " - " + endOffset;
        }
        // Different local dates: the end repeats the same two-part layout as the start.
        LocalDate epoch3 = DateTimeFormats.EPOCH_DATE;
        String endIso = ExpenseDetailUiKt.formatDateIsoAlt(this.endDateTime);
        String endOffset2 = ExpenseDetailUiKt.formatOffset(this.endDateTime);
        return startIso + ", " + startOffset + " - " + endIso + ", " + endOffset2;
    }

    public final Long getAuditEmployeeId() {
        return auditEmployeeId;
    }

    public final String getEmployeeName() {
        return employeeName;
    }

    public final String getEmployeeNo() {
        return employeeNo;
    }

    public final ZonedDateTime getEndDateTime() {
        return endDateTime;
    }

    public int describeContents() {
        return 0;
    }

    public final BigDecimal getExpenseCount() {
        return expenseCount;
    }

    /**
     * Value equality over every field; the decimals use BigDecimal.equals, so 10 and 10.0 count as
     * different because their scales differ.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportShift)) {
            return false;
        }
        ReportShift other = (ReportShift) obj;
        return shiftId == other.shiftId &&
                Intrinsics.areEqual(employeeName, other.employeeName) &&
                Intrinsics.areEqual(employeeNo, other.employeeNo) &&
                Intrinsics.areEqual(totalCount, other.totalCount) &&
                Intrinsics.areEqual(returnCount, other.returnCount) &&
                Intrinsics.areEqual(expenseCount, other.expenseCount) &&
                Intrinsics.areEqual(paymentCount, other.paymentCount) &&
                Intrinsics.areEqual(totalAmount, other.totalAmount) &&
                Intrinsics.areEqual(auditEmployeeId, other.auditEmployeeId) &&
                Intrinsics.areEqual(startDateTime, other.startDateTime) &&
                Intrinsics.areEqual(endDateTime, other.endDateTime);
    }

    public final BigDecimal getPaymentCount() {
        return paymentCount;
    }

    /**
     * Combines the fields in equals order with the usual multiply-by-31 scheme; the long id is
     * folded to an int by XOR of its high and low halves, and each nullable field adds 0 when
     * null, so equal shifts always hash alike.
     */
    public int hashCode() {
        long shiftId = this.shiftId;
        int result = (((((((int) (shiftId ^ (shiftId >>> 32))) * 31) + this.employeeName.hashCode()) * 31) + this.employeeNo.hashCode()) * 31) + this.totalCount.hashCode();
        int result2 = ((((((((result * 31) + this.returnCount.hashCode()) * 31) + this.expenseCount.hashCode()) * 31) + this.paymentCount.hashCode()) * 31) + this.totalAmount.hashCode()) * 31;
        Long auditEmployeeId = this.auditEmployeeId;
        int result3 = (result2 + (auditEmployeeId == null ? 0 : auditEmployeeId.hashCode())) * 31;
        ZonedDateTime startDateTime = this.startDateTime;
        int result4 = (result3 + (startDateTime == null ? 0 : startDateTime.hashCode())) * 31;
        ZonedDateTime endDateTime = this.endDateTime;
        return result4 + (endDateTime != null ? endDateTime.hashCode() : 0);
    }

    public final BigDecimal getReturnCount() {
        return returnCount;
    }

    public final long getShiftId() {
        return shiftId;
    }

    public final ZonedDateTime getStartDateTime() {
        return startDateTime;
    }

    /**
     * Formats three localized string resources, each with one count as its argument, in the order
     * payment, return, expense. It then joins them with ", " and trims the result. The limit of -1
     * means no truncation, so the "..." marker is never used; for texts A, B and C the result is
     * "A, B, C". Neither the total count nor the total amount appears.
     */
    public final String formatCounts(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        ArrayList<String> list = new ArrayList<>();
        list.add(ctx.getString(2131952882, new Object[]{this.paymentCount}));
        list.add(ctx.getString(2131952884, new Object[]{this.returnCount}));
        list.add(ctx.getString(2131952883, new Object[]{this.expenseCount}));
        return StringsKt.trim(CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null)).toString();
    }

    /**
     * Lists all eleven fields by name under the ReportShiftDomain label; null fields print as
     * "null".
     */
    public String toString() {
        long shiftId = this.shiftId;
        String employeeName = this.employeeName;
        String employeeNo = this.employeeNo;
        BigDecimal totalCount = this.totalCount;
        BigDecimal returnCount = this.returnCount;
        BigDecimal expenseCount = this.expenseCount;
        BigDecimal paymentCount = this.paymentCount;
        BigDecimal totalAmount = this.totalAmount;
        Long auditEmployeeId = this.auditEmployeeId;
        ZonedDateTime startDateTime = this.startDateTime;
        ZonedDateTime endDateTime = this.endDateTime;
        StringBuilder sb = new StringBuilder();
        sb.append("ReportShiftDomain(shiftId=").append(shiftId).append(", employeeName=").append(employeeName).append(", employeeNo=").append(employeeNo).append(", totalCount=").append(totalCount).append(", returnCount=").append(returnCount).append(", expenseCount=").append(expenseCount).append(", paymentCount=").append(paymentCount).append(", totalAmount=").append(totalAmount).append(", auditEmployeeId=").append(auditEmployeeId).append(", startDateTime=").append(startDateTime).append(", endDateTime=").append(endDateTime).append(")");
        return sb.toString();
    }

    public final BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public final BigDecimal getTotalCount() {
        return totalCount;
    }

    /**
     * Writes the fields in a fixed order: the id, the two strings, the five decimals as
     * serializables, the audit id with a presence marker, then the two times. Whatever reads the
     * parcel must consume them in exactly this order, so adding or moving a field means changing
     * both sides together.
     */
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.shiftId);
        dest.writeString(this.employeeName);
        dest.writeString(this.employeeNo);
        dest.writeSerializable(this.totalCount);
        dest.writeSerializable(this.returnCount);
        dest.writeSerializable(this.expenseCount);
        dest.writeSerializable(this.paymentCount);
        dest.writeSerializable(this.totalAmount);
        Long auditEmployeeId = this.auditEmployeeId;
        // A null audit id is written as a lone int 0; otherwise the helper gets the marker 1 along
        // with the value, so a reader can tell the two cases apart.
        if (auditEmployeeId == null) {
            dest.writeInt(0);
        } else {
            CommonUtils.writeLongField(dest, 1, auditEmployeeId);
        }
        // The times go through writeSerializable, which also accepts null, so a shift without a
        // start or end still writes.
        dest.writeSerializable(this.startDateTime);
        dest.writeSerializable(this.endDateTime);
    }

    static {
        // Builds the sample shift: a total count of 999999999999, three counts of 10, and a null
        // audit id and null times, so formatPeriod on it returns "N/A".
        BigDecimal maxCount = BigDecimal.valueOf(999999999999L);
        BigDecimal maxAmount = HashHelper.scaleDecimal(999999999999L, "valueOf(...)", "valueOf(...)", maxCount);
        BigDecimal ten = BigDecimal.TEN;
        Intrinsics.checkNotNullExpressionValue(ten, "TEN");
        Intrinsics.checkNotNullExpressionValue(ten, "TEN");
        Intrinsics.checkNotNullExpressionValue(ten, "TEN");
        // The sample has the name "Joko" and an empty employee number; the list holds exactly this
        // one shift.
        dummyValue = CollectionsKt.listOf(new ReportShift(0L, "Joko", "", maxCount, ten, ten, ten, maxAmount, null, null, null));
    }
}
