/*
 * Handles two callbacks of SalesPromoTransactionDialog, chosen by FPlugin. Variant 0 receives a
 * list but reloads the view model's promo list from the repository at the current time. Any other
 * variant receives the chosen SalesPromoDomain, stores a new AppliedPromoDomain in the view model
 * and then reports the promo id to the dialog's FinishListener. Both variants fetch the view model
 * from the dialog each time they run.
 */
package app.sales.promo;

import app.listener.FinishListener;
import app.promo.domain.AppliedPromoDomain;
import app.promo.domain.SalesPromoDomain;

import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.input_product.ui.viewmodel.InputTransactionPromoViewModel;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.ZonedDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PromoActionLambda implements Function1 {

    public final int FPlugin;
    public final SalesPromoTransactionDialog dialog;

    public PromoActionLambda(SalesPromoTransactionDialog salesPromoTransactionDialog, int i) {
        this.FPlugin = i;
        this.dialog = salesPromoTransactionDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.FPlugin;
        SalesPromoTransactionDialog salesPromoTransactionDialog = this.dialog;
        switch (i) {
            case 0:
                // The items state is replaced with repository.getPromosAt(ZonedDateTime.now()), not with the
                // list that was passed in.
                List items = (List) obj;
                InputTransactionPromoViewModel viewModel = salesPromoTransactionDialog.getViewModel();
                // The time is taken at call time, so each invocation can load a different set of
                // promos.
                ZonedDateTime currentDate = ZonedDateTime.now();
                ArrayList result = viewModel.repository.getPromosWithoutItemDiscount(currentDate);
                // Replaces the whole itemsState value instead of merging it with the previous
                // list.
                viewModel.itemsState.setValue(result);
                return Unit.INSTANCE;
            default:
                SalesPromoDomain it = (SalesPromoDomain) obj;
                InputTransactionPromoViewModel viewModel2 = salesPromoTransactionDialog.getViewModel();
                // With a null promo, the id becomes ExpenseScreensKt.orZero(null); every other
                // constructor argument is fixed, so only the promo id varies from call to call.
                AppliedPromoDomain appliedPromo = new AppliedPromoDomain(ExpenseScreensKt.orZero(it != null ? Long.valueOf(it.getPromoId()) : null), null, null, 0L, false, false, false, null, true, false, 3582);
                viewModel2.appliedPromoState.setValue(appliedPromo);
                // The state is read back after being set, and onFinished runs only when that value
                // is non-null and a listener is attached; a null promo is reported as 0L.
                if (((AppliedPromoDomain) salesPromoTransactionDialog.getViewModel().appliedPromoState.getValue()) != null) {
                    FinishListener finishListener = salesPromoTransactionDialog.listener;
                    if (finishListener != null) {
                        finishListener.onFinished(it != null ? it.getPromoId() : 0L);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
