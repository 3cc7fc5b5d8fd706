package ticket;

import com.google.android.gms.measurement.internal.MoneyFormat;
import currency.CurrencyFormatter;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 reads the remainder quantity, and every other kind reads the unconfirmed void quantity.
 * Both pass it through MoneyFormat.h.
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
                MoneyFormat math = CurrencyFormatter.math;
                return MoneyFormat.h(ticketItem.getRemainderQuantity());
            }
            default: {
                MoneyFormat math = CurrencyFormatter.math;
                return MoneyFormat.h(ticketItem.getUnconfirmedVoidQuantity());
            }
        }
    }
}
