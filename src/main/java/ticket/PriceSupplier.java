package ticket;

import com.google.android.gms.measurement.internal.y_2;
import currency.CurrencyFormatter;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 reads the remainder quantity, and every other kind reads the unconfirmed void quantity.
 * Both pass it through y_2.h.
 */
public final class PriceSupplier implements Function0 {

    public final int kind;
    public final TicketItem owner;

    public PriceSupplier(TicketItem ticketItem, int i) {
        this.kind = i;
        this.owner = ticketItem;
    }

    @Override
    public final Object invoke() {
        TicketItem ticketItem = this.owner;
        switch (this.kind) {
            case 0: {
                y_2 math = CurrencyFormatter.math;
                return y_2.h(ticketItem.getRemainderQuantity());
            }
            default: {
                y_2 math = CurrencyFormatter.math;
                return y_2.h(ticketItem.getUnconfirmedVoidQuantity());
            }
        }
    }
}
