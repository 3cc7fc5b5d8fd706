/*
 * UI event carrying one flag about showing the error root view. Instances compare and hash by that
 * flag alone, so there are exactly two distinct values.
 */
package app.event;

import app.printer.ui.UiHelpers;

public final class OnShowErrorRootView extends UiHelpers {
   public final boolean isShowError;

   public OnShowErrorRootView(boolean isShowError) {
      // The base class gets the fixed value 10, and only the flag varies.
      super(10);
      this.isShowError = isShowError;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnShowErrorRootView)) {
         return false;
      } else {
         OnShowErrorRootView that = (OnShowErrorRootView) other;
         // Plain primitive comparison, so no null case arises.
         return this.isShowError == that.isShowError;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same numbers as Boolean.hashCode, 1231 for true and 1237 for false, so equal
      // flags always share a hash.
      return this.isShowError ? 1231 : 1237;
   }

   @Override
   public final String toString() {
      return "OnShowErrorRootView(isShowError=" + this.isShowError + ")";
   }
}
