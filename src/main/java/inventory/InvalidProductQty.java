/*
 * Holds an item's id, name, minimum and current quantity as BigDecimal, and unit name, all
 * required non-null. Instances are immutable values: equals uses all five fields, and
 * withCurrentQty builds a copy with a new current quantity. The object passes between Android
 * components as a Parcelable, written field by field in a fixed order.
 */
package inventory;

import app.parcel2.ParcelCreators;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.data.domain.DomainHelpers;

import helpers.StringHelper;

import hashing.HashHelper;

import java.math.BigDecimal;

public final class InvalidProductQty implements Parcelable {
    /**
     * Android rebuilds instances through this static CREATOR, which must read values back in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<InvalidProductQty> CREATOR = new ParcelCreators(8);
    private final long itemId;
    private final String itemName;
    private final BigDecimal minimumQty;
    private final BigDecimal currentQty;
    private final String unit1Name;

    /**
     * The constructor takes unit1Name third, before the quantities, though the field is stored and
     * written last; keep argument order in mind when calling it.
     */
    public InvalidProductQty(long itemId, String itemName, String unit1Name, BigDecimal minimumQty, BigDecimal currentQty) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(minimumQty, "minimumQty");
        Intrinsics.checkNotNullParameter(currentQty, "currentQty");
        Intrinsics.checkNotNullParameter(unit1Name, "unit1Name");
        this.itemId = itemId;
        this.itemName = itemName;
        this.minimumQty = minimumQty;
        this.currentQty = currentQty;
        this.unit1Name = unit1Name;
    }

    /**
     * Copies every field except the current quantity from inputQty; newQty is null-checked by the
     * constructor. Example: item 7 with minimum 10 and current 3, given 12, yields item 7 with
     * minimum 10 and current 12.
     */
    public static InvalidProductQty withCurrentQty(InvalidProductQty inputQty, BigDecimal newQty) {
        long itemId = inputQty.itemId;
        String itemName = inputQty.itemName;
        BigDecimal minimumQty = inputQty.minimumQty;
        String unit1Name = inputQty.unit1Name;
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(minimumQty, "minimumQty");
        Intrinsics.checkNotNullParameter(unit1Name, "unit1Name");
        return new InvalidProductQty(itemId, itemName, unit1Name, minimumQty, newQty);
    }

    public final BigDecimal getCurrentQty() {
        return currentQty;
    }

    public final long getItemId() {
        return itemId;
    }

    public final String getItemName() {
        return itemName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final BigDecimal getMinimumQty() {
        return minimumQty;
    }

    /**
     * Intrinsics.areEqual relies on BigDecimal.equals, which also compares scale, so quantities
     * 2.0 and 2.00 make two entries unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvalidProductQty)) {
            return false;
        }
        InvalidProductQty invalidProductQty = (InvalidProductQty) other;
        if (this.itemId != invalidProductQty.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemName, invalidProductQty.itemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minimumQty, invalidProductQty.minimumQty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentQty, invalidProductQty.currentQty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit1Name, invalidProductQty.unit1Name)) {
            return false;
        }
        return true;
    }

    public final String getUnit1Name() {
        return unit1Name;
    }

    @Override
    public final int hashCode() {
        long itemId = this.itemId;
        // The long id is folded to an int by xoring its upper and lower 32 bits, then multiplied
        // by 31. The shown helpers combine the other fields, and the hash of unit1Name is added
        // last.
        return this.unit1Name.hashCode() + StringHelper.hashObject(this.currentQty, StringHelper.hashObject(this.minimumQty, HashHelper.hashString(((int) (itemId ^ (itemId >>> 32))) * 31, 31, this.itemName), 31), 31);
    }

    @Override
    public final String toString() {
        long itemId = this.itemId;
        String itemName = this.itemName;
        BigDecimal minimumQty = this.minimumQty;
        BigDecimal currentQty = this.currentQty;
        String unit1Name = this.unit1Name;
        // Builds text of the form InvalidProductQty(itemId=..., itemName=..., minimumQty=...,
        // currentQty=..., unit1Name=...).
        StringBuilder builder = DomainHelpers.startBuilder(itemId, "InvalidProductQty(itemId=", ", itemName=", itemName);
        app.sales.model.StringBuilderHelper.r(", minimumQty=", ", currentQty=", builder, minimumQty, currentQty);
        return StringHelper.finishBuilder(builder, ", unit1Name=", unit1Name, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Fields go out as long id, name, minimum, current, unit name; the quantities are written
        // as Serializable BigDecimal objects.
        parcel.writeLong(this.itemId);
        parcel.writeString(this.itemName);
        parcel.writeSerializable(this.minimumQty);
        parcel.writeSerializable(this.currentQty);
        parcel.writeString(this.unit1Name);
    }
}
