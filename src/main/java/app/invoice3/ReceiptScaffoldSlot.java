package app.invoice3;

import app.collections.ComposableLambdas;
import theme.ThemeColors;
import functions.Function2;
import kotlin.Unit;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.Composer;

/**
 * Composable bodies for the invoice screen, nested like ReportScreenSlot. The default branch wraps
 * AppTheme around branch 1. Branch 1 passes branch 0 to m_2.m. Branch 0 draws InvoiceScreen.
 */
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
                // Skipped only when the low two bits of p2 equal 2 and composer.I() is true;
                // otherwise the body is drawn. The other branches use the same test.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.I()) {
                    this.screen.InvoiceScreen(0, composer);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 1:
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !$composer.I()) {
                    androidx.compose.material.m_2.m(null, null, ((V_2) $composer.m(X_2.a)).a(), 0L, null, 0.0f, ComposableLambdas.rememberComposableLambda($composer, -633334358, new ReceiptScaffoldSlot(this.screen, 0)), $composer, 1572864, 59);
                    break;
                } else {
                    $composer.W();
                    break;
                }
            default:
                Composer $composer2 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !$composer2.I()) {
                    ThemeColors.AppTheme(null, false, null, ComposableLambdas.rememberComposableLambda($composer2, 1728450662, new ReceiptScaffoldSlot(this.screen, 1)), $composer2, 3072, 7);
                    break;
                } else {
                    $composer2.W();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
