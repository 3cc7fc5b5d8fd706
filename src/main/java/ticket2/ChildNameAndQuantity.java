/*
 * Immutable value holding a child item's name, its quantity within a product, and a modifier flag.
 * Equality, hash and text form are all built from those three fields.
 */
package ticket2;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

import util.HashUtils;

import java.math.BigDecimal;

public final class ChildNameAndQuantity {
   public final String itemName;

   public final BigDecimal quantityInProduct;

   public final boolean isModifier;

   /**
    * Arguments come in the order name, quantity, flag. equals, hashCode and toString walk the
    * fields as quantity, name, flag instead.
    */
   public ChildNameAndQuantity(String itemName, BigDecimal quantityInProduct, boolean isModifier) {
      Intrinsics.checkNotNullParameter(quantityInProduct, "quantityInProduct");
      Intrinsics.checkNotNullParameter(itemName, "itemName");
      this.quantityInProduct = quantityInProduct;
      this.itemName = itemName;
      this.isModifier = isModifier;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChildNameAndQuantity)) {
         return false;
      } else {
         ChildNameAndQuantity that = (ChildNameAndQuantity)other;
         // Quantities are compared with BigDecimal.equals, which counts scale, so 1.0 and 1.00
         // make two children unequal.
         if (!Intrinsics.areEqual(this.quantityInProduct, that.quantityInProduct)) {
            return false;
         } else if (!Intrinsics.areEqual(this.itemName, that.itemName)) {
            return false;
         } else {
            return this.isModifier == that.isModifier;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds quantity and then name with multiplier 31. The flag adds 1231 for true and 1237 for
      // false, the same values Boolean.hashCode uses.
      return HashHelper.hashString(this.quantityInProduct.hashCode() * 31, 31, this.itemName) + (this.isModifier ? 1231 : 1237);
   }

   @Override
   public String toString() {
      return HashUtils.closeWithBoolean(new StringBuilder("ChildNameAndQuantity(quantityInProduct=").append(this.quantityInProduct).append(", itemName=").append(this.itemName).append(", isModifier="), this.isModifier, ")");
   }
}
