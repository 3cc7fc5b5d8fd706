/*
 * Keeps a table picker's state (areas, selected tables and the selected area) in one
 * MutableStateFlow of InputTableState. loadTables and selectArea start asynchronous fetches from
 * the TableRepository, route results into ReserveStatusUpdate with the request type, and pass
 * errors to the caller's callback. addSelectedTable and removeSelectedTable first change the
 * selected list, then recount, for every area, how many selected tables belong to it.
 * filterAvailableTables keeps usable tables and records the old table ids. Every state write is a
 * compareAndSet retry loop.
 */
package com.velsalia.mobile.input_table.viewmodel;

import app.background.TaskCallable;

import app.base.BaseViewModel;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.velsalia.mobile.input_table.model.InputTableModel;

import cyvato.TableRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.table.input.InputTableState;

import expense.detail.ValueForwarder;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import app.event.state.ViewModelCallbackAdapter;

import app.tablearea.InputTableAreaModel;

import app.reserve3.ReserveStatusUpdate;

import app.actions3.ActionHandler;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

public final class InputTableViewModel extends BaseViewModel {
    public final TableRepository tableService;

    public final MutableStateFlow state;

    /**
     * Starts as an empty list and is replaced by filterAvailableTables with the ids it is given.
     */
    public List oldTableIds;

    public InputTableViewModel(TableRepository tableService) {
        super();
        Intrinsics.checkNotNullParameter(tableService, "tableService");
        this.tableService = tableService;
        EmptyList initialAvailableTables = EmptyList.INSTANCE;
        // The three lists start from EmptyList.INSTANCE and no area is selected.
        this.state = StateFlowKt.MutableStateFlow(new InputTableState(initialAvailableTables, initialAvailableTables, initialAvailableTables, null));
        this.oldTableIds = new ArrayList<>();
    }

    @Override
    public final Single createSource() {
        // Emits Unit once; nothing is loaded at start.
        return Single.just(Unit.INSTANCE);
    }

