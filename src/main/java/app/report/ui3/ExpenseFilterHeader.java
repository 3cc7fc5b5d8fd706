/*
 * Builds a composable that lays out a vertical column holding a top app bar and a date range
 * filter field for the expense report. Compose calls invoke with a composer and an integer of
 * change flags. The body reads the report UI state from uiStateHolder to fill in the range type,
 * the formatted start and end and the duration, and it reads sheetState to tell the field whether
 * the bottom sheet is showing. onFilterAction goes to the app bar. A tap on the field runs a
 * CustomRangeStateUpdater kept in a remembered slot of the composer, which is rebuilt only when
 * one of its inputs changes.
 */
package app.report.ui3;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;

import app.sales.promo.UiHelpers;
import app.printer.ui.ComposeHelpers;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.openbill.ui.DateRangeType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.report6.ReportExpenseUiState;
import theme.ThemeColors;
import org.threeten.bp.ZonedDateTime;
import app.attachments.TitanDimen;
import kotlin.Unit;
import app.compose.ComposeUiJvm;
import androidx.compose.material.ModalBottomSheetState;

/**
 * An action header in Expense Report
 */
public final class ExpenseFilterHeader implements Function2 {
    /**
     * Chooses the branch in invoke: 0 takes the first case and any other value takes the default
     * case. It also decides which trailing integer, 1 or 3, is handed to CustomRangeStateUpdater.
     */
    public final int variant;
    /**
     * Handed to UiHelpers.TopAppBar, not to the date field, so it is separate from the field's tap
     * handling.
     */
    public final Function0 onFilterAction;
    /**
     * Queried for isVisible on each pass that is not skipped, and given to the remembered updater.
     * A new instance, detected through changedInstance, rebuilds that updater.
     */
    public final ModalBottomSheetState sheetState;
    /**
     * Read for choseRange, closeRange and duration on each pass. It is also captured by the
     * updater and compared with composer.changed, so swapping the holder rebuilds the updater.
     */
    public final State uiStateHolder;
    /**
     * Never read directly here. It is only forwarded to CustomRangeStateUpdater and is one of the
     * inputs that decide whether to rebuild it.
     */
    public final MutableState isLoadingState;
    public final ReportExpenseViewModel viewModel;
    public final Function0 onDismiss;
    /**
     * Held as a CoroutineScope. It is only forwarded to the updater and tracked through
     * changedInstance.
     */
    public final CoroutineScope dateRangeSource;

    /**
     * Stores the arguments as given with no null checks, so a null state holder or sheet state
     * fails only later, when invoke dereferences it.
     */
    public ExpenseFilterHeader(Function0 onFilterAction, ModalBottomSheetState sheetState, State uiStateHolder, MutableState isLoadingState, ReportExpenseViewModel viewModel, Function0 onDismiss, CoroutineScope dateRangeSource, int variant) {
        this.variant = variant;
        this.onFilterAction = onFilterAction;
        this.sheetState = sheetState;
        this.uiStateHolder = uiStateHolder;
        this.isLoadingState = isLoadingState;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.dateRangeSource = dateRangeSource;
    }

