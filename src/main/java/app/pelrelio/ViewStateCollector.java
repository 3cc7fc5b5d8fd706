/*
 * FlowCollector adapters that push view-model values to the UI around a TorraTixFragment2. Variant
 * 0 passes an int to the host's printer setting presenter. Variants 1 and 2 send a ticket list or
 * a view mode to every TicketViewCallbacks in the torra-tix presenter's countListeners. Any other
 * variant shows or hides the second presenter from a LoadState. When that LoadState carries an
 * error, the collector clears the stored error in uiState4 first, then shows the error dialog with
 * the retry action.
 */
package app.pelrelio;

import app.base.BaseActivity;
import app.base.BaseFragment;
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

// Collectors wiring view state into the activity/fragment UI layer
public final class ViewStateCollector implements FlowCollector {
    // 0: int value, 1: ticket list, 2: view mode, other: loading and error state
    public final int variant;
    /**
     * Receives the UI calls, and in the LoadState branch also supplies the view model whose state
     * is cleared.
     */
    public final TorraTixFragment2 owner;

    public ViewStateCollector(TorraTixFragment2 torraTixFragment, int i) {
        this.variant = i;
        owner = torraTixFragment;
    }

    /**
     * Each variant forwards one value to the host. When hostActivity returns null the value is
     * dropped; the loading branch does not use the host.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        TorraTixFragment2 torraTixFragment = owner;
        // Any variant other than 0 to 2 is handled as the LoadState branch.
        switch (this.variant) {
            case 0:
                int intValue = ((Number) obj).intValue();
                BaseActivity hostCallbacks = torraTixFragment.hostActivity();
                if (hostCallbacks != null) {
                    hostCallbacks.getPrinterSettingPresenter().dispatchCount(intValue);
                }
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                BaseActivity hostCallbacks2 = torraTixFragment.hostActivity();
                if (hostCallbacks2 != null) {
                    DisplayFilterBroadcaster torraTixPresenter = hostCallbacks2.getTorraTixPresenter();
                    Intrinsics.checkNotNullParameter(list, "values");
                    // Every listener receives the same list instance, in the collection's
                    // iteration order.
                    Iterator it = torraTixPresenter.countListeners.iterator();
                    while (it.hasNext()) {
                        ((TicketViewCallbacks) it.next()).showTickets(list);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                TicketViewMode ticketViewMode = (TicketViewMode) obj;
                BaseActivity hostCallbacks3 = torraTixFragment.hostActivity();
                if (hostCallbacks3 != null) {
                    DisplayFilterBroadcaster torraTixPresenter2 = hostCallbacks3.getTorraTixPresenter();
                    Intrinsics.checkNotNullParameter(ticketViewMode, "viewMode");
                    Iterator it2 = torraTixPresenter2.countListeners.iterator();
                    while (it2.hasNext()) {
                        ((TicketViewCallbacks) it2.next()).setViewMode(ticketViewMode);
                    }
                }
                return Unit.INSTANCE;
            default:
                LoadState loadState = (LoadState) obj;
                // Shows or hides the second presenter on every emission, including emissions that
                // carry an error.
                if (loadState.isLoading) {
                    torraTixFragment.initSecondPresenter();
                } else {
                    torraTixFragment.hideSecondPresenter();
                }
                Throwable th = loadState.throwable;
                if (th != null) {
                    // Updates the view model's current value rather than the emitted one, so a
                    // newer loading flag is preserved.
                    TorraTixViewModel stateHolder = torraTixFragment.getViewModel();
                    MutableStateFlow mutableStateFlow = stateHolder.uiState4;
                    // Mask 1 keeps isLoading and sets both throwable and onErrorRetry to null.
                    // Example: (true, th, retry) becomes (true, null, null).
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        if (mutableStateFlow.compareAndSet(value, LoadState.copy((LoadState) value, false, null, null, 1))) {
                            break;
                        }
                    }
                    // Takes the retry action from the emitted loadState, read before the clear
                    // above, so the dialog still receives it.
                    FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(torraTixFragment, th, new ActionRunner(loadState.onErrorRetry, 18));
                }
                return Unit.INSTANCE;
        }
    }
}
