/*
 * Serves as a one-argument callback that rewrites the SalesManViewModel's uiState flow according
 * to kind. Kind 1 takes a list of salesmen, marks those whose employee id is in the current
 * checked list and stores the result as the team. Kind 0 sets the loading flag, and any other kind
 * treats its argument as a Throwable and records it as the error. Every branch builds the new
 * state through SalesManUiState.copy with a mask naming the fields that carry over.
 */
package salesman.ui;

import kotlin.jvm.internal.Intrinsics;
import mapping.EmployeeProductModel;

import com.velsalia.mobile.input_product.ui.salesman.SalesManViewModel;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;

public final class SalesManActionHandler implements Function1 {
    /**
     * Kind 0 sets loading, 1 expects a List of EmployeeProductModel, and any other value expects a
     * Throwable.
     */
    public final int kind;
    public final SalesManViewModel model;

    public SalesManActionHandler(SalesManViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke(Object p1) {
        // Each state update retries until its compare-and-set succeeds.
        switch (kind) {
            case 1:
                List salesmen = (List) p1;
                SalesManViewModel viewModel = model;
                // The checked list is read once, before the retry loop below, so a retried
                // compare-and-set re-copies the other fields but keeps the marks computed from
                // this snapshot.
                Iterable checked = ((SalesManUiState) viewModel.uiState.getValue()).checkedSalesTeam;
                Intrinsics.checkNotNull(salesmen);
                // Presizes the output to the input size, since collectionSizeOrDefault returns the
                // size of any Collection.
                ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(salesmen, 10));
                for (EmployeeProductModel item : (Iterable<EmployeeProductModel>) salesmen) {
                    boolean matches = false;
                    // The whole checked list is scanned for each item, comparing employee ids
                    // only, so the cost grows with team size times checked size.
                    Iterator iter = checked.iterator();
                    while (iter.hasNext()) {
                        EmployeeProductModel match = (EmployeeProductModel) iter.next();
                        if (match.getEmployeeId() == item.getEmployeeId()) {
                            matches = true;
                            break;
                        }
                    }
                    if (matches) {
                        // Matched items are replaced with EmployeeProductModel.copy$default(item, true),
                        // and unmatched items are added unchanged. The output keeps the input
                        // order and length.
                        result.add(EmployeeProductModel.copy$default(item, true));
                    } else {
                        result.add(item);
                    }
                }
                MutableStateFlow state = viewModel.uiState;
                while (true) {
                    Object current = state.getValue();
                    SalesManUiState uiState = (SalesManUiState) current;
                    // Mask 26 is 2+8+16, so checkedSalesTeam, keyword and error carry over, while
                    // salesTeam becomes result and isLoading becomes false.
                    Object copied = SalesManUiState.copy(uiState, result, null, false, null, null, 26);
                    if (state.compareAndSet(current, copied)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            default:
                Throwable error = (Throwable) p1;
                MutableStateFlow state2 = model.uiState;
                while (true) {
                    Object current = state2.getValue();
                    SalesManUiState uiState = (SalesManUiState) current;
                    // Mask 11 is 1+2+8, so the team, the checked list and the keyword carry over,
                    // isLoading becomes false and error becomes the received Throwable.
                    Object copied = SalesManUiState.copy(uiState, null, null, false, null, error, 11);
                    if (state2.compareAndSet(current, copied)) {
                        return Unit.INSTANCE;
                    }
                }
            case 0:
                MutableStateFlow state3 = model.uiState;
                while (true) {
                    Object current = state3.getValue();
                    SalesManUiState uiState = (SalesManUiState) current;
                    // Mask 27 is 1+2+8+16, so every field carries over except isLoading, which
                    // becomes true; any earlier error is kept.
                    Object copied = SalesManUiState.copy(uiState, null, null, true, null, null, 27);
                    if (state3.compareAndSet(current, copied)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
