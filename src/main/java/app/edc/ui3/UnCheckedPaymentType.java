/*
 * Stateless singleton marker, equal by type and with a constant hash; InputEdcUiState.toUiText
 * maps it to a ResourceText whenever the isError flag is true.
 */
package app.edc.ui3;

import app.scheduler.ListUtils;

public final class UnCheckedPaymentType extends ListUtils {
   public static final UnCheckedPaymentType INSTANCE = new UnCheckedPaymentType();

   public String toString() {
      return "UnCheckedPaymentType";
   }

   public int hashCode() {
      return -1543203073;
   }

   public boolean equals(Object other) {
      return this == other || other instanceof UnCheckedPaymentType;
   }
}
