/*
 * Re-invokes one of two composable functions with a captured amount, label and click callback, for
 * Compose to call with a composer and a changed mask. The kind field picks the target: 0 selects
 * the first and any other value the second. Both branches build the forwarded mask from flags and
 * return Unit.
 */
package app.payment.ui5;

import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2
{
    public final int kind;
    public final BigDecimal amount;
    public final String label;
    public final Function0 onClick;
    public final int flags;

    /**
     * kind comes last. flags is the changed mask that gets forwarded, and kind only chooses the
     * branch.
     */
    public ComposeWrapper(BigDecimal amount, String label, Function0 onClick, final int flags, int kind) {
        this.kind = kind;
        this.amount = amount;
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final int kind = this.kind;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                // Setting the lowest bit comes before updateChangedFlags. For example, flags 6
                // becomes 7 and flags 7 stays 7, so the bit is set whatever the caller stored.
                final int changedInstance = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                com.bumptech.glide.f.l(this.amount, this.label, this.onClick, composer, changedInstance);
                return Unit.INSTANCE;
            }
            default: {
                final int changedInstance2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                com.google.common.util.concurrent.AppUtils.NominalInputField(this.amount, this.label, this.onClick, composer, changedInstance2);
                return Unit.INSTANCE;
            }
        }
    }
}
