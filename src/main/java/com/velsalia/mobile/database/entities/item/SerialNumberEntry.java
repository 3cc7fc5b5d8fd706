/*
 * Immutable, parcelable record of one serial number with an optional id, type, quantity and expiry
 * date, where only serialNumber is required. equals and hashCode cover all five fields, so entries
 * built from the same values match. writeToParcel flattens those same fields in a fixed order.
 */
package com.velsalia.mobile.database.entities.item;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.util3.CommonUtils;
import app.shift.detail2.ParcelCreator;

import com.velsalia.mobile.database.datatype.SerialNumberType;

import java.math.BigDecimal;

import org.threeten.bp.LocalDate;

import hashing.HashHelper;

import app.sales.model.StringBuilderHelper;

public final class SerialNumberEntry implements Parcelable {

    /**
     * Parcelable needs this public static CREATOR field; whatever reads a parcel back has to take
     * values in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<SerialNumberEntry> CREATOR = new ParcelCreator(27);
    private final Long id;
    private final String serialNumber;
    private final SerialNumberType type;
    private final BigDecimal qty;
    private final LocalDate expiredDate;

    /**
     * Only serialNumber is null-checked; id, type, qty and expiredDate may be null, and hashCode,
     * toString and writeToParcel each handle a null value.
     */
    public SerialNumberEntry(Long id, String serialNumber, SerialNumberType type, BigDecimal qty, LocalDate expiredDate) {
        Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        this.id = id;
        this.serialNumber = serialNumber;
        this.type = type;
        this.qty = qty;
        this.expiredDate = expiredDate;
    }

    public final LocalDate getExpiredDate() { return this.expiredDate; }

    public final Long getId() { return this.id; }

    public final BigDecimal getQty() { return this.qty; }

    public final String getSerialNumber() { return this.serialNumber; }

    public final SerialNumberType getType() { return this.type; }

    /**
     * Fields are folded in the same order equals checks them, each null contributing 0 at its
     * step; with all four nullable fields null, the result depends on serialNumber alone.
     */
    public int hashCode() {
        Long id = this.id;
        int serialHash = HashHelper.mixString((id == null ? 0 : id.hashCode()) * 31, 31, this.serialNumber);
        SerialNumberType serialNumberType = this.type;
        int typeHash = (serialHash + (serialNumberType == null ? 0 : serialNumberType.hashCode())) * 31;
        BigDecimal bigDecimal = this.qty;
        int qtyHash = (typeHash + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31;
        LocalDate localDate = this.expiredDate;
        return qtyHash + (localDate != null ? localDate.hashCode() : 0);
    }

    public String toString() {
        Long id = this.id;
        String serialNumber = this.serialNumber;
        SerialNumberType serialNumberType = this.type;
        BigDecimal bigDecimal = this.qty;
        LocalDate localDate = this.expiredDate;
        StringBuilder builder = StringBuilderHelper.newBuilder("SerialNumberEntry(id=", id, ", serialNumber=", serialNumber, ", type=");
        builder.append(serialNumberType);
        builder.append(", qty=");
        builder.append(bigDecimal);
        builder.append(", expiredDate=");
        builder.append(localDate);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Write order is id flag (plus the long), serialNumber, type flag (plus name), qty,
     * expiredDate; inserting a field anywhere shifts every later read.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // nullable values are preceded by a flag: 0 for null, 1 for present
        Long id = this.id;
        if (id == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeIntAndLong(parcel, 1, id);
        }
        parcel.writeString(this.serialNumber);
        SerialNumberType serialNumberType = this.type;
        if (serialNumberType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The type is written as its name() string, so the parcel depends on constant names
            // rather than their declaration order.
            parcel.writeString(serialNumberType.name());
        }
        // No presence flag is written for qty and expiredDate; null values are left to
        // writeSerializable.
        parcel.writeSerializable(this.qty);
        parcel.writeSerializable(this.expiredDate);
    }

    public int describeContents() { return 0; }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SerialNumberEntry)) {
            return false;
        }
        SerialNumberEntry serialNumberEntry = (SerialNumberEntry) other;
        if (!Intrinsics.areEqual(this.id, serialNumberEntry.id)) {
            return false;
        }
        // BigDecimal.equals also compares scale, so qty 1.0 against 1.00 makes two entries unequal
        // although the amounts match.
        return Intrinsics.areEqual(this.serialNumber, serialNumberEntry.serialNumber) && this.type == serialNumberEntry.type && Intrinsics.areEqual(this.qty, serialNumberEntry.qty) && Intrinsics.areEqual(this.expiredDate, serialNumberEntry.expiredDate);
    }
}
