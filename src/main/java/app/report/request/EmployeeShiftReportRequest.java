/*
 * Holds an immutable report request made of an output format string and a start and end time. Only
 * format is rejected when null; the two times are stored as given. equals compares all three
 * fields by value, and hashCode and toString are built from the same three fields.
 */
package app.report.request;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

public final class EmployeeShiftReportRequest {

    /**
     * Format output laporan.
     */
    private final String format;

    /** Waktu mulai filter laporan. */
    private final ZonedDateTime startDate;

    /** Waktu akhir filter laporan. */
    private final ZonedDateTime endDate;

    /**
     * Only format is null-checked. The dates are not checked for null, and nothing checks that
     * startDate comes before endDate.
     */
    public EmployeeShiftReportRequest(String format, ZonedDateTime startDate, ZonedDateTime endDate) {
        Intrinsics.checkNotNullParameter(format, "format");

        this.format = format;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public ZonedDateTime getEndDate() {
        return endDate;
    }

    public String getFormat() {
        return format;
    }

    public ZonedDateTime getStartDate() {
        return startDate;
    }

    /**
     * Uses Intrinsics.areEqual for each field, so a null date on both sides counts as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmployeeShiftReportRequest)) return false;
        EmployeeShiftReportRequest that = (EmployeeShiftReportRequest) other;
        if (!Intrinsics.areEqual(this.format, that.format)) return false;
        if (!Intrinsics.areEqual(this.startDate, that.startDate)) return false;
        if (!Intrinsics.areEqual(this.endDate, that.endDate)) return false;
        return true;
    }

    /**
     * Combines format, startDate and endDate with multiplier 31, in the same order as equals
     * compares them.
     */
    public int hashCode() {
        int result = this.format.hashCode();
        result = result * 31 + this.startDate.hashCode();
        result = result * 31 + this.endDate.hashCode();
        return result;
    }

    public String toString() {
        return "EmployeeShiftReportRequest(format=" + this.format + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
    }
}
