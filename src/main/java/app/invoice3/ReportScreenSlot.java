/*
 * Builds the sales-receipt report screen for ReportSalesReceiptFragment as nested composable
 * layers chosen by branch. The default layer applies AppTheme around branch 2, and branch 2 adds a
 * Surface around branch 1. Branch 1 collects the view model's filterState, reports new errors and
 * starts loading for the receipt number. It then lays out a Scaffold whose top bar is branch 0, a
 * titled ScreenTopBar whose action is a ReportRetryAction.
 */
package app.invoice3;

import app.debug.actions.ScreenFactory;
import app.report6.ReportUiState;
import app.shift.detail2.PosUtils;
import app.topbar.SearchScreensKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import theme.ThemeColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import app.compose.ComposeUiJvm;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.SurfaceKt;

public final class ReportScreenSlot implements Function2 {
    // Selects which composable body invoke() renders.
    public final int branch;
    public final ReportSalesReceiptFragment screen;

    public ReportScreenSlot(ReportSalesReceiptFragment reportSalesReceiptFragment, int branch) {
        this.branch = branch;
        this.screen = reportSalesReceiptFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) p1;
                // Nothing is drawn only when the low two bits of p2 equal 2 and composer.getSkipping()
                // returns true; then just W() runs. For example, p2 = 6 with I() true skips, and
                // p2 = 7 renders. Every branch in this class follows the same rule.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The bar's height is fixed to the shared buttonSize, whatever the content.
                    androidx.compose.ui.Modifier modifier = ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, SearchScreensKt.buttonSize);
                    ReportSalesReceiptFragment reportSalesReceiptFragment = this.screen;
                    String title = reportSalesReceiptFragment.getString(2131954565);
                    long background = ThemeColors.backgroundColor(composer);
                    composer.startReplaceableGroup(2142146318);
                    // The action is remembered in this group. A new ReportRetryAction is made only
                    // on the first composition or when the fragment instance changes; otherwise
                    // ScreenTopBar receives the same Function0.
                    boolean changed = composer.changedInstance(reportSalesReceiptFragment);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cached = new ReportRetryAction(reportSalesReceiptFragment, 2);
                        composer.updateRememberedValue(cached);
                    }
                    composer.endReplaceableGroup();
                    // Only the modifier, title, background and action are given. The final mask
                    // tells ScreenTopBar to use its defaults for the remaining parameters.
                    PosUtils.ScreenTopBar(modifier, title, null, background, 0L, 0L, (Function0) cached, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 0L, 0L, false, null, false, null, composer, 0, 0, 524212);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    ReportSalesReceiptFragment reportSalesReceiptFragment2 = this.screen;
                    // Subscribes to filterState and recomposes this layer on each new value. The
                    // resulting State is then read several times below.
                    State receiptState = SnapshotStateKt.collectAsState(reportSalesReceiptFragment2.viewModel.getValue().filterState, null, composer2, 8, 1);
                    // This check runs during composition, so handleThrowable is called only when
                    // the error differs from the one seen in the previous composition.
                    composer2.startReplaceableGroup(876497012);
                    boolean errorChanged = composer2.changed(((ReportUiState) receiptState.getValue()).error);
                    composer2.endReplaceableGroup();
                    // Both conditions must hold in the same composition. If error changes while
                    // isError is false, a later switch of isError to true with that same error
                    // does not call handleThrowable.
                    if (((ReportUiState) receiptState.getValue()).isError && errorChanged) {
                        reportSalesReceiptFragment2.handleThrowable(((ReportUiState) receiptState.getValue()).error, new ScreenFactory(12, false));
                    }
                    // This value is the LaunchedEffect key, so the collector coroutine restarts
                    // only when the receipt number changes and is cancelled when this layer leaves
                    // composition.
                    String receiptNumber = reportSalesReceiptFragment2.args.getValue().receiptNumber;
                    composer2.startReplaceableGroup(876501309);
                    boolean changed2 = composer2.changedInstance(reportSalesReceiptFragment2);
                    Object cached2 = composer2.rememberedValue();
                    if (changed2 || cached2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Remembered in the same way as the top-bar action, so the effect block
                        // stays the same object while the fragment instance is unchanged.
                        cached2 = new ReportSalesReceiptCollector(reportSalesReceiptFragment2, null);
                        composer2.updateRememberedValue(cached2);
                    }
                    composer2.endReplaceableGroup();
                    EffectsKt.LaunchedEffect(receiptNumber, (Function2) cached2, composer2, 0);
                    // The top bar reuses this class with branch 0 and the same fragment. The body
                    // is ScreenContent variant 1, given receiptState.
                    ScaffoldKt.Scaffold(null, null, (Function2) ComposableLambdaKt.composableLambda(composer2, -580803955, true, new ReportScreenSlot(reportSalesReceiptFragment2, 0)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, ThemeColors.backgroundColor(composer2), 0L, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer2, 380693574, true, new ScreenContent(reportSalesReceiptFragment2, 1, receiptState)), composer2, 384, 12582912, 98299);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The Surface takes its background from LocalColors as set by the outer
                    // AppTheme layer.
                    SurfaceKt.Surface(null, null, composer3.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer3, 308876040, true, new ReportScreenSlot(this.screen, 1)), composer3, 1572864, 59);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer4 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Outermost layer. Any branch value other than 0, 1 or 2 lands here and builds
                    // the whole stack.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer4, -1136602172, true, new ReportScreenSlot(this.screen, 2)), composer4, 3072, 7);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
