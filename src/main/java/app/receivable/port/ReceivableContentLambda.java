/*
 * Composable bodies for the receivable list, chosen by id. Id 0 builds the full invoice-selection
 * content, and id 1 places body 0 inside a Surface in the theme background colour. Id 2 calls the
 * fragment's ReceivableListScreen, and any other id calls ReceivableListContent. Body 0 collects
 * the view model's uiState and selectedReceivable flows as State and remembers two list states, a
 * pager state and a composition coroutine scope. It drives LaunchedEffect blocks for auto-scroll,
 * selection change, the detail sheet and force export, then passes the customer fields, totals and
 * remembered callbacks to CustomerSection.InvoiceSelectionContent.
 */
package app.receivable.port;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.model.customer.ReceivableCustomer;
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivableInvoices;
import com.velsalia.mobile.receivable.viewmodel.ReceivableListViewModel;

import java.math.BigDecimal;
import java.util.List;

import app.dispatch2.ActionDispatcher;
import app.inputproduct.ui.SupplierFactory;
import kotlinx.coroutines.flow.FlowKt;
import receivable.ui.SwitchLambda;
import app.event.ReceivableListUiState;
import reserve.actions.ReserveActionTask;
import app.debug.actions.ScreenFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import kotlinx.coroutines.CoroutineScope;

public final class ReceivableContentLambda implements Function2 {
    // Selects which composable body this instance runs
    public final int id;
    /**
     * Fragment whose view model and composables every body uses.
     */
    public final ReceivableListLandFragment this$0;

