/*
 * Restartable composable call for a product line. Compose invokes it with a Composer and an
 * Integer, and it replays showTicketDone with the captured modifier, dimensions, line, callback,
 * flag, number and defaults.
 */
package payments;

import ticket.recall.TicketRecallDimens;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ticket2.ProductLine;

import app.sales.product.CancelledProductConfirmDimens;

import com.velsalia.mobile.database.entities.item.ItemActionComponents;

import com.velsalia.mobile.data.domain.CancelledProduct;

import app.printer.ui.CommonUtils;
import app.printer.ui.CustomerSection;

import app.payment9.PaymentOptionDomain;

import app.payment.ui6.ConfirmAccessScreenKt;

import java.math.BigDecimal;

/**
 * Deferred item call: variant 2, the product line (CustomerSection.showTicketDone's restart). Variants 0
 * (payment option), 1 (item action) and 3 (cancelled product) are constructed nowhere and sit in
 * ItemLambdaWrapperMergedCode.
 */
public final class ItemLambdaWrapper implements Function2 {
    public final int variant;
    public final Modifier modifier;
    /**
     * Typed Object so these fields can hold other argument types. This constructor stores
     * TicketRecallDimens here and ProductLine in second, and invoke casts them back.
     */
    public final Object first;
    public final Object second;
    public final Function callback;
    public final boolean flag;
    public final int number;
    public final int changed;
    public final int defaults;

    public ItemLambdaWrapper(Modifier modifier, TicketRecallDimens ticketRecallDimens, ProductLine productLine, Function1 callback, boolean flag, int number, int changed, int defaults) {
        // Variant is fixed at 2 whatever the arguments. Invoke's switch has only a default branch,
        // so the value does not change behaviour.
        this.variant = 2;
        this.modifier = modifier;
        this.first = ticketRecallDimens;
        this.second = productLine;
        this.callback = callback;
        this.flag = flag;
        this.number = number;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            default: {
                // The second argument is unboxed on the next line and then ignored. Anything but
                // an Integer throws ClassCastException.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changed | 1 sets the lowest bit, so a stored 6 goes in as 7. showTicketDone
                // receives the result of updateChangedFlags, not the raw field.
                int iB03 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CustomerSection.showTicketDone(this.modifier, (TicketRecallDimens) this.first, (ProductLine) this.second, (Function1) this.callback, this.flag, this.number, composer, iB03, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
