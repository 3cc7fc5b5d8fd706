package ticket;

import com.google.android.gms.measurement.internal.y_2;
import money.CurrencyFormatter;

/**
 * Kind 0 reads the remainder quantity, and every other kind reads the unconfirmed void quantity.
 * Both pass it through y_2.h.
 */
public final class PriceSupplier implements Ru.a_2 {

    public final int kind;
    public final TicketItem owner;

    public PriceSupplier(TicketItem ticketItem, int i) {
        this.kind = i;
        this.owner = ticketItem;
    }

    @Override
    public final Object a() {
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
