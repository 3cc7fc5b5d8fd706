package app.sales.ui;

import android.content.Context;
import app.delegates.ToggleFlagAction;
import app.report.ItemRowRenderer;
import app.report.ui.ContextStringAction;
import app.report.ui.PromoRefreshAction;
import app.report.ui.PromoSalesAction;
import app.report.ui.SalesByPromoFilterRefresh;
import app.report.ui.SectionComposableLambda;
import app.report.ui.StateCollectingSuspend;
import app.report.ui.SuspendInvokeAction;
import app.report2.FilterApplyAction;
import app.report2.ReportActionLambda;
import com.velsalia.mobile.data.domain.numbering.DateFormats;
import com.velsalia.mobile.domain.model.edc.EdcTransactionTypeDomain;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByPromoViewModel;
import components.ReportComponents;
import dimens.ContentPadding;
import edc.EdcTransactionTypeItem;
import filter.DateFilter;
import format.Formatters;
import mapping.CallbackAdapter;
import promo.PromoSections;
import state.SalesByPromoUiState;
import theme.ThemeColors;
import ticket.recall.ComposableSlotInvoker;
import app.ui.theme.TextStyles;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.TextKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the sales-by-promo screen and the EDC transaction type label as static functions that take
 * a composer plus packed change flags.
 */
public abstract class AppHelpersKt {

    // ─────────────────────────────────────────────────────────────────────────
    // SalesByPromoScreen
    // ─────────────────────────────────────────────────────────────────────────
    public static final void SalesByPromoScreen(
            ReportSalesByPromoViewModel viewModel,
            Function3 showToast,
            Function1 onClickCustomStartDate,
            Function1 onClickCustomEndDate,
            Function0 onResetCustomStartAndEndDate,
            Function1 onError,
            Function0 onClickResetCustomFilter,
            Function2 infoOnClick,
            Function1 onClickPromo,
            androidx.compose.runtime.Composer composer,
            int changed1,
            int changed2
    ) {
        // The callbacks are checked for null by name. viewModel is not checked, because bit 1 of
        // changed2 replaces it with a resolved default.
        Intrinsics.checkNotNullParameter(showToast, "showToast");
        Intrinsics.checkNotNullParameter(onClickCustomStartDate, "onClickCustomStartDate");
        Intrinsics.checkNotNullParameter(onClickCustomEndDate, "onClickCustomEndDate");
        Intrinsics.checkNotNullParameter(onResetCustomStartAndEndDate, "onResetCustomStartAndEndDate");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onClickResetCustomFilter, "onClickResetCustomFilter");
        Intrinsics.checkNotNullParameter(infoOnClick, "infoOnClick");
        Intrinsics.checkNotNullParameter(onClickPromo, "onClickPromo");

        composer.startRestartGroup(-165490433);

        int dirty;
        ReportSalesByPromoViewModel vm;
        // changed1 holds bit 0 plus three bits per parameter: viewModel in 0xe, showToast in 0x70,
        // and so on up to onClickPromo in 0xe000000. A slot becomes 4 when composer.i returned
        // true and 2 when it returned false. If the caller already set it, its bits are kept.
        if ((changed1 & 6) == 0) {
            int viewModelBits;
            if ((changed2 & 1) == 0) {
                vm = viewModel;
                if (composer.changedInstance(viewModel)) {
                    viewModelBits = 4;
                } else {
                    viewModelBits = 2;
                }
            } else {
                vm = viewModel;
                viewModelBits = 2;
            }
            dirty = viewModelBits | changed1;
        } else {
            vm = viewModel;
            dirty = changed1;
        }

