/*
 * Rebuilds the FDS screen state held in the view model's MutableStateFlow from the outcome of a
 * load. The list branch splits the received orders by whether each error message is empty, counts
 * both groups and stores them with a fresh timestamp. The other branch stores the received
 * Throwable instead. Both branches write through a compare-and-set loop: read the current state,
 * derive a copy from it, and retry from a fresh read if another writer changed the flow in
 * between, so a concurrent update is never overwritten.
 */
package fds;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.velsalia.mobile.fds.viewmodel.FdsViewModel;

import app.fds.FdsOrderState;
import app.fds6.SalesFdsOrderResponse;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.threeten.bp.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Applies a loaded order list (variant 0) or a load failure (other variants) to the FDS screen state.
 */
public final class FdsListUpdater implements Function1 {
    /**
     * Fixed at construction, so one instance always performs the same one of the two updates.
     */
    public final int variant;
    /**
     * May be null; in that case each update keeps the state's existing lastSyncAttempt instead.
     */
    public final ZonedDateTime fallbackTime;
    public final FdsViewModel model;

    public FdsListUpdater(FdsViewModel fdsViewModel, ZonedDateTime dateTime, int i) {
        this.variant = i;
        this.model = fdsViewModel;
        this.fallbackTime = dateTime;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Input order is kept in both groups, and each order lands in exactly one, since a
                // message length is either zero or positive. Example: five orders, two of them
                // with messages, give an error-free list of three and an error list of two.
                List list = (List) obj;
                Intrinsics.checkNotNull(list);
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list) {
                    if (((SalesFdsOrderResponse) obj2).getErrorMsg().length() == 0) {
                        arrayList.add(obj2);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : list) {
                    if (((SalesFdsOrderResponse) obj3).getErrorMsg().length() > 0) {
                        arrayList2.add(obj3);
                    }
                }
                FdsViewModel fdsViewModel = this.model;
                MutableStateFlow mutableStateFlow = fdsViewModel.state;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    FdsOrderState fdsOrderState = (FdsOrderState) value;
                    int size = arrayList.size();
                    int size2 = arrayList2.size();
                    // openNewTransaction is read from the state flow's current value, not from the snapshot
                    // taken for this attempt.
                    List list2 = ((FdsOrderState) fdsViewModel.state.getValue()).openNewTransaction ? arrayList : arrayList2;
                    ZonedDateTime dateTime = this.fallbackTime;
                    if (dateTime == null) {
                        dateTime = fdsOrderState.lastSyncAttempt;
                    }
                    // The timestamp is taken on every attempt, so a retried update carries the
                    // time of the attempt that succeeded.
                    String string = ZonedDateTime.now().toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    if (mutableStateFlow.compareAndSet(value, FdsOrderState.copy(fdsOrderState, false, null, size2, size, false, arrayList, arrayList2, list2, string, false, false, dateTime, null, null, 12306))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                Throwable th = (Throwable) obj;
                MutableStateFlow mutableStateFlow2 = this.model.state;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    FdsOrderState fdsOrderState2 = (FdsOrderState) value2;
                    String string2 = ZonedDateTime.now().toString();
                    Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                    ZonedDateTime dateTime2 = this.fallbackTime;
                    if (dateTime2 == null) {
                        dateTime2 = fdsOrderState2.lastSyncAttempt;
                    }
                    if (mutableStateFlow2.compareAndSet(value2, FdsOrderState.copy(fdsOrderState2, false, th, 0, 0, false, null, null, null, string2, false, false, dateTime2, null, null, 12540))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
