/*
 * Holds the state of a screen listing customers' outstanding receivables and applies UI events to
 * it. Every change goes through the single uiState flow by a read, copy and compareAndSet loop, so
 * concurrent writers retry instead of overwriting each other. selectedReceivable keeps the last
 * picked customer apart from that state. reduce sends each event type to its own state change.
 * loadReceivables, confirmExport and subscribeToReceivable run RxJava Singles whose handlers write
 * back, and each adds its observer to the base class's disposables. Both loading calls read the
 * search keyword from uiState when called, so an OnChangeKeyword event must come first for a new
 * keyword to apply.
 */
package com.velsalia.mobile.receivable.viewmodel;

import app.base.BaseViewModel;
import app.continuation.ContinuationLambda;
import app.continuations.ContinuationDispatcher;
import app.customer.remote.CustomerRemoteSource;
import app.event.OnAllCheckedEvent;
import app.event.OnAutoScrollFirstItem;
import app.event.OnChangeClickedNoInternetConnectionStatus;
import app.event.OnChangeErrorRootView;
import app.event.OnChangeIsAutoScrollItem;
import app.event.OnChangeKeyword;
import app.event.OnClearChecked;
import app.event.OnConfirmReceivableRevoke;
import app.event.OnForceError;
import app.event.OnPartialCheckedEvent;
import app.event.OnRefreshCustomerIdEvent;
import app.event.OnResetForceExport;
import app.event.OnResetInitialPagerSelected;
import app.event.OnResetSearchKeyword;
import app.event.OnSaveReceivableCustomerLastSelected;
import app.event.OnShowDetailReceivable;
import app.event.OnUpdateInvoiceIdAolClicked;
import app.event.ReceivableListUiState;
import app.lambda.LambdaDispatcher;
import app.media3.ActionMapper;
import app.printer.ui.ReceivableUi;
import app.receivable.print.DelegatingFunction;
import app.receivable.print.PersistJobLambda;
import app.receivable.print.ReceivableListHandler;
import app.receivable.print.ReceivableListStateUpdater;
import app.receivable.print.RefreshCustomerLambda;
import app.session.SessionManager;
import app.shift.detail2.DomainMappers;
import app.ui.compose2.WorkUtils;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import sales.mapping.OutstandingInvoiceMapper;
import pos.settings.SessionCleaner;
import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.persist.ReceivableCheckedCache;
import com.velsalia.mobile.data.domain.persist.ReceivableCheckedParcel;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import com.velsalia.mobile.domain.sales.receivable.response.list.Customer;
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivableInvoices;
import com.velsalia.mobile.domain.usecase.sales_receivable.GetReceivableByIdUseCase;
import com.velsalia.mobile.domain.usecase.sales_receivable.GetReceivablesByCustomerUseCase;
import com.velsalia.mobile.domain.usecase.sales_receivable.SalesReceivableUseCase;
import com.velsalia.mobile.domain.usecase.sales_receivable.SearchSalesReceivableUseCase;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import io.reactivex.rxjava3.core.Single;
import kotlinx.coroutines.flow.MutableStateFlow;
import uitext.NoText;
import uitext.ResourceText;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.FilteringSequence;

/**
 * Extends BaseViewModel, whose disposables composite collects every RxJava observer started here;
 * coroutine work runs in the androidx viewModelScope, which is cancelled when the view model is
 * cleared.
 */
public final class ReceivableListViewModel extends BaseViewModel {

    public final GetReceivableByIdUseCase salesReceivableByCustomerIdUseCase;
    /**
     * Source of the invoice detail Single used by subscribeToReceivable.
     */
    public final SalesReceivableUseCase receivableByIdUseCase;
    public final GetReceivablesByCustomerUseCase unfinishedExportByCustomerNoUseCase;
    /**
     * Checks remotely whether a customer exists; selectReceivable maps its answer.
     */
    public final CustomerRemoteSource customerService;
    public final OutstandingInvoiceMapper receivableInvoiceMapper;
    /**
     * Runs the keyword search that both confirmExport and loadReceivables start from.
     */
    public final SearchSalesReceivableUseCase outstandingByCustomerUseCase;
    public final SessionCleaner serverModule;

    /**
     * Single source of the list screen state; each writer copies the current ReceivableListUiState
     * and swaps the copy in with compareAndSet.
     */
    public final MutableStateFlow uiState;
    /**
     * Holds the customer receivables last saved by an OnSaveReceivableCustomerLastSelected event,
     * or null until one arrives; clearSelection reads it.
     */
    public final MutableStateFlow selectedReceivable;
    // Whether the list's search is in use; the home drawer's close turns it off (HomeRefreshAction).
    public boolean searchActive;

