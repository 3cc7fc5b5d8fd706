/*
 * Holds one sub group id with its production numbers and moves them through a Parcel.
 * writeToParcel writes them in a set order, and the ParcelCreator built with 14 rebuilds the
 * object from that same order, so both sides must change together. The getters return the stored
 * fields themselves.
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

/**
 * Parcelable request that pairs one sales product sub group id with the production numbers to
 * return for it.
 */
public final class ReturnCreateSubGroupProductionNumberRequest implements Parcelable {
    private final long salesProductSubGroupId;
    private final List<SimpleProductionNumber> productionNumbers;
    public static final Parcelable.Creator<ReturnCreateSubGroupProductionNumberRequest> CREATOR = new ParcelCreator(14);

    /**
     * Keeps the given list without copying it, so later changes by the caller show in
     * getProductionNumbers and in what is parceled.
     */
    public ReturnCreateSubGroupProductionNumberRequest(long subGroupId, ArrayList arrayList) {
        this.salesProductSubGroupId = subGroupId;
        this.productionNumbers = arrayList;
    }

    public final List getProductionNumbers() {
        return this.productionNumbers;
    }

    public final long getSalesProductSubGroupId() {
        return this.salesProductSubGroupId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Read back by ParcelCreator case 14: the id, then the list size and elements.
        parcel.writeLong(this.salesProductSubGroupId);
        Iterator it = StringHelper.writeSizeAndIterate(this.productionNumbers, parcel);
        while (it.hasNext()) {
            // Each element is cast to Parcelable first, so an element that is not one throws
            // ClassCastException part way through the write.
            parcel.writeParcelable((Parcelable) it.next(), flags);
        }
    }
}
