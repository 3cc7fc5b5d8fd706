package com.velsalia.titan.mobile.rating.viewmodel;

import app.base.BaseViewModel;
import app.rating.RatingUiState;

import io.reactivex.rxjava3.core.Single;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import repository.RatingRepository;

/**
 * The rating dialog's state. RatingTask and SalesLambda run the dismissal and the submit on the
 * repository, and the rating actions write their results into uiState.
 */
public final class RatingViewModel extends BaseViewModel {
    public final RatingRepository ratingRepository;
    public final MutableStateFlow uiState;

    public RatingViewModel(RatingRepository ratingRepository) {
        this.ratingRepository = ratingRepository;
        this.uiState = StateFlowKt.MutableStateFlow(new RatingUiState(false, false, null, null, 0, ""));
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    /** Drops the review result once it is handled (mask 9 keeps loading and the submit result). */
    public final void resetResult() {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, RatingUiState.copy((RatingUiState) value, false, null, null, 9)));
    }
}
