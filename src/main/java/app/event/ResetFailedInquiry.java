/*
 * Payload-free UI event whose instances all compare equal and hash to one constant, so the shared
 * INSTANCE can be used each time it is raised.
 */
package app.event;

import app.printer.ui.UiHelpers;

public final class ResetFailedInquiry extends UiHelpers {
   /**
    * Built once with 10. Other instances still equal it, because equality is by type.
    */
   public static final ResetFailedInquiry INSTANCE = new ResetFailedInquiry(10);

   public ResetFailedInquiry(int i) {
      super(i);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Only the class is compared, and the int argument plays no part.
         return other instanceof ResetFailedInquiry;
      }
   }

   @Override
   public final int hashCode() {
      return 56612799;
   }

   @Override
   public final String toString() {
      return "ResetFailedInquiry";
   }
}
