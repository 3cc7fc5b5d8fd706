/*
 * Holds one line of a TicketItem as snapshot state: ids, name, quantity, flag and acknowledgement.
 * It also holds derived states that combine these with the parent item. scaleByQuantity turns the
 * line's own quantity and a parent quantity into the figures the derived states show. updateFlag
 * accepts a flag change only when it is newer than the stored one, and it applies that change
 * through nested snapshots.
 */
package ticket;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.payment.ui4.DialogAction;
import java.math.BigDecimal;
import java.util.List;
import currency.CurrencyFormatter;
import app.callbacks3.CaseRunnable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.UnsafeLazyImpl;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ListItemState {

    public final TicketItem parentState;
    public final long itemId;
    /**
     * When true, scaleByQuantity returns the stored quantity and ignores both the ids and the
     * multiplier.
     */
    public final boolean quantityIsFixed;
    public final Long ownerId;
    /**
     * A comma-separated string. scaleByQuantity counts its non-blank parts.
     */
    public final MutableState ids;
    public final MutableState itemName;
    public final MutableState quantity;
    public final MutableState flag;
    /**
     * Starts false, and is reset to false whenever updateFlag checks the flag.
     */
    public final MutableState acknowledged;
    public final State isEnabled;
    public final State flagged;
    public final State displayedQuantity;
    public final State primaryQuantity;
    public final State secondaryQuantity;
    /**
     * Evaluated on first access and cached after that.
     */
    public final Lazy labelProvider;

    public ListItemState(TicketItem parentState, String ids, long itemId, String itemName, BigDecimal quantityInProduct, boolean quantityIsFixed, boolean isFlagged, org.threeten.bp.ZonedDateTime lastFlaggedAt, Long ownerId) {
        Intrinsics.checkNotNullParameter(parentState, "parentState");
        Intrinsics.checkNotNullParameter(ids, "ids");
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(quantityInProduct, "quantityInProduct");
        Intrinsics.checkNotNullParameter(lastFlaggedAt, "lastFlaggedAt");
        this.parentState = parentState;
        this.itemId = itemId;
        this.quantityIsFixed = quantityIsFixed;
        this.ownerId = ownerId;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.ids = SnapshotStateKt.mutableStateOf(ids, policy);
        this.itemName = SnapshotStateKt.mutableStateOf(itemName, policy);
        this.quantity = SnapshotStateKt.mutableStateOf(quantityInProduct, policy);
        this.flag = SnapshotStateKt.mutableStateOf(new CheckableTimed(lastFlaggedAt, isFlagged), policy);
        this.acknowledged = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        this.isEnabled = SnapshotStateKt.derivedStateOf(new ItemValueSupplier(this, 0));
        this.flagged = SnapshotStateKt.derivedStateOf(new ItemValueSupplier(this, 1));
        this.displayedQuantity = SnapshotStateKt.derivedStateOf(new DialogAction(this, isFlagged, 8));
        this.primaryQuantity = SnapshotStateKt.derivedStateOf(new ItemValueSupplier(this, 2));
        this.secondaryQuantity = SnapshotStateKt.derivedStateOf(new ItemValueSupplier(this, 3));
        this.labelProvider = new UnsafeLazyImpl(new CaseRunnable(this, 10, itemName));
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
     * Non-fixed example with ids "7", quantity 2 and multiplier 3: one id means no split, the
     * value stays 2, and the result is 6.
     */
    public final BigDecimal scaleByQuantity(BigDecimal multiplier) {
        boolean fixed = this.quantityIsFixed;
        MutableState quantity = this.quantity;
        if (fixed) {
            return (BigDecimal) quantity.getValue();
        }
        // With several non-blank ids the quantity is divided by their count.
        List idList = StringsKt.split(getIds(), new String[]{","}, false, 0);
        int count = 0;
        for (Object id : idList) {
            // count can only go negative by overflowing. That case ends in throwCountOverflow,
            // which throws.
            if (!StringsKt.isBlank((String) id) && ++count < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        BigDecimal value;
        // Zero or one id leaves the stored quantity as is. Only two or more ids send it through
        // MoneyFormat.e together with the count.
        if (count <= 1) {
            value = (BigDecimal) quantity.getValue();
        } else {
            com.google.android.gms.measurement.internal.MoneyFormat math = CurrencyFormatter.math;
            value = com.google.android.gms.measurement.internal.MoneyFormat.e((BigDecimal) quantity.getValue(), new BigDecimal(count));
        }
        // A zero or negative value returns the multiplier itself. For example, quantity 0 yields
        // the parent quantity unchanged.
        if (value.signum() <= 0) {
            return multiplier;
        }
        BigDecimal product = value.multiply(multiplier);
        Intrinsics.checkNotNullExpressionValue(product, "multiply(...)");
        return product;
    }

    /**
     * Takes an outer nested snapshot, then an inner one for the write. The inner snapshot applies
     * into the outer one, and the outer one applies into the caller's snapshot.
     */
    public final void updateFlag(org.threeten.bp.ZonedDateTime latestUpdateAt, boolean checked) {
        Intrinsics.checkNotNullParameter(latestUpdateAt, "latestUpdateAt");
        androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        androidx.compose.runtime.snapshots.MutableSnapshot parent = current instanceof androidx.compose.runtime.snapshots.MutableSnapshot ? (androidx.compose.runtime.snapshots.MutableSnapshot) current : null;
        androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot;
        if (parent == null || (mutableSnapshot = parent.takeNestedMutableSnapshot(null, null)) == null) {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
        }
        try {
            androidx.compose.runtime.snapshots.Snapshot previous = mutableSnapshot.makeCurrent();
            try {
                boolean changed = checked != getFlag().isChecked;
                // Only a newer update that changes the flag is applied.
                if (latestUpdateAt.compareTo(getFlag().lastUpdated) > 0 && changed) {
                    androidx.compose.runtime.snapshots.Snapshot current2 = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                    androidx.compose.runtime.snapshots.MutableSnapshot parent2 = current2 instanceof androidx.compose.runtime.snapshots.MutableSnapshot ? (androidx.compose.runtime.snapshots.MutableSnapshot) current2 : null;
                    androidx.compose.runtime.snapshots.MutableSnapshot nestedSnapshot;
                    if (parent2 == null || (nestedSnapshot = parent2.takeNestedMutableSnapshot(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
                    }
                    try {
                        androidx.compose.runtime.snapshots.Snapshot previous2 = nestedSnapshot.makeCurrent();
                        try {
                            this.flag.setValue(new CheckableTimed(latestUpdateAt, checked));
                            // Unchecking keeps the current acknowledged value.
                            if (checked) {
                                this.acknowledged.setValue(Boolean.FALSE);
                            }
                        } finally {
                            nestedSnapshot.restoreCurrent(previous2);
                        }
                        nestedSnapshot.apply().check();
                    } finally {
                        nestedSnapshot.dispose();
                    }
                }
            } finally {
                mutableSnapshot.restoreCurrent(previous);
            }
            // An inner apply that fails has already thrown before this point, so the outer apply
            // runs only after a successful write or no write at all.
            mutableSnapshot.apply().check();
        } finally {
            mutableSnapshot.dispose();
        }
    }
}
