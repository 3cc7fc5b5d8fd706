/*
 * Immutable UI state for the salesman screen, holding the team, the checked subset, a loading
 * flag, the search keyword and an optional error. copy builds a new state from a source state and
 * a bit mask, and SalesManActionHandler makes every state change this way. equals and hashCode
 * cover all five fields.
 */
package salesman.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SalesManUiState {
    public final List salesTeam;
    public final List checkedSalesTeam;
    public final boolean isLoading;
    public final String keyword;
    public final Throwable error;

    public SalesManUiState(List salesTeam, List checkedSalesTeam, boolean isLoading, String keyword, Throwable error) {
        // salesTeam, checkedSalesTeam and keyword must be non-null; error may be null.
        Intrinsics.checkNotNullParameter(salesTeam, "salesTeam");
        Intrinsics.checkNotNullParameter(checkedSalesTeam, "checkedSalesTeam");
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.salesTeam = salesTeam;
        this.checkedSalesTeam = checkedSalesTeam;
        this.isLoading = isLoading;
        this.keyword = keyword;
        this.error = error;
    }

    // Each set bit in flags keeps the matching field of the source state.
    public static SalesManUiState copy(SalesManUiState salesManUiState, ArrayList salesTeam, List checkedSalesTeam, boolean isLoading, String keyword, Throwable error, int flags) {
        // Bit 1 is salesTeam, 2 checkedSalesTeam, 4 isLoading, 8 keyword and 16 error. For
        // example, flags 26 keeps the checked list, keyword and error and takes salesTeam and
        // isLoading from the arguments. Clearing a bit while passing null for a non-null field
        // makes the constructor reject it.
        List salesTeamValue = salesTeam;
        if ((flags & 1) != 0) {
            salesTeamValue = salesManUiState.salesTeam;
        }
        if ((flags & 2) != 0) {
            checkedSalesTeam = salesManUiState.checkedSalesTeam;
        }
        if ((flags & 4) != 0) {
            isLoading = salesManUiState.isLoading;
        }
        if ((flags & 8) != 0) {
            keyword = salesManUiState.keyword;
        }
        if ((flags & 16) != 0) {
            error = salesManUiState.error;
        }
        return new SalesManUiState(salesTeamValue, checkedSalesTeam, isLoading, keyword, error);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesManUiState)) {
            return false;
        }
        SalesManUiState that = (SalesManUiState) obj;
        if (!Intrinsics.areEqual(this.salesTeam, that.salesTeam)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkedSalesTeam, that.checkedSalesTeam)) {
            return false;
        }
        if (this.isLoading != that.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyword, that.keyword)) {
            return false;
        }
        // Throwable does not override equals, so two errors match only when they are the same
        // instance.
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.salesTeam.hashCode();
        result = result * 31 + this.checkedSalesTeam.hashCode();
        result = result * 31 + (this.isLoading ? 1231 : 1237);
        result = result * 31 + this.keyword.hashCode();
        // A null error contributes 0. The other fields are chained with 31, as List.hashCode does,
        // and the flag uses 1231 or 1237.
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SalesManUiState(salesTeam=" + this.salesTeam + ", checkedSalesTeam=" + this.checkedSalesTeam + ", isLoading=" + this.isLoading + ", keyword=" + this.keyword + ", error=" + this.error + ")";
    }
}
