package app.ui.compose2;

import app.printer.config.PrinterCallbackAdapter;

import androidx.compose.foundation.H0_2;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.N;
import androidx.compose.material.U_2;
import androidx.compose.material.V_2;
import androidx.compose.material.d1_2;
import androidx.compose.material.g0_2;
import androidx.compose.material.i2_2;
import androidx.compose.material.l0_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.W_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.event.ReceivableListUiState;
import app.list.SelectableTextButtonContent;
import app.list.SelectableTextProvider;

import backup.BackupButtons;
import backup.BackupDimens;

import bars.BottomBarContent;

import base.Pair2;
import base.Unit;

import app.ui.style2.ButtonStyle;

import app.window.DeviceModeScreenDimen;
import checklist.ItemSelectionViewModel;

import clickforward.ClickForwarder;
import clickhandlers.ClickAction;
import app.ui.animation.ClickHandler;
import app.callbacks3.CallbackDispatcher;
import clicks.DebouncedClick;
import clickwrap.ClickRunner;

import com.velsalia.mobile.data.domain.numbering.NumberingUtils;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import com.velsalia.mobile.database.entities.item.ItemUi;
import com.velsalia.mobile.database.entities.item.LongValues;
import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain;
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;
import com.velsalia.mobile.transaction_history.ui.portrait.export.ReExportTransactionActivity;
import com.google.android.gms.internal.measurement.A1_2;

import app.printer.ui.BillScreens;
import commonui.CommonUtils;
import xr.SharedUi;
import commonui.TextComposables;

import composeerrors.WhenErrors;
import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;
import composeutil.ComposeGroups;

import contentlambdas.ComposeContentLambda;

import core.Intrinsics;

import corners.CornerShapes;

import datasource.DataSourceStatus;

import app.actions2.TabletMode;

import devicestatus.DeviceStatusFragment;
import devicestatus.TerminalStatusFragment;

import dimens.ScreenDimens;

import discovery.DiscoveredPrinters;

import app.setting.profile.LambdaDispatcher;

import effects.ScrollResetEffect;

import app.debug.actions.ScreenFactory;

import fonts.FontSlant;
import fonts.FontWeights;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import grid.GridCells;
import grid.LazyGrid;

import handlers.GridContentBuilder;
import handlers.SelectionHandler;

import java.math.BigDecimal;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import lazy.content.LazyList;
import lazylist.ListScrollState;
import lazylist.ListScrollStates;

import app.continuation.ContinuationLambda;
import listitems.ItemListContent;

import locals.CompositionLocals;

import app.employee.callbacks.UiValueMapper;

import app.model.ObservableField;

import paging.PagingBinder;

import painting.Painter;

import paymentcallbacks.PaymentCallback;
import paymentui.PaymentSummary;

import picker.PickerConfig;

import placeholders.EmptyListPlaceholder;

import printeritems.PrinterListContent;
import printerlist.PrinterListConfig;
import printers.PrinterListState;

import receivable.ReceivableListFragment;

import rectshapes.RectShapes;

import app.transactionhistory.ui.EffectCallbacks;
import app.transactionhistory.ui.ReExportFragment;
import reexportui.ExportListContent;

import reflect.Callback;

import refresh.RefreshAction;

import reportsearch.SearchLayoutConfig;
import reportsearch.SearchViewModel;

import history.ResendExportUiState;

import app.payment.ui.ReturnDetailComposables;

import rows.OptionRowContent;

import scanbar.ScanBar;

import screens.Dividers;
import screens.ScaffoldBarState;
import screens.ScaffoldContentState;

import searchbar.SearchFieldState;
import app.topbar.SearchScreensKt;

import selection.SelectionState;

import setup.DeviceModeButtons;
import setup.DeviceModeDimens;
import setup.DeviceModeState;

import sheets.ActionSheetModel;

import snapshots.StateList;

import spacing.Spacers;

import status.PaymentStatusFragment;
import status.PrinterStatusFragment;
import app.report7.SalesActionLambda;
import status.StatusTarget;

import app.ui.report.ReportUiHelpers;

import reserve.actions.ReserveActionTask;

import text.AnnotatedString;
import app.dispatch.AnnotatedStringBuilder;
import text.SpanStyle;
import app.dispatch.TextStyle;

import textstyle.TextAlignment;

import theme.ThemeColors;

import app.compose.screens.ComposeRenderer;

import app.ui.theme.TextStyles;

import uilayout.ComposeNodeHelper;
import uilayout.MeasurePolicy;

import uinode.ComposeLayoutKeys;
import uinode.ComposeNodeCompanion;
import uinode.NodeConstructor;
import uinode.NodeSetter;

import uiutil.UiUtils;

import units.Dps;
import units.ScreenDensity;

import widgets.Widgets;

import app.openbill.ui.ActionWrapper;

