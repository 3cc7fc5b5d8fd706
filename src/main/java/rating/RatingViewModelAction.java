package rating;

import Fu.n_2;

import Ru.k_2;

import app.rating.ErrorResult;
import app.rating.ErrorResult2;
import app.rating.RatingUiState;
import app.rating.SuccessResult;

import com.velsalia.titan.mobile.rating.viewmodel.RatingViewModel;

import mw.E0_2;

import ou.c_2;

// One-argument callbacks that update the rating UI state; variant selects which one runs.
public final class RatingViewModelAction implements k_2 {

    public final int variant;
    public final RatingViewModel viewModel;

    public RatingViewModelAction(RatingViewModel ratingViewModel, int variant) {
        this.variant = variant;
        this.viewModel = ratingViewModel;
    }

    @Override
    public final Object e(Object obj) {
        Object loadingValue;
        Object ratingErrorValue;
        Object successValue;
        Object submitErrorValue;
        Object reloadingValue;
        int variant = this.variant;
        n_2 unit = n_2.a;
        RatingViewModel ratingViewModel = this.viewModel;
        // Each case reads the current uiState value and repeats until i returns true for that
        // value and its copy. If i returns false, the copy is rebuilt from the newer value.
        switch (variant) {
            // Case 0 and default make the same update: the first copy argument is true, and mask
            // 62 leaves only bit 1 clear.
            case 0:
                c_2 subscription = (c_2) obj;
                E0_2 mutableStateFlow = ratingViewModel.uiState;
                do {
                    loadingValue = mutableStateFlow.getValue();
                } while (!mutableStateFlow.i(loadingValue, RatingUiState.copy((RatingUiState) loadingValue, true, null, null, 62)));
                return unit;
            case 1:
                // Here the error goes in the second slot with mask 59, which leaves only bit 4
                // clear. Case 3 puts it in the third slot with mask 55, which leaves only bit 8
                // clear, like the success result in case 2.
                Throwable ratingError = (Throwable) obj;
                E0_2 ratingErrorFlow = ratingViewModel.uiState;
                do {
                    ratingErrorValue = ratingErrorFlow.getValue();
                    Su.k_2.c(ratingError);
                } while (!ratingErrorFlow.i(ratingErrorValue, RatingUiState.copy((RatingUiState) ratingErrorValue, false, new ErrorResult2(ratingError), null, 59)));
                return unit;
            case 2:
                n_2 received = (n_2) obj;
                E0_2 successFlow = ratingViewModel.uiState;
                do {
                    successValue = successFlow.getValue();
                } while (!successFlow.i(successValue, RatingUiState.copy((RatingUiState) successValue, false, null, SuccessResult.instance, 55)));
                return unit;
            case 3:
                Throwable submitError = (Throwable) obj;
                E0_2 submitErrorFlow = ratingViewModel.uiState;
                do {
                    submitErrorValue = submitErrorFlow.getValue();
                    Su.k_2.c(submitError);
                } while (!submitErrorFlow.i(submitErrorValue, RatingUiState.copy((RatingUiState) submitErrorValue, false, null, new ErrorResult(submitError), 55)));
                return unit;
            default:
                c_2 lateSubscription = (c_2) obj;
                E0_2 reloadingFlow = ratingViewModel.uiState;
                do {
                    reloadingValue = reloadingFlow.getValue();
                } while (!reloadingFlow.i(reloadingValue, RatingUiState.copy((RatingUiState) reloadingValue, true, null, null, 62)));
                return unit;
        }
    }
}
