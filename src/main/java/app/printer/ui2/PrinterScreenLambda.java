package app.printer.ui2;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import app.collections.ComposableLambdas;
import app.ui.palette.ThemeColors;
import app.ui.report.ReportUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of three nested composable bodies chosen by classId. The default body wraps a classId 1
 * instance, and classId 1 wraps a classId 0 instance, so only the outermost one is created from
 * outside.
 */
public final class PrinterScreenLambda implements Function2 {

    // Selects which composable body this instance runs.
    public final int classId;
    public final PrinterRemoveFragment screen;

    public PrinterScreenLambda(PrinterRemoveFragment screen, int classId) {
        this.classId = classId;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                androidx.compose.runtime.o components = (androidx.compose.runtime.o) obj;
                // The body is skipped, with W() called instead, only when the low two bits of the
                // second argument equal 2 and I() returns true. Any other flag value renders.
                if ((((Number) obj2).intValue() & 3) != 2 || !components.I()) {
                    PrinterRemoveFragment printerRemoveFragment = this.screen;
                    String triggerAppId = printerRemoveFragment.getString(2131954315);
                    Intrinsics.checkNotNullExpressionValue(triggerAppId, "getString(...)");
                    String description = ReportUiHelpers.getStringRes(2131954313, components);
                    // c0 and t(false) bracket the remembered callback. A new
                    // ScreenNavigationAction is built and stored with n0 only when i(screen) is
                    // true or R() returns j_2.a. Otherwise the object from R() is reused.
                    components.c0(212352139);
                    boolean changed = components.i(printerRemoveFragment);
                    Object remembered = components.R();
                    if (changed || remembered == androidx.compose.runtime.j_2.a) {
                        remembered = new ScreenNavigationAction(printerRemoveFragment, 1);
                        components.n0(remembered);
                    }
                    Function0 onSettingsPress = (Function0) remembered;
                    components.t(false);
                    printerRemoveFragment.renderPrinterCard(0, 0, onSettingsPress, components, triggerAppId, description);
                } else {
                    components.W();
                }
                break;
            case 1:
                androidx.compose.runtime.o components2 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !components2.I()) {
                    PrinterRemoveFragment printerRemoveFragment2 = this.screen;
                    long containerColor = ((V_2) components2.m(X_2.a)).a();
                    // The material call's content is a classId 0 instance, and the container
                    // colour is read from X_2.a.
                    androidx.compose.material.m_2.m(null, null, containerColor, 0L, null, 0.0f,
                            ComposableLambdas.rememberLambda(components2, -1069798100, new PrinterScreenLambda(printerRemoveFragment2, 0)),
                            components2, 1572864, 59);
                } else {
                    components2.W();
                }
                break;
            default:
                androidx.compose.runtime.o components3 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !components3.I()) {
                    PrinterRemoveFragment printerRemoveFragment3 = this.screen;
                    // The theme wrapper's content is a classId 1 instance.
                    ThemeColors.apply(null, false, null, ComposableLambdas.rememberLambda(components3, 1207394792, new PrinterScreenLambda(printerRemoveFragment3, 1)), components3, 3072, 7);
                } else {
                    components3.W();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
