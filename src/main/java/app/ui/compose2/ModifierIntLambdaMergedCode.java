// The case of app.ui.compose2.ModifierIntLambda that no file of the tree constructs (any caseId other than 0
// and 1), moved here unchanged so that the constructed cases compile. Outside the build (not-yet-built): it
// joins ModifierIntLambda again when a caller builds that caseId.
package app.ui.compose2;

import app.ui.util.ComposeUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

final class ModifierIntLambdaMergedCode {
    static Object invoke(Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        ComposeUtils.EmptyContent(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
