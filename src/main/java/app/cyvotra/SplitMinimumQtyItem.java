/*
 * Describes one item of the split as an immutable Parcelable: an id, a name, a unit and three
 * BigDecimal quantities for what remains, what goes on the new bill and the minimum.
 * SplitMinimumQtyArg writes each item through writeToParcel as an element of its list, and CREATOR
 * reads it back. equals, hashCode and the parcel layout all cover the same six fields. itemId has
 * no getter but still takes part in equality and is parcelled.
 */
package app.cyvotra;

import app.parcel2.ParcelCreators;

import helpers.StringHelper;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

import com.velsalia.mobile.data.domain.DomainHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public final class SplitMinimumQtyItem implements Parcelable {
    public static final android.os.Parcelable.Creator<SplitMinimumQtyItem> CREATOR = new ParcelCreators(27);
    private final long itemId;
    private final String itemName;
    /**
     * Quantities are compared with BigDecimal.equals, which also compares scale, so 1.0 against
     * 1.00 makes two otherwise identical items unequal.
     */
    private final BigDecimal minimumQty;
    private final BigDecimal newBillQty;
    private final BigDecimal remainingQty;
    private final String unitName;

    /**
     * Every reference argument is checked for null here and fails fast; itemId is a primitive and
     * needs no check.
     */
    public SplitMinimumQtyItem(long itemId, String itemName, BigDecimal remainingQty, BigDecimal newBillQty, BigDecimal minimumQty, String unitName) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(remainingQty, "remainingQty");
        Intrinsics.checkNotNullParameter(newBillQty, "newBillQty");
        Intrinsics.checkNotNullParameter(minimumQty, "minimumQty");
        Intrinsics.checkNotNullParameter(unitName, "unitName");
        this.itemId = itemId;
        this.itemName = itemName;
        this.remainingQty = remainingQty;
        this.newBillQty = newBillQty;
        this.minimumQty = minimumQty;
        this.unitName = unitName;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final BigDecimal getMinimumQty() {
        return this.minimumQty;
    }

    public final BigDecimal getNewBillQty() {
        return this.newBillQty;
    }

    public final BigDecimal getRemainingQty() {
        return this.remainingQty;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getUnitName() {
        return this.unitName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplitMinimumQtyItem)) {
            return false;
        }
        SplitMinimumQtyItem that = (SplitMinimumQtyItem) other;
        if (this.itemId != that.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemName, that.itemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remainingQty, that.remainingQty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newBillQty, that.newBillQty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minimumQty, that.minimumQty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitName, that.unitName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in the same order that equals checks them. It starts from
        // Long.hashCode(itemId) * 31, then passes the running value and the multiplier 31 through
        // the name and each quantity in turn, and finally adds the hash of unitName.
        int hashWithString = HashHelper.hashWithString(Long.hashCode(this.itemId) * 31, 31, this.itemName);
        int remainingQtyHash = StringHelper.hashWithDecimal(this.remainingQty, hashWithString, 31);
        int newBillQtyHash = StringHelper.hashWithDecimal(this.newBillQty, remainingQtyHash, 31);
        int minimumQtyHash = StringHelper.hashWithDecimal(this.minimumQty, newBillQtyHash, 31);
        return this.unitName.hashCode() + minimumQtyHash;
    }

    public String toString() {
        long itemId = this.itemId;
        String itemName = this.itemName;
        BigDecimal remainingQty = this.remainingQty;
        // The text is assembled by shared helpers that each append labels and values onto one
        // StringBuilder, which is closed with a parenthesis at the end.
        StringBuilder builder = DomainHelpers.newBuilderWithLong(itemId, "SplitMinimumQtyItem(itemId=", ", itemName=", itemName);
        app.sales.model.StringBuilderHelper.r(", remainingQty=", ", newBillQty=", builder, remainingQty, this.newBillQty);
        DomainHelpers.appendDecimalMiddle(", minimumQty=", ", unitName=", this.unitName, builder, this.minimumQty);
        return builder.append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The layout is long, string, three serialized BigDecimals, then string, and the reading
        // side must consume them in exactly this order. writeSerializable stores each quantity
        // with Java serialization rather than as a plain string or number.
        dest.writeLong(this.itemId);
        dest.writeString(this.itemName);
        dest.writeSerializable(this.remainingQty);
        dest.writeSerializable(this.newBillQty);
        dest.writeSerializable(this.minimumQty);
        dest.writeString(this.unitName);
    }
}
