// Case 0 of ui.compose.ComposeScreenContent (the restart lambda of UiHelpers.TitledContent, which exists nowhere) with its
// constructor; no file of the tree builds that kind. Moved here unchanged. Outside the build (not-yet-built).
package ui.compose;

import app.kds.compose.UiHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

abstract class ComposeScreenContentMergedCode {
    public final int kind;
    public final Modifier modifier;
    public final String title;
    public final String description;
    public final String hint;
    public final int changedFlags;
    public final int mask;

    public ComposeScreenContentMergedCode(Modifier modifier, String title, String description, String hint, int changedFlags, int mask) {
        this.kind = 0;
        this.modifier = modifier;
        this.title = title;
        this.description = description;
        this.hint = hint;
        this.changedFlags = changedFlags;
        this.mask = mask;
    }

    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                {
                    int intValue = ((Integer) changedObject).intValue();
                    // Bit 0 of the captured changedFlags is set before p_2.b0. The Integer passed
                    // in is only unboxed; the stored flags are what is forwarded.
                    UiHelpers.TitledContent(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.mask, (Composer) composerObject, this.modifier, this.title, this.description, this.hint);
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
