/*
 * Restart lambda that calls one of two form composables again with the arguments it captured. kind
 * picks the target: 0 calls CommonUtils.InvoiceNumberField and 1 calls AppUtils.messageCard. Any
 * other value returns without composing anything.
 */
package app.ui.compose8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.dispatch3.AppUtils;
import kotlin.jvm.functions.Function2;
import app.printer.ui.CommonUtils;

public final class FormContent implements Function2 {
    public final int changedFlags, changedFlags2;
    public final int index;
    public final String title;
    public final int kind;
    public final String subtitle;
    public final androidx.compose.ui.Modifier modifier;

    public FormContent(androidx.compose.ui.Modifier modifier, int index, String title, String subtitle, int changedFlags, int changedFlags2, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Bit 0 is set on the stored flags before updateChangedFlags so the target runs
                // again instead of skipping. changedFlags2 is passed on as it was stored.
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

                CommonUtils.InvoiceNumberField(index, changed, changedFlags2, composer, modifier, title, subtitle);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

                // This uses the same argument order as the kind 0 call, so both targets must keep
                // index, the flags, composer, modifier, title and subtitle in that order.
                AppUtils.messageCard(index, changed, changedFlags2, composer, modifier, title, subtitle);
                return Unit.INSTANCE;
            }

            default:
                // MessageWithImage (kind 2) is drawn by nothing: FormContentMergedCode.
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor serves kind 2 only. Its parameter order differs from the seven-argument
     * constructor: title and subtitle come before index.
     */
    public FormContent(androidx.compose.ui.Modifier modifier, String title, String subtitle, int index, int changedFlags, int changedFlags2) {
        this.kind = 2;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.index = index;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }
}
