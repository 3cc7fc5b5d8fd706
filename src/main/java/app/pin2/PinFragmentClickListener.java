/*
 * Turns keypad taps into PIN edits on an EditPinDialog, with one listener per button and its
 * action fixed at construction. Digit buttons go through addDigit, while action 3 removes from the
 * dialog's enteredDigits list itself and then calls updateViews. Any change to how digits are
 * stored must therefore cover both paths.
 */
package app.pin2;



import android.view.View;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class PinFragmentClickListener implements View.OnClickListener {
    public final EditPinDialog fragment;
    public final int action;

    /**
     * Argument order is owner then action, unlike PinStepAdapter, which takes action first.
     */
    public PinFragmentClickListener(EditPinDialog fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // action selects the keypad button this listener is attached to
    @Override
    public final void onClick(View view) {
        EditPinDialog fragment = this.fragment;
        // The index-to-digit map is the same as for the activity keypad: 0→1, 1→9, 2→0, 4→2 up to
        // 9→7, and any other action, such as 10, enters 8 through default.
        switch (action) {
            case 0: {
                EditPinDialog.Companion companion = EditPinDialog.Companion;
                fragment.addDigit(1);
                break;
            }
            case 1: {
                EditPinDialog.Companion companion = EditPinDialog.Companion;
                fragment.addDigit(9);
                break;
            }
            case 2: {
                EditPinDialog.Companion companion = EditPinDialog.Companion;
                fragment.addDigit(0);
                break;
            }
            case 3: {
                // Backspace: drop the last entered digit
                ArrayList<Integer> digits = fragment.enteredDigits;
                // Backspace on an empty list is ignored, and the views are not refreshed.
                if (digits.size() > 0) {
                    // Removal is by the index size − 1, so [7, 3, 5] becomes [7, 3].
                    digits.remove(CollectionsKt.getLastIndex(digits));
                    fragment.updateViews();
                    break;
                }
                break;
            }
            case 4: {
                EditPinDialog.Companion companion = EditPinDialog.Companion;
                fragment.addDigit(2);
                break;
            }
            case 5: {
                EditPinDialog.Companion companion = EditPinDialog.Companion;
                fragment.addDigit(3);
                break;
            }
            case 6: {
                EditPinDialog.Companion companion = EditPinDialog.Companion;
                fragment.addDigit(4);
                break;
            }
            case 7: {
                EditPinDialog.Companion companion = EditPinDialog.Companion;
                fragment.addDigit(5);
                break;
            }
            case 8: {
                EditPinDialog.Companion companion = EditPinDialog.Companion;
                fragment.addDigit(6);
                break;
            }
            case 9: {
                EditPinDialog.Companion companion = EditPinDialog.Companion;
                fragment.addDigit(7);
                break;
            }
            default: {
                EditPinDialog.Companion companion = EditPinDialog.Companion;
                fragment.addDigit(8);
                break;
            }
        }
    }
}
