/*
 * Stateless singleton marker that equals any EmptyAliasName by type; InputEdcUiState.toUiText maps
 * it to its own resource text.
 */
package app.edc.ui3;

import app.scheduler.ListUtils;

public final class EmptyAliasName extends ListUtils {
   public static final EmptyAliasName INSTANCE = new EmptyAliasName();

   public String toString() {
      return "EmptyAliasName";
   }

   public int hashCode() {
      return -829595589;
   }

   public boolean equals(Object other) {
      return this == other || other instanceof EmptyAliasName;
   }
}
