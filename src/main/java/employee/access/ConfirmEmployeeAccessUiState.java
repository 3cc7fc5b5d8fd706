/*
 * Holds one immutable snapshot of an employee-access screen: a loading flag, the employee list, an
 * empty flag, an optional error, two dialog flags and the selected employee's name and id. New
 * snapshots come from the constructor or from the static copy, which picks each field from an
 * argument or from an existing snapshot by a bit mask. equals, hashCode and toString cover the
 * same eight fields in constructor order, so equal snapshots hash alike.
 */
package employee.access;

import kotlin.jvm.internal.Intrinsics;

import app.sales.model.StringBuilderHelper;

import hashing.HashHelper;

import java.util.List;

import util.HashUtils;

public final class ConfirmEmployeeAccessUiState {

    public final boolean loading;

    /**
     * Never null, because it is checked in the constructor and in copy.
     */
    public final List list;

    /**
     * Stored as given, since nothing here ties it to whether list has elements.
     */
    public final boolean empty;

    /**
     * May be null.
     */
    public final Throwable throwable;

    public final boolean showDialogPin;

    public final boolean showDialogNoPin;

    /**
     * Never null, because it is checked like list.
     */
    public final String selectedEmployeeName;

    public final long selectedEmployeeId;

    public ConfirmEmployeeAccessUiState(boolean loading, List list, boolean empty,
                                        Throwable throwable, boolean showDialogPin, boolean showDialogNoPin,
                                        String selectedEmployeeName, long selectedEmployeeId) {
        // Only list and selectedEmployeeName are checked, and both are checked before any field is
        // set.
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(selectedEmployeeName, "selectedEmployeeName");
        this.loading = loading;
        this.list = list;
        this.empty = empty;
        this.throwable = throwable;
        this.showDialogPin = showDialogPin;
        this.showDialogNoPin = showDialogNoPin;
        this.selectedEmployeeName = selectedEmployeeName;
        this.selectedEmployeeId = selectedEmployeeId;
    }

    // Each bit set in mask keeps the matching field of the given state instead of the passed value.
    public static ConfirmEmployeeAccessUiState copy(ConfirmEmployeeAccessUiState confirmEmployeeAccessUiState, boolean loading, List list, boolean empty, Throwable throwable, boolean showDialogPin, boolean showDialogNoPin, String selectedEmployeeName, long selectedEmployeeId, int mask) {
        // Bit values run 1, 2, 4 up to 128 for the eight value parameters in order. For example,
        // mask 192 (64 + 128) keeps the selected name and id from the given state and takes the
        // other six fields from the arguments.
        boolean newLoading = (mask & 1) != 0 ? confirmEmployeeAccessUiState.loading : loading;
        List newList = (mask & 2) != 0 ? confirmEmployeeAccessUiState.list : list;
        boolean newEmpty = (mask & 4) != 0 ? confirmEmployeeAccessUiState.empty : empty;
        Throwable newThrowable = (mask & 8) != 0 ? confirmEmployeeAccessUiState.throwable : throwable;
        boolean newShowDialogPin = (mask & 16) != 0 ? confirmEmployeeAccessUiState.showDialogPin : showDialogPin;
        boolean newShowDialogNoPin = (mask & 32) != 0 ? confirmEmployeeAccessUiState.showDialogNoPin : showDialogNoPin;
        String newSelectedEmployeeName = (mask & 64) != 0 ? confirmEmployeeAccessUiState.selectedEmployeeName : selectedEmployeeName;
        long newSelectedEmployeeId = (mask & 128) != 0 ? confirmEmployeeAccessUiState.selectedEmployeeId : selectedEmployeeId;
        // Dereferences the given state, so a null state throws even with mask 0.
        confirmEmployeeAccessUiState.getClass();
        // Checks the chosen values, so a null name argument is accepted when bit 64 keeps the old
        // name.
        Intrinsics.checkNotNullParameter(newList, "list");
        Intrinsics.checkNotNullParameter(newSelectedEmployeeName, "selectedEmployeeName");
        return new ConfirmEmployeeAccessUiState(newLoading, newList, newEmpty, newThrowable, newShowDialogPin, newShowDialogNoPin, newSelectedEmployeeName, newSelectedEmployeeId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmEmployeeAccessUiState)) {
            return false;
        }
        ConfirmEmployeeAccessUiState confirmEmployeeAccessUiState = (ConfirmEmployeeAccessUiState) obj;
        if (this.loading != confirmEmployeeAccessUiState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, confirmEmployeeAccessUiState.list)) {
            return false;
        }
        if (this.empty != confirmEmployeeAccessUiState.empty) {
            return false;
        }
        if (!Intrinsics.areEqual(this.throwable, confirmEmployeeAccessUiState.throwable)) {
            return false;
        }
        if (this.showDialogPin != confirmEmployeeAccessUiState.showDialogPin) {
            return false;
        }
        if (this.showDialogNoPin != confirmEmployeeAccessUiState.showDialogNoPin) {
            return false;
        }
        // The id is compared only after the name matches, and either one differing gives false.
        if (Intrinsics.areEqual(this.selectedEmployeeName, confirmEmployeeAccessUiState.selectedEmployeeName)) {
            return this.selectedEmployeeId == confirmEmployeeAccessUiState.selectedEmployeeId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Booleans add 1231 for true and 1237 for false, as Boolean.hashCode does, and the running
        // value is multiplied by 31 between fields.
        int loadingHash = (this.loading ? 1231 : 1237) * 31;
        // HashUtils.combine folds the list into the running value before the empty flag is added.
        int listHash = (HashUtils.combine(this.list, loadingHash, 31) + (this.empty ? 1231 : 1237)) * 31;
        Throwable error = this.throwable;
        // After throwable (0 when null) and the two dialog flags, HashHelper.combineString folds
        // in the selected name.
        int hashCode = HashHelper.combineString((((listHash + (error == null ? 0 : error.hashCode())) * 31 + (this.showDialogPin ? 1231 : 1237)) * 31 + (this.showDialogNoPin ? 1231 : 1237)) * 31, 31, this.selectedEmployeeName);
        // The long id is reduced to an int by XOR of its high and low halves, as Long.hashCode
        // does. For example, id 5 gives 5 and id 4294967296 (2 to the 32) gives 1.
        return hashCode + ((int) (this.selectedEmployeeId ^ (this.selectedEmployeeId >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfirmEmployeeAccessUiState(loading=");
        sb.append(this.loading);
        sb.append(", list=");
        sb.append(this.list);
        sb.append(", empty=");
        sb.append(this.empty);
        sb.append(", throwable=");
        sb.append(this.throwable);
        sb.append(", showDialogPin=");
        sb.append(this.showDialogPin);
        sb.append(", showDialogNoPin=");
        sb.append(this.showDialogNoPin);
        sb.append(", selectedEmployeeName=");
        sb.append(this.selectedEmployeeName);
        sb.append(", selectedEmployeeId=");
        // The id and the closing parenthesis are handed to StringBuilderHelper.appendAndBuild,
        // whose result is the returned text.
        return StringBuilderHelper.appendAndBuild(sb, this.selectedEmployeeId, ")");
    }
}
