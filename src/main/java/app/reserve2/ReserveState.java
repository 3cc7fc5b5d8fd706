/*
 * Holds an immutable snapshot of the reservation listing: a selected status, the full and filtered
 * entry lists, an optional start and end of a time range, a keyword with its search mode, three
 * counters and a loading flag. copy builds the next snapshot from a previous one, taking each
 * field either from that state or from its arguments according to a bit mask, and then goes
 * through the same null checks as the constructor. equals, hashCode and toString follow the eleven
 * fields in declaration order.
 */
package app.reserve2;

import reserve.ReserveSearchMode;
import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;

import util.HashUtils;

import hashing.HashHelper;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

public final class ReserveState {
    public final ReserveStatusRequestType selectedStatus;
    public final List reserveEntries;
    /**
     * Kept alongside reserveEntries as a separate list. Both are non-null and compared by their
     * own equals.
     */
    public final List reserveFilteredEntries;
    /**
     * The two range ends are the only fields that may be null; equals and hashCode handle null for
     * both.
     */
    public final ZonedDateTime startRangeTime;
    public final ZonedDateTime endRangeTime;
    public final String keyword;
    public final ReserveSearchMode filteredMode;
    /**
     * The three counters are primitive ints and the constructor puts no limit on their range.
     */
    public final int reserveCounter;
    public final int waitCounter;
    public final int seatedCounter;
    public final boolean isLoading;

    /**
     * Checks the five reference fields that must be non-null and throws on the first null; the
     * range times are not checked.
     */
    public ReserveState(ReserveStatusRequestType selectedStatus, List reserveEntries, List reserveFilteredEntries, ZonedDateTime startRangeTime, ZonedDateTime endRangeTime, String keyword, ReserveSearchMode filteredMode, int reserveCounter, int waitCounter, int seatedCounter, boolean isLoading) {
        Intrinsics.checkNotNullParameter(selectedStatus, "selectedStatus");
        Intrinsics.checkNotNullParameter(reserveEntries, "reserveEntries");
        Intrinsics.checkNotNullParameter(reserveFilteredEntries, "reserveFilteredEntries");
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(filteredMode, "filteredMode");
        this.selectedStatus = selectedStatus;
        this.reserveEntries = reserveEntries;
        this.reserveFilteredEntries = reserveFilteredEntries;
        this.startRangeTime = startRangeTime;
        this.endRangeTime = endRangeTime;
        this.keyword = keyword;
        this.filteredMode = filteredMode;
        this.reserveCounter = reserveCounter;
        this.waitCounter = waitCounter;
        this.seatedCounter = seatedCounter;
        this.isLoading = isLoading;
    }

    // Each set bit in mask keeps the value of the given state instead of the argument.
    public static ReserveState copy(ReserveState reserveState, ReserveStatusRequestType selectedStatus, List reserveEntries, ArrayList reserveFilteredEntries, ZonedDateTime startRangeTime, ZonedDateTime endRangeTime, String keyword, ReserveSearchMode filteredMode, int reserveCounter, int waitCounter, int seatedCounter, boolean isLoading, int mask) {
        // Bit n of mask stands for the field at position n, counting selectedStatus as 0. Example:
        // mask 2047 sets all eleven bits and returns a state equal to the given one, while 2047 -
        // 32 = 2015 takes only keyword from the arguments.
        ReserveStatusRequestType newSelectedStatus;
        List newReserveEntries;
        List newReserveFilteredEntries;
        ZonedDateTime newStartRangeTime;
        ZonedDateTime newEndRangeTime;
        String newKeyword;
        ReserveSearchMode newFilteredMode;
        int newReserveCounter;
        int newWaitCounter;
        int newSeatedCounter;
        boolean newIsLoading;
        if ((mask & 1) != 0) {
            newSelectedStatus = reserveState.selectedStatus;
        } else {
            newSelectedStatus = selectedStatus;
        }
        if ((mask & 2) != 0) {
            newReserveEntries = reserveState.reserveEntries;
        } else {
            newReserveEntries = reserveEntries;
        }
        // The argument side is typed ArrayList, so a new filtered list passed here must be an
        // ArrayList, while the kept side may be any List.
        if ((mask & 4) != 0) {
            newReserveFilteredEntries = reserveState.reserveFilteredEntries;
        } else {
            newReserveFilteredEntries = reserveFilteredEntries;
        }
        if ((mask & 8) != 0) {
            newStartRangeTime = reserveState.startRangeTime;
        } else {
            newStartRangeTime = startRangeTime;
        }
        if ((mask & 16) != 0) {
            newEndRangeTime = reserveState.endRangeTime;
        } else {
            newEndRangeTime = endRangeTime;
        }
        if ((mask & 32) != 0) {
            newKeyword = reserveState.keyword;
        } else {
            newKeyword = keyword;
        }
        if ((mask & 64) != 0) {
            newFilteredMode = reserveState.filteredMode;
        } else {
            newFilteredMode = filteredMode;
        }
        if ((mask & 128) != 0) {
            newReserveCounter = reserveState.reserveCounter;
        } else {
            newReserveCounter = reserveCounter;
        }
        if ((mask & 256) != 0) {
            newWaitCounter = reserveState.waitCounter;
        } else {
            newWaitCounter = waitCounter;
        }
        if ((mask & 512) != 0) {
            newSeatedCounter = reserveState.seatedCounter;
        } else {
            newSeatedCounter = seatedCounter;
        }
        if ((mask & 1024) != 0) {
            newIsLoading = reserveState.isLoading;
        } else {
            newIsLoading = isLoading;
        }
        // When mask is 0, nothing above has read reserveState, so this getClass() call is what
        // makes a null state throw NullPointerException.
        reserveState.getClass();
        // These checks fire when a cleared bit lets a null argument through, for example a null
        // keyword with bit 32 clear.
        Intrinsics.checkNotNullParameter(newSelectedStatus, "selectedStatus");
        Intrinsics.checkNotNullParameter(newReserveEntries, "reserveEntries");
        Intrinsics.checkNotNullParameter(newReserveFilteredEntries, "reserveFilteredEntries");
        Intrinsics.checkNotNullParameter(newKeyword, "keyword");
        Intrinsics.checkNotNullParameter(newFilteredMode, "filteredMode");
        return new ReserveState(newSelectedStatus, newReserveEntries, newReserveFilteredEntries, newStartRangeTime, newEndRangeTime, newKeyword, newFilteredMode, newReserveCounter, newWaitCounter, newSeatedCounter, newIsLoading);
    }

