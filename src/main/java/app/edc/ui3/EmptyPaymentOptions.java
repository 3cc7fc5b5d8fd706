/*
 * Stateless singleton marker with a fixed hash, equal to any EmptyPaymentOptions; the final branch
 * of toUiText maps it to its resource text.
 */
package app.edc.ui3;

import app.scheduler.ListUtils;

public final class EmptyPaymentOptions extends ListUtils {
   public static final EmptyPaymentOptions INSTANCE = new EmptyPaymentOptions();

   public String toString() {
      return "EmptyPaymentOptions";
   }

   public int hashCode() {
      return -1303691656;
   }

   public boolean equals(Object other) {
      return this == other || other instanceof EmptyPaymentOptions;
   }
}
