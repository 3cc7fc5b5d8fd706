/*
 * Callback that takes a list of table entries, filters them by the captured reservation status
 * type against the view model's oldTableIds, converts each remaining entry to an input-table model
 * and stores the new list in the view model's state flow. The update is lock-free: read the
 * current state, build a copy, then compareAndSet, looping when another writer changed the state
 * in between. Kind 0 also sets the area field to the first area of the current state; other kinds
 * leave that field as it is.
 */
package app.reserve3;

import app.sales.promo.ComposeScreens;
import app.table.input.InputTableState;
import app.tablearea.InputTableAreaModel;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import com.velsalia.mobile.input_table.viewmodel.InputTableViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;

public final class ReserveStatusUpdate implements Function1 {
    /**
     * 0 selects the branch that also resets the area field; any other value only replaces the
     * table list.
     */
    public final int kind;
    public final InputTableViewModel inputTableViewModel;
    public final ReserveStatusRequestType reserveStatusType;

    public ReserveStatusUpdate(InputTableViewModel inputTableViewModel, ReserveStatusRequestType reserveStatusType, int i) {
        this.kind = i;
        this.inputTableViewModel = inputTableViewModel;
        this.reserveStatusType = reserveStatusType;
    }

    @Override
    public final Object invoke(Object tables) {
        InputTableState copy$default;
        switch (this.kind) {
            case 0:
                List list = (List) tables;
                InputTableViewModel inputTableViewModel = this.inputTableViewModel;
                MutableStateFlow mutableStateFlow = inputTableViewModel.state;
                // Retry until the new state is stored by compareAndSet.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    InputTableState inputTableState = (InputTableState) value;
                    // CollectionsKt.first throws NoSuchElementException when areas is empty, so
                    // kind 0 needs at least one area in the state.
                    InputTableAreaModel inputTableAreaModel = (InputTableAreaModel) CollectionsKt.first(inputTableState.areas);
                    // A null list throws NullPointerException here, before any state is written.
                    Intrinsics.checkNotNull(list);
                    // Filtering runs inside the loop, so each retry re-reads oldTableIds.
                    List<TableRestoEntry> filterTablesByStatus = TableStatusFilter.filterTablesByStatus(list, this.reserveStatusType, inputTableViewModel.oldTableIds);
                    // Presizes the result to the filtered count, or 10 when the filter result is
                    // not a Collection.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(filterTablesByStatus, 10));
                    for (TableRestoEntry tableRestoEntry : filterTablesByStatus) {
                        arrayList.add(ComposeScreens.toInputTableModel(tableRestoEntry, tableRestoEntry.getTableInitials()));
                    }
                    // Mask 5 (bits 0 and 2) keeps the first and third fields from inputTableState
                    // and takes the new list and the first area from the arguments.
                    copy$default = InputTableState.copy(inputTableState, null, arrayList, null, inputTableAreaModel, 5);
                    // Succeeds only if the flow still holds the value read at the top of this
                    // pass; otherwise the loop rebuilds from the newer state.
                    if (mutableStateFlow.compareAndSet(value, copy$default)) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                List list2 = (List) tables;
                InputTableViewModel inputTableViewModel2 = this.inputTableViewModel;
                MutableStateFlow mutableStateFlow2 = inputTableViewModel2.state;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    InputTableState inputTableState2 = (InputTableState) value2;
                    Intrinsics.checkNotNull(list2);
                    List<TableRestoEntry> filterTablesByStatus2 = TableStatusFilter.filterTablesByStatus(list2, this.reserveStatusType, inputTableViewModel2.oldTableIds);
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(filterTablesByStatus2, 10));
                    for (TableRestoEntry tableRestoEntry2 : filterTablesByStatus2) {
                        arrayList2.add(ComposeScreens.toInputTableModel(tableRestoEntry2, tableRestoEntry2.getTableInitials()));
                    }
                    // Mask 13 (bits 0, 2 and 3) keeps every field except the table list, so the
                    // area is left untouched.
                    copy$default = InputTableState.copy(inputTableState2, null, arrayList2, null, null, 13);
                    if (mutableStateFlow2.compareAndSet(value2, copy$default)) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
