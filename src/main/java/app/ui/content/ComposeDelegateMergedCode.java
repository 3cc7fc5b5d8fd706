// Kind 0 (LorvoZaListScreen.selectorField) of app.ui.content.ComposeDelegate, which no class constructs (only kind 1,
// SalesUtilsKt.dateMenu's restart lambda, is built), moved here unchanged so that the built kind compiles. Outside the build
// (not-yet-built): it joins ComposeDelegate again when a caller constructs it.
package app.ui.content;

import app.mapping.LorvoZaListScreen;
import kotlin.Unit;

abstract class ComposeDelegateMergedCode {
    static Object invoke(ComposeDelegate lambda, Object obj, Object obj2) {
        switch (lambda.$r8$classId) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set in the change word, so 0 becomes 1. $defaultImage passes through as
                // is.
                LorvoZaListScreen.selectorField(this.$title, this.$subtitle, this.$precondition, this.$onClick, this.$enabled, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaultImage);
                return Unit.INSTANCE;
            }
            default:
                return null;
        }
    }
}
