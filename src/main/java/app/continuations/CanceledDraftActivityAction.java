/*
 * Bundles one of three no-argument actions on a canceled-draft detail activity as a Kotlin
 * Function0, with the kind number fixed at construction choosing the action. Kind 0 calls
 * showTitle with two nulls, kind 1 calls hideNotification, and any other value finishes the
 * activity; every branch returns Unit.
 */
package app.continuations;

import app.base.BaseActivity;

import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.detail.SalesCanceledDraftDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CanceledDraftActivityAction implements Function0 {
    public final int kind;
    public final SalesCanceledDraftDetailActivity activity;

    public CanceledDraftActivityAction(SalesCanceledDraftDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SalesCanceledDraftDetailActivity activity = this.activity;
        switch (kind) {
            case 0: {
                int defaultState = SalesCanceledDraftDetailActivity.DEFAULT_STATE;
                activity.showTitle(null, null);
                return unit;
            }
            case 1: {
                int defaultState = SalesCanceledDraftDetailActivity.DEFAULT_STATE;
                activity.hideNotification();
                return unit;
            }
            // Any kind other than 0 or 1, for example 2 or -1, lands here and closes the screen.
            default:
                activity.finish();
                return unit;
        }
    }
}
