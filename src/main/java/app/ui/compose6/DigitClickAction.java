/*
 * Click handlers for numeric keys that each append one digit, with the digit fixed by kind and the
 * target chosen by two captured flags. When isAllowed and isEnabled are both true, the digit goes
 * to ExpressionBuilder.appendToken; if either is false, it goes to AmountInput.append instead. A
 * null target in the chosen branch makes the click do nothing, and the other target is not tried.
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import calculator.AmountInput;
import calculator.ExpressionBuilder;

public final class DigitClickAction implements Function0 {
    /**
     * Fixed at construction; kinds 0 to 8 append digit kind+1, so kind 4 appends "5", while higher
     * kinds repeat earlier digits.
     */
    public final int kind;
    /**
     * Combined with isEnabled by a logical and; the pair (true, false) or (false, true) routes the
     * digit to fallbackListener.
     */
    public final boolean isAllowed;
    public final boolean isEnabled;
    /**
     * May be null; then a click with both flags true does nothing.
     */
    public final ExpressionBuilder listener;
    /**
     * May be null; then a click with either flag false does nothing.
     */
    public final AmountInput fallbackListener;

    /**
     * Argument order is the two flags, the expression builder, the amount input, and kind last.
     */
    public DigitClickAction(boolean z, boolean z2, ExpressionBuilder expressionBuilder, AmountInput amountInput, int i) {
        this.kind = i;
        this.isAllowed = z;
        this.isEnabled = z2;
        this.listener = expressionBuilder;
        this.fallbackListener = amountInput;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 appends "1"; with isAllowed true but isEnabled false, the fallback receives
            // the "1" instead.
            case 0:
                if (this.isAllowed && this.isEnabled) {
                    ExpressionBuilder expressionBuilder = this.listener;
                    if (expressionBuilder != null) {
                        expressionBuilder.appendToken("1");
                    }
                } else {
                    AmountInput amountInput = this.fallbackListener;
                    if (amountInput != null) {
                        amountInput.append("1");
                    }
                }
                return Unit.INSTANCE;
            // Kind 1 appends "2"; the flags are tested before the null check, so a null listener
            // with both flags true swallows the click rather than falling back.
            case 1:
                if (this.isAllowed && this.isEnabled) {
                    ExpressionBuilder expressionBuilder2 = this.listener;
                    if (expressionBuilder2 != null) {
                        expressionBuilder2.appendToken("2");
                    }
                } else {
                    AmountInput amountInput2 = this.fallbackListener;
                    if (amountInput2 != null) {
                        amountInput2.append("2");
                    }
                }
                return Unit.INSTANCE;
            // Kind 2 appends "3" through the same flag-then-null routing.
            case 2:
                if (this.isAllowed && this.isEnabled) {
                    ExpressionBuilder expressionBuilder3 = this.listener;
                    if (expressionBuilder3 != null) {
                        expressionBuilder3.appendToken("3");
                    }
                } else {
                    AmountInput amountInput3 = this.fallbackListener;
                    if (amountInput3 != null) {
                        amountInput3.append("3");
                    }
                }
                return Unit.INSTANCE;
            // Kind 3 appends "4", still following the kind+1 rule.
            case 3:
                if (this.isAllowed && this.isEnabled) {
                    ExpressionBuilder expressionBuilder4 = this.listener;
                    if (expressionBuilder4 != null) {
                        expressionBuilder4.appendToken("4");
                    }
                } else {
                    AmountInput amountInput4 = this.fallbackListener;
                    if (amountInput4 != null) {
                        amountInput4.append("4");
                    }
                }
                return Unit.INSTANCE;
            // Kind 4 appends "5"; Unit.INSTANCE is returned whether or not a target was present.
            case 4:
                if (this.isAllowed && this.isEnabled) {
                    ExpressionBuilder expressionBuilder5 = this.listener;
                    if (expressionBuilder5 != null) {
                        expressionBuilder5.appendToken("5");
                    }
                } else {
                    AmountInput amountInput5 = this.fallbackListener;
                    if (amountInput5 != null) {
                        amountInput5.append("5");
                    }
                }
                return Unit.INSTANCE;
            // Kind 5 appends "6", the last kind before the default branch's duplicate of it.
            case 5:
                if (this.isAllowed && this.isEnabled) {
                    ExpressionBuilder expressionBuilder6 = this.listener;
                    if (expressionBuilder6 != null) {
                        expressionBuilder6.appendToken("6");
                    }
                } else {
                    AmountInput amountInput6 = this.fallbackListener;
                    if (amountInput6 != null) {
                        amountInput6.append("6");
                    }
                }
                return Unit.INSTANCE;
            // Kind 6 appends "7"; kind 9 produces the same digit.
            case 6:
                if (this.isAllowed && this.isEnabled) {
                    ExpressionBuilder expressionBuilder7 = this.listener;
                    if (expressionBuilder7 != null) {
                        expressionBuilder7.appendToken("7");
                    }
                } else {
                    AmountInput amountInput7 = this.fallbackListener;
                    if (amountInput7 != null) {
                        amountInput7.append("7");
                    }
                }
                return Unit.INSTANCE;
            // Kind 7 appends "8"; kind 10 produces the same digit.
            case 7:
                if (this.isAllowed && this.isEnabled) {
                    ExpressionBuilder expressionBuilder8 = this.listener;
                    if (expressionBuilder8 != null) {
                        expressionBuilder8.appendToken("8");
                    }
                } else {
                    AmountInput amountInput8 = this.fallbackListener;
                    if (amountInput8 != null) {
                        amountInput8.append("8");
                    }
                }
                return Unit.INSTANCE;
            // Kind 8 appends "9", the last kind that follows kind+1; kind 11 repeats it.
            case 8:
                if (this.isAllowed && this.isEnabled) {
                    ExpressionBuilder expressionBuilder9 = this.listener;
                    if (expressionBuilder9 != null) {
                        expressionBuilder9.appendToken("9");
                    }
                } else {
                    AmountInput amountInput9 = this.fallbackListener;
                    if (amountInput9 != null) {
                        amountInput9.append("9");
                    }
                }
                return Unit.INSTANCE;
            // Kind 9 leaves the kind+1 pattern and appends "7", the same digit as kind 6.
            case 9:
                if (this.isAllowed && this.isEnabled) {
                    ExpressionBuilder expressionBuilder10 = this.listener;
                    if (expressionBuilder10 != null) {
                        expressionBuilder10.appendToken("7");
                    }
                } else {
                    AmountInput amountInput10 = this.fallbackListener;
                    if (amountInput10 != null) {
                        amountInput10.append("7");
                    }
                }
                return Unit.INSTANCE;
            // Kind 10 appends "8", identical in effect to kind 7.
            case 10:
                if (this.isAllowed && this.isEnabled) {
                    ExpressionBuilder expressionBuilder11 = this.listener;
                    if (expressionBuilder11 != null) {
                        expressionBuilder11.appendToken("8");
                    }
                } else {
                    AmountInput amountInput11 = this.fallbackListener;
                    if (amountInput11 != null) {
                        amountInput11.append("8");
                    }
                }
                return Unit.INSTANCE;
            // Kind 11 appends "9", identical in effect to kind 8.
            case 11:
                if (this.isAllowed && this.isEnabled) {
                    ExpressionBuilder expressionBuilder12 = this.listener;
                    if (expressionBuilder12 != null) {
                        expressionBuilder12.appendToken("9");
                    }
                } else {
                    AmountInput amountInput12 = this.fallbackListener;
                    if (amountInput12 != null) {
                        amountInput12.append("9");
                    }
                }
                return Unit.INSTANCE;
            // From kind 12 the digit is kind minus 11, so kind 12 appends "1", like kind 0.
            case 12:
                if (this.isAllowed && this.isEnabled) {
                    ExpressionBuilder expressionBuilder13 = this.listener;
                    if (expressionBuilder13 != null) {
                        expressionBuilder13.appendToken("1");
                    }
                } else {
                    AmountInput amountInput13 = this.fallbackListener;
                    if (amountInput13 != null) {
                        amountInput13.append("1");
                    }
                }
                return Unit.INSTANCE;
            // Kind 13 appends "2", since 13 minus 11 is 2.
            case 13:
                if (this.isAllowed && this.isEnabled) {
                    ExpressionBuilder expressionBuilder14 = this.listener;
                    if (expressionBuilder14 != null) {
                        expressionBuilder14.appendToken("2");
                    }
                } else {
                    AmountInput amountInput14 = this.fallbackListener;
                    if (amountInput14 != null) {
                        amountInput14.append("2");
                    }
                }
                return Unit.INSTANCE;
            // Kind 14 appends "3", matching kind 2.
            case 14:
                if (this.isAllowed && this.isEnabled) {
                    ExpressionBuilder expressionBuilder15 = this.listener;
                    if (expressionBuilder15 != null) {
                        expressionBuilder15.appendToken("3");
                    }
                } else {
                    AmountInput amountInput15 = this.fallbackListener;
                    if (amountInput15 != null) {
                        amountInput15.append("3");
                    }
                }
                return Unit.INSTANCE;
            // Kind 15 appends "4", matching kind 3.
            case 15:
                if (this.isAllowed && this.isEnabled) {
                    ExpressionBuilder expressionBuilder16 = this.listener;
                    if (expressionBuilder16 != null) {
                        expressionBuilder16.appendToken("4");
                    }
                } else {
                    AmountInput amountInput16 = this.fallbackListener;
                    if (amountInput16 != null) {
                        amountInput16.append("4");
                    }
                }
                return Unit.INSTANCE;
            // Kind 16 appends "5", matching kind 4.
            case 16:
                if (this.isAllowed && this.isEnabled) {
                    ExpressionBuilder expressionBuilder17 = this.listener;
                    if (expressionBuilder17 != null) {
                        expressionBuilder17.appendToken("5");
                    }
                } else {
                    AmountInput amountInput17 = this.fallbackListener;
                    if (amountInput17 != null) {
                        amountInput17.append("5");
                    }
                }
                return Unit.INSTANCE;
            // Every kind not listed, including 17 and any negative value, appends "6", matching
            // kind 5.
            default:
                if (this.isAllowed && this.isEnabled) {
                    ExpressionBuilder expressionBuilder18 = this.listener;
                    if (expressionBuilder18 != null) {
                        expressionBuilder18.appendToken("6");
                    }
                } else {
                    AmountInput amountInput18 = this.fallbackListener;
                    if (amountInput18 != null) {
                        amountInput18.append("6");
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
