/*
 * Holds a salesperson's id, number and name as an immutable value that can be carried in a Parcel.
 * writeToParcel stores the fields as a long and two strings, and the shared creator's type-0
 * branch reads them back in that same order. Because of this, a round trip gives an equal object
 * with the same hash.
 */
package app.parcel4;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.data.domain.DomainHelpers;

import hashing.HashHelper;

import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSalesMan implements Parcelable {
    /**
     * Type 0 selects the branch that reads a long and then two strings.
     */
    public static final Parcelable.Creator<ItemSalesMan> CREATOR = new MultiParcelCreator(0);
    private final long employeeId;
    private final String employeeNumber;
    private final String employeeName;

    public ItemSalesMan(long employeeId, String employeeNumber, String employeeName) {
        // A null number or name is rejected, so a parcel that holds a null string fails here when
        // it is read back.
        Intrinsics.checkNotNullParameter(employeeNumber, "employeeNumber");
        Intrinsics.checkNotNullParameter(employeeName, "employeeName");
        this.employeeId = employeeId;
        this.employeeNumber = employeeNumber;
        this.employeeName = employeeName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemSalesMan)) {
            return false;
        }
        ItemSalesMan itemSalesMan = (ItemSalesMan) obj;
        return this.employeeId == itemSalesMan.employeeId && Intrinsics.areEqual(this.employeeNumber, itemSalesMan.employeeNumber) && Intrinsics.areEqual(this.employeeName, itemSalesMan.employeeName);
    }

    @Override
    public final int hashCode() {
        long id = this.employeeId;
        // The id's high and low 32 bits are XORed into an int. For example, id 0x100000002 folds
        // to 3, and 3 times 31 gives 93 before the combine call. The name's hash is then added.
        return this.employeeName.hashCode() + HashHelper.combine(((int) ((id >>> 32) ^ id)) * 31, 31, this.employeeNumber);
    }

    @Override
    public final String toString() {
        long id = this.employeeId;
        String number = this.employeeNumber;
        return StringHelper.join(DomainHelpers.newBuilderWithLong(id, "ItemSalesMan(employeeId=", ", employeeNumber=", number), ", employeeName=", this.employeeName, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // This write order must match the type-0 read order, or every field after the first
        // mismatch is misread.
        parcel.writeLong(this.employeeId);
        parcel.writeString(this.employeeNumber);
        parcel.writeString(this.employeeName);
    }
}