    public final void loadTables(ReserveStatusRequestType status, Function1 callback) {
        Intrinsics.checkNotNullParameter(status, "status");
        TableRepository tableService = this.tableService;
        // The load runs as a SingleFromCallable over the table service.
        // applyIoThenMainThreadSingle sets the threads it runs on, and flatMap then passes each
        // result through the ActionHandler before the observer sees it.
        TaskCallable loadTask = new TaskCallable(25, tableService);
        Single source = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(loadTask));
        ActionHandler onSuccess = new ActionHandler(26, this);
        Single mapped = source.flatMap(new ViewModelCallbackAdapter(24, onSuccess));
        ReserveStatusUpdate statusUpdate = new ReserveStatusUpdate(this, status, 0);
        ViewModelCallbackAdapter onResult = new ViewModelCallbackAdapter(25, statusUpdate);
        ValueForwarder errorForwarder = new ValueForwarder(1, callback);
        ViewModelCallbackAdapter onError = new ViewModelCallbackAdapter(26, errorForwarder);
        // Results go to a ReserveStatusUpdate bound to this view model and the requested status;
        // failures are forwarded to callback.
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onResult, onError);
        mapped.subscribe(observer);
        // The observer is kept in disposables with the view model's other subscriptions.
        this.disposables.add(observer);
    }

    public final void addSelectedTable(InputTableModel selected) {
        Intrinsics.checkNotNullParameter(selected, "selected");
        MutableStateFlow state;
        Object current;
        InputTableState currentState;
        ArrayList selectedTables;
        do {
            state = this.state;
            Object value;
            current = value = state.getValue();
            currentState = (InputTableState) value;
            // The copy is rebuilt inside the loop, so a retry starts from the latest state, and a
            // table added by another writer meanwhile is not lost.
            selectedTables = (ArrayList) CollectionsKt.toMutableList(currentState.selectedTables);
            selectedTables.add(selected);
        } while (!state.compareAndSet(current, InputTableState.copy(currentState, null, null, selectedTables, null, 11)));

        // Recount the selected tables of every area
        Iterable areas = ((InputTableState) state.getValue()).areas;
        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(areas, 10));
        for (InputTableAreaModel area : (Iterable<InputTableAreaModel>) areas) {
            List tables = ((InputTableState) state.getValue()).selectedTables;
            boolean isCollection = tables instanceof Collection;
            int count = 0;
            // An empty collection skips iteration; a non-Collection iterable is always iterated.
            if (!isCollection || !tables.isEmpty()) {
                Iterator iterator = tables.iterator();
                while (iterator.hasNext()) {
                    // Example: selected tables in areas [1, 1, 2] give area 1 a total of 2, area 2
                    // a total of 1, and any other area 0. The ++count < 0 test throws if the count
                    // passes Integer.MAX_VALUE.
                    if (((InputTableModel) iterator.next()).getTableAreaId() == area.tableAreaId && ++count < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            destination.add(InputTableAreaModel.copyWithTotalSelected(area, count));
        }
        Object value;
        while (!state.compareAndSet(value = state.getValue(), InputTableState.copy((InputTableState) value, destination, null, null, null, 14))) {}
    }

    public final void selectArea(Function1 callback, InputTableAreaModel selectedArea, ReserveStatusRequestType type) {
        Intrinsics.checkNotNullParameter(selectedArea, "selectedArea");
        MutableStateFlow state;
        Object value;
        do {
            state = this.state;
        } while (!state.compareAndSet(value = state.getValue(), InputTableState.copy((InputTableState) value, null, null, null, selectedArea, 7)));

        // The area is fetched by its tableAreaId; the result goes to a ReserveStatusUpdate with
        // the given type, and errors go to callback.
        Single source = this.tableService.getTableArea(selectedArea.tableAreaId);
        ReserveStatusUpdate statusUpdate = new ReserveStatusUpdate(this, type, 1);
        ViewModelCallbackAdapter onComplete = new ViewModelCallbackAdapter(27, statusUpdate);
        ValueForwarder errorForwarder = new ValueForwarder(2, callback);
        ViewModelCallbackAdapter onError = new ViewModelCallbackAdapter(23, errorForwarder);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onComplete, onError);
        source.subscribe(observer);
        this.disposables.add(observer);
    }

    /**
     * tables must be non-null. A table is kept only when its number is non-zero, its area initial
     * is not blank (the parts of its display name), and isAvailable is set.
     */
    public final void filterAvailableTables(List tables, String[] oldTableIds) {
        Intrinsics.checkNotNullParameter(oldTableIds, "oldTableIds");

        ArrayList availableTables = new ArrayList<>();
        Iterator iterator = tables.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            InputTableModel model = (InputTableModel) element;
            // All three conditions must hold; one failing drops the table.
            if (NumberingHelpers.isNonZero(model.getTableNumber()) && !StringsKt.isBlank(model.getAreaInitial()) && model.isAvailable()) {
                availableTables.add(element);
            }
        }

        // The array is turned into a new list that replaces the previous ids entirely.
        this.oldTableIds = ArraysKt.toList(oldTableIds);
        MutableStateFlow state;
        Object value;
        do {
            state = this.state;
        } while (!state.compareAndSet(value = state.getValue(), InputTableState.copy((InputTableState) value, null, null, availableTables, null, 11)));
    }

    public final void removeSelectedTable(InputTableModel selected) {
        Intrinsics.checkNotNullParameter(selected, "selected");
        MutableStateFlow state;
        Object current;
        InputTableState currentState;
        ArrayList selectedTables;
        do {
            state = this.state;
            Object value;
            current = value = state.getValue();
            currentState = (InputTableState) value;
            selectedTables = (ArrayList) CollectionsKt.toMutableList(currentState.selectedTables);
            // Every entry matched by the predicate built from selected is removed, so duplicates
            // of it go together.
            CollectionsKt.removeAll(selectedTables, new ActionHandler(27, selected));
        } while (!state.compareAndSet(current, InputTableState.copy(currentState, null, null, selectedTables, null, 11)));

        // Recount the selected tables of every area
        Iterable areas = ((InputTableState) state.getValue()).areas;
        ArrayList mappedAreas = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(areas, 10));
        for (InputTableAreaModel area : (Iterable<InputTableAreaModel>) areas) {
            List tables = ((InputTableState) state.getValue()).selectedTables;
            boolean isCollection = tables instanceof Collection;
            int count = 0;
            if (!isCollection || !tables.isEmpty()) {
                Iterator iterator = tables.iterator();
                while (iterator.hasNext()) {
                    if (((InputTableModel) iterator.next()).getTableAreaId() == area.tableAreaId && ++count < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            mappedAreas.add(InputTableAreaModel.copyWithTotalSelected(area, count));
        }
        Object value;
        while (!state.compareAndSet(value = state.getValue(), InputTableState.copy((InputTableState) value, mappedAreas, null, null, null, 14))) {}
    }
}
