/*
 * UI event with no fields: every instance equals every other and has the same constant hash, so
 * INSTANCE is enough.
 */
package app.event;

import app.printer.ui.UiHelpers;

public final class OnResetError extends UiHelpers {
   /**
    * Built with 10. New instances from the public constructor are still equal to it.
    */
   public static final OnResetError INSTANCE = new OnResetError(10);

   public OnResetError(int i) {
      super(i);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // The check is by type only, and the constructor argument is not compared.
         return other instanceof OnResetError;
      }
   }

   @Override
   public final int hashCode() {
      return -1804689860;
   }

   @Override
   public final String toString() {
      return "OnResetError";
   }
}
