/*
 * Builds the content of a PrinterRemoveFragment screen as three nested Compose lambdas of this one
 * class, chosen by classId. Any value other than 0 or 1 is the outer layer: it applies
 * ThemeColors.AppTheme with a classId 1 instance inside. That instance draws a Surface whose
 * content is a classId 0 instance, which reads two strings and calls the fragment's ptrInfo2.
 * Creating the outer instance is enough to run the whole chain.
 */
package app.printer.ui2;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class PrinterScreenLambda implements Function2 {

    // Selects which composable body this instance runs.
    public final int classId;
    /**
     * All three layers share this fragment, since each layer passes the same instance to the one
     * it creates.
     */
    public final PrinterRemoveFragment screen;

    public PrinterScreenLambda(PrinterRemoveFragment screen, int classId) {
        this.classId = classId;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                androidx.compose.runtime.Composer components = (androidx.compose.runtime.Composer) obj;
                // Every layer uses the same skip rule: only a mask whose low two bits are 2,
                // together with a skipping composer, jumps to the group end.
                if ((((Number) obj2).intValue() & 3) != 2 || !components.getSkipping()) {
                    PrinterRemoveFragment printerRemoveFragment = this.screen;
                    // The first text comes from the fragment's own getString and the second from
                    // stringResource through the composer; both resource ids are passed as they
                    // are.
                    String triggerAppId = printerRemoveFragment.getString(2131954315);
                    Intrinsics.checkNotNullExpressionValue(triggerAppId, "getString(...)");
                    String description = StringResources_androidKt.stringResource(2131954313, components, 0);
                    components.startReplaceableGroup(212352139);
                    // The ScreenNavigationAction is kept in the slot table and rebuilt only when
                    // the fragment instance changes or nothing is stored yet, so recompositions
                    // hand ptrInfo2 the same callback object.
                    boolean changed = components.changedInstance(printerRemoveFragment);
                    Object remembered = components.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ScreenNavigationAction(printerRemoveFragment, 1);
                        components.updateRememberedValue(remembered);
                    }
                    Function0 onSettingsPress = (Function0) remembered;
                    components.endReplaceableGroup();
                    // ptrInfo2 receives the two texts, the remembered callback, this composer and
                    // two zero masks.
                    printerRemoveFragment.ptrInfo2(triggerAppId, description, onSettingsPress, components, 0, 0);
                } else {
                    components.skipToGroupEnd();
                }
                break;
            case 1:
                androidx.compose.runtime.Composer components2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !components2.getSkipping()) {
                    PrinterRemoveFragment printerRemoveFragment2 = this.screen;
                    long containerColor = components2.consume(ColorsKt.getLocalColors()).getBackground();
                    // The material call's content is a classId 0 instance, and the container
                    // colour is read from ColorsKt.LocalColors.
                    SurfaceKt.Surface(null, null, containerColor, 0L, null, 0.0f,
                            (Function2) ComposableLambdaKt.composableLambda(components2, -1069798100, true, new PrinterScreenLambda(printerRemoveFragment2, 0)),
                            components2, 1572864, 59);
                } else {
                    components2.skipToGroupEnd();
                }
                break;
            default:
                androidx.compose.runtime.Composer components3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !components3.getSkipping()) {
                    PrinterRemoveFragment printerRemoveFragment3 = this.screen;
                    // Only the content is supplied here: the classId 1 instance is wrapped by
                    // composableLambda under a fixed key, which lets Compose keep one lambda
                    // object at this spot across recompositions.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(components3, 1207394792, true, new PrinterScreenLambda(printerRemoveFragment3, 1)), components3, 3072, 7);
                } else {
                    components3.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
