/*
 * Sends one keypad click to its KeypadController, choosing the action by the actionCode fixed at
 * construction. Digit codes append strings, code 8 drops one character, 9 commits empty text, 10
 * adds a point, and 11 and 12 step the amount by one.
 */
package calculator;

import android.view.View;


import display.DisplayState;
import kotlin.text.StringsKt;

public final class KeypadClickListener implements View.OnClickListener {
    public final int actionCode;
    public final KeypadController owner;

    public KeypadClickListener(KeypadController owner, int actionCode) {
        this.actionCode = actionCode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (actionCode) {
            case 0: owner.appendInput("1"); break;
            case 1: owner.appendInput("5"); break;
            case 2: owner.appendInput("6"); break;
            case 3: owner.appendInput("7"); break;
            case 4: owner.appendInput("8"); break;
            case 5: owner.appendInput("9"); break;
            case 6: owner.appendInput("0"); break;
            case 7: owner.appendInput("000"); break;
            case 8:
                KeypadController bs = owner;
                // Clearing freshInput means a later digit is appended to the text instead of
                // replacing it.
                bs.freshInput = false;
                String str = bs.state.getText();
                if (str.length() > 0) {
                    bs.commit(StringsKt.dropLast(str, 1));
                }
                break;
            case 9:
                KeypadController cl = owner;
                cl.freshInput = false;
                cl.commit("");
                break;
            case 10:
                KeypadController dc = owner;
                DisplayState st = dc.state;
                // A point is added only when the state reports no decimal and the text holds no
                // ','. Either separator therefore blocks a second one.
                if (!st.hasDecimal && !StringsKt.contains(st.text, ',', false)) {
                    dc.freshInput = false;
                    dc.commit(dc.state.getText().concat("."));
                }
                break;
            case 11:
                owner.increment();
                break;
            case 12:
                owner.decrement();
                break;
            case 13: owner.appendInput("2"); break;
            case 14: owner.appendInput("3"); break;
            // Every code outside 0 to 14 appends "4", including 15, which bindListeners gives to
            // key4.
            default: owner.appendInput("4"); break;
        }
    }
}
