package app.dispatch3;

import android.content.Context;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.runtime.w_2;
import app.attachments.TitanDimen;
import app.delegates.ToggleFlagAction;
import app.openbill.ui.DateRangeType;
import app.report.ItemRowRenderer;
import app.report.ui.CalendarPressAction;
import app.report.ui.DeferredCallbackRunner;
import app.report.ui.ProductByCustomerClearAction;
import app.report.ui.ProductByCustomerLoader;
import app.report.ui.StateCollectorCoroutine;
import app.report2.FilterUpdater;
import app.report2.ReportActionLambda;
import app.report2.ReportLoadAction;
import app.report2.ReportScreenRestarter;
import app.report6.ReportProductByCustomerUiState;
import app.sales.detail.OrderInformation;
import app.ui.detailrows.DateRangeSelectionHandler;
import app.ui.theme.TextStyles;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel;
import components.ListItems;
import components.ReportComponents;
import composeutil.ComposeOutlines;
import core.Intrinsics;
import shaded.CoroutineScope;
import datetime.DateTime;
import extras.CreationExtras;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import groups.GroupOutlines;
import kotlin.Unit;
import app.collections.ComposableLambda;
import lazy.ListState;
import lazylist.LazyListOutlines;
import lifecycle.ViewModel;
import app.model.ViewModelStoreOwner;
import measure.LayoutMaterializer;
import measure.MeasurePolicy;
import money.CurrencyFormatter;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import painter.PainterResources;
import painting.Painter;
import platform.AndroidLocals;
import res.StringResources;
import rowspacing.RowSpacers;
import scopes.ScopeOutlines;
import sections.OrderInformationRestarter;
import shapes.Shapes;
import spacing.ColumnSpacers;
import statehelpers.StateOutlines;
import testing.TestTags;
import theme.ThemeColors;
import viewmodel.LocalViewModelStoreOwner;
import vmcompose.ViewModelProviders;

import java.math.RoundingMode;
import java.util.List;

public abstract class AppUtils {

