/*
 * Holds one employee entry as four final values: a long id, a number string, a name string and a
 * checked flag. It implements Parcelable so Android can pass it between components. A shared
 * two-entry sample list is exposed statically, and copy$default produces a copy that differs only
 * in the checked flag. equals and hashCode both cover all four values, so two entries with the
 * same id but a different checked state are not equal. writeToParcel emits the values in a fixed
 * order that any reader must follow.
 */
package mapping;

import app.ui.ModelCreator;


import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmployeeProductModel implements Parcelable {

    private static final long EMPTY_ID = -1L;
    public static final EmployeeProductModelCompanion Companion = new EmployeeProductModelCompanion();
    /**
     * Android rebuilds instances from a Parcel through this creator, so whatever it reads must
     * follow the long, string, string, int order used by writeToParcel.
     */
    public static final Parcelable.Creator<EmployeeProductModel> CREATOR = new ModelCreator(22);
    private static final EmployeeProductModel empty = new EmployeeProductModel(-1L, "", "", false);
    /**
     * Holds two sample entries with ids 1 and 2, both unchecked; getSALES_TEAM_COMPOSE_PREVIEW
     * returns this same list object on every call.
     */
    private static final List<EmployeeProductModel> SALES_TEAM_COMPOSE_PREVIEW = CollectionsKt.listOf(new EmployeeProductModel[]{new EmployeeProductModel(1L, "1", "Titan1", false), new EmployeeProductModel(2L, "2", "Titan2", false)});

    private final long employeeId;
    private final String employeeNumber;
    private final String employeeManName;
    private final boolean isChecked;

    /**
     * A null for either string throws at construction, so every instance holds non-null strings;
     * hashCode relies on this when it calls their hashCode without a null check.
     */
    public EmployeeProductModel(long employeeId, String employeeNumber, String employeeManName, boolean isChecked) {
        Intrinsics.checkNotNullParameter(employeeNumber, "employeeNumber");
        Intrinsics.checkNotNullParameter(employeeManName, "employeeManName");
        this.employeeId = employeeId;
        this.employeeNumber = employeeNumber;
        this.employeeManName = employeeManName;
        this.isChecked = isChecked;
    }

    public static final List getSALES_TEAM_COMPOSE_PREVIEW() {
        return SALES_TEAM_COMPOSE_PREVIEW;
    }

    /**
     * Keeps the id, number and name from copy and replaces only isChecked. For (1, "1", "Titan1",
     * false) with true it returns (1, "1", "Titan1", true), which equals treats as a different
     * entry. The argument copy must be non-null, because its fields are read directly.
     */
    public static EmployeeProductModel copy$default(EmployeeProductModel copy, boolean isChecked) {
        long employeeId = copy.employeeId;
        String employeeNumber = copy.employeeNumber;
        String employeeManName = copy.employeeManName;
        Intrinsics.checkNotNullParameter(employeeNumber, "employeeNumber");
        Intrinsics.checkNotNullParameter(employeeManName, "employeeManName");
        return new EmployeeProductModel(employeeId, employeeNumber, employeeManName, isChecked);
    }

    public final long getEmployeeId() {
        return this.employeeId;
    }

    public final String getEmployeeManName() {
        return this.employeeManName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getEmployeeNumber() {
        return this.employeeNumber;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EmployeeProductModel)) {
            return false;
        }
        EmployeeProductModel employeeProductModel = (EmployeeProductModel)object;
        if (this.employeeId != employeeProductModel.employeeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeNumber, employeeProductModel.employeeNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeManName, employeeProductModel.employeeManName)) {
            return false;
        }
        // Because isChecked takes part in equality, an entry and its toggled copy act as different
        // keys in hash-based collections.
        return this.isChecked == employeeProductModel.isChecked;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    @Override
    public final int hashCode() {
        long employeeId = this.employeeId;
        // The shift binds tighter than the XOR, so this folds the high 32 bits into the low ones,
        // the same as Long.hashCode; an id of 1 gives 1. The 1231/1237 pair below matches
        // Boolean.hashCode.
        int result = (int) (employeeId ^ employeeId >>> 32);
        result = result * 31 + this.employeeNumber.hashCode();
        result = result * 31 + this.employeeManName.hashCode();
        return result * 31 + (this.isChecked ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        long employeeId = this.employeeId;
        String employeeNumber = this.employeeNumber;
        String employeeManName = this.employeeManName;
        boolean isChecked = this.isChecked;
        StringBuilder stringBuilder = new StringBuilder("EmployeeProductModel(employeeId=");
        stringBuilder.append(employeeId);
        stringBuilder.append(", employeeNumber=");
        stringBuilder.append(employeeNumber);
        stringBuilder.append(", employeeManName=");
        stringBuilder.append(employeeManName);
        stringBuilder.append(", isChecked=");
        stringBuilder.append(isChecked);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // This field order is the wire format: id, number, name, then the flag as 1 or 0.
        parcel.writeLong(this.employeeId);
        parcel.writeString(this.employeeNumber);
        parcel.writeString(this.employeeManName);
        parcel.writeInt(this.isChecked ? 1 : 0);
    }
}
