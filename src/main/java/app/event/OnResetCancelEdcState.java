/*
 * UI event with no payload: all of its instances are equal to one another and share one fixed
 * hash, so the shared INSTANCE can stand for any of them.
 */
package app.event;

import app.printer.ui.UiHelpers;

public final class OnResetCancelEdcState extends UiHelpers {
   /**
    * Shared instance built with 10. The public constructor still allows other instances, and
    * equals treats them as the same event.
    */
   public static final OnResetCancelEdcState INSTANCE = new OnResetCancelEdcState(10);

   public OnResetCancelEdcState(int i) {
      super(i);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equality is by type alone, so the int given to the constructor plays no part.
         return other instanceof OnResetCancelEdcState;
      }
   }

   @Override
   public final int hashCode() {
      return -454583757;
   }

   @Override
   public final String toString() {
      return "OnResetCancelEdcState";
   }
}
