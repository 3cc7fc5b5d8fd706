/*
 * Draws the body of a date-filtered, paged list inside a scaffold's padded content area. invoke
 * lays out a box holding a column: a 48-high header with the chosen period and date range, then
 * either an empty-state message or a LazyColumn of paged items. On tablets a custom date panel is
 * also drawn in the box after the column. The eight fields carry dimensions, the date-filter view
 * model, two callbacks, a coroutine scope, a bottom sheet state, the paging flow and an item
 * callback; each remembered lambda is rebuilt only when the inputs it captures change.
 */
package app.payment.ui;

import app.ui.content.LorvoZaListDimen;
import app.openbill.ui.DateRangeType;
import app.report.detail.OpenBillSelectAction;
import app.debug.StateSetter;
import app.widgets.DateFilterViewModel;
import app.bliss.redeem.LambdaAction;
import app.database.dao.BlissNotFoundScreen;
import android.content.Context;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.paging.LoadState.NotLoading;
import bill.BillSummary;
import app.domain.payment.Receivable;
import callbacks.CallbackDispatcher;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionAllResponse;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import app.printer.config.ConfigScreenDimen;
import app.mapping.CydeVanRenderer;
import app.ui.content.DateRangeAction;
import app.bliss.redeem.SalesLambdaContinuation;
import calculator.AmountInput;
import app.pointer.ExpandableBox;
import app.suggestion.Failed;
import app.suggestion.FetchState;
import currency.CurrencyFormatter;
import app.inputproduct.IndexCallback;
import app.inputproduct.OrderLinesAction;
import app.inputproduct.ProductSelectAction;
import androidx.compose.ui.graphics.RectangleShapeKt;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import app.shift.detail2.DomainMappers;
import app.delegates.ComposeLambdaWrapper;
import util.HashUtils;
import helpers.StringHelper;
import app.ui.compose2.WorkUtils;
import pagingkeys.ItemKeyLambda;
import payment.PaymentItem;
import product.ProductNumberRow;
import inputproduct.InputProductUiState;
import inputproduct.SalesLineItem;
import app.report.model.CostInformation;
import app.report.model.TransactionInformation;
import app.cart.summary.ReturnProductionNumberState;
import app.form.ScreenActionLambda;
import app.kitchen.PrintSettingsState;
import split.callbacks.SplitMiscCallback;
import state.AppState;
import app.ui.theme.TextStyles;
import theme.ThemeColors;
import app.kitchen.ticket.TicketUtils;
import app.attachments.TitanDimen;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import app.mapping.LorvoZaListScreen;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.TextKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedRange;

/** Moved out of PaymentReturnLambda unchanged: kind 1 (the date-filtered list; its constructor) is constructed only by ReportSectionContentMergedCode. */
abstract class PaymentReturnLambdaMergedCode {
    /**
     * Selects the branch in invoke; the only constructor sets it to 1, and any other value makes
     * invoke return Unit without touching the composer.
     */
    int kind;
    /**
     * first to eighth are stored as Object and cast back in invoke to the constructor's parameter
     * types.
     */
    Object first;
    Object second;
    Object third;
    Object fourth;
    Object fifth;
    Object sixth;
    Object seventh;
    Object eighth;

