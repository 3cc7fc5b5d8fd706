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

// Collectors wiring view state into the activity/fragment UI layer
public final class ViewStateCollector implements mw.l {
    // 0: int value, 1: ticket list, 2: view mode, other: loading and error state
    public final int variant;
    public final TorraTixFragment2 owner;

    public ViewStateCollector(TorraTixFragment2 torraTixFragment, int i) {
        this.variant = i;
        owner = torraTixFragment;
    }

    /**
     * Each variant forwards one value to the host. When getHostCallbacks returns null the value is
     * dropped; the loading branch does not use the host.
     */
    @Override
    public final Object m(Object obj, Ju.d_2 continuation) {
        TorraTixFragment2 torraTixFragment = owner;
        switch (this.variant) {
            case 0:
                int intValue = ((Number) obj).intValue();
                BaseActivity hostCallbacks = torraTixFragment.getHostCallbacks();
                if (hostCallbacks != null) {
                    hostCallbacks.getPrinterSettingPresenter().update(intValue);
                }
                return Fu.n_2.a;
            case 1:
                List list = (List) obj;
                BaseActivity hostCallbacks2 = torraTixFragment.getHostCallbacks();
                if (hostCallbacks2 != null) {
                    DisplayFilterBroadcaster torraTixPresenter = hostCallbacks2.getTorraTixPresenter();
                    Su.k_2.f(list, "values");
                    // All listeners receive the same list object, in iteration order.
                    Iterator it = torraTixPresenter.listeners.iterator();
                    while (it.hasNext()) {
                        ((TicketViewCallbacks) it.next()).showTickets(list);
                    }
                }
                return Fu.n_2.a;
            case 2:
                TicketViewMode ticketViewMode = (TicketViewMode) obj;
                BaseActivity hostCallbacks3 = torraTixFragment.getHostCallbacks();
                if (hostCallbacks3 != null) {
                    DisplayFilterBroadcaster torraTixPresenter2 = hostCallbacks3.getTorraTixPresenter();
                    Su.k_2.f(ticketViewMode, "viewMode");
                    Iterator it2 = torraTixPresenter2.listeners.iterator();
                    while (it2.hasNext()) {
                        ((TicketViewCallbacks) it2.next()).setViewMode(ticketViewMode);
                    }
                }
                return Fu.n_2.a;
            default:
                LoadState loadState = (LoadState) obj;
                // Any state with isLoading false detaches the second presenter, even when it
                // carries an error.
                if (loadState.isLoading) {
                    BaseFragment.showLoading(torraTixFragment);
                } else {
                    torraTixFragment.detachSecondPresenter();
                }
                Throwable th = loadState.throwable;
                if (th != null) {
                    TorraTixViewModel stateHolder = torraTixFragment.stateHolder();
                    mw.E0_2 mutableStateFlow = stateHolder.uiState4;
                    // Clears throwable and onErrorRetry in the stored state, keeping isLoading,
                    // and retries until i accepts. This way the error is not shown again when the
                    // state is read later.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        if (mutableStateFlow.i(value, LoadState.copy((LoadState) value, false, null, null, 1))) {
                            break;
                        }
                    }
                    // The retry action comes from the emitted state, not the cleared one, so it
                    // survives the reset above.
                    FirstTimeCloseDialogKt.showError(torraTixFragment, th, new ActionRunner(loadState.onErrorRetry, 18));
                }
                return Fu.n_2.a;
        }
    }
}
