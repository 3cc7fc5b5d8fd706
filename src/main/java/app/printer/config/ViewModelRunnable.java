/*
 * RxJava action that clears the loading flag of the view model's stateFlow when it runs. Both kind
 * values take the same path and keep the current throwable and isKitchenAdded.
 */
package app.printer.config;

import com.velsalia.mobile.print.ui.config.PrinterConfigurationViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import io.reactivex.rxjava3.functions.Action;

public final class ViewModelRunnable implements Action {

    public final int kind;

    public final PrinterConfigurationViewModel viewModel;

    public ViewModelRunnable(PrinterConfigurationViewModel _viewModel, int kind) {
        this.kind = kind;
        this.viewModel = _viewModel;
    }

    @Override
    public final void run() {
        UiEvent uiEventLoading;
        UiEvent uiEventSaving;
        switch (kind) {
            case 0:
                MutableStateFlow<UiEvent> mutableStateFlow = viewModel.stateFlow;
                // Retries compareAndSet until it swaps the value just read. Example: UiEvent(true,
                // error, true) becomes UiEvent(false, error, true).
                do {
                    uiEventLoading = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(uiEventLoading, UiEvent.copy(uiEventLoading, false, false, 6)));
                return;
            default:
                MutableStateFlow<UiEvent> mutableStateFlow2 = viewModel.stateFlow;
                do {
                    uiEventSaving = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(uiEventSaving, UiEvent.copy(uiEventSaving, false, false, 6)));
                return;
        }
    }
}
