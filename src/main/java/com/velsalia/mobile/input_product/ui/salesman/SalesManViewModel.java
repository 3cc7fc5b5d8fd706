/*
 * Keeps a sales-team picker's state in one MutableStateFlow of SalesManUiState and changes it only
 * in response to calls and events. search sends a keyword to the use case and subscribes with
 * three SalesManActionHandler callbacks: one runs on subscription, one on success and one on
 * error. handleEvent handles four event types. A checked change rebuilds both the listed team and
 * the checked team and caps the checked team at five. Dismiss, keyword change and initial checked
 * team each replace one field. Every state write is a compareAndSet retry loop on the current
 * value.
 */
package com.velsalia.mobile.input_product.ui.salesman;

import mapping.EmployeeProductModel;

import app.ui.compose2.WorkUtils;

import app.base.BaseViewModel;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import app.salesinvoice.search.SalesInvoiceSearch;

import salesorder.confirm.FunctionAdapter;

import salesman.ui.OnCheckedChange;
import salesman.ui.OnDismiss;
import salesman.ui.OnInitCheckedSalesTeam;
import salesman.ui.OnSearchChange;
import salesman.ui.SalesManActionHandler;
import salesman.ui.SalesManEvent;
import salesman.ui.SalesManUiState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.MutableStateFlow;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SalesManViewModel extends BaseViewModel {

    public final SalesInvoiceSearch salesManUseCase;

    /**
     * Every write below goes through a compareAndSet loop rather than a plain set, so a change
     * made between the read and the write causes a retry instead of being overwritten.
     */
    public final MutableStateFlow uiState;

    public SalesManViewModel(SalesInvoiceSearch getSalesManUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getSalesManUseCase, "getSalesManUseCase");
        this.salesManUseCase = getSalesManUseCase;
        EmptyList salesTeam;
        // Both the listed team and the checked team start as EmptyList.INSTANCE, the flag starts false, the
        // keyword starts empty and the last field starts null.
        EmptyList checkedSalesTeam = salesTeam = EmptyList.INSTANCE;
        this.uiState = StateFlowKt.MutableStateFlow(new SalesManUiState(salesTeam, checkedSalesTeam, false, "", null));
    }

    @Override
    public final Single createSource() {
        // Emits Unit once; nothing is loaded at start.
        return Single.just(Unit.INSTANCE);
    }

    public final void search(String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Single source = this.salesManUseCase.search(keyword);
        // The three handlers differ only in their second argument, 0, 1 and 2. The first runs on
        // subscription through doOnLifecycle, and the other two become the observer's success and
        // error consumers.
        SalesManActionHandler subscribeHandler = new SalesManActionHandler(this, 0);
        FunctionAdapter action1 = new FunctionAdapter(12, subscribeHandler);
        // Nothing extra runs on dispose.
        Action onDispose = Functions.EMPTY_ACTION;
        SalesManActionHandler successHandler = new SalesManActionHandler(this, 1);
        FunctionAdapter action2 = new FunctionAdapter(13, successHandler);
        SalesManActionHandler errorHandler = new SalesManActionHandler(this, 2);
        FunctionAdapter action3 = new FunctionAdapter(14, errorHandler);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(action2, action3);
        // Any failure other than a NullPointerException is rethrown wrapped in one
        try {
            source.doOnLifecycle(action1, onDispose).subscribe(observer);
        } catch (NullPointerException exception) {
            throw exception;
        } catch (Throwable exception) {
            throw WorkUtils.toNullPointerException(exception, exception, "Actually not, but can't throw other exceptions due to RS", exception);
        }
        // The observer is kept in disposables with the view model's other subscriptions; a new
        // search call adds another observer and does not dispose the earlier one.
        this.disposables.add(observer);
    }

    public final void handleEvent(SalesManEvent event) {
        // The OnCheckedChange branch returns on its own; each other branch writes one field of the
        // state from the event.
        boolean isCheckedChange = event instanceof OnCheckedChange;
        MutableStateFlow state = this.uiState;
        if (isCheckedChange) {
            // A mutable copy of the listed team, so one entry can be replaced without altering the
            // list held by the current state.
            ArrayList changeList = (ArrayList) CollectionsKt.toMutableList(((SalesManUiState) state.getValue()).salesTeam);
            Iterator changeIterator = changeList.iterator();
            int positionIndex = 0;

            // Linear search for the first listed entry with the event's employee id; positionIndex
            // ends at that index, or at -1 when nothing matches.
            while (true) {
                if (!changeIterator.hasNext()) {
                    positionIndex = -1;
                    break;
                }

                if (((EmployeeProductModel) changeIterator.next()).getEmployeeId() == ((OnCheckedChange) event).employeeId) {
                    break;
                }

                ++positionIndex;
            }

            if (positionIndex != -1) {
                // checkedCount is the size of the checked team, not a count of listed entries with
                // the flag set. Example: with five already checked, checking a member not yet
                // marked returns with nothing changed, while unchecking anyone, or checking an
                // entry already marked, goes through.
                int checkedCount = ((SalesManUiState) state.getValue()).checkedSalesTeam.size();
                boolean wasSelected = ((EmployeeProductModel) changeList.get(positionIndex)).isChecked();
                boolean isSelected = ((OnCheckedChange) event).isChecked;
                // At most five members may be checked at once
                if (isSelected && !wasSelected && checkedCount >= 5) {
                    return;
                }

                // The entry is replaced in place by a copy carrying the event's flag, so list
                // order is kept.
                changeList.set(positionIndex, EmployeeProductModel.copy$default((EmployeeProductModel) changeList.get(positionIndex), isSelected));
            }

            // The checked team is rebuilt even when the employee is not listed. Their entries are
            // dropped here, and the listed entry is re-added below only when the event checks it,
            // so an unlisted employee always ends up removed.
            Iterable checkedSalesTeam = ((SalesManUiState) state.getValue()).checkedSalesTeam;
            ArrayList remaining = new ArrayList<>();
            for (Object item : checkedSalesTeam) {
                if (((EmployeeProductModel) item).getEmployeeId() == ((OnCheckedChange) event).employeeId) {
                    continue;
                }
                remaining.add(item);
            }

            ArrayList newlyChecked = new ArrayList<>();
            for (Object item : changeList) {
                long deliveryId = ((EmployeeProductModel) item).getEmployeeId();
                OnCheckedChange change = (OnCheckedChange) event;
                if (deliveryId == change.employeeId && change.isChecked) {
                    newlyChecked.add(item);
                }
            }

            // Example: checked team [A, B], and the event checks a listed C: remaining is [A, B],
            // newlyChecked is [C], and merged is [A, B, C]. Re-checking A instead gives [B, A].
            ArrayList merged = (ArrayList) CollectionsKt.plus(remaining, newlyChecked);
            // Keep only the first entry per delivery id
            HashSet seenIds = new HashSet<>();
            ArrayList distinct = new ArrayList<>();
            for (Object item : merged) {
                // HashSet.add returns false for an id already seen, so later repeats are skipped
                // and first-seen order is kept.
                if (seenIds.add(((EmployeeProductModel) item).getEmployeeId())) {
                    distinct.add(item);
                }
            }

            Object value;
            // Writes the listed team and the checked team together; a retry rereads the state but
            // reuses the two lists computed above.
            while (!state.compareAndSet(value = state.getValue(), SalesManUiState.copy((SalesManUiState) value, changeList, distinct, false, null, null, 28))) {}
            return;
        }
        if (event instanceof OnDismiss) {
            Object value;
            // OnDismiss passes null for the last field only.
            while (!state.compareAndSet(value = state.getValue(), SalesManUiState.copy((SalesManUiState) value, null, null, false, null, null, 15))) {}
        } else if (event instanceof OnSearchChange) {
            Object value;
            // Stores the keyword only; the query itself runs only when search is called.
            while (!state.compareAndSet(value = state.getValue(), SalesManUiState.copy((SalesManUiState) value, null, null, false, ((OnSearchChange) event).keyword, null, 23))) {}
        } else {
            if (!(event instanceof OnInitCheckedSalesTeam)) {
                // Any event type not handled above ends here with an exception.
                throw new NoWhenBranchMatchedException();
            }
            Object value;
            // Replaces the checked team with the event's list and leaves the listed entries and
            // their flags as they are.
            while (!state.compareAndSet(value = state.getValue(), SalesManUiState.copy((SalesManUiState) value, null, ((OnInitCheckedSalesTeam) event).salesTeam, false, null, null, 29))) {}
        }
    }
}