    public ReceivableListViewModel(GetReceivableByIdUseCase salesReceivableByCustomerIdUseCase,
                                   CustomerRemoteSource customerService,
                                   OutstandingInvoiceMapper receivableInvoiceMapper,
                                   SearchSalesReceivableUseCase outstandingByCustomerUseCase,
                                   SalesReceivableUseCase receivableByIdUseCase,
                                   SessionCleaner serverModule,
                                   GetReceivablesByCustomerUseCase unfinishedExportByCustomerNoUseCase) {
        Intrinsics.checkNotNullParameter(salesReceivableByCustomerIdUseCase, "getSalesReceivableByCustomerIdUseCase");
        Intrinsics.checkNotNullParameter(customerService, "customerService");
        Intrinsics.checkNotNullParameter(receivableInvoiceMapper, "receivableInvoiceMapper");
        Intrinsics.checkNotNullParameter(outstandingByCustomerUseCase, "getOutstandingByCustomerUseCase");
        Intrinsics.checkNotNullParameter(serverModule, "serverModule");
        Intrinsics.checkNotNullParameter(unfinishedExportByCustomerNoUseCase, "getUnfinishedExportByCustomerNoUseCase");
        this.salesReceivableByCustomerIdUseCase = salesReceivableByCustomerIdUseCase;
        this.customerService = customerService;
        this.receivableInvoiceMapper = receivableInvoiceMapper;
        this.outstandingByCustomerUseCase = outstandingByCustomerUseCase;
        this.receivableByIdUseCase = receivableByIdUseCase;
        this.serverModule = serverModule;
        this.unfinishedExportByCustomerNoUseCase = unfinishedExportByCustomerNoUseCase;
        // Starts from a state with zero totals, empty lists, an empty keyword and a ResourceText
        // message, so the screen can render before the first load finishes.
        this.uiState = StateFlowKt.MutableStateFlow(new ReceivableListUiState(false, false, null, BigDecimal.ZERO, false, 0, true, new ResourceText(2131954411), false, NoText.INSTANCE, false, new Throwable(), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, "", BigDecimal.ZERO, true, false, false, false, false, false, false, false, null, null, false, false, ""));
        this.selectedReceivable = StateFlowKt.MutableStateFlow(null);
    }

    /**
     * Applies a state copy with the arguments shown and returns an already finished Single of
     * Unit, so callers can chain further Rx steps after the reset.
     */
    public final io.reactivex.rxjava3.core.Single clearSelection() {
        // Reads the selection stored by the OnSaveReceivableCustomerLastSelected branch of reduce.
        ReceivableInvoices selected = (ReceivableInvoices) selectedReceivable.getValue();
        Unit unit = Unit.INSTANCE;
        if (selected != null) {
            Object value;
            // Retries until no other writer has changed uiState between the read and the swap.
            while (!uiState.compareAndSet(value = uiState.getValue(), ReceivableListUiState.copy((ReceivableListUiState) value, false, false, null, null, false, 0,
                    false, null, false, null, null, null, null, null, false, false,
                    false, false, false, false, false, false, null, null, false,
                    false, null, 1073610751))) {
            }
        } else {
            Object value;
            while (!uiState.compareAndSet(value = uiState.getValue(), ReceivableListUiState.copy((ReceivableListUiState) value, false, false, null, null, false, 0,
                    false, null, false, null, null, null, null, null, false, false,
                    false, false, false, false, false, false, null, null, false,
                    false, null, 1073610751))) {
            }
        }
        return Single.just(unit);
    }

    /**
     * Re-runs the current keyword search ahead of an export. State updater mode 0 runs when the
     * Single is subscribed and gets isExportOutstanding. The success handler captures the keyword
     * the search used, so a later keyword change does not alter what it sees.
     */
    public final void confirmExport(boolean isExportOutstanding) {
        String customerKeyword = ((ReceivableListUiState) uiState.getValue()).customerKeyword;
        Single getOutstandingInvoicesByCustomer = NumberingHelpers.applyIoThenMainThreadSingle(this.outstandingByCustomerUseCase.searchByKeyword(customerKeyword));
        ReceivableListStateUpdater stateUpdater = new ReceivableListStateUpdater(this, isExportOutstanding, 0);
        DelegatingFunction onSubscribe = new DelegatingFunction(8, stateUpdater);
        // Nothing runs on dispose; only the subscribe hook does work.
        io.reactivex.rxjava3.functions.Action onDispose = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        ContinuationLambda successHandler = new ContinuationLambda(
                this,
                15,
                customerKeyword
        );
        DelegatingFunction onSuccess = new DelegatingFunction(18, successHandler);
        ReceivableListHandler errorHandler = new ReceivableListHandler(this, 10);
        DelegatingFunction onError = new DelegatingFunction(19, errorHandler);

        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver disposable = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
        // RxJava's subscribe may only throw NullPointerException, so a NullPointerException passes
        // through unchanged and any other throwable is wrapped into one with the message shown.
        try {
            getOutstandingInvoicesByCustomer.doOnLifecycle(onSubscribe, onDispose).subscribe(disposable);
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw WorkUtils.toNullPointerException(ex, ex, "Actually not, but can't throw other exceptions due to RS", ex);
        }

        // Adding the observer to the base class composite means disposing that composite also
        // cancels a pending search.
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = disposables;
        Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(disposable);
    }

