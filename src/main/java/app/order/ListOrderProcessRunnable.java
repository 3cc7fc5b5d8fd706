/*
 * Supplies RxJava Action callbacks for ListOrderProcessViewModel, with the constructor's branch
 * number picking the action. Branch 0 writes uiState through a compareAndSet retry loop, and
 * branches 4 and 6 call hideDialog. Every other value, including values without a label, calls
 * hideProgress. Actions receive no item, so none of these reads stream data.
 */
package app.order;

import com.velsalia.mobile.sales_order_process.list.ListOrderProcessViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.orderprocess.ListOrderProcessUiState;

public final class ListOrderProcessRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int branch;
    public final ListOrderProcessViewModel viewModel;

    /**
     * Takes the view model first and the branch second, matching ListOrderProcessLambda.
     */
    public ListOrderProcessRunnable(ListOrderProcessViewModel listOrderProcessViewModel, int i) {
        this.branch = i;
        this.viewModel = listOrderProcessViewModel;
    }

    @Override
    public final void run() {
        switch (this.branch) {
            // Makes no other view-model call after the state write.
            case 0: {
                MutableStateFlow flow = this.viewModel.uiState;
                Object value;
                // Retry until the state flow accepts the updated copy.
                while (!flow.compareAndSet(value = flow.getValue(),
                        ListOrderProcessUiState.copyWith((ListOrderProcessUiState) value, false, false, null, null, false, false, false, 0L, null, false,
                        false, false, false, false, null, null, false, null, null, false, false, null, null, false,
                        false, null, false, false, false, null, null, null, false, null, 0, null, false, false,
                        false, null, null, null, null, -1, 32766))) {}
                return;
            }
            case 1:
                this.viewModel.hideProgress();
                // Branches 1, 2, 3, 5, 7 and 8 do the same as default.
                return;
            case 2:
                this.viewModel.hideProgress();
                return;
            case 3:
                this.viewModel.hideProgress();
                return;
            case 4:
                this.viewModel.hideDialog();
                return;
            case 5:
                this.viewModel.hideProgress();
                return;
            case 6:
                this.viewModel.hideDialog();
                return;
            case 7:
                this.viewModel.hideProgress();
                return;
            case 8:
                this.viewModel.hideProgress();
                return;
            default:
                this.viewModel.hideProgress();
                return;
        }
    }
}
