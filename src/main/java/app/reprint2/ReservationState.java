/*
 * Holds the reservation form's state in Compose snapshot containers, so composables that read it
 * recompose when it changes. Two values are derived through ReservationStateLambda: the item count
 * from the items map, and form validity from the money and date flags.
 */
package app.reprint2;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.reprintsearch.SearchDate;
/**
 * Observable state of the reservation form. Every flag starts false, moneyText starts empty and
 * selectedDate starts at SearchDate.Today.
 */
public final class ReservationState {
   /**
    * isEnabled and isVisible are plain constructor values, not snapshot state, so changing them
    * needs a new instance.
    */
   public final boolean isEnabled;
   public final boolean isVisible;
   public final MutableState openState;
   public final SnapshotStateMap items;
   /**
    * Recomputed from items.size() only when the map changes. For example, two entries give 2.
    */
   public final State itemCount;
   public final MutableState isSelected;
   public final MutableState hasError;
   public final MutableState selectedDate;
   public final MutableState moneyText;
   public final MutableState isMoneyValid;
   public final MutableState isDateValid;
   public final MutableState isSubmitting;
   /**
    * True only while isMoneyValid and isDateValid are both true.
    */
   public final State isFormValid;

   public ReservationState(boolean isEnabled, boolean isVisible) {
      this.isEnabled = isEnabled;
      this.isVisible = isVisible;
      Boolean initial = Boolean.FALSE;
      // One structural-equality policy is shared, so writing a value equal to the current one
      // triggers no recomposition.
      SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
      this.openState = SnapshotStateKt.mutableStateOf(initial, policy);
      this.items = new SnapshotStateMap();
      // The lambda captures this before the constructor finishes. derivedStateOf evaluates it only
      // on first read, when every field is already set.
      this.itemCount = SnapshotStateKt.derivedStateOf(new ReservationStateLambda(this, 0));
      this.isSelected = SnapshotStateKt.mutableStateOf(initial, policy);
      this.hasError = SnapshotStateKt.mutableStateOf(initial, policy);
      this.selectedDate = SnapshotStateKt.mutableStateOf(SearchDate.Today, policy);
      this.moneyText = SnapshotStateKt.mutableStateOf("", policy);
      this.isMoneyValid = SnapshotStateKt.mutableStateOf(initial, policy);
      this.isDateValid = SnapshotStateKt.mutableStateOf(initial, policy);
      this.isSubmitting = SnapshotStateKt.mutableStateOf(initial, policy);
      this.isFormValid = SnapshotStateKt.derivedStateOf(new ReservationStateLambda(this, 1));
   }

   public final boolean isOpen() {
      // Unboxing assumes openState holds a Boolean; it starts as FALSE, and a non-Boolean value
      // written later would fail this cast.
      return (Boolean)this.openState.getValue();
   }
}
