/*
 * Callbacks that step TorraTixListViewModel's state through a ticket load, with one class whose
 * kind chooses the step. Kind 2 receives the loaded list and copies it into topBarState.items.
 * Kinds 1 and 3 receive a Throwable and store it in uiState together with a retry action. Every
 * other kind receives a Disposable and writes a copy of the current Event made with true. Each
 * uiState change is a read followed by a compareAndSet loop on the MutableStateFlow, so a
 * concurrent writer forces a retry against the newer value rather than being overwritten.
 */
package app.kitchen2;

import com.velsalia.mobile.kitchen_display.ui.list.TorraTixListViewModel;

import app.dispatch3.CartItem;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KitchenListStateUpdater implements Function1 {
    public final int kind;
    public final TorraTixListViewModel viewModel;

    public KitchenListStateUpdater(TorraTixListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        ListViewModelAction retryAction;
        Object expected;
        switch (this.kind) {
            case 0:
                io.reactivex.rxjava3.disposables.Disposable msg = (io.reactivex.rxjava3.disposables.Disposable) arg;
                MutableStateFlow mutableStateFlow = this.viewModel.uiState;
                do {
                    expected = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(expected, Event.copy((Event) expected, true, null, null, 6)));
                return Unit.INSTANCE;
            case 2:
                List tickets = (List) arg;
                CartItem dishesList = this.viewModel.topBarState;
                // A null list fails here with a NullPointerException before the state is touched.
                Intrinsics.checkNotNull(tickets);
                androidx.compose.runtime.snapshots.SnapshotStateList items = dishesList.items;
                // Replace the list contents inside a nested mutable snapshot
                androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                androidx.compose.runtime.snapshots.MutableSnapshot parentSnapshot;
                if (current instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
                    parentSnapshot = (androidx.compose.runtime.snapshots.MutableSnapshot) current;
                } else {
                    parentSnapshot = null;
                }
                if (parentSnapshot != null) {
                    // The nested snapshot keeps clear and addAll apart from other readers until
                    // apply, so they see either the old list or the full new one, never the empty
                    // list in between.
                    androidx.compose.runtime.snapshots.MutableSnapshot snapshot = parentSnapshot.takeNestedMutableSnapshot(null, null);
                    if (snapshot != null) {
                        try {
                            // makeCurrent returns the prior snapshot, which the finally block
                            // restores even if clear or addAll throws.
                            androidx.compose.runtime.snapshots.Snapshot previous = snapshot.makeCurrent();
                            try {
                                items.clear();
                                items.addAll(tickets);
                            } finally {
                                snapshot.restoreCurrent(previous);
                            }
                            // apply merges the change into the parent snapshot; check throws if
                            // that apply did not succeed.
                            snapshot.apply().check();
                        } finally {
                            // Runs whether apply succeeds or throws, so the nested snapshot is
                            // always released.
                            snapshot.dispose();
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Reached when the current snapshot is not a MutableSnapshot or no nested snapshot
                // could be taken.
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            case 3:
                Throwable error = (Throwable) arg;
                TorraTixListViewModel viewModel = this.viewModel;
                MutableStateFlow mutableStateFlow2 = viewModel.uiState;
                do {
                    expected = mutableStateFlow2.getValue();
                    // A new ListViewModelAction is built on every attempt; kind 1 makes the stored
                    // retry call observeTickets.
                    retryAction = new ListViewModelAction(viewModel, 1);
                } while (!mutableStateFlow2.compareAndSet(expected, Event.copy((Event) expected, false, error, retryAction, 1)));
                return Unit.INSTANCE;
            default:
                io.reactivex.rxjava3.disposables.Disposable msg2 = (io.reactivex.rxjava3.disposables.Disposable) arg;
                MutableStateFlow mutableStateFlow3 = this.viewModel.uiState;
                do {
                    expected = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.compareAndSet(expected, Event.copy((Event) expected, true, null, null, 6)));
                return Unit.INSTANCE;
            case 1:
                Throwable error2 = (Throwable) arg;
                TorraTixListViewModel viewModel2 = this.viewModel;
                MutableStateFlow mutableStateFlow4 = viewModel2.uiState;
                do {
                    expected = mutableStateFlow4.getValue();
                    // Kind 0 makes this retry call reloadItems, so the two error kinds retry
                    // different view model operations.
                    retryAction = new ListViewModelAction(viewModel2, 0);
                } while (!mutableStateFlow4.compareAndSet(expected, Event.copy((Event) expected, false, error2, retryAction, 1)));
                return Unit.INSTANCE;
        }
    }
}
