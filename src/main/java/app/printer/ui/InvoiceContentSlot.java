/*
 * Stores the arguments of a composable call and replays it as a Function2 taking a Composer and an
 * Integer. The kind field, set by whichever constructor runs, picks the target: 0 calls
 * InvoiceContent and 1 calls InvoiceOption. Each branch sets the lowest bit of one stored flag
 * word and passes it through updateChangedFlags. The Integer argument is unboxed and ignored.
 */
package app.printer.ui;

import androidx.compose.ui.Modifier;

import app.printer.widget.InvoiceOptionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InvoiceContentSlot implements Function2 {
    /**
     * The first constructor sets this to 0 and the second sets it to 1. Callers never pass it, so
     * argument order alone decides the target.
     */
    public final int kind;
    public final Modifier modifier;
    public final int value;
    public final String text;
    public final boolean enabled;
    public final int flags;
    public final int mask;

    public InvoiceContentSlot(Modifier modifier, int value, String text, boolean enabled, int flags, int mask) {
        this.kind = 0;
        this.modifier = modifier;
        this.value = value;
        this.text = text;
        this.enabled = enabled;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // On kind 0, flags is the word that gets its lowest bit set and updated, and mask
                // is passed through unchanged.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                InvoiceContentKt.InvoiceContent(this.value, updatedFlags, this.mask, composer, this.modifier, this.text, this.enabled);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // On kind 1 the roles swap: mask gets its lowest bit set and updated, and flags
                // goes to InvoiceOption as it is.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
                InvoiceOptionKt.InvoiceOption(this.value, this.flags, updatedFlags, composer, this.modifier, this.text, this.enabled);
                return Unit.INSTANCE;
            }
        }
    }

    public InvoiceContentSlot(Modifier modifier, boolean enabled, String text, int value, int flags, int mask) {
        this.kind = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = text;
        this.value = value;
        this.flags = flags;
        this.mask = mask;
    }
}
