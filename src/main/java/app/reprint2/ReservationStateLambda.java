/*
 * Supplies the two derived-state computations for ReservationState, selected by kind: 0 gives the
 * item count, and any other value gives form validity.
 */
package app.reprint2;

import kotlin.jvm.functions.Function0;

public final class ReservationStateLambda implements Function0 {
   public final int kind;
   public final ReservationState owner;

   public ReservationStateLambda(ReservationState owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      ReservationState state = this.owner;
      switch (this.kind) {
         case 0:
            // Reading items.size() inside derivedStateOf makes the count track every change to the
            // map.
            return state.items.size();
         default:
            boolean valid;
            // Both flags must be true. For example, money valid with date invalid yields false.
            if ((Boolean)state.isMoneyValid.getValue() && (Boolean)state.isDateValid.getValue()) {
               valid = true;
            } else {
               valid = false;
            }

            return valid;
      }
   }
}
