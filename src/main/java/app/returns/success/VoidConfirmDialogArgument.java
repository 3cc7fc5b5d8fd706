/*
 * Carries the chosen grantor into the PIN confirmation dialog as a Parcelable argument. Equality,
 * hashing and the text form are all based on that one employee.
 */
package app.returns.success;

import android.os.Parcel;
import android.os.Parcelable;

import app.domain.ParcelCreator;

import com.velsalia.mobile.data.dto.employee.EmployeeSimpleModel;

import kotlin.jvm.internal.Intrinsics;

public final class VoidConfirmDialogArgument implements Parcelable {
    /**
     * CREATOR rebuilds instances from a parcel. writeToParcel writes nothing but the employee, so
     * a reader must expect exactly one nested parcelable.
     */
    public static final Parcelable.Creator<VoidConfirmDialogArgument> CREATOR = new ParcelCreator(7);
    public final EmployeeSimpleModel employee;

    public VoidConfirmDialogArgument(EmployeeSimpleModel employee) {
        // Rejects a null employee at once, so hashCode and writeToParcel can use the field without
        // checks.
        Intrinsics.checkNotNullParameter(employee, "employee");
        this.employee = employee;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoidConfirmDialogArgument)) {
            return false;
        }
        return Intrinsics.areEqual(this.employee, ((VoidConfirmDialogArgument) obj).employee);
    }

    public final int hashCode() {
        return this.employee.hashCode();
    }

    public final String toString() {
        return "VoidConfirmDialogArgument(employee=" + this.employee + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(this.employee, i);
    }
}