    /**
     * third and fourth are not called here; they go straight to the tablet date panel. fifth and
     * sixth are captured by the period-change action, seventh is collected as paging items, and
     * eighth goes to the list builder.
     */
    public PaymentReturnLambdaMergedCode(LorvoZaListDimen first, DateFilterViewModel second, Function0 third,
            Function0 fourth, CoroutineScope fifth, ModalBottomSheetState sixth, Flow seventh,
            Function1 eighth) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * arg1 is the scaffold padding, arg2 the composer and arg3 the changed flags as a Number.
     */
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 1:
                {
                    PaddingValues paddingValues = (PaddingValues) arg1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    // A null padding throws here, before any group or node is started.
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // When the caller sent no information about paddingValues (bits 1 and 2
                    // clear), the composer compares it and adds 4 for changed or 2 for same. The
                    // mask 0x13 keeps bits 0, 1 and 4; the body is skipped only on 18. Example:
                    // changed 16 with equal padding gives 18, so it skips if the composer allows;
                    // changed 17 (force bit set) gives 19 and redraws.
                    if ((0x13 & ((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed)) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                        // The value rememberedValue returns for a slot never written; each
                        // remembered lambda below is built when it sees this.
                        Object emptyState = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // Padding is applied before fillMaxSize, so the box fills only the space
                        // left inside the scaffold padding.
                        androidx.compose.ui.Modifier outerModifier = SizeKt.fillMaxSize(androidx.compose.foundation.layout.PaddingKt.padding(modifier, paddingValues), 1.0F);
                        // Group keys are fixed constants so the slot table matches the same group
                        // on every pass; each start must be balanced by an end.
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositionLocalMap = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 layoutNode = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        Function3 materialize = LayoutKt.modifierMaterializerOf(outerModifier);
                        // Checked once; the same result guards the second node as well.
                        boolean applier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!applier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A new layout node is created on first composition; on later passes the
                        // existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxPolicy);
                        kotlin.jvm.functions.Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        androidx.compose.runtime.p_2.Z(setDensity, composer, localMap);
                        kotlin.jvm.functions.Function2 setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is written only on insert or when it differs from
                        // the one remembered, so unchanged passes skip the write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalMap)) {
                            StringHelper.setCompositeKeyHash(compositionLocalMap, composer, compositionLocalMap, setLayoutDirection);
                        }
                        StringHelper.startContent(0, materialize, p_2.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                        composer.startReplaceableGroup(-483455358);
                        // The column stacks children from the top, aligned to the start edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositionLocalMap1 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                        Function3 materialize1 = LayoutKt.modifierMaterializerOf(fillModifier);
                        if (!applier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
                        androidx.compose.runtime.p_2.Z(setDensity, composer, localMap1);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalMap1)) {
                            StringHelper.setCompositeKeyHash(compositionLocalMap1, composer, compositionLocalMap1, setLayoutDirection);
                        }
                        StringHelper.startContent(0, materialize1, p_2.skippableUpdater(composer), composer, 2058660585);
                        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                        // Header strip: full width, 48 high, surface colour and a rectangular
                        // shape.
                        androidx.compose.ui.Modifier rangeModifier = app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(modifier, 1.0F), 48),
                                ThemeColors.surface(composer), RectangleShapeKt.getRectangleShape());
                        DateFilterViewModel dateRangeState = (DateFilterViewModel) second;
                        DateRangeType period = dateRangeState.getPeriod();
                        // Both date texts are read from the same selectedRange value, so start and
                        // end come from one snapshot within a pass.
                        androidx.compose.runtime.State startDateState = (androidx.compose.runtime.State) dateRangeState.loader;
                        String startText = DateTimeHelpers.formatDateTime("dd MMM yyyy",
                                (org.threeten.bp.ZonedDateTime) ((ClosedRange) startDateState.getValue()).getStart());
                        String endText = DateTimeHelpers.formatDateTime("dd MMM yyyy",
                                (org.threeten.bp.ZonedDateTime) ((ClosedRange) startDateState.getValue()).getEndInclusive());
                        // Read as a Number and passed to the header as an int.
                        int retryCount = ((Number) ((androidx.compose.runtime.State) dateRangeState.retryState).getValue()).intValue();
                        LorvoZaListDimen dimen = (LorvoZaListDimen) first;
                        // Tablets get TitanDimen.MEDIUM spacing; everything else gets SMALL.
                        TitanDimen spacingDimen = dimen.isTablet ? TitanDimen.MEDIUM : TitanDimen.SMALL;
                        MutableState loadingState = (MutableState) dateRangeState.isLoading;
                        boolean loading = (Boolean) loadingState.getValue();
                        composer.startReplaceableGroup(-1065316657);
                        // The period-change action captures the view model, dimen, scope and sheet
                        // state, so it is rebuilt when any of them differs; changed compares by
                        // equality and changedInstance by identity. The non-short-circuit | makes
                        // every check run, so each input's slot is read and stored on every pass.
                        boolean periodChanged = composer.changed(dateRangeState) | composer.changed(dimen);
                        CoroutineScope scope = (CoroutineScope) fifth;
                        boolean scopeChanged = periodChanged | composer.changedInstance(scope);
                        ModalBottomSheetState rangeState = (ModalBottomSheetState) sixth;
                        boolean rangeChanged = scopeChanged | composer.changedInstance(rangeState);
                        Object periodState = composer.rememberedValue();
                        if (rangeChanged || periodState == emptyState) {
                            periodState = new LambdaAction(dateRangeState, dimen, scope, rangeState, 1);
                            composer.updateRememberedValue(periodState);
                        }
                        Function0 onPeriodChange = (Function0) periodState;
                        composer.endReplaceableGroup();
                        CydeVanRenderer.DateFilterHeader(rangeModifier, period, startText, endText, retryCount, spacingDimen, loading, onPeriodChange, composer, 0, 0);
                        // Collecting here makes this pass recompose as pages load.
                        androidx.paging.compose.LazyPagingItems pagingItems = androidx.paging.compose.LazyPagingItemsKt.collectAsLazyPagingItems((Flow) seventh, null, composer, 8, 1);
                        composer.startReplaceableGroup(-1065287992);
                        Object keySelectorState = composer.rememberedValue();
                        // ItemKeyLambda(4) is built once and never rebuilt, since no input is
                        // compared.
                        if (keySelectorState == emptyState) {
                            keySelectorState = new ItemKeyLambda(4);
                            composer.updateRememberedValue(keySelectorState);
                        }
                        Function1 keySelector = (Function1) keySelectorState;
                        composer.endReplaceableGroup();
                        // Wraps the remembered selector so the list can key each item, keeping
                        // item state attached to the same data when pages shift.
                        kotlin.jvm.functions.Function1 itemKeys = androidx.paging.compose.LazyFoundationExtensionsKt.itemKey(pagingItems, keySelector);
                        composer.startReplaceableGroup(-1185381025);
                        // The message replaces the list only when the item count is 0 and the refresh state
                        // is an androidx.paging.LoadState.NotLoading. A zero count under any other refresh state still
                        // builds the list branch.
                        int hidden = pagingItems.getItemCount() == 0 && pagingItems.getLoadState().getRefresh() instanceof NotLoading ? 1 : 0;
                        composer.endReplaceableGroup();
                        if (hidden != 0) {
                            composer.startReplaceableGroup(1335895186);
                            // The message takes weight 1 with fill, so it occupies all column
                            // height left below the header.
                            TicketUtils.messageWithIcon(0.0F, 0, 24, composer, columnScope.weight(SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F, true), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953639, composer, 0),
                                    androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953640, composer, 0), null);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(1336370075);
                            // Weight 1 with fill makes the list take the remaining column height
                            // under the header.
                            androidx.compose.ui.Modifier listModifier = columnScope.weight(modifier, 1.0F, true);
                            composer.startReplaceableGroup(-1065268049);
                            // The list builder is rebuilt when the paging items, the key mapping,
                            // dimen or eighth differ.
                            boolean listChanged = composer.changedInstance(pagingItems) | composer.changed(itemKeys) | composer.changed(dimen);
                            Function1 function1 = (Function1) eighth;
                            boolean function1Changed = listChanged | composer.changed(function1);
                            Object listState = composer.rememberedValue();
                            if (function1Changed || listState == emptyState) {
                                listState = new SalesLambdaContinuation(2, itemKeys, pagingItems, dimen, function1);
                                composer.updateRememberedValue(listState);
                            }
                            Function1 listBuilder = (Function1) listState;
                            composer.endReplaceableGroup();
                            // The 254 mask (bits 1 to 7) tells LazyColumn to use its defaults for
                            // every parameter between the modifier and the content builder, so the
                            // nulls and falses passed there are not applied.
                            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listBuilder, composer, 0, 254);
                            composer.endReplaceableGroup();
                        }
                        StringHelper.endNodes(composer, false, true, false, false);
                        composer.startReplaceableGroup(1663754307);
                        // The custom date panel is drawn only on tablets, inside the outer box
                        // after the column is closed.
                        if (dimen.isTablet) {
                            // Loading and period are read again here rather than reused from the
                            // header, within the same pass.
                            boolean loading1 = (Boolean) loadingState.getValue();
                            DateRangeType period1 = dateRangeState.getPeriod();
                            org.threeten.bp.LocalDate fromDate = dateRangeState.getStartDate();
                            // A missing start or end date gives a null label rather than a
                            // formatted string.
                            String startLabel = fromDate != null ? DateTimeHelpers.formatDate(fromDate, "dd MMM yyyy")
                                    : null;
                            org.threeten.bp.LocalDate toDate = dateRangeState.getEndDate();
                            String endLabel = toDate != null ? DateTimeHelpers.formatDate(toDate, "dd MMM yyyy")
                                    : null;
                            // This flag comes from isRefreshing, separate from the isLoading value
                            // used above.
                            boolean loading2 = (Boolean) ((MutableState) dateRangeState.isRefreshing).getValue();
                            composer.startReplaceableGroup(1663760829);
                            // The start, end and clear actions capture only the view model, so
                            // each is rebuilt only when the view model changes.
                            boolean periodChanged1 = composer.changed(dateRangeState);
                            Object startState = composer.rememberedValue();
                            if (periodChanged1 || startState == emptyState) {
                                startState = new CallbackDispatcher(7, dateRangeState);
                                composer.updateRememberedValue(startState);
                            }
                            Function1 onStart = (Function1) startState;
                            composer.endReplaceableGroup();
                            composer.startReplaceableGroup(1663787788);
                            boolean endChanged = composer.changed(dateRangeState);
                            Object endState = composer.rememberedValue();
                            if (endChanged || endState == emptyState) {
                                endState = new DateRangeAction(dateRangeState, 1);
                                composer.updateRememberedValue(endState);
                            }
                            Function0 onEnd = (Function0) endState;
                            composer.endReplaceableGroup();
                            composer.startReplaceableGroup(1663798219);
                            boolean clearChanged = composer.changed(dateRangeState);
                            Object clearState = composer.rememberedValue();
                            if (clearChanged || clearState == emptyState) {
                                clearState = new DateRangeAction(dateRangeState, 2);
                                composer.updateRememberedValue(clearState);
                            }
                            Function0 onClear = (Function0) clearState;
                            composer.endReplaceableGroup();
                            composer.startReplaceableGroup(1663803239);
                            // The apply action also captures the scope, so it is rebuilt when
                            // either the view model or the scope differs.
                            boolean applyChanged = composer.changed(dateRangeState) | composer.changedInstance(scope);
                            Object applyState = composer.rememberedValue();
                            if (applyChanged || applyState == emptyState) {
                                applyState = new ScreenActionLambda(dateRangeState, 14, scope);
                                composer.updateRememberedValue(applyState);
                            }
                            Function0 onApply = (Function0) applyState;
                            composer.endReplaceableGroup();
                            // third and fourth are passed as stored, not remembered, so they keep
                            // whatever identity the constructor received.
                            CydeVanRenderer.CustomDatePanel(null, loading1, period1, loading2, onStart, onEnd, startLabel, endLabel, (Function0) third,
                                    (Function0) fourth, onClear, onApply, composer, 0, 0, 1);
                        }
                        // Called after the optional panel so the panel sits inside the outer box
                        // rather than the column.
                        StringHelper.endNodes(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
        // Reached only when kind is not 1; nothing is drawn.
        return Unit.INSTANCE;
    }
}
