/*
 * Replays a Compose call to ComposeComponents.ScreenTopBar with the captured text, enabled flag
 * and onClick on the Composer it is handed. The stored flags go to ScreenTopBar, not the incoming
 * integer.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.domain.payment.ComposeComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ComposeComponents.ScreenTopBar: (enabled, text, ...) gives caseIndex 1. caseIndex 0 ((text,
 * enabled, ...), through A1_2.r) waits in ContentWrapperMergedCode.
 */
public final class ContentWrapper implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;
    public final int caseIndex;

    @Override
    public Object invoke(Object c_o, Object i) {
        int i_ = (Integer) i;
        Composer c = (Composer) c_o;

        switch(this.caseIndex) {
            default:
                // Sets bit 0 of the stored flags before updateChangedFlags, so flags 6 become 7
                // and flags 7 stay 7. The result is passed first, followed by onClick, the
                // Composer, text and enabled.
                int ret2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeComponents.ScreenTopBar(ret2, this.onClick, c, this.text, this.enabled);
                return Unit.INSTANCE;

        }
    }
    public ContentWrapper(boolean enabled, String text, Function0 onClick, int flags) {
        this.caseIndex = 1;
        this.enabled = enabled;
        this.text = text;
        this.onClick = onClick;
        this.flags = flags;
    }
}