    public ReceivableContentLambda(ReceivableListLandFragment receivableListLandFragment, int id) {
        this.id = id;
        this.this$0 = receivableListLandFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (id) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // Only the two lowest bits of the change flags are tested. When they equal 2
                    // and composer.getSkipping() is true, W() is called and the body is not emitted.
                    int changed = ((Number) changedArg).intValue() & 3;
                    Unit unit = Unit.INSTANCE;
                    if (changed == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ReceivableListLandFragment fragment = this.this$0;
                        ReceivableListViewModel viewModel = fragment.getViewModel();
                        // collectAsState subscribes during composition; each new uiState emission
                        // recomposes this body, and every later getValue reads the latest value.
                        State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(FlowKt.asStateFlow(viewModel.uiState), null, composer, 8, 1);
                        ReceivableListViewModel selectionViewModel = fragment.getViewModel();
                        State selectedInvoice = androidx.compose.runtime.SnapshotStateKt.collectAsState(FlowKt.asStateFlow(selectionViewModel.selectedReceivable), null, composer, 8, 1);
                        ReceivableInvoices currentInvoice = (ReceivableInvoices) selectedInvoice.getValue();
                        composer.startReplaceableGroup(-452120559);
                        // Compares the current selection with what this slot saw last time; a
                        // different invoice or a first composition creates a fresh MutableState
                        // seeded with it, otherwise the earlier one is kept.
                        boolean invoiceChanged = composer.changed(currentInvoice);
                        Object lastSelectedValue = composer.rememberedValue();
                        // The sentinel the composer returns for a slot never written, so equality
                        // with it marks the first composition.
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (invoiceChanged || lastSelectedValue == empty) {
                            lastSelectedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf((ReceivableInvoices) selectedInvoice.getValue(), SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(lastSelectedValue);
                        }
                        MutableState lastSelectedReceivable = (MutableState) lastSelectedValue;
                        composer.endReplaceableGroup();
                        // Two list states, each starting at item 0 with offset 0; the first goes
                        // to the outstanding-invoice effect and the second to the queue-invoice
                        // effect.
                        androidx.compose.foundation.lazy.LazyListState loadLinesAction = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                        androidx.compose.foundation.lazy.LazyListState loadDetailAction = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                        // May be null; every customer field read further down falls back when it
                        // is.
                        ReceivableCustomer customer = ((ReceivableListUiState) uiState.getValue()).customer;
                        composer.startReplaceableGroup(-452104111);
                        Object supplierValue = composer.rememberedValue();
                        // Remembered with no keys, so the same supplier lasts for the whole time
                        // this body is in composition.
                        if (supplierValue == empty) {
                            supplierValue = new SupplierFactory(8, false);
                            composer.updateRememberedValue(supplierValue);
                        }
                        Function0 scrollStateSupplier = (Function0) supplierValue;
                        composer.endReplaceableGroup();
                        // The pager starts on page 0 with no offset, and its page count comes from
                        // the remembered supplier.
                        androidx.compose.foundation.pager.PagerState scrollState = androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(0, 0.0F, scrollStateSupplier, composer, 0, 3);
                        composer.startReplaceableGroup(773894976);
                        composer.startReplaceableGroup(-492369756);
                        Object scopeValue = composer.rememberedValue();
                        // On first composition a composition-bound scope is created and passed
                        // through StringBuilderHelper.i; later compositions reuse the stored
                        // holder, so one scope serves every recomposition.
                        Object scopeHolder = scopeValue == empty ? app.sales.model.StringBuilderHelper.i(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer) : scopeValue;
                        composer.endReplaceableGroup();
                        CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
                        // The alert effect is composed only while isAutoScrollFirstItem is true. Its
                        // instance is rebuilt when the scope, the scroll state or the fragment
                        // reports a change.
                        if (((ReceivableListUiState) helpers.StringHelper.valueInGroup(composer, false, -452100338, uiState)).isAutoScrollFirstItem) {
                            composer.startReplaceableGroup(-452098093);
                            // Any change in the scope or fragment instance, or in the pager state,
                            // rebuilds the lambda so it captures the new values.
                            boolean portChanged = composer.changedInstance(coroutineScope) | composer.changed(scrollState) | composer.changedInstance(fragment);
                            Object portValue = composer.rememberedValue();
                            if (portChanged || portValue == empty) {
                                // Built with a null continuation; LaunchedEffect supplies one
                                // through create when it starts the body.
                                portValue = new ReceivableLaunchCoroutine(coroutineScope, scrollState, fragment, null);
                                composer.updateRememberedValue(portValue);
                            }
                            Function2 portEffect = (Function2) portValue;
                            composer.endReplaceableGroup();
                            // Keyed on Unit, so it starts when the block enters composition and is
                            // not restarted by recompositions while the flag stays true.
                            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, portEffect, composer, 0);
                        }
                        // The extra busy element is emitted only while isLoading is true.
                        if (((ReceivableListUiState) helpers.StringHelper.valueInGroup(composer, false, -452084732, uiState)).isLoading) {
                            com.bumptech.glide.e.j(null, null, null, true, composer, 3072, 7);
                        }
                        // Closes the outer group opened before the scope lookup, which brackets
                        // the scope and the two conditional blocks.
                        composer.endReplaceableGroup();
                        // The selection effect restarts only when this key changes, for example
                        // from invoice A to B or from null to A; a rebuilt lambda alone does not
                        // restart it.
                        ReceivableInvoices effectKey = (ReceivableInvoices) selectedInvoice.getValue();
                        composer.startReplaceableGroup(-452076501);
                        // A change in any of these six inputs rebuilds the effect lambda, but only
                        // effectKey decides whether it restarts.
                        boolean selectionChanged = composer.changed(selectedInvoice) | composer.changed(lastSelectedReceivable) | composer.changed(uiState) | composer.changedInstance(coroutineScope) | composer.changed(loadLinesAction) | composer.changed(loadDetailAction);
                        Object selectionValue = composer.rememberedValue();
                        if (selectionChanged || selectionValue == empty) {
                            selectionValue = new SelectionChangeEffect(coroutineScope, selectedInvoice, lastSelectedReceivable, uiState, loadLinesAction, loadDetailAction, null);
                            composer.updateRememberedValue(selectionValue);
                        }
                        Function2 selectionEffect = (Function2) selectionValue;
                        composer.endReplaceableGroup();
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(effectKey, selectionEffect, composer, 0);
                        // The detail effect is keyed on the show flag and on whether detailReceivable
                        // is non-null. Swapping one non-null detail for another leaves both keys
                        // the same.
                        Boolean showDetail = ((ReceivableListUiState) uiState.getValue()).isShowDetailReceivable;
                        Boolean hasDetail = ((ReceivableListUiState) uiState.getValue()).detailReceivable != null;
                        composer.startReplaceableGroup(-452037871);
                        boolean detailChanged = composer.changed(uiState) | composer.changedInstance(fragment);
                        Object detailValue = composer.rememberedValue();
                        if (detailChanged || detailValue == empty) {
                            // The effect reads uiState when it runs, so it acts on the current
                            // state rather than on the key values.
                            detailValue = new DetailSheetEffect(uiState, fragment, null);
                            composer.updateRememberedValue(detailValue);
                        }
                        Function2 detailEffect = (Function2) detailValue;
                        composer.endReplaceableGroup();
                        // Example: showDetail going from false to true with a detail present
                        // changes the first key and relaunches DetailSheetEffect.
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(showDetail, hasDetail, detailEffect, composer, 0);
                        // An invoice of the customer not yet exported asks the home for an export: sent
                        // once, then the effect clears the request (as the phone's detail does).
                        composer.startReplaceableGroup(-452030112);
                        if (((ReceivableListUiState) uiState.getValue()).isForceExport) {
                            // A new ForceExportEffect is created on each composition with the flag
                            // set, but the Unit key keeps the running one until the flag turns
                            // false and this call leaves composition.
                            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, new ForceExportEffect(fragment, null), composer, 0);
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-452010221);
                        Object screenValue = composer.rememberedValue();
                        if (screenValue == empty) {
                            screenValue = new ScreenFactory(12, false);
                            composer.updateRememberedValue(screenValue);
                        }
                        Function0 screenFactory = (Function0) screenValue;
                        composer.endReplaceableGroup();
                        // A null customer passes null to indexOfReceivable; orZero receives
                        // whatever that returns.
                        int customerIndex = NumberingHelpers.orZero(fragment.getViewModel()
                                .indexOfReceivable(customer != null ? Long.valueOf(customer.getCustomerId()) : null));
                        String name;
                        if (customer != null) {
                            name = customer.getCustomerName();
                        } else {
                            name = null;
                        }
                        // A missing customer or a missing name both become an empty string, so the
                        // content gets no null text; the code and email below follow the same
                        // rule.
                        String customerName = name == null ? "" : name;
                        String code;
                        if (customer != null) {
                            code = customer.getCustomerNo();
                        } else {
                            code = null;
                        }
                        String customerCode = code == null ? "" : code;
                        String address;
                        if (customer != null) {
                            // The value stored as address is the customer's email.
                            address = customer.getCustomerEmail();
                        } else {
                            address = null;
                        }
                        String customerAddress = address == null ? "" : address;
                        BigDecimal receivableCheckedTotal = ((ReceivableListUiState) uiState.getValue()).totalBillChecked;
                        int receivableCheckedSize = ((ReceivableListUiState) uiState.getValue()).selectedInvoiceCount;
                        boolean selectAll = ((ReceivableListUiState) uiState.getValue()).isAllChecked;
                        composer.startReplaceableGroup(-451989531);
                        boolean checkChanged = composer.changedInstance(fragment);
                        Object checkValue = composer.rememberedValue();
                        if (checkChanged || checkValue == empty) {
                            // Rebuilt only when the fragment instance changes; uiState is not a
                            // key for this callback.
                            checkValue = new FragmentResultListener(fragment);
                            composer.updateRememberedValue(checkValue);
                        }
                        Function2 onCheckedChange = (Function2) checkValue;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-451978185);
                        boolean resultChanged = composer.changedInstance(fragment);
                        Object resultValue = composer.rememberedValue();
                        if (resultChanged || resultValue == empty) {
                            resultValue = new ActivityResultHandler(fragment, 0);
                            composer.updateRememberedValue(resultValue);
                        }
                        Function1 onResult = (Function1) resultValue;
                        composer.endReplaceableGroup();
                        List outstandingInvoices = ((ReceivableListUiState) uiState.getValue()).customerOutstandingInvoices;
                        List queueInvoices = ((ReceivableListUiState) uiState.getValue()).customerQueueInvoices;
                        // receivablesOfCustomer must be non-null, since isEmpty is called on it
                        // directly.
                        boolean receivablesEmpty = ((ReceivableListUiState) uiState.getValue()).receivablesOfCustomer.isEmpty();
                        composer.startReplaceableGroup(-451959904);
                        boolean switchChanged = composer.changedInstance(fragment) | composer.changed(uiState);
                        Object switchValue = composer.rememberedValue();
                        if (switchChanged || switchValue == empty) {
                            switchValue = new SwitchLambda(fragment, 8, uiState);
                            composer.updateRememberedValue(switchValue);
                        }
                        Function0 onSwitch = (Function0) switchValue;
                        composer.endReplaceableGroup();
                        // The switch callback reaches the content only through
                        // rememberDebouncedClick, which is given 0L as its first argument.
                        kotlin.jvm.functions.Function0 onSwitchClick = app.ui.util.ComposeHelpers.rememberDebouncedClick(0L, onSwitch, composer, 0, 1);
                        boolean viewBusy = ((ReceivableListUiState) uiState.getValue()).isLoading;
                        boolean existCustomer = ((ReceivableListUiState) uiState.getValue()).isExistCustomer;
                        composer.startReplaceableGroup(-451952287);
                        // Also keyed on the customer instance because ReserveActionTask captures
                        // it; a new customer object rebuilds the task.
                        boolean reserveChanged = composer.changed(uiState) | composer.changedInstance(customer) | composer.changedInstance(fragment);
                        Object reserveValue = composer.rememberedValue();
                        if (reserveChanged || reserveValue == empty) {
                            reserveValue = new ReserveActionTask(customer, uiState, fragment, 29);
                            composer.updateRememberedValue(reserveValue);
                        }
                        Function0 onReserve = (Function0) reserveValue;
                        composer.endReplaceableGroup();
                        BigDecimal totalPrimeOwing = ((ReceivableListUiState) uiState.getValue()).totalPrimeOwing;
                        // The wide layout takes the medium padding, as the wide previews of this content do.
                        app.attachments.TitanDimen dimen = app.attachments.TitanDimen.MEDIUM;
                        boolean error = ((ReceivableListUiState) uiState.getValue()).isError;
                        composer.startReplaceableGroup(-451932279);
                        boolean dispatchChanged = composer.changedInstance(fragment) | composer.changed(uiState);
                        Object dispatchValue = composer.rememberedValue();
                        if (dispatchChanged || dispatchValue == empty) {
                            dispatchValue = new ActionDispatcher(fragment, 21, uiState);
                            composer.updateRememberedValue(dispatchValue);
                        }
                        Function2 onAction = (Function2) dispatchValue;
                        composer.endReplaceableGroup();
                        // The trailing integers are Compose's packed change and default masks for
                        // this call and must line up with its parameter list, so adding or moving
                        // a parameter means recomputing them.
                        app.printer.ui.CustomerSection.InvoiceSelectionContent(null, loadLinesAction, loadDetailAction, screenFactory, customerIndex, null, customerName, customerCode, customerAddress,
                                receivableCheckedTotal, receivableCheckedSize, selectAll, onCheckedChange, onResult, outstandingInvoices, queueInvoices,
                                receivablesEmpty, onSwitchClick, viewBusy, existCustomer, onReserve, true, totalPrimeOwing, dimen, false, null,
                                scrollState, error, onAction, null, composer, 199680, 0, 48, 587202561);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // Same skip test as body 0: when the low two change bits equal 2 and the
                    // composer is skipping, the group is skipped.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Body 0 is wrapped in a keyed composable lambda and given the theme
                        // background as the Surface colour.
                        SurfaceKt.Surface(null, null, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0F,
                                (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -395533354, true, new ReceivableContentLambda(this.this$0, 0)), composer, 1572864, 59);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Body 2 delegates entirely to the fragment's ReceivableListScreen.
                        this.this$0.ReceivableListScreen(composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Any id other than 0, 1 or 2 lands here and delegates to ReceivableListContent.
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        this.this$0.ReceivableListContent(composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
