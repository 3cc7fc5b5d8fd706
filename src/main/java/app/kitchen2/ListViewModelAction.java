/*
 * Zero-argument callback that makes TorraTixListViewModel load again; the error branches of
 * KitchenListStateUpdater store it in uiState as the retry action.
 */
package app.kitchen2;

import com.velsalia.mobile.kitchen_display.ui.list.TorraTixListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListViewModelAction implements Function0 {
    public final int kind;
    public final TorraTixListViewModel viewModel;

    public ListViewModelAction(TorraTixListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls reloadItems; every other value calls observeTickets.
        switch (this.kind) {
            case 0:
                this.viewModel.reloadItems();
                return Unit.INSTANCE;
            default:
                this.viewModel.observeTickets();
                return Unit.INSTANCE;
        }
    }
}
