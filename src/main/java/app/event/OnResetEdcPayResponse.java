/*
 * UI event without data whose instances compare equal to each other and hash to one constant, so
 * the single INSTANCE serves every use.
 */
package app.event;

import app.printer.ui.UiHelpers;

public final class OnResetEdcPayResponse extends UiHelpers {
   /**
    * Holds the ready-made event built with 10. Any other instance still equals this one.
    */
   public static final OnResetEdcPayResponse INSTANCE = new OnResetEdcPayResponse(10);

   public OnResetEdcPayResponse(int i) {
      super(i);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equality depends on the class only, never on the int passed in.
         return other instanceof OnResetEdcPayResponse;
      }
   }

   @Override
   public final int hashCode() {
      return 1629380881;
   }

   @Override
   public final String toString() {
      return "OnResetEdcPayResponse";
   }
}
