/*
 * Collects values from several flows and hands each one to the host activity's presenters, with
 * kind choosing how the value is read. Kinds 0 to 2 forward a client count, a ticket list or a
 * view mode. Any other kind treats the value as a LoadState, toggles the second presenter and, on
 * an error, resets the view model's state before showing the error. Every branch returns Unit
 * without suspending.
 */
package app.pelrelio;

import app.base.BaseActivity;
import app.ui4.ActionRunner;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.datatype.TicketViewMode;
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;
import torratix.DisplayFilterBroadcaster;
import ui.callback2.TicketViewCallbacks;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TorraTixCallback implements FlowCollector {
    public final TorraTixFragment fragment;
    /**
     * Fixed per instance; the value given to emit must match its kind, or the cast in that branch
     * throws ClassCastException.
     */
    public final int kind;

    public TorraTixCallback(TorraTixFragment fragment, int kind) { this.kind = kind; this.fragment = fragment; }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                int count = ((Number) value).intValue();
                BaseActivity activity = fragment.hostActivity();
                // When the fragment has no host activity the value is dropped, not queued; later
                // emissions are handled normally.
                if (activity != null) activity.getPrinterSettingPresenter().dispatchCount(count);
                return Unit.INSTANCE;
            case 1:
                 List list = (List) value;
                BaseActivity activity2 = fragment.hostActivity();
                if (activity2 != null) {
                    DisplayFilterBroadcaster broadcaster = activity2.getTorraTixPresenter();
                    // Throws if the list is null, before any listener is called.
                    Intrinsics.checkNotNullParameter(list, "values");
                    // Every registered TicketViewCallbacks gets the same list, in the iteration
                    // order of countListeners.
                    Iterator iterator = broadcaster.countListeners.iterator();
                    while (iterator.hasNext()) {
                        ((TicketViewCallbacks) iterator.next()).showTickets(list);
                    }
                }
                 return Unit.INSTANCE;
            case 2:
                TicketViewMode mode = (TicketViewMode) value;
                BaseActivity activity3 = fragment.hostActivity();
                 if (activity3 != null) {
                     DisplayFilterBroadcaster broadcaster = activity3.getTorraTixPresenter();
                     Intrinsics.checkNotNullParameter(mode, "viewMode");
                     Iterator iterator = broadcaster.countListeners.iterator();
                     while (iterator.hasNext()) {
                         ((TicketViewCallbacks) iterator.next()).setViewMode(mode);
                     }
                 }
                 return Unit.INSTANCE;
             default:
                 // Reached for any kind other than 0, 1 or 2, such as 3.
                 LoadState loadState = (LoadState) value;
                 if (loadState.isLoading) {
                     fragment.initSecondPresenter();
                 } else {
                         fragment.hideSecondPresenter();
                     }
                 Throwable throwable = loadState.throwable;
                 if (throwable != null) {
                     TorraTixFragment dialog = fragment;
                     TorraTixViewModel model = dialog.getViewModel();
                      // Clear the loading flag and the error, retrying until the state update wins.
                      while (true) {
                         MutableStateFlow t = model.uiState4;
                           Object current = t.getValue();
                            LoadState currentState = (LoadState) current;
                       // compareAndSet succeeds only if the flow still holds the value just read;
                       // if another writer replaced it, the loop rereads and copies the newer
                       // state.
                       if (t.compareAndSet(current, LoadState.copy(currentState, false, null, null, 1))) break;
                     }
                     // Runs only after the reset has been stored, so a retry triggered from the
                     // error handling sees the cleared state.
                     FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(dialog, throwable, new ActionRunner(loadState.onErrorRetry, 19));
                       }
                  return Unit.INSTANCE;
        }
    }
}
