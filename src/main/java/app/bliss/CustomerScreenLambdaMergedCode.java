/*
 * Restarts a customer detail header. It unboxes and discards the integer argument, then calls
 * ConfirmAccessScreenKt.CustomerDetailHeader again with the captured modifier, response, onAction
 * and defaults, and returns Unit.
 */
package app.bliss;

import app.payment.ui6.ConfirmAccessScreenKt;

/** Moved out of CustomerScreenLambda unchanged: only kind 0 is constructed (ComposeComponents.CustomerDetailContent's restart). */
abstract class CustomerScreenLambdaMergedCode {
    final Object invoke(Object obj, Object obj2) {
        switch (0) {
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 1 forces the restarted call to recompose instead of skipping.
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ConfirmAccessScreenKt.CustomerDetailHeader(this.modifier, this.response, this.onAction, composer2, iUpdateChangedFlags2, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