    // Column with a title and four icon rows: transaction id, order time, payment method and status.
    public static final void OrderInformationSection(OrderInformation info, androidx.compose.runtime.o composer,
            int changed) {
        Intrinsics.checkNotNullParameter(info, "info");
        composer.d0(1045629852);
        // The body is skipped only when info was reported unchanged (2 in the 0x6 slot), bit 0 is
        // clear and I() allows it; otherwise the whole column is emitted.
        if ((((changed & 6) == 0 ? (composer.i(info) ? 4 : 2) | changed : changed) & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 fullWidth = m0_2.e(modifierCompanion, 1.0F);
            // 16 serves as both the column's padding and the gap inserted before each row.
            float spacing = 16;
            androidx.compose.ui.m_2 columnModifier = androidx.compose.foundation.layout.b_2.w(fullWidth, spacing,
                    spacing);
            composer.c0(-483455358);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z_2.a(
                    androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int compositeKeyHash = composer.P;
            d0_2 localMap = composer.p();
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.constructor;
            ComposableLambda content = LayoutMaterializer.materializerOf(columnModifier);
            // Nodes are emitted only when the applier is a c_2; any other applier ends the call
            // here.
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(UiNodeCompanion.setMeasurePolicy, composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(UiNodeCompanion.setCompositionLocals, composer, localMap);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // The key hash is written when O is set or the remembered value differs from
            // compositeKeyHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.R(), compositeKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ComposeOutlines.invokeContent(0, content, new s0_2(composer), composer, 2058660585);
            // Test tags are fixed strings; renaming one changes what tests that look it up will
            // find.
            androidx.compose.ui.m_2 titleModifier = TestTags.testTag(modifierCompanion, "orderInformationTitle");
            o3_2.b(StringResources.stringResource(2131953770, composer), titleModifier,
                    ThemeColors.titleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyles.sectionTitle, composer, 0, 0, 65528);
            androidx.compose.ui.m_2 idRowModifier = ColumnSpacers.spacerThenFillWidth(modifierCompanion, spacing,
                    composer, modifierCompanion, 1.0F);
            String idTitle = StringResources.stringResource(2131953244, composer);
            Painter idIcon = PainterResources.painterResource(2131231653, composer);
            // Unlike orderTime, transactionId, paymentMethod and status are passed as they are,
            // with no placeholder.
            ListItems.ListItemWithIcon(idRowModifier, idTitle, "idTransactionIcon", "idTransactionTitle",
                    "idTransactionValue", info.transactionId, idIcon, 0, false,
                    false, null, false, false, null, null, composer, 28038, 0, 32640);
            androidx.compose.ui.m_2 timeRowModifier = ColumnSpacers.spacerThenFillWidth(modifierCompanion, spacing,
                    composer, modifierCompanion, 1.0F);
            String timeTitle = StringResources.stringResource(2131955351, composer);
            DateTime orderTime = info.orderTime;
            String orderTimeText;
            // A null orderTime and a null formatting result both show "-".
            if (orderTime == null || (orderTimeText = DateTimeHelpers.formatDateTime(orderTime)) == null) {
                orderTimeText = "-";
            }
            ListItems.ListItemWithIcon(timeRowModifier, timeTitle, "timeOrderIcon", "timeOrderTitle",
                    "timeOrderValue", orderTimeText, PainterResources.painterResource(2131231564, composer), 0, false,
                    false, null, false, false, null, null, composer, 28038, 0, 32640);
            androidx.compose.ui.m_2 paymentRowModifier = ColumnSpacers.spacerThenFillWidth(modifierCompanion,
                    spacing, composer, modifierCompanion, 1.0F);
            String paymentTitle = StringResources.stringResource(2131953878, composer);
            Painter paymentIcon = PainterResources.painterResource(2131231679, composer);
            ListItems.ListItemWithIcon(paymentRowModifier, paymentTitle, "paymentMethodIcon", "paymentMethodTitle",
                    "paymentMethodValue", info.paymentMethod, paymentIcon, 0, false,
                    false, null, false, false, null, null, composer, 28038, 0, 32640);
            androidx.compose.ui.m_2 statusRowModifier = ColumnSpacers.spacerThenFillWidth(modifierCompanion,
                    spacing, composer, modifierCompanion, 1.0F);
            String statusTitle = StringResources.stringResource(2131955155, composer);
            Painter statusIcon = PainterResources.painterResource(2131231508, composer);
            ListItems.ListItemWithIcon(statusRowModifier, statusTitle, "statusIcon", "statusTitle", "statusValue",
                    info.status, statusIcon, 0, false, false, null, false,
                    false, null, null, composer, 28038, 0, 32640);
            ComposeOutlines.endLayoutGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            // The restart reruns this section with the same info and changed bits.
            scope.d = new OrderInformationRestarter(info, changed, 1);
        }
    }

    // Report screen: date range filter bar, totals row, customer list and the filter side sheet.
    public static final void ReportProductByCustomerScreen(ReportProductByCustomerViewModel viewModel,
            Function3 showToast, Function1 onClickCustomStartDate, Function1 onClickCustomEndDate,
            Function0 onClickResetCustomFilter, Function0 onResetCustomStartAndEndDate, Function1 onError,
            Function1 onClick, androidx.compose.runtime.o composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(showToast, "showToast");
        Intrinsics.checkNotNullParameter(onClickCustomStartDate, "onClickCustomStartDate");
        Intrinsics.checkNotNullParameter(onClickCustomEndDate, "onClickCustomEndDate");
        Intrinsics.checkNotNullParameter(onClickResetCustomFilter, "onClickResetCustomFilter");
        Intrinsics.checkNotNullParameter(onResetCustomStartAndEndDate, "onResetCustomStartAndEndDate");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.d0(-533869097);
        int dirty;
        ReportProductByCustomerViewModel currentViewModel;
        // Each parameter owns a three-bit slot in dirty: 0xe for viewModel, 0x70 for showToast,
        // and then shifted left by three for each later one. Within a slot the higher value (4,
        // 32, 256, ...) means the composer saw a changed argument and the lower one (2, 16, 128,
        // ...) an unchanged one.
        if ((changed & 6) == 0) {
            int viewModelBits;
            // With defaults bit 0 set, the passed viewModel is about to be replaced, so it is
            // marked unchanged without asking the composer.
            if ((defaults & 1) == 0) {
                currentViewModel = viewModel;
                if (composer.i(viewModel)) {
                    viewModelBits = 4;
                } else {
                    viewModelBits = 2;
                }
            } else {
                currentViewModel = viewModel;
                viewModelBits = 2;
            }
            dirty = viewModelBits | changed;
        } else {
            currentViewModel = viewModel;
            dirty = changed;
        }
        // A defaulted callback gets both bits of its slot (0x30, 0x180, ...), which also counts as
        // unchanged in the skip check below.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(showToast) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClickCustomStartDate) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClickCustomEndDate) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClickResetCustomFilter) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onResetCustomStartAndEndDate) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onError) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onClick) ? 8388608 : 4194304;
        }
        // Skips only when bit 0 is clear and every parameter slot has its low bit set, meaning
        // each one was reported unchanged or defaulted. 0x492493 selects bit 0 plus one bit per
        // three-bit slot, and 4793490 is that mask without bit 0.
        if ((0x492493 & dirty) == 4793490 && composer.I()) {
            composer.W();
        } else {
            composer.Y();
            // With bit 0 of changed set and G() false, the default is not recomputed and viewModel
            // is used as passed. The restart below hands back currentViewModel, so a view model
            // created from the default survives a restart.
            if ((changed & 1) != 0 && !composer.G()) {
                composer.W();
                if ((defaults & 1) != 0) {
                    // Clears the viewModel slot because the value no longer comes from the caller;
                    // later checks ask the composer about currentViewModel directly.
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                // Default view model from the current ViewModelStoreOwner
                composer.c0(-550968255);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                // Without an owner no view model can be created, so composition fails with
                // IllegalStateException rather than running with a null model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                CreationExtras extras = com.bumptech.glide.f.G(owner, composer);
                composer.c0(564614654);
                ViewModel created = ViewModelProviders.viewModel(ReportProductByCustomerViewModel.class, owner,
                        extras, composer);
                composer.t(false);
                composer.t(false);
                currentViewModel = (ReportProductByCustomerViewModel) created;
                dirty &= ~0xe;
            }
            composer.u();
            Object contextValue = (Context) composer.m(AndroidLocals.localContext);
            composer.c0(1094349062);
            // The context is stored on first composition and reused afterwards, so later changes
            // to localContext do not reach the callbacks that capture it.
            Object rememberedContext = composer.R();
            M_2 empty = androidx.compose.runtime.j_2.a;
            if (rememberedContext == empty) {
                composer.n0(contextValue);
            } else {
                contextValue = rememberedContext;
            }
            Context context = (Context) contextValue;
            composer.t(false);
            androidx.compose.runtime.Q_2 uiState = androidx.compose.runtime.p_2.x(currentViewModel.getUiStateFlow(),
                    composer);
            ListState listState = LazyListOutlines.rememberStateAndStartGroups(773894976, -492369756, composer);
            Object rememberedScope = composer.R();
            Object scopeHolder = rememberedScope == empty
                    ? ScopeOutlines.createScopeCanceller(androidx.compose.runtime.p_2.B(composer), composer)
                    : rememberedScope;
            composer.t(false);
            // The scope is created once and remembered, so the callbacks built below all launch
            // into this same scope across recompositions.
            CoroutineScope coroutineScope = ((w_2) scopeHolder).H;
            Object customFilterValue = GroupOutlines.endStartAndRemembered(1094355572, composer, false);
            M_2 policy = M_2.L;
            // customFilter starts false and survives recomposition. It drives both the filter
            // field's flag and whether the side sheet is shown.
            if (customFilterValue == empty) {
                customFilterValue = androidx.compose.runtime.p_2.Q(Boolean.FALSE, policy);
                composer.n0(customFilterValue);
            }
            androidx.compose.runtime.Q_2 customFilter = (androidx.compose.runtime.Q_2) customFilterValue;
            composer.t(false);
            DateRangeType choseRange = ((ReportProductByCustomerUiState) uiState.getValue()).choseRange;
            composer.c0(1094357785);
            // isCustomDateEnabled is rebuilt whenever choseRange changes and starts true only for
            // CUSTOM_DATE. A toggle made through the sheet is therefore discarded on the next
            // range change.
            boolean rangeChanged = composer.g(choseRange);
            Object customDateValue = composer.R();
            if (rangeChanged || customDateValue == empty) {
                customDateValue = androidx.compose.runtime.p_2.Q(
                        ((ReportProductByCustomerUiState) uiState.getValue()).choseRange == DateRangeType.CUSTOM_DATE
                                ? Boolean.TRUE
                                : Boolean.FALSE, policy);
                composer.n0(customDateValue);
            }
            androidx.compose.runtime.Q_2 isCustomDateEnabled = (androidx.compose.runtime.Q_2) customDateValue;
            // onError is invoked from composition, not from a callback, so it runs again on every
            // recomposition while isError stays true. Loading takes precedence: no error is
            // reported while isLoading is set.
            if (((ReportProductByCustomerUiState) StateOutlines.endStartAndRead(composer, false, 1094363271,
                    uiState)).isLoading) {
                com.bumptech.glide.e.j(3072, 7, composer, null, null, null, true);
            } else if (((ReportProductByCustomerUiState) uiState.getValue()).isError) {
                onError.invoke(((ReportProductByCustomerUiState) uiState.getValue()).error);
            }
            composer.t(false);
            Unit unit = Unit.INSTANCE;
            composer.c0(1094368039);
            // 131072 is the changed value in the onResetCustomStartAndEndDate slot (0x70000). The
            // same test gates every remembered object that captures that callback.
            int resetBits = dirty & 0x70000;
            int resetChanged = resetBits == 131072 ? 1 : 0;
            Object resetEffect = composer.R();
            if (resetChanged != 0 || resetEffect == empty) {
                resetEffect = new DeferredCallbackRunner(onResetCustomStartAndEndDate, null);
                composer.n0(resetEffect);
            }
            Function2 resetBlock = (Function2) resetEffect;
            composer.t(false);
            // Passed with Unit as its key, while the loader is keyed on choseRange and the toast
            // collector on querySpeed.
            androidx.compose.runtime.p_2.e(resetBlock, composer, unit);
            DateRangeType loadKey = ((ReportProductByCustomerUiState) uiState.getValue()).choseRange;
            composer.c0(1094372819);
            // Rebuilt when the state holder, view model or list state instance differs. choseRange
            // is only the key passed alongside, not part of this test.
            boolean loaderChanged = composer.g(uiState) | composer.i(currentViewModel) | composer.g(listState);
            Object loaderValue = composer.R();
            if (loaderChanged || loaderValue == empty) {
                loaderValue = new ProductByCustomerLoader(currentViewModel, listState, uiState, null);
                composer.n0(loaderValue);
            }
            Function2 loadBlock = (Function2) loaderValue;
            composer.t(false);
            androidx.compose.runtime.p_2.e(loadBlock, composer, loadKey);
            String querySpeed = ((ReportProductByCustomerUiState) uiState.getValue()).querySpeed;
            composer.c0(1094399526);
            boolean stateChanged = composer.g(uiState);
            int toastBits = dirty & 0x70;
            // 32 is the changed value in the showToast slot (0x70).
            boolean toastChanged = stateChanged | toastBits == 32;
            Object toastValue = composer.R();
            if (toastChanged || toastValue == empty) {
                toastValue = new StateCollectorCoroutine(showToast, uiState, null);
                composer.n0(toastValue);
            }
            Function2 toastBlock = (Function2) toastValue;
            composer.t(false);
            androidx.compose.runtime.p_2.e(toastBlock, composer, querySpeed);
            composer.c0(-483455358);
            androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z_2.a(
                    androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int columnKeyHash = composer.P;
            d0_2 columnLocals = composer.p();
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.constructor;
            ComposableLambda columnContent = LayoutMaterializer.materializerOf(modifierCompanion);
            androidx.compose.runtime.c_2 applier = composer.a;
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.q0();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeCompanion.setCompositionLocals;
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.R(), columnKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeOutlines.invokeContent(0, columnContent, new s0_2(composer), composer, 2058660585);
            androidx.compose.ui.m_2 filterModifier = androidx.compose.foundation.m_2.f(
                    m0_2.g(modifierCompanion, 48), ThemeColors.billerFillColor(composer), Shapes.rectangle);
            DateRangeType selectedRange = ((ReportProductByCustomerUiState) uiState.getValue()).choseRange;
            // Both ends of closeRange are cast to DateTime, and each goes through orNow before
            // being formatted as dd MMM yyyy.
            String formattedStartDate = DateTimeHelpers.formatWithPattern("dd MMM yyyy",
                    DateTimeHelpers.orNow(
                            (DateTime) ((ReportProductByCustomerUiState) uiState.getValue()).closeRange.getFirst()));
            String formattedEndDate = DateTimeHelpers.formatWithPattern("dd MMM yyyy",
                    DateTimeHelpers.orNow(
                            (DateTime) ((ReportProductByCustomerUiState) uiState.getValue()).closeRange.getSecond()));
            int duration = ((ReportProductByCustomerUiState) uiState.getValue()).duration;
            TitanDimen dimen = TitanDimen.MEDIUM;
            boolean customFilterShown = (Boolean) customFilter.getValue();
            composer.c0(-796682956);
            boolean applyChanged = composer.g(uiState) | composer.g(isCustomDateEnabled)
                    | composer.i(currentViewModel) | resetBits == 131072;
            Object applyValue = composer.R();
            if (applyChanged || applyValue == empty) {
                FilterUpdater updater = new FilterUpdater(currentViewModel, onResetCustomStartAndEndDate,
                        customFilter, uiState, isCustomDateEnabled, 2);
                composer.n0(updater);
                applyValue = updater;
            }
            Function0 onApply = (Function0) applyValue;
            composer.t(false);
            ReportComponents.DateRangeFilterField(filterModifier, selectedRange, false, null, null,
                    formattedStartDate, formattedEndDate, duration, dimen, customFilterShown, null, onApply,
                    composer, 384, 0, 1048);
            androidx.compose.ui.m_2 summaryModifier = androidx.compose.foundation.layout.b_2.w(
                    m0_2.e(modifierCompanion, 1.0F), dimen.large, dimen.medium);
            composer.c0(693286680);
            MeasurePolicy rowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q,
                    composer);
            composer.c0(-1323940314);
            int rowKeyHash = composer.P;
            d0_2 rowLocals = composer.p();
            ComposableLambda rowContent = LayoutMaterializer.materializerOf(summaryModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.R(), rowKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeOutlines.invokeContent(0, rowContent, new s0_2(composer), composer, 2058660585);
            k0_2 rowScope = k0_2.a;
            // Both headers take identical arguments (1.0F, true) on either side of the 8 spacer,
            // so they are sized alike.
            ReportComponents.SectionHeader(rowScope.a(modifierCompanion, 1.0F, true),
                    StringResources.stringResource(2131954688, composer),
                    CurrencyFormatter.INSTANCE.format(((ReportProductByCustomerUiState) uiState.getValue()).price,
                            RoundingMode.DOWN), 0.0F, null, composer, 0, 24);
            RowSpacers.horizontalSpacer(8, composer, 6);
            ReportComponents.SectionHeader(rowScope.a(modifierCompanion, 1.0F, true),
                    StringResources.stringResource(2131954623, composer),
                    com.google.android.gms.measurement.internal.y_2.h(
                            ((ReportProductByCustomerUiState) uiState.getValue()).countOfProduct), 0.0F, null,
                    composer, 0, 24);
            ComposeOutlines.endLayoutGroups(composer, false, true, false, false);
            List customers = ((ReportProductByCustomerUiState) uiState.getValue()).salesProductByCustomer;
            composer.c0(-796626861);
            // 8388608 is the changed value in the onClick slot (0x1c00000).
            boolean clickBitsChanged = (0x1c00000 & dirty) == 8388608;
            boolean itemClickChanged = composer.g(uiState) | clickBitsChanged;
            Object itemClickValue = composer.R();
            if (itemClickChanged || itemClickValue == empty) {
                itemClickValue = new ReportActionLambda(onClick, uiState, 6);
                composer.n0(itemClickValue);
            }
            Function1 onItemClick = (Function1) itemClickValue;
            composer.t(false);
            ItemRowRenderer.CustomerList(384, listState, onItemClick, composer, customers, dimen, true);
            ComposeOutlines.endLayoutGroups(composer, false, true, false, false);
            boolean sheetVisible = (Boolean) customFilter.getValue();
            DateRangeType sheetRange = ((ReportProductByCustomerUiState) uiState.getValue()).choseRange;
            DateTime startDate = (DateTime) currentViewModel.startDate.getValue();
            // A custom date is shown only when the view model holds one; a missing date stays
            // null. Each present date goes through startOfDay before formatting.
            String customStartDate = startDate != null
                    ? DateTimeHelpers.formatWithPattern("dd MMM yyyy", DateTimeHelpers.startOfDay(startDate))
                    : null;
            DateTime endDate = (DateTime) currentViewModel.endDate.getValue();
            String customEndDate = endDate != null
                    ? DateTimeHelpers.formatWithPattern("dd MMM yyyy", DateTimeHelpers.startOfDay(endDate))
                    : null;
            boolean customDateEnabled = (Boolean) isCustomDateEnabled.getValue();
            composer.c0(1094498328);
            boolean selectionBaseChanged = composer.i(currentViewModel) | resetBits == 131072;
            // These are the slots for onClickCustomStartDate (0x380, changed value 256) and
            // onClickCustomEndDate (0x1c00, changed value 2048).
            int startBits = dirty & 0x380;
            int endBits = dirty & 0x1c00;
            boolean selectionChanged = selectionBaseChanged | startBits == 256 | endBits == 2048;
            Object selectionValue = composer.R();
            if (selectionChanged || selectionValue == empty) {
                DateRangeSelectionHandler handler = new DateRangeSelectionHandler(currentViewModel,
                        onResetCustomStartAndEndDate, onClickCustomStartDate, onClickCustomEndDate, customFilter, 3);
                composer.n0(handler);
                selectionValue = handler;
            }
            Function1 onSelectedDateRangeChanged = (Function1) selectionValue;
            boolean switchChanged = GroupOutlines.endStartAndChanged(composer, false, 1094570930,
                    isCustomDateEnabled);
            Object switchValue = composer.R();
            if (switchChanged || switchValue == empty) {
                switchValue = new ToggleFlagAction(isCustomDateEnabled, 13);
                composer.n0(switchValue);
            }
            Function0 onToggleCustomDate = (Function0) switchValue;
            composer.t(false);
            composer.c0(1094574203);
            boolean startCallbackChanged;
            if (startBits == 256) {
                startCallbackChanged = true;
            } else {
                startCallbackChanged = false;
            }
            boolean startPressChanged = composer.i(currentViewModel) | startCallbackChanged;
            Object startPressValue = composer.R();
            if (startPressChanged || startPressValue == empty) {
                startPressValue = new CalendarPressAction(onClickCustomStartDate, currentViewModel, 0);
                composer.n0(startPressValue);
            }
            Function0 onPressStartDate = (Function0) startPressValue;
            composer.t(false);
            composer.c0(1094580663);
            boolean endCallbackChanged = endBits == 2048;
            boolean endPressChanged = composer.i(currentViewModel) | endCallbackChanged;
            Object endPressValue = composer.R();
            if (endPressChanged || endPressValue == empty) {
                endPressValue = new CalendarPressAction(onClickCustomEndDate, currentViewModel, 1);
                composer.n0(endPressValue);
            }
            Function0 onPressEndDate = (Function0) endPressValue;
            composer.t(false);
            composer.c0(1094587119);
            // 0xe000 is the onClickResetCustomFilter slot and 16384 its changed value.
            boolean resetFilterChanged = composer.i(currentViewModel) | (0xe000 & dirty) == 16384;
            Object resetFilterValue = composer.R();
            if (resetFilterChanged || resetFilterValue == empty) {
                resetFilterValue = new ProductByCustomerClearAction(currentViewModel, onClickResetCustomFilter, 0);
                composer.n0(resetFilterValue);
            }
            Function0 onResetFilter = (Function0) resetFilterValue;
            composer.t(false);
            composer.c0(1094594019);
            // The apply action captures the view model, scope, showToast, context, list state,
            // customFilter and uiState, so a change to any of the tested ones rebuilds it.
            boolean applyFilterChanged = composer.i(currentViewModel) | composer.i(coroutineScope)
                    | composer.g(uiState) | composer.g(listState) | toastBits == 32 | composer.i(context);
            Object applyFilterValue = composer.R();
            if (applyFilterChanged || applyFilterValue == empty) {
                ReportLoadAction loadAction = new ReportLoadAction(currentViewModel, coroutineScope, showToast,
                        context, listState, customFilter, uiState, 2);
                composer.n0(loadAction);
                applyFilterValue = loadAction;
            }
            Function0 onApplyFilter = (Function0) applyFilterValue;
            composer.t(false);
            ReportComponents.FilterSideSheet(null, sheetVisible, sheetRange, customDateEnabled,
                    onSelectedDateRangeChanged, onToggleCustomDate, customStartDate, customEndDate, onPressStartDate,
                    onPressEndDate, onResetFilter, onApplyFilter, null, composer, 0, 0, 4097);
        }
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            // currentViewModel, not viewModel, is handed to the restart so a view model created
            // from the default is reused. changed and defaults are passed on as received.
            scope.d = new ReportScreenRestarter(currentViewModel, showToast, onClickCustomStartDate,
                    onClickCustomEndDate, onClickResetCustomFilter, onResetCustomStartAndEndDate, onError, onClick,
                    changed, defaults, 4);
        }
    }
}
