/*
 * Stores a modifier, a checked flag, a title and a subtitle, for Compose to invoke with a composer
 * and a changed mask. On each call it forwards them to one of three composables, selected by kind:
 * 0, 1, or any other value. Each branch rebuilds the forwarded mask from the stored index field
 * rather than from the mask passed to invoke, and returns Unit.
 */
package app.payment.ui5;

import app.ui.report.ReportUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleRow implements Function2
{
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean checked;
    public final String title;
    public final String subtitle;
    /**
     * index is not a position. It serves as the changed mask, ORed with 0x1 in every branch before
     * updateChangedFlags.
     */
    public final int index;

    /**
     * Arguments arrive as index, kind, modifier, title, subtitle, checked. Every target receives
     * them as modifier, checked, title, subtitle.
     */
    public ToggleRow(int index, int kind, androidx.compose.ui.Modifier modifier, String title, String subtitle, boolean checked) {
        this.kind = kind;
        this.modifier = modifier;
        this.checked = checked;
        this.title = title;
        this.subtitle = subtitle;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            case 0: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // For example, an index of 4 goes in as 5 and an index of 5 stays 5, since the
                // lowest bit is always set.
                final int changedInstance = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.index | 0x1);
                com.bumptech.glide.f.v(this.modifier, this.checked, this.title, this.subtitle, composer, changedInstance);
                return Unit.INSTANCE;
            }
            case 1: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                final int changedInstance = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.index | 0x1);
                ReportUiHelpers.StatusTitle(this.modifier, this.checked, this.title, this.subtitle, composer, changedInstance);
                return Unit.INSTANCE;
            }
            default: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                final int changedInstance = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.index | 0x1);
                com.google.common.util.concurrent.AppUtils.renderTitledHeader(this.modifier, this.checked, this.title, this.subtitle, composer, changedInstance);
                return Unit.INSTANCE;
            }
        }
    }
}
