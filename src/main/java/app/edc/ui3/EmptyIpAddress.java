/*
 * Stateless singleton marker compared by type alone; InputEdcUiState.toUiText turns it into a
 * ResourceText when the isError flag is set.
 */
package app.edc.ui3;

import app.scheduler.ListUtils;

public final class EmptyIpAddress extends ListUtils {
   public static final EmptyIpAddress INSTANCE = new EmptyIpAddress();

   public String toString() {
      return "EmptyIpAddress";
   }

   public int hashCode() {
      return -795353075;
   }

   public boolean equals(Object other) {
      return this == other || other instanceof EmptyIpAddress;
   }
}
