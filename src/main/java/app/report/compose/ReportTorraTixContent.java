/*
 * Composes the TorraTix report screen from a ReportTorraTixViewModel. Variant 0 lays out a column
 * with a top app bar, whose back action is onBackClick, and a date range filter row fed by the
 * view model's chosen range, formatted dates, item count and the sheet's visibility. The row's
 * action is an ActionRunner remembered per view model, sheet state and scope. Any other variant
 * builds a full-size Scaffold on the theme background, uses a variant-0 instance of this class as
 * its top bar and fills the body with ComposeContentLambda variant 8.
 */
package app.report.compose;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import app.attachments.TitanDimen;
import app.bliss.redeem.ActionRunner;
import app.openbill.ui.DateRangeType;
import app.printer.ui.ComposeHelpers;
import app.sales.promo.UiHelpers;
import app.ui.compose.ComposeContentLambda;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;
import theme.ThemeColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ScaffoldKt;
import kotlinx.coroutines.CoroutineScope;

public final class ReportTorraTixContent implements Function2 {
    /**
     * Set from the last constructor argument; 0 selects the column content and any other value the
     * Scaffold.
     */
    public final int variant;
    public final Function0 onBackClick;
    public final ModalBottomSheetState scaffoldState;
    public final CoroutineScope scope;
    public final ReportTorraTixViewModel viewModel;

    public ReportTorraTixContent(Function0 onBackClick, ReportTorraTixViewModel reportTorraTixViewModel, ModalBottomSheetState scaffoldState, CoroutineScope scope, int i) {
        this.variant = i;
        this.onBackClick = onBackClick;
        this.viewModel = reportTorraTixViewModel;
        this.scaffoldState = scaffoldState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Same skipping test as the other content lambdas. Low bits equal to 2 plus
                // composer.getSkipping() lead to W(); any other flag value lays out the column.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Compose requires every group started here to be ended before the lambda
                    // returns, so an early return added inside this block would leave the group
                    // open.
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // Children are stacked from the top and aligned to the start edge.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // Both values are captured before the node is created so they can be written
                    // onto it below.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    // The applier must be a c_2 instance. Otherwise the branch calls ComposablesKt.invalidApplier(), and
                    // the throw after it ends the branch if that call returns.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // During first insertion a new node is built with the ComposeUiNode
                    // constructor; on recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer.getInserting() is set or the stored value
                    // differs from compositeKeyHash. This avoids a write on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        helpers.StringHelper.t(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    helpers.StringHelper.s(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                    // The title comes from a string resource and onBackClick is the back action;
                    // the other arguments are passed as null, false or zero.
                    UiHelpers.TopAppBar(null, StringResources_androidKt.stringResource(2131954599, composer, 0), 0L, false, null, null, 0L, 0L, null, 0, 0L, null, 0L, this.onBackClick, composer, 0, 0, 8189);
                    // Full width, then 48 passed to ComposeUiJvm.height_3ABfNKs, then a
                    // surfaceColor background with a rectangle shape.
                    androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(modifier, 1.0f), 48), ThemeColors.surfaceColor(composer), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    ReportTorraTixViewModel reportTorraTixViewModel = this.viewModel;
                    DateRangeType chosenRange = reportTorraTixViewModel.getChosenRange();
                    // Both dates use "dd MMM yyyy": a two-digit day, a short month name and a
                    // four-digit year. The end date comes from cardsState, which must hold a org.threeten.bp.LocalDate
                    // or the cast fails.
                    String startDateText = DateTimeHelpers.formatLocal(reportTorraTixViewModel.getCurrentDate(), "dd MMM yyyy");
                    // checkNotNullExpressionValue throws if cardsState holds null, before the cast
                    // and format are reached.
                    Object value = reportTorraTixViewModel.cardsState.getValue();
                    Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                    String endDateText = DateTimeHelpers.formatLocal((org.threeten.bp.LocalDate) value, "dd MMM yyyy");
                    // itemsState must hold a Number; its int value is passed to
                    // DateRangeFilterField.
                    int intValue = ((Number) reportTorraTixViewModel.itemsState.getValue()).intValue();
                    TitanDimen titanDimen = TitanDimen.SMALL;
                    ModalBottomSheetState sheetState = this.scaffoldState;
                    // The visibility is read once per composition and passed on as a plain
                    // boolean.
                    boolean sheetVisible = sheetState.isVisible();
                    composer.startReplaceableGroup(598333509);
                    // The non-short-circuit | makes every changedInstance call run on each
                    // composition, which keeps the composer's slot reads in step. With || a true
                    // first result would skip the later checks.
                    boolean changed = composer.changedInstance(reportTorraTixViewModel) | composer.changedInstance(sheetState);
                    CoroutineScope coroutineScope = this.scope;
                    boolean changedAll = changed | composer.changedInstance(coroutineScope);
                    Object remembered = composer.rememberedValue();
                    // The ActionRunner is rebuilt only when one of the three instances changed or
                    // nothing is remembered yet. Otherwise the same callback object is reused, so
                    // DateRangeFilterField receives a stable action.
                    if (changedAll || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ActionRunner(reportTorraTixViewModel, sheetState, coroutineScope, 20);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    ComposeHelpers.DateRangeFilterField(rowModifier, chosenRange, false, null, null, startDateText, endDateText, intValue, titanDimen, sheetVisible, null, (Function0) remembered, composer, 384, 0, 1048);
                    helpers.StringHelper.x(composer, false, true, false, false);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                // The inverse of the variant-0 test. Flags 6 give 6 & 3 = 2, so a skipping
                // composer returns here; flags 1 give 1, which always composes the Scaffold.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The background color is read from LocalColors through composer.consume, so it
                // follows the Material colors in scope.
                androidx.compose.ui.Modifier screenModifier = app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), composer2.consume(ColorsKt.getLocalColors()).getBackground(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                Function0 function0 = this.onBackClick;
                ReportTorraTixViewModel reportTorraTixViewModel2 = this.viewModel;
                // A new variant-0 instance with the same fields is created on every composition
                // and wrapped by composableLambda under a fixed key. The body slot gets
                // ComposeContentLambda variant 8 with the same view model.
                ScaffoldKt.Scaffold(screenModifier, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 749475323, true, new ReportTorraTixContent(function0, reportTorraTixViewModel2, this.scaffoldState, this.scope, 0)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -1719350540, true, new ComposeContentLambda(8, reportTorraTixViewModel2)), composer2, 384, 12582912, 131066);
                return Unit.INSTANCE;
        }
    }
}
