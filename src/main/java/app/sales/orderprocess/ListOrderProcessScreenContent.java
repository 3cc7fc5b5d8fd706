/*
 * Builds the order-process list screen in Jetpack Compose as one Function2 lambda class whose
 * variant field picks among three bodies. Any variant other than 0 or 1 draws a Surface whose
 * content is a variant 1 instance. Variant 1 lays out a column with an optional tab row, a refresh
 * container holding a variant 0 instance, the fragment's sheets and dialogs, and handlers for
 * one-shot UI state flags. Variant 0 draws the lazy list and reacts to the data source status.
 * Every nested instance shares the same fragment, binder and three State objects, but variant 1
 * passes its two states in swapped order when it builds variant 0.
 */
package app.sales.orderprocess;

import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.MediatorLiveData;

import android.content.Intent;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.PpnValidator;
import com.velsalia.mobile.data.domain.SalesInvoiceAmount;
import com.velsalia.mobile.data.domain.SalesInvoiceCallback;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry;
import com.velsalia.mobile.sales_order_process.list.ListOrderProcessViewModel;
import com.google.android.gms.internal.measurement.A1_2;

import discount.DiscountModel;


import androidx.compose.ui.graphics.RectangleShapeKt;

import app.orderprocess.ui.HomeRedirectAction;
import app.orderprocess.ui.InvoiceDomainAction;

import java.util.ArrayList;

import datasource.DataSourceStatus;

import sales.invoice.OpenBillTotals;

import app.mapping.LorvoZaListScreen;

import paging.PagingBinder;

import app.handlers.ProviderFactory;

import reserve2.ReserveTableEntry;

import app.payment.lambdas.SalesFlowLambda;

import app.settings3.SelectionListener;

import app.printserver.state.ResultTransform;

import androidx.compose.foundation.layout.RowScopeInstance;

import app.ui.orderprocess.ListOrderProcessUiState;
import app.ui.orderprocess.StartShiftForOrderChange;
import app.ui.orderprocess.StartShiftForOrderPay;
import app.ui.orderprocess.TaxNotMetRequirement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import kotlin.Pair;
import kotlin.reflect.KFunction;
import actions.ActionFunction;

/**
 * Implements Function2 so an instance can be handed to Compose as a composable lambda that takes a
 * Composer and an int of changed flags; invoke returns Unit from each body unless the status
 * switch of variant 0 throws.
 */
public final class ListOrderProcessScreenContent implements Function2 {
    // Selects which composable body u() renders.
    public final int variant;
    /**
     * Paging source for the list: variant 0 passes it to the list content lambda, calls refresh on
     * its pagingHolder in two status states and reads lifecycleHelper.loadState for errors.
     */
    public final PagingBinder binder;
    public final ListOrderProcessFragment fragment;
    /**
     * In variant 0 this holds the selected tab index, read as a Number; in variant 1 and the outer
     * variant it holds the ListOrderProcessUiState, because variant 1 swaps its two states when it
     * builds variant 0.
     */
    public final State primaryState;
    /**
     * Counterpart of primaryState: it is the ListOrderProcessUiState in variant 0, where
     * fdsCounter is read from it, and the tab index state in the other two variants, which only
     * pass it down.
     */
    public final State secondaryState;
    /**
     * Holds a DataSourceStatus whose state ordinal drives the status switch of variant 0; the
     * other variants only hand it on unchanged.
     */
    public final State statusState;

