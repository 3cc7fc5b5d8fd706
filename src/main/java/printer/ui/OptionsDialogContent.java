/*
 * Composable with no inputs that builds a new FilterHolder(1) and passes it to
 * CydeVanRenderer.render, along with false and three click callbacks. Each callback is a
 * ScreenFactory(12, false) kept in the composition, so the same three objects are passed on every
 * recomposition. The body is skipped only when the changed flags masked with 3 equal 2 and the
 * composer allows skipping.
 */
package printer.ui;

import kotlin.jvm.functions.Function2;
import app.database.dao.FilterHolder;
import app.mapping.CydeVanRenderer;
import app.debug.actions.ScreenFactory;
import util.HashUtils;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionsDialogContent implements Function2 {

    /**
     * Single shared instance; the class holds no state.
     */
    public static final OptionsDialogContent INSTANCE = new OptionsDialogContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer oVar = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !oVar.getSkipping()) {
            // Created anew each time the body runs, unlike the callbacks, so it is not kept across
            // recompositions.
            FilterHolder dialogState = new FilterHolder(1);
            oVar.startReplaceableGroup(2119425916);
            Object first = oVar.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Each callback is remembered once and reused on recomposition
            if (first == empty) {
                first = new ScreenFactory(12, false);
                oVar.updateRememberedValue(first);
            }
            Function0 firstAction = (Function0) first;
            // The result is treated like rememberedValue: it is compared with the empty marker and
            // replaced when empty.
            Object second = HashUtils.nextGroupValue(2119427291, oVar, false);
            if (second == empty) {
                second = new ScreenFactory(12, false);
                oVar.updateRememberedValue(second);
            }
            Function0 secondAction = (Function0) second;
            Object third = HashUtils.nextGroupValue(2119428635, oVar, false);
            if (third == empty) {
                third = new ScreenFactory(12, false);
                oVar.updateRememberedValue(third);
            }
            Function0 thirdAction = (Function0) third;
            // Closes the group opened before the first lookup; start and end must pair, or the
            // composer's groups go out of step.
            oVar.endReplaceableGroup();
            CydeVanRenderer.render(dialogState, false, firstAction, secondAction, thirdAction, oVar, 28080);
        } else {
            oVar.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
