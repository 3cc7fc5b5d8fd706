package ticket;

import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.y_2;
import common.FlagArgSupplier;
import java.math.BigDecimal;
import java.util.List;
import money.CurrencyFormatter;
import shared.TextArgSupplier;

/**
 * State of one child entry under a TicketItem. isEnabled, flagged, primaryQuantity and
 * secondaryQuantity come from ItemValueSupplier kinds 0 to 3.
 */
public final class ListItemState {

    public final TicketItem parentState;
    public final long itemId;
    public final boolean quantityIsFixed;
    public final Long ownerId;
    public final Z_2 ids;
    public final Z_2 itemName;
    public final Z_2 quantity;
    public final Z_2 flag;
    public final Z_2 acknowledged;
    public final y_2 isEnabled;
    public final y_2 flagged;
    public final y_2 displayedQuantity;
    public final y_2 primaryQuantity;
    public final y_2 secondaryQuantity;
    public final Fu.j_2 labelProvider;

    public ListItemState(TicketItem parentState, String ids, long itemId, String itemName, BigDecimal quantityInProduct, boolean quantityIsFixed, boolean isFlagged, tx.t_2 lastFlaggedAt, Long ownerId) {
        Su.k_2.f(parentState, "parentState");
        Su.k_2.f(ids, "ids");
        Su.k_2.f(itemName, "itemName");
        Su.k_2.f(quantityInProduct, "quantityInProduct");
        Su.k_2.f(lastFlaggedAt, "lastFlaggedAt");
        this.parentState = parentState;
        this.itemId = itemId;
        this.quantityIsFixed = quantityIsFixed;
        this.ownerId = ownerId;
        M_2 policy = M_2.L;
        this.ids = p_2.Q(ids, policy);
        this.itemName = p_2.Q(itemName, policy);
        this.quantity = p_2.Q(quantityInProduct, policy);
        this.flag = p_2.Q(new CheckableTimed(lastFlaggedAt, isFlagged), policy);
        // Starts false, and updateFlag resets it to false whenever the flag becomes checked.
        this.acknowledged = p_2.Q(Boolean.FALSE, policy);
        this.isEnabled = p_2.E(new ItemValueSupplier(this, 0));
        this.flagged = p_2.E(new ItemValueSupplier(this, 1));
        this.displayedQuantity = p_2.E(new FlagArgSupplier(this, isFlagged, 8));
        this.primaryQuantity = p_2.E(new ItemValueSupplier(this, 2));
        this.secondaryQuantity = p_2.E(new ItemValueSupplier(this, 3));
        this.labelProvider = new Fu.j_2(new TextArgSupplier(this, 10, itemName));
    }

    public final CheckableTimed getFlag() {
        return (CheckableTimed) this.flag.getValue();
    }

    public final String getIds() {
        return (String) this.ids.getValue();
    }

    public final boolean isFlagged() {
        return ((Boolean) this.flagged.getValue()).booleanValue();
    }

    /**
     * A fixed quantity is returned as is and the multiplier is ignored. Example with one id:
     * quantity 3 and multiplier 4 give 12.
     */
    public final BigDecimal scaleByQuantity(BigDecimal multiplier) {
        boolean fixed = this.quantityIsFixed;
        Z_2 quantity = this.quantity;
        if (fixed) {
            return (BigDecimal) quantity.getValue();
        }
        // With several non-blank ids the quantity is divided by their count.
        List idList = hw.f.k1(getIds(), new String[]{","});
        int count = 0;
        for (Object id : idList) {
            if (!hw.f.V0((String) id) && ++count < 0) {
                Gu.s_2.h0();
                throw null;
            }
        }
        BigDecimal value;
        // No ids or a single id keeps the stored quantity undivided.
        if (count <= 1) {
            value = (BigDecimal) quantity.getValue();
        } else {
            com.google.android.gms.measurement.internal.y_2 math = CurrencyFormatter.math;
            value = com.google.android.gms.measurement.internal.y_2.e((BigDecimal) quantity.getValue(), new BigDecimal(count));
        }
        // A zero or negative quantity returns the multiplier unscaled. Example: quantity 0 and
        // multiplier 4 give 4.
        if (value.signum() <= 0) {
            return multiplier;
        }
        BigDecimal product = value.multiply(multiplier);
        Su.k_2.e(product, "multiply(...)");
        return product;
    }

    /**
     * Applies the flag inside a nested mutable snapshot. Throws IllegalStateException when no
     * mutable snapshot can be taken.
     */
    public final void updateFlag(tx.t_2 latestUpdateAt, boolean checked) {
        Su.k_2.f(latestUpdateAt, "latestUpdateAt");
        b0.f current = b0.m_2.j();
        b0.b_2 parent = current instanceof b0.b_2 ? (b0.b_2) current : null;
        b0.b_2 mutableSnapshot;
        if (parent == null || (mutableSnapshot = parent.B(null, null)) == null) {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
        }
        try {
            b0.f previous = mutableSnapshot.j();
            try {
                // Both the change test and the time test read the flag before any write.
                boolean changed = checked != getFlag().isChecked;
                // Only a newer update that changes the flag is applied.
                if (latestUpdateAt.l(getFlag().lastUpdated) > 0 && changed) {
                    b0.f current2 = b0.m_2.j();
                    b0.b_2 parent2 = current2 instanceof b0.b_2 ? (b0.b_2) current2 : null;
                    b0.b_2 nestedSnapshot;
                    if (parent2 == null || (nestedSnapshot = parent2.B(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
                    }
                    try {
                        b0.f previous2 = nestedSnapshot.j();
                        try {
                            this.flag.setValue(new CheckableTimed(latestUpdateAt, checked));
                            // Checking the flag clears acknowledged, which makes isEnabled false
                            // until it is set again.
                            if (checked) {
                                this.acknowledged.setValue(Boolean.FALSE);
                            }
                        } finally {
                            b0.f.p(previous2);
                        }
                        nestedSnapshot.v().d();
                    } finally {
                        nestedSnapshot.c();
                    }
                }
            } finally {
                b0.f.p(previous);
            }
            mutableSnapshot.v().d();
        } finally {
            mutableSnapshot.c();
        }
    }
}
