/*
 * Handles the choices of a PaymentMethodSheet as no-argument click callbacks, with the
 * constructor's kind fixing the outcome. Kinds 1 and 2, and any higher kind, pass "payment_cash",
 * "payment_other" or "payment_split" to the sheet's onOptionSelected listener when one is set.
 * Every kind, including 0, ends with sheet.dismiss().
 */
package app.payment4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.reflect.KProperty;

/** Click handler of {@link PaymentMethodSheet}; reports the chosen payment type, then dismisses. */
public final class PaymentTypeChoiceCallback implements Function0 {
    public final int kind;
    /**
     * Sheet whose listener is read at click time and which is closed after each choice.
     */
    public final PaymentMethodSheet sheet;

    public PaymentTypeChoiceCallback(PaymentMethodSheet sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PaymentMethodSheet sheet = this.sheet;
        // Kind 0 calls sheet.dismiss() without notifying the listener. Any kind above 2 reports
        // "payment_split".
        switch (kind) {
            case 0:
                {
                    KProperty[] properties = PaymentMethodSheet.delegatedProperties;
                    sheet.dismiss();
                    return unit;
                }
            case 1:
                {
                    // The listener is read from the sheet on each click, so a listener set after
                    // construction still receives the choice.
                    Function1 listener = sheet.onOptionSelected;
                    // With no listener set, the choice is dropped but sheet.dismiss() still runs.
                    if (listener != null) {
                        listener.invoke("payment_cash");
                    }
                    sheet.dismiss();
                    return unit;
                }
            case 2:
                {
                    Function1 listener = sheet.onOptionSelected;
                    if (listener != null) {
                        listener.invoke("payment_other");
                    }
                    sheet.dismiss();
                    return unit;
                }
            default:
                {
                    Function1 listener = sheet.onOptionSelected;
                    if (listener != null) {
                        listener.invoke("payment_split");
                    }
                    sheet.dismiss();
                    return unit;
                }
        }
    }
}
