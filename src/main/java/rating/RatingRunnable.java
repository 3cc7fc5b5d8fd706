/*
 * Runs as an RxJava Action that writes a new RatingUiState into the view model's uiState. Both
 * variants perform the identical read-copy-compareAndSet update, so variant has no effect on the
 * result.
 */
package rating;

import app.rating.RatingUiState;

import com.velsalia.titan.mobile.rating.viewmodel.RatingViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import io.reactivex.rxjava3.functions.Action;

// Clears the loading flag of the rating UI state when run.
public final class RatingRunnable implements Action {

    public final int variant;
    public final RatingViewModel viewModel;

    /**
     * Stores the view model whose uiState is updated.
     */
    public RatingRunnable(RatingViewModel ratingViewModel, int variant) {
        this.variant = variant;
        this.viewModel = ratingViewModel;
    }

    @Override
    public final void run() {
        Object value;
        Object defaultValue;
        switch (this.variant) {
            case 0:
                MutableStateFlow mutableStateFlow = this.viewModel.uiState;
                // The getValue and compareAndSet loop repeats until no other writer changed
                // uiState between the read and the write, so concurrent updates are not lost.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, RatingUiState.copy((RatingUiState) value, false, null, null, 62)));
                return;
            default:
                MutableStateFlow defaultFlow = this.viewModel.uiState;
                do {
                    defaultValue = defaultFlow.getValue();
                } while (!defaultFlow.compareAndSet(defaultValue, RatingUiState.copy((RatingUiState) defaultValue, false, null, null, 62)));
                return;
        }
    }
}
