package app.ui.content;

import androidx.compose.material.C1_2;

import shaded.D_2;

import app.database.dao.BannerDisplayState;

/**
 * Variant 0 applies the selected filter; any other value confirms a custom date range.
 */
public final class DateFilterAction implements Ru.a_2 {

    // Selects between applying the chosen filter and confirming a custom date range.
    public final int variant;

    public final BannerDisplayState state;

    public final shaded.B_2 scope;

    public final C1_2 sheetState;

    public DateFilterAction(BannerDisplayState state, shaded.B_2 scope, C1_2 sheetState, int variant) {
        this.variant = variant;
        this.state = state;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                BannerDisplayState bannerDisplayState = this.state;
                // Only CUSTOM_DATE keeps the stored dates and sets refreshing. Any other filter
                // clears both dates and turns refreshing off, and the state change happens before
                // the coroutine holding sheetState is launched.
                if (bannerDisplayState.getFilterAction() == FilterAction.CUSTOM_DATE) {
                    bannerDisplayState.setRefreshing(true);
                    D_2.C(this.scope, null, null, new StepTwoContinuation(this.sheetState, null), 3);
                } else {
                    bannerDisplayState.setStartDate(null);
                    bannerDisplayState.setEndDate(null);
                    bannerDisplayState.setRefreshing(false);
                    D_2.C(this.scope, null, null, new StepThreeContinuation(this.sheetState, null), 3);
                }
                return Fu.n_2.a;
            }
            default: {
                BannerDisplayState bannerDisplayState2 = this.state;
                tx.f startDate = bannerDisplayState2.getStartDate();
                shaded.B_2 coroutineScope = this.scope;
                // The range is applied only when both dates are set. If either is missing, only
                // the sheetState coroutine runs.
                if (startDate != null && bannerDisplayState2.getEndDate() != null) {
                    D_2.C(coroutineScope, null, null, new CustomDateCoroutine(bannerDisplayState2, null), 3);
                }
                // Launched whether or not a range was applied, so this step follows every confirm.
                D_2.C(coroutineScope, null, null, new StepFourContinuation(this.sheetState, null), 3);
                return Fu.n_2.a;
            }
        }
    }
}
