package app.event;

import app.printer.ui.UiHelpers;

/**
 * UI event carrying one boolean value for the EDC method choice. Instances compare and hash by
 * that value only, giving two distinct events, one for true and one for false.
 */
public final class OnUpdateChoiceEdcMethod extends UiHelpers {
   public final boolean value;

   public OnUpdateChoiceEdcMethod(boolean value) {
      // Base class always receives 10, and only value differs between events.
      super(10);
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnUpdateChoiceEdcMethod)) {
         return false;
      } else {
         OnUpdateChoiceEdcMethod that = (OnUpdateChoiceEdcMethod) other;
         // Primitive comparison, so two events are equal exactly when both values are true or both
         // are false.
         return this.value == that.value;
      }
   }

   @Override
   public final int hashCode() {
      // Returns 1231 for true and 1237 for false, matching Boolean.hashCode, so equal events hash
      // alike.
      return this.value ? 1231 : 1237;
   }

   @Override
   public final String toString() {
      return "OnUpdateChoiceEdcMethod(value=" + this.value + ")";
   }
}
