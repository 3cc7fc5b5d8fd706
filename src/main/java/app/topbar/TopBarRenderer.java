/*
 * Calls a text-field composable again with the stored arguments, as a body the composer invokes to
 * recompose. The incoming change flags are ignored. Mode 0 calls SearchScreensKt.textInputField
 * and any other mode calls SearchScreensKt.searchField. Both get the same modifier, callback, text
 * and state.
 */
package app.topbar;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TopBarRenderer implements Function2 {

    public final int mode;
    public final Modifier modifier;
    public final Function1 onTextChange;
    public final String text;
    public final TextFieldState state;
    /**
     * Change-flag words stored at construction and reused unchanged on every invoke.
     */
    public final int mask;
    public final int mask2;

    public TopBarRenderer(Modifier modifier, Function1 onTextChange, String text, TextFieldState state, int mask, int mask2, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.onTextChange = onTextChange;
        this.text = text;
        this.state = state;
        this.mask = mask;
        this.mask2 = mask2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0:
                Modifier modifier = this.modifier;
                Function1 onTextChange = this.onTextChange;
                String text = this.text;
                TextFieldState textFieldState = this.state;
                int mask = this.mask;
                int mask2 = this.mask2;
                // mask gets its low bit set before updateChangedFlags, so 4 becomes 5, while mask2
                // is passed as is. changedObject is never read.
                SearchScreensKt.textInputField(modifier, onTextChange, text, textFieldState, (androidx.compose.runtime.Composer) composerObject, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(mask | 1), mask2);
                return Unit.INSTANCE;
            default:
                Modifier modifier2 = this.modifier;
                Function1 onTextChange2 = this.onTextChange;
                String text2 = this.text;
                TextFieldState textFieldState2 = this.state;
                int mask3 = this.mask;
                int mask4 = this.mask2;
                // Same argument handling as mode 0. Only the target composable differs.
                SearchScreensKt.searchField(modifier2, onTextChange2, text2, textFieldState2, (androidx.compose.runtime.Composer) composerObject, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(mask3 | 1), mask4);
                return Unit.INSTANCE;
        }
    }
}
