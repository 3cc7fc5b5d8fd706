/*
 * One-argument callback bound to an `InputProductDialog` whose variant decides how the value is
 * read. Variant 0 stores typed serial text. Variant 1 takes a list of serial numbers, hides the
 * error, clears the input and adds each number to the view model. Variant 2 reacts to a boolean.
 * Any other variant maps a `SerialNumberError` onto the dialog's error state.
 */
package app.inputproduct.ui;

import android.view.View;

import androidx.compose.runtime.MutableState;
import com.velsalia.mobile.commons.util.error_serial_number.SerialNumberError;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InputProductCallback implements Function1 {
   /**
    * Despite its name, this holds the variant (0 to 2, or any other value for the error branch).
    */
   public final int $handledSerialNumberError;
   public final InputProductDialog onExternalKeyEvent;

   public InputProductCallback(InputProductDialog dialog, int variant) {
      this.$handledSerialNumberError = variant;
      this.onExternalKeyEvent = dialog;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      InputProductDialog dialog = this.onExternalKeyEvent;
      switch (this.$handledSerialNumberError) {
         case 0: {
            String input = (String)value;
            Intrinsics.checkNotNullParameter(input, "it");
            dialog.serialNumberInput.setValue(input);
            return unit;
         }
         case 1: {
            Iterable serialNumbers = (List)value;
            Intrinsics.checkNotNullParameter(serialNumbers, "it");
            dialog.serialErrorVisible.setValue(Boolean.FALSE);
            // The input is cleared and the error hidden before adding, so a scanned batch leaves
            // an empty field behind.
            dialog.serialNumberInput.setValue("");

            // Numbers are added one by one in list order. Duplicates are passed on unchanged, so
            // the view model decides how to handle them.
            for (String serialNumber : (Iterable<String>)serialNumbers) {
               dialog.getViewModel().addSerialNumber(serialNumber);
            }
            return unit;
         }
         case 2:
            // On false, the `IndexedRunnable` with index 2 is posted on the root layout to run
            // after 800 ms; on true, the serial field is focused at once.
            if (!(Boolean)value) {
               ProductFragmentFactory companion = InputProductDialog.Companion;
               View root = dialog.getBinding().rootLayout;
               Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
               root.postDelayed(new IndexedRunnable(dialog, 2), 800L);
            } else {
               InputProductDialog.setSerialFocused(dialog, true);
            }
            return unit;
         default: {
            SerialNumberError error = (SerialNumberError)value;
            Intrinsics.checkNotNullParameter(error, "it");
            MutableState errorState;
            Boolean showError;
            // `EXCEED_MAX_CHARACTER` always shows the error. `SAME_DATA` and `QUANTITY_DECIMAL`
            // set a message from string resources and then show it. Any other error leaves the
            // state untouched.
            switch (error) {
               case EXCEED_MAX_CHARACTER:
                  errorState = dialog.serialErrorVisible;
                  showError = Boolean.TRUE;
                  break;
               case EMPTY_QUANTITY:
                  errorState = dialog.serialErrorVisible;
                  // The error shows only when quantity is required; for example, with
                  // `isQuantityOptional` true, `showError` is false and the error is hidden.
                  showError = !((Boolean)dialog.isQuantityOptional.getValue()).booleanValue();
                  break;
               case SAME_DATA:
                  dialog.serialErrorMessage.setValue(dialog.getString(2131955513));
                  dialog.serialErrorVisible.setValue(Boolean.TRUE);
                  return unit;
               case QUANTITY_DECIMAL:
                  dialog.serialErrorMessage.setValue(dialog.getString(2131953343));
                  dialog.serialErrorVisible.setValue(Boolean.TRUE);
                  return unit;
               default:
                  return unit;
            }

            // This one write serves both of the first two cases; the other cases return before
            // reaching it.
            errorState.setValue(showError);
            return unit;
         }
      }
   }
}