    // Both variants render the same content; they differ only in group keys and handler variants.
    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Declared outside the switch so that either branch can assign it. It carries the column's
        // policy, with top arrangement and start alignment, until that policy is pushed onto the
        // node.
        MeasurePolicy measurePolicy;
        // Only the value 0 reaches the first case. Values such as 1, 2 or -1 all fall to default.
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer allows skipping. For example, a flag of 6 gives 6 & 3 = 2 and may skip,
                // while 0 or 1 gives a value other than 2 and always recomposes.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // Captured before any node work, so the same hash can be compared with the
                    // remembered value below and written to the node when it differs.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Produces the content lambda that applies the plain Modifier to the node once
                    // the node exists.
                    Function3 content = LayoutKt.modifierMaterializerOf(modifier);
                    // The body continues only when composer.getApplier() is a c_2. Otherwise ComposablesKt.invalidApplier() is
                    // called, and if it returns, `throw null` raises a NullPointerException, so
                    // this path never goes on.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // A new node is built from the ComposeUiNode constructor only while the
                    // composer is inserting. On recomposition the existing node is reused, so the
                    // layout tree keeps the same node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when the node is new, or when the remembered value
                    // no longer equals keyHash. An unchanged hash on recomposition leaves the node
                    // alone.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    StringHelper.startContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                    // The title is looked up through the composer from a string resource. Apart
                    // from onFilterAction and the composer, the arguments are nulls, zeros and
                    // false.
                    UiHelpers.TopAppBar(null, StringResources_androidKt.stringResource(2131954585, composer, 0), 0L, false, null, null, 0L, 0L, null, 0, 0L, null, 0L, this.onFilterAction, composer, 0, 0, 8189);
                    // The field fills the full width, is 48 high, and gets the theme background
                    // colour with a rectangle shape. The modifiers wrap in that order: width, then
                    // height, then background.
                    androidx.compose.ui.Modifier fieldModifier = app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(modifier, 1.0f), 48), ThemeColors.backgroundColor(composer), RectangleShapeKt.getRectangleShape());
                    State uiState = this.uiStateHolder;
                    // Each value below calls uiState.getValue() during composition. That read lets
                    // Compose track the state, so a later change to the report state recomposes
                    // this header.
                    DateRangeType dateRangeType = ((ReportExpenseUiState) uiState.getValue()).choseRange;
                    // Both ends come from the closeRange pair. Each passes through
                    // DateTimeHelpers.orNow and is rendered with the pattern dd MMM yyyy: a
                    // two-digit day, a short month name and a four-digit year.
                    String formattedStart = DateTimeHelpers.formatWithPattern("dd MMM yyyy", DateTimeHelpers.orNow((ZonedDateTime) ((ReportExpenseUiState) uiState.getValue()).closeRange.getFirst()));
                    String formattedEnd = DateTimeHelpers.formatWithPattern("dd MMM yyyy", DateTimeHelpers.orNow((ZonedDateTime) ((ReportExpenseUiState) uiState.getValue()).closeRange.getSecond()));
                    int duration = ((ReportExpenseUiState) uiState.getValue()).duration;
                    TitanDimen dimen = TitanDimen.SMALL;
                    ModalBottomSheetState sheet = this.sheetState;
                    // Read during composition, so the field receives the sheet's visibility as it
                    // stands on this pass.
                    boolean sheetVisible = sheet.isVisible();
                    composer.startReplaceableGroup(1109598782);
                    // The checks are joined with a non-short-circuit | so that every changed and
                    // changedInstance call runs. Each call reads and records its own slot, and
                    // cutting one short with || would shift the later slot reads.
                    boolean stateChanged = composer.changed(uiState) | composer.changed(this.isLoadingState);
                    ReportExpenseViewModel reportExpenseViewModel = this.viewModel;
                    boolean modelChanged = stateChanged | composer.changedInstance(reportExpenseViewModel);
                    Function0 dismiss = this.onDismiss;
                    boolean dismissChanged = modelChanged | composer.changed(dismiss) | composer.changedInstance(sheet);
                    CoroutineScope coroutineScope = this.dateRangeSource;
                    boolean scopeChanged = dismissChanged | composer.changedInstance(coroutineScope);
                    Object remembered = composer.rememberedValue();
                    // The Empty sentinel marks a slot with nothing stored yet, so the first
                    // composition always builds the updater. After that, the same instance is
                    // reused until a tracked input changes, which keeps the callback identity
                    // given to the field stable.
                    if (scopeChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The trailing 1 is passed as given. The default branch passes 3 to the
                        // same constructor with otherwise identical fields.
                        CustomRangeStateUpdater updater = new CustomRangeStateUpdater(reportExpenseViewModel, dismiss, sheet, coroutineScope, uiState, this.isLoadingState, 1);
                        composer.updateRememberedValue(updater);
                        remembered = updater;
                    }
                    Function0 rangeClick = (Function0) remembered;
                    // Closes only the group opened just before the change checks. The groups
                    // opened at the top of the branch are not ended by any endReplaceableGroup
                    // here.
                    composer.endReplaceableGroup();
                    // Passes the captured range type, both formatted dates, the duration, the
                    // SMALL dimension and the sheet visibility. rangeClick is the remembered
                    // updater.
                    ComposeHelpers.DateRangeFilterField(fieldModifier, dateRangeType, false, null, null, formattedStart, formattedEnd, duration, dimen, sheetVisible, null, rangeClick, composer, 384, 0, 1048);
                    StringHelper.endColumn(composer, false, true, false, false);
                    return Unit.INSTANCE;
                }
                // On the skip path no state is read, so the dates, the duration and the sheet
                // visibility from the previous pass stay on screen unchanged.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // Mirrors case 0 step by step with its own local names. Only the key of the group
            // around the remembered updater and the updater's trailing integer differ, so any
            // change to one branch has to be copied to the other.
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    composer2.startReplaceableGroup(-483455358);
                    androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
                    measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int keyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    Function3 content2 = LayoutKt.modifierMaterializerOf(modifier2);
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, locals2);
                    Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                        StringHelper.updateKeyHash(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    StringHelper.startContent(0, content2, p_2.skippableUpdater(composer2), composer2, 2058660585);
                    UiHelpers.TopAppBar(null, StringResources_androidKt.stringResource(2131954585, composer2, 0), 0L, false, null, null, 0L, 0L, null, 0, 0L, null, 0L, this.onFilterAction, composer2, 0, 0, 8189);
                    // Same field modifier as in case 0: full width, a height of 48, and the theme
                    // background colour with a rectangle shape.
                    androidx.compose.ui.Modifier fieldModifier2 = app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(modifier2, 1.0f), 48), ThemeColors.backgroundColor(composer2), RectangleShapeKt.getRectangleShape());
                    State uiState2 = this.uiStateHolder;
                    DateRangeType dateRangeType2 = ((ReportExpenseUiState) uiState2.getValue()).choseRange;
                    String formattedStart2 = DateTimeHelpers.formatWithPattern("dd MMM yyyy", DateTimeHelpers.orNow((ZonedDateTime) ((ReportExpenseUiState) uiState2.getValue()).closeRange.getFirst()));
                    String formattedEnd2 = DateTimeHelpers.formatWithPattern("dd MMM yyyy", DateTimeHelpers.orNow((ZonedDateTime) ((ReportExpenseUiState) uiState2.getValue()).closeRange.getSecond()));
                    int duration2 = ((ReportExpenseUiState) uiState2.getValue()).duration;
                    TitanDimen dimen2 = TitanDimen.SMALL;
                    ModalBottomSheetState sheet2 = this.sheetState;
                    boolean sheetVisible2 = sheet2.isVisible();
                    // Uses its own group key, so this branch's remembered updater lives in a
                    // different group from case 0's.
                    composer2.startReplaceableGroup(595480669);
                    boolean stateChanged2 = composer2.changed(uiState2) | composer2.changed(this.isLoadingState);
                    ReportExpenseViewModel reportExpenseViewModel2 = this.viewModel;
                    boolean modelChanged2 = stateChanged2 | composer2.changedInstance(reportExpenseViewModel2);
                    Function0 dismiss2 = this.onDismiss;
                    boolean dismissChanged2 = modelChanged2 | composer2.changed(dismiss2) | composer2.changedInstance(sheet2);
                    CoroutineScope coroutineScope2 = this.dateRangeSource;
                    boolean scopeChanged2 = dismissChanged2 | composer2.changedInstance(coroutineScope2);
                    Object remembered2 = composer2.rememberedValue();
                    if (scopeChanged2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Passes 3 where case 0 passes 1. All other arguments are the same fields.
                        CustomRangeStateUpdater updater2 = new CustomRangeStateUpdater(reportExpenseViewModel2, dismiss2, sheet2, coroutineScope2, uiState2, this.isLoadingState, 3);
                        composer2.updateRememberedValue(updater2);
                        remembered2 = updater2;
                    }
                    Function0 rangeClick2 = (Function0) remembered2;
                    composer2.endReplaceableGroup();
                    ComposeHelpers.DateRangeFilterField(fieldModifier2, dateRangeType2, false, null, null, formattedStart2, formattedEnd2, duration2, dimen2, sheetVisible2, null, rangeClick2, composer2, 384, 0, 1048);
                    StringHelper.endColumn(composer2, false, true, false, false);
                    return Unit.INSTANCE;
                }
                // As in case 0, skipping leaves this group's earlier output in place and returns
                // Unit.
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }

}
