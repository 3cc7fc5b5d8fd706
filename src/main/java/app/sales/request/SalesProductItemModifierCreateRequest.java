/*
 * Immutable value type that carries one item modifier entry, with sixteen fields of ids, names,
 * BigDecimal amounts, unit data, a flag, discount text and three optional Long ids, and can cross
 * Android component boundaries as a Parcelable. The constructor rejects null for every reference
 * field except the three Long ids parentItemGroupId, itemUnitId and optionGroupId. equals and
 * hashCode compare all sixteen fields by value, so two instances built from the same inputs are
 * interchangeable as map keys or set members. writeToParcel flattens the fields in one fixed
 * order, and the reading side must follow that same order.
 */
package app.sales.request;

import app.bliss.redeem.MultiParcelCreator;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public final class SalesProductItemModifierCreateRequest implements Parcelable {
   /**
    * Android looks up this static field by name to rebuild instances from a Parcel; it must
    * consume values in exactly the order writeToParcel emits them, including the presence flag
    * before each nullable Long.
    */
   public static final Parcelable.Creator<SalesProductItemModifierCreateRequest> CREATOR = new MultiParcelCreator(27);
   private final long itemModifierId;
   private final long itemModifierItemId;
   private final long itemModifierMasterItemId;
   private final String itemName;
   private final String itemDetailName;
   private final BigDecimal itemModifierQuantity;
   private final long itemGroupId;
   /**
    * Nullable, like itemUnitId and optionGroupId; these three are the only reference fields the
    * constructor lets through as null, and equals, hashCode and writeToParcel each handle their
    * null case on its own.
    */
   private final Long parentItemGroupId;
   private final BigDecimal price;
   private final BigDecimal itemUnitRatio;
   private final Long itemUnitId;
   private final String itemUnitName;
   private final boolean additionalCost;
   private final BigDecimal itemTruncatedQuantity;
   /**
    * Kept as a String rather than a number, so it is compared, hashed and parcelled as text.
    */
   private final String itemModifierDiscount;
   private final Long optionGroupId;

   /**
    * Every reference argument except the three Long ids is checked for null before any field is
    * assigned, so a failing check throws and leaves no partly built object.
    */
   public SalesProductItemModifierCreateRequest(long itemModifierId, long itemModifierItemId, long itemModifierMasterItemId, String itemName, String itemDetailName, BigDecimal itemModifierQuantity, long itemGroupId, Long parentItemGroupId, BigDecimal price, BigDecimal itemUnitRatio, Long itemUnitId, String itemUnitName, boolean additionalCost, BigDecimal itemTruncatedQuantity, String itemModifierDiscount, Long optionGroupId) {
      Intrinsics.checkNotNullParameter(itemName, "itemName");
      Intrinsics.checkNotNullParameter(itemDetailName, "itemDetailName");
      Intrinsics.checkNotNullParameter(itemModifierQuantity, "itemModifierQuantity");
      Intrinsics.checkNotNullParameter(price, "price");
      Intrinsics.checkNotNullParameter(itemUnitRatio, "itemUnitRatio");
      Intrinsics.checkNotNullParameter(itemUnitName, "itemUnitName");
      Intrinsics.checkNotNullParameter(itemTruncatedQuantity, "itemTruncatedQuantity");
      Intrinsics.checkNotNullParameter(itemModifierDiscount, "itemModifierDiscount");
      this.itemModifierId = itemModifierId;
      this.itemModifierItemId = itemModifierItemId;
      this.itemModifierMasterItemId = itemModifierMasterItemId;
      this.itemName = itemName;
      this.itemDetailName = itemDetailName;
      this.itemModifierQuantity = itemModifierQuantity;
      this.itemGroupId = itemGroupId;
      this.parentItemGroupId = parentItemGroupId;
      this.price = price;
      this.itemUnitRatio = itemUnitRatio;
      this.itemUnitId = itemUnitId;
      this.itemUnitName = itemUnitName;
      this.additionalCost = additionalCost;
      this.itemTruncatedQuantity = itemTruncatedQuantity;
      this.itemModifierDiscount = itemModifierDiscount;
      this.optionGroupId = optionGroupId;
   }

   public final BigDecimal getItemUnitRatio() {
      return this.itemUnitRatio;
   }

   public final Long getOptionGroupId() {
      return this.optionGroupId;
   }

   public final Long getParentItemGroupId() {
      return this.parentItemGroupId;
   }

   public final BigDecimal getPrice() {
      return this.price;
   }

   public final boolean isAdditionalCost() {
      return this.additionalCost;
   }

   public final String getItemDetailName() {
      return this.itemDetailName;
   }

   public final long getItemGroupId() {
      return this.itemGroupId;
   }

   public final String getItemModifierDiscount() {
      return this.itemModifierDiscount;
   }

   /**
    * Returns 0 because no field is a file descriptor, so the parcel needs no special marshalling
    * flag.
    */
   @Override
   public final int describeContents() {
      return 0;
   }

   public final long getItemModifierId() {
      return this.itemModifierId;
   }

   /**
    * Fields are checked in declaration order, returning false at the first mismatch; object fields
    * go through Intrinsics.areEqual, which treats two nulls as equal. BigDecimal equality includes
    * scale, so a price of 1.0 and one of 1.00 make the requests unequal even though the amounts
    * match.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SalesProductItemModifierCreateRequest)) {
         return false;
      } else {
         SalesProductItemModifierCreateRequest request = (SalesProductItemModifierCreateRequest)other;
         if(this.itemModifierId != request.itemModifierId) {
            return false;
         } else if(this.itemModifierItemId != request.itemModifierItemId) {
            return false;
         } else if(this.itemModifierMasterItemId != request.itemModifierMasterItemId) {
            return false;
         } else if(!Intrinsics.areEqual(this.itemName, request.itemName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.itemDetailName, request.itemDetailName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.itemModifierQuantity, request.itemModifierQuantity)) {
            return false;
         } else if(this.itemGroupId != request.itemGroupId) {
            return false;
         } else if(!Intrinsics.areEqual(this.parentItemGroupId, request.parentItemGroupId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.price, request.price)) {
            return false;
         } else if(!Intrinsics.areEqual(this.itemUnitRatio, request.itemUnitRatio)) {
            return false;
         } else if(!Intrinsics.areEqual(this.itemUnitId, request.itemUnitId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.itemUnitName, request.itemUnitName)) {
            return false;
         } else if(this.additionalCost != request.additionalCost) {
            return false;
         } else if(!Intrinsics.areEqual(this.itemTruncatedQuantity, request.itemTruncatedQuantity)) {
            return false;
         } else if(!Intrinsics.areEqual(this.itemModifierDiscount, request.itemModifierDiscount)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.optionGroupId, request.optionGroupId);
         }
      }
   }

   public final long getItemModifierItemId() {
      return this.itemModifierItemId;
   }

   /**
    * Builds result = result * 31 + fieldHash over all sixteen fields in declaration order, folding
    * longs as Long.hashCode does, using 1231/1237 as Boolean.hashCode does, and 0 for a null Long.
    * For example, itemModifierId 5 starts result at 5 ^ 0 = 5, and the next step is 5 * 31 plus
    * the folded itemModifierItemId. BigDecimal hashes also depend on scale, so the hash stays
    * consistent with equals; overflow simply wraps in int arithmetic.
    */
   @Override
   public final int hashCode() {
      int result = (int)(this.itemModifierId ^ this.itemModifierId >>> 32);
      result = result * 31 + (int)(this.itemModifierItemId ^ this.itemModifierItemId >>> 32);
      result = result * 31 + (int)(this.itemModifierMasterItemId ^ this.itemModifierMasterItemId >>> 32);
      result = result * 31 + this.itemName.hashCode();
      result = result * 31 + this.itemDetailName.hashCode();
      result = result * 31 + this.itemModifierQuantity.hashCode();
      result = result * 31 + (int)(this.itemGroupId ^ this.itemGroupId >>> 32);
      result = result * 31 + (this.parentItemGroupId == null ? 0 : this.parentItemGroupId.hashCode());
      result = result * 31 + this.price.hashCode();
      result = result * 31 + this.itemUnitRatio.hashCode();
      result = result * 31 + (this.itemUnitId == null ? 0 : this.itemUnitId.hashCode());
      result = result * 31 + this.itemUnitName.hashCode();
      result = result * 31 + (this.additionalCost ? 1231 : 1237);
      result = result * 31 + this.itemTruncatedQuantity.hashCode();
      result = result * 31 + this.itemModifierDiscount.hashCode();
      return result * 31 + (this.optionGroupId == null ? 0 : this.optionGroupId.hashCode());
   }

   public final long getItemModifierMasterItemId() {
      return this.itemModifierMasterItemId;
   }

   public final BigDecimal getItemModifierQuantity() {
      return this.itemModifierQuantity;
   }

   public final String getItemName() {
      return this.itemName;
   }

   public final BigDecimal getItemTruncatedQuantity() {
      return this.itemTruncatedQuantity;
   }

   @Override
   public final String toString() {
      // Lists the fields in declaration order as name=value pairs, with null Longs printed as
      // "null", e.g. "SalesProductItemModifierCreateRequest(itemModifierId=5,
      // itemModifierItemId=7, ...".
      StringBuilder builder = new StringBuilder("SalesProductItemModifierCreateRequest(itemModifierId=");
      builder.append(this.itemModifierId);
      builder.append(", itemModifierItemId=");
      builder.append(this.itemModifierItemId);
      builder.append(", itemModifierMasterItemId=");
      builder.append(this.itemModifierMasterItemId);
      builder.append(", itemName=");
      builder.append(this.itemName);
      builder.append(", itemDetailName=");
      builder.append(this.itemDetailName);
      builder.append(", itemModifierQuantity=");
      builder.append(this.itemModifierQuantity);
      builder.append(", itemGroupId=");
      builder.append(this.itemGroupId);
      builder.append(", parentItemGroupId=");
      builder.append(this.parentItemGroupId);
      builder.append(", price=");
      builder.append(this.price);
      builder.append(", itemUnitRatio=");
      builder.append(this.itemUnitRatio);
      builder.append(", itemUnitId=");
      builder.append(this.itemUnitId);
      builder.append(", itemUnitName=");
      builder.append(this.itemUnitName);
      builder.append(", additionalCost=");
      builder.append(this.additionalCost);
      builder.append(", itemTruncatedQuantity=");
      builder.append(this.itemTruncatedQuantity);
      builder.append(", itemModifierDiscount=");
      builder.append(this.itemModifierDiscount);
      builder.append(", optionGroupId=");
      builder.append(this.optionGroupId);
      builder.append(")");
      return builder.toString();
   }

   public final Long getItemUnitId() {
      return this.itemUnitId;
   }

   public final String getItemUnitName() {
      return this.itemUnitName;
   }

   /**
    * The write order is the contract: longs, strings, BigDecimals as Serializable, and each
    * nullable Long as an int flag plus value. Adding, removing or reordering any write without the
    * same change on the reading side shifts every later value.
    */
   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeLong(this.itemModifierId);
      dest.writeLong(this.itemModifierItemId);
      dest.writeLong(this.itemModifierMasterItemId);
      dest.writeString(this.itemName);
      dest.writeString(this.itemDetailName);
      // BigDecimal is Serializable, so writeSerializable keeps its full value including scale;
      // this costs more space than a primitive write but loses no precision.
      dest.writeSerializable(this.itemModifierQuantity);
      dest.writeLong(this.itemGroupId);
      // Nullable longs are written as a presence flag followed by the value
      Long parentItemGroupId = this.parentItemGroupId;
      if(parentItemGroupId == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeLong(parentItemGroupId);
      }
      dest.writeSerializable(this.price);
      dest.writeSerializable(this.itemUnitRatio);
      Long itemUnitId = this.itemUnitId;
      if(itemUnitId == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeLong(itemUnitId);
      }
      dest.writeString(this.itemUnitName);
      // The boolean goes out as int 1 or 0, the same width as the presence flags.
      dest.writeInt(this.additionalCost ? 1 : 0);
      dest.writeSerializable(this.itemTruncatedQuantity);
      dest.writeString(this.itemModifierDiscount);
      Long optionGroupId = this.optionGroupId;
      // With optionGroupId null only the int 0 is written, so a request whose three optional ids
      // are all null produces a parcel three longs shorter than one with all of them set.
      if(optionGroupId == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeLong(optionGroupId);
      }
   }
}
