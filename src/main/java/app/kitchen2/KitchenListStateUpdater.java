package app.kitchen2;

import com.velsalia.mobile.kitchen_display.ui.list.TorraTixListViewModel;

import app.dispatch3.CartItem;

import mw.E0_2;

import java.util.List;

/**
 * Each kind is a separate callback on the view model's state. Kinds 0 and default are identical,
 * kind 2 replaces the ticket list, and kinds 1 and 3 record an error with a retry.
 */
public final class KitchenListStateUpdater implements Ru.k_2 {
    public final int kind;
    public final TorraTixListViewModel viewModel;

    public KitchenListStateUpdater(TorraTixListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object arg) {
        ListViewModelAction retryAction;
        Object expected;
        switch (this.kind) {
            case 0:
                ou.c_2 msg = (ou.c_2) arg;
                E0_2 mutableStateFlow = this.viewModel.uiState3;
                // This is a compare-and-set loop: the new Event is derived from the latest read
                // and retried until i() accepts it, so a concurrent update is never overwritten.
                do {
                    expected = mutableStateFlow.getValue();
                } while (!mutableStateFlow.i(expected, Event.copy((Event) expected, true, null, null, 6)));
                return Fu.n_2.a;
            case 2:
                List tickets = (List) arg;
                CartItem dishesList = this.viewModel.itemSource;
                Su.k_2.c(tickets);
                b0.q_2 items = (b0.q_2) dishesList.items;
                // Replace the list contents inside a nested mutable snapshot
                b0.f current = b0.m_2.j();
                b0.b_2 parentSnapshot;
                if (current instanceof b0.b_2) {
                    parentSnapshot = (b0.b_2) current;
                } else {
                    parentSnapshot = null;
                }
                if (parentSnapshot != null) {
                    b0.b_2 snapshot = parentSnapshot.B(null, null);
                    if (snapshot != null) {
                        try {
                            b0.f previous = snapshot.j();
                            try {
                                items.clear();
                                items.addAll(tickets);
                            } finally {
                                b0.f.p(previous);
                            }
                            snapshot.v().d();
                        } finally {
                            snapshot.c();
                        }
                        return Fu.n_2.a;
                    }
                }
                // This is reached when there is no mutable parent snapshot or when B returns null.
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            case 3:
                Throwable error = (Throwable) arg;
                TorraTixListViewModel viewModel = this.viewModel;
                E0_2 mutableStateFlow2 = viewModel.uiState3;
                do {
                    expected = mutableStateFlow2.getValue();
                    // Kind 3 retries through ListViewModelAction kind 1, which is observeTickets.
                    // Kind 1 below uses kind 0, which is reloadItems. A fresh action is built on
                    // every attempt.
                    retryAction = new ListViewModelAction(viewModel, 1);
                } while (!mutableStateFlow2.i(expected, Event.copy((Event) expected, false, error, retryAction, 1)));
                return Fu.n_2.a;
            default:
                ou.c_2 msg2 = (ou.c_2) arg;
                E0_2 mutableStateFlow3 = this.viewModel.uiState3;
                do {
                    expected = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.i(expected, Event.copy((Event) expected, true, null, null, 6)));
                return Fu.n_2.a;
            case 1:
                Throwable error2 = (Throwable) arg;
                TorraTixListViewModel viewModel2 = this.viewModel;
                E0_2 mutableStateFlow4 = viewModel2.uiState3;
                do {
                    expected = mutableStateFlow4.getValue();
                    retryAction = new ListViewModelAction(viewModel2, 0);
                } while (!mutableStateFlow4.i(expected, Event.copy((Event) expected, false, error2, retryAction, 1)));
                return Fu.n_2.a;
        }
    }
}
