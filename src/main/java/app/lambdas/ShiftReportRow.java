/*
 * Immutable report row for one shift: display id and name, shift id, employee name, start and end
 * times, an optional total time in milliseconds, and the ticket count. Equality compares all eight
 * fields, using null-safe checks for the object fields. hashCode mixes the same eight fields, so
 * equal rows hash alike. TicketReportRowMapper builds these rows from a TicketReportResponse.
 */
package app.lambdas;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftReportRow extends ReportRowBase {
    public final long displayId;
    public final String displayName;
    public final String shiftEmployeeName;
    public final org.threeten.bp.ZonedDateTime shiftStart;
    public final org.threeten.bp.ZonedDateTime shiftEnd;
    public final long shiftId;
    /**
     * Boxed so it may be null; equals treats two nulls as equal and hashCode gives null a
     * contribution of 0.
     */
    public final Long totalTimeInMillis;
    public final long totalTicket;

    /**
     * The constructor checks no argument for null.
     */
    public ShiftReportRow(long displayId, String displayName, long shiftId, String shiftEmployeeName, org.threeten.bp.ZonedDateTime shiftStart, org.threeten.bp.ZonedDateTime shiftEnd, Long totalTimeInMillis, long totalTicket) {
        this.displayId = displayId;
        this.displayName = displayName;
        this.shiftId = shiftId;
        this.shiftEmployeeName = shiftEmployeeName;
        this.shiftStart = shiftStart;
        this.shiftEnd = shiftEnd;
        this.totalTimeInMillis = totalTimeInMillis;
        this.totalTicket = totalTicket;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShiftReportRow)) {
            return false;
        }
        ShiftReportRow other2 = (ShiftReportRow) other;
        if (this.displayId != other2.displayId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, other2.displayName)) {
            return false;
        }
        if (this.shiftId != other2.shiftId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftEmployeeName, other2.shiftEmployeeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftStart, other2.shiftStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftEnd, other2.shiftEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalTimeInMillis, other2.totalTimeInMillis)) {
            return false;
        }
        return this.totalTicket == other2.totalTicket;
    }

    @Override
    public final int hashCode() {
        long j = this.displayId;
        // Each long is folded to an int by XOR of its upper and lower 32 bits, as Long.hashCode
        // does; for example, displayId 5 folds to 5 and enters as 155 before the name is mixed in.
        int nameHash = hashing.HashHelper.combine(((int) (j ^ (j >>> 32))) * 31, 31, this.displayName);
        long j2 = this.shiftId;
        int employeeHash = hashing.HashHelper.combine((nameHash + ((int) (j2 ^ (j2 >>> 32)))) * 31, 31, this.shiftEmployeeName);
        int startHash = hashing.HashHelper.combine(this.shiftStart, employeeHash, 31);
        org.threeten.bp.ZonedDateTime end = this.shiftEnd;
        // shiftEnd may be null, and then it adds 0 before the next multiply by 31.
        int endHash = (startHash + (end == null ? 0 : end.hashCode())) * 31;
        Long l = this.totalTimeInMillis;
        int timeHash = (endHash + (l != null ? l.hashCode() : 0)) * 31;
        long j3 = this.totalTicket;
        // totalTicket is added last with no trailing multiply, which ends the chain.
        return timeHash + (int) ((j3 >>> 32) ^ j3);
    }

    @Override
    public final String toString() {
        // The text form begins with "Row(" and lists the fields in constructor parameter order, so
        // shiftId appears third rather than in field order.
        StringBuilder sb = new StringBuilder("Row(displayId=");
        sb.append(this.displayId);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", shiftId=");
        sb.append(this.shiftId);
        sb.append(", shiftEmployeeName=");
        sb.append(this.shiftEmployeeName);
        sb.append(", shiftStart=");
        sb.append(this.shiftStart);
        sb.append(", shiftEnd=");
        sb.append(this.shiftEnd);
        sb.append(", totalTimeInMillis=");
        sb.append(this.totalTimeInMillis);
        sb.append(", totalTicket=");
        return app.sales.model.StringBuilderHelper.n(sb, this.totalTicket, ")");
    }
}