    /**
     * selectedStatus and filteredMode are compared by reference. The lists and keyword go through
     * Intrinsics.areEqual, and the range times compare equal when both are null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReserveState)) {
            return false;
        }
        ReserveState reserveState = (ReserveState) obj;
        if (this.selectedStatus != reserveState.selectedStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reserveEntries, reserveState.reserveEntries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reserveFilteredEntries, reserveState.reserveFilteredEntries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startRangeTime, reserveState.startRangeTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endRangeTime, reserveState.endRangeTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyword, reserveState.keyword)) {
            return false;
        }
        if (this.filteredMode != reserveState.filteredMode) {
            return false;
        }
        if (this.reserveCounter != reserveState.reserveCounter) {
            return false;
        }
        if (this.waitCounter != reserveState.waitCounter) {
            return false;
        }
        if (this.seatedCounter != reserveState.seatedCounter) {
            return false;
        }
        return this.isLoading == reserveState.isLoading;
    }

    @Override
    public int hashCode() {
        // selectedStatus and filteredMode are non-null by construction, so their hashCode is
        // called directly.
        int result = this.selectedStatus.hashCode() * 31;
        // HashUtils.combineHash takes the list first and the running result second.
        result = HashUtils.combineHash(this.reserveEntries, result, 31);
        result = HashUtils.combineHash(this.reserveFilteredEntries, result, 31);
        ZonedDateTime startRangeTime = this.startRangeTime;
        result = (result + (startRangeTime == null ? 0 : startRangeTime.hashCode())) * 31;
        ZonedDateTime endRangeTime = this.endRangeTime;
        // A null endRangeTime adds 0; the keyword is then folded in through HashHelper, which
        // takes the running result first.
        result = HashHelper.combineHash((result + (endRangeTime != null ? endRangeTime.hashCode() : 0)) * 31, 31, this.keyword);
        // The counters are added as raw ints and isLoading adds 1231 or 1237. Raising
        // seatedCounter by 1 raises the result by 31, since it is multiplied once before isLoading
        // is added.
        return ((((this.filteredMode.hashCode() + result) * 31 + this.reserveCounter) * 31 + this.waitCounter) * 31 + this.seatedCounter) * 31 + (this.isLoading ? 1231 : 1237);
    }

    /**
     * The output lists every entry of both lists through their own toString, so it grows with the
     * data.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ReserveState(selectedStatus=");
        sb.append(this.selectedStatus);
        sb.append(", reserveEntries=");
        sb.append(this.reserveEntries);
        sb.append(", reserveFilteredEntries=");
        sb.append(this.reserveFilteredEntries);
        sb.append(", startRangeTime=");
        sb.append(this.startRangeTime);
        sb.append(", endRangeTime=");
        sb.append(this.endRangeTime);
        sb.append(", keyword=");
        sb.append(this.keyword);
        sb.append(", filteredMode=");
        sb.append(this.filteredMode);
        sb.append(", reserveCounter=");
        sb.append(this.reserveCounter);
        sb.append(", waitCounter=");
        sb.append(this.waitCounter);
        sb.append(", seatedCounter=");
        sb.append(this.seatedCounter);
        sb.append(", isLoading=");
        // The last flag and the closing parenthesis are handed to HashUtils.appendAndBuild, whose
        // result is returned.
        return HashUtils.appendAndBuild(sb, this.isLoading, ")");
    }
}
