/*
 * Nests the invoice screen inside the app theme and a surface, one composable layer per branch.
 * The default layer applies AppTheme around a branch 1 instance. Branch 1 draws a Surface in the
 * theme's background color around a branch 0 instance, and branch 0 calls InvoiceScreen. A caller
 * therefore starts from the outermost layer, and each layer creates the next one.
 */
package app.invoice3;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import theme.ThemeColors;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class ReceiptScaffoldSlot implements Function2 {
    // Selects which composable body invoke() renders.
    public final int branch;
    public final InvoiceReportFragment screen;

    public ReceiptScaffoldSlot(InvoiceReportFragment invoiceReportFragment, int branch) {
        this.branch = branch;
        this.screen = invoiceReportFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) p1;
                // Skipped only when the low two bits of p2 equal 2 and composer.getSkipping() is true;
                // otherwise the body is drawn. The other branches use the same test.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    this.screen.InvoiceScreen(0, composer);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    // The background is read from LocalColors, so it follows the enclosing theme,
                    // which here is the AppTheme set by the outer layer.
                    SurfaceKt.Surface(null, null, $composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda($composer, -633334358, true, new ReceiptScaffoldSlot(this.screen, 0)), $composer, 1572864, 59);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer $composer2 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !$composer2.getSkipping()) {
                    // The composableLambda key must stay constant across compositions so the
                    // runtime reuses the remembered lambda for the inner layer.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda($composer2, 1728450662, true, new ReceiptScaffoldSlot(this.screen, 1)), $composer2, 3072, 7);
                    break;
                } else {
                    $composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
