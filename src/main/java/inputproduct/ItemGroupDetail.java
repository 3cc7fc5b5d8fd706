/*
 * Describes one item of an item group as an immutable value: unit, quantities, product name,
 * option flags with their serial, production-number and modifier lists, modifier limits, a cost
 * flag, error text and parent and subgroup ids. The constructor rejects null for its required
 * references, leaves thumbnail null and creates a separate Compose state for each instance.
 * hasOptions reads the flags and lists to tell whether the item offers any choice. equals,
 * hashCode and toString cover every field except that state, so two instances holding different
 * state contents still compare equal.
 */
package inputproduct;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import app.media3.ByteArrayParcel;

import app.sales.model.StringBuilderHelper;

import com.google.android.gms.measurement.internal.MoneyFormat;

import currency.CurrencyFormatter;

import hashing.HashHelper;

import util.HashUtils;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ItemGroupDetail {
   public final long itemGroupId;
   public final long itemGroupItemId;
   public final int itemGroupSeq;
   public final String unitName;
   /**
    * Kept apart from quantityReal, and neither value is derived from the other in this class.
    */
   public final BigDecimal quantity;
   public final String productName;
   /**
    * Not set from any constructor argument, so it is null in every instance this constructor
    * builds.
    */
   public final ByteArrayParcel thumbnail;
   public final boolean allowUniqueSerialNumber;
   public final boolean allowProductionNumber;
   public final boolean allowModifier;
   /**
    * The three lists are raw Lists stored as passed, and equality and hashing go through the
    * lists' own equals and hashCode.
    */
   public final List serialNumbers;
   public final List productNumbers;
   public final List modifierItems;
   public final BigDecimal ratio;
   public final boolean visibility;
   public final String imgThumbUrl;
   public final String bearer;
   /**
    * May be null: both modifier limits and the three Long ids skip the null check and hash as 0
    * when null.
    */
   public final BigDecimal minOptionModifier;
   public final BigDecimal maxOptionModifier;
   public final boolean additionalCost;
   public final String modifierError;
   public final BigDecimal quantityReal;
   public final Long parentItemGroupId;
   public final Long itemSubGroupId;
   public final Long ownerItemSubGroupId;
   /**
    * Compose state created in the constructor. It is left out of equals, hashCode and toString, so
    * changing it does not change how the object compares.
    */
   public final MutableState state;

   public ItemGroupDetail(long itemGroupId, long itemGroupItemId, int itemGroupSeq, String unitName, BigDecimal quantity,
         String productName, boolean allowUniqueSerialNumber, boolean allowProductionNumber, boolean allowModifier,
         List serialNumbers, List productNumbers, List modifierItems, BigDecimal ratio, boolean visibility,
         String imgThumbUrl, String bearer, BigDecimal minOptionModifier, BigDecimal maxOptionModifier,
         boolean additionalCost, String modifierError, BigDecimal quantityReal, Long parentItemGroupId,
         Long itemSubGroupId, Long ownerItemSubGroupId) {
      // Eleven references are checked here. minOptionModifier, maxOptionModifier,
      // parentItemGroupId, itemSubGroupId and ownerItemSubGroupId are the five that may be null.
      Intrinsics.checkNotNullParameter(unitName, "unitName");
      Intrinsics.checkNotNullParameter(quantity, "quantity");
      Intrinsics.checkNotNullParameter(productName, "productName");
      Intrinsics.checkNotNullParameter(serialNumbers, "serialNumbers");
      Intrinsics.checkNotNullParameter(productNumbers, "productNumbers");
      Intrinsics.checkNotNullParameter(modifierItems, "modifierItems");
      Intrinsics.checkNotNullParameter(ratio, "ratio");
      Intrinsics.checkNotNullParameter(imgThumbUrl, "imgThumbUrl");
      Intrinsics.checkNotNullParameter(bearer, "bearer");
      Intrinsics.checkNotNullParameter(modifierError, "modifierError");
      Intrinsics.checkNotNullParameter(quantityReal, "quantityReal");
      this.itemGroupId = itemGroupId;
      this.itemGroupItemId = itemGroupItemId;
      this.itemGroupSeq = itemGroupSeq;
      this.unitName = unitName;
      this.quantity = quantity;
      this.productName = productName;
      this.thumbnail = null;
      this.allowUniqueSerialNumber = allowUniqueSerialNumber;
      this.allowProductionNumber = allowProductionNumber;
      this.allowModifier = allowModifier;
      this.serialNumbers = serialNumbers;
      this.productNumbers = productNumbers;
      this.modifierItems = modifierItems;
      this.ratio = ratio;
      this.visibility = visibility;
      this.imgThumbUrl = imgThumbUrl;
      this.bearer = bearer;
      this.minOptionModifier = minOptionModifier;
      this.maxOptionModifier = maxOptionModifier;
      this.additionalCost = additionalCost;
      this.modifierError = modifierError;
      this.quantityReal = quantityReal;
      this.parentItemGroupId = parentItemGroupId;
      this.itemSubGroupId = itemSubGroupId;
      this.ownerItemSubGroupId = ownerItemSubGroupId;
      // With structuralEqualityPolicy, writing a value equal to the current one does not count as
      // a change, so readers are not notified for it.
      this.state = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
   }

   /**
    * Exposes allowModifier, the same flag that makes hasOptions ignore visibility and the serial
    * and production flags.
    */
   public final boolean getAllowModifier() {
      return this.allowModifier;
   }

   public final String getQuantityText() {
      MoneyFormat formatter = CurrencyFormatter.formatter;
      return MoneyFormat.h(this.quantity);
   }

   // With modifiers allowed only the modifier list counts; otherwise any of the other options does.
   public final boolean hasOptions() {
      // Example: allowModifier true with an empty modifierItems returns false even when visibility
      // is true. allowModifier false with visibility false and both allow flags false also returns
      // false.
      return this.allowModifier
         ? !this.modifierItems.isEmpty()
         : this.visibility || this.allowUniqueSerialNumber || this.allowProductionNumber;
   }

   public final String getUnitName() {
      return this.unitName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ItemGroupDetail)) {
         return false;
      } else {
         ItemGroupDetail detail = (ItemGroupDetail) other;
         // Compares every field except state in declaration order and returns false at the first
         // mismatch. Reference fields go through Intrinsics.areEqual, so null equals only null.
         if (this.itemGroupId != detail.itemGroupId) {
            return false;
         } else if (this.itemGroupItemId != detail.itemGroupItemId) {
            return false;
         } else if (this.itemGroupSeq != detail.itemGroupSeq) {
            return false;
         } else if (!Intrinsics.areEqual(this.unitName, detail.unitName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.quantity, detail.quantity)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productName, detail.productName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.thumbnail, detail.thumbnail)) {
            return false;
         } else if (this.allowUniqueSerialNumber != detail.allowUniqueSerialNumber) {
            return false;
         } else if (this.allowProductionNumber != detail.allowProductionNumber) {
            return false;
         } else if (this.allowModifier != detail.allowModifier) {
            return false;
         } else if (!Intrinsics.areEqual(this.serialNumbers, detail.serialNumbers)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productNumbers, detail.productNumbers)) {
            return false;
         } else if (!Intrinsics.areEqual(this.modifierItems, detail.modifierItems)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ratio, detail.ratio)) {
            return false;
         } else if (this.visibility != detail.visibility) {
            return false;
         } else if (!Intrinsics.areEqual(this.imgThumbUrl, detail.imgThumbUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bearer, detail.bearer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.minOptionModifier, detail.minOptionModifier)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maxOptionModifier, detail.maxOptionModifier)) {
            return false;
         } else if (this.additionalCost != detail.additionalCost) {
            return false;
         } else if (!Intrinsics.areEqual(this.modifierError, detail.modifierError)) {
            return false;
         } else if (!Intrinsics.areEqual(this.quantityReal, detail.quantityReal)) {
            return false;
         } else if (!Intrinsics.areEqual(this.parentItemGroupId, detail.parentItemGroupId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.itemSubGroupId, detail.itemSubGroupId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ownerItemSubGroupId, detail.ownerItemSubGroupId)) {
            return false;
         } else {
            // Reaching here means all twenty-five compared fields matched.
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Longs are folded as value ^ (value >>> 32) cut to int, as Long.hashCode does. For example,
      // 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to 0.
      long itemGroupId = this.itemGroupId;
      long itemGroupItemId = this.itemGroupItemId;
      int result = HashHelper.addStringHash((((int) (itemGroupId ^ itemGroupId >>> 32) * 31
         + (int) (itemGroupItemId ^ itemGroupItemId >>> 32)) * 31 + this.itemGroupSeq) * 31, 31, this.unitName);
      // quantity is folded by StringHelper.addHash, and then productName by
      // HashHelper.addStringHash, both continuing the running value.
      result = HashHelper.addStringHash(StringHelper.addHash(this.quantity, result, 31), 31, this.productName);
      ByteArrayParcel thumbnail = this.thumbnail;
      // A null thumbnail adds 0, and otherwise its data bytes are hashed by content with
      // Arrays.hashCode. Booleans add 1231 or 1237.
      result = ((((result + (thumbnail == null ? 0 : Arrays.hashCode(thumbnail.data))) * 31
         + (this.allowUniqueSerialNumber ? 1231 : 1237)) * 31
         + (this.allowProductionNumber ? 1231 : 1237)) * 31
         + (this.allowModifier ? 1231 : 1237)) * 31;
      // Each list is folded by HashUtils.addListHash with the running value and multiplier 31, in
      // the same order equals compares them.
      result = HashUtils.addListHash(this.serialNumbers, result, 31);
      result = HashUtils.addListHash(this.productNumbers, result, 31);
      result = HashUtils.addListHash(this.modifierItems, result, 31);
      // ratio and visibility go in first, then imgThumbUrl and bearer through nested addStringHash
      // calls, with the inner call running first.
      result = HashHelper.addStringHash(HashHelper.addStringHash((StringHelper.addHash(this.ratio, result, 31)
         + (this.visibility ? 1231 : 1237)) * 31, 31, this.imgThumbUrl), 31, this.bearer);
      BigDecimal minOptionModifier = this.minOptionModifier;
      // Null modifier limits and null ids contribute 0, so null and a value whose hash is 0 add
      // the same term.
      result = (result + (minOptionModifier == null ? 0 : minOptionModifier.hashCode())) * 31;
      BigDecimal maxOptionModifier = this.maxOptionModifier;
      // maxOptionModifier and additionalCost are folded before modifierError joins through
      // addStringHash.
      result = HashHelper.addStringHash(((result + (maxOptionModifier == null ? 0 : maxOptionModifier.hashCode())) * 31
         + (this.additionalCost ? 1231 : 1237)) * 31, 31, this.modifierError);
      result = StringHelper.addHash(this.quantityReal, result, 31);
      Long parentItemGroupId = this.parentItemGroupId;
      result = (result + (parentItemGroupId == null ? 0 : parentItemGroupId.hashCode())) * 31;
      Long itemSubGroupId = this.itemSubGroupId;
      result = (result + (itemSubGroupId == null ? 0 : itemSubGroupId.hashCode())) * 31;
      Long ownerItemSubGroupId = this.ownerItemSubGroupId;
      // The last id is added without a trailing multiply by 31.
      return result + (ownerItemSubGroupId != null ? ownerItemSubGroupId.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Lists every field except state as name=value in declaration order. The helper receives the
      // builder, ownerItemSubGroupId and the closing parenthesis.
      return StringBuilderHelper.appendObjectAndClose(new StringBuilder("ItemGroupDetail(itemGroupId=").append(this.itemGroupId)
         .append(", itemGroupItemId=").append(this.itemGroupItemId)
         .append(", itemGroupSeq=").append(this.itemGroupSeq)
         .append(", unitName=").append(this.unitName)
         .append(", quantity=").append(this.quantity)
         .append(", productName=").append(this.productName)
         .append(", thumbnail=").append(this.thumbnail)
         .append(", allowUniqueSerialNumber=").append(this.allowUniqueSerialNumber)
         .append(", allowProductionNumber=").append(this.allowProductionNumber)
         .append(", allowModifier=").append(this.allowModifier)
         .append(", serialNumbers=").append(this.serialNumbers)
         .append(", productNumbers=").append(this.productNumbers)
         .append(", modifierItems=").append(this.modifierItems)
         .append(", ratio=").append(this.ratio)
         .append(", visibility=").append(this.visibility)
         .append(", imgThumbUrl=").append(this.imgThumbUrl)
         .append(", bearer=").append(this.bearer)
         .append(", minOptionModifier=").append(this.minOptionModifier)
         .append(", maxOptionModifier=").append(this.maxOptionModifier)
         .append(", additionalCost=").append(this.additionalCost)
         .append(", modifierError=").append(this.modifierError)
         .append(", quantityReal=").append(this.quantityReal)
         .append(", parentItemGroupId=").append(this.parentItemGroupId)
         .append(", itemSubGroupId=").append(this.itemSubGroupId)
         .append(", ownerItemSubGroupId="), this.ownerItemSubGroupId, ")");
   }
}
