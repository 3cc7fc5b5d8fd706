/*
 * Carries, as an Android Parcelable, the production numbers chosen for one sales product group
 * when a return is created. equals and hashCode compare the group id and the list in order.
 * writeToParcel writes the id first and then the list elements, and the CREATOR must read them
 * back in that same order.
 */
package com.velsalia.mobile.data.dto.return_product;

import android.os.Parcel;
import android.os.Parcelable;

import app.shift.detail2.ParcelCreator;

import com.velsalia.mobile.domain.model.sales.SimpleProductionNumber;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReturnCreateGroupProductionNumberRequest implements Parcelable {
    private final long salesProductGroupId;
    private final List<SimpleProductionNumber> productionNumbers;
    public static final Parcelable.Creator<ReturnCreateGroupProductionNumberRequest> CREATOR = new ParcelCreator(12);

    /**
     * The list is not null-checked here, but hashCode, equals on the other side and writeToParcel
     * all use it, so callers must pass a non-null list.
     */
    public ReturnCreateGroupProductionNumberRequest(long groupId, ArrayList arrayList) {
        this.salesProductGroupId = groupId;
        this.productionNumbers = arrayList;
    }

    public final List getProductionNumbers() {
        return this.productionNumbers;
    }

    public final long getSalesProductGroupId() {
        return this.salesProductGroupId;
    }

    @Override
    public final int hashCode() {
        long id = this.salesProductGroupId;
        // The id is folded to an int, multiplied by 31 and added to the list hash. Example: id 5
        // with an empty list gives 5 * 31 + 1 = 156.
        return this.productionNumbers.hashCode() + ((int) ((id >>> 32) ^ id)) * 31;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeLong(this.salesProductGroupId);
        // The helper gives back an iterator over the list. Each element is cast to Parcelable, so
        // an element that is not Parcelable fails with ClassCastException in the middle of the
        // write.
        Iterator it = StringHelper.writeSizeAndIterate(this.productionNumbers, parcel);
        while (it.hasNext()) {
            parcel.writeParcelable((Parcelable) it.next(), flags);
        }
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnCreateGroupProductionNumberRequest)) {
            return false;
        }
        ReturnCreateGroupProductionNumberRequest other = (ReturnCreateGroupProductionNumberRequest) obj;
        if (this.salesProductGroupId == other.salesProductGroupId && Intrinsics.areEqual(this.productionNumbers, other.productionNumbers)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "ReturnCreateGroupProductionNumberRequest(salesProductGroupId=" + this.salesProductGroupId + ", productionNumbers=" + this.productionNumbers + ")";
    }
}
