/*
 * Stateless singleton marker that equals any UnCheckedPaymentOption instance by type;
 * InputEdcUiState.toUiText gives it its own resource text when isError is true.
 */
package app.edc.ui3;

import app.scheduler.ListUtils;

public final class UnCheckedPaymentOption extends ListUtils {
   public static final UnCheckedPaymentOption INSTANCE = new UnCheckedPaymentOption();

   public String toString() {
      return "UnCheckedPaymentOption";
   }

   public int hashCode() {
      return -1405766918;
   }

   public boolean equals(Object other) {
      return this == other || other instanceof UnCheckedPaymentOption;
   }
}
