/*
 * Holds four updates for the FDS screen, chosen by the variant given at construction and run from
 * invoke. Variants 0 to 2 change the view model's MutableStateFlow through a compare-and-set retry
 * loop, and each derives the new state from the freshest value. Any other variant hands a boolean
 * to the view model's setOpenNewTransaction. Variant 2 takes a Triple of order list, sync status
 * and export status, and rebuilds the order groups, the progress and the timestamps. It then
 * returns a Single: an immediate one while export or sync is running, otherwise the one from
 * starting the sync service.
 */
package fds;

import kotlin.Triple;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.velsalia.mobile.data.dto.export.ExportStatusFdsResponse;
import com.velsalia.mobile.data.dto.sync.SyncFdsStatusResponse;
import com.velsalia.mobile.fds.viewmodel.FdsViewModel;

import app.fds.FdsOrderState;
import app.fds6.SalesFdsOrderResponse;
import app.fds7.FdsProgressModel;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.threeten.bp.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Updates the FDS screen state; {@code variant} selects which update this instance performs.
 */
public final class FdsStateUpdater implements Function1 {
    public final int variant;
    public final FdsViewModel model;

    public FdsStateUpdater(FdsViewModel fdsViewModel, int i) {
        this.variant = i;
        this.model = fdsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Boolean bool = (Boolean) obj;
                MutableStateFlow mutableStateFlow = this.model.state;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    FdsOrderState fdsOrderState = (FdsOrderState) value;
                    // A null Boolean throws here, inside the loop, before any state is written.
                    Intrinsics.checkNotNull(bool);
                    if (mutableStateFlow.compareAndSet(value, FdsOrderState.copy(fdsOrderState, false, null, 0, 0, false, null, null, null, null, bool.booleanValue(), false, null, null, null, 15871))) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                Disposable errorEvent = (Disposable) obj;
                MutableStateFlow mutableStateFlow2 = this.model.state;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    // Each retry copies the freshest state, with true as the first copy argument.
                    if (mutableStateFlow2.compareAndSet(value2, FdsOrderState.copy((FdsOrderState) value2, true, null, 0, 0, false, null, null, null, null, false, false, null, null, null, 16382))) {
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                Triple expenseSummary = (Triple) obj;
                // A null Triple is rejected before anything else. The first component is
                // null-checked and iterated twice, once per group, so each order's error message
                // is read twice.
                Intrinsics.checkNotNullParameter(expenseSummary, "result");
                Iterable iterable = (Iterable) expenseSummary.getFirst();
                Intrinsics.checkNotNull(iterable);
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    if (((SalesFdsOrderResponse) obj2).getErrorMsg().length() == 0) {
                        arrayList.add(obj2);
                    }
                }
                Iterable iterable2 = (Iterable) expenseSummary.getFirst();
                Intrinsics.checkNotNull(iterable2);
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : iterable2) {
                    if (((SalesFdsOrderResponse) obj3).getErrorMsg().length() > 0) {
                        arrayList2.add(obj3);
                    }
                }
                FdsViewModel fdsViewModel = this.model;
                MutableStateFlow mutableStateFlow3 = fdsViewModel.state;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    FdsOrderState fdsOrderState2 = (FdsOrderState) value3;
                    int size = arrayList.size();
                    int size2 = arrayList2.size();
                    ExportStatusFdsResponse exportStatusFdsResponse = (ExportStatusFdsResponse) expenseSummary.getThird();
                    // The export status decides which group becomes the selected list: the
                    // error-free orders when isNew is true, the orders with messages otherwise.
                    List list = exportStatusFdsResponse.isNew() ? arrayList : arrayList2;
                    boolean running = exportStatusFdsResponse.getRunning();
                    SyncFdsStatusResponse syncFdsStatusResponse = (SyncFdsStatusResponse) expenseSummary.getSecond();
                    // Together with the next check, this yields "sync running or export not
                    // running". Example: export running and sync idle give false, both idle give
                    // true, and sync running gives true whatever the export does.
                    boolean z = (running || syncFdsStatusResponse.getRunning()) ? false : true;
                    if (syncFdsStatusResponse.getRunning()) {
                        z = true;
                    }
                    boolean running2 = exportStatusFdsResponse.getRunning();
                    boolean zIsNew = exportStatusFdsResponse.isNew();
                    // A negative maximum step is clamped to 0, so -1 becomes 0 while 7 stays 7;
                    // step and invoice number pass through unchanged.
                    FdsProgressModel fdsProgressModel = new FdsProgressModel(exportStatusFdsResponse.getMaxStep() < 0 ? 0L : exportStatusFdsResponse.getMaxStep(), exportStatusFdsResponse.getStep(), exportStatusFdsResponse.getInvoiceNumber());
                    ZonedDateTime lastExported = exportStatusFdsResponse.getLastExported();
                    ZonedDateTime lastAttempt = syncFdsStatusResponse.getLastAttempt();
                    String string = ZonedDateTime.now().toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    FdsOrderState fdsOrderStateCopy = FdsOrderState.copy(fdsOrderState2, false, null, size2, size, zIsNew, arrayList, arrayList2, list, string, z, running2, lastAttempt, lastExported, fdsProgressModel, 2);
                    if (mutableStateFlow3.compareAndSet(value3, fdsOrderStateCopy)) {
                        // The sync service is started only after the state write succeeded, and
                        // only once, because this return runs just on the winning compare-and-set;
                        // Single.just emits an empty string at once.
                        return (exportStatusFdsResponse.getRunning() || syncFdsStatusResponse.getRunning()) ? Single.just("") : fdsViewModel.syncFdsService.start();
                    }
                }
            default:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                // Unboxing a null argument throws NullPointerException before the view model is
                // called.
                this.model.setOpenNewTransaction(zBooleanValue);
                return Unit.INSTANCE;
        }
    }
}
