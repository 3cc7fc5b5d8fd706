/*
 * Carries, as an Android Parcelable, the serial numbers chosen for one sales product group when a
 * return is created. Equality and hashing use the group id plus the serial list in order. The
 * parcel holds the id followed by the string list.
 */
package com.velsalia.mobile.data.dto.return_product;

import android.os.Parcel;
import android.os.Parcelable;

import app.shift.detail2.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ReturnCreateGroupSerialRequest implements Parcelable {
    private final long salesProductGroupId;
    private final List<String> serialNumbers;
    public static final Parcelable.Creator<ReturnCreateGroupSerialRequest> CREATOR = new ParcelCreator(13);

    /**
     * The serial list must be non-null. An empty list is allowed and is written as a list with
     * zero entries.
     */
    public ReturnCreateGroupSerialRequest(long groupId, List list) {
        Intrinsics.checkNotNullParameter(list, "serialNumbers");
        this.salesProductGroupId = groupId;
        this.serialNumbers = list;
    }

    public final long getSalesProductGroupId() {
        return this.salesProductGroupId;
    }

    public final List getSerialNumbers() {
        return this.serialNumbers;
    }

    @Override
    public final int hashCode() {
        long id = this.salesProductGroupId;
        // Example: id 2 with an empty list gives 2 * 31 + 1 = 63, so the same id with the same
        // serials in the same order always hashes alike.
        return this.serialNumbers.hashCode() + ((int) ((id >>> 32) ^ id)) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnCreateGroupSerialRequest)) {
            return false;
        }
        ReturnCreateGroupSerialRequest returnCreateGroupSerialRequest = (ReturnCreateGroupSerialRequest) obj;
        // The lists are compared element by element in order, so the same serials in a different
        // order make the requests unequal.
        if (this.salesProductGroupId != returnCreateGroupSerialRequest.salesProductGroupId || !Intrinsics.areEqual(this.serialNumbers, returnCreateGroupSerialRequest.serialNumbers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ReturnCreateGroupSerialRequest(salesProductGroupId=" + this.salesProductGroupId + ", serialNumbers=" + this.serialNumbers + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The id must be written before the string list, because reading the parcel back expects
        // this order.
        parcel.writeLong(this.salesProductGroupId);
        parcel.writeStringList(this.serialNumbers);
    }
}
