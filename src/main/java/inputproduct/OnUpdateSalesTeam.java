/*
 * Event wrapping one raw List, stored without a copy or null check. Equality and hashing delegate
 * to the list, so two events holding equal lists match even when the lists are different objects.
 */
package inputproduct;

import util.HashUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OnUpdateSalesTeam extends InputProductEvent {
   public final List value;

   public OnUpdateSalesTeam(List value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnUpdateSalesTeam)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.value, ((OnUpdateSalesTeam) other).value);
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return HashUtils.appendListAndClose(")", new StringBuilder("OnUpdateSalesTeam(value="), this.value);
   }
}
