/*
 * Stores every argument of one AlertDialogKt.DecimalAmountText call and, when invoked with a
 * Composer, calls it again with those values and adjusted flags.
 */
package app.order.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.devices.AlertDialogKt;

import kotlin.jvm.functions.Function2;

import java.math.BigDecimal;

import kotlin.Unit;

public final class DecimalFieldLambda implements Function2 {

    public final String title;

    public final BigDecimal amount;

    public final boolean enabled;

    public final String currency;

    public final String hint;

    public final long minValue;

    public final long maxValue;

    /**
     * Unlike changed, this is the value that invoke ORs with 1 and runs through updateChangedFlags
     * each time.
     */
    public final int flags;

    /**
     * Passed to DecimalAmountText as its last argument with no adjustment.
     */
    public final int changed;

    public DecimalFieldLambda(String str, BigDecimal bigDecimal, boolean z, String str2, String str3, long j, long j2, int i, int i2) {
        this.title = str;
        this.amount = bigDecimal;
        this.enabled = z;
        this.currency = str2;
        this.hint = str3;
        this.minValue = j;
        this.maxValue = j2;
        this.flags = i;
        this.changed = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedA = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // minValue and maxValue go in as longs, in the same order they were given to the
        // constructor, right after hint.
        AlertDialogKt.DecimalAmountText(this.title, this.amount, this.enabled, this.currency, this.hint, this.minValue, this.maxValue, composer, changedA, this.changed);
        return Unit.INSTANCE;
    }
}
