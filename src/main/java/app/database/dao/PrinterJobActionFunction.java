/*
 * Wraps one of six ItemLoader loaders as a Kotlin Function1, so a caller can pass a
 * LongSparseArray to whichever loader the kind chose and get Unit back.
 */
package app.database.dao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind picks which ItemLoader load method handles the androidx.collection.LongSparseArray argument; kinds 5 and above, and
 * negative ones, fall through to loadChildRows.
 */
public final class PrinterJobActionFunction implements Function1 {
    /**
     * Fixed at construction; 0 to 4 select the first five loaders, and any other value selects
     * loadAdditionalCosts.
     */
    public final int kind;
    public final ItemLoader target;

    public PrinterJobActionFunction(ItemLoader itemLoader, int i) {
        this.kind = i;
        this.target = itemLoader;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the argument to LongSparseArray, so any other type throws
        // ClassCastException before a loader runs.
        switch (this.kind) {
            case 0:
                this.target.injectItemGroupLookups((androidx.collection.LongSparseArray) obj);
                // Every branch returns the same Unit.INSTANCE after loading.
                return Unit.INSTANCE;
            case 1:
                this.target.loadUnits((androidx.collection.LongSparseArray) obj);
                return Unit.INSTANCE;
            case 2:
                this.target.loadCategoryIds((androidx.collection.LongSparseArray) obj);
                return Unit.INSTANCE;
            case 3:
                this.target.loadModifierNames((androidx.collection.LongSparseArray) obj);
                return Unit.INSTANCE;
            case 4:
                this.target.loadItems((androidx.collection.LongSparseArray) obj);
                return Unit.INSTANCE;
            // Reached for kind 5 or any value outside 0 to 4, negatives included.
            default:
                this.target.loadAdditionalCosts((androidx.collection.LongSparseArray) obj);
                return Unit.INSTANCE;
        }
    }
}
