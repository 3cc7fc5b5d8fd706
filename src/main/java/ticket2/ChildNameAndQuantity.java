package ticket2;

import Su.k_2;

import hashing.HashHelper;

import helpers.HashUtils;

import java.math.BigDecimal;

/**
 * Value type whose equality and hash cover quantity, name and the modifier flag. Keep equals and
 * hashCode in step when adding fields.
 */
public final class ChildNameAndQuantity {
   public final String itemName;

   public final BigDecimal quantityInProduct;

   public final boolean isModifier;

   public ChildNameAndQuantity(String itemName, BigDecimal quantityInProduct, boolean isModifier) {
      k_2.f(quantityInProduct, "quantityInProduct");
      k_2.f(itemName, "itemName");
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
         if (!k_2.a(this.quantityInProduct, that.quantityInProduct)) {
            return false;
         } else if (!k_2.a(this.itemName, that.itemName)) {
            return false;
         } else {
            return this.isModifier == that.isModifier;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds quantity, then name, then the flag with multiplier 31. 1231 and 1237 are the
      // Boolean.hashCode values for true and false.
      return HashHelper.hashString(this.quantityInProduct.hashCode() * 31, 31, this.itemName) + (this.isModifier ? 1231 : 1237);
   }

   @Override
   public String toString() {
      return HashUtils.closeWithBoolean(new StringBuilder("ChildNameAndQuantity(quantityInProduct=").append(this.quantityInProduct).append(", itemName=").append(this.itemName).append(", isModifier="), this.isModifier, ")");
   }
}
