/*
 * Holds one modifier entry as an immutable value: a quantity, detail, unit and parent names, an
 * add-cost flag, a price and an id. The value can be passed through an Android Parcel.
 * writeToParcel writes the seven fields in one fixed order, and CREATOR reads them back in that
 * same order into the seven-argument constructor, so the two must change together. The
 * four-argument constructor fills the fields it does not take with defaults. equals, hashCode and
 * toString cover every field.
 */
package printer.jobs;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;


public final class KitchenProductModifierPublish implements Parcelable {
    /** Reads the fields in writeToParcel's order (ParcelCreator's kind 10 reads them the same way). */
    public static final Parcelable.Creator<KitchenProductModifierPublish> CREATOR = new Parcelable.Creator<KitchenProductModifierPublish>() {
        @Override
        public KitchenProductModifierPublish createFromParcel(Parcel parcel) {
            // Intrinsics throws here if parcel is null, before anything is read.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The argument order is quantiy, detailName, unitName, the addCost int, price, id,
            // parentName, which is the order writeToParcel writes them in; reordering either side
            // shifts every later value. The int is turned back into a boolean by != 0. A null
            // string or BigDecimal read here makes the seven-argument constructor's checks throw.
            return new KitchenProductModifierPublish((BigDecimal) parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, (BigDecimal) parcel.readSerializable(), parcel.readString(), parcel.readString());
        }

        @Override
        public KitchenProductModifierPublish[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new KitchenProductModifierPublish[size];
        }
    };
    private final boolean addCost;
    private final String detailName;
    private final String id;
    private final String parentName;
    private final BigDecimal price;
    private final BigDecimal quantiy;
    private final String unitName;

    /**
     * The parameter order differs from the field order: detailName, id, quantiy, price. Example:
     * ("A", "7", 2, 1.50) builds quantiy 2, detailName A, unitName "", addCost false, price 1.50,
     * id 7 and parentName "".
     */
    public KitchenProductModifierPublish(String detailName, String id, BigDecimal quantiy, BigDecimal price) {
        this(quantiy, detailName, "", false, price, id, "");
    }

    public final String getDetailName() {
        return this.detailName;
    }

    public final String getParentName() {
        return this.parentName;
    }

    public final BigDecimal getQuantiy() {
        return this.quantiy;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0 because nothing written holds a file descriptor; the fields go out as strings,
        // one int and Serializable values.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KitchenProductModifierPublish)) {
            return false;
        }
        KitchenProductModifierPublish kitchenProductModifierPublish = (KitchenProductModifierPublish) obj;
        // BigDecimal.equals also compares scale, so a quantiy of 1.0 and one of 1.00 make two
        // objects unequal even though the amounts match.
        if (!Intrinsics.areEqual(this.quantiy, kitchenProductModifierPublish.quantiy) || !Intrinsics.areEqual(this.detailName, kitchenProductModifierPublish.detailName) || !Intrinsics.areEqual(this.unitName, kitchenProductModifierPublish.unitName) || this.addCost != kitchenProductModifierPublish.addCost || !Intrinsics.areEqual(this.price, kitchenProductModifierPublish.price) || !Intrinsics.areEqual(this.id, kitchenProductModifierPublish.id) || !Intrinsics.areEqual(this.parentName, kitchenProductModifierPublish.parentName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null guards are needed because the constructor rejects every null reference. addCost
        // adds 1231 or 1237, as Boolean.hashCode does.
        int result = (((this.quantiy.hashCode() * 31 + this.detailName.hashCode()) * 31 + this.unitName.hashCode()) * 31 + (this.addCost ? 1231 : 1237)) * 31;
        result = ((this.price.hashCode() + result) * 31 + this.id.hashCode()) * 31;
        return this.parentName.hashCode() + result;
    }

    @Override
    public final String toString() {
        BigDecimal quantiy = this.quantiy;
        String detailName = this.detailName;
        String unitName = this.unitName;
        boolean addCost = this.addCost;
        BigDecimal price = this.price;
        String id = this.id;
        String parentName = this.parentName;
        StringBuilder sb = new StringBuilder("KitchenProductModifierPublish(quantiy=");
        sb.append(quantiy);
        sb.append(", detailName=");
        sb.append(detailName);
        sb.append(", unitName=");
        sb.append(unitName);
        sb.append(", addCost=");
        sb.append(addCost);
        sb.append(", price=");
        sb.append(price);
        sb.append(", id=");
        sb.append(id);
        sb.append(", parentName=");
        sb.append(parentName);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // BigDecimal is written through Java serialization, which keeps its scale, so 1.50 comes
        // back as 1.50 rather than 1.5.
        dest.writeSerializable(this.quantiy);
        dest.writeString(this.detailName);
        dest.writeString(this.unitName);
        // The flag is stored as 1 or 0, and CREATOR maps any non-zero value back to true.
        dest.writeInt(this.addCost ? 1 : 0);
        dest.writeSerializable(this.price);
        dest.writeString(this.id);
        dest.writeString(this.parentName);
    }

    public KitchenProductModifierPublish(BigDecimal quantiy, String detailName, String unitName, boolean addCost, BigDecimal price, String id, String parentName) {
        // addCost is primitive and needs no check. A null reference throws here, before any field
        // is assigned.
        Intrinsics.checkNotNullParameter(quantiy, "quantiy");
        Intrinsics.checkNotNullParameter(detailName, "detailName");
        Intrinsics.checkNotNullParameter(unitName, "unitName");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(parentName, "parentName");
        this.quantiy = quantiy;
        this.detailName = detailName;
        this.unitName = unitName;
        this.addCost = addCost;
        this.price = price;
        this.id = id;
        this.parentName = parentName;
    }
}
