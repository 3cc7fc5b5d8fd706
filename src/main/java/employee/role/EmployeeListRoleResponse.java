/*
 * Carries one employee row, with its role id, default-password flag and optional email, as an
 * immutable value that can travel in an Android Parcel. Name and number are required and email may
 * be null. equals, hashCode and toString cover all six fields. writeToParcel writes them in a
 * fixed order that the reading side has to follow.
 */
package employee.role;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.data.domain.DomainHelpers;

import edc.paymentdomain.TypedParcelCreator;

import helpers.StringHelper;

import hashing.HashHelper;

public final class EmployeeListRoleResponse implements Parcelable {

    /**
     * Android looks up this static CREATOR field by name when rebuilding the object from a Parcel.
     */
    public static final Parcelable.Creator<EmployeeListRoleResponse> CREATOR = new TypedParcelCreator(13);

    /**
     * Nullable: the constructor does not check it, and equals, hashCode and toString all handle
     * null.
     */
    private final String employeeEmail;

    private final long employeeId;

    private final String employeeName;

    private final String employeeNumber;

    private final long employeeRoleId;

    /**
     * True when the employee still uses a default password; it is written to the parcel as int 1
     * or 0.
     */
    private final boolean employeeUsingDefaultPwd;

    public EmployeeListRoleResponse(long employeeId, String employeeName, String employeeNumber, long employeeRoleId, boolean employeeUsingDefaultPwd, String employeeEmail) {
        Intrinsics.checkNotNullParameter(employeeName, "employeeName");
        Intrinsics.checkNotNullParameter(employeeNumber, "employeeNumber");
        this.employeeId = employeeId;
        this.employeeName = employeeName;
        this.employeeNumber = employeeNumber;
        this.employeeRoleId = employeeRoleId;
        this.employeeUsingDefaultPwd = employeeUsingDefaultPwd;
        this.employeeEmail = employeeEmail;
    }

    public final String getEmployeeEmail() {
        return this.employeeEmail;
    }

    public final long getEmployeeId() {
        return this.employeeId;
    }

    public final String getEmployeeName() {
        return this.employeeName;
    }

    public final String getEmployeeNumber() {
        return this.employeeNumber;
    }

    public final long getEmployeeRoleId() {
        return this.employeeRoleId;
    }

    public final boolean getEmployeeUsingDefaultPwd() {
        return this.employeeUsingDefaultPwd;
    }

    /**
     * 0 says the parcel carries no special objects such as file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeListRoleResponse)) {
            return false;
        }
        EmployeeListRoleResponse other = (EmployeeListRoleResponse) obj;
        if (this.employeeId != other.employeeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeName, other.employeeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeNumber, other.employeeNumber)) {
            return false;
        }
        if (this.employeeRoleId != other.employeeRoleId) {
            return false;
        }
        if (this.employeeUsingDefaultPwd != other.employeeUsingDefaultPwd) {
            return false;
        }
        return Intrinsics.areEqual(this.employeeEmail, other.employeeEmail);
    }

    public final int hashCode() {
        long id = this.employeeId;
        // Folds the 64-bit id into 32 bits by XOR-ing its high and low halves, the same as
        // Long.hashCode. Id 5 gives 5, and times 31 gives 155, before name and number are mixed in
        // through HashHelper.
        int hash = HashHelper.mixHash(HashHelper.mixHash(((int) (id ^ (id >>> 32))) * 31, 31, this.employeeName), 31, this.employeeNumber);
        long roleId = this.employeeRoleId;
        // The role id is folded the same way. The flag adds 1231 for true or 1237 for false,
        // matching Boolean.hashCode, and each step is multiplied by 31.
        int result = ((hash + ((int) (roleId ^ (roleId >>> 32)))) * 31 + (this.employeeUsingDefaultPwd ? 1231 : 1237)) * 31;
        String email = this.employeeEmail;
        // A null email adds 0.
        return result + (email == null ? 0 : email.hashCode());
    }

    public final String toString() {
        long employeeId = this.employeeId;
        String employeeName = this.employeeName;
        String employeeNumber = this.employeeNumber;
        long employeeRoleId = this.employeeRoleId;
        boolean employeeUsingDefaultPwd = this.employeeUsingDefaultPwd;
        String employeeEmail = this.employeeEmail;
        // Produces text of the form EmployeeListRoleResponse(employeeId=..., employeeName=...,
        // ..., employeeEmail=...), built piece by piece through shared helpers.
        StringBuilder sbNewBuilderWithLong = DomainHelpers.newBuilderWithLong(employeeId, "EmployeeListRoleResponse(employeeId=", ", employeeName=", employeeName);
        app.sales.model.StringBuilderHelper.x(sbNewBuilderWithLong, ", employeeNumber=", employeeNumber, ", employeeRoleId=");
        DomainHelpers.appendLongBoolean(sbNewBuilderWithLong, employeeRoleId, ", employeeUsingDefaultPwd=", employeeUsingDefaultPwd);
        return StringHelper.appendAndBuild(sbNewBuilderWithLong, ", employeeEmail=", employeeEmail, ")");
    }

    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The write order is id, name, number, role id, flag, email. A reader must consume values
        // in exactly this order and with the same types, or later fields are read from the wrong
        // bytes.
        dest.writeLong(this.employeeId);
        dest.writeString(this.employeeName);
        dest.writeString(this.employeeNumber);
        dest.writeLong(this.employeeRoleId);
        // The boolean is stored as an int, 1 for true and 0 for false.
        dest.writeInt(this.employeeUsingDefaultPwd ? 1 : 0);
        dest.writeString(this.employeeEmail);
    }
}