    /**
     * Always builds variant 0, the list body; variant 1 and the outer variant come from the
     * six-argument constructor, whose parameters are in a different order.
     */
    public ListOrderProcessScreenContent(PagingBinder binder, ListOrderProcessFragment fragment, State primaryState,
            State secondaryState, State statusState) {
        variant = 0;
        this.binder = binder;
        this.fragment = fragment;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    // When the low two bits of the changed flags equal 2 and the composer allows
                    // skipping, the whole body is skipped and the output of the last composition
                    // stays as it is.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        ProvidableCompositionLocal colorsLocal = ColorsKt.getLocalColors();
                        long background = ((Colors) composer.consume(colorsLocal)).getBackground();
                        androidx.compose.ui.graphics.Shape shape = RectangleShapeKt.getRectangleShape();
                        androidx.compose.ui.Modifier listModifier = app.compose.ComposeUiJvm.background_bw27NRU(modifier, background,
                                shape);
                        // One 16-unit value serves as padding on all four sides of the list and as
                        // the spacing between its items.
                        float padding = 16;
                        PaddingValues contentPadding = ComposeUiJvm.PaddingValues_a9UjIt4(padding, padding, padding, padding);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement =
                                app.compose.ComposeUiJvm.spacedBy_0680j_4(padding);
                        int tabIndex = ((Number) primaryState.getValue()).intValue();
                        OpenBillTotals fdsCounter = ((ListOrderProcessUiState) secondaryState.getValue()).fdsCounter;
                        composer.startReplaceableGroup(1701624169);
                        // Bitwise OR rather than || so both changed calls run on every
                        // composition; each records its value with the composer, and skipping the
                        // second one would leave its recorded slot out of step with the next
                        // composition.
                        boolean changed = composer.changed(tabIndex) | composer.changed(fdsCounter);
                        Object remembered = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        ListOrderProcessFragment screenFragment = fragment;
                        PagingBinder pagingBinder = binder;
                        // The list content lambda is rebuilt only when the tab index or fdsCounter
                        // changed, or on first composition when nothing is remembered yet;
                        // otherwise the stored lambda is reused, so a change to either value gives
                        // the list new content.
                        if (changed || remembered == empty) {
                            remembered = new SalesFlowLambda(pagingBinder, 22, screenFragment);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 listContent = (Function1) remembered;
                        composer.endReplaceableGroup();
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, arrangement, null, null, false, listContent,
                                composer, 24960, 234);
                        int groupKey;
                        // Each status branch opens and closes a group with its own key, so moving
                        // from one state to another swaps whole groups instead of reusing slots of
                        // a different branch. Ordinals 1 and 3 call refresh on the paging holder
                        // on each composition that reaches them, 3 also shows a full-size loading
                        // bar, 5 reports an error, and 0, 2, 4, 6 and 7 draw nothing beyond the
                        // list.
                        switch (((DataSourceStatus) statusState.getValue()).state.ordinal()) {
                            case 0:
                                groupKey = 1218625857;
                                composer.startReplaceableGroup(groupKey);
                                composer.endReplaceableGroup();
                                break;
                            case 1:
                                composer.startReplaceableGroup(1701825918);
                                composer.endReplaceableGroup();
                                pagingBinder.pagingHolder.refresh();
                                break;
                            case 2:
                                groupKey = 1216783279;
                                composer.startReplaceableGroup(groupKey);
                                composer.endReplaceableGroup();
                                break;
                            case 3:
                                composer.startReplaceableGroup(1217093713);
                                pagingBinder.pagingHolder.refresh();
                                // The loading bar fills the whole area on the theme background
                                // inside a vertical scroll, and its loading flag is read from the
                                // view model's isLoading at this composition, cast to Boolean.
                                app.ui.report.ReportUiHelpers.LoadingBar(ComposeUiJvm.verticalScroll$default(app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxSize(modifier, 1.0F), ((Colors) composer.consume(colorsLocal)).getBackground(), shape),
                                        androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null),
                                        32, 8, 0L, 0L, (Boolean) screenFragment.getViewModel().isLoading.getValue(),
                                        composer, 432, 24);
                                composer.endReplaceableGroup();
                                break;
                            case 4:
                                groupKey = 1218765295;
                                composer.startReplaceableGroup(groupKey);
                                composer.endReplaceableGroup();
                                break;
                            case 5:
                                {
                                    composer.startReplaceableGroup(1218030564);
                                    // The error comes from the binder's own loadState, not from
                                    // statusState; when that status is null or carries no
                                    // throwable, only the outer group is closed and the branch
                                    // ends with nothing reported.
                                    DataSourceStatus status =
                                            (DataSourceStatus) pagingBinder.lifecycleHelper.loadState.getValue();
                                    Throwable error;
                                    if (status != null) {
                                        error = status.throwable;
                                    } else {
                                        error = null;
                                    }
                                    if (error == null) {
                                        composer.endReplaceableGroup();
                                        break;
                                    }
                                    composer.startReplaceableGroup(1701863097);
                                    // Client errors go to handleClientError; any other throwable
                                    // goes to handleThrowable together with a remembered reference
                                    // to the view model's markErrorAsHandled, rebuilt only when
                                    // the view model instance changes, so the fragment can mark
                                    // the error handled when it is done.
                                    if (error instanceof ClientErrorException) {
                                        screenFragment.handleClientError((ClientErrorException) error);
                                    } else {
                                        ListOrderProcessViewModel model = screenFragment.getViewModel();
                                        composer.startReplaceableGroup(617497101);
                                        boolean modelChanged = composer.changedInstance(model);
                                        Object markHandled = composer.rememberedValue();
                                        if (modelChanged || markHandled == empty) {
                                            markHandled = new ActionFunction(0, model, ListOrderProcessViewModel.class,
                                                    "markErrorAsHandled", "markErrorAsHandled()V", 0, 27);
                                            composer.updateRememberedValue(markHandled);
                                        }
                                        KFunction markHandledReference = (KFunction) markHandled;
                                        composer.endReplaceableGroup();
                                        screenFragment.handleThrowable(error, (Function0) markHandledReference);
                                    }
                                    composer.endReplaceableGroup();
                                    composer.endReplaceableGroup();
                                    break;
                                }
                            case 6:
                                groupKey = 1216852719;
                                composer.startReplaceableGroup(groupKey);
                                composer.endReplaceableGroup();
                                break;
                            case 7:
                                groupKey = 1216921167;
                                composer.startReplaceableGroup(groupKey);
                                composer.endReplaceableGroup();
                                break;
                            default:
                                // Reached by any ordinal above 7, so each new status state needs
                                // its own case in this switch.
                                throw app.util3.CommonUtils.noWhenBranch(1701818421, composer, false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Opens the column group; everything down to the last endReplaceableGroup
                        // of this branch sits inside one column node, laid out from the top and
                        // aligned to the start.
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                        // The column and the tab row both require an Applier; without one,
                        // invalidApplier is called before any node is created.
                        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A new layout node is created only while inserting, on first composition;
                        // later compositions reuse the node already in place.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
                        kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key step runs on insertion, or when the value on record no
                        // longer equals columnKey.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            helpers.StringHelper.t(columnKey, composer, columnKey, setCompoundKey);
                        }
                        helpers.StringHelper.s(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        // Group around the optional tab row, so showing or hiding it does not
                        // shift the slots of the list, sheets and dialogs that follow.
                        composer.startReplaceableGroup(1238902540);
                        State uiState = primaryState;
                        boolean useFds = ((ListOrderProcessUiState) uiState.getValue()).useFds;
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        ListOrderProcessFragment screenFragment = fragment;
                        // With useFds set, a row of two tabs sits above the list on the dialog
                        // background; each tab gets weight 1 with fill, so the two share the row
                        // width equally.
                        if (useFds) {
                            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.background_bw27NRU(modifier,
                                    theme.ThemeColors.dialogBackground(composer), RectangleShapeKt.getRectangleShape());
                            composer.startReplaceableGroup(693286680);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                                    androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int rowKey = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                            if (!validApplier) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
                            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                                helpers.StringHelper.t(rowKey, composer, rowKey, setCompoundKey);
                            }
                            helpers.StringHelper.s(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                            RowScope rowScope = RowScopeInstance.INSTANCE;
                            androidx.compose.ui.Modifier dineInWeight = rowScope.weight(modifier, 1.0F, true);
                            composer.startReplaceableGroup(1701549760);
                            boolean dineInChanged = composer.changedInstance(screenFragment);
                            Object dineInRemembered = composer.rememberedValue();
                            // Each tab click handler is created on first composition and again
                            // only when the fragment instance changes, so recompositions reuse it.
                            if (dineInChanged || dineInRemembered == empty) {
                                dineInRemembered = new SalesOrderActionHandler(screenFragment, 9);
                                composer.updateRememberedValue(dineInRemembered);
                            }
                            Function0 onDineInClick = (Function0) dineInRemembered;
                            composer.endReplaceableGroup();
                            androidx.compose.ui.Modifier dineInModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(dineInWeight,
                                    false, null, null, onDineInClick, 7, null);
                            // selectedTab 0 marks the Dinein tab, whose counter is
                            // fdsCounter.getNonIntegrated(); selectedTab 1 marks the Fds tab
                            // below, whose counter is getIntegrated(). Any other value leaves both
                            // tabs unselected.
                            boolean dineInSelected = ((ListOrderProcessUiState) uiState.getValue()).selectedTab == 0;
                            String dineInLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954789, composer, 0);
                            LorvoZaListScreen.CounterTab(
                                    ((ListOrderProcessUiState) uiState.getValue()).fdsCounter.getNonIntegrated(), 3072,
                                    composer, dineInModifier, dineInLabel, "Dinein", dineInSelected);
                            androidx.compose.ui.Modifier fdsWeight = rowScope.weight(modifier, 1.0F, true);
                            composer.startReplaceableGroup(1701572928);
                            boolean fdsChanged = composer.changedInstance(screenFragment);
                            Object fdsRemembered = composer.rememberedValue();
                            if (fdsChanged || fdsRemembered == empty) {
                                fdsRemembered = new SalesOrderActionHandler(screenFragment, 11);
                                composer.updateRememberedValue(fdsRemembered);
                            }
                            Function0 onFdsClick = (Function0) fdsRemembered;
                            composer.endReplaceableGroup();
                            androidx.compose.ui.Modifier fdsModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(fdsWeight, false,
                                    null, null, onFdsClick, 7, null);
                            boolean fdsSelected = ((ListOrderProcessUiState) uiState.getValue()).selectedTab == 1;
                            String fdsLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953117, composer, 0);
                            LorvoZaListScreen.CounterTab(
                                    ((ListOrderProcessUiState) uiState.getValue()).fdsCounter.getIntegrated(), 3072,
                                    composer, fdsModifier, fdsLabel, "Fds", fdsSelected);
                            helpers.StringHelper.x(composer, false, true, false, false);
                        }
                        composer.endReplaceableGroup();
                        // The refresh container fills the rest of the column; its refresh handler
                        // is remembered per fragment instance and its refresh state is derived
                        // from the UI state's loading flag.
                        androidx.compose.ui.Modifier listModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                        composer.startReplaceableGroup(1238959982);
                        boolean refreshChanged = composer.changedInstance(screenFragment);
                        Object refreshRemembered = composer.rememberedValue();
                        if (refreshChanged || refreshRemembered == empty) {
                            refreshRemembered = new SalesOrderActionHandler(screenFragment, 12);
                            composer.updateRememberedValue(refreshRemembered);
                        }
                        Function0 onRefresh = (Function0) refreshRemembered;
                        composer.endReplaceableGroup();
                        androidx.compose.material3.pulltorefresh.PullToRefreshState refreshState = com.bumptech.glide.l.E(
                                ((ListOrderProcessUiState) uiState.getValue()).loading, composer, 0);
                        State status = statusState;
                        // The container's content is a variant 0 instance wrapped as a composable
                        // lambda. Its argument order puts this variant's secondaryState into the
                        // new primaryState and the UI state into secondaryState, which is how the
                        // list body reads the tab index from primaryState.
                        A1_2.B(listModifier, onRefresh, refreshState, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 851727771, true, new ListOrderProcessScreenContent(binder, screenFragment, secondaryState, uiState,
                                        status)), composer, 3078, 0);
                        helpers.StringHelper.x(composer, false, true, false, false);
                        // The fragment's sheets and dialogs are drawn after the list in this fixed
                        // order, each given the UI state value current at this composition.
                        ListOrderProcessUiState value = (ListOrderProcessUiState) uiState.getValue();
                        ListOrderProcessFragment host = fragment;
                        host.renderBottomSheet(value, composer, 0);
                        host.renderCancelAccess((ListOrderProcessUiState) uiState.getValue(), composer, 0);
                        host.renderTitledSection((ListOrderProcessUiState) uiState.getValue(), composer, 0);
                        host.renderStatusButton((ListOrderProcessUiState) uiState.getValue(), composer, 0);
                        host.renderErrorDialog((ListOrderProcessUiState) uiState.getValue(), composer, 0);
                        host.renderConfirmDialog((ListOrderProcessUiState) uiState.getValue(), composer, 0);
                        // One-shot flags of the UI state are handled below and cleared on the view model.
                        composer.startReplaceableGroup(517935355);
                        // The reserve check needs both handlers remembered before either runs;
                        // they are then invoked directly during composition, not on a click.
                        if (((ListOrderProcessUiState) uiState.getValue()).showSalesFragment) {
                            host.getViewModel().hideSnackbar();
                            if (host.getViewModel().reserveEntry != null) {
                                ReserveEntry entry = host.getViewModel().reserveEntry;
                                composer.startReplaceableGroup(517949456);
                                boolean proceedChanged = composer.changedInstance(host);
                                Object proceedRemembered = composer.rememberedValue();
                                if (proceedChanged || proceedRemembered == empty) {
                                    proceedRemembered = new SalesOrderActionHandler(host, 13);
                                    composer.updateRememberedValue(proceedRemembered);
                                }
                                Function0 proceedAction = (Function0) proceedRemembered;
                                composer.endReplaceableGroup();
                                composer.startReplaceableGroup(517941902);
                                boolean fallbackChanged = composer.changedInstance(host);
                                Object fallbackRemembered = composer.rememberedValue();
                                if (fallbackChanged || fallbackRemembered == empty) {
                                    fallbackRemembered = new SalesOrderActionHandler(host, 14);
                                    composer.updateRememberedValue(fallbackRemembered);
                                }
                                Function0 fallbackAction = (Function0) fallbackRemembered;
                                composer.endReplaceableGroup();
                                // Counts the reserve tables whose number passes isZero. Proceed
                                // runs when that count equals the table total, or when isPositive
                                // holds for it and the status type is RESERVATION; otherwise the
                                // fallback runs. Example: 3 tables, 1 passing, status RESERVATION
                                // and isPositive(1) true gives 1 unequal to 3 but the second test
                                // fails, so proceed runs; another status type runs the fallback.
                                // With no tables the count is 0 of 0, so proceed runs.
                                Iterable tables = entry.getReserveTables();
                                ArrayList matched = new ArrayList();
                                for (Object table : tables) {
                                    if (NumberingHelpers.isZero(((ReserveTableEntry) table).getTableNumber())) {
                                        matched.add(table);
                                    }
                                }
                                int size = matched.size();
                                if (size != entry.getReserveTables().size() && (!NumberingHelpers.isPositive(size)
                                        || entry.getReserveStatusType() != ReserveStatusTypeEntry.RESERVATION)) {
                                    fallbackAction.invoke();
                                } else {
                                    proceedAction.invoke();
                                }
                            } else {
                                // Without a reserve entry, the showSalesFragment flag leads
                                // straight to navigateToHome.
                                ListOrderProcessFragment.navigateToHome(host);
                            }
                        }
                        composer.endReplaceableGroup();
                        if (((ListOrderProcessUiState) uiState.getValue()).showSalesPayFragment) {
                            host.getViewModel().hideBanner();
                            host.getViewModel().hideSnackbar();
                            // Uses the stored amount and invoice when present. Otherwise fresh
                            // ones are built from the invoice domain.
                            SalesInvoiceAmount currentAmount =
                                    host.getViewModel().invoiceDomain.getAmount().getValue();
                            SalesInvoiceAmount amount = currentAmount == null
                                    ? host.getViewModel().invoiceDomain.buildCartSummary() : currentAmount;
                            SalesInvoiceDomainParcel currentInvoice = host.getViewModel().salesInvoiceParcel;
                            SalesInvoiceDomainParcel invoice = currentInvoice == null
                                    ? host.getViewModel().invoiceDomain.toParcel() : currentInvoice;
                            // A discount transaction, when present, becomes a payload computed
                            // from the amount's total; without one the copy carries null in that
                            // position.
                            DiscountModel discount =
                                    host.getViewModel().invoiceDomain.getDiscountTransaction().getValue();
                            // The copy keeps every field of the chosen invoice except the discount
                            // payload and two boolean positions, the one after isChangeProcess and
                            // the one after getChangeDraftTime, which are both forced to true.
                            SalesInvoiceDomainParcel payInvoice = invoice.copy(invoice.getId(), invoice.getCustomer(), invoice.getProductList(), discount != null ? discount.toPayload(amount.getTotal()) : null, invoice.getOrderSalesNumber(), invoice.getReceiptNumber(), invoice.isChangeProcess(), true, invoice.isContainQris(), invoice.getChangeProcessTime(), invoice.getChangeDraftTime(), true, invoice.getCustomerLock(), invoice.getReserveId(), invoice.getReserveName(), invoice.getTableRestoId(), invoice.isFromReserve(), invoice.isFromDraft(), invoice.getAppliedPromo(), invoice.getUid(), invoice.getBlissVouchers(), invoice.getCanRedeemBlissPoint(), invoice.getRedeemable(), invoice.getFdsTotal(), invoice.getCutlery(), invoice.getCutleryId(), invoice.getCutleryQuantity(), invoice.getFdsPaymentOptionId(), invoice.getFdsPaymentOptionPaymentName(), invoice.getFdsInvoiceNote(), invoice.getPlatformFee(), invoice.getFinished(), invoice.getCutleryName(), invoice.getCutleryUnitName(), invoice.getSalesInvoiceStatus(), invoice.getBlissTrxUid(), invoice.getReduceBaseline());
                            // Products of the copy are grouped by item on the view model, and the
                            // callback built here receives the fragment and this same copy.
                            host.getViewModel().groupProductsByItem(payInvoice, new SalesFlowLambda(host, 19, payInvoice));
                        }
                        if (((ListOrderProcessUiState) uiState.getValue()).successCanceledOrder) {
                            // For a canceled order an update broadcast goes out through the
                            // fragment's context, a debug line is logged when isHostConnected is
                            // false, an info message is shown and the view model's search count is
                            // cleared.
                            Intent intent = new Intent("com.velsalia.mobile.update_bubble");
                            host.requireContext().sendBroadcast(intent);
                            if (!host.isHostConnected()) {
                                timber.log.Timber.d("is server device");
                            }
                            String message = host.getString(2131951963);
                            host.showInfo(message);
                            host.getViewModel().clearSearchCount();
                        }
                        // Same client-error split as in the list body, but the throwable here
                        // comes from the UI state, and the receipt is hidden before either handler
                        // runs.
                        Throwable error = ((ListOrderProcessUiState) uiState.getValue()).throwable;
                        composer.startReplaceableGroup(518000547);
                        if (error != null) {
                            host.getViewModel().hideReceipt();
                            composer.startReplaceableGroup(518003563);
                            if (error instanceof ClientErrorException) {
                                host.handleClientError((ClientErrorException) error);
                            } else {
                                ListOrderProcessViewModel model = host.getViewModel();
                                composer.startReplaceableGroup(1239335951);
                                boolean modelChanged = composer.changedInstance(model);
                                Object markHandled = composer.rememberedValue();
                                if (modelChanged || markHandled == empty) {
                                    markHandled = new ActionFunction(0, model, ListOrderProcessViewModel.class,
                                            "markErrorAsHandled", "markErrorAsHandled()V", 0, 28);
                                    composer.updateRememberedValue(markHandled);
                                }
                                KFunction markHandledReference = (KFunction) markHandled;
                                composer.endReplaceableGroup();
                                host.handleThrowable(error, (Function0) markHandledReference);
                            }
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                        // The rating dialog is shown through the child fragment manager under the
                        // tag RatingDialog, then hideSheet is called on the view model.
                        if (((ListOrderProcessUiState) uiState.getValue()).ratingShown) {
                            FragmentManager childFragmentManager = host.getChildFragmentManager();
                            DomainUiUtils.showDialog(childFragmentManager, "RatingDialog",
                                    new ProviderFactory(21, false));
                            host.getViewModel().hideSheet();
                        }
                        // The selection is cleared before the warning text is shown.
                        if (((ListOrderProcessUiState) uiState.getValue()).ecommWarningShown) {
                            host.getViewModel().clearSelection();
                            String message = host.getString(2131952837);
                            host.showWarning(message);
                        }
                        TaxNotMetRequirement taxRequirement =
                                ((ListOrderProcessUiState) uiState.getValue()).taxNotMetRequirement;
                        composer.startReplaceableGroup(518026989);
                        if (taxRequirement != null) {
                            // Cleared before the dialog is built. The message comes from the
                            // current tax rate. Its pair supplies an int and a String to
                            // formatMessage.
                            host.getViewModel().hideWarning();
                            Pair taxMessage = PpnValidator.getTaxLabel(taxRequirement.currentTaxRate);
                            String title = host.getString(2131952002);
                            String message = DomainUiUtils.formatMessage(((Number) taxMessage.getFirst()).intValue(), host,
                                    (String) taxMessage.getSecond());
                            String positiveLabel = host.getString(2131953242);
                            composer.startReplaceableGroup(1239369616);
                            // No keys here: the positive action is created on first composition
                            // and reused for as long as this group stays in the composition.
                            Object positiveRemembered = composer.rememberedValue();
                            if (positiveRemembered == empty) {
                                positiveRemembered = new ResultTransform(16);
                                composer.updateRememberedValue(positiveRemembered);
                            }
                            Function1 onPositive = (Function1) positiveRemembered;
                            composer.endReplaceableGroup();
                            com.google.common.util.concurrent.m_2.showTitledDialog(host, title, message, null, positiveLabel, null,
                                    onPositive, null, null, false, null, null, 4052);
                        }
                        composer.endReplaceableGroup();
                        StartShiftForOrderPay payShift =
                                ((ListOrderProcessUiState) uiState.getValue()).shiftStartForPayOrder;
                        composer.startReplaceableGroup(518048991);
                        if (payShift != null) {
                            // Both lookups yield null when the activity does not implement the
                            // interface. Without a SelectionListener (the shift guard), nothing happens for this request.
                            FragmentActivity activity = host.requireActivity();
                            SelectionListener shiftGuard;
                            if (activity instanceof SelectionListener) {
                                shiftGuard = (SelectionListener) activity;
                            } else {
                                shiftGuard = null;
                            }
                            FragmentActivity callbackActivity = host.requireActivity();
                            SalesInvoiceCallback invoiceCallback;
                            if (callbackActivity instanceof SalesInvoiceCallback) {
                                invoiceCallback = (SalesInvoiceCallback) callbackActivity;
                            } else {
                                invoiceCallback = null;
                            }
                            composer.startReplaceableGroup(518060935);
                            if (shiftGuard != null) {
                                composer.startReplaceableGroup(1239386839);
                                boolean callbackChanged = composer.changedInstance(invoiceCallback);
                                // The action that runs after the shift starts is rebuilt when the
                                // callback or the parcel instance changes; the callback is passed
                                // on as found.
                                SalesInvoiceDomainParcel payInvoice = payShift.parcel;
                                boolean invoiceChanged = callbackChanged | composer.changedInstance(payInvoice);
                                Object afterShift = composer.rememberedValue();
                                if (invoiceChanged || afterShift == empty) {
                                    afterShift = new InvoiceDomainAction(invoiceCallback, payInvoice, 1);
                                    composer.updateRememberedValue(afterShift);
                                }
                                Function0 onShiftStarted = (Function0) afterShift;
                                composer.endReplaceableGroup();
                                shiftGuard.onItemSelected(onShiftStarted);
                            }
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                        StartShiftForOrderChange changeShift =
                                ((ListOrderProcessUiState) uiState.getValue()).shiftStartForChangeOrder;
                        if (changeShift != null) {
                            FragmentActivity activity = host.requireActivity();
                            SelectionListener shiftGuard;
                            if (activity instanceof SelectionListener) {
                                shiftGuard = (SelectionListener) activity;
                            } else {
                                shiftGuard = null;
                            }
                            // For the change flow the context is kept only when it is a
                            // BaseActivity, otherwise null is passed to the redirect action.
                            Object hostActivity = host.getContext();
                            if (!(hostActivity instanceof app.base.BaseActivity)) {
                                hostActivity = null;
                            }
                            ((app.util4.ParcelCache) host.getSerializer().getValue()).getClass();
                            // The getClass call above throws a NullPointerException when the
                            // serializer's value is null; the parcel is then stashed as a String,
                            // which keys the remembered redirect together with the activity.
                            String invoiceJson = app.util4.ParcelCache.stashParcel(SalesInvoiceDomainParcel.class, changeShift.parcel);
                            composer.startReplaceableGroup(518089471);
                            if (shiftGuard != null) {
                                composer.startReplaceableGroup(1239415375);
                                // changed compares the string by equality, so an equal string on a
                                // later composition keeps the same redirect action.
                                boolean redirectChanged = composer.changedInstance(hostActivity) | composer.changed(invoiceJson);
                                Object afterShift = composer.rememberedValue();
                                if (redirectChanged || afterShift == empty) {
                                    afterShift = new HomeRedirectAction((app.base.BaseActivity) hostActivity, invoiceJson, 1);
                                    composer.updateRememberedValue(afterShift);
                                }
                                Function0 onShiftStarted = (Function0) afterShift;
                                composer.endReplaceableGroup();
                                shiftGuard.onItemSelected(onShiftStarted);
                            }
                            composer.endReplaceableGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Outer body: reads the theme background and hands it to a Surface whose
                        // content is a variant 1 instance built with the same fields in the same
                        // order, with no swap.
                        long background = composer.consume(ColorsKt.getLocalColors()).getBackground();
                        State tabState = secondaryState;
                        State status = statusState;
                        SurfaceKt.Surface(null, null, background, 0L, null, 0.0F,
                                (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 976312816, true, new ListOrderProcessScreenContent(fragment, primaryState,
                                        binder, tabState, status, 1)), composer, 1572864, 59);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Used for variant 1 and the outer variant; any variant value other than 0 and 1 selects the
     * outer Surface body.
     */
    public ListOrderProcessScreenContent(ListOrderProcessFragment fragment, State primaryState, PagingBinder binder,
            State secondaryState, State statusState, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.primaryState = primaryState;
        this.binder = binder;
        this.secondaryState = secondaryState;
        this.statusState = statusState;
    }
}
