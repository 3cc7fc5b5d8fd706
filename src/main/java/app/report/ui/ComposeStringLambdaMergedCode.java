// Kinds of app.report.ui.ComposeStringLambda that no file of the tree constructs (0, 1), moved here unchanged
// so that the constructed kind compiles. Outside the build (not-yet-built): each joins ComposeStringLambda again
// when a caller builds it with that kind.
package app.report.ui;

import app.kds.compose.UiHelpers;
import app.mapping.CydeVanRenderer;
import kotlin.Unit;

final class ComposeStringLambdaMergedCode {
    public final int kind;
    public final int value;
    public final String text;
    public final int changed;

    ComposeStringLambdaMergedCode(String text, int value, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.value = value;
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // All three bodies pass value, the flags with bit 0 set, the composer, and then
                // text last.
                UiHelpers.EdcDisplayName(this.value, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (androidx.compose.runtime.Composer) obj, this.text);
                return unit;
            case 1:
                ((Integer) obj2).intValue();
                CydeVanRenderer.DisplayNameText(this.value, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (androidx.compose.runtime.Composer) obj, this.text);
                return unit;
            default:
                return unit;
        }
    }
}