/**
 * Composable content for several screens; {@code kind} selects which content is drawn.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Each kind casts these four slots to different types. The value stored in a slot must match
     * what that kind expects, or the cast throws ClassCastException on the first pass.
     */
    public final int kind;
    public final Object owner;
    public final Object callback;
    public final Object state;
    public final Object extra;

    /**
     * Builds kind 0. owner is the outer modifier, callback the list state, state the content
     * modifier and extra the actions. This slot order differs from the general constructor's
     * parameter order.
     */
    public ScreenLambda(androidx.compose.ui.m_2 modifier, ItemListState listState, androidx.compose.ui.m_2 contentModifier,
            ItemListActions actions) {
        this.kind = 0;
        this.owner = modifier;
        this.callback = listState;
        this.state = contentModifier;
        this.extra = actions;
    }

    /**
     * Kind 11. Draws one button per provider in state. owner supplies the height limit, callback
     * the selection handler and extra the completion handler.
     */
    private final Object renderItemList(Object composerArg, Object changedArg) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        // With the low two bits of the change flags equal to 2 and composer.I() returning true,
        // only composer.W() runs and nothing below is emitted. Every render method and every
        // inline case starts with this same check.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.j_2 root = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 modifier = androidx.compose.foundation.m_2.f(m0_2.s(root, 0.0F,
                    BillScreens.maxHeight(Dps.of(((androidx.compose.foundation.layout.y_2) owner).b), composer), 1),
                    ThemeColors.cardBackground(composer), RectShapes.RECTANGLE);
            composer.c0(-483455358);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                    androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int keyHash = composer.P;
            d0_2 localMap = composer.p();
            ComposeLayoutKeys.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeCompanion.CONSTRUCTOR;
            ComposableLambda content = ComposeNodeHelper.materializerOf(modifier);
            // If composer.a is not a c_2, p_2.J() is called. Should that return, `throw null`
            // raises NullPointerException, so no node is created past this point.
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
            androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.SET_MEASURE_POLICY, composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.SET_LOCAL_MAP, composer, localMap);
            NodeSetter setKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written when composer.O is set or when the value read back
            // from composer.R() differs from keyHash. Otherwise the stored hash is left as is.
            if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                ComposeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeGroups.startContent(0, content, new s0_2(composer), composer, 2058660585);
            composer.c0(993000097);
            // state must be a List of SelectableTextProvider. The cast is unchecked, so a list
            // holding other types fails with ClassCastException only when an element is reached.
            // An empty list gives a column with no buttons.
            for (SelectableTextProvider item : (List<SelectableTextProvider>) state) {
                androidx.compose.ui.m_2 itemModifier = m0_2.e(root, 1.0F);
                float padding = 14;
                c0_2 contentPadding = androidx.compose.foundation.layout.b_2.c(padding, padding, 0.0F, padding, 4);
                composer.c0(993014018);
                Function1 onSelect = (Function1) callback;
                // Per item, the click task is rebuilt when onSelect, the item or onDone changes.
                // Otherwise the stored ReserveActionTask is reused.
                boolean changed = composer.g(onSelect) | composer.i(item);
                Function0 onDone = (Function0) extra;
                boolean changedAll = changed | composer.g(onDone);
                Object remembered = composer.R();
                // The stored value is replaced when a checked input changed or when the slot still
                // holds the empty marker, which is the case on the first pass.
                if (changedAll || remembered == androidx.compose.runtime.j_2.a) {
                    remembered = new ReserveActionTask(onSelect, item, onDone, 23);
                    composer.n0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.t(false);
                androidx.compose.material.m_2.o(onClick, itemModifier, false, null, null, null, contentPadding,
                        ComposableLambdas.rememberComposableLambda(composer, 388411446, new SelectableTextButtonContent(item, 1)),
                        composer, 805306416, 252);
            }
            ComposeGroups.endGroups(composer, false, false, true, false);
            composer.t(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12. Draws the receivables of one customer. owner must be a ListScrollState, state the
     * ui-state holder, callback the fragment and extra a ClickHandler.
     */
    private final Object renderLoadingBanner(Object composerArg, Object changedArg) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            composer.c0(1734066526);
            M0_2 uiState = (M0_2) state;
            // The indicator is drawn only while loading. Its group is opened and closed either
            // way, so the group structure is the same whether or not it draws.
            if (((ReceivableListUiState) uiState.getValue()).isLoading) {
                com.bumptech.glide.e.j(3072, 7, composer, null, null, null, true);
            }
            composer.t(false);
            boolean loading = ((ReceivableListUiState) uiState.getValue()).isLoading;
            androidx.compose.ui.j_2 root = androidx.compose.ui.j_2.b;
            ReceivableListFragment fragment = (ReceivableListFragment) callback;
            // The list is shown only when loading has finished and the customer's receivables are
            // non-empty. Every other combination, including loading with data, goes to the else
            // branch.
            if (!loading && !((ReceivableListUiState) uiState.getValue()).receivablesOfCustomer.isEmpty()) {
                composer.c0(-2078256604);
                androidx.compose.ui.m_2 listModifier = m0_2.e(root, 1.0F);
                androidx.compose.foundation.layout.i_2 arrangement = androidx.compose.foundation.layout.m_2.i(4);
                androidx.compose.ui.b_2 alignment = androidx.compose.ui.a_2.U;
                composer.c0(1734085553);
                // The list content is rebuilt when uiState or the fragment changes, not when the
                // value inside uiState changes.
                boolean changed = composer.g(uiState) | composer.i(fragment);
                Object remembered = composer.R();
                if (changed || remembered == androidx.compose.runtime.j_2.a) {
                    remembered = new LambdaDispatcher(uiState, 19, fragment);
                    composer.n0(remembered);
                }
                Function1 content = (Function1) remembered;
                composer.t(false);
                LazyList.lazyColumn(listModifier, (ListScrollState) owner, null, false, arrangement, alignment, null, false,
                        content, composer, 221190, 204);
                composer.t(false);
            } else {
                composer.c0(-2075988458);
                // The error state appears only when loading has finished, no click is pending, and
                // auto-direct to detail is off. For example, with isLoading false, an empty list,
                // isPending() false and auto-direct false, the error shows. With auto-direct true
                // the area stays blank. While loading, only the indicator above is drawn.
                if (!((ReceivableListUiState) uiState.getValue()).isLoading && !((ClickHandler) extra).isPending()
                        && !(Boolean) fragment.isAutoDirectToDetail.getValue()) {
                    CommonUtils.showErrorState(ReportUiHelpers.getStringRes(2131954441, composer), null, null, 132,
                            m0_2.d(root, 1.0F), true, false, null, 0L, 0L, null, composer, 224304, 0, 1988);
                }
                composer.t(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13. Shows the paged re-export list for a fragment in owner. callback holds the page
     * number and extra the data source status.
     */
    private final Object renderConnectionState(Object composerArg, Object changedArg) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            M0_2 uiState = (M0_2) state;
            boolean hasRange = ((ResendExportUiState) uiState.getValue()).hasDateRange();
            androidx.compose.ui.j_2 root = androidx.compose.ui.j_2.b;
            ReExportFragment reExportFragment = (ReExportFragment) owner;
            // The paged list is drawn only when a date range is set and the entry count is
            // non-zero. An unset range, or a range with a count of 0, falls through to the empty
            // state, which receives the same hasDateRange() result.
            if (hasRange && ((ResendExportUiState) uiState.getValue()).countAndAmountEntry.count() != 0) {
                composer.c0(932309553);
                int page = ((Number) ((M0_2) callback).getValue()).intValue();
                composer.c0(-662660821);
                // Only the page number is checked. The stored EffectCallbacks keeps the fragment
                // it was built with until the page value read from callback changes.
                boolean changed = composer.e(page);
                Object remembered = composer.R();
                if (changed || remembered == androidx.compose.runtime.j_2.a) {
                    remembered = new EffectCallbacks(reExportFragment, 3);
                    composer.n0(remembered);
                }
                Function1 content = (Function1) remembered;
                composer.t(false);
                LazyList.lazyColumn(m0_2.d(root, 1.0F), null, null, false, null, null, null, false, content, composer, 6, 254);
                M0_2 status = (M0_2) extra;
                PagingBinder pagingBinder;
                // Branches on the ordinal of the status state, so the grouping depends on that
                // enum's declaration order. Ordinals 1, 3 and 4 refresh the paging holder. Ordinal
                // 5 reports the stored throwable. Ordinals 0, 2, 6 and 7 do nothing. Any other
                // ordinal throws NoWhenBranchMatchedException. Reordering or adding constants in
                // that enum silently moves screens between these branches.
                switch (((DataSourceStatus) status.getValue()).state.ordinal()) {
                    case 0:
                    case 2:
                    case 6:
                    case 7:
                        break;
                    case 1:
                    case 3:
                    case 4:
                        pagingBinder = reExportFragment.composeDelegate;
                        // This call runs on every pass through this content while the status stays
                        // at ordinal 1, 3 or 4, not once per change of status.
                        pagingBinder.pagingHolder.refresh();
                        break;
                    case 5:
                        {
                            Throwable error = ((DataSourceStatus) status.getValue()).throwable;
                            // At ordinal 5 a null throwable is passed over with nothing reported
                            // and nothing drawn beyond the list.
                            if (error != null) {
                                reExportFragment.handleThrowable(error, new ScreenFactory(12, false));
                            }
                            break;
                        }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                composer.c0(933518460);
                ((ObservableField) reExportFragment.composeDelegate.pagingHolder.scrollValue).setValue(0);
                BillScreens.EmptyState(((ResendExportUiState) uiState.getValue()).hasDateRange(), null, 0.0F,
                        m0_2.d(root, 1.0F), composer, 3072, 6);
            }
            composer.t(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14. Draws the selection header and, when editable, the select-all row and info strip.
     * owner must be the view model, state the dimensions, callback the back action and extra the
     * header action.
     */
    private final Object renderDeviceModeSettings(Object composerArg, Object changedArg) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            composer.c0(-483455358);
            androidx.compose.ui.j_2 root = androidx.compose.ui.j_2.b;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                    androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int keyHash = composer.P;
            d0_2 localMap = composer.p();
            ComposeLayoutKeys.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeCompanion.CONSTRUCTOR;
            ComposableLambda content = ComposeNodeHelper.materializerOf(root);
            boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.q0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeCompanion.SET_LOCAL_MAP;
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                ComposeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeGroups.startContent(0, content, new s0_2(composer), composer, 2058660585);
            ItemSelectionViewModel viewModel = (ItemSelectionViewModel) owner;
            boolean readOnly = (Boolean) viewModel.isReadOnly.getValue();
            DeviceModeScreenDimen dimens = (DeviceModeScreenDimen) state;
            Function0 onBack = (Function0) callback;
            String title;
            String subtitle;
            boolean compact;
            Function0 onAction;
            int defaults;
            // Read-only mode passes no subtitle and no action, with 18 as the last header
            // argument. Editable mode passes a subtitle, extra as the action, and 0. Both modes
            // use the same title and the compact flag from dimens.
            if (readOnly) {
                composer.c0(1447485982);
                title = ReportUiHelpers.getStringRes(2131952747, composer);
                compact = dimens.compact;
                subtitle = null;
                onAction = null;
                defaults = 18;
            } else {
                composer.c0(1447796323);
                title = ReportUiHelpers.getStringRes(2131952747, composer);
                compact = dimens.compact;
                subtitle = ReportUiHelpers.getStringRes(2131952733, composer);
                onAction = (Function0) extra;
                defaults = 0;
            }
            // This header call is inside the c0 group opened by whichever branch ran. The t(false)
            // after it closes that group on both paths.
            CommonUtils.sectionHeader(title, subtitle, compact, onBack, onAction, composer, 0, defaults);
            composer.t(false);
            composer.c0(-91825510);
            // The select-all row and the info strip exist only when editable. Read-only mode shows
            // just the header.
            if (!(Boolean) viewModel.isReadOnly.getValue()) {
                long background = ThemeColors.surface(composer);
                com.google.android.gms.measurement.internal.z_2 rectangle = RectShapes.RECTANGLE;
                androidx.compose.ui.m_2 backgroundModifier = androidx.compose.foundation.m_2.f(root, background, rectangle);
                float padding = 16;
                androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.b_2.w(backgroundModifier,
                        dimens.saveContentPadding, padding);
                composer.c0(693286680);
                androidx.compose.foundation.layout.f startArrangement = androidx.compose.foundation.layout.m_2.a;
                MeasurePolicy rowPolicy = i0_2.a(startArrangement, androidx.compose.ui.a_2.Q, composer);
                composer.c0(-1323940314);
                int rowKeyHash = composer.P;
                d0_2 rowLocalMap = composer.p();
                ComposableLambda rowContent = ComposeNodeHelper.materializerOf(rowModifier);
                // Reuses the applier check made for the outer column instead of reading composer.a
                // again. A failed check calls p_2.J() and then throws NullPointerException through
                // `throw null`.
                if (!validApplier) {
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
                androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.R(), rowKeyHash)) {
                    ComposeGroups.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeGroups.startContent(0, rowContent, new s0_2(composer), composer, 2058660585);
                k0_2 rowScope = k0_2.a;
                androidx.compose.ui.m_2 checkboxModifier = m0_2.n(root, 24);
                boolean allChecked = (Boolean) viewModel.isAllChecked.getValue();
                composer.c0(35601258);
                // The adapter is rebuilt only when viewModel changes. Otherwise the stored adapter
                // is reused, keeping the checkbox's callback identity stable between passes.
                boolean changed = composer.g(viewModel);
                Object remembered = composer.R();
                if (changed || remembered == androidx.compose.runtime.j_2.a) {
                    // The name "toggleCheckAll" and the JVM descriptor "(Z)V" (one boolean
                    // argument, no return value) describe a method on ItemSelectionViewModel. Keep
                    // both strings in step with that method's name and signature.
                    remembered = new PrinterCallbackAdapter(1, viewModel, ItemSelectionViewModel.class, "toggleCheckAll",
                            "toggleCheckAll(Z)V", 0, 20);
                    composer.n0(remembered);
                }
                Callback toggleCheckAll = (Callback) remembered;
                composer.t(false);
                l0_2 checkboxColors = androidx.compose.material.m_2.z(ThemeColors.checkboxChecked(composer),
                        ThemeColors.textSecondary(composer),
                        ((V_2) composer.m(androidx.compose.material.X_2.a)).a(), ThemeColors.infoBackground(composer),
                        composer, 16);
                U_2.a(allChecked, (Function1) toggleCheckAll, checkboxModifier, false, null, checkboxColors, composer, 384, 24);
                Spacers.horizontal(rowScope, dimens.checkboxSpacing, composer, 6);
                String label = ReportUiHelpers.getStringRes(2131954922, composer);
                long textColor = ThemeColors.textPrimary(composer);
                TextStyle bodyStyle = TextStyles.body;
                o3_2.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 0, 0, 65530);
                androidx.compose.foundation.layout.b_2.d(composer, rowScope.a(root, 1.0F, true));
                // The checked count is turned into a decimal string before formatting. For
                // example, 3 checked items pass "3".
                o3_2.b(ReportUiHelpers.getFormattedString(2131954371,
                        new Object[]{String.valueOf(((Number) viewModel.checkedCount.getValue()).intValue())}, composer),
                        null, ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, composer, 0, 0, 65530);
                ComposeGroups.endGroups(composer, false, true, false, false);
                // With showInfo false a placeholder is drawn in place of the info strip, so this
                // slot always emits something.
                if (!(Boolean) viewModel.showInfo.getValue()) {
                    composer.c0(1450065957);
                    ItemUi.infoPlaceholder(0, composer);
                    composer.t(false);
                } else {
                    composer.c0(1450198823);
                    androidx.compose.ui.m_2 infoModifier = androidx.compose.foundation.layout.b_2.w(
                            androidx.compose.foundation.m_2.f(m0_2.e(root, 1.0F), ThemeColors.infoBackground(composer),
                                    rectangle), padding, dimens.infoVerticalPadding);
                    androidx.compose.ui.c_2 centerVertically = androidx.compose.ui.a_2.R;
                    composer.c0(693286680);
                    MeasurePolicy infoPolicy = i0_2.a(startArrangement, centerVertically, composer);
                    composer.c0(-1323940314);
                    int infoKeyHash = composer.P;
                    d0_2 infoLocalMap = composer.p();
                    ComposableLambda infoContent = ComposeNodeHelper.materializerOf(infoModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, infoPolicy);
                    androidx.compose.runtime.p_2.Z(setLocalMap, composer, infoLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.R(), infoKeyHash)) {
                        ComposeGroups.updateCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
                    }
                    ComposeGroups.startContent(0, infoContent, new s0_2(composer), composer, 2058660585);
                    androidx.compose.ui.m_2 iconModifier = m0_2.n(root, padding);
                    d1_2.a(Widgets.painter(2131231591, composer), "info", iconModifier, ThemeColors.textPrimary(composer),
                            composer, 432, 0);
                    Spacers.horizontal(rowScope, dimens.iconSpacing, composer, 6);
                    composer.c0(35684354);
                    AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                    builder.append(ReportUiHelpers.getStringRes(2131954032, composer));
                    composer.c0(35689290);
                    // The middle string is appended under a pushed EMPHASIZED span.
                    // pop(styleIndex) sits in finally, so the pushed style is popped even if
                    // fetching the string throws. The trailing text is appended after the pop.
                    int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, FontWeights.EMPHASIZED, null, null, null, null,
                            0L, null, null, null, 0L, null, null, 65531));
                    try {
                        builder.append(ReportUiHelpers.getStringRes(2131954299, composer));
                    } finally {
                        builder.pop(styleIndex);
                    }
                    composer.t(false);
                    builder.append(ReportUiHelpers.getStringRes(2131954060, composer));
                    AnnotatedString message = builder.toAnnotatedString();
                    composer.t(false);
                    TextStyle captionStyle = TextStyles.caption;
                    o3_2.c(message, null, ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, captionStyle, composer, 0, 0, 131066);
                    ComposeGroups.endGroups(composer, false, true, false, false);
                    composer.t(false);
                }
            }
            ComposeGroups.endGroups(composer, false, false, true, false);
            composer.t(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15. Draws a search header and either the items of the selection or an empty state.
     * owner must be the picker config, state the selection, callback the primary action and extra
     * the confirm action.
     */
    private final Object renderEmptyOrListState(Object composerArg, Object changedArg) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.j_2 root = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 modifier = com.google.common.util.concurrent.l.K(androidx.compose.foundation.m_2.f(root,
                    ThemeColors.surfaceVariant(composer), RectShapes.RECTANGLE), true);
            composer.c0(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                    androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int keyHash = composer.P;
            d0_2 localMap = composer.p();
            ComposeLayoutKeys.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeCompanion.CONSTRUCTOR;
            ComposableLambda content = ComposeNodeHelper.materializerOf(modifier);
            boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.q0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeCompanion.SET_LOCAL_MAP;
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                ComposeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeGroups.startContent(0, content, new s0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.A_2 columnScope = androidx.compose.foundation.layout.A_2.a;
            PickerConfig config = (PickerConfig) owner;
            boolean multiSelect = config.multiSelect;
            M_2 empty = androidx.compose.runtime.j_2.a;
            SelectionState selection = (SelectionState) state;
            Function0 onPrimary = (Function0) callback;
            Function0 onConfirm = (Function0) extra;
            // Multi-select uses a taller header (80) that carries a confirm action, enabled only
            // with a selection. Single-select uses 57, has no confirm in the header, and takes a
            // separate tint.
            if (multiSelect) {
                composer.c0(1641396494);
                androidx.compose.ui.m_2 headerModifier = m0_2.g(root, 80);
                SearchFieldState fieldState = (SearchFieldState) selection.errorInsertAdapter;
                String title = ReportUiHelpers.getStringRes(2131952125, composer);
                String hint = ReportUiHelpers.getStringRes(2131954885, composer);
                long textColor = ThemeColors.textPrimary(composer);
                long background = ThemeColors.surface(composer);
                long iconColor = ThemeColors.textPrimary(composer);
                Painter leadingIcon = Widgets.painter(2131231543, composer);
                composer.c0(-2025242456);
                boolean changed = composer.g(onPrimary);
                Object remembered = composer.R();
                if (changed || remembered == empty) {
                    remembered = new ActionWrapper(onPrimary, 13);
                    composer.n0(remembered);
                }
                Function0 primaryAction = (Function0) remembered;
                composer.t(false);
                DebouncedClick primaryClick = UiUtils.rememberDebouncedClick(0L, primaryAction, composer, 0, 1);
                StateList selected = (StateList) selection.selectedItems;
                // hasSelection and showTrailing both come from whether selectedItems is empty, so
                // they are always equal here.
                boolean hasSelection = !selected.isEmpty();
                String confirmLabel = ReportUiHelpers.getStringRes(2131954866, composer);
                composer.c0(-2025233597);
                boolean changedConfirm = composer.g(onConfirm);
                Object rememberedConfirm = composer.R();
                if (changedConfirm || rememberedConfirm == empty) {
                    rememberedConfirm = new ActionWrapper(onConfirm, 14);
                    composer.n0(rememberedConfirm);
                }
                Function0 confirmAction = (Function0) rememberedConfirm;
                composer.t(false);
                DebouncedClick confirmClick = UiUtils.rememberDebouncedClick(0L, confirmAction, composer, 0, 1);
                Painter trailingIcon = Widgets.painter(2131231558, composer);
                boolean showTrailing = !selected.isEmpty();
                composer.c0(-2025224540);
                Object rememberedMapper = composer.R();
                // The mapper is checked against no inputs, so it is built on the first pass and
                // reused for as long as this slot lives.
                if (rememberedMapper == empty) {
                    rememberedMapper = new UiValueMapper(18);
                    composer.n0(rememberedMapper);
                }
                Function1 mapper = (Function1) rememberedMapper;
                composer.t(false);
                SearchScreensKt.searchHeader(headerModifier, title, null, hint, mapper, primaryClick, leadingIcon,
                        trailingIcon, false, background, 0L, iconColor, textColor, 0L, showTrailing, fieldState,
                        hasSelection, confirmClick, confirmLabel, 0L, null, composer, 24582, 0, 0, 1582340);
                composer.t(false);
            } else {
                composer.c0(1642620033);
                androidx.compose.ui.m_2 headerModifier = m0_2.g(root, 57);
                SearchFieldState fieldState = (SearchFieldState) selection.errorInsertAdapter;
                String title = ReportUiHelpers.getStringRes(2131952125, composer);
                String hint = ReportUiHelpers.getStringRes(2131954885, composer);
                long background = ThemeColors.surface(composer);
                long iconColor = ThemeColors.textPrimary(composer);
                long textColor = ThemeColors.textPrimary(composer);
                Painter leadingIcon = Widgets.painter(2131231559, composer);
                long tint = ThemeColors.textPrimary(composer);
                composer.c0(-2025200824);
                boolean changed = composer.g(onPrimary);
                Object remembered = composer.R();
                if (changed || remembered == empty) {
                    remembered = new ActionWrapper(onPrimary, 15);
                    composer.n0(remembered);
                }
                Function0 primaryAction = (Function0) remembered;
                composer.t(false);
                DebouncedClick primaryClick = UiUtils.rememberDebouncedClick(0L, primaryAction, composer, 0, 1);
                Painter trailingIcon = Widgets.painter(2131231558, composer);
                boolean showTrailing = !((StateList) selection.selectedItems).isEmpty();
                composer.c0(-2025191612);
                Object rememberedMapper = composer.R();
                // The mapper is built once on the first pass and reused after that.
                if (rememberedMapper == empty) {
                    rememberedMapper = new UiValueMapper(19);
                    composer.n0(rememberedMapper);
                }
                Function1 mapper = (Function1) rememberedMapper;
                composer.t(false);
                SearchScreensKt.searchHeader(headerModifier, title, null, hint, mapper, primaryClick, leadingIcon,
                        trailingIcon, false, background, tint, iconColor, textColor, 0L, showTrailing, fieldState, false,
                        null, null, 0L, null, composer, 24582, 0, 0, 2040068);
                composer.t(false);
            }
            // Whether items exist decides list versus empty state, independently of the header
            // mode chosen above.
            boolean hasItems = !((List) ((androidx.compose.runtime.y_2) selection.items).getValue()).isEmpty();
            boolean multiSelectMode = config.multiSelect;
            if (hasItems) {
                composer.c0(1643743008);
                androidx.compose.ui.m_2 listModifier = columnScope.b(root, true);
                composer.c0(-2025184065);
                // The list content is rebuilt when the config or the selection state changes.
                boolean changed = composer.g(config) | composer.g(selection);
                Object remembered = composer.R();
                if (changed || remembered == empty) {
                    remembered = new ContinuationLambda(config, 24, selection);
                    composer.n0(remembered);
                }
                Function1 listContent = (Function1) remembered;
                composer.t(false);
                LazyList.lazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
                // The bottom confirm button appears only in single-select mode. Multi-select
                // places confirm in the header instead.
                if (!multiSelectMode) {
                    Dividers.horizontal(0.0F, 0, 7, 0L, composer, null);
                    androidx.compose.ui.m_2 buttonModifier = androidx.compose.foundation.layout.b_2.v(m0_2.e(root, 1.0F), 16);
                    String label = ReportUiHelpers.getStringRes(2131954866, composer);
                    composer.c0(-2025114005);
                    boolean changedConfirm = composer.g(onConfirm);
                    Object rememberedConfirm = composer.R();
                    if (changedConfirm || rememberedConfirm == empty) {
                        rememberedConfirm = new ActionWrapper(onConfirm, 16);
                        composer.n0(rememberedConfirm);
                    }
                    Function0 confirmAction = (Function0) rememberedConfirm;
                    composer.t(false);
                    DebouncedClick confirmClick = UiUtils.rememberDebouncedClick(0L, confirmAction, composer, 0, 1);
                    TextStyle buttonStyle = TextStyles.button;
                    long labelColor = ThemeColors.primary(composer);
                    UiUtils.textButton(buttonModifier, null,
                            new ButtonStyle(0L, 0.0F, androidx.compose.foundation.layout.b_2.b(0.0F, 13, 1), 7), label,
                            buttonStyle, labelColor, false, null, confirmClick, composer, 390, 194);
                }
                composer.t(false);
            } else {
                composer.c0(1646440504);
                androidx.compose.ui.m_2 emptyModifier = UiUtils.testTag(columnScope.b(m0_2.e(root, 1.0F), true),
                        "emptyStateContainer");
                androidx.compose.ui.b_2 centerHorizontally = androidx.compose.ui.a_2.U;
                androidx.compose.foundation.layout.g centerArrangement = androidx.compose.foundation.layout.m_2.e;
                composer.c0(-483455358);
                MeasurePolicy emptyPolicy = androidx.compose.foundation.layout.z_2.a(centerArrangement, centerHorizontally,
                        composer);
                composer.c0(-1323940314);
                int emptyKeyHash = composer.P;
                d0_2 emptyLocalMap = composer.p();
                ComposableLambda emptyContent = ComposeNodeHelper.materializerOf(emptyModifier);
                if (!validApplier) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(constructor);
                } else {
                    composer.q0();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, emptyPolicy);
                androidx.compose.runtime.p_2.Z(setLocalMap, composer, emptyLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.R(), emptyKeyHash)) {
                    ComposeGroups.updateCompositeKeyHash(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                }
                ComposeGroups.startContent(0, emptyContent, new s0_2(composer), composer, 2058660585);
                androidx.compose.ui.m_2 imageModifier = androidx.compose.foundation.layout.b_2.z(m0_2.n(root, 132), 0.0F,
                        0.0F, 0.0F, 16, 7);
                androidx.compose.foundation.m_2.c(Widgets.painter(2131231581, composer), "empty state", imageModifier, null,
                        null, 0.0F, null, composer, 432, 120);
                Pair2 messages;
                // The message depends on the selection. With nothing selected, the empty state
                // shows a message plus an explanation that depends on the mode. With something
                // selected but no items listed, it shows a different message and no explanation.
                if (((StateList) selection.selectedItems).isEmpty()) {
                    Integer messageRes = 2131952065;
                    Integer explanationRes = multiSelectMode ? 2131952067 : 2131952066;
                    messages = new Pair2(messageRes, explanationRes);
                } else {
                    Integer messageRes = 2131953701;
                    messages = new Pair2(messageRes, null);
                }
                int messageResId = ((Number) messages.first).intValue();
                Integer explanationTextResId = (Integer) messages.second;
                androidx.compose.ui.m_2 messageModifier = UiUtils.testTag(root, "emptyStateMessageValue");
                String message = ReportUiHelpers.getStringRes(messageResId, composer);
                long messageColor = ThemeColors.textPrimary(composer);
                TextStyle titleStyle = TextStyles.title;
                o3_2.b(message, messageModifier, messageColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 0, 0, 65016);
                composer.c0(1692778208);
                // A null explanation id skips the explanation text. Only the selected-items case
                // produces null.
                if (explanationTextResId != null) {
                    androidx.compose.ui.m_2 explanationModifier = UiUtils.testTag(
                            androidx.compose.foundation.layout.b_2.x(root, 32, 0.0F, 2), "emptyStateExplanationValue");
                    String explanation = ReportUiHelpers.getStringRes(explanationTextResId, composer);
                    long explanationColor = ThemeColors.textSecondary(composer);
                    TextStyle bodyStyle = TextStyles.body;
                    o3_2.b(explanation, explanationModifier, explanationColor, 0L, null, null, null, 0L, null,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65016);
                }
                ComposeGroups.endGroups(composer, false, false, true, false);
                composer.t(false);
                composer.t(false);
            }
            ComposeGroups.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16. The same logic as the fragment variant, driven by the activity in owner and its
     * helperLazy binder.
     */
    private final Object renderExportContent(Object composerArg, Object changedArg) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            M0_2 uiState = (M0_2) state;
            boolean hasRange = ((ResendExportUiState) uiState.getValue()).hasDateRange();
            androidx.compose.ui.j_2 root = androidx.compose.ui.j_2.b;
            ReExportTransactionActivity reExportTransactionActivity = (ReExportTransactionActivity) owner;
            // The list is drawn only when a date range is set and the count is non-zero. Otherwise
            // the empty state is shown and given hasDateRange() again.
            if (hasRange && ((ResendExportUiState) uiState.getValue()).countAndAmountEntry.count() != 0) {
                composer.c0(-1804891104);
                int page = ((Number) ((M0_2) callback).getValue()).intValue();
                composer.c0(-335315620);
                // Only the page number is checked. The stored ExportListContent keeps the activity
                // it was built with until the page value changes.
                boolean changed = composer.e(page);
                Object remembered = composer.R();
                if (changed || remembered == androidx.compose.runtime.j_2.a) {
                    remembered = new ExportListContent(reExportTransactionActivity, 3);
                    composer.n0(remembered);
                }
                Function1 content = (Function1) remembered;
                composer.t(false);
                LazyList.lazyColumn(m0_2.d(root, 1.0F), null, null, false, null, null, null, false, content, composer, 6, 254);
                M0_2 status = (M0_2) extra;
                PagingBinder pagingBinder;
                // Same ordinal grouping as the fragment variant: 1, 3 and 4 refresh, 5 reports the
                // throwable, 0, 2, 6 and 7 do nothing, and anything else throws
                // NoWhenBranchMatchedException. The result depends on the enum's declaration
                // order.
                switch (((DataSourceStatus) status.getValue()).state.ordinal()) {
                    case 0:
                    case 2:
                    case 6:
                    case 7:
                        break;
                    case 1:
                    case 3:
                    case 4:
                        pagingBinder = reExportTransactionActivity.helperLazy;
                        // Runs on every pass while the status stays at ordinal 1, 3 or 4, not once
                        // per change of status.
                        pagingBinder.pagingHolder.refresh();
                        break;
                    case 5:
                        {
                            Throwable error = ((DataSourceStatus) status.getValue()).throwable;
                            if (error != null) {
                                reExportTransactionActivity.handleThrowable(error, new ScreenFactory(12, false));
                            }
                            break;
                        }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                composer.c0(-1803682197);
                ((ObservableField) reExportTransactionActivity.helperLazy.pagingHolder.scrollValue).setValue(0);
                BillScreens.EmptyState(((ResendExportUiState) uiState.getValue()).hasDateRange(), null, 0.0F,
                        m0_2.d(root, 1.0F), composer, 3072, 6);
            }
            composer.t(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17. Draws a title row with an optional info icon and a scrollable subtitle row. Usually
     * built through the constructor that takes the title first.
     */
    private final Object renderHeaderWithSubtitle(Object composerArg, Object changedArg) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            H0_2 scrollState = androidx.compose.foundation.m_2.t(1, composer);
            androidx.compose.ui.j_2 root = androidx.compose.ui.j_2.b;
            androidx.compose.ui.b_2 centerHorizontally = androidx.compose.ui.a_2.U;
            androidx.compose.foundation.layout.g centerArrangement = androidx.compose.foundation.layout.m_2.e;
            composer.c0(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z_2.a(centerArrangement, centerHorizontally,
                    composer);
            composer.c0(-1323940314);
            int keyHash = composer.P;
            d0_2 localMap = composer.p();
            ComposeLayoutKeys.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeCompanion.CONSTRUCTOR;
            ComposableLambda content = ComposeNodeHelper.materializerOf(root);
            boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.q0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeCompanion.SET_LOCAL_MAP;
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                ComposeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeGroups.startContent(0, content, new s0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.A_2 columnScope = androidx.compose.foundation.layout.A_2.a;
            androidx.compose.ui.m_2 fillWidth = m0_2.e(root, 1.0F);
            float padding = 16;
            androidx.compose.ui.m_2 titleRowModifier = androidx.compose.foundation.layout.b_2.x(fillWidth, padding, 0.0F, 2);
            androidx.compose.ui.c_2 centerVertically = androidx.compose.ui.a_2.R;
            composer.c0(693286680);
            MeasurePolicy titleRowPolicy = i0_2.a(centerArrangement, centerVertically, composer);
            composer.c0(-1323940314);
            int titleKeyHash = composer.P;
            d0_2 titleLocalMap = composer.p();
            ComposableLambda titleContent = ComposeNodeHelper.materializerOf(titleRowModifier);
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, titleRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, titleLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.R(), titleKeyHash)) {
                ComposeGroups.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposeGroups.startContent(0, titleContent, new s0_2(composer), composer, 2058660585);
            TextStyle bodyStyle = TextStyles.body;
            long titleColor = ThemeColors.textTertiary(composer);
            String title = (String) state;
            TextComposables.clippedText(null, title, titleColor, 3, 2, bodyStyle, 0L, null, 2, false, null, null, composer,
                    100687872, 0, 3777);
            composer.c0(1173349855);
            M_2 empty = androidx.compose.runtime.j_2.a;
            Function0 onInfo = (Function0) callback;
            // The info icon and its spacer appear only when onInfo is non-null. The kind-17
            // constructor accepts a null onInfo.
            if (onInfo != null) {
                androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(root, 4));
                composer.c0(-1101768428);
                boolean changed = composer.g(onInfo);
                Object remembered = composer.R();
                if (changed || remembered == empty) {
                    remembered = new ClickForwarder(onInfo, 23);
                    composer.n0(remembered);
                }
                Function0 infoClick = (Function0) remembered;
                composer.t(false);
                // The click is attached to the icon alone. The icon's content description is the
                // title text.
                androidx.compose.ui.m_2 iconModifier = m0_2.n(androidx.compose.foundation.m_2.n(root, false, null, infoClick, 7),
                        (float) 10.67);
                d1_2.a(Widgets.painter(2131231591, composer), title, iconModifier, ThemeColors.textPrimary(composer),
                        composer, 0, 0);
            }
            ComposeGroups.endGroups(composer, false, false, true, false);
            composer.t(false);
            Spacers.vertical(columnScope, 2, composer, 54);
            composer.c0(693286680);
            MeasurePolicy subtitleRowPolicy = i0_2.a(centerArrangement, androidx.compose.ui.a_2.Q, composer);
            composer.c0(-1323940314);
            int subtitleKeyHash = composer.P;
            d0_2 subtitleLocalMap = composer.p();
            ComposableLambda subtitleContent = ComposeNodeHelper.materializerOf(root);
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, subtitleRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, subtitleLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.R(), subtitleKeyHash)) {
                ComposeGroups.updateCompositeKeyHash(subtitleKeyHash, composer, subtitleKeyHash, setKeyHash);
            }
            ComposeGroups.startContent(0, subtitleContent, new s0_2(composer), composer, 2058660585);
            // The modifier held in owner is extended with the scroll state before the padding.
            // Only the subtitle row is bound to that scroll state.
            androidx.compose.ui.m_2 subtitleModifier = androidx.compose.foundation.layout.b_2.x(
                    androidx.compose.foundation.m_2.q((androidx.compose.ui.m_2) owner, scrollState), padding, 0.0F, 2);
            TextStyle subtitleStyle = TextStyles.subtitle;
            long subtitleColor = ThemeColors.textPrimary(composer);
            TextComposables.clippedText(subtitleModifier, (String) extra, subtitleColor, 3, 2, subtitleStyle, 0L, null, 2,
                    false, null, null, composer, 100687872, 0, 3776);
            ComposeGroups.endGroups(composer, false, true, false, false);
            ComposeGroups.endGroups(composer, false, true, false, false);
            // scrollMax is read on every pass and passed as the key at the effect call. The
            // ScrollResetEffect object itself is rebuilt only when scrollState changes.
            Integer scrollMax = scrollState.d.j();
            composer.c0(-1904118919);
            boolean changedScroll = composer.g(scrollState);
            Object rememberedEffect = composer.R();
            if (changedScroll || rememberedEffect == empty) {
                rememberedEffect = new ScrollResetEffect(scrollState, null);
                composer.n0(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.t(false);
            // The effect is keyed on scrollMax, so a change in that value, not in the text, is
            // what gives this call a new key.
            androidx.compose.runtime.p_2.e(effect, composer, scrollMax);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18. Paged printer status list plus status-driven empty states. owner is the fragment,
     * state the binder, callback the page number and extra the status.
     */
    private final Object renderPrinterStatus(Object composerArg, Object changedArg) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            // Only the page value is checked below. The stored content builder keeps the binder
            // and fragment it was first built with until the page number changes.
            int page = ((Number) ((M0_2) callback).getValue()).intValue();
            composer.c0(-1556354982);
            boolean changed = composer.e(page);
            Object remembered = composer.R();
            PagingBinder pagingBinder = (PagingBinder) state;
            PrinterStatusFragment fragment = (PrinterStatusFragment) owner;
            if (changed || remembered == androidx.compose.runtime.j_2.a) {
                remembered = new CallbackDispatcher(pagingBinder, 28, fragment);
                composer.n0(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.t(false);
            LazyList.lazyColumn(null, null, null, false, null, null, null, false, content, composer, 0, 255);
            M0_2 status = (M0_2) extra;
            // Ordinals 0, 2, 6 and 7 draw nothing. Ordinal 1 refreshes without drawing. Ordinal 3
            // shows an empty state with a title and message. Ordinal 4 refreshes and also shows an
            // empty state with an empty message. Ordinal 5 reports the throwable. Any other
            // ordinal throws what WhenErrors.noBranch returns. The mapping follows the enum's
            // declaration order.
            int ordinal = ((DataSourceStatus) status.getValue()).state.ordinal();
            androidx.compose.ui.j_2 root = androidx.compose.ui.j_2.b;
            String title;
            androidx.compose.ui.m_2 modifier;
            float imageSize;
            int flags;
            String message;
            switch (ordinal) {
                case 0:
                case 2:
                case 6:
                case 7:
                    // Each case opens and closes its own composer group, even where nothing is
                    // drawn. Every path through the switch therefore leaves one c0 matched by one
                    // t(false). A new case needs the same pairing.
                    composer.c0(-1556215193);
                    composer.t(false);
                    break;
                case 1:
                    composer.c0(-1556212688);
                    composer.t(false);
                    // The refresh runs after this case's group is closed and repeats on every pass
                    // while the status stays at ordinal 1.
                    pagingBinder.pagingHolder.refresh();
                    break;
                case 3:
                    composer.c0(-998799525);
                    title = fragment.getString(2131955300);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    message = fragment.getString(2131955301);
                    modifier = m0_2.d(root, 1.0F);
                    imageSize = 132;
                    flags = 27648;
                    SharedUi.EmptyState(imageSize, flags, 4, composer, modifier, title, message, null);
                    composer.t(false);
                    break;
                case 4:
                    composer.c0(-997863387);
                    // Unlike ordinal 1, this ordinal both refreshes and draws the empty state. The
                    // refresh comes first and repeats on every pass while the status stays here.
                    pagingBinder.pagingHolder.refresh();
                    title = fragment.getString(2131954579);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    modifier = m0_2.d(root, 1.0F);
                    imageSize = 132;
                    flags = 27696;
                    // An empty string, not null, is passed as the message for this ordinal.
                    message = "";
                    SharedUi.EmptyState(imageSize, flags, 4, composer, modifier, title, message, null);
                    composer.t(false);
                    break;
                case 5:
                    {
                        composer.c0(-997343114);
                        composer.t(false);
                        Throwable error = ((DataSourceStatus) status.getValue()).throwable;
                        if (error != null) {
                            fragment.handleThrowable(error, new ScreenFactory(12, false));
                        }
                        break;
                    }
                default:
                    throw WhenErrors.noBranch(-1556241435, composer, false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19. The same layout for payment status, with the same slot layout as kind 18.
     */
    private final Object renderPaymentStatus(Object composerArg, Object changedArg) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            // Only the page value is checked below. The stored builder keeps its first binder and
            // fragment until the page number changes.
            int page = ((Number) ((M0_2) callback).getValue()).intValue();
            composer.c0(696573402);
            boolean changed = composer.e(page);
            Object remembered = composer.R();
            PagingBinder pagingBinder = (PagingBinder) state;
            PaymentStatusFragment fragment = (PaymentStatusFragment) owner;
            if (changed || remembered == androidx.compose.runtime.j_2.a) {
                remembered = new SalesActionLambda(pagingBinder, 0, fragment);
                composer.n0(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.t(false);
            LazyList.lazyColumn(null, null, null, false, null, null, null, false, content, composer, 0, 255);
            M0_2 status = (M0_2) extra;
            // Same ordinal mapping as the printer status screen. Only ordinal 3 differs: its texts
            // come from resources, with the current target's name formatted in.
            int ordinal = ((DataSourceStatus) status.getValue()).state.ordinal();
            androidx.compose.ui.j_2 root = androidx.compose.ui.j_2.b;
            String title;
            float imageSize;
            int flags;
            String message;
            androidx.compose.ui.m_2 modifier;
            switch (ordinal) {
                case 0:
                case 2:
                case 6:
                case 7:
                    composer.c0(696740422);
                    composer.t(false);
                    break;
                case 1:
                    composer.c0(696742927);
                    composer.t(false);
                    pagingBinder.pagingHolder.refresh();
                    break;
                case 3:
                    {
                        composer.c0(123275729);
                        title = ReportUiHelpers.getStringRes(2131955306, composer);
                        StatusTarget target = PaymentStatusFragment.currentTarget(fragment);
                        String targetName;
                        // A missing target and a target with a null name both end up as "" in the
                        // formatted message. The format call never receives null.
                        if (target != null) {
                            targetName = target.name;
                        } else {
                            targetName = null;
                        }
                        message = ReportUiHelpers.getFormattedString(2131955307,
                                new Object[]{targetName == null ? "" : targetName}, composer);
                        modifier = m0_2.d(root, 1.0F);
                        imageSize = 132;
                        flags = 27648;
                        SharedUi.EmptyState(imageSize, flags, 4, composer, modifier, title, message, null);
                        composer.t(false);
                        break;
                    }
                case 4:
                    composer.c0(124283942);
                    // Refreshes and draws the empty state. The refresh repeats on every pass while
                    // the status stays at ordinal 4.
                    pagingBinder.pagingHolder.refresh();
                    title = fragment.getString(2131954579);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    modifier = m0_2.d(root, 1.0F);
                    imageSize = 132;
                    flags = 27696;
                    message = "";
                    SharedUi.EmptyState(imageSize, flags, 4, composer, modifier, title, message, null);
                    composer.t(false);
                    break;
                case 5:
                    {
                        composer.c0(124804215);
                        composer.t(false);
                        Throwable error = ((DataSourceStatus) status.getValue()).throwable;
                        if (error != null) {
                            fragment.handleThrowable(error, new ScreenFactory(12, false));
                        }
                        break;
                    }
                default:
                    throw WhenErrors.noBranch(696711855, composer, false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20. The same layout for device status, with the same slot layout as kind 18.
     */
    private final Object renderDeviceStatus(Object composerArg, Object changedArg) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            // Only the page value is checked below. The stored builder keeps its first binder and
            // fragment until the page number changes.
            int page = ((Number) ((M0_2) callback).getValue()).intValue();
            composer.c0(1030352852);
            boolean changed = composer.e(page);
            Object remembered = composer.R();
            PagingBinder pagingBinder = (PagingBinder) state;
            DeviceStatusFragment fragment = (DeviceStatusFragment) owner;
            if (changed || remembered == androidx.compose.runtime.j_2.a) {
                remembered = new SalesActionLambda(pagingBinder, 8, fragment);
                composer.n0(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.t(false);
            LazyList.lazyColumn(null, null, null, false, null, null, null, false, content, composer, 0, 255);
            M0_2 status = (M0_2) extra;
            // Same ordinal mapping and texts as the printer status screen, with this fragment
            // supplying the strings.
            int ordinal = ((DataSourceStatus) status.getValue()).state.ordinal();
            androidx.compose.ui.j_2 root = androidx.compose.ui.j_2.b;
            String title;
            androidx.compose.ui.m_2 modifier;
            float imageSize;
            int flags;
            String message;
            switch (ordinal) {
                case 0:
                case 2:
                case 6:
                case 7:
                    composer.c0(1030496423);
                    composer.t(false);
                    break;
                case 1:
                    composer.c0(1030498928);
                    composer.t(false);
                    pagingBinder.pagingHolder.refresh();
                    break;
                case 3:
                    composer.c0(1879849243);
                    title = fragment.getString(2131955300);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    message = fragment.getString(2131955301);
                    modifier = m0_2.d(root, 1.0F);
                    imageSize = 132;
                    flags = 27648;
                    SharedUi.EmptyState(imageSize, flags, 4, composer, modifier, title, message, null);
                    composer.t(false);
                    break;
                case 4:
                    composer.c0(1880785381);
                    // Refreshes and draws the empty state. The refresh repeats on every pass while
                    // the status stays at ordinal 4.
                    pagingBinder.pagingHolder.refresh();
                    title = fragment.getString(2131954579);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    modifier = m0_2.d(root, 1.0F);
                    imageSize = 132;
                    flags = 27696;
                    message = "";
                    SharedUi.EmptyState(imageSize, flags, 4, composer, modifier, title, message, null);
                    composer.t(false);
                    break;
                case 5:
                    {
                        composer.c0(1881305654);
                        composer.t(false);
                        Throwable error = ((DataSourceStatus) status.getValue()).throwable;
                        if (error != null) {
                            fragment.handleThrowable(error, new ScreenFactory(12, false));
                        }
                        break;
                    }
                default:
                    throw WhenErrors.noBranch(1030470181, composer, false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21. Terminal status, with owner and state swapped compared with kinds 18 to 20.
     */
    private final Object renderTerminalStatus(Object composerArg, Object changedArg) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            // Only the page value is checked below. The stored builder keeps its first binder and
            // fragment until the page number changes.
            int page = ((Number) ((M0_2) callback).getValue()).intValue();
            composer.c0(-1486521642);
            boolean changed = composer.e(page);
            Object remembered = composer.R();
            // Here state holds the fragment and owner holds the paging binder. The other three
            // status screens use the reverse. A kind-21 instance built with the slots in the other
            // order fails with ClassCastException on these casts.
            TerminalStatusFragment fragment = (TerminalStatusFragment) state;
            PagingBinder pagingBinder = (PagingBinder) owner;
            if (changed || remembered == androidx.compose.runtime.j_2.a) {
                remembered = new SalesActionLambda(pagingBinder, 11, fragment);
                composer.n0(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.t(false);
            LazyList.lazyColumn(null, null, null, false, null, null, null, false, content, composer, 0, 255);
            M0_2 status = (M0_2) extra;
            // Same ordinal mapping as the other status screens. Ordinal 3 takes both its title and
            // message from resources through the composer.
            int ordinal = ((DataSourceStatus) status.getValue()).state.ordinal();
            androidx.compose.ui.j_2 root = androidx.compose.ui.j_2.b;
            String title;
            float imageSize;
            int flags;
            androidx.compose.ui.m_2 modifier;
            String message;
            switch (ordinal) {
                case 0:
                case 2:
                case 6:
                case 7:
                    composer.c0(-1486356090);
                    composer.t(false);
                    break;
                case 1:
                    composer.c0(-1486353585);
                    composer.t(false);
                    pagingBinder.pagingHolder.refresh();
                    break;
                case 3:
                    composer.c0(1166920119);
                    // Unlike the printer and device status screens, both strings come from
                    // resources through the composer, not from fragment.getString.
                    title = ReportUiHelpers.getStringRes(2131955306, composer);
                    message = ReportUiHelpers.getStringRes(2131955308, composer);
                    modifier = m0_2.d(root, 1.0F);
                    imageSize = 132;
                    flags = 27648;
                    SharedUi.EmptyState(imageSize, flags, 4, composer, modifier, title, message, null);
                    composer.t(false);
                    break;
                case 4:
                    composer.c0(1167768806);
                    // Refreshes and draws the empty state. The refresh repeats on every pass while
                    // the status stays at ordinal 4.
                    pagingBinder.pagingHolder.refresh();
                    title = fragment.getString(2131954579);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    modifier = m0_2.d(root, 1.0F);
                    imageSize = 132;
                    flags = 27696;
                    message = "";
                    SharedUi.EmptyState(imageSize, flags, 4, composer, modifier, title, message, null);
                    composer.t(false);
                    break;
                case 5:
                    {
                        composer.c0(1168289079);
                        composer.t(false);
                        Throwable error = ((DataSourceStatus) status.getValue()).throwable;
                        if (error != null) {
                            fragment.handleThrowable(error, new ScreenFactory(12, false));
                        }
                        break;
                    }
                default:
                    throw WhenErrors.noBranch(-1486379511, composer, false);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.A_2 columnScope = androidx.compose.foundation.layout.A_2.a;
        com.google.android.gms.measurement.internal.z_2 rectangle = RectShapes.RECTANGLE;
        M_2 empty = androidx.compose.runtime.j_2.a;
        androidx.compose.ui.j_2 root = androidx.compose.ui.j_2.b;
        Unit unit = Unit.INSTANCE;
        // The slots are copied into locals once, and each case casts them to its own types.
        Object extraValue = extra;
        Object callbackValue = callback;
        Object stateValue = state;
        Object ownerValue = owner;
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        // The modifier held in owner is appended after the full-width one. The
                        // contentModifier in state is applied to both the placeholder and the
                        // list.
                        androidx.compose.ui.m_2 modifier = m0_2.e(root, 1.0F).j((androidx.compose.ui.m_2) ownerValue);
                        composer.c0(-483455358);
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z_2.a(
                                androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                        composer.c0(-1323940314);
                        int keyHash = composer.P;
                        d0_2 localMap = composer.p();
                        ComposeLayoutKeys.COMPANION.getClass();
                        NodeConstructor constructor = ComposeNodeCompanion.CONSTRUCTOR;
                        ComposableLambda content = ComposeNodeHelper.materializerOf(modifier);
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
                        androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.SET_MEASURE_POLICY, composer, measurePolicy);
                        androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.SET_LOCAL_MAP, composer, localMap);
                        NodeSetter setKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                            ComposeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeGroups.startContent(0, content, new s0_2(composer), composer, 2058660585);
                        composer.c0(-1534446294);
                        ItemListState listState = (ItemListState) callbackValue;
                        // The indicator is drawn while loading, whether or not items are already
                        // present.
                        if ((Boolean) listState.loading.getValue()) {
                            com.bumptech.glide.d_2.g(0, composer);
                        }
                        composer.t(false);
                        boolean loading = (Boolean) listState.loading.getValue();
                        androidx.compose.ui.m_2 contentModifier = (androidx.compose.ui.m_2) stateValue;
                        // The placeholder appears only when loading has finished and there are no
                        // items. While loading, the list is drawn even if it is empty.
                        if (!loading && listState.items.isEmpty()) {
                            composer.c0(-323030711);
                            EmptyListPlaceholder.show(m0_2.e(root, 1.0F).j(contentModifier), composer, 0, 0);
                            composer.t(false);
                        } else {
                            composer.c0(-322757694);
                            ListScrollState scrollState = ListScrollStates.remember(composer);
                            Boolean scrollTrigger = (Boolean) listState.scrollTrigger.getValue();
                            // The result is discarded, but the unboxing still runs. A null in
                            // scrollTrigger throws NullPointerException here, before the effect is
                            // set up.
                            scrollTrigger.booleanValue();
                            composer.c0(-1534427027);
                            // ScrollToTopEffect is rebuilt only when listState or scrollState
                            // changes. scrollTrigger is passed separately as the key at the effect
                            // call, so a new trigger value does not by itself build a new effect
                            // object.
                            boolean changed = composer.g(listState) | composer.g(scrollState);
                            Object remembered = composer.R();
                            if (changed || remembered == empty) {
                                remembered = new ScrollToTopEffect(listState, scrollState, null);
                                composer.n0(remembered);
                            }
                            Function2 effect = (Function2) remembered;
                            composer.t(false);
                            // scrollTrigger is the key here. Flipping the boolean in listState is
                            // what gives this call a new key value.
                            androidx.compose.runtime.p_2.e(effect, composer, scrollTrigger);
                            androidx.compose.ui.m_2 listModifier = androidx.compose.foundation.layout.b_2.v(
                                    m0_2.e(root, 1.0F).j(contentModifier), 16);
                            composer.c0(-1534407662);
                            boolean changedState = composer.g(listState);
                            ItemListActions actions = (ItemListActions) extraValue;
                            boolean changedAll = changedState | composer.g(actions);
                            Object rememberedContent = composer.R();
                            // The list content is rebuilt when listState or actions change.
                            // Otherwise the stored ItemListContent is reused.
                            if (changedAll || rememberedContent == empty) {
                                rememberedContent = new ItemListContent(listState, 15, actions);
                                composer.n0(rememberedContent);
                            }
                            Function1 listContent = (Function1) rememberedContent;
                            composer.t(false);
                            LazyList.lazyColumn(listModifier, scrollState, null, false, null, null, null, false, listContent,
                                    composer, 0, 252);
                            composer.t(false);
                        }
                        ComposeGroups.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        androidx.compose.ui.m_2 modifier = androidx.compose.foundation.m_2.f(root,
                                ThemeColors.surface(composer), rectangle);
                        composer.c0(-483455358);
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z_2.a(
                                androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                        composer.c0(-1323940314);
                        int keyHash = composer.P;
                        d0_2 localMap = composer.p();
                        ComposeLayoutKeys.COMPANION.getClass();
                        NodeConstructor constructor = ComposeNodeCompanion.CONSTRUCTOR;
                        ComposableLambda content = ComposeNodeHelper.materializerOf(modifier);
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
                        androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.SET_MEASURE_POLICY, composer, measurePolicy);
                        androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.SET_LOCAL_MAP, composer, localMap);
                        NodeSetter setKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                            ComposeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeGroups.startContent(0, content, new s0_2(composer), composer, 2058660585);
                        // owner may hold a null Long and state a null BigDecimal. Both pass
                        // through orZero before reaching the summary.
                        long value = LongValues.orZero((Long) ownerValue);
                        long background = ThemeColors.surface(composer);
                        BigDecimal amount = NumberingUtils.orZero((BigDecimal) stateValue);
                        composer.c0(-396929078);
                        PaymentActivity activity = (PaymentActivity) extraValue;
                        // The selection callback is rebuilt only when the activity changes.
                        boolean changed = composer.i(activity);
                        Object remembered = composer.R();
                        if (changed || remembered == empty) {
                            remembered = new PaymentCallback(activity, 13);
                            composer.n0(remembered);
                        }
                        Function1 onSelect = (Function1) remembered;
                        composer.t(false);
                        // callbackValue is handed to the summary as the list of entries without a
                        // copy or check here.
                        PaymentSummary.summary(value, (List) callbackValue, background, amount, onSelect, composer, 0, 0);
                        ComposeGroups.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        // callback must be the back action, owner the dimensions, state the
                        // content state and extra the event handler that goes to the bottom bar.
                        Function0 onBack = (Function0) callbackValue;
                        ScreenDimens dimens = (ScreenDimens) ownerValue;
                        ScaffoldContentState contentState = (ScaffoldContentState) stateValue;
                        ComposableLambda topBar = ComposableLambdas.rememberComposableLambda(composer, -117765253,
                                new ComposeContentLambda(dimens, contentState, onBack, 3));
                        long background = ((V_2) composer.m(androidx.compose.material.X_2.a)).a();
                        Function1 onEvent = (Function1) extraValue;
                        i2_2.b(null, null, topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L,
                                background, 0L, ComposableLambdas.rememberComposableLambda(composer, -505541790,
                                        new BottomBarContent(contentState, dimens, onEvent, 5)),
                                composer, 384, 12582912, 98299);
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        // owner must be the sheet model, state and callback actions, and extra the
                        // selection handler.
                        Function0 onDismiss = (Function0) callbackValue;
                        Function1 onSelect = (Function1) extraValue;
                        Widgets.actionSheetItem(null, (ActionSheetModel) ownerValue, (Function0) stateValue, onDismiss,
                                onSelect, composer, 0, 1);
                    }
                    return unit;
                }
            case 4:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        androidx.compose.ui.m_2 modifier = androidx.compose.foundation.m_2.f(root,
                                ThemeColors.surfaceVariant(composer), CornerShapes.rounded(16));
                        composer.c0(-483455358);
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z_2.a(
                                androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                        composer.c0(-1323940314);
                        int keyHash = composer.P;
                        d0_2 localMap = composer.p();
                        ComposeLayoutKeys.COMPANION.getClass();
                        NodeConstructor constructor = ComposeNodeCompanion.CONSTRUCTOR;
                        ComposableLambda content = ComposeNodeHelper.materializerOf(modifier);
                        boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
                        if (!validApplier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.q0();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = ComposeNodeCompanion.SET_LOCAL_MAP;
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap);
                        NodeSetter setKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                            ComposeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeGroups.startContent(0, content, new s0_2(composer), composer, 2058660585);
                        float padding = 24;
                        // owner must be the device-mode dimensions, state the mode state, callback
                        // the back action and extra the next action.
                        DeviceModeDimens dimens = (DeviceModeDimens) ownerValue;
                        androidx.compose.ui.m_2 titleModifier = UiUtils.testTag(androidx.compose.foundation.layout.b_2.y(root,
                                padding, padding, padding, dimens.titleBottomPadding), "deviceModeTitle");
                        String title = ReportUiHelpers.getStringRes(2131952124, composer);
                        TextStyle titleStyle = TextStyles.title;
                        o3_2.b(title, titleModifier, ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                        Dividers.horizontal(0.0F, 0, 7, 0L, composer, null);
                        androidx.compose.ui.m_2 cashierModifier = m0_2.e(root, 1.0F);
                        DeviceEntityMode cashierMode = DeviceEntityMode.Cashier;
                        String cashierTitle = ReportUiHelpers.getStringRes(2131955531, composer);
                        String cashierDescription = ReportUiHelpers.getStringRes(2131955532, composer);
                        DeviceModeState modeState = (DeviceModeState) stateValue;
                        // Both mode rows share modeState and dimens. Each row passes its
                        // DeviceEntityMode and a fixed string, "Cashier" or "Kitchen", together.
                        A1_2.p(cashierModifier, modeState, dimens, cashierMode, "Cashier", cashierTitle, cashierDescription,
                                composer, 27654, 0);
                        A1_2.p(m0_2.e(root, 1.0F), modeState, dimens, DeviceEntityMode.Kitchen, "Kitchen",
                                ReportUiHelpers.getStringRes(2131955533, composer),
                                ReportUiHelpers.getStringRes(2131955534, composer), composer, 27654, 0);
                        Dividers.horizontal(0.0F, 0, 7, 0L, composer, null);
                        androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.b_2.v(m0_2.e(root, 1.0F),
                                padding);
                        androidx.compose.foundation.layout.f endArrangement = androidx.compose.foundation.layout.m_2.b;
                        composer.c0(693286680);
                        MeasurePolicy rowPolicy = i0_2.a(endArrangement, androidx.compose.ui.a_2.Q, composer);
                        composer.c0(-1323940314);
                        int rowKeyHash = composer.P;
                        d0_2 rowLocalMap = composer.p();
                        ComposableLambda rowContent = ComposeNodeHelper.materializerOf(rowModifier);
                        if (!validApplier) {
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
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.R(), rowKeyHash)) {
                            ComposeGroups.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeGroups.startContent(0, rowContent, new s0_2(composer), composer, 2058660585);
                        k0_2 rowScope = k0_2.a;
                        androidx.compose.ui.m_2 backModifier = UiUtils.testTag(root, "btnBack");
                        composer.c0(-843038878);
                        Function0 onBack = (Function0) callbackValue;
                        boolean changedBack = composer.g(onBack);
                        Object rememberedBack = composer.R();
                        // The back handler is rebuilt only when onBack changes. Both buttons go
                        // through rememberDebouncedClick with 0L as the first argument.
                        if (changedBack || rememberedBack == empty) {
                            rememberedBack = new ClickAction(onBack, 2);
                            composer.n0(rememberedBack);
                        }
                        Function0 backAction = (Function0) rememberedBack;
                        composer.t(false);
                        DebouncedClick backClick = UiUtils.rememberDebouncedClick(0L, backAction, composer, 0, 1);
                        c0_2 defaultPadding = N.a;
                        g0_2 backColors = N.d(0L, ThemeColors.textTertiary(composer), 0L, composer, 5);
                        ComposableLambda backLabel = DeviceModeButtons.BACK_LABEL;
                        androidx.compose.material.m_2.o(backClick, backModifier, false, null, null, backColors,
                                dimens.buttonPadding, backLabel, composer, 805306368, 124);
                        Spacers.horizontal(rowScope, 8, composer, 54);
                        androidx.compose.ui.m_2 nextModifier = UiUtils.testTag(root, "btnNext");
                        composer.c0(-843017603);
                        Function0 onNext = (Function0) extraValue;
                        boolean changedNext = composer.g(onNext);
                        Object rememberedNext = composer.R();
                        // The next handler is rebuilt only when onNext changes.
                        if (changedNext || rememberedNext == empty) {
                            rememberedNext = new ClickAction(onNext, 3);
                            composer.n0(rememberedNext);
                        }
                        Function0 nextAction = (Function0) rememberedNext;
                        composer.t(false);
                        DebouncedClick nextClick = UiUtils.rememberDebouncedClick(0L, nextAction, composer, 0, 1);
                        g0_2 nextColors = N.d(0L, ThemeColors.accent(composer), 0L, composer, 5);
                        ComposableLambda nextLabel = DeviceModeButtons.NEXT_LABEL;
                        androidx.compose.material.m_2.o(nextClick, nextModifier, false, null, null, nextColors,
                                dimens.buttonPadding, nextLabel, composer, 805306368, 124);
                        ComposeGroups.endGroups(composer, false, true, false, false);
                        ComposeGroups.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 5:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        // The header height switches between the two SearchScreensKt constants on
                        // the expanded flag of the config in owner.
                        androidx.compose.ui.m_2 modifier = m0_2.g(root, ((SearchLayoutConfig) ownerValue).expanded
                                ? SearchScreensKt.EXPANDED_HEIGHT : SearchScreensKt.DEFAULT_HEIGHT);
                        String title = ReportUiHelpers.getStringRes(2131954336, composer);
                        String hint = ReportUiHelpers.getStringRes(2131954901, composer);
                        long background = ((V_2) composer.m(androidx.compose.material.X_2.a)).a();
                        long textColor = ThemeColors.textPrimary(composer);
                        long iconColor = ThemeColors.textPrimary(composer);
                        long tint = ThemeColors.textTertiary(composer);
                        Painter leadingIcon = Widgets.painter(2131231454, composer);
                        SearchViewModel viewModel = (SearchViewModel) stateValue;
                        // True while the view model is not ready, and also while it is busy even
                        // if ready. It is false only when ready and not busy.
                        boolean enabled = !(Boolean) viewModel.isReady.getValue() || (Boolean) viewModel.isBusy.getValue();
                        SearchScreensKt.searchHeader(modifier, title, null, hint, (Function1) callbackValue,
                                (Function0) extraValue, leadingIcon, null, false, background, 0L, textColor, iconColor, tint,
                                enabled, null, false, null, null, 0L, null, composer, 0, 0, 0, 2065796);
                    }
                    return unit;
                }
            case 6:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        androidx.compose.ui.m_2 modifier = ((androidx.compose.ui.m_2) ownerValue)
                                .j((androidx.compose.ui.m_2) stateValue);
                        float padding = 24;
                        androidx.compose.ui.m_2 columnModifier = androidx.compose.foundation.layout.b_2.v(modifier, padding);
                        composer.c0(-483455358);
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z_2.a(
                                androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                        composer.c0(-1323940314);
                        int keyHash = composer.P;
                        d0_2 localMap = composer.p();
                        ComposeLayoutKeys.COMPANION.getClass();
                        NodeConstructor constructor = ComposeNodeCompanion.CONSTRUCTOR;
                        ComposableLambda content = ComposeNodeHelper.materializerOf(columnModifier);
                        boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
                        if (!validApplier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.q0();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = ComposeNodeCompanion.SET_LOCAL_MAP;
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap);
                        NodeSetter setKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                            ComposeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeGroups.startContent(0, content, new s0_2(composer), composer, 2058660585);
                        androidx.compose.ui.m_2 titleModifier = UiUtils.testTag(root, "backupAnnouncementTitle");
                        o3_2.b(ReportUiHelpers.getStringRes(2131951789, composer), titleModifier,
                                ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, TextStyles.title, composer, 0, 0, 65528);
                        // callback must be the backup dimensions and extra the acknowledge action.
                        // owner and state are chained into the column modifier.
                        BackupDimens dimens = (BackupDimens) callbackValue;
                        Spacers.vertical(columnScope, dimens.titleSpacing, composer, 6);
                        androidx.compose.ui.m_2 messageModifier = UiUtils.testTag(root, "backupMessage");
                        o3_2.b(ReportUiHelpers.getStringRes(2131951861, composer), messageModifier,
                                ThemeColors.textTertiary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, TextStyles.body, composer, 0, 0, 65528);
                        Spacers.vertical(columnScope, 16, composer, 54);
                        androidx.compose.ui.m_2 noteModifier = UiUtils.testTag(root, "backupNote");
                        String note = ReportUiHelpers.getStringRes(2131951860, composer);
                        long noteColor = ThemeColors.textSecondary(composer);
                        TextStyle captionStyle = TextStyles.caption;
                        o3_2.b(note, noteModifier, noteColor, 0L, new FontSlant(1), null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, captionStyle, composer, 0, 0, 65512);
                        Spacers.vertical(columnScope, padding, composer, 54);
                        androidx.compose.ui.m_2 rowModifier = m0_2.e(root, 1.0F);
                        androidx.compose.foundation.layout.f endArrangement = androidx.compose.foundation.layout.m_2.b;
                        composer.c0(693286680);
                        MeasurePolicy rowPolicy = i0_2.a(endArrangement, androidx.compose.ui.a_2.Q, composer);
                        composer.c0(-1323940314);
                        int rowKeyHash = composer.P;
                        d0_2 rowLocalMap = composer.p();
                        ComposableLambda rowContent = ComposeNodeHelper.materializerOf(rowModifier);
                        if (!validApplier) {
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
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.R(), rowKeyHash)) {
                            ComposeGroups.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeGroups.startContent(0, rowContent, new s0_2(composer), composer, 2058660585);
                        androidx.compose.ui.m_2 buttonModifier = UiUtils.testTag(root, "btnBackupUnderstand");
                        composer.c0(-971554578);
                        Function0 onUnderstand = (Function0) extraValue;
                        boolean changed = composer.g(onUnderstand);
                        Object remembered = composer.R();
                        if (changed || remembered == empty) {
                            remembered = new ClickRunner(onUnderstand, 8);
                            composer.n0(remembered);
                        }
                        Function0 understandAction = (Function0) remembered;
                        composer.t(false);
                        DebouncedClick click = UiUtils.rememberDebouncedClick(0L, understandAction, composer, 0, 1);
                        ComposableLambda label = BackupButtons.UNDERSTAND_LABEL;
                        androidx.compose.material.m_2.o(click, buttonModifier, false, null, null, null, dimens.buttonPadding,
                                label, composer, 805306368, 252);
                        ComposeGroups.endGroups(composer, false, true, false, false);
                        ComposeGroups.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 7:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        // The column width comes from W_2.j() in owner, converted with the density
                        // from the current composition locals, so it follows that value on every
                        // pass.
                        androidx.compose.ui.m_2 modifier = m0_2.r(root,
                                ((ScreenDensity) composer.m(CompositionLocals.DENSITY)).toDp(((W_2) ownerValue).j()));
                        composer.c0(-483455358);
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z_2.a(
                                androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                        composer.c0(-1323940314);
                        int keyHash = composer.P;
                        d0_2 localMap = composer.p();
                        ComposeLayoutKeys.COMPANION.getClass();
                        NodeConstructor constructor = ComposeNodeCompanion.CONSTRUCTOR;
                        ComposableLambda content = ComposeNodeHelper.materializerOf(modifier);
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
                        androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.SET_MEASURE_POLICY, composer, measurePolicy);
                        androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.SET_LOCAL_MAP, composer, localMap);
                        NodeSetter setKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                            ComposeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeGroups.startContent(0, content, new s0_2(composer), composer, 2058660585);
                        composer.c0(216837820);
                        EdcConnectionTypeDomain[] connectionTypes = (EdcConnectionTypeDomain[]) stateValue;
                        int length = connectionTypes.length;
                        // One option per entry in the array, in array order. An empty array leaves
                        // the column with no options. Each option is tagged through indexedTag
                        // with its index, so tags follow array position rather than the type.
                        for (int index = 0; index < length; index++) {
                            EdcConnectionTypeDomain connectionType = connectionTypes[index];
                            androidx.compose.ui.m_2 optionModifier = androidx.compose.foundation.m_2.f(
                                    TestTagModifiers.indexedTag("edcConnectionTypeOption[", index, "]", root),
                                    ThemeColors.cardBackground(composer), rectangle);
                            composer.c0(216851665);
                            Function1 onSelect = (Function1) callbackValue;
                            // dialogState is not among the checked inputs. The stored handler
                            // keeps the dialog state it was built with until onSelect or this
                            // connection type changes.
                            boolean changed = composer.g(onSelect) | composer.g(connectionType);
                            Object remembered = composer.R();
                            if (changed || remembered == empty) {
                                Q_2 dialogState = (Q_2) extraValue;
                                // Built per option, so each connection type gets its own stored
                                // handler in its own c0 group inside the loop.
                                remembered = new SelectionHandler(26, onSelect, connectionType, dialogState);
                                composer.n0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.t(false);
                            DebouncedClick click = UiUtils.rememberDebouncedClick(0L, onClick, composer, 0, 1);
                            float padding = 16;
                            androidx.compose.material.m_2.f(click, optionModifier, false,
                                    new c0_2(padding, padding, padding, padding), null,
                                    ComposableLambdas.rememberComposableLambda(composer, -2146392808,
                                            new OptionRowContent(9, connectionType)), composer, 199680, 20);
                        }
                        ComposeGroups.endGroups(composer, false, false, true, false);
                        composer.t(false);
                    }
                    return unit;
                }
            case 8:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        composer.c0(-483455358);
                        androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z_2.a(
                                androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                        composer.c0(-1323940314);
                        int keyHash = composer.P;
                        d0_2 localMap = composer.p();
                        ComposeLayoutKeys.COMPANION.getClass();
                        NodeConstructor constructor = ComposeNodeCompanion.CONSTRUCTOR;
                        ComposableLambda content = ComposeNodeHelper.materializerOf(base);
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
                        androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.SET_MEASURE_POLICY, composer, measurePolicy);
                        androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.SET_LOCAL_MAP, composer, localMap);
                        NodeSetter setKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                            ComposeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeGroups.startContent(0, content, new s0_2(composer), composer, 2058660585);
                        composer.c0(-1792336257);
                        PrinterListState listState = (PrinterListState) ownerValue;
                        // The hint is shown only when not searching. Its group is opened either
                        // way and closed right after.
                        if (!listState.isSearching) {
                            androidx.compose.ui.m_2 hintModifier = androidx.compose.foundation.layout.b_2.z(
                                    m0_2.e(base, 1.0F), 0.0F, 16, 0.0F, 0.0F, 13);
                            String hint = ReportUiHelpers.getStringRes(2131954537, composer);
                            TextStyle captionStyle = TextStyles.caption;
                            o3_2.b(hint, hintModifier, ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null,
                                    new TextAlignment(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65016);
                        }
                        composer.t(false);
                        float padding = 16;
                        androidx.compose.ui.m_2 gridModifier = androidx.compose.foundation.layout.b_2.z(base, padding,
                                padding, 0.0F, padding, 4);
                        GridCells cells = new GridCells(144);
                        androidx.compose.foundation.layout.f startArrangement = androidx.compose.foundation.layout.m_2.a;
                        composer.c0(-1792301303);
                        // The grid content is rebuilt when listState or any of the three handlers
                        // changes. All four are captured by GridContentBuilder.
                        boolean changedState = composer.i(listState);
                        Function1 firstHandler = (Function1) stateValue;
                        boolean changedFirst = changedState | composer.g(firstHandler);
                        Function1 secondHandler = (Function1) callbackValue;
                        boolean changedSecond = changedFirst | composer.g(secondHandler);
                        Function1 thirdHandler = (Function1) extraValue;
                        boolean changedAll = changedSecond | composer.g(thirdHandler);
                        Object remembered = composer.R();
                        if (changedAll || remembered == empty) {
                            remembered = new GridContentBuilder(25, firstHandler, listState, secondHandler, thirdHandler);
                            composer.n0(remembered);
                        }
                        Function1 gridContent = (Function1) remembered;
                        composer.t(false);
                        LazyGrid.verticalGrid(cells, gridModifier, null, null, false, null, startArrangement, null, false,
                                gridContent, composer, 1572912, 444);
                        ComposeGroups.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 9:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        // owner must be the tablet mode model, state the back action, callback the
                        // bar state and extra the bar action.
                        TabletMode model = (TabletMode) ownerValue;
                        Function0 onBack = (Function0) stateValue;
                        ComposableLambda topBar = ComposableLambdas.rememberComposableLambda(composer, -492856326,
                                new ComposeRenderer(model, 22, onBack));
                        ScaffoldBarState barState = (ScaffoldBarState) callbackValue;
                        Function0 onAction = (Function0) extraValue;
                        i2_2.b(null, null, topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                                ComposableLambdas.rememberComposableLambda(composer, -619336607,
                                        new ReturnDetailComposables(barState, 15, onAction)),
                                composer, 384, 12582912, 131067);
                    }
                    return unit;
                }
            case 10:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        // owner and callback are the two actions, state and extra the two strings,
                        // each passed in its own slot to confirmDialog.
                        long accent = ThemeColors.accent(composer);
                        Widgets.confirmDialog(null, (Function0) ownerValue, (String) stateValue, 0L,
                                (Function0) callbackValue, (String) extraValue, accent, false, null, null, composer, 0, 905);
                    }
                    return unit;
                }
            case 11:
                return renderItemList(composerArg, changedArg);
            case 12:
                return renderLoadingBanner(composerArg, changedArg);
            case 13:
                return renderConnectionState(composerArg, changedArg);
            case 14:
                return renderDeviceModeSettings(composerArg, changedArg);
            case 15:
                return renderEmptyOrListState(composerArg, changedArg);
            case 16:
                return renderExportContent(composerArg, changedArg);
            case 17:
                return renderHeaderWithSubtitle(composerArg, changedArg);
            case 18:
                return renderPrinterStatus(composerArg, changedArg);
            case 19:
                return renderPaymentStatus(composerArg, changedArg);
            case 20:
                return renderDeviceStatus(composerArg, changedArg);
            case 21:
                return renderTerminalStatus(composerArg, changedArg);
            default:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        androidx.compose.ui.m_2 modifier = androidx.compose.foundation.m_2.f(m0_2.d(root, 1.0F),
                                ThemeColors.primary(composer), rectangle);
                        composer.c0(-483455358);
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z_2.a(
                                androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                        composer.c0(-1323940314);
                        int keyHash = composer.P;
                        d0_2 localMap = composer.p();
                        ComposeLayoutKeys.COMPANION.getClass();
                        NodeConstructor constructor = ComposeNodeCompanion.CONSTRUCTOR;
                        ComposableLambda content = ComposeNodeHelper.materializerOf(modifier);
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
                        androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.SET_MEASURE_POLICY, composer, measurePolicy);
                        androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.SET_LOCAL_MAP, composer, localMap);
                        NodeSetter setKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                            ComposeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeGroups.startContent(0, content, new s0_2(composer), composer, 2058660585);
                        // This branch handles every kind outside 0 to 21, negative values
                        // included.
                        PrinterListConfig config = (PrinterListConfig) ownerValue;
                        boolean scanning = config.isScanning;
                        composer.c0(574399196);
                        Function0 onRefresh = (Function0) stateValue;
                        // The refresh action is rebuilt only when onRefresh changes. It is
                        // debounced before reaching the scan bar.
                        boolean changed = composer.g(onRefresh);
                        Object remembered = composer.R();
                        if (changed || remembered == empty) {
                            remembered = new RefreshAction(onRefresh, 26);
                            composer.n0(remembered);
                        }
                        Function0 refreshAction = (Function0) remembered;
                        composer.t(false);
                        ScanBar.show(scanning, UiUtils.rememberDebouncedClick(0L, refreshAction, composer, 0, 1), composer, 0);
                        DiscoveredPrinters discovered = (DiscoveredPrinters) callbackValue;
                        // The discovered printers are listed when any exist. An empty list shows a
                        // not-found view tagged "printer_not_found".
                        if (!discovered.printers.isEmpty()) {
                            composer.c0(626640961);
                            androidx.compose.ui.m_2 listModifier = androidx.compose.foundation.layout.b_2.x(
                                    columnScope.b(root, true), config.horizontalPadding, 0.0F, 2);
                            composer.c0(574409708);
                            // The list content is rebuilt when the discovered set, the config or
                            // onSelect changes.
                            boolean changedList = composer.g(discovered) | composer.g(config);
                            Function1 onSelect = (Function1) extraValue;
                            boolean changedAll = changedList | composer.g(onSelect);
                            Object rememberedContent = composer.R();
                            if (changedAll || rememberedContent == empty) {
                                rememberedContent = new PrinterListContent(discovered, config, onSelect, 2);
                                composer.n0(rememberedContent);
                            }
                            Function1 listContent = (Function1) rememberedContent;
                            composer.t(false);
                            LazyList.lazyColumn(listModifier, null, null, false, null, null, null, false, listContent,
                                    composer, 0, 254);
                        } else {
                            composer.c0(627218677);
                            com.bumptech.glide.f.j(m0_2.e(columnScope.b(columnScope.a(root, androidx.compose.ui.a_2.U), true),
                                    1.0F), ReportUiHelpers.getStringRes(2131953668, composer),
                                    ReportUiHelpers.getStringRes(2131953669, composer), null, "printer_not_found", composer,
                                    24576, 8);
                        }
                        composer.t(false);
                        ComposeGroups.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }

    /**
     * Generic constructor. The parameter order is owner, state, callback, extra, then kind, which
     * differs from the field order. Callers must place each value where the chosen kind casts it.
     */
    public ScreenLambda(Object owner, Object state, Object callback, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Builds kind 17. The title goes to state, the nullable info action to callback, the subtitle
     * modifier to owner and the subtitle to extra.
     */
    public ScreenLambda(String title, Function0 onInfo, androidx.compose.ui.m_2 subtitleModifier, String subtitle) {
        this.kind = 17;
        this.state = title;
        this.callback = onInfo;
        this.owner = subtitleModifier;
        this.extra = subtitle;
    }
}