    /**
     * Loads the persisted checked-receivable data and catches any throwable the way Kotlin
     * runCatching does. A failure is logged through Timber and yields null, so callers must handle
     * null after a failed load.
     */
    public final ReceivableCheckedParcel loadPersistedData() {
        Object result;
        try {
            result = new ReceivableCheckedCache().load();
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        // Only a Result.Failure carries an exception; a successful load passes through as loaded.
        Throwable failure = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
        if (failure != null) {
            timber.log.Timber.Forest.e(failure);
            result = null;
        }
        return (ReceivableCheckedParcel) result;
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    /**
     * Derives one flag from the session: true when the user cannot create receivables or the role
     * does not allow order payment. Example: creation allowed and payment not allowed gives !true
     * || !false = true; with both allowed it gives false.
     */
    public final void updateActionState() {
        ClientSession clientSession = SessionManager.session;
        boolean canCreateReceivable = clientSession.getCanCreateReceivable();
        Object value;
        while (!uiState.compareAndSet(value = uiState.getValue(), ReceivableListUiState.copy((ReceivableListUiState) value, false, false, null, null, false, 0, false,
                null, false, null, null, null, null,
                null, false, false, !canCreateReceivable || !clientSession.getRoleAllowOrderPayment(), false, false, false,
                false, false, null, null, false, false, null,
                1073217535))) {
        }
    }

    public final void setSearchActive(boolean searchActive) {
        this.searchActive = searchActive;
    }

    /**
     * Launches the persist job in viewModelScope and returns at once; callers get no result, and
     * the job stops if the view model is cleared.
     */
    public final void reload() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PersistJobLambda(2, null));
    }

    /**
     * Looks for the customer in the current receivablesOfCustomer list. On a match it asks the
     * server whether that customer exists and maps the answer through dispatcher mode 13, which
     * receives the list and the id. A null id never matches. Without a match it raises the
     * auto-scroll event and falls back to the first item.
     */
    public final Single selectReceivable(Long customerId) {
        List receivables = ((ReceivableListUiState) uiState.getValue()).receivablesOfCustomer;
        boolean isCollection = receivables instanceof Collection;
        CustomerRemoteSource customerRemoteSource = customerService;
        // An empty list skips the search and goes straight to the fallback.
        if (!isCollection || !receivables.isEmpty()) {
            Iterator iterator = receivables.iterator();
            while (iterator.hasNext()) {
                long id = ((ReceivableInvoices) iterator.next()).getCustomer().getId();
                if (customerId != null && id == customerId.longValue()) {
                    io.reactivex.rxjava3.core.Single customerExists = customerRemoteSource.checkCustomerIsExist(customerId);
                    ContinuationDispatcher dispatcher = new ContinuationDispatcher(receivables, this, customerId, 13);
                    DelegatingFunction mapper = new DelegatingFunction(12, dispatcher);
                    return customerExists.map(mapper);
                }
            }
        }
        // Updates the auto-scroll flag for the current list before checking the fallback.
        onReceivablesChanged(receivables);
        ReceivableInvoices first = (ReceivableInvoices) CollectionsKt.firstOrNull(receivables);
        if (first == null) {
            // With nothing to select it emits (false, null) and makes no remote call.
            return Single.just(new Pair(Boolean.FALSE, null));
        }
        io.reactivex.rxjava3.core.Single customerExists = customerRemoteSource.checkCustomerIsExist(first.getCustomer().getId());
        // Mode 14 receives the first item in place of an id.
        ContinuationDispatcher dispatcher = new ContinuationDispatcher(receivables, this, first, 14);
        DelegatingFunction mapper = new DelegatingFunction(13, dispatcher);
        return customerExists.map(mapper);
    }

