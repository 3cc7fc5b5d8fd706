/*
 * Immutable value pairing a required start and end date-time for a report, with equality, hashing
 * and text built from just those two fields.
 */
package employee.query;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

public final class ReportRequest {

    private final ZonedDateTime startDateTime;
    private final ZonedDateTime endDateTime;

    public ReportRequest(
        ZonedDateTime startDateTime,
        ZonedDateTime endDateTime
    ) {
        super();
        // Both dates are rejected when null, which is what lets hashCode call hashCode on them
        // directly without a guard.
        Intrinsics.checkNotNullParameter(startDateTime, "startDateTime");
        Intrinsics.checkNotNullParameter(endDateTime, "endDateTime");
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
    }

    public final ZonedDateTime getEndDateTime() {
        return this.endDateTime;
    }

    public final ZonedDateTime getStartDateTime() {
        return this.startDateTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReportRequest)) {
            return false;
        } else {
            ReportRequest request = (ReportRequest) other;
            if (!Intrinsics.areEqual(this.startDateTime, request.startDateTime)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.endDateTime, request.endDateTime);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.startDateTime.hashCode();
        // Standard 31-multiplier combination: start hash times 31 plus end hash, so swapping the
        // two dates normally changes the hash.
        result = result * 31 + this.endDateTime.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        ZonedDateTime startDateTime = this.startDateTime;
        ZonedDateTime endDateTime = this.endDateTime;
        return "ReportRequest(startDateTime=" + startDateTime + ", endDateTime=" + endDateTime + ")";
    }
}
