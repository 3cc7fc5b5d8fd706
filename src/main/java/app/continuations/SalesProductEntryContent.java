/*
 * Captures the arguments of one showProductEntry call (a code, an entry, a name, three ints, and
 * Compose's changed and default masks). Compose can then re-run that composable with the same
 * values whenever it restarts the scope.
 */
package app.continuations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.sales.ui2.AppUtilsKt;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SalesProductEntryContent implements Function2 {

    public final String productCode;
    public final EmployeSalesProductEntry entry;
    public final String productName;
    public final int quantity;
    public final int unitPrice;
    public final int discount;
    public final int changed;
    public final int defaultFlags;

    public SalesProductEntryContent(String productCode, EmployeSalesProductEntry entry, String productName, int quantity, int unitPrice, int discount, int changed, int defaultFlags) {
        this.productCode = productCode;
        this.entry = entry;
        this.productName = productName;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.discount = discount;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The runtime's own changed value in p2 is unboxed but ignored; the stored mask with its
        // low bit set is used instead, so the restarted call is forced to recompose rather than
        // skip.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AppUtilsKt.showProductEntry(productCode, entry, productName, quantity, unitPrice, discount, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
