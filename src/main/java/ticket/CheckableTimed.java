/*
 * Immutable pair of a checked flag and the time it was last updated, with value equality over both
 * fields.
 */
package ticket;

import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class CheckableTimed {
    public final boolean isChecked;
    public final ZonedDateTime lastUpdated;

    public CheckableTimed(ZonedDateTime lastUpdated, boolean isChecked) {
        Intrinsics.checkNotNullParameter(lastUpdated, "lastUpdated");
        this.isChecked = isChecked;
        this.lastUpdated = lastUpdated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckableTimed)) {
            return false;
        }
        CheckableTimed checkableTimed = (CheckableTimed) obj;
        if (this.isChecked != checkableTimed.isChecked) {
            return false;
        }
        // ZonedDateTime equality also compares offset and zone, so the same instant recorded in
        // two zones gives unequal objects.
        return Intrinsics.areEqual(this.lastUpdated, checkableTimed.lastUpdated);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values for true and false, so the hash agrees
        // with equals above.
        return this.lastUpdated.hashCode() + ((this.isChecked ? 1231 : 1237) * 31);
    }

    @Override
    public final String toString() {
        return "CheckableTimed(isChecked=" + this.isChecked + ", lastUpdated=" + this.lastUpdated + ")";
    }
}
