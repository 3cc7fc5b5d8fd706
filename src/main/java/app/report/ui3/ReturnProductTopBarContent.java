/*
 * Emits a Column node whose children are a titled top app bar wired to onBack and a full-width
 * date-range field 48 high on the theme background. The field shows the chosen range, both ends of
 * closeRange formatted as "dd MMM yyyy" through orNow, the duration, and whether sheetState is
 * visible. Its callback is kept in a remembered slot and rebuilt when one of its six inputs
 * changes. The node is created or reused directly through composer calls and ComposeUiNode
 * setters. The two switch branches differ only in the title resource, one group key and the
 * callback's tag.
 */
package app.report.ui3;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.attachments.TitanDimen;
import app.openbill.ui.DateRangeType;
import app.printer.ui.ComposeHelpers;
import app.report6.ReportReturnProductUiState;
import app.sales.promo.UiHelpers;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel;

import theme.ThemeColors;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeUiJvm;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Captured state for a two-argument function of a Composer and an int of change flags; invoke
 * returns Unit on every path.
 */
public final class ReturnProductTopBarContent implements Function2 {
    // Tells apart the two call sites that share this body.
    public final int variant;
    /**
     * Passed to the top app bar and not part of any change check.
     */
    public final Function0 onBack;
    /**
     * Captured by the date-range callback and part of its change check.
     */
    public final Function0 onSelect;
    /**
     * Coroutine scope captured by the date-range callback.
     */
    public final CoroutineScope navigator;
    /**
     * Read four times per pass, and each value is cast to ReportReturnProductUiState.
     */
    public final State uiState;
    /**
     * One of the date-range callback's inputs; this class never reads its value.
     */
    public final androidx.compose.runtime.MutableState visibleState;
    /**
     * Its isVisible result feeds the field's visible argument, and it is also captured by the
     * date-range callback.
     */
    public final ModalBottomSheetState sheetState;
    /**
     * Captured by the date-range callback only.
     */
    public final ReportReturnProductViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 takes the first branch; every other value takes the default branch.
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // obj2 must be a Number; a wrong type fails with ClassCastException.
                int $changed = ((Number) obj2).intValue();
                // Skips only when the low two bits equal 2 and composer.getSkipping() is true. With $changed
                // = 2, I() decides; with 3 or 0, the body always runs. This mask differs from the
                // 17/16 check used for the sheet.
                if (($changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Opens the outer group for the Column. The group opens here and below must
                    // run in the same order on each pass, because the composer matches them by
                    // position.
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.Modifier.Companion pVar = androidx.compose.ui.Modifier.Companion;
                    int $changed$iv = 0;
                    // Top arrangement with start alignment places the children top to bottom and
                    // start-aligned: the app bar first, then the filter field.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // The compound key hash and the composition locals are read before the node
                    // exists, so they can be set on it after createNode or useNode.
                    int compositeKeyHashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // This factory is used only when the composer is inserting.
                    kotlin.jvm.functions.Function0 factory$iv$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Materializer for the plain Modifier companion, so the column itself carries
                    // no modifier.
                    kotlin.jvm.functions.Function3 modifierMaterialized$iv$iv = LayoutKt.modifierMaterializerOf(pVar);
                    // If J() returns normally, `throw null` still ends the call with a
                    // NullPointerException. The steps below therefore never run when composer.getApplier() is
                    // of another kind.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Must come before the node is created or reused, inside the group just
                    // opened.
                    composer.startReusableNode();
                    // Exactly one of o(factory) and q0() runs on each pass, chosen by composer.getInserting().
                    if (composer.getInserting()) {
                        composer.createNode(factory$iv$iv);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
                    kotlin.jvm.functions.Function2 interface$iv$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // helpers.StringHelper.t runs when O is set or when the value from R() differs from the
                    // current compositeKeyHashCode boxed as an Integer.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHashCode))) {
                        helpers.StringHelper.t(compositeKeyHashCode, composer, compositeKeyHashCode, interface$iv$iv);
                    }
                    // $changed$iv is 0 here, so no change flags are forwarded to the column
                    // content.
                    helpers.StringHelper.s($changed$iv, modifierMaterialized$iv$iv, p_2.skippableUpdater(composer), composer, 2058660585);
                    Function0 function0 = this.onBack;
                    // The title comes from a string resource. onBack is the only callback given to
                    // the app bar, and the other slots get null, zero or false.
                    UiHelpers.TopAppBar(null, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954649, composer, 0), 0L, false, null, null, 0L, 0L, null, 0, 0L, null, 0L, function0, composer, 0, 0, 8189);
                    // Modifier order: fillMaxWidth with fraction 1.0 first, then a height of 48,
                    // then the theme background with a rectangle shape, so the background fills
                    // the whole full-width, 48-high area.
                    androidx.compose.ui.Modifier pVar2 = app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(pVar, 1.0F), 48), ThemeColors.background(composer), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    // Holds the chosen DateRangeType; the local shares its name with the field but
                    // not its type.
                    DateRangeType sheetState = ((ReportReturnProductUiState) this.uiState.getValue()).choseRange;
                    // The sheet passes null for a missing date, but here both ends go through
                    // orNow before formatting. The raw values from closeRange are cast to org.threeten.bp.ZonedDateTime
                    // first.
                    String startDate = DateTimeHelpers.format("dd MMM yyyy", DateTimeHelpers.orNow((org.threeten.bp.ZonedDateTime) ((ReportReturnProductUiState) this.uiState.getValue()).closeRange.getFirst()));
                    String endDate = DateTimeHelpers.format("dd MMM yyyy", DateTimeHelpers.orNow((org.threeten.bp.ZonedDateTime) ((ReportReturnProductUiState) this.uiState.getValue()).closeRange.getSecond()));
                    // Passed to the field as its day count.
                    int selectedDays = ((ReportReturnProductUiState) this.uiState.getValue()).duration;
                    TitanDimen small = TitanDimen.SMALL;
                    // Read during composition, so the visible flag reflects the sheet state as of
                    // this pass.
                    boolean visible = this.sheetState.isVisible();
                    composer.startReplaceableGroup(-1647215830);
                    // The non-short-circuit | keeps every slot read and updated on each pass; a
                    // change in any of the six inputs rebuilds the callback.
                    boolean changedObject = composer.changed(this.uiState) | composer.changed(this.visibleState) | composer.changedInstance(this.viewModel) | composer.changed(this.onSelect) | composer.changedInstance(this.sheetState) | composer.changedInstance(this.navigator);
                    Object yBody$iv = composer.rememberedValue();
                    if (changedObject || yBody$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Arguments run viewModel, onSelect, sheetState, navigator, uiState,
                        // visibleState and tag 1, unlike the sheet content's order for the same
                        // class with tags 0 and 2. Each tag stays with the order used at its own
                        // site.
                        ReturnProductDateRangeAction function02 = new ReturnProductDateRangeAction(this.viewModel, this.onSelect, this.sheetState, this.navigator, this.uiState, this.visibleState, 1);
                        composer.updateRememberedValue(function02);
                        yBody$iv = function02;
                    }
                    Function0 function03 = (Function0) yBody$iv;
                    composer.endReplaceableGroup();
                    // Receives the modifier, the range, both dates, the day count, SMALL sizing,
                    // the visible flag and the remembered callback.
                    ComposeHelpers.DateRangeFilterField(pVar2, sheetState, false, null, null, startDate, endDate, selectedDays, small, visible, null, function03, composer, 384, 0, 1048);
                    helpers.StringHelper.x(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            // Reached for any variant other than 0; it repeats case 0 with another title resource,
            // group key and tag.
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int $changed2 = ((Number) obj2).intValue();
                if (($changed2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(-483455358);
                    androidx.compose.ui.Modifier.Companion pVar3 = androidx.compose.ui.Modifier.Companion;
                    int $changed$iv2 = 0;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int compositeKeyHashCode2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory$iv$iv3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 modifierMaterialized$iv$iv3 = LayoutKt.modifierMaterializerOf(pVar3);
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory$iv$iv3);
                    } else {
                        composer2.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy2);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, currentCompositionLocalMap2);
                    kotlin.jvm.functions.Function2 interface$iv$iv3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHashCode2))) {
                        helpers.StringHelper.t(compositeKeyHashCode2, composer2, compositeKeyHashCode2, interface$iv$iv3);
                    }
                    helpers.StringHelper.s($changed$iv2, modifierMaterialized$iv$iv3, p_2.skippableUpdater(composer2), composer2, 2058660585);
                    Function0 function04 = this.onBack;
                    // A different title resource from case 0; this is the only visible difference
                    // between the two variants.
                    UiHelpers.TopAppBar(null, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954739, composer2, 0), 0L, false, null, null, 0L, 0L, null, 0, 0L, null, 0L, function04, composer2, 0, 0, 8189);
                    androidx.compose.ui.Modifier pVar4 = app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(pVar3, 1.0F), 48), ThemeColors.background(composer2), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    DateRangeType choseRange = ((ReportReturnProductUiState) this.uiState.getValue()).choseRange;
                    String formattedStart = DateTimeHelpers.format("dd MMM yyyy", DateTimeHelpers.orNow((org.threeten.bp.ZonedDateTime) ((ReportReturnProductUiState) this.uiState.getValue()).closeRange.getFirst()));
                    String formattedEnd = DateTimeHelpers.format("dd MMM yyyy", DateTimeHelpers.orNow((org.threeten.bp.ZonedDateTime) ((ReportReturnProductUiState) this.uiState.getValue()).closeRange.getSecond()));
                    int duration = ((ReportReturnProductUiState) this.uiState.getValue()).duration;
                    TitanDimen small2 = TitanDimen.SMALL;
                    boolean sheetOpen = this.sheetState.isVisible();
                    composer2.startReplaceableGroup(-925112901);
                    boolean changedObject2 = composer2.changed(this.uiState) | composer2.changed(this.visibleState) | composer2.changedInstance(this.viewModel) | composer2.changed(this.onSelect) | composer2.changedInstance(this.sheetState) | composer2.changedInstance(this.navigator);
                    Object yBody$iv2 = composer2.rememberedValue();
                    if (changedObject2 || yBody$iv2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Tag 3 pairs with tag 1 in case 0.
                        ReturnProductDateRangeAction function05 = new ReturnProductDateRangeAction(this.viewModel, this.onSelect, this.sheetState, this.navigator, this.uiState, this.visibleState, 3);
                        composer2.updateRememberedValue(function05);
                        yBody$iv2 = function05;
                    }
                    Function0 function06 = (Function0) yBody$iv2;
                    composer2.endReplaceableGroup();
                    // Same argument layout as in case 0.
                    ComposeHelpers.DateRangeFilterField(pVar4, choseRange, false, null, null, formattedStart, formattedEnd, duration, small2, sheetOpen, null, function06, composer2, 384, 0, 1048);
                    helpers.StringHelper.x(composer2, false, true, false, false);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameters arrive as onBack, sheetState, uiState, visibleState, viewModel, onSelect,
     * navigator and variant, an order unlike the field order. The State parameter becomes uiState
     * and the MutableState becomes visibleState. uiState's value must be a
     * ReportReturnProductUiState for the casts in invoke to succeed.
     */
    public ReturnProductTopBarContent(Function0 function0, ModalBottomSheetState dateRangeState, State m0_2, androidx.compose.runtime.MutableState mutableState, ReportReturnProductViewModel reportReturnProductViewModel, Function0 function02, CoroutineScope coroutineScope, int i) {
        this.variant = i;
        this.onBack = function0;
        this.sheetState = dateRangeState;
        this.uiState = m0_2;
        this.visibleState = mutableState;
        this.viewModel = reportReturnProductViewModel;
        this.onSelect = function02;
        this.navigator = coroutineScope;
    }
}
