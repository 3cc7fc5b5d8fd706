/*
 * Handles one keypad button of a MoneyInputDialog. The key index fixed at construction maps either
 * to a digit string appended through appendDigit, or to a backspace or clear. Backspace and clear
 * edit inputValue directly and then call updateDisplay.
 */
package app.ui.compose;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class KeypadClickListener implements View.OnClickListener {
    /**
     * Indexes are not in digit order: 0 is 1, 9 to 11 are 2 to 4, 1 to 4 are 6 to 9, and 5 is 0. 6
     * appends 000, 7 deletes and 8 clears. Any unmatched value, such as 12 or a negative, appends
     * 5.
     */
    public final int key;
    public final MoneyInputDialog dialog;

    public KeypadClickListener(MoneyInputDialog moneyInputDialog, int i) {
        this.key = i;
        this.dialog = moneyInputDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.key;
        MoneyInputDialog moneyInputDialog = this.dialog;
        switch (i) {
            case 0:
                DialogFactory dialogFactory = MoneyInputDialog.Companion;
                moneyInputDialog.appendDigit("1");
                break;
            case 1:
                DialogFactory dialogFactory2 = MoneyInputDialog.Companion;
                moneyInputDialog.appendDigit("6");
                break;
            case 2:
                DialogFactory dialogFactory3 = MoneyInputDialog.Companion;
                moneyInputDialog.appendDigit("7");
                break;
            case 3:
                DialogFactory dialogFactory4 = MoneyInputDialog.Companion;
                moneyInputDialog.appendDigit("8");
                break;
            case 4:
                DialogFactory dialogFactory5 = MoneyInputDialog.Companion;
                moneyInputDialog.appendDigit("9");
                break;
            case 5:
                DialogFactory dialogFactory6 = MoneyInputDialog.Companion;
                moneyInputDialog.appendDigit("0");
                break;
            case 6:
                DialogFactory dialogFactory7 = MoneyInputDialog.Companion;
                // This key appends three characters in one call, so a single backspace removes
                // only one of them.
                moneyInputDialog.appendDigit("000");
                break;
            case 7:
                // Backspace on an empty input does nothing and leaves firstInput untouched.
                // Otherwise the last character is dropped, so 125 becomes 12.
                if (moneyInputDialog.inputValue.length() > 0) {
                    moneyInputDialog.firstInput = false;
                    String str = moneyInputDialog.inputValue;
                    String substring = str.substring(0, str.length() - 1);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    moneyInputDialog.inputValue = substring;
                    moneyInputDialog.updateDisplay();
                    break;
                }
                break;
            case 8:
                // Clear always resets firstInput and empties inputValue, even when the input is
                // already empty.
                moneyInputDialog.firstInput = false;
                moneyInputDialog.inputValue = "";
                moneyInputDialog.updateDisplay();
                break;
            case 9:
                DialogFactory dialogFactory8 = MoneyInputDialog.Companion;
                moneyInputDialog.appendDigit("2");
                break;
            case 10:
                DialogFactory dialogFactory9 = MoneyInputDialog.Companion;
                moneyInputDialog.appendDigit("3");
                break;
            case 11:
                DialogFactory dialogFactory10 = MoneyInputDialog.Companion;
                moneyInputDialog.appendDigit("4");
                break;
            default:
                DialogFactory dialogFactory11 = MoneyInputDialog.Companion;
                moneyInputDialog.appendDigit("5");
                break;
        }
    }
}
