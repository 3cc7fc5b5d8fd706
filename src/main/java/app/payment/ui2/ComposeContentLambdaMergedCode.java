// Cases of app.payment.ui2.ComposeContentLambda that no file of the tree constructs (variant 2: the label preview
// grid of LabelPreviewFactory), moved here unchanged so that the constructed variants compile. Outside the build
// (not-yet-built): each joins ComposeContentLambda again when a caller constructs it.
package app.payment.ui2;

import androidx.compose.ui.unit.TextUnitKt;
import app.location.CommandRenderer;
import app.print.receipt.SingleItemLabelDecorator;
import app.zalvidex.TsplLabelInfo;
import app.ui.theme.NavigationItems;
import androidx.compose.ui.platform.CompositionLocalsKt;

final class ComposeContentLambdaMergedCode {
    // invoke(Object obj, Object obj2), switch (this.variant):
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CommandRenderer commandRenderer = CommandRenderer.secondary;
                        LabelPreviewFactory labelPreviewFactory = (LabelPreviewFactory) this.target;
                        SingleItemLabelDecorator preview;
                        TsplLabelInfo tsplLabelInfo;
                        // The flag branch measures with a 9.45 font and a TsplLabelInfo of exactly
                        // half the other branch's values (50, 30, 2, 12 against 100, 60, 4, 24).
                        // The other branch uses an 18 font.
                        if (this.flag) {
                            composer.startReplaceableGroup(242822672);
                            androidx.compose.ui.text.TextMeasurer textMeasurer = androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
                            androidx.compose.ui.text.font.FontFamily fontFamily = NavigationItems.secondary;
                            long fontSize = TextUnitKt.getSp(9.45);
                            // c packs two ints into one long: one in the upper 32 bits and one in
                            // the lower 32 bits. They are split again below.
                            long size = app.compose.ComposeUiJvm.TextLayoutResult_getSize_YbymL2g(app.compose.ComposeUiJvm.measure_wNUYSr0$default(textMeasurer, "M", app.compose.ComposeUiJvm.TextStyle_init$default(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), 0L, 1020));
                            float density = ((androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
                            // The cast binds to the shifted value only, so the int is scaled as a
                            // float. For example, 20 in the upper half at density 2.0 gives 20 *
                            // 2.0 * 0.45 = 18.0.
                            preview = LabelPreviewFactory.createPreview(labelPreviewFactory, (int) (size >> 32) * density * 0.45F, (int) (0xffffffffL & size) * density * 0.45F);
                            tsplLabelInfo = new TsplLabelInfo(50, 30, 2, 12);
                        } else {
                            composer.startReplaceableGroup(243971408);
                            androidx.compose.ui.text.TextMeasurer textMeasurer = androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
                            androidx.compose.ui.text.font.FontFamily fontFamily = NavigationItems.secondary;
                            long fontSize = TextUnitKt.getSp(18);
                            long size = app.compose.ComposeUiJvm.TextLayoutResult_getSize_YbymL2g(app.compose.ComposeUiJvm.measure_wNUYSr0$default(textMeasurer, "M", app.compose.ComposeUiJvm.TextStyle_init$default(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), 0L, 1020));
                            float density = ((androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
                            preview = LabelPreviewFactory.createPreview(labelPreviewFactory, (int) (size >> 32) * density * 0.45F, (int) (size & 0xffffffffL) * density * 0.45F);
                            tsplLabelInfo = new TsplLabelInfo(100, 60, 4, 24);
                        }
                        // The four arguments are passed before composer. The null is the first
                        // renderLabelGrid parameter.
                        commandRenderer.renderLabelGrid(null, preview, tsplLabelInfo, composer, 3072, 1);
                        composer.endReplaceableGroup();
                    }
                    break;
                }
}
