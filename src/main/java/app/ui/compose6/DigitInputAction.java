/*
 * Click handlers for an amount keypad that act only on one AmountInput, choosing the operation by
 * kind. Most kinds append a fixed string of digits. Two kinds call deleteLast, one adds a decimal
 * point guarded by the current display state, and any unlisted kind clears the input. A null
 * listener turns every kind into a no-op.
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import calculator.AmountInput;
import display.DisplayState;
import kotlin.text.StringsKt;

public final class DigitInputAction implements Function0 {
    /**
     * Selects the key without following digit order; for example, kind 10 appends "8" and kind 16
     * appends "9".
     */
    public final int kind;
    public final AmountInput listener;

    public DigitInputAction(AmountInput amountInput, int i) {
        this.kind = i;
        this.listener = amountInput;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 appends a single zero; kinds 1, 6 and 18 do the same.
            case 0:
                AmountInput amountInput = this.listener;
                if (amountInput != null) {
                    amountInput.append("0");
                }
                return Unit.INSTANCE;
            case 1:
                AmountInput amountInput2 = this.listener;
                if (amountInput2 != null) {
                    amountInput2.append("0");
                }
                return Unit.INSTANCE;
            // Kind 2 appends "9", as kind 16 does.
            case 2:
                AmountInput amountInput3 = this.listener;
                if (amountInput3 != null) {
                    amountInput3.append("9");
                }
                return Unit.INSTANCE;
            case 3:
                AmountInput amountInput4 = this.listener;
                if (amountInput4 != null) {
                    // The guard rejects the point when hasDecimal is set or when the text already
                    // holds a comma, so "3,5" stays "3,5".
                    DisplayState state = amountInput4.getState();
                    // Append a decimal point only once
                    if (!state.hasDecimal && !StringsKt.contains(state.text, ',', false)) {
                        // The new text is a fresh getText() plus "." and is written with setText
                        // rather than append; for example, "12" becomes "12.".
                        amountInput4.setText(amountInput4.getState().getText().concat("."));
                    }
                }
                return Unit.INSTANCE;
            // Kind 4 calls deleteLast; kind 14 has the same effect.
            case 4:
                AmountInput amountInput5 = this.listener;
                if (amountInput5 != null) {
                    amountInput5.deleteLast();
                }
                return Unit.INSTANCE;
            // Kind 5 passes "000" as one string in a single append call; kind 17 does the same.
            case 5:
                AmountInput amountInput6 = this.listener;
                if (amountInput6 != null) {
                    amountInput6.append("000");
                }
                return Unit.INSTANCE;
            case 6:
                AmountInput amountInput7 = this.listener;
                if (amountInput7 != null) {
                    amountInput7.append("0");
                }
                return Unit.INSTANCE;
            // Kinds 7, 8 and 9 append "1", "2" and "3"; kinds 19 to 21 repeat them in the same
            // order.
            case 7:
                AmountInput amountInput8 = this.listener;
                if (amountInput8 != null) {
                    amountInput8.append("1");
                }
                return Unit.INSTANCE;
            case 8:
                AmountInput amountInput9 = this.listener;
                if (amountInput9 != null) {
                    amountInput9.append("2");
                }
                return Unit.INSTANCE;
            case 9:
                AmountInput amountInput10 = this.listener;
                if (amountInput10 != null) {
                    amountInput10.append("3");
                }
                return Unit.INSTANCE;
            // Kind 10 appends "8" and sits between the kinds for "3" and "4"; no other kind yields
            // "8".
            case 10:
                AmountInput amountInput11 = this.listener;
                if (amountInput11 != null) {
                    amountInput11.append("8");
                }
                return Unit.INSTANCE;
            // Kinds 11 to 13 append "4" to "6" in order.
            case 11:
                AmountInput amountInput12 = this.listener;
                if (amountInput12 != null) {
                    amountInput12.append("4");
                }
                return Unit.INSTANCE;
            case 12:
                AmountInput amountInput13 = this.listener;
                if (amountInput13 != null) {
                    amountInput13.append("5");
                }
                return Unit.INSTANCE;
            case 13:
                AmountInput amountInput14 = this.listener;
                if (amountInput14 != null) {
                    amountInput14.append("6");
                }
                return Unit.INSTANCE;
            case 14:
                AmountInput amountInput15 = this.listener;
                if (amountInput15 != null) {
                    amountInput15.deleteLast();
                }
                return Unit.INSTANCE;
            // Kind 15 is the only kind that appends "7".
            case 15:
                AmountInput amountInput16 = this.listener;
                if (amountInput16 != null) {
                    amountInput16.append("7");
                }
                return Unit.INSTANCE;
            case 16:
                AmountInput amountInput17 = this.listener;
                if (amountInput17 != null) {
                    amountInput17.append("9");
                }
                return Unit.INSTANCE;
            case 17:
                AmountInput amountInput18 = this.listener;
                if (amountInput18 != null) {
                    amountInput18.append("000");
                }
                return Unit.INSTANCE;
            case 18:
                AmountInput amountInput19 = this.listener;
                if (amountInput19 != null) {
                    amountInput19.append("0");
                }
                return Unit.INSTANCE;
            case 19:
                AmountInput amountInput20 = this.listener;
                if (amountInput20 != null) {
                    amountInput20.append("1");
                }
                return Unit.INSTANCE;
            case 20:
                AmountInput amountInput21 = this.listener;
                if (amountInput21 != null) {
                    amountInput21.append("2");
                }
                return Unit.INSTANCE;
            case 21:
                AmountInput amountInput22 = this.listener;
                if (amountInput22 != null) {
                    amountInput22.append("3");
                }
                return Unit.INSTANCE;
            // Any kind above 21 or below 0 clears the input.
            default:
                AmountInput amountInput23 = this.listener;
                if (amountInput23 != null) {
                    amountInput23.clear();
                }
                return Unit.INSTANCE;
        }
    }
}
