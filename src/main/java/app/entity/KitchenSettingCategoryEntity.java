/*
 * Holds an immutable pair of a category id and a kitchen id. It is compared and hashed on both
 * values together, so two instances with the same pair can stand in for each other as map keys or
 * set members.
 */
package app.entity;

import app.sales.model.StringBuilderHelper;

public final class KitchenSettingCategoryEntity {
   private final long categoryId;
   private final long kitchenId;

   public KitchenSettingCategoryEntity(long categoryId, long kitchenId) {
      this.categoryId = categoryId;
      this.kitchenId = kitchenId;
   }

   public final long getCategoryId() {
      return this.categoryId;
   }

   public final long getKitchenId() {
      return this.kitchenId;
   }

   @Override
   public String toString() {
      long categoryId = this.categoryId;
      long kitchenId = this.kitchenId;
      return StringBuilderHelper.appendAndFinish(app.sales.model.StringBuilderHelper.k(categoryId, "KitchenSettingCategoryEntity(categoryId=", ", kitchenId="), kitchenId, ")");
   }

   @Override
   public int hashCode() {
      long categoryId = this.categoryId;
      long kitchenId = this.kitchenId;
      // Each long folds to an int as its high half XOR its low half. The category part is then
      // scaled by 31 and the kitchen part added, so categoryId 1 and kitchenId 2 give 1 * 31 + 2 =
      // 33.
      return (int) (categoryId ^ categoryId >>> 32) * 31 + (int) (kitchenId >>> 32 ^ kitchenId);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof KitchenSettingCategoryEntity)) {
         return false;
      }
      KitchenSettingCategoryEntity entity = (KitchenSettingCategoryEntity)other;
      if (this.categoryId != entity.categoryId) {
         return false;
      }
      return this.kitchenId == entity.kitchenId;
   }
}
