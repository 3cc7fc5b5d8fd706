/*
 * Acts as a restart callback for two composables. Each constructor stores the arguments of one
 * call, and invoke() replays that call with the composer the runtime supplies. The list
 * constructor sets kind 0 and stores a List in $payload. The voucher constructor sets kind 1 and
 * stores a Function0 there, so the cast in invoke() matches the kind.
 */
package app.payment.ui2;

import java.util.List;

import app.payment.ui6.ConfirmAccessScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// kind 0 recomposes the payment list, 1 the voucher button.
public final class PaymentListContent implements Function2 {
    public final int kind;
    /**
     * The two flag fields swap roles depending on kind. Kind 0 sets bit 0 on $$changed and passes
     * $$changed1 unchanged. Kind 1 sets bit 0 on $$changed1 and passes $$changed as the first
     * argument.
     */
    public final int $$changed;
    public final boolean $enableEditButton;
    public final boolean $isInEditMode;
    public final Object $payload;
    public final int $$changed1;

    public PaymentListContent(int i, boolean z, boolean z2, Function0 onClearVoucher, int i2) {
        this.kind = 1;
        this.$$changed = i;
        this.$enableEditButton = z;
        this.$isInEditMode = z2;
        this.$payload = onClearVoucher;
        this.$$changed1 = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                com.google.common.util.concurrent.m_2.o(this.$enableEditButton, this.$isInEditMode, (List) this.$payload, composer, updatedChanged, this.$$changed1);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1);
                ConfirmAccessScreenKt.UseVoucherButton(this.$$changed, this.$enableEditButton, this.$isInEditMode, (Function0) this.$payload, composer2, updatedChanged2);
                return Unit.INSTANCE;
        }
    }

    public PaymentListContent(boolean z, boolean z2, List list, int i, int i2) {
        this.kind = 0;
        this.$enableEditButton = z;
        this.$isInEditMode = z2;
        this.$payload = list;
        this.$$changed = i;
        this.$$changed1 = i2;
    }
}