        // A set bit in changed2 fills the slot with both low bits, which the skip test reads like
        // an unchanged value. That bit is 0x2 for showToast and doubles for each later parameter.
        if ((changed2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            boolean sStart = composer.changedInstance(showToast);
            dirty |= sStart ? 0x20 : 0x10;
        }
        if ((changed2 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty |= composer.changedInstance(onClickCustomStartDate) ? 0x100 : 0x80;
        }
        if ((changed2 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClickCustomEndDate) ? 0x800 : 0x400;
        }
        if ((changed2 & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty |= composer.changedInstance(onResetCustomStartAndEndDate) ? 0x4000 : 0x2000;
        }
        if ((changed2 & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty |= composer.changedInstance(onError) ? 0x20000 : 0x10000;
        }
        if ((changed2 & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty |= composer.changedInstance(onClickResetCustomFilter) ? 0x100000 : 0x80000;
        }
        if ((changed2 & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty |= composer.changedInstance(infoOnClick) ? 0x800000 : 0x400000;
        }
        if ((changed2 & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onClickPromo) ? 0x4000000 : 0x2000000;
        }

        // Nothing changed and the composer allows skipping: reuse the previous output.
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // If bit 0 is set in changed1 and composer.getDefaultsInvalid() is false, the earlier view model is
            // kept. A defaulted one has its slot cleared, so the default never counts as a changed
            // argument.
            if ((changed1 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changed2 & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((changed2 & 1) != 0) {
                // Default view model resolved from the current ViewModelStoreOwner.
                composer.startReplaceableGroup(-550968255);
                androidx.lifecycle.ViewModelStoreOwner owner = Z1.b_2.a(composer);
                // Without an owner the default view model cannot be resolved, so the screen throws
                // before any UI is built.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Gt.g koinScope = com.bumptech.glide.f.G(owner, composer);
                composer.startReplaceableGroup(564614654);
                androidx.lifecycle.ViewModel resolvedViewModel = xr.b_2.Q(ReportSalesByPromoViewModel.class, owner, koinScope, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                vm = (ReportSalesByPromoViewModel) resolvedViewModel;
                // Clearing the slot keeps the resolved default from being compared as if the
                // caller had passed it.
                dirty &= ~0xe;
            }
            composer.endDefaults();

            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(427802199);
            // The Context is stored on the first pass only, and later passes keep that first
            // instance even if x0.M_2.b yields another. The apply action gets this stored Context,
            // while the info cards get the live one.
            Object localObject = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (localObject == empty) {
                composer.updateRememberedValue(context);
                localObject = context;
            }
            Context rememberedContext = (Context) localObject;
            composer.endReplaceableGroup();

            androidx.compose.runtime.State reportSalesByPromoStateInstance = androidx.compose.runtime.SnapshotStateKt.collectAsState(vm.getUiState(), null, composer, 8, 1);
            androidx.compose.foundation.lazy.LazyListState listState = r1.a_2.v(773894976, -492369756, composer);
            Object localObject2 = composer.rememberedValue();
            Object scopeHolder = localObject2 == empty
                    ? X5.b_2.i(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer)
                    : localObject2;
            composer.endReplaceableGroup();
            CoroutineScope reportCoroutineExecutor = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();

            Object sheetVisibleState = hv.f.j(427808709, composer, false);
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (sheetVisibleState == empty) {
                // The sheet flag starts false and is created once. The header's onClickFilter,
                // onSelectFilter and the apply action all receive this same state object.
                sheetVisibleState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(sheetVisibleState);
            }
            androidx.compose.runtime.MutableState filterSheetVisible = (androidx.compose.runtime.MutableState) sheetVisibleState;
            composer.endReplaceableGroup();

            DateFilter selectedFilter = ((SalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).dateFilter;
            composer.startReplaceableGroup(427810922);
            boolean filterChanged = composer.changed(selectedFilter);
            Object filterState = composer.rememberedValue();
            // This is rebuilt on the first pass and whenever composer.g flags selectedFilter. A
            // flag flipped by action5 therefore lasts only until the date filter changes. It
            // starts true only for CUSTOM_DATE.
            if (filterChanged || filterState == empty) {
                filterState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(((SalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).dateFilter == DateFilter.CUSTOM_DATE
                                ? Boolean.TRUE : Boolean.FALSE, policy);
                composer.updateRememberedValue(filterState);
            }
            androidx.compose.runtime.MutableState customDateSelected = (androidx.compose.runtime.MutableState) filterState;

            // This runs during composition. The error branch is not reached while loading, and
            // onError gets errorMessage on every pass that sees error set.
            if (((SalesByPromoUiState) D4.v_2.l(composer, false, 427816408, reportSalesByPromoStateInstance)).loading) {
                com.bumptech.glide.e.j(3072, 7, composer, null, null, null, true);
            } else if (((SalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).error) {
                onError.e(((SalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).errorMessage);
            }
            composer.endReplaceableGroup();

            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(427821176);
            // 16384 is 0x4000, the value this slot gets when composer.i flagged
            // onResetCustomStartAndEndDate. The same test guards every remembered object that
            // holds that callback. The tests below work the same way: 0x20 for showToast, 0x100
            // and 0x800 for the start and end date callbacks, 0x100000 for the reset filter,
            // 0x800000 for info and 0x4000000 for the promo click.
            int resetMask = dirty & 0xe000;
            int kComposerResizeOnUpdateParam = resetMask == 16384 ? 1 : 0;
            Object templateState = composer.rememberedValue();
            if (kComposerResizeOnUpdateParam != 0 || templateState == empty) {
                templateState = new SuspendInvokeAction(onResetCustomStartAndEndDate, null);
                composer.updateRememberedValue(templateState);
            }
            Function2 action = (Function2) templateState;
            composer.endReplaceableGroup();
            // This call is keyed by the fixed Unit.INSTANCE value. The two similar calls below are
            // keyed by the date filter and by the toast text instead.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, action, composer, 0);

            DateFilter selectedFilter1 = ((SalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).dateFilter;
            composer.startReplaceableGroup(427825469);
            boolean kComposerResizeOnUpdateParam1 = composer.changed(reportSalesByPromoStateInstance) | composer.changedInstance(vm)
                    | composer.changed(listState);
            Object refreshState = composer.rememberedValue();
            if (kComposerResizeOnUpdateParam1 || refreshState == empty) {
                refreshState = new SalesByPromoFilterRefresh(vm, listState, reportSalesByPromoStateInstance, null);
                composer.updateRememberedValue(refreshState);
            }
            Function2 action2 = (Function2) refreshState;
            composer.endReplaceableGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(selectedFilter1, action2, composer, 0);

            String toastMessage = ((SalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).toastMessage;
            composer.startReplaceableGroup(427837111);
            boolean stateChanged = composer.changed(reportSalesByPromoStateInstance);
            int showToastMask = dirty & 0x70;
            // Rebuilt when the state holder is flagged or the showToast slot is 0x20.
            boolean kComposerResizeOnUpdateParam2 = stateChanged | showToastMask == 32;
            Object attributesState = composer.rememberedValue();
            if (kComposerResizeOnUpdateParam2 || attributesState == empty) {
                attributesState = new StateCollectingSuspend(showToast, reportSalesByPromoStateInstance, null);
                composer.updateRememberedValue(attributesState);
            }
            Function2 action4 = (Function2) attributesState;
            composer.endReplaceableGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(toastMessage, action4, composer, 0);

            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion column = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(column);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, columnLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                helpers.StringHelper.t(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }

            helpers.StringHelper.s(0, columnContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier headerModifier = app.compose.ComposeUiJvm.background_bw27NRU(app.compose.ComposeUiJvm.height_3ABfNKs(column, 48),
                    ThemeColors.headerBackground(composer),
                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

            DateFilter selectedFilter2 = ((SalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).dateFilter;
            String startDate = DateFormats.format(
                    "dd MMM yyyy",
                    (org.threeten.bp.ZonedDateTime) ((SalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).dateRange.c()
            );
            String endDate = DateFormats.format(
                    "dd MMM yyyy",
                    (org.threeten.bp.ZonedDateTime) ((SalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).dateRange.d()
            );
            int periodValue = ((SalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).periodValue;
            ContentPadding contentPadding = ContentPadding.standard;
            boolean isSheetVisible = (Boolean) filterSheetVisible.getValue();
            composer.startReplaceableGroup(1527800350);

            // onClickFilter is rebuilt when the state, customDateSelected or vm is flagged, or
            // when the reset callback changed. It holds filterSheetVisible itself rather than a
            // value read from it.
            boolean kComposerResizeOnUpdateParam3 = composer.changed(reportSalesByPromoStateInstance)
                    | composer.changed(customDateSelected)
                    | composer.changedInstance(vm)
                    | resetMask == 16384;

            Object onLayoutData = composer.rememberedValue();
            if (kComposerResizeOnUpdateParam3 || onLayoutData == empty) {
                ReportActionLambda newOnRelease = new ReportActionLambda(
                        vm, onResetCustomStartAndEndDate, filterSheetVisible, reportSalesByPromoStateInstance,
                        customDateSelected, 4);
                composer.updateRememberedValue(newOnRelease);
                onLayoutData = newOnRelease;
            }
            Function0 onClickFilter = (Function0) onLayoutData;
            composer.endReplaceableGroup();

            // isSheetVisible is read during this pass, so the header sees a new value only on a
            // later pass.
            ReportComponents.DateFilterHeader(
                    headerModifier, selectedFilter2, false, null, null,
                    startDate, endDate, periodValue, contentPadding, isSheetVisible,
                    null, onClickFilter,
                    composer, 384, 0, 1048
            );

            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(column, 1.0F), contentPadding.horizontal,
                    contentPadding.vertical);

            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);

            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap);

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                helpers.StringHelper.t(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            helpers.StringHelper.s(0, rowContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);

            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier totalWeightState = rowScope.weight(column, 1.0F, true);
            String labelItemCount = Bq.a_2.I(2131954556, composer);
            com.google.android.gms.measurement.internal.y_2 currencyFormatter = Formatters.number;
            String countText = com.google.android.gms.measurement.internal.y_2.h(
                    ((SalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).summary.getCount());

            composer.startReplaceableGroup(-450790910);
            int infoMask = dirty & 0x1c00000;
            // The count card uses ContextStringAction variant 0 and the amount card uses variant
            // 1. Both rebuild when the info callback slot is 0x800000 or the live context is
            // flagged.
            boolean kComposerResizeOnUpdateParam5 = infoMask == 8388608 | composer.changedInstance(context);
            Object vs = composer.rememberedValue();
            if (kComposerResizeOnUpdateParam5 || vs == empty) {
                vs = new ContextStringAction(infoOnClick, context, 0);
                composer.updateRememberedValue(vs);
            }
            Function0 countInfoAction = (Function0) vs;
            composer.endReplaceableGroup();
            ReportComponents.SummaryCard(totalWeightState, labelItemCount, countText, 0.0F, countInfoAction, composer, 0, 8);

            float spacerWidth = 8;
            qr.a_2.v(spacerWidth, composer, 6);

            androidx.compose.ui.Modifier col3View = rowScope.weight(column, 1.0F, true);
            String amountLabel = Bq.a_2.I(2131954673, composer);
            BigDecimal decimal = ((SalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).summary.getAmount();
            // DOWN drops extra digits toward zero: 1.239 at two places shows as 1.23, and -1.239
            // as -1.23. The amount and total cards both use this mode.
            RoundingMode mode = RoundingMode.DOWN;
            String amountText = currencyFormatter.l(decimal, mode);

            composer.startReplaceableGroup(-450770655);
            boolean successFrameInvocation;
            if (infoMask == 8388608) {
                successFrameInvocation = true;
            } else {
                successFrameInvocation = false;
            }
            boolean kComposerResizeOnUpdateParam6 = successFrameInvocation | composer.changedInstance(context);
            Object kComposerResizeOnUpdateData = composer.rememberedValue();
            if (kComposerResizeOnUpdateParam6 || kComposerResizeOnUpdateData == empty) {
                kComposerResizeOnUpdateData = new ContextStringAction(infoOnClick, context, 1);
                composer.updateRememberedValue(kComposerResizeOnUpdateData);
            }
            Function0 amountInfoAction = (Function0) kComposerResizeOnUpdateData;
            composer.endReplaceableGroup();
            ReportComponents.SummaryCard(col3View, amountLabel, amountText, 0.0F, amountInfoAction, composer, 0, 8);
            qr.a_2.v(spacerWidth, composer, 6);
            // The total card has no info action and nothing remembered around it.
            ReportComponents.SummaryCard(
                    rowScope.weight(column, 1.0F, true),
                    Bq.a_2.I(2131954685, composer),
                    currencyFormatter.l(((SalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).summary.getTotal(), mode),
                    0.0F,
                    null, composer, 0, 24
            );

            helpers.StringHelper.x(composer, false, true, false, false);

            List sourceList = ((SalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).summary.getPromos();

            composer.startReplaceableGroup(1527886328);
            // 67108864 is 0x4000000, the flagged value of the onClickPromo slot.
            int promoChanged = (0xe000000 & dirty) == 67108864 ? 1 : 0;
            Object promoClickState = composer.rememberedValue();
            if (promoChanged != 0 || promoClickState == empty) {
                promoClickState = new CallbackAdapter(5, onClickPromo);
                composer.updateRememberedValue(promoClickState);
            }
            Function1 onPromoClick = (Function1) promoClickState;
            composer.endReplaceableGroup();
            // listState is the same object passed to SalesByPromoFilterRefresh and to the apply
            // action.
            PromoSections.PromoList(384, listState, onPromoClick, composer, sourceList, contentPadding, true);

            helpers.StringHelper.x(composer, false, true, false, false);

            boolean sheetVisible = (Boolean) filterSheetVisible.getValue();
            DateFilter selectedFilter3 = ((SalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).dateFilter;
            org.threeten.bp.ZonedDateTime customStart = (org.threeten.bp.ZonedDateTime) vm.customStartDate.getValue();
            // A null custom start gives the sheet a null text. A set value is normalized before it
            // is formatted.
            String tTemplate = customStart != null
                    ? DateFormats.format("dd MMM yyyy", DateFormats.normalize(customStart))
                    : null;
            org.threeten.bp.ZonedDateTime customEnd = (org.threeten.bp.ZonedDateTime) vm.customEndDate.getValue();
            String tTemplate2 = customEnd != null
                    ? DateFormats.format("dd MMM yyyy", DateFormats.normalize(customEnd))
                    : null;
            boolean isCustomDate = (Boolean) customDateSelected.getValue();

            composer.startReplaceableGroup(427954949);
            boolean template = composer.changedInstance(vm) | resetMask == 16384;
            int startDateMask = dirty & 0x380;
            int endDateMask = dirty & 0x1c00;
            // onSelectFilter holds vm and three callbacks, so it is rebuilt if any of them is
            // flagged.
            boolean filterSelectChanged = template | startDateMask == 256 | endDateMask == 2048;
            Object callbackParams = composer.rememberedValue();
            if (filterSelectChanged || callbackParams == empty) {
                ItemRowRenderer func2 = new ItemRowRenderer(
                        vm, onResetCustomStartAndEndDate, onClickCustomStartDate, onClickCustomEndDate,
                        filterSheetVisible, 5);
                composer.updateRememberedValue(func2);
                callbackParams = func2;
            }
            Function1 onSelectFilter = (Function1) callbackParams;

            boolean customDateChanged = hv.f.y(composer, false, 428027427, customDateSelected);
            Object vs2 = composer.rememberedValue();
            if (customDateChanged || vs2 == empty) {
                vs2 = new ToggleFlagAction(customDateSelected, 15);
                composer.updateRememberedValue(vs2);
            }
            Function0 action5 = (Function0) vs2;
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(428030779);
            // The start and end date actions use the same PromoSalesAction type, told apart by the
            // 0 or 1 argument.
            boolean startChanged = startDateMask == 256;
            boolean sStart2 = composer.changedInstance(vm) | startChanged;
            Object objA = composer.rememberedValue();
            if (sStart2 || objA == empty) {
                objA = new PromoSalesAction(onClickCustomStartDate, vm, 0);
                composer.updateRememberedValue(objA);
            }
            Function0 action8 = (Function0) objA;
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(428039767);
            boolean endChanged = endDateMask == 2048;
            boolean column5 = composer.changedInstance(vm) | endChanged;
            Object vs3 = composer.rememberedValue();
            if (column5 || vs3 == empty) {
                vs3 = new PromoSalesAction(onClickCustomEndDate, vm, 1);
                composer.updateRememberedValue(vs3);
            }
            Function0 action9 = (Function0) vs3;
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(428048667);
            boolean resetFilterChanged = composer.changedInstance(vm) | (0x380000 & dirty) == 1048576;
            Object action10Configuration = composer.rememberedValue();
            if (resetFilterChanged || action10Configuration == empty) {
                action10Configuration = new PromoRefreshAction(vm, onClickResetCustomFilter, 0);
                composer.updateRememberedValue(action10Configuration);
            }
            Function0 action10V1 = (Function0) action10Configuration;
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(428055447);
            // Set when any of these inputs is flagged. The apply action is then rebuilt with the
            // current scope, stored context, list state and sheet flag.
            boolean unchanged = composer.changedInstance(vm)
                    | composer.changedInstance(reportCoroutineExecutor)
                    | composer.changed(reportSalesByPromoStateInstance)
                    | composer.changed(listState)
                    | showToastMask == 32
                    | composer.changedInstance(rememberedContext);
            Object actionB = composer.rememberedValue();
            if (unchanged || actionB == empty) {
                FilterApplyAction applyAction = new FilterApplyAction(
                        vm, reportCoroutineExecutor, showToast, rememberedContext, listState, filterSheetVisible,
                        reportSalesByPromoStateInstance, 3);
                composer.updateRememberedValue(applyAction);
                actionB = applyAction;
            }
            Function0 action10V2 = (Function0) actionB;
            composer.endReplaceableGroup();

            ReportComponents.DateFilterSheet(
                    null,
                    sheetVisible,
                    selectedFilter3,
                    isCustomDate,
                    onSelectFilter,
                    action5,
                    tTemplate,
                    tTemplate2,
                    action8,
                    action9,
                    action10V1,
                    action10V2,
                    null,
                    composer,
                    0, 0, 4097
            );
        }

        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda carries vm as resolved in this pass, along with the original
            // changed1 and changed2.
            scopeUpdate.updateScope(new SectionComposableLambda(
                    vm,
                    showToast,
                    onClickCustomStartDate,
                    onClickCustomEndDate,
                    onResetCustomStartAndEndDate,
                    onError,
                    onClickResetCustomFilter,
                    infoOnClick,
                    onClickPromo,
                    changed1,
                    changed2
            ));
        }
    }

    // EDC Transaction Type Label
    public static final void EdcTransactionTypeLabel(
        androidx.compose.ui.Modifier modifier,
        EdcTransactionTypeItem edcTransactionType,
        androidx.compose.runtime.Composer composer,
        int changed,
        int defaults
    ) {
        // modifier is not checked. When bit 1 of defaults is set, its value is ignored and the
        // base modifier is used instead.
        Intrinsics.checkNotNullParameter(edcTransactionType, "edcTransactionType");

        composer.startRestartGroup(-425864416);
        // Bit 1 of defaults marks modifier as defaulted and fills its slot with 6. Bit 2 does the
        // same for edcTransactionType in 0x30.
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = changed;
        }

        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(edcTransactionType) ? 0x20 : 0x10;
        }

        // Nothing changed and the composer allows skipping: reuse the previous output.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                // The default applies only in this branch. A skipped pass keeps modifier2 as
                // passed in.
                modifier2 = baseModifier;
            }

            androidx.compose.ui.Modifier box = app.compose.ComposeUiJvm.widthIn_VpY3zN4$default(app.compose.ComposeUiJvm.height_3ABfNKs(modifier2, 48),
                    93,
                    0.0F,
                    2, null);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(box);
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            Number labelRes = null;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                helpers.StringHelper.t(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            helpers.StringHelper.s(0, boxContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);

            // There is no label when domain() is null or gives no label resource. The box is still
            // laid out, just empty.
            EdcTransactionTypeDomain transactionType = edcTransactionType.domain();
            if (transactionType != null) {
                labelRes = transactionType.getLabelRes();
            }
            composer.startReplaceableGroup(51685922);
            if (labelRes != null) {
                int labelResId = labelRes.intValue();
                androidx.compose.ui.Modifier padding = app.compose.ComposeUiJvm.padding_3ABfNKs(baseModifier, 8);
                String label = Bq.a_2.I(labelResId, composer);
                long textColor = ThemeColors.labelColor(composer);
                androidx.compose.ui.text.TextStyle textStyle = TextStyles.label;
                TextKt.Text(label, padding, textColor, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 2, false, 2, 0,
                        null, textStyle, composer, 48, 3120, 54776);
            }
            helpers.StringHelper.x(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }

        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // This receives modifier2, so after a default the restart passes the base modifier,
            // together with the original changed and defaults values.
            scopeUpdate.updateScope(new ComposableSlotInvoker(modifier2, edcTransactionType, changed, defaults, 3));
        }
    }
}
