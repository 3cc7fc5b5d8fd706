/*
 * UI event without data: every instance equals every other and shares one fixed hash, so INSTANCE
 * suffices.
 */
package app.event;

import app.printer.ui.UiHelpers;

public final class ResetInquiryCheck extends UiHelpers {
   /**
    * Shared instance made with 10. Separately built ones compare equal to it.
    */
   public static final ResetInquiryCheck INSTANCE = new ResetInquiryCheck(10);

   public ResetInquiryCheck(int i) {
      super(i);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equality by type alone, with the constructor's int ignored.
         return other instanceof ResetInquiryCheck;
      }
   }

   @Override
   public final int hashCode() {
      return -129178644;
   }

   @Override
   public final String toString() {
      return "ResetInquiryCheck";
   }
}
