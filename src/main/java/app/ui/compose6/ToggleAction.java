/*
 * Click handlers that either clear or delete the last entry. The call goes to an ExpressionBuilder
 * when isPrimary is true and to an AmountInput when it is false. Kinds 0, 4 and 5 call clear;
 * kinds 1, 2, 3 and any unlisted value call deleteLast. Only the target chosen by isPrimary is
 * used: if it is null, the click does nothing and the other target is left alone.
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import calculator.AmountInput;
import calculator.ExpressionBuilder;

public final class ToggleAction implements Function0 {
    /**
     * There are only two operations, so many kinds act alike; for example, kind 7 or -1 behaves
     * like kind 1.
     */
    public final int kind;
    /**
     * Picks the target per instance; with false, a non-null listener is never called.
     */
    public final boolean isPrimary;
    public final ExpressionBuilder listener;
    public final AmountInput fallbackListener;

    /**
     * Argument order is the flag, the expression builder, the amount input, and kind last.
     */
    public ToggleAction(boolean z, ExpressionBuilder expressionBuilder, AmountInput amountInput, int i) {
        this.kind = i;
        this.isPrimary = z;
        this.listener = expressionBuilder;
        this.fallbackListener = amountInput;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 clears; the flag is tested first, so isPrimary false with a null
                // fallbackListener does nothing even when listener is set.
                if (!this.isPrimary) {
                    AmountInput amountInput = this.fallbackListener;
                    if (amountInput != null) {
                        amountInput.clear();
                    }
                } else {
                    ExpressionBuilder expressionBuilder = this.listener;
                    if (expressionBuilder != null) {
                        expressionBuilder.clear();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1 calls deleteLast on whichever target isPrimary selects.
                if (!this.isPrimary) {
                    AmountInput amountInput2 = this.fallbackListener;
                    if (amountInput2 != null) {
                        amountInput2.deleteLast();
                    }
                } else {
                    ExpressionBuilder expressionBuilder2 = this.listener;
                    if (expressionBuilder2 != null) {
                        expressionBuilder2.deleteLast();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Kind 2 performs the same operation as kind 1.
                if (!this.isPrimary) {
                    AmountInput amountInput3 = this.fallbackListener;
                    if (amountInput3 != null) {
                        amountInput3.deleteLast();
                    }
                } else {
                    ExpressionBuilder expressionBuilder3 = this.listener;
                    if (expressionBuilder3 != null) {
                        expressionBuilder3.deleteLast();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                // Kind 3 is also deleteLast.
                if (!this.isPrimary) {
                    AmountInput amountInput4 = this.fallbackListener;
                    if (amountInput4 != null) {
                        amountInput4.deleteLast();
                    }
                } else {
                    ExpressionBuilder expressionBuilder4 = this.listener;
                    if (expressionBuilder4 != null) {
                        expressionBuilder4.deleteLast();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                // Kind 4 goes back to clear, matching kind 0.
                if (!this.isPrimary) {
                    AmountInput amountInput5 = this.fallbackListener;
                    if (amountInput5 != null) {
                        amountInput5.clear();
                    }
                } else {
                    ExpressionBuilder expressionBuilder5 = this.listener;
                    if (expressionBuilder5 != null) {
                        expressionBuilder5.clear();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                // Kind 5 clears too, matching kinds 0 and 4.
                if (!this.isPrimary) {
                    AmountInput amountInput6 = this.fallbackListener;
                    if (amountInput6 != null) {
                        amountInput6.clear();
                    }
                } else {
                    ExpressionBuilder expressionBuilder6 = this.listener;
                    if (expressionBuilder6 != null) {
                        expressionBuilder6.clear();
                    }
                }
                return Unit.INSTANCE;
            default:
                // Any kind not listed, such as 6, calls deleteLast.
                if (!this.isPrimary) {
                    AmountInput amountInput7 = this.fallbackListener;
                    if (amountInput7 != null) {
                        amountInput7.deleteLast();
                    }
                } else {
                    ExpressionBuilder expressionBuilder7 = this.listener;
                    if (expressionBuilder7 != null) {
                        expressionBuilder7.deleteLast();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
