/*
 * Click handlers that act only on an ExpressionBuilder, choosing by kind among closeNumber,
 * appending a "0" token, and appendComma. Kind 0 and any unlisted value call closeNumber, kinds 1
 * and 3 append "0", and kinds 2 and 4 call appendComma. A null builder makes every kind a no-op.
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import calculator.ExpressionBuilder;

public final class ResetAction implements Function0 {
    /**
     * Kinds 1 and 3 behave the same, as do 2 and 4; values such as -1 or 6 fall to the default
     * closeNumber branch.
     */
    public final int kind;
    /**
     * There is no AmountInput target here, so a null value drops the click.
     */
    public final ExpressionBuilder listener;

    public ResetAction(ExpressionBuilder expressionBuilder, int i) {
        this.kind = i;
        this.listener = expressionBuilder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ExpressionBuilder expressionBuilder = this.listener;
                if (expressionBuilder != null) {
                    expressionBuilder.closeNumber();
                }
                return Unit.INSTANCE;
            case 1:
                ExpressionBuilder expressionBuilder2 = this.listener;
                if (expressionBuilder2 != null) {
                    expressionBuilder2.appendToken("0");
                }
                return Unit.INSTANCE;
            case 2:
                ExpressionBuilder expressionBuilder3 = this.listener;
                if (expressionBuilder3 != null) {
                    expressionBuilder3.appendComma();
                }
                return Unit.INSTANCE;
            case 3:
                ExpressionBuilder expressionBuilder4 = this.listener;
                if (expressionBuilder4 != null) {
                    expressionBuilder4.appendToken("0");
                }
                return Unit.INSTANCE;
            case 4:
                ExpressionBuilder expressionBuilder5 = this.listener;
                if (expressionBuilder5 != null) {
                    expressionBuilder5.appendComma();
                }
                return Unit.INSTANCE;
            default:
                ExpressionBuilder expressionBuilder6 = this.listener;
                if (expressionBuilder6 != null) {
                    expressionBuilder6.closeNumber();
                }
                return Unit.INSTANCE;
        }
    }
}
