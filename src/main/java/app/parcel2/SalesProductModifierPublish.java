/*
 * Immutable value for one modifier line of a sales item: quantity, names, a cost flag, gross price
 * and an optional owner id. It can travel between Android components as a Parcel. writeToParcel
 * and CREATOR are two halves of one format: eight values in a fixed order, with the nullable owner
 * id encoded as an int marker plus an optional long, so adding, removing or reordering a field
 * means changing both together. equals, hashCode and toString cover all eight fields, and because
 * every field is final, copyWithQuantity builds a new instance instead of mutating one.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SalesProductModifierPublish implements Parcelable {
   /**
    * Reads the fields back in exactly the order writeToParcel writes them (ParcelCreator's kind 24
    * reads them the same way). The trailing int and long form a nullable Long: 0 yields null and
    * skips the long.
    */
   public static final Creator<SalesProductModifierPublish> CREATOR = new Creator<SalesProductModifierPublish>() {
      @Override
      public SalesProductModifierPublish createFromParcel(Parcel parcel) {
         // Java evaluates these arguments left to right, which keeps each read aligned with its
         // matching write; moving one argument would shift every later read onto the wrong bytes.
         // The BigDecimal casts hold only because writeSerializable stored BigDecimal objects in
         // those slots.
         return new SalesProductModifierPublish(parcel.readLong(), (BigDecimal) parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, (BigDecimal) parcel.readSerializable(), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
      }

      @Override
      public SalesProductModifierPublish[] newArray(int size) {
         return new SalesProductModifierPublish[size];
      }
   };
   private final long salesItemModifierItemId;
   @NotNull
   private final BigDecimal quantity;
   @NotNull
   private final String detailName;
   @NotNull
   private final String unitName;
   private final boolean addCost;
   @NotNull
   private final BigDecimal grossPrice;
   @NotNull
   private final String parentName;
   @Nullable
   private final Long ownerItemId;

   public SalesProductModifierPublish(long salesItemModifierItemId, @NotNull BigDecimal quantity, @NotNull String detailName, @NotNull String unitName, boolean addCost, @NotNull BigDecimal grossPrice, @NotNull String parentName, @Nullable Long ownerItemId) {
      super();
      this.salesItemModifierItemId = salesItemModifierItemId;
      this.quantity = quantity;
      this.detailName = detailName;
      this.unitName = unitName;
      this.addCost = addCost;
      this.grossPrice = grossPrice;
      this.parentName = parentName;
      this.ownerItemId = ownerItemId;
   }

   // Copy of the given modifier with only the quantity replaced.
   @NotNull
   public static SalesProductModifierPublish copyWithQuantity(@NotNull SalesProductModifierPublish source, BigDecimal quantity) {
      // All fields except quantity come from source, and source itself is unchanged since its
      // fields are final; the quantity argument is stored as given, with no scale adjustment.
      return new SalesProductModifierPublish(source.salesItemModifierItemId, quantity, source.detailName, source.unitName, source.addCost, source.grossPrice, source.parentName, source.ownerItemId);
   }

   public final long getSalesItemModifierItemId() {
      return this.salesItemModifierItemId;
   }

   @NotNull
   public final BigDecimal getQuantity() {
      return this.quantity;
   }

   @NotNull
   public final String getDetailName() {
      return this.detailName;
   }

   @NotNull
   public final String getUnitName() {
      return this.unitName;
   }

   public final boolean isAddCost() {
      return this.addCost;
   }

   @NotNull
   public final BigDecimal getGrossPrice() {
      return this.grossPrice;
   }

   @NotNull
   public final String getParentName() {
      return this.parentName;
   }

   @Nullable
   public final Long getOwnerItemId() {
      return this.ownerItemId;
   }

   @Override
   @NotNull
   public String toString() {
      return "SalesProductModifierPublish(salesItemModifierItemId=" + this.salesItemModifierItemId + ", quantity=" + this.quantity + ", detailName=" + this.detailName + ", unitName=" + this.unitName + ", addCost=" + this.addCost + ", grossPrice=" + this.grossPrice + ", parentName=" + this.parentName + ", ownerItemId=" + this.ownerItemId + ")";
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31, over the same fields equals
      // compares, so equal instances hash equally; the boolean adds 1231 for true and 1237 for
      // false, the values Boolean.hashCode uses.
      int result = ((Long.hashCode(this.salesItemModifierItemId) * 31 + this.quantity.hashCode()) * 31 + this.detailName.hashCode()) * 31 + this.unitName.hashCode();
      result = (result * 31 + (this.addCost ? 1231 : 1237)) * 31 + this.grossPrice.hashCode();
      result = (result * 31 + this.parentName.hashCode()) * 31;
      Long ownerItemId = this.ownerItemId;
      int ownerItemIdHash;
      // A null owner adds 0, the same as owner 0L whose Long hash is 0; equals still tells the two
      // apart.
      if (ownerItemId == null) {
         ownerItemIdHash = 0;
      } else {
         ownerItemIdHash = ownerItemId.hashCode();
      }

      return result + ownerItemIdHash;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SalesProductModifierPublish)) {
         return false;
      } else {
         SalesProductModifierPublish that = (SalesProductModifierPublish)other;
         if (this.salesItemModifierItemId != that.salesItemModifierItemId) {
            return false;
         } else if (!Intrinsics.areEqual(this.quantity, that.quantity)) {
            return false;
         } else if (!Intrinsics.areEqual(this.detailName, that.detailName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.unitName, that.unitName)) {
            return false;
         } else if (this.addCost != that.addCost) {
            return false;
         } else if (!Intrinsics.areEqual(this.grossPrice, that.grossPrice)) {
            return false;
         } else if (!Intrinsics.areEqual(this.parentName, that.parentName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.ownerItemId, that.ownerItemId);
         }
      }
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(@NotNull Parcel dest, int flags) {
      dest.writeLong(this.salesItemModifierItemId);
      // A serialized BigDecimal keeps its scale, so 2.50 comes back as 2.50 rather than 2.5.
      dest.writeSerializable(this.quantity);
      dest.writeString(this.detailName);
      dest.writeString(this.unitName);
      // The reader treats any nonzero int as true.
      dest.writeInt(this.addCost ? 1 : 0);
      dest.writeSerializable(this.grossPrice);
      dest.writeString(this.parentName);
      Long ownerItemId = this.ownerItemId;
      // For example, a null owner writes only int 0, while owner 42 writes int 1 and then long 42.
      if (ownerItemId == null) {
         dest.writeInt(0);
      } else {
         // presence marker followed by the value
         dest.writeInt(1);
         dest.writeLong(ownerItemId);
      }

   }
}
