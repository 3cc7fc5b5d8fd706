/*
 * Handles clicks on the money dialog's keypad, with id selecting the key. Ids 0 to 5 and 9 to 11,
 * plus any other unmatched value, append one digit; 6 appends a string resource, 7 deletes the
 * last character and 8 clears the input. The editing keys write straight into the dialog's
 * inputValue and clearOnNextDigit fields and then call updateDisplay.
 */
package app.ui.compose;

import android.view.View;

public final class KeyClickListener implements View.OnClickListener {
    // Selects which keypad button this listener handles.
    public final int id;
    public final TitanInputMoneyDialog dialog;

    public KeyClickListener(TitanInputMoneyDialog inputMoneyDialog, int i) {
        this.id = i;
        this.dialog = inputMoneyDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            // The id-to-digit map is not in order: 0 gives "1", 9 to 11 give "2" to "4", any
            // unmatched id such as 12 or -1 gives "5", 1 to 4 give "6" to "9", and 5 gives "0".
            case 0:
                DialogFactory dialogFactory = TitanInputMoneyDialog.Companion;
                this.dialog.appendDigit("1");
                return;
            case 1:
                DialogFactory dialogFactory2 = TitanInputMoneyDialog.Companion;
                this.dialog.appendDigit("6");
                return;
            case 2:
                DialogFactory dialogFactory3 = TitanInputMoneyDialog.Companion;
                this.dialog.appendDigit("7");
                return;
            case 3:
                DialogFactory dialogFactory4 = TitanInputMoneyDialog.Companion;
                this.dialog.appendDigit("8");
                return;
            case 4:
                DialogFactory dialogFactory5 = TitanInputMoneyDialog.Companion;
                this.dialog.appendDigit("9");
                return;
            case 5:
                DialogFactory dialogFactory6 = TitanInputMoneyDialog.Companion;
                this.dialog.appendDigit("0");
                return;
            case 6:
                DialogFactory dialogFactory7 = TitanInputMoneyDialog.Companion;
                // Appends whatever text the resource resolves to, through the same appendDigit
                // path as the digit keys.
                String string = this.dialog.getString(2131952794);
                this.dialog.appendDigit(string);
                return;
            case 7:
                // Backspace: drop the last character.
                if (this.dialog.inputValue.length() > 0) {
                    this.dialog.clearOnNextDigit = false;
                    // Example: "12.5" becomes "12."; an empty input is left as is, and the flag is
                    // not touched in that case.
                    String substring = this.dialog.inputValue.substring(0, this.dialog.inputValue.length() - 1);
                    this.dialog.inputValue = substring;
                    this.dialog.updateDisplay();
                    return;
                }
                return;
            case 8:
                // Unlike backspace, clear always resets the flag and redraws, even when the input
                // is already empty.
                this.dialog.clearOnNextDigit = false;
                this.dialog.inputValue = "";
                this.dialog.updateDisplay();
                return;
            case 9:
                DialogFactory dialogFactory8 = TitanInputMoneyDialog.Companion;
                this.dialog.appendDigit("2");
                return;
            case 10:
                DialogFactory dialogFactory9 = TitanInputMoneyDialog.Companion;
                this.dialog.appendDigit("3");
                return;
            case 11:
                DialogFactory dialogFactory10 = TitanInputMoneyDialog.Companion;
                this.dialog.appendDigit("4");
                return;
            default:
                DialogFactory dialogFactory11 = TitanInputMoneyDialog.Companion;
                this.dialog.appendDigit("5");
                return;
        }
    }
}
