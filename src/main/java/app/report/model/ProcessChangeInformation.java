/*
 * Records one process change: when it happened and, optionally, who made it and who approved it.
 * equals and hashCode cover all three fields and accept null names on either side.
 */
package app.report.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessChangeInformation {
    public final String approveBy;
    public final String changeBy;
    public final String timeToChange;

    /**
     * Only timeToChange goes through Intrinsics.checkNotNullParameter; changeBy and approveBy are stored as given.
     */
    public ProcessChangeInformation(String timeToChange, String changeBy, String approveBy) {
        Intrinsics.checkNotNullParameter(timeToChange, "timeToChange");
        this.timeToChange = timeToChange;
        this.changeBy = changeBy;
        this.approveBy = approveBy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProcessChangeInformation)) {
            return false;
        } else if (!Intrinsics.areEqual(this.timeToChange, ((ProcessChangeInformation) other).timeToChange)) {
            return false;
        } else if (!Intrinsics.areEqual(this.changeBy, ((ProcessChangeInformation) other).changeBy)) {
            return false;
        } else if (!Intrinsics.areEqual(this.approveBy, ((ProcessChangeInformation) other).approveBy)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // timeToChange is checked at construction, so only the two names need a null test here.
        int rez = (this.timeToChange.hashCode() * 31 + (this.changeBy == null ? 0 : this.changeBy.hashCode())) * 31;
        String iso = this.approveBy;
        // changeBy and approveBy are hashed as 0 when null.
        return rez + (iso == null ? 0 : iso.hashCode());
    }

    @Override
    public final String toString() {
        // The empty pieces add nothing, and null names print as "null", e.g.
        // ProcessChangeInformation(timeToChange=t, changeBy=null, approveBy=null).
        return (
                "ProcessChangeInformation(" +
                "" +
                "timeToChange=" + this.timeToChange + ", changeBy=" + this.changeBy + ", approveBy=" +
                "" + this.approveBy + ")"
        );
    }
}
