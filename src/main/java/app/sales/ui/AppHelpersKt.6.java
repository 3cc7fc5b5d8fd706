package app.sales.ui;

import android.content.Context;
import androidx.compose.material.o3_2;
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
            Ru.o showToast,
            Ru.k_2 onClickCustomStartDate,
            Ru.k_2 onClickCustomEndDate,
            Ru.a_2 onResetCustomStartAndEndDate,
            Ru.k_2 onError,
            Ru.a_2 onClickResetCustomFilter,
            Ru.n_2 infoOnClick,
            Ru.k_2 onClickPromo,
            androidx.compose.runtime.o composer,
            int changed1,
            int changed2
    ) {
        // The callbacks are checked for null by name. viewModel is not checked, because bit 1 of
        // changed2 replaces it with a resolved default.
        Su.k_2.f(showToast, "showToast");
        Su.k_2.f(onClickCustomStartDate, "onClickCustomStartDate");
        Su.k_2.f(onClickCustomEndDate, "onClickCustomEndDate");
        Su.k_2.f(onResetCustomStartAndEndDate, "onResetCustomStartAndEndDate");
        Su.k_2.f(onError, "onError");
        Su.k_2.f(onClickResetCustomFilter, "onClickResetCustomFilter");
        Su.k_2.f(infoOnClick, "infoOnClick");
        Su.k_2.f(onClickPromo, "onClickPromo");

        composer.d0(-165490433);

        int dirty;
        ReportSalesByPromoViewModel vm;
        // changed1 holds bit 0 plus three bits per parameter: viewModel in 0xe, showToast in 0x70,
        // and so on up to onClickPromo in 0xe000000. A slot becomes 4 when composer.i returned
        // true and 2 when it returned false. If the caller already set it, its bits are kept.
        if ((changed1 & 6) == 0) {
            int viewModelBits;
            if ((changed2 & 1) == 0) {
                vm = viewModel;
                if (composer.i(viewModel)) {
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
            boolean sStart = composer.i(showToast);
            dirty |= sStart ? 0x20 : 0x10;
        }
        if ((changed2 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty |= composer.i(onClickCustomStartDate) ? 0x100 : 0x80;
        }
        if ((changed2 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty |= composer.i(onClickCustomEndDate) ? 0x800 : 0x400;
        }
        if ((changed2 & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty |= composer.i(onResetCustomStartAndEndDate) ? 0x4000 : 0x2000;
        }
        if ((changed2 & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty |= composer.i(onError) ? 0x20000 : 0x10000;
        }
        if ((changed2 & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty |= composer.i(onClickResetCustomFilter) ? 0x100000 : 0x80000;
        }
        if ((changed2 & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty |= composer.i(infoOnClick) ? 0x800000 : 0x400000;
        }
        if ((changed2 & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty |= composer.i(onClickPromo) ? 0x4000000 : 0x2000000;
        }

        // Nothing changed and the composer allows skipping: reuse the previous output.
        if ((0x2492493 & dirty) == 38347922 && composer.I()) {
            composer.W();
        } else {
            composer.Y();
            // If bit 0 is set in changed1 and composer.G() is false, the earlier view model is
            // kept. A defaulted one has its slot cleared, so the default never counts as a changed
            // argument.
            if ((changed1 & 1) != 0 && !composer.G()) {
                composer.W();
                if ((changed2 & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((changed2 & 1) != 0) {
                // Default view model resolved from the current ViewModelStoreOwner.
                composer.c0(-550968255);
                X1.o0_2 owner = Z1.b_2.a(composer);
                // Without an owner the default view model cannot be resolved, so the screen throws
                // before any UI is built.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Gt.g koinScope = com.bumptech.glide.f.G(owner, composer);
                composer.c0(564614654);
                X1.j0_2 resolvedViewModel = xr.b_2.Q(ReportSalesByPromoViewModel.class, owner, koinScope, composer);
                composer.t(false);
                composer.t(false);
                vm = (ReportSalesByPromoViewModel) resolvedViewModel;
                // Clearing the slot keeps the resolved default from being compared as if the
                // caller had passed it.
                dirty &= ~0xe;
            }
            composer.u();

            Context context = (Context) composer.m(x0.M_2.b);
            composer.c0(427802199);
            // The Context is stored on the first pass only, and later passes keep that first
            // instance even if x0.M_2.b yields another. The apply action gets this stored Context,
            // while the info cards get the live one.
            Object localObject = composer.R();
            androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
            if (localObject == empty) {
                composer.n0(context);
                localObject = context;
            }
            Context rememberedContext = (Context) localObject;
            composer.t(false);

            androidx.compose.runtime.Q_2 reportSalesByPromoStateInstance = androidx.compose.runtime.p_2.x(
                    vm.getUiState(), composer
            );
            E.F_2 listState = r1.a_2.v(773894976, -492369756, composer);
            Object localObject2 = composer.R();
            Object scopeHolder = localObject2 == empty
                    ? X5.b_2.i(androidx.compose.runtime.p_2.B(composer), composer)
                    : localObject2;
            composer.t(false);
            shaded.B_2 reportCoroutineExecutor = ((androidx.compose.runtime.w_2) scopeHolder).H;

            Object sheetVisibleState = hv.f.j(427808709, composer, false);
            androidx.compose.runtime.M_2 policy = androidx.compose.runtime.M_2.L;
            if (sheetVisibleState == empty) {
                // The sheet flag starts false and is created once. The header's onClickFilter,
                // onSelectFilter and the apply action all receive this same state object.
                sheetVisibleState = androidx.compose.runtime.p_2.Q(Boolean.FALSE, policy);
                composer.n0(sheetVisibleState);
            }
            androidx.compose.runtime.Q_2 filterSheetVisible = (androidx.compose.runtime.Q_2) sheetVisibleState;
            composer.t(false);

            DateFilter selectedFilter = ((SalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).dateFilter;
            composer.c0(427810922);
            boolean filterChanged = composer.g(selectedFilter);
            Object filterState = composer.R();
            // This is rebuilt on the first pass and whenever composer.g flags selectedFilter. A
            // flag flipped by action5 therefore lasts only until the date filter changes. It
            // starts true only for CUSTOM_DATE.
            if (filterChanged || filterState == empty) {
                filterState = androidx.compose.runtime.p_2.Q(
                        ((SalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).dateFilter == DateFilter.CUSTOM_DATE
                                ? Boolean.TRUE : Boolean.FALSE, policy);
                composer.n0(filterState);
            }
            androidx.compose.runtime.Q_2 customDateSelected = (androidx.compose.runtime.Q_2) filterState;

            // This runs during composition. The error branch is not reached while loading, and
            // onError gets errorMessage on every pass that sees error set.
            if (((SalesByPromoUiState) D4.v_2.l(composer, false, 427816408, reportSalesByPromoStateInstance)).loading) {
                com.bumptech.glide.e.j(3072, 7, composer, null, null, null, true);
            } else if (((SalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).error) {
                onError.e(((SalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).errorMessage);
            }
            composer.t(false);

            Fu.n_2 unit = Fu.n_2.a;
            composer.c0(427821176);
            // 16384 is 0x4000, the value this slot gets when composer.i flagged
            // onResetCustomStartAndEndDate. The same test guards every remembered object that
            // holds that callback. The tests below work the same way: 0x20 for showToast, 0x100
            // and 0x800 for the start and end date callbacks, 0x100000 for the reset filter,
            // 0x800000 for info and 0x4000000 for the promo click.
            int resetMask = dirty & 0xe000;
            int kComposerResizeOnUpdateParam = resetMask == 16384 ? 1 : 0;
            Object templateState = composer.R();
            if (kComposerResizeOnUpdateParam != 0 || templateState == empty) {
                templateState = new SuspendInvokeAction(onResetCustomStartAndEndDate, null);
                composer.n0(templateState);
            }
            Ru.n_2 action = (Ru.n_2) templateState;
            composer.t(false);
            // This call is keyed by the fixed Fu.n_2.a value. The two similar calls below are
            // keyed by the date filter and by the toast text instead.
            androidx.compose.runtime.p_2.e(action, composer, unit);

            DateFilter selectedFilter1 = ((SalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).dateFilter;
            composer.c0(427825469);
            boolean kComposerResizeOnUpdateParam1 = composer.g(reportSalesByPromoStateInstance) | composer.i(vm)
                    | composer.g(listState);
            Object refreshState = composer.R();
            if (kComposerResizeOnUpdateParam1 || refreshState == empty) {
                refreshState = new SalesByPromoFilterRefresh(vm, listState, reportSalesByPromoStateInstance, null);
                composer.n0(refreshState);
            }
            Ru.n_2 action2 = (Ru.n_2) refreshState;
            composer.t(false);
            androidx.compose.runtime.p_2.e(action2, composer, selectedFilter1);

            String toastMessage = ((SalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).toastMessage;
            composer.c0(427837111);
            boolean stateChanged = composer.g(reportSalesByPromoStateInstance);
            int showToastMask = dirty & 0x70;
            // Rebuilt when the state holder is flagged or the showToast slot is 0x20.
            boolean kComposerResizeOnUpdateParam2 = stateChanged | showToastMask == 32;
            Object attributesState = composer.R();
            if (kComposerResizeOnUpdateParam2 || attributesState == empty) {
                attributesState = new StateCollectingSuspend(showToast, reportSalesByPromoStateInstance, null);
                composer.n0(attributesState);
            }
            Ru.n_2 action4 = (Ru.n_2) attributesState;
            composer.t(false);
            androidx.compose.runtime.p_2.e(action4, composer, toastMessage);

            composer.c0(-483455358);
            androidx.compose.ui.j_2 column = androidx.compose.ui.j_2.b;
            u0.I_2 columnMeasurePolicy = androidx.compose.foundation.layout.z_2.a(
                    androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer
            );
            composer.c0(-1323940314);
            int columnKeyHash = composer.P;
            androidx.compose.runtime.d0_2 columnLocalMap = composer.p();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 columnContent = u0.X_2.k(column);
            androidx.compose.runtime.c_2 applier = composer.a;
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }

            w0.h_2 setMeasurePolicy = w0.i_2.f;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy);
            w0.h_2 setLocalMap = w0.i_2.e;
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, columnLocalMap);
            w0.h_2 setCompositeKeyHash = w0.i_2.i;

            if (composer.O || !Su.k_2.a(composer.R(), columnKeyHash)) {
                f2.a_2.t(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }

            f2.a_2.s(0, columnContent, new androidx.compose.runtime.s0_2(composer), composer, 2058660585);
            androidx.compose.ui.m_2 headerModifier = androidx.compose.foundation.m_2.f(
                    androidx.compose.foundation.layout.m0_2.g(column, 48),
                    ThemeColors.headerBackground(composer),
                    app.canvas.H_2.a
            );

            DateFilter selectedFilter2 = ((SalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).dateFilter;
            String startDate = DateFormats.format(
                    "dd MMM yyyy",
                    (tx.t_2) ((SalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).dateRange.c()
            );
            String endDate = DateFormats.format(
                    "dd MMM yyyy",
                    (tx.t_2) ((SalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).dateRange.d()
            );
            int periodValue = ((SalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).periodValue;
            ContentPadding contentPadding = ContentPadding.standard;
            boolean isSheetVisible = (Boolean) filterSheetVisible.getValue();
            composer.c0(1527800350);

            // onClickFilter is rebuilt when the state, customDateSelected or vm is flagged, or
            // when the reset callback changed. It holds filterSheetVisible itself rather than a
            // value read from it.
            boolean kComposerResizeOnUpdateParam3 = composer.g(reportSalesByPromoStateInstance)
                    | composer.g(customDateSelected)
                    | composer.i(vm)
                    | resetMask == 16384;

            Object onLayoutData = composer.R();
            if (kComposerResizeOnUpdateParam3 || onLayoutData == empty) {
                ReportActionLambda newOnRelease = new ReportActionLambda(
                        vm, onResetCustomStartAndEndDate, filterSheetVisible, reportSalesByPromoStateInstance,
                        customDateSelected, 4);
                composer.n0(newOnRelease);
                onLayoutData = newOnRelease;
            }
            Ru.a_2 onClickFilter = (Ru.a_2) onLayoutData;
            composer.t(false);

            // isSheetVisible is read during this pass, so the header sees a new value only on a
            // later pass.
            ReportComponents.DateFilterHeader(
                    headerModifier, selectedFilter2, false, null, null,
                    startDate, endDate, periodValue, contentPadding, isSheetVisible,
                    null, onClickFilter,
                    composer, 384, 0, 1048
            );

            androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.b_2.w(
                    androidx.compose.foundation.layout.m0_2.e(column, 1.0F), contentPadding.horizontal,
                    contentPadding.vertical);

            composer.c0(693286680);
            u0.I_2 rowMeasurePolicy = androidx.compose.foundation.layout.i0_2.a(
                    androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, composer);
            composer.c0(-1323940314);
            int rowKeyHash = composer.P;
            androidx.compose.runtime.d0_2 rowLocalMap = composer.p();
            Y.c_2 rowContent = u0.X_2.k(rowModifier);

            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap);

            if (composer.O || !Su.k_2.a(composer.R(), rowKeyHash)) {
                f2.a_2.t(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            f2.a_2.s(0, rowContent, new androidx.compose.runtime.s0_2(composer), composer, 2058660585);

            androidx.compose.foundation.layout.k0_2 rowScope = androidx.compose.foundation.layout.k0_2.a;
            androidx.compose.ui.m_2 totalWeightState = rowScope.a(column, 1.0F, true);
            String labelItemCount = Bq.a_2.I(2131954556, composer);
            com.google.android.gms.measurement.internal.y_2 currencyFormatter = Formatters.number;
            String countText = com.google.android.gms.measurement.internal.y_2.h(
                    ((SalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).summary.getCount());

            composer.c0(-450790910);
            int infoMask = dirty & 0x1c00000;
            // The count card uses ContextStringAction variant 0 and the amount card uses variant
            // 1. Both rebuild when the info callback slot is 0x800000 or the live context is
            // flagged.
            boolean kComposerResizeOnUpdateParam5 = infoMask == 8388608 | composer.i(context);
            Object vs = composer.R();
            if (kComposerResizeOnUpdateParam5 || vs == empty) {
                vs = new ContextStringAction(infoOnClick, context, 0);
                composer.n0(vs);
            }
            Ru.a_2 countInfoAction = (Ru.a_2) vs;
            composer.t(false);
            ReportComponents.SummaryCard(totalWeightState, labelItemCount, countText, 0.0F, countInfoAction, composer, 0, 8);

            float spacerWidth = 8;
            qr.a_2.v(spacerWidth, composer, 6);

            androidx.compose.ui.m_2 col3View = rowScope.a(column, 1.0F, true);
            String amountLabel = Bq.a_2.I(2131954673, composer);
            BigDecimal decimal = ((SalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).summary.getAmount();
            // DOWN drops extra digits toward zero: 1.239 at two places shows as 1.23, and -1.239
            // as -1.23. The amount and total cards both use this mode.
            RoundingMode mode = RoundingMode.DOWN;
            String amountText = currencyFormatter.l(decimal, mode);

            composer.c0(-450770655);
            boolean successFrameInvocation;
            if (infoMask == 8388608) {
                successFrameInvocation = true;
            } else {
                successFrameInvocation = false;
            }
            boolean kComposerResizeOnUpdateParam6 = successFrameInvocation | composer.i(context);
            Object kComposerResizeOnUpdateData = composer.R();
            if (kComposerResizeOnUpdateParam6 || kComposerResizeOnUpdateData == empty) {
                kComposerResizeOnUpdateData = new ContextStringAction(infoOnClick, context, 1);
                composer.n0(kComposerResizeOnUpdateData);
            }
            Ru.a_2 amountInfoAction = (Ru.a_2) kComposerResizeOnUpdateData;
            composer.t(false);
            ReportComponents.SummaryCard(col3View, amountLabel, amountText, 0.0F, amountInfoAction, composer, 0, 8);
            qr.a_2.v(spacerWidth, composer, 6);
            // The total card has no info action and nothing remembered around it.
            ReportComponents.SummaryCard(
                    rowScope.a(column, 1.0F, true),
                    Bq.a_2.I(2131954685, composer),
                    currencyFormatter.l(((SalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).summary.getTotal(), mode),
                    0.0F,
                    null, composer, 0, 24
            );

            f2.a_2.x(composer, false, true, false, false);

            List sourceList = ((SalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).summary.getPromos();

            composer.c0(1527886328);
            // 67108864 is 0x4000000, the flagged value of the onClickPromo slot.
            int promoChanged = (0xe000000 & dirty) == 67108864 ? 1 : 0;
            Object promoClickState = composer.R();
            if (promoChanged != 0 || promoClickState == empty) {
                promoClickState = new CallbackAdapter(5, onClickPromo);
                composer.n0(promoClickState);
            }
            Ru.k_2 onPromoClick = (Ru.k_2) promoClickState;
            composer.t(false);
            // listState is the same object passed to SalesByPromoFilterRefresh and to the apply
            // action.
            PromoSections.PromoList(384, listState, onPromoClick, composer, sourceList, contentPadding, true);

            f2.a_2.x(composer, false, true, false, false);

            boolean sheetVisible = (Boolean) filterSheetVisible.getValue();
            DateFilter selectedFilter3 = ((SalesByPromoUiState) reportSalesByPromoStateInstance.getValue()).dateFilter;
            tx.t_2 customStart = (tx.t_2) vm.customStartDate.getValue();
            // A null custom start gives the sheet a null text. A set value is normalized before it
            // is formatted.
            String tTemplate = customStart != null
                    ? DateFormats.format("dd MMM yyyy", DateFormats.normalize(customStart))
                    : null;
            tx.t_2 customEnd = (tx.t_2) vm.customEndDate.getValue();
            String tTemplate2 = customEnd != null
                    ? DateFormats.format("dd MMM yyyy", DateFormats.normalize(customEnd))
                    : null;
            boolean isCustomDate = (Boolean) customDateSelected.getValue();

            composer.c0(427954949);
            boolean template = composer.i(vm) | resetMask == 16384;
            int startDateMask = dirty & 0x380;
            int endDateMask = dirty & 0x1c00;
            // onSelectFilter holds vm and three callbacks, so it is rebuilt if any of them is
            // flagged.
            boolean filterSelectChanged = template | startDateMask == 256 | endDateMask == 2048;
            Object callbackParams = composer.R();
            if (filterSelectChanged || callbackParams == empty) {
                ItemRowRenderer func2 = new ItemRowRenderer(
                        vm, onResetCustomStartAndEndDate, onClickCustomStartDate, onClickCustomEndDate,
                        filterSheetVisible, 5);
                composer.n0(func2);
                callbackParams = func2;
            }
            Ru.k_2 onSelectFilter = (Ru.k_2) callbackParams;

            boolean customDateChanged = hv.f.y(composer, false, 428027427, customDateSelected);
            Object vs2 = composer.R();
            if (customDateChanged || vs2 == empty) {
                vs2 = new ToggleFlagAction(customDateSelected, 15);
                composer.n0(vs2);
            }
            Ru.a_2 action5 = (Ru.a_2) vs2;
            composer.t(false);

            composer.c0(428030779);
            // The start and end date actions use the same PromoSalesAction type, told apart by the
            // 0 or 1 argument.
            boolean startChanged = startDateMask == 256;
            boolean sStart2 = composer.i(vm) | startChanged;
            Object objA = composer.R();
            if (sStart2 || objA == empty) {
                objA = new PromoSalesAction(onClickCustomStartDate, vm, 0);
                composer.n0(objA);
            }
            Ru.a_2 action8 = (Ru.a_2) objA;
            composer.t(false);

            composer.c0(428039767);
            boolean endChanged = endDateMask == 2048;
            boolean column5 = composer.i(vm) | endChanged;
            Object vs3 = composer.R();
            if (column5 || vs3 == empty) {
                vs3 = new PromoSalesAction(onClickCustomEndDate, vm, 1);
                composer.n0(vs3);
            }
            Ru.a_2 action9 = (Ru.a_2) vs3;
            composer.t(false);

            composer.c0(428048667);
            boolean resetFilterChanged = composer.i(vm) | (0x380000 & dirty) == 1048576;
            Object action10Configuration = composer.R();
            if (resetFilterChanged || action10Configuration == empty) {
                action10Configuration = new PromoRefreshAction(vm, onClickResetCustomFilter, 0);
                composer.n0(action10Configuration);
            }
            Ru.a_2 action10V1 = (Ru.a_2) action10Configuration;
            composer.t(false);

            composer.c0(428055447);
            // Set when any of these inputs is flagged. The apply action is then rebuilt with the
            // current scope, stored context, list state and sheet flag.
            boolean unchanged = composer.i(vm)
                    | composer.i(reportCoroutineExecutor)
                    | composer.g(reportSalesByPromoStateInstance)
                    | composer.g(listState)
                    | showToastMask == 32
                    | composer.i(rememberedContext);
            Object actionB = composer.R();
            if (unchanged || actionB == empty) {
                FilterApplyAction applyAction = new FilterApplyAction(
                        vm, reportCoroutineExecutor, showToast, rememberedContext, listState, filterSheetVisible,
                        reportSalesByPromoStateInstance, 3);
                composer.n0(applyAction);
                actionB = applyAction;
            }
            Ru.a_2 action10V2 = (Ru.a_2) actionB;
            composer.t(false);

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

        androidx.compose.runtime.i0_2 scopeUpdate = composer.x();
        if (scopeUpdate != null) {
            // The restart lambda carries vm as resolved in this pass, along with the original
            // changed1 and changed2.
            scopeUpdate.d = new SectionComposableLambda(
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
            );
        }
    }

    // EDC Transaction Type Label
    public static final void EdcTransactionTypeLabel(
        androidx.compose.ui.m_2 modifier,
        EdcTransactionTypeItem edcTransactionType,
        androidx.compose.runtime.o composer,
        int changed,
        int defaults
    ) {
        // modifier is not checked. When bit 1 of defaults is set, its value is ignored and the
        // base modifier is used instead.
        Su.k_2.f(edcTransactionType, "edcTransactionType");

        composer.d0(-425864416);
        // Bit 1 of defaults marks modifier as defaulted and fills its slot with 6. Bit 2 does the
        // same for edcTransactionType in 0x30.
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.m_2 modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = changed | (composer.g(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = changed;
        }

        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(edcTransactionType) ? 0x20 : 0x10;
        }

        // Nothing changed and the composer allows skipping: reuse the previous output.
        if ((dirty & 0x13) == 18 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.j_2 baseModifier = androidx.compose.ui.j_2.b;
            if (modifierDefault != 0) {
                // The default applies only in this branch. A skipped pass keeps modifier2 as
                // passed in.
                modifier2 = baseModifier;
            }

            androidx.compose.ui.m_2 box = androidx.compose.foundation.layout.m0_2.s(
                    androidx.compose.foundation.layout.m0_2.g(modifier2, 48),
                    93,
                    0.0F,
                    2
            );
            androidx.compose.ui.d_2 center = androidx.compose.ui.a_2.L;
            composer.c0(733328855);
            u0.I_2 boxMeasurePolicy = androidx.compose.foundation.layout.r_2.c(center, false, composer);
            composer.c0(-1323940314);
            int keyHash = composer.P;
            androidx.compose.runtime.d0_2 localMap = composer.p();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 boxContent = u0.X_2.k(box);
            boolean hasApplier = composer.a instanceof androidx.compose.runtime.c_2;
            Number labelRes = null;
            if (!hasApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, boxMeasurePolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
            w0.h_2 setCompositeKeyHash = w0.i_2.i;
            if (composer.O || !Su.k_2.a(composer.R(), keyHash)) {
                f2.a_2.t(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            f2.a_2.s(0, boxContent, new androidx.compose.runtime.s0_2(composer), composer, 2058660585);

            // There is no label when domain() is null or gives no label resource. The box is still
            // laid out, just empty.
            EdcTransactionTypeDomain transactionType = edcTransactionType.domain();
            if (transactionType != null) {
                labelRes = transactionType.getLabelRes();
            }
            composer.c0(51685922);
            if (labelRes != null) {
                int labelResId = labelRes.intValue();
                androidx.compose.ui.m_2 padding = androidx.compose.foundation.layout.b_2.v(baseModifier, 8);
                String label = Bq.a_2.I(labelResId, composer);
                long textColor = ThemeColors.labelColor(composer);
                E0.B_2 textStyle = TextStyles.label;
                o3_2.b(label, padding, textColor, 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 2, false, 2, 0,
                        null, textStyle, composer, 48, 3120, 54776);
            }
            f2.a_2.x(composer, false, false, true, false);
            composer.t(false);
        }

        androidx.compose.runtime.i0_2 scopeUpdate = composer.x();
        if (scopeUpdate != null) {
            // This receives modifier2, so after a default the restart passes the base modifier,
            // together with the original changed and defaults values.
            scopeUpdate.d = new ComposableSlotInvoker(modifier2, edcTransactionType, changed, defaults, 3);
        }
    }
}
