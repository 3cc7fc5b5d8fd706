/*
 * Provides two callbacks for the promo input dialog, chosen by kind. Kind 0 reloads the promos
 * without item discounts, as of the current time, into the view model's itemsState. Any other kind
 * records the selected promo as the applied promo and passes its id to the dialog's finish
 * listener. Both callbacks fetch the view model through the dialog each time they run.
 */
package app.sellanix;

import app.listener.FinishListener;
import app.promo.domain.AppliedPromoDomain;
import app.promo.domain.SalesPromoDomain;

import com.velsalia.mobile.input_product.ui.viewmodel.InputTransactionPromoViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.threeten.bp.ZonedDateTime;

public final class PromoCallbacks implements Function1 {
    /**
     * A value of 0 selects the reload callback, and every other value selects the apply callback.
     */
    public final int kind;
    public final InputTransactionPromoDialog viewModelHolder;

    public PromoCallbacks(InputTransactionPromoDialog viewModelHolder, int kind) {
        this.kind = kind;
        this.viewModelHolder = viewModelHolder;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    List items = (List) o;
                    InputTransactionPromoViewModel model = viewModelHolder.getViewModel();
                    ZonedDateTime now = ZonedDateTime.now();
                    ArrayList promos = model.repository.getPromosWithoutItemDiscount(now);
                    model.itemsState.setValue(promos);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // A null promo is accepted. The applied promo then gets id 0, and the
                    // listener receives 0.
                    SalesPromoDomain promo = (SalesPromoDomain) o;
                    InputTransactionPromoDialog dialog = viewModelHolder;
                    InputTransactionPromoViewModel model = dialog.getViewModel();
                    // Only the promo id is taken from the selection. The other constructor
                    // arguments are fixed values.
                    AppliedPromoDomain applied = new AppliedPromoDomain(com.velsalia.mobile.database.entities.item.ExpenseScreensKt.orZero(promo != null
                            ? Long.valueOf(promo.getPromoId()) : null), null, null, 0L, false, false, false, null, true, false,
                            3582);
                    model.appliedPromoState.setValue(applied);
                    // The listener is called only when appliedPromoState holds a value after the
                    // update and the dialog has a listener set.
                    if ((AppliedPromoDomain) dialog.getViewModel().appliedPromoState.getValue() != null) {
                        FinishListener listener = dialog.listener;
                        if (listener != null) {
                            listener.onFinished(promo != null ? promo.getPromoId() : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
