/*
 * Payload-free UI event: all instances are equal and hash to the same constant, so the shared
 * INSTANCE suffices.
 */
package app.event;

import app.printer.ui.UiHelpers;

public final class OnResetQrisResult extends UiHelpers {
   /**
    * Shared instance created with 10. Separately constructed ones still compare equal to it.
    */
   public static final OnResetQrisResult INSTANCE = new OnResetQrisResult(10);

   public OnResetQrisResult(int i) {
      super(i);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Compares the runtime type only, so the constructor's int plays no part.
         return other instanceof OnResetQrisResult;
      }
   }

   @Override
   public final int hashCode() {
      return 1940966228;
   }

   @Override
   public final String toString() {
      return "OnResetQrisResult";
   }
}
