/*
 * No-argument callback bound to a `SalesManDialogFragment`. Variant 0 only dismisses the fragment.
 * Any other variant reads the checked sales team from the fragment's view-model UI state and, when
 * a listener is set, dismisses the fragment and then sends `OnUpdateSalesTeam` with that list to
 * the input-product dialog's view model.
 */
package app.inputproduct.ui;

import inputproduct.OnUpdateSalesTeam;

import java.util.List;

import salesman.ui.SalesManUiState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogConfirmAction implements Function0 {
   /**
    * Despite its name, this holds the variant: 0 dismisses, any other value confirms.
    */
   public final int $handledSerialNumberError;
   public final SalesManDialogFragment onExternalKeyEvent;

   public DialogConfirmAction(SalesManDialogFragment fragment, int variant) {
      this.$handledSerialNumberError = variant;
      this.onExternalKeyEvent = fragment;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      SalesManDialogFragment fragment = this.onExternalKeyEvent;
      switch (this.$handledSerialNumberError) {
         case 0:
            fragment.dismiss();
            break;
         default:
             // The list is read when the callback runs, so it reflects the checks made up to the
             // moment of confirming.
             List checkedItems = ((SalesManUiState) fragment.getSalesManViewModel().uiState.getValue()).checkedSalesTeam;
             SalesTeamListener listener = fragment.getSalesTeamListener();
             // With no listener set, nothing happens, and the fragment stays open.
             if (listener != null) {
                 // The listener is assumed to be an `InputProductDialog`; any other implementation
                 // throws ClassCastException here.
                 InputProductDialog dialog = (InputProductDialog) listener;
                 Intrinsics.checkNotNullParameter(checkedItems, "checkedItems");
                 fragment.dismiss();
                 dialog.getViewModel().onEvent(new OnUpdateSalesTeam(checkedItems));
             }
      }

      return unit;
   }
}
