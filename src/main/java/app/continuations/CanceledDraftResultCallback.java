/*
 * Routes one-argument results back into the canceled-draft detail activity as a Kotlin Function1,
 * with kind deciding how the argument is cast and used. Kind 0 takes a customer detail response
 * and stacks a fragment built from it over the activity's content. Kind 1 hands a Throwable to the
 * activity's error handling, and any other kind passes a Long to bindDetails. The caller must pass
 * an argument of the type its kind expects, or the cast throws ClassCastException.
 */
package app.continuations;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.debug.actions.ScreenFactory;
import app.error.ErrorFactory;
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.detail.SalesCanceledDraftDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanceledDraftResultCallback implements Function1 {
    public final int kind;
    public final SalesCanceledDraftDetailActivity activity;

    public CanceledDraftResultCallback(SalesCanceledDraftDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        SalesCanceledDraftDetailActivity activity = this.activity;
        switch (kind) {
            case 0: {
                CustomerDetailResponse customer = (CustomerDetailResponse) p1;
                int defaultState = SalesCanceledDraftDetailActivity.DEFAULT_STATE;
                // A null customer throws here, before any fragment transaction is started.
                Intrinsics.checkNotNullParameter(customer, "it");
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                // Shows the customer detail fragment on top, reachable via back navigation.
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                // The call uses add rather than replace, so the views already in that container
                // stay beneath the new fragment.
                transaction.add(2131362451, ErrorFactory.newCustomerDetailFragment(customer), "d");
                transaction.addToBackStack("d");
                transaction.commit();
                return unit;
            }
            case 1: {
                Throwable error = (Throwable) p1;
                int defaultState = SalesCanceledDraftDetailActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(error, "error");
                activity.handleThrowable(error, new ScreenFactory(12, false));
                return unit;
            }
            default: {
                Long value = (Long) p1;
                int defaultState = SalesCanceledDraftDetailActivity.DEFAULT_STATE;
                activity.bindDetails(value);
                return unit;
            }
        }
    }
}
