/*
 * Packs five one-argument callbacks that each write a new RatingUiState into the shared uiState
 * flow of one RatingViewModel, chosen by variant. Variant 0 and any variant past 3 take a
 * Disposable and pass true with final argument 62. Variant 1 wraps a Throwable in ErrorResult2
 * with 59, variant 2 stores SuccessResult.instance with 55, and variant 3 wraps a Throwable in
 * ErrorResult with 55. Each update rereads and retries with compareAndSet until it lands on the
 * current value, and each branch returns Unit.
 */
package rating;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.rating.ErrorResult;
import app.rating.ErrorResult2;
import app.rating.RatingUiState;
import app.rating.SuccessResult;

import com.velsalia.titan.mobile.rating.viewmodel.RatingViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

// One-argument callbacks that update the rating UI state; variant selects which one runs.
public final class RatingViewModelAction implements Function1 {

    public final int variant;
    public final RatingViewModel viewModel;

    /**
     * The view model is used only through its uiState flow.
     */
    public RatingViewModelAction(RatingViewModel ratingViewModel, int variant) {
        this.variant = variant;
        this.viewModel = ratingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object loadingValue;
        Object ratingErrorValue;
        Object successValue;
        Object submitErrorValue;
        Object reloadingValue;
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        RatingViewModel ratingViewModel = this.viewModel;
        switch (variant) {
            case 0:
                // The Disposable argument is not read, so only the call itself triggers the
                // update.
                Disposable subscription = (Disposable) obj;
                MutableStateFlow mutableStateFlow = ratingViewModel.uiState;
                do {
                    loadingValue = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(loadingValue, RatingUiState.copy((RatingUiState) loadingValue, true, null, null, 62)));
                return unit;
            case 1:
                Throwable ratingError = (Throwable) obj;
                MutableStateFlow ratingErrorFlow = ratingViewModel.uiState;
                do {
                    ratingErrorValue = ratingErrorFlow.getValue();
                    // A null throwable fails here, before any state is written.
                    Intrinsics.checkNotNull(ratingError);
                } while (!ratingErrorFlow.compareAndSet(ratingErrorValue, RatingUiState.copy((RatingUiState) ratingErrorValue, false, new ErrorResult2(ratingError), null, 59)));
                return unit;
            case 2:
                Unit received = (Unit) obj;
                MutableStateFlow successFlow = ratingViewModel.uiState;
                do {
                    successValue = successFlow.getValue();
                } while (!successFlow.compareAndSet(successValue, RatingUiState.copy((RatingUiState) successValue, false, null, SuccessResult.instance, 55)));
                return unit;
            case 3:
                Throwable submitError = (Throwable) obj;
                MutableStateFlow submitErrorFlow = ratingViewModel.uiState;
                do {
                    submitErrorValue = submitErrorFlow.getValue();
                    // As in variant 1, a null throwable throws before the update.
                    Intrinsics.checkNotNull(submitError);
                } while (!submitErrorFlow.compareAndSet(submitErrorValue, RatingUiState.copy((RatingUiState) submitErrorValue, false, null, new ErrorResult(submitError), 55)));
                return unit;
            default:
                // Makes the same update as variant 0, for any variant past 3.
                Disposable lateSubscription = (Disposable) obj;
                MutableStateFlow reloadingFlow = ratingViewModel.uiState;
                do {
                    reloadingValue = reloadingFlow.getValue();
                } while (!reloadingFlow.compareAndSet(reloadingValue, RatingUiState.copy((RatingUiState) reloadingValue, true, null, null, 62)));
                return unit;
        }
    }
}
