/*
 * Draws a pair of text buttons that switch the sales-by-product report between its two pages.
 * caseIndex picks one of two layouts. Each layout stores a SelectTabAction click handler in the
 * composer and passes it to TextButton, together with a SalesReportContent label that reads the
 * shared uiState. In both layouts the first button ends in setPage(0) on the view model and the
 * second in setPage(1). The layouts differ only in their group keys and in which label cases they
 * use.
 */
package app.report.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.ButtonKt;

/**
 * The two arguments of invoke are the Composer and the change flags.
 */
public final class ProductReportContent implements Function2 {
    /**
     * A value of 0 builds the pair with SelectTabAction cases 0 and 1 and label cases 1 and 2. Any
     * other value builds the pair with actions 2 and 3 and labels 5 and 6.
     */
    public final int caseIndex;
    /**
     * This is the target of every click handler built here. If a different instance arrives on
     * recomposition, each stored handler is rebuilt.
     */
    public final ReportSalesByProductViewModel viewModel;
    /**
     * Passed unchanged to every label, which casts its value to ReportSalesByProductUiState to
     * read selectedTabIndex.
     */
    public final State uiState;

    public ProductReportContent(ReportSalesByProductViewModel reportSalesByProductViewModel, State state, int i) {
        this.caseIndex = i;
        this.viewModel = reportSalesByProductViewModel;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer says it may skip. Any other bit pattern, or a composer that cannot
                // skip, emits both buttons again.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // This group keeps the slot of the stored click handler aligned across
                    // recompositions. Each start call must stay paired with its end call.
                    composer.startReplaceableGroup(-1163396177);
                    boolean i = composer.changedInstance(this.viewModel);
                    ReportSalesByProductViewModel reportSalesByProductViewModel = this.viewModel;
                    Object remembered = composer.rememberedValue();
                    // The stored handler is reused unless the view model instance changed or the
                    // slot is still empty on first composition. This gives TextButton the same
                    // Function0 instance between recompositions.
                    if (i || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new SelectTabAction(reportSalesByProductViewModel, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    // The label is wrapped as a composable lambda with its own fixed key.
                    // SalesReportContent case 1 colours it as selected when selectedTabIndex is 0.
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, app.compose.ComposeUiJvm.PaddingValues_YgX7TsA$default(0.0f, 16, 1, null), (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1195225646, true, new SalesReportContent(this.uiState, 1)), composer, 905969664, 254);
                    composer.startReplaceableGroup(-1163374609);
                    boolean i2 = composer.changedInstance(this.viewModel);
                    ReportSalesByProductViewModel reportSalesByProductViewModel2 = this.viewModel;
                    Object remembered2 = composer.rememberedValue();
                    if (i2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // This is the second handler of the pair; SelectTabAction case 1 calls
                        // setPage(1).
                        remembered2 = new SelectTabAction(reportSalesByProductViewModel2, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    composer.endReplaceableGroup();
                    // Label case 2 is shown in the selected colour only when selectedTabIndex is
                    // 1.
                    ButtonKt.TextButton((Function0) remembered2, null, false, null, null, null, null, null, app.compose.ComposeUiJvm.PaddingValues_YgX7TsA$default(0.0f, 16, 1, null), (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1061188197, true, new SalesReportContent(this.uiState, 2)), composer, 905969664, 254);
                } else {
                    // When skipping, the buttons emitted earlier stay in place unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every caseIndex other than 0, negative ones included, lands here. Handler 2 still
            // calls setPage(0) and handler 3 calls setPage(1), so this layout reaches the same
            // pages as case 0 under different group keys.
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    composer2.startReplaceableGroup(-1929044383);
                    boolean i3 = composer2.changedInstance(this.viewModel);
                    ReportSalesByProductViewModel reportSalesByProductViewModel3 = this.viewModel;
                    Object remembered3 = composer2.rememberedValue();
                    if (i3 || remembered3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered3 = new SelectTabAction(reportSalesByProductViewModel3, 2);
                        composer2.updateRememberedValue(remembered3);
                    }
                    composer2.endReplaceableGroup();
                    ButtonKt.TextButton((Function0) remembered3, null, false, null, null, null, null, null, app.compose.ComposeUiJvm.PaddingValues_YgX7TsA$default(0.0f, 16, 1, null), (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -1487333433, true, new SalesReportContent(this.uiState, 5)), composer2, 905969664, 254);
                    composer2.startReplaceableGroup(-1929014111);
                    boolean i4 = composer2.changedInstance(this.viewModel);
                    ReportSalesByProductViewModel reportSalesByProductViewModel4 = this.viewModel;
                    Object remembered4 = composer2.rememberedValue();
                    if (i4 || remembered4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered4 = new SelectTabAction(reportSalesByProductViewModel4, 3);
                        composer2.updateRememberedValue(remembered4);
                    }
                    composer2.endReplaceableGroup();
                    ButtonKt.TextButton((Function0) remembered4, null, false, null, null, null, null, null, app.compose.ComposeUiJvm.PaddingValues_YgX7TsA$default(0.0f, 16, 1, null), (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -501969154, true, new SalesReportContent(this.uiState, 6)), composer2, 905969664, 254);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
