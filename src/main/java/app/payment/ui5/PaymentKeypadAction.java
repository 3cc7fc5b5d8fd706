/*
 * Turns one keypad button, fixed by the kind given at construction, into one edit of an
 * AmountInput. The edit appends a digit string, deletes the last character, clears the input, or
 * adds a decimal point. Several kinds make the same edit, so one class serves every key of the
 * pad. When presenter is null, every branch does nothing and still returns Unit.
 */
package app.payment.ui5;

import calculator.AmountInput;
import display.DisplayState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class PaymentKeypadAction implements Function0 {
    /**
     * Values 0 to 28 have fixed meanings. Any other value, including negatives, reaches the
     * default branch and appends "000".
     */
    public final int kind;
    /**
     * Null is allowed. Each branch repeats the null check, so a keypad without an input does
     * nothing.
     */
    public final AmountInput presenter;

    public PaymentKeypadAction(AmountInput amountInput, int kind) {
        this.kind = kind;
        this.presenter = amountInput;
    }

    /**
     * Every kind returns Unit. The string passed to append is the only data each key carries, so
     * the resulting display text depends on how AmountInput handles it.
     */
    @Override
    public final Object invoke() {
        // Kind-to-edit map: 4→"1", 5→"2", 6→"3", 8 and 20→"4", 9 and 21→"5", 10 and 22→"6", 12 and
        // 24→"7", 0 and 26→"8", 1→"9", 3, 14, 15, 18 and 28→"0", and 2, 13, 17, 27 and the
        // default→"000". Kinds 7, 23 and 25 delete the last character, and 11 and 19 clear the
        // input.
        switch (this.kind) {
            case 0:
                if (this.presenter != null) {
                    this.presenter.append("8");
                }
                return Unit.INSTANCE;

            case 1:
                if (this.presenter != null) {
                    this.presenter.append("9");
                }
                return Unit.INSTANCE;

            // One press appends three zeros in a single append call, not three separate calls.
            case 2:
                if (this.presenter != null) {
                    this.presenter.append("000");
                }
                return Unit.INSTANCE;

            case 3:
                if (this.presenter != null) {
                    this.presenter.append("0");
                }
                return Unit.INSTANCE;

            case 4:
                if (this.presenter != null) {
                    this.presenter.append("1");
                }
                return Unit.INSTANCE;

            case 5:
                if (this.presenter != null) {
                    this.presenter.append("2");
                }
                return Unit.INSTANCE;

            case 6:
                if (this.presenter != null) {
                    this.presenter.append("3");
                }
                return Unit.INSTANCE;

            case 7:
                if (this.presenter != null) {
                    // Kinds 7, 23 and 25 share this call. What happens on empty text is up to
                    // AmountInput.deleteLast.
                    this.presenter.deleteLast();
                }
                return Unit.INSTANCE;

            case 8:
                if (this.presenter != null) {
                    this.presenter.append("4");
                }
                return Unit.INSTANCE;

            case 9:
                if (this.presenter != null) {
                    this.presenter.append("5");
                }
                return Unit.INSTANCE;

            case 10:
                if (this.presenter != null) {
                    this.presenter.append("6");
                }
                return Unit.INSTANCE;

            case 11:
                if (this.presenter != null) {
                    // Kinds 11 and 19 share this call.
                    this.presenter.clear();
                }
                return Unit.INSTANCE;

            case 12:
                if (this.presenter != null) {
                    this.presenter.append("7");
                }
                return Unit.INSTANCE;

            case 13:
                if (this.presenter != null) {
                    this.presenter.append("000");
                }
                return Unit.INSTANCE;

            case 14:
                if (this.presenter != null) {
                    this.presenter.append("0");
                }
                return Unit.INSTANCE;

            case 15:
                if (this.presenter != null) {
                    this.presenter.append("0");
                }
                return Unit.INSTANCE;

            case 16:
                // Appends a decimal point
                if (this.presenter != null) {
                    // The point is added only when hasDecimal is false and StringsKt.contains(text,
                    // ',') is false. The check reads one snapshot's text, the append a fresh
                    // getText(), for example raw "12" becomes "12.".
                    DisplayState state = this.presenter.getState();
                    if (!state.hasDecimal && !StringsKt.contains(state.text, ',', false)) {
                        // This key replaces the whole text through setText rather than append, so
                        // the point skips whatever append does with digit strings.
                        this.presenter.setText(this.presenter.getState().getText().concat("."));
                    }
                }
                return Unit.INSTANCE;

            case 17:
                if (this.presenter != null) {
                    this.presenter.append("000");
                }
                return Unit.INSTANCE;

            case 18:
                if (this.presenter != null) {
                    this.presenter.append("0");
                }
                return Unit.INSTANCE;

            case 19:
                if (this.presenter != null) {
                    this.presenter.clear();
                }
                return Unit.INSTANCE;

            case 20:
                if (this.presenter != null) {
                    this.presenter.append("4");
                }
                return Unit.INSTANCE;

            case 21:
                if (this.presenter != null) {
                    this.presenter.append("5");
                }
                return Unit.INSTANCE;

            case 22:
                if (this.presenter != null) {
                    this.presenter.append("6");
                }
                return Unit.INSTANCE;

            case 23:
                if (this.presenter != null) {
                    this.presenter.deleteLast();
                }
                return Unit.INSTANCE;

            case 24:
                if (this.presenter != null) {
                    this.presenter.append("7");
                }
                return Unit.INSTANCE;

            case 25:
                if (this.presenter != null) {
                    this.presenter.deleteLast();
                }
                return Unit.INSTANCE;

            case 26:
                if (this.presenter != null) {
                    this.presenter.append("8");
                }
                return Unit.INSTANCE;

            case 27:
                if (this.presenter != null) {
                    this.presenter.append("000");
                }
                return Unit.INSTANCE;

            case 28:
                if (this.presenter != null) {
                    this.presenter.append("0");
                }
                return Unit.INSTANCE;

            // Reached for kinds 29 and above and for negative kinds, as well as for the kinds
            // listed as "000".
            default:
                if (this.presenter != null) {
                    this.presenter.append("000");
                }
                return Unit.INSTANCE;
        }
    }
}
