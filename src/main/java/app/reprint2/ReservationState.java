package app.reprint2;

import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.y_2;

import snapshot.SnapshotStateList;

/**
 * Observable state of the reservation form. Every flag starts false, moneyText starts empty and
 * selectedDate starts at FdsDataSource.Today.
 */
public final class ReservationState {
   public final boolean isEnabled;
   public final boolean isVisible;
   public final Z_2 openState;
   public final SnapshotStateList items;
   public final y_2 itemCount;
   public final Z_2 isSelected;
   public final Z_2 hasError;
   public final Z_2 selectedDate;
   public final Z_2 moneyText;
   public final Z_2 isMoneyValid;
   public final Z_2 isDateValid;
   public final Z_2 isSubmitting;
   public final y_2 isFormValid;

   public ReservationState(boolean isEnabled, boolean isVisible) {
      this.isEnabled = isEnabled;
      this.isVisible = isVisible;
      Boolean initial = Boolean.FALSE;
      M_2 policy = M_2.L;
      this.openState = p_2.Q(initial, policy);
      this.items = new SnapshotStateList();
      // Created after items, which the kind 0 lambda reads.
      this.itemCount = p_2.E(new ReservationStateLambda(this, 0));
      this.isSelected = p_2.Q(initial, policy);
      this.hasError = p_2.Q(initial, policy);
      this.selectedDate = p_2.Q(FdsDataSource.Today, policy);
      this.moneyText = p_2.Q("", policy);
      this.isMoneyValid = p_2.Q(initial, policy);
      this.isDateValid = p_2.Q(initial, policy);
      this.isSubmitting = p_2.Q(initial, policy);
      // Built last: the kind 1 lambda reads isMoneyValid and isDateValid, both assigned above.
      // Both start false, so a new state reports the form as invalid.
      this.isFormValid = p_2.E(new ReservationStateLambda(this, 1));
   }

   public final boolean isOpen() {
      return (Boolean)this.openState.getValue();
   }
}
