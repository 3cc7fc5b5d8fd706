/*
 * Listener the money input dialog reports cancel, dismiss and the entered amount to.
 */
package app.ui.compose;

import java.math.BigDecimal;

public interface CalculatorCallback {
    void onCancel();

    void onDismiss();

    void onResult(TitanInputMoneyDialog calculator, BigDecimal amount);
}
