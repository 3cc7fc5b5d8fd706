// Cases of app.wrappers.SwitchableContentLambda that no file of the tree constructs: kind 0. Moved here unchanged;
// outside the build (not-yet-built).
package app.wrappers;

import androidx.compose.ui.text.AnnotatedString;
import app.database.dao.BlissNotFoundScreen;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

abstract class SwitchableContentLambdaMergedCode {
    int kind;
    Object subject;
    int firstValue;
    int secondValue;
    Object content;
    int changed;
    int defaults;

    Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                BlissNotFoundScreen.DiscountValueRow((Modifier) subject, firstValue, secondValue, (AnnotatedString) content, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
