/*
 * Carries the serial numbers scanned for one item group of a sales product group, with the raw
 * scan text, an optional scan error and optional parent and subgroup ids, and writes it to Android
 * Parcels. The five ids are fixed at construction, while the error can be cleared in place. copy
 * builds a new group that keeps the ids and picks, per mask bit, between the new and old list,
 * text and error. The second constructor fills defaults by mask, and writeToParcel fixes the field
 * order that reading back must follow.
 */
package app.sales.entry;

import app.ui.ModelCreator;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


import com.velsalia.mobile.commons.util.error_serial_number.SerialNumberError;

import hashing.HashHelper;

import util.HashUtils;

import app.util3.CommonUtils;

import app.sales.model.StringBuilderHelper;

import java.util.List;

public final class SerialNumberItemGroup implements Parcelable {
    /**
     * The CREATOR must read fields in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<SerialNumberItemGroup> CREATOR = new ModelCreator(19);
    private final long itemGroupId;
    private final long itemGroupItemId;
    private final Long itemSubGroupId;
    private final Long parentItemGroupId;
    private final long salesProductGroupId;
    /**
     * scanText and serialNumberError are not final; the error is reset by clearSerialNumberError.
     */
    private String scanText;
    private SerialNumberError serialNumberError;
    private final List<String> serialNumbers;

    public SerialNumberItemGroup(long salesProductGroupId, long itemGroupId, long itemGroupItemId,
                                 List<String> serialNumbers, String scanText,
                                 SerialNumberError serialNumberError, Long parentItemGroupId, Long itemSubGroupId) {
        // serialNumbers and scanText must be non-null; the error and both optional ids may be
        // null, and the list is kept by reference.
        Intrinsics.checkNotNullParameter(serialNumbers, "serialNumbers");
        Intrinsics.checkNotNullParameter(scanText, "scanText");
        this.salesProductGroupId = salesProductGroupId;
        this.itemGroupId = itemGroupId;
        this.itemGroupItemId = itemGroupItemId;
        this.serialNumbers = serialNumbers;
        this.scanText = scanText;
        this.serialNumberError = serialNumberError;
        this.parentItemGroupId = parentItemGroupId;
        this.itemSubGroupId = itemSubGroupId;
    }

    /**
     * Copies the group; bits 0x8, 0x10 and 0x20 of the mask keep the source's serial numbers,
     * scan text and error instead of the given ones.
     */
    public static SerialNumberItemGroup copy(SerialNumberItemGroup source, List<String> serialNumbers,
                                             String scanText, SerialNumberError serialNumberError,
                                             int defaultsMask) {
        long salesProductGroupId = source.salesProductGroupId;
        long itemGroupId = source.itemGroupId;
        long itemGroupItemId = source.itemGroupItemId;
        List<String> newSerialNumbers;
        // Example: a mask of 0x18 keeps the source's serial numbers and scan text but takes the
        // given error, while mask 0 takes all three arguments. The three ids and the two optional
        // ids always come from the source.
        if ((defaultsMask & 8) != 0) {
            newSerialNumbers = source.serialNumbers;
        } else {
            newSerialNumbers = serialNumbers;
        }
        String newScanText;
        if ((defaultsMask & 0x10) != 0) {
            newScanText = source.scanText;
        } else {
            newScanText = scanText;
        }
        SerialNumberError newError = (defaultsMask & 0x20) != 0 ? source.serialNumberError : serialNumberError;
        Long parentItemGroupId = source.parentItemGroupId;
        Long itemSubGroupId = source.itemSubGroupId;
        // The checks run on the chosen values, so a null argument passes when its bit makes the
        // source value win.
        Intrinsics.checkNotNullParameter(newSerialNumbers, "serialNumbers");
        Intrinsics.checkNotNullParameter(newScanText, "scanText");
        return new SerialNumberItemGroup(salesProductGroupId, itemGroupId, itemGroupItemId, newSerialNumbers,
                newScanText, newError, parentItemGroupId, itemSubGroupId);
    }

    public final long getSalesProductGroupId() {
        return this.salesProductGroupId;
    }

    public final long getItemGroupId() {
        return this.itemGroupId;
    }

    public final long getItemGroupItemId() {
        return this.itemGroupItemId;
    }

    public final Long getItemSubGroupId() {
        return this.itemSubGroupId;
    }

    public final Long getParentItemGroupId() {
        return this.parentItemGroupId;
    }

    public final List<String> getSerialNumbers() {
        return this.serialNumbers;
    }

    public final String getScanText() {
        return this.scanText;
    }

    public final SerialNumberError getSerialNumberError() {
        return this.serialNumberError;
    }

