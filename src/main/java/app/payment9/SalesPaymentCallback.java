package app.payment9;

import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Callbacks of the payment form. Kind 0 maps (selectedType, selectedOptionId) to the visibility of
 * the other-payment note: shown (0) for a single-option payment (30) once an option is chosen, by
 * a positive id or a non-blank code as updatePayEnabled counts it, otherwise gone (8). Kinds 1 to 3
 * are the three canPay sources; each recomputes canPay.
 */
public final class SalesPaymentCallback implements Function1 {
    public final SalesPaymentViewModel form;
    public final int kind;

    public SalesPaymentCallback(SalesPaymentViewModel form, int kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            boolean chosen = FirstTimeCloseDialogKt.longValue(this.form.selectedOptionId) > 0L || !StringsKt.isBlank(this.form.selectedCode);
            return FirstTimeCloseDialogKt.intValue(this.form.selectedType) == 30 && chosen ? 0 : 8;
        }
        this.form.updatePayEnabled();
        return Unit.INSTANCE;
    }
}
