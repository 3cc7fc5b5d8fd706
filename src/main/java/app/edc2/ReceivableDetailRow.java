/*
 * Holds every argument of one ComposeScreens.PaymentForm call and replays it when Compose
 * recomposes that scope. invoke takes the composer and an int it does not use, refreshes the two
 * changed-flag words and calls PaymentForm with the stored values. The redrawn sheet therefore
 * matches the first call exactly, and since all fields are final, different values need a new
 * instance.
 */
package app.edc2;

import androidx.compose.ui.Modifier;

import app.sales.promo.ComposeScreens;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Recomposition entry of the payment bottom sheet; it redraws it with the captured arguments. */
public final class ReceivableDetailRow implements Function2 {
    /**
     * These fields hold every argument of one PaymentForm call so the sheet can be redrawn
     * unchanged.
     */
    public final BigDecimal amount;
    public final int changedFlagsA;
    public final int changedFlagsB;
    public final int defaultFlags;
    public final boolean enabled;
    public final boolean isError;
    public final String label;
    public final Function0 onClear;
    public final Function0 onClick;
    public final Function0 onDone;
    public final Function1 onFocusChange;
    public final Function1 onQueryChange;
    public final Function1 onValueChange;
    public final String placeholder;
    public final String prefix;
    public final String query;
    public final boolean readOnly;
    public final boolean singleLine;
    public final Modifier modifier;

    /**
     * Parameters follow PaymentForm's order, and the positional ones map to placeholder, readOnly,
     * singleLine, onQueryChange, query, onFocusChange, isError, prefix, onDone, onClear and the
     * three flag ints, so their order must not change.
     */
    public ReceivableDetailRow(Modifier modifier, BigDecimal amount, Function0 onClick, Function1 onValueChange, boolean enabled, String label, String str, boolean z, boolean z2, Function1 function1, String str2, Function1 function12, boolean z3, String str3, Function0 function0, Function0 function02, int i, int i2, int i3) {
        this.modifier = modifier;
        this.amount = amount;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.label = label;
        this.placeholder = str;
        this.readOnly = z;
        this.singleLine = z2;
        this.onQueryChange = function1;
        this.query = str2;
        this.onFocusChange = function12;
        this.isError = z3;
        this.prefix = str3;
        this.onDone = function0;
        this.onClear = function02;
        this.changedFlagsA = i;
        this.changedFlagsB = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) num).intValue();
        // Only the first word gets its low bit set before updateChangedFlags, for example a stored
        // 4 becomes 5, while the second word passes through unchanged.
        int parameterFactory = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsA | 1);
        int changedHidden = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsB);
        // Arguments follow PaymentForm's parameter order, ending with the composer, the two
        // flag words and defaultFlags.
        ComposeScreens.PaymentForm(this.modifier, this.amount, this.onClick, this.onValueChange, this.enabled, this.label, this.placeholder, this.readOnly, this.singleLine, this.onQueryChange, this.query, this.onFocusChange, this.isError, this.prefix, this.onDone, this.onClear, composer, parameterFactory, changedHidden, this.defaultFlags);
        // The recompose scope only needs the drawing side effect, so Unit is returned.
        return Unit.INSTANCE;
    }
}
