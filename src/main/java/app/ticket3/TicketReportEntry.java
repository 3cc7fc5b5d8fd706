/*
 * Carries a display id and name, a shift id, an employee name, shift start and end times, an
 * optional total time in milliseconds and a ticket count, as a value object. The constructor
 * null-checks only the two names, so shiftStart, shiftEnd and totalTimeInMillis may be null.
 * Equality compares all eight fields in declaration order, treating two nulls as equal. hashCode
 * and toString walk the fields in that same order.
 */
package app.ticket3;

import kotlin.jvm.internal.Intrinsics;
import com.velsalia.mobile.data.domain.DomainHelpers;
import app.util3.CommonUtils;
import hashing.HashHelper;
import app.sales.model.StringBuilderHelper;
import org.threeten.bp.ZonedDateTime;

public final class TicketReportEntry {
    private final long displayId;
    private final String displayName;
    private final long shiftId;
    private final String shiftEmployeeName;
    private final ZonedDateTime shiftStart;
    private final ZonedDateTime shiftEnd;
    private final Long totalTimeInMillis;
    private final long totalTicket;

    public TicketReportEntry(long displayId, String displayName, long shiftId, String shiftEmployeeName,
            ZonedDateTime shiftStart, ZonedDateTime shiftEnd, Long totalTimeInMillis, long totalTicket) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(shiftEmployeeName, "shiftEmployeeName");
        this.displayId = displayId;
        this.displayName = displayName;
        this.shiftId = shiftId;
        this.shiftEmployeeName = shiftEmployeeName;
        this.shiftStart = shiftStart;
        this.shiftEnd = shiftEnd;
        this.totalTimeInMillis = totalTimeInMillis;
        this.totalTicket = totalTicket;
    }

    public final long getDisplayId() {
        return displayId;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final String getShiftEmployeeName() {
        return shiftEmployeeName;
    }

    public final ZonedDateTime getShiftEnd() {
        return shiftEnd;
    }

    public final long getShiftId() {
        return shiftId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketReportEntry)) {
            return false;
        }
        TicketReportEntry ticketReportEntry = (TicketReportEntry) other;
        if (displayId != ticketReportEntry.displayId) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, ticketReportEntry.displayName)) {
            return false;
        }
        if (shiftId != ticketReportEntry.shiftId) {
            return false;
        }
        if (!Intrinsics.areEqual(shiftEmployeeName, ticketReportEntry.shiftEmployeeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(shiftStart, ticketReportEntry.shiftStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(shiftEnd, ticketReportEntry.shiftEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalTimeInMillis, ticketReportEntry.totalTimeInMillis)) {
            return false;
        }
        // totalTicket is the last field compared, so it decides the result only when the seven
        // fields before it match.
        if (totalTicket == ticketReportEntry.totalTicket) {
            return true;
        }
        return false;
    }

    public final ZonedDateTime getShiftStart() {
        return shiftStart;
    }

    public final long getTotalTicket() {
        return totalTicket;
    }

    public final Long getTotalTimeInMillis() {
        return totalTimeInMillis;
    }

    @Override
    public final int hashCode() {
        long displayId = this.displayId;
        // displayId is folded by XORing its high and low halves, and displayName is then mixed in
        // through HashHelper.hashWithString with multiplier 31. shiftId and shiftEmployeeName
        // follow the same pattern on the next line.
        int withName = HashHelper.hashWithString(((int) (displayId ^ (displayId >>> 32))) * 31, 31, displayName);
        long shiftId = this.shiftId;
        int withEmployee = HashHelper.hashWithString((withName + ((int) (shiftId ^ (shiftId >>> 32)))) * 31, 31, shiftEmployeeName);
        // shiftStart, which may be null, is mixed in through CommonUtils.hashCombine, while
        // shiftEnd and totalTimeInMillis are handled inline below.
        int withStart = CommonUtils.hashCombine(shiftStart, withEmployee, 31);
        ZonedDateTime shiftEnd = this.shiftEnd;
        // A null shiftEnd or totalTimeInMillis adds 0 before the next multiply by 31. With both
        // null, the running value is withStart*961 just before totalTicket is added.
        int result = (withStart + (shiftEnd == null ? 0 : shiftEnd.hashCode())) * 31;
        Long totalTimeInMillis = this.totalTimeInMillis;
        result = (result + (totalTimeInMillis != null ? totalTimeInMillis.hashCode() : 0)) * 31;
        long totalTicket = this.totalTicket;
        // totalTicket is folded the same way and added last, with no further multiply. A count of
        // 12 adds 12.
        return result + ((int) (totalTicket ^ (totalTicket >>> 32)));
    }

    @Override
    public final String toString() {
        long displayId = this.displayId;
        String displayName = this.displayName;
        long shiftId = this.shiftId;
        String shiftEmployeeName = this.shiftEmployeeName;
        ZonedDateTime shiftStart = this.shiftStart;
        ZonedDateTime shiftEnd = this.shiftEnd;
        Long totalTimeInMillis = this.totalTimeInMillis;
        long totalTicket = this.totalTicket;

        // The label literals set the text order as displayId, displayName, shiftId,
        // shiftEmployeeName, shiftStart, shiftEnd, totalTimeInMillis, totalTicket. A null time or
        // total prints as null through StringBuilder.append.
        StringBuilder builder = DomainHelpers.newBuilderWithLong(displayId, "TicketReportEntry(displayId=", ", displayName=", displayName);
        StringBuilderHelper.appendLongBetween(shiftId, ", shiftId=", ", shiftEmployeeName=", builder);
        HashHelper.appendStringAndObject(shiftEmployeeName, ", shiftStart=", ", shiftEnd=", builder, shiftStart);
        builder.append(shiftEnd);
        builder.append(", totalTimeInMillis=");
        builder.append(totalTimeInMillis);
        builder.append(", totalTicket=");
        return StringBuilderHelper.appendLongAndFinish(builder, totalTicket, ")");
    }
}
