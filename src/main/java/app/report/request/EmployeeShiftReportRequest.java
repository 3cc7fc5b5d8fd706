package app.report.request;

import Su.k_2;

import datetime.DateTime;

/**
 * Value object. equals and hashCode cover format, startDate and endDate.
 */
public final class EmployeeShiftReportRequest {

    /**
     * Format output laporan.
     */
    private final String format;

    /** Waktu mulai filter laporan. */
    private final DateTime startDate;

    /** Waktu akhir filter laporan. */
    private final DateTime endDate;

    public EmployeeShiftReportRequest(String format, DateTime startDate, DateTime endDate) {
        // Only format is null-checked. Both dates are stored as given.
        k_2.f(format, "format");

        this.format = format;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public DateTime getEndDate() {
        return endDate;
    }

    public String getFormat() {
        return format;
    }

    public DateTime getStartDate() {
        return startDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmployeeShiftReportRequest)) return false;
        EmployeeShiftReportRequest that = (EmployeeShiftReportRequest) other;
        if (!k_2.a(this.format, that.format)) return false;
        if (!k_2.a(this.startDate, that.startDate)) return false;
        if (!k_2.a(this.endDate, that.endDate)) return false;
        return true;
    }

    /**
     * This calls hashCode on both dates, so each must be non-null when the request is hashed.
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
