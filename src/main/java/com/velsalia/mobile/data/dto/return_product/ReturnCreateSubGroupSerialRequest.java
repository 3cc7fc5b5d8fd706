package com.velsalia.mobile.data.dto.return_product;

import android.os.Parcel;
import android.os.Parcelable;

import app.shift.detail2.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Parcelable request that pairs one sales product sub group id with the serial numbers to return
 * for it.
 */
public final class ReturnCreateSubGroupSerialRequest implements Parcelable {
    private final long salesProductSubGroupId;
    private final List<String> serialNumbers;
    public static final Parcelable.Creator<ReturnCreateSubGroupSerialRequest> CREATOR = new ParcelCreator(15);

    public ReturnCreateSubGroupSerialRequest(long subGroupId, List list) {
        Intrinsics.checkNotNullParameter(list, "serialNumbers");
        this.salesProductSubGroupId = subGroupId;
        this.serialNumbers = list;
    }

    public final long getSalesProductSubGroupId() {
        return this.salesProductSubGroupId;
    }

    public final List getSerialNumbers() {
        return this.serialNumbers;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Read back by ParcelCreator case 15 in the same order.
        parcel.writeLong(this.salesProductSubGroupId);
        parcel.writeStringList(this.serialNumbers);
    }
}