    /**
     * Loads the detail for one invoice id. Handler 3 runs on subscribe, the success handler gets
     * the id along with the result, and handler 4 takes errors. The observer is then registered
     * with disposables, as in confirmExport.
     */
    public final void subscribeToReceivable(long id) {
        Single salesInvoiceDetail = receivableByIdUseCase.getSalesInvoiceDetail(id);
        ReceivableListHandler subscribeHandler = new ReceivableListHandler(this, 3);
        DelegatingFunction onSubscribe = new DelegatingFunction(7, subscribeHandler);
        io.reactivex.rxjava3.functions.Action onDispose = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        LambdaDispatcher successHandler = new LambdaDispatcher(
                21,
                id,
                this
        );
        DelegatingFunction onSuccess = new DelegatingFunction(9, successHandler);
        ReceivableListHandler errorHandler = new ReceivableListHandler(
                this,
                4
        );
        DelegatingFunction onError = new DelegatingFunction(10, errorHandler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver singleObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
        try {
            salesInvoiceDetail.doOnLifecycle(onSubscribe, onDispose).subscribe(singleObserver);
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable th) {
            throw WorkUtils.toNullPointerException(th, th, "Actually not, but can't throw other exceptions due to RS", th);
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = disposables;
        Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(singleObserver);
    }

    public final void startCustomerLoad() {
        // The refresh lambda receives this view model, so it can write the results back itself.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshCustomerLambda(this, null));
    }

    /**
     * Returns the position of the first receivable whose customer id equals the argument, or null
     * for a null id. With no match the stream yields null, and indexOf(null) gives -1 for a list
     * that holds no null entries. Example: ids [7, 9, 9] searched for 9 give 1.
     */
    public final Integer indexOfReceivable(Long customerId) {
        if (customerId == null) {
            return null;
        }
        final List<ReceivableInvoices> observeCustomerOutstanding = ((ReceivableListUiState) uiState.getValue()).receivablesOfCustomer;
        return Integer.valueOf(observeCustomerOutstanding.indexOf(observeCustomerOutstanding.stream().filter(obj -> obj.getCustomer().getId() == customerId.longValue()).findFirst().orElse(null)));
    }

    /**
     * Builds the load chain: the keyword search, then state updater mode 1 run on subscribe with
     * isSync, then a flatMap through a dispatcher that carries the keyword and customerId, then a
     * flatMap through handler 0. Handler 1 takes the final result, and handler 2 takes an error
     * from any stage. The keyword is read once, when called.
     */
    public final void loadReceivables(Long customerId, boolean isSync) {
        final String str = ((ReceivableListUiState) uiState.getValue()).customerKeyword;
        io.reactivex.rxjava3.core.Single filteredReceivables = NumberingHelpers.applyIoThenMainThreadSingle(outstandingByCustomerUseCase.searchByKeyword(str));
        ReceivableListStateUpdater stateUpdater = new ReceivableListStateUpdater(this, isSync, 1);
        Single receivablesSource = filteredReceivables.doOnSubscribe(new DelegatingFunction(20, stateUpdater));
        Single resultObservable = receivablesSource.flatMap(
                new DelegatingFunction(
                        21,
                        new ContinuationDispatcher(this, str, customerId, 15)
                )
        );
        Single chainedObservable = resultObservable.flatMap(
                new DelegatingFunction(4, new ReceivableListHandler(this, 0))
        );

        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(
                new DelegatingFunction(5, new ReceivableListHandler(this, 1)),
                new DelegatingFunction(6, new ReceivableListHandler(this, 2))
        );
        // subscribe starts the chain; the observer is registered with disposables only after that
        // call returns.
        chainedObservable.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = disposables;
        Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(observer);
    }

    /**
     * Applies one UI event to the state. Each branch writes through its own compareAndSet loop,
     * and an event type not listed throws NoWhenBranchMatchedException. Only the partial-checked
     * and all-checked branches reach the end of the chain; every other branch returns or throws.
     */
    public final void reduce(ReceivableUi receivableUi) {
        // The loop below copies each invoice with false in the argument position that the
        // partial-check branch fills with event.isChecked, so newList ends up with every invoice
        // unchecked; the reset branches store it.
        ArrayList newList = (ArrayList) CollectionsKt.toMutableList(((ReceivableListUiState) uiState.getValue()).customerOutstandingInvoices);
        ArrayList resetItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newList, 10));
        int checkedCount = 0;
        int index = 0;
        for (Object obj : newList) {
            int nextIndex = index + 1;
            // Kotlin's indexed-loop guard: a negative index means the counter wrapped past
            // Integer.MAX_VALUE items.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            resetItems.add(newList.set(index, CustomerOutstandingDomain.copy((CustomerOutstandingDomain) obj, null, null, false, null, 260095)));
            index = nextIndex;
        }
        // Checks or unchecks one invoice, then recomputes the total, the all-checked flag and the
        // count from the whole list.
        if (receivableUi instanceof OnPartialCheckedEvent) {
            List customerOutstandingInvoices = ((ReceivableListUiState) uiState.getValue()).customerOutstandingInvoices;
            OnPartialCheckedEvent event = (OnPartialCheckedEvent) receivableUi;
            ArrayList items = (ArrayList) CollectionsKt.toMutableList(customerOutstandingInvoices);
            Object match = null;
            // Matches by sales invoice number and stops at the first match; with no match the list
            // is kept as it is and only the figures are recomputed.
            for (Object item : items) {
                if (Intrinsics.areEqual(((CustomerOutstandingDomain) item).getSalesInvoiceNumber(), event.item.getSalesInvoiceNumber())) {
                    match = item;
                    break;
                }
            }
            CustomerOutstandingDomain itemCustomerOutstandingInvoice = (CustomerOutstandingDomain) match;
            if (itemCustomerOutstandingInvoice != null) {
                items.set(items.indexOf(itemCustomerOutstandingInvoice), CustomerOutstandingDomain.copy(itemCustomerOutstandingInvoice, null, null, event.isChecked, null, 260095));
            }
            // Starts as true, so an empty list counts as all checked; the first unchecked item
            // turns it false.
            boolean isAllChecked = true;
            if (!items.isEmpty()) {
                Iterator itr = items.iterator();
                do {
                    if (!itr.hasNext()) {
                        break;
                    }
                    Object customerOutstanding = itr.next();
                    if (!((CustomerOutstandingDomain) customerOutstanding).isChecked()) {
                        isAllChecked = false;
                        break;
                    }
                } while (!items.isEmpty());
            }
            // Sums getOwing, starting at zero, over the items the ActionMapper filter keeps.
            // Example: owing values 10, 20 and 5, with only the 20 kept, give 20.
            FilteringSequence checkedItems = (FilteringSequence) SequencesKt.filter(CollectionsKt.asSequence(items), new ActionMapper(25));
            BigDecimal totalAmount = BigDecimal.valueOf(0);
            Intrinsics.checkNotNullExpressionValue(totalAmount, "valueOf(...)");
            Iterator checkedIterator = checkedItems.iterator();
            while (checkedIterator.hasNext()) {
                totalAmount = totalAmount.add(((CustomerOutstandingDomain) checkedIterator.next()).getOwing());
                Intrinsics.checkNotNullExpressionValue(totalAmount, "add(...)");
            }
            // Counts the checked items, throwing if the count wraps negative. Example: one of
            // three items checked gives a count of 1 and isAllChecked false.
            if (!items.isEmpty()) {
                Iterator countIterator = items.iterator();
                while (countIterator.hasNext()) {
                    if (((CustomerOutstandingDomain) countIterator.next()).isChecked() && (checkedCount = checkedCount + 1) < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            Object value;
            while (!uiState.compareAndSet(value = uiState.getValue(), ReceivableListUiState.copy((ReceivableListUiState) value, false, false, null, totalAmount,
                    isAllChecked, checkedCount, false, null,
                    false, null, items, null,
                    null, null, false, false,
                    false, false, false, false, false, false, null, null, false, false, null,
                    1073737671))) {
            }
        } else if (receivableUi instanceof OnAllCheckedEvent) {
            // Sets every invoice to the event's flag, finding each one in the copy by equality,
            // then recomputes the total and the count; the all-checked flag comes from the event
            // rather than from a recount.
            List customerOutstandingInvoices = ((ReceivableListUiState) uiState.getValue()).customerOutstandingInvoices;
            OnAllCheckedEvent onAllCheckedEvent = (OnAllCheckedEvent) receivableUi;
            ArrayList newItems = (ArrayList) CollectionsKt.toMutableList(customerOutstandingInvoices);
            ArrayList updatedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(customerOutstandingInvoices, 10));
            Iterator itemIterator = customerOutstandingInvoices.iterator();
            while (itemIterator.hasNext()) {
                CustomerOutstandingDomain customerOutstanding = (CustomerOutstandingDomain) itemIterator.next();
                int indexOf = newItems.indexOf(customerOutstanding);
                CustomerOutstandingDomain newChecked = CustomerOutstandingDomain.copy(customerOutstanding, null, null, onAllCheckedEvent.isAllChecked, null, 260095);
                updatedItems.add(newItems.set(indexOf, newChecked));
            }
            FilteringSequence totalSelectedItem = (FilteringSequence) SequencesKt.filter(CollectionsKt.asSequence(newItems), new ActionMapper(26));
            BigDecimal totalAmount = BigDecimal.valueOf(0);
            Intrinsics.checkNotNullExpressionValue(totalAmount, "valueOf(...)");
            Iterator selectedIterator = totalSelectedItem.iterator();
            while (selectedIterator.hasNext()) {
                totalAmount = totalAmount.add(((CustomerOutstandingDomain) selectedIterator.next()).getOwing());
                Intrinsics.checkNotNullExpressionValue(totalAmount, "add(...)");
            }
            if (!newItems.isEmpty()) {
                Iterator countIterator = newItems.iterator();
                while (countIterator.hasNext()) {
                    if (((CustomerOutstandingDomain) countIterator.next()).isChecked() && (checkedCount = checkedCount + 1) < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            Object value;
            while (!uiState.compareAndSet(value = uiState.getValue(), ReceivableListUiState.copy((ReceivableListUiState) value, false, false, null, totalAmount,
                    onAllCheckedEvent.isAllChecked, checkedCount, false, null,
                    false, null, newItems, null,
                    null, null, false, false,
                    false, false, false, false, false, false, null, null, false, false, null,
                    1073737671))) {
            }
        } else if (receivableUi instanceof OnChangeClickedNoInternetConnectionStatus) {
            // Resets the total to zero and the count to 0, sets a ResourceText message and a fresh
            // Throwable, and stores the unchecked newList.
            Object value;
            while (!uiState.compareAndSet(value = uiState.getValue(), ReceivableListUiState.copy((ReceivableListUiState) value, false, false, null, BigDecimal.ZERO,
                    false, 0, false, new ResourceText(2131954404), false,
                    new Throwable(), newList, null,
                    null, null, false, false,
                    false, false, false, false, false,
                    false, null, null, false, false, null,
                    1073733831))) {
            }
            return;
        } else if (receivableUi instanceof OnForceError) {
            Object value;
            // Stores the event's error together with the unchecked list and a zero total.
            while (!uiState.compareAndSet(value = uiState.getValue(), ReceivableListUiState.copy((ReceivableListUiState) value, false, false, null, BigDecimal.ZERO,
                    false, 0, false, null, true,
                    ((OnForceError) receivableUi).error, newList, null,
                    null, null, false, false,
                    false, false, false, true, false,
                    false, null, null, false, false, null,
                    1069540295))) {
            }
            return;
        } else if (receivableUi instanceof OnResetForceExport) {
            Object value;
            // Clears the totals, the count and the error the same way before the reload below.
            while (!uiState.compareAndSet(value = uiState.getValue(), ReceivableListUiState.copy((ReceivableListUiState) value, false, false, null, BigDecimal.ZERO,
                    false, 0, false, null, false,
                    new Throwable(), newList, null,
                    null, null, false, false,
                    false, false, false, false, false,
                    false, null, null, false, false, null,
                    1073734599))) {
            }
            OnResetForceExport event2 = (OnResetForceExport) receivableUi;
            // The reload runs only after the state reset, so it starts from cleared checks. Mask 3
            // takes no customer id (the event carries none) and the sync flag's default of true.
            loadReceivables$default(this, null, false, 3);
            return;
        } else if (receivableUi instanceof OnResetSearchKeyword) {
            Object value;
            // Passes an empty keyword together with a ResourceText message, so the next load
            // searches with no keyword.
            while (!uiState.compareAndSet(value = uiState.getValue(), ReceivableListUiState.copy((ReceivableListUiState) value, false, false, null, null, false, 0,
                    false, new ResourceText(2131954404), false, null,
                    null, null, null, null, false,
                    false, false, false, false, false, false,
                    false, null, null, false, false, "", 536870143))) {
            }
            return;
        } else if (receivableUi instanceof OnClearChecked) {
            Object value;
            // Unlike the connection and reset branches, it passes no unchecked list.
            while (!uiState.compareAndSet(value = uiState.getValue(), ReceivableListUiState.copy((ReceivableListUiState) value, false, false, null, null, false, 0,
                    false, null, false, null, null, null,
                    null, null, false, true,
                    false, false, false, false, false, false, null, null, false,
                    false, null, 1073479679))) {
            }
            return;
        } else if (receivableUi instanceof OnChangeKeyword) {
            Object value;
            // Stores the event's keyword without reloading; the next loadReceivables or
            // confirmExport call picks it up.
            while (!uiState.compareAndSet(value = uiState.getValue(), ReceivableListUiState.copy((ReceivableListUiState) value, false, false, null, null, false, 0,
                    false, null, false, null, null, null,
                    null, null, false, false,
                    false, false, false, false, false, false, null, null, false,
                    false, ((OnChangeKeyword) receivableUi).keyword, 536870911))) {
            }
            return;
        } else if (receivableUi instanceof OnResetInitialPagerSelected) {
            Object value;
            // Copies the event's page-reset flag into the state.
            while (!uiState.compareAndSet(value = uiState.getValue(), ReceivableListUiState.copy((ReceivableListUiState) value, false, false, null, null, false, 0,
                    false, null, false, null, null, null,
                    null, null, false, false,
                    false, ((OnResetInitialPagerSelected) receivableUi).isResetPageState, false, false, false, false,
                    null, null, false, false, null, 1072693247))) {
            }
            return;
        } else if (receivableUi instanceof OnAutoScrollFirstItem) {
            // Finds the position of the event's customer in the event's own list, or -1 when it is
            // absent; the auto-scroll flag is true only when that customer comes first. Example:
            // ids [4, 8] searched for 8 give position 1 and false, while 4 gives 0 and true.
            OnAutoScrollFirstItem autoScrollEvent = (OnAutoScrollFirstItem) receivableUi;
            Iterator receivableIterator = autoScrollEvent.receivablesOfCustomer.iterator();
            int position = 0;
            while (true) {
                if (!receivableIterator.hasNext()) {
                    position = -1;
                    break;
                }
                if (((ReceivableInvoices) receivableIterator.next()).getCustomer().getId() == autoScrollEvent.customerId) {
                    break;
                }
                position++;
            }
            boolean isAutoScrollItem = position == 0;
            Object value;
            while (!uiState.compareAndSet(value = uiState.getValue(), ReceivableListUiState.copy((ReceivableListUiState) value, false, false, null, null, false, 0,
                    false, null, false, null, null, null,
                    null, null, false, false,
                    false, false, isAutoScrollItem, false, false, false,
                    null, null, false, false, null,
                    1071644671))) {
            }
            return;
        } else if (receivableUi instanceof OnChangeIsAutoScrollItem) {
            Object value;
            // Sets, straight from the event, the same argument position that the auto-scroll
            // branch computes.
            while (!uiState.compareAndSet(value = uiState.getValue(), ReceivableListUiState.copy((ReceivableListUiState) value, false, false, null, null, false, 0,
                    false, null, false, null, null, null,
                    null, null, false, false,
                    false, false, ((OnChangeIsAutoScrollItem) receivableUi).isAutoScrollItem, false, false,
                    false, null, null, false, false, null,
                    1071644671))) {
            }
            return;
        } else if (receivableUi instanceof OnSaveReceivableCustomerLastSelected) {
            // Writes selectedReceivable rather than uiState, so observers of uiState see no
            // change.
            ReceivableInvoices receivableInvoices = ((OnSaveReceivableCustomerLastSelected) receivableUi).receivableCustomer;
            selectedReceivable.setValue(receivableInvoices);
            return;
        } else if (receivableUi instanceof OnChangeErrorRootView) {
            Object value;
            // Passes true in the same argument position that OnForceError sets, without storing
            // any error.
            while (!uiState.compareAndSet(value = uiState.getValue(), ReceivableListUiState.copy((ReceivableListUiState) value, false, false, null, null, false, 0,
                    false, null, false, null, null, null,
                    null, null, false, false,
                    false, false, false, true, false, false,
                    null, null, false, false, null, 1069547519))) {
            }
            return;
        } else if (receivableUi instanceof OnShowDetailReceivable) {
            // The reload coroutine is launched before the state copy below is swapped in.
            reload();
            Object value;
            while (!uiState.compareAndSet(value = uiState.getValue(), ReceivableListUiState.copy((ReceivableListUiState) value, false, false, null, null, false, 0,
                    false, null, false, null, null, null, null,
                    null, false, false, false, false, false, false, false,
                    false, null, null, false, false, null, 998244351))) {
            }
            return;
        } else if (receivableUi instanceof OnUpdateInvoiceIdAolClicked) {
            Object value;
            // Stores the event's invoiceIdAol in the state.
            while (!uiState.compareAndSet(value = uiState.getValue(), ReceivableListUiState.copy((ReceivableListUiState) value, false, false, null, null, false, 0,
                    false, null, false, null, null, null, null,
                    null, false, false, false, false, false, false, false,
                    false, ((OnUpdateInvoiceIdAolClicked) receivableUi).invoiceIdAol, null, false, false, null, 1040187391))) {
            }
            return;
        } else if (receivableUi instanceof OnRefreshCustomerIdEvent) {
            Object value;
            while (!uiState.compareAndSet(value = uiState.getValue(), ReceivableListUiState.copy((ReceivableListUiState) value, false, false, null, null, false, 0,
                    false, null, false, null, null, null, null,
                    null, false, false, false, false, false, false, false,
                    false, null, null, false, false, null, 939524095))) {
            }
            return;
        } else if (receivableUi instanceof OnConfirmReceivableRevoke) {
            Object value;
            while (!uiState.compareAndSet(value = uiState.getValue(), ReceivableListUiState.copy((ReceivableListUiState) value, false, false, null, null, false, 0,
                    false, null, false, null, null, null, null,
                    null, false, false, false, false, false, false,
                    false, false, null, null, false, true, null, 805306367))) {
            }
            return;
        } else {
            // Any event type missing from this chain ends here, so a new event type needs its own
            // branch.
            throw new NoWhenBranchMatchedException();
        }
        // Reached only after the partial-checked and all-checked branches.
        int selectedInvoiceCount = ((ReceivableListUiState) this.uiState.getValue()).selectedInvoiceCount;
    }

    /**
     * Maps a search result for display and decides whether to show the empty state. A non-empty
     * keyword reports empty when the result list is empty, while an empty or null keyword never
     * does. Example: keyword "ab" with no hits gives isEmpty true, and "" with no hits gives
     * false.
     */
    public final void filterReceivables(String keyword, List receivables) {
        Pair mappedAndEmptyStatus;
        if (keyword != null && keyword.length() != 0) {
            boolean empty = receivables.isEmpty();
            mappedAndEmptyStatus = new Pair(DomainMappers.mapReceivableItems(receivables), Boolean.valueOf(empty));
        } else {
            mappedAndEmptyStatus = new Pair(DomainMappers.mapReceivableItems(receivables), Boolean.FALSE);
        }

        List mappedReceivables = (List) mappedAndEmptyStatus.getFirst();
        boolean isEmpty = ((Boolean) mappedAndEmptyStatus.getSecond()).booleanValue();
        // On an empty result it first rewrites each current receivable through copy with false,
        // before the mapped list is written.
        if (isEmpty) {
            Iterable observeCustomerOutstanding = ((ReceivableListUiState) this.uiState.getValue()).receivablesOfCustomer;
            ArrayList collapsedReceivables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(observeCustomerOutstanding, 10));
            for (Object item : observeCustomerOutstanding) {
                ReceivableInvoices receivableInvoices = (ReceivableInvoices) item;
                collapsedReceivables.add(ReceivableInvoices.copy(receivableInvoices, false));
            }

            Object value;
            while (!this.uiState.compareAndSet(value = this.uiState.getValue(), ReceivableListUiState.copy((ReceivableListUiState) value, false, false, null, null, false, 0, false,
                    null, false, null, null, null,
                    collapsedReceivables, null, false, false,
                    false, false, false, false, false,
                    false, null, null, false, false, null,
                    1073725439))) {
            }
        }

        // Writes the mapped list and the empty flag. An empty result keeps the current
        // messageResource; otherwise the message becomes NoText. The message is read inside the
        // loop, so each retry sees the latest value.
        Object expected;
        ReceivableListUiState updated;
        do {
            expected = this.uiState.getValue();
            updated = ReceivableListUiState.copy((ReceivableListUiState) expected, false, false, null, null, false, 0, isEmpty,
                    isEmpty ? ((ReceivableListUiState) this.uiState.getValue()).messageResource : NoText.INSTANCE,
                    false, null, null, null,
                    mappedReceivables, null, false, false,
                    false, false, false, false, false,
                    false, null, null, false, false, null,
                    1073724668);
        } while (!this.uiState.compareAndSet(expected, updated));
    }

    // Bit 0 of mask selects the default customer id (none), bit 1 the default sync flag (true).
    public static void loadReceivables$default(ReceivableListViewModel receivableListViewModel,
                                               Long customerId, boolean isSync, int mask) {
        if ((mask & 1) != 0) {
            customerId = null;
        }
        if ((mask & 2) != 0) {
            isSync = true;
        }
        receivableListViewModel.loadReceivables(customerId, isSync);
    }

    /**
     * Raises OnAutoScrollFirstItem with the first item's customer id. That customer sits at index
     * 0 of the same list, so the flag comes out true for any non-empty list. An empty list leaves
     * the state untouched.
     */
    public final void onReceivablesChanged(List<ReceivableInvoices> receivablesOfCustomer) {
        Intrinsics.checkNotNullParameter(receivablesOfCustomer, "receivablesOfCustomer");
        ReceivableInvoices first = CollectionsKt.firstOrNull(receivablesOfCustomer);
        Customer customer;
        if (first != null) {
            customer = first.getCustomer();
        } else {
            customer = null;
        }
        if (customer != null) {
            long id = customer.getId();
            OnAutoScrollFirstItem autoScrollEvent = new OnAutoScrollFirstItem(id, receivablesOfCustomer);
            reduce(autoScrollEvent);
        }
    }
}
