/*
 * UI event without stored data whose instances are all equal, hash to 1237 and print value=false.
 */
package app.event;

import app.printer.ui.UiHelpers;

public final class OnUpdateVelreMexSuccess extends UiHelpers {
   public OnUpdateVelreMexSuccess(int i) {
      super(i);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Type-only check, so the constructor's int never affects equality.
         return other instanceof OnUpdateVelreMexSuccess;
      }
   }

   @Override
   public final int hashCode() {
      // Matches Boolean.hashCode(false), in line with the constant false in toString.
      return 1237;
   }

   @Override
   public final String toString() {
      return "OnUpdateVelreMexSuccess(value=false)";
   }
}
