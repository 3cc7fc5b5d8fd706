/*
 * Turns keypad taps into PIN edits on an InputPinActivity, with one listener per button and its
 * action fixed at construction. Digit buttons call onPinDigit, while action 3 edits the activity's
 * enteredPin list directly and then calls updateDigitIcons.
 */
package app.pin2;


import kotlin.reflect.KProperty;

import android.view.View;

import com.velsalia.mobile.abstraction.ui.pin.InputPinActivity;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PinActivityClickListener implements View.OnClickListener {
    public final InputPinActivity activity;
    public final int action;

    public PinActivityClickListener(InputPinActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    // action selects the keypad button this listener is attached to
    @Override
    public final void onClick(View view) {
        InputPinActivity activity = this.activity;
        // Action values don't match digits: 0→1, 1→9, 2→0, 4→2 through 9→7, and any other value,
        // such as 10, falls to default and enters 8. A button wired with the wrong index therefore
        // enters a different digit without any error.
        switch (action) {
            case 0: {
                activity.onPinDigit(1);
                break;
            }
            case 1: {
                activity.onPinDigit(9);
                break;
            }
            case 2: {
                activity.onPinDigit(0);
                break;
            }
            case 3: {
                // Backspace: drop the last entered digit
                List<Integer> digits = activity.enteredPin;
                // With no digits entered, backspace does nothing and the icons are not redrawn.
                if (digits.size() > 0) {
                    // getLastIndex is size − 1, so with digits [4, 2] the element at index 1 (the
                    // 2) is removed by position, not by value.
                    digits.remove(CollectionsKt.getLastIndex(digits));
                    activity.updateDigitIcons();
                    break;
                }
                break;
            }
            case 4: {
                activity.onPinDigit(2);
                break;
            }
            case 5: {
                activity.onPinDigit(3);
                break;
            }
            case 6: {
                activity.onPinDigit(4);
                break;
            }
            case 7: {
                activity.onPinDigit(5);
                break;
            }
            case 8: {
                activity.onPinDigit(6);
                break;
            }
            case 9: {
                activity.onPinDigit(7);
                break;
            }
            default: {
                activity.onPinDigit(8);
                break;
            }
        }
    }
}