    /**
     * The error takes part in equals and hashCode, so clearing it changes both for a group already
     * stored in a hash-based collection.
     */
    public final void clearSerialNumberError() {
        this.serialNumberError = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SerialNumberItemGroup)) {
            return false;
        }
        SerialNumberItemGroup other = (SerialNumberItemGroup) o;
        if (this.salesProductGroupId != other.salesProductGroupId) {
            return false;
        }
        if (this.itemGroupId != other.itemGroupId) {
            return false;
        }
        if (this.itemGroupItemId != other.itemGroupItemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serialNumbers, other.serialNumbers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scanText, other.scanText)) {
            return false;
        }
        // The error is compared by identity rather than with equals.
        if (this.serialNumberError != other.serialNumberError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentItemGroupId, other.parentItemGroupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemSubGroupId, other.itemSubGroupId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long salesProductGroupId = this.salesProductGroupId;
        long itemGroupId = this.itemGroupId;
        long itemGroupItemId = this.itemGroupItemId;
        // The three required ids are each folded to an int as in Long.hashCode and chained with
        // 31. The list and the scan text are then folded in through the helpers, and nullable
        // fields count as 0.
        int result = HashHelper.accumulateStringHash(HashUtils.accumulateHash(this.serialNumbers,
                (((int) (salesProductGroupId ^ salesProductGroupId >>> 32) * 31
                + (int) (itemGroupId ^ itemGroupId >>> 32)) * 31 + (int) (itemGroupItemId ^ itemGroupItemId >>> 32))
                * 31, 31), 31, this.scanText);
        SerialNumberError serialNumberError = this.serialNumberError;
        result = (result + (serialNumberError == null ? 0 : serialNumberError.hashCode())) * 31;
        Long parentItemGroupId = this.parentItemGroupId;
        result = (result + (parentItemGroupId == null ? 0 : parentItemGroupId.hashCode())) * 31;
        Long itemSubGroupId = this.itemSubGroupId;
        // itemSubGroupId is added last, with no further multiply.
        return result + (itemSubGroupId != null ? itemSubGroupId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderHelper.k(this.salesProductGroupId, "SerialNumberItemGroup(salesProductGroupId=",
                ", itemGroupId=");
        builder.append(this.itemGroupId);
        StringBuilderHelper.appendLongField(this.itemGroupItemId, ", itemGroupItemId=", ", serialNumbers=", builder);
        return StringBuilderHelper.appendObjectAndClose(builder.append(this.serialNumbers).append(", scanText=")
                .append(this.scanText).append(", serialNumberError=").append(this.serialNumberError)
                .append(", parentItemGroupId=").append(this.parentItemGroupId).append(", itemSubGroupId="),
                this.itemSubGroupId, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Layout: three longs, the string list and the scan text, then a 0/1 flag before the
        // error, the parent id and the subgroup id.
        dest.writeLong(this.salesProductGroupId);
        dest.writeLong(this.itemGroupId);
        dest.writeLong(this.itemGroupItemId);
        dest.writeStringList(this.serialNumbers);
        dest.writeString(this.scanText);
        SerialNumberError serialNumberError = this.serialNumberError;
        if (serialNumberError == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The error is written by its name, so the reader must turn that name back into the
            // same value.
            dest.writeString(serialNumberError.name());
        }
        Long parentItemGroupId = this.parentItemGroupId;
        if (parentItemGroupId == null) {
            dest.writeInt(0);
        } else {
            // The non-null case goes through CommonUtils.writeFlagAndLong with flag 1, matching
            // the 0 written for null.
            CommonUtils.writeFlagAndLong(dest, 1, parentItemGroupId);
        }
        Long itemSubGroupId = this.itemSubGroupId;
        if (itemSubGroupId == null) {
            dest.writeInt(0);
        } else {
            CommonUtils.writeFlagAndLong(dest, 1, itemSubGroupId);
        }
    }

    /** Bits of the mask replace the matching arguments with their defaults. */
    public SerialNumberItemGroup(long salesProductGroupId, long itemGroupId, long itemGroupItemId, List list,
                                 String scanText, Long parentItemGroupId, Long itemSubGroupId, int defaultsMask) {
        // Bit 0x1 zeroes salesProductGroupId, 0x10 gives an empty scan text, and 0x40 and 0x80
        // null the parent and subgroup ids. The item group ids and the list always pass through,
        // and the error always starts null. With mask 0xD0 and a null scan text, the empty text
        // replaces it, so the main constructor's non-null check passes.
        this((defaultsMask & 1) != 0 ? 0L : salesProductGroupId, itemGroupId, itemGroupItemId, list,
                (defaultsMask & 0x10) != 0 ? "" : scanText, null,
                (defaultsMask & 0x40) != 0 ? null : parentItemGroupId,
                (defaultsMask & 0x80) != 0 ? null : itemSubGroupId);
    }

}
