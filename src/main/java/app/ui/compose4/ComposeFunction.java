package app.ui.compose4;

import android.os.Parcelable;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.keys.BillField;
import app.mapping.CydeVanRenderer;
import app.order.ui.OrderItemRenderer;
import app.pos.ui.PosComposeKt;
import app.printer.ui.SharedUiUtils;
import app.printer.ui.UiHelpers;
import app.sales.table.BillCellDimen;
import app.sales.table.ColumnKey;
import app.cyvotra.SplitMinimumQtyItem;
import app.stockcheck2.StockColumn;
import app.table.dimen.CellDimen;
import inventory.InvalidProductQty;

import com.velsalia.mobile.data.dto.sales.StockInvalidProduct;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Stores the arguments of one composable call so the call can be run again. Which field holds
 * which argument depends on the constructor. f$0 is the modifier except in case 3, where it holds
 * the entry. In cases 0, 1, 2 and 5, f$2 holds the row item.
 */
public final /* synthetic */ class ComposeFunction implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ int f$1;
    public final /* synthetic */ Object f$2;
    public final /* synthetic */ Object f$3;
    public final /* synthetic */ Object f$4;
    public final /* synthetic */ Object f$5;
    public final /* synthetic */ int f$6;
    public final /* synthetic */ int f$7;

    // Re-invokes the captured composable with its captured arguments and updated change flags.
    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // The changed argument is only unboxed. The flags passed on come from f$6 with its lowest
        // bit set, so 6 becomes 7 before conversion.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$6 | 1);
        switch (this.$r8$classId) {
            case 0:
                PosComposeKt.ParentRow((InvalidProductQty) this.f$2, (Modifier) this.f$0, this.f$1, (ProductQtyColumn) this.f$3, (Function2) this.f$4, (CellDimen) this.f$5, composer, changedFlags, this.f$7);
                return Unit.INSTANCE;
            case 1:
                app.kds.compose.UiHelpers.TableCell((SplitMinimumQtyItem) this.f$2, (Modifier) this.f$0, this.f$1, (BillField) this.f$3, (Function1) this.f$4, (CellDimen) this.f$5, composer, changedFlags, this.f$7);
                return Unit.INSTANCE;
            case 2:
                CydeVanRenderer.InvalidProductColumn((StockInvalidProduct) this.f$2, (Modifier) this.f$0, this.f$1, (StockColumn) this.f$3, (Function2) this.f$4, (CellDimen) this.f$5, composer, changedFlags, this.f$7);
                return Unit.INSTANCE;
            case 3:
                OrderItemRenderer.renderEmployeeEntry((String) this.f$2, (EmployeSalesProductEntry) this.f$0, (String) this.f$3, this.f$1, (String) this.f$4, (Integer) this.f$5, composer, changedFlags, this.f$7);
                return Unit.INSTANCE;
            case 4:
                UiHelpers.BillErrorItem((Modifier) this.f$0, (String) this.f$2, (BigDecimal) this.f$3, (String) this.f$4, (String) this.f$5, this.f$1, composer, changedFlags, this.f$7);
                return Unit.INSTANCE;
            case 5:
                app.sales.promo.UiHelpers.CustomerTableRow((CustomerOutstandingDomain) this.f$2, (Modifier) this.f$0, this.f$1, (ColumnKey) this.f$3, (Function2) this.f$4, (BillCellDimen) this.f$5, composer, changedFlags, this.f$7);
                return Unit.INSTANCE;
            case 6:
                SharedUiUtils.InfoRow((Modifier) this.f$0, (String) this.f$2, (String) this.f$3, (String) this.f$4, (String) this.f$5, this.f$1, composer, changedFlags, this.f$7);
                return Unit.INSTANCE;
            default:
                // f$5 comes before f$4 here because the constructor for id 7 stores the second
                // layout in f$5 and the callback in f$4.
                ItemActionComponents.ReasonSelection((Modifier) this.f$0, this.f$1, (List) this.f$2, (PaddingValues) this.f$3, (PaddingValues) this.f$5, (Function2) this.f$4, composer, changedFlags, this.f$7);
                return Unit.INSTANCE;
        }
    }

    /**
     * This is the only constructor for id 7. An instance with another id that reaches the default
     * branch fails on the casts.
     */
    public /* synthetic */ ComposeFunction(Modifier modifier, int i, List list, PaddingValues firstLayout, PaddingValues secondLayout, Function2 callback, int changed, int defaults) {
        this.$r8$classId = 7;
        this.f$0 = modifier;
        this.f$1 = i;
        this.f$2 = list;
        this.f$3 = firstLayout;
        this.f$5 = secondLayout;
        this.f$4 = callback;
        this.f$6 = changed;
        this.f$7 = defaults;
    }

    /**
     * This constructor serves cases 4 and 6. value is typed Object because case 4 casts it to
     * BigDecimal and case 6 casts it to String.
     */
    public /* synthetic */ ComposeFunction(Modifier modifier, String title, Object value, String subtitle, String caption, int i, int changed, int defaults, int classId) {
        this.$r8$classId = classId;
        this.f$0 = modifier;
        this.f$2 = title;
        this.f$3 = value;
        this.f$4 = subtitle;
        this.f$5 = caption;
        this.f$1 = i;
        this.f$6 = changed;
        this.f$7 = defaults;
    }

    /**
     * This constructor serves cases 0, 1, 2 and 5. Case 1 casts content to Function1 while the others
     * cast it to Function2. Case 5 casts obj to BillCellDimen and the others to CellDimen, so the id
     * must match what was stored.
     */
    public /* synthetic */ ComposeFunction(Parcelable parcelable, Modifier modifier, int i, Enum column, Function content, Object obj, int changed, int defaults, int classId) {
        this.$r8$classId = classId;
        this.f$2 = parcelable;
        this.f$0 = modifier;
        this.f$1 = i;
        this.f$3 = column;
        this.f$4 = content;
        this.f$5 = obj;
        this.f$6 = changed;
        this.f$7 = defaults;
    }

    /**
     * The id is fixed to 3. The entry goes into f$0, the slot other cases use for the modifier.
     */
    public /* synthetic */ ComposeFunction(String str, EmployeSalesProductEntry employeSalesProductEntry, String name, int i, String note, Integer num, int changed, int defaults) {
        this.$r8$classId = 3;
        this.f$2 = str;
        this.f$0 = employeSalesProductEntry;
        this.f$3 = name;
        this.f$1 = i;
        this.f$4 = note;
        this.f$5 = num;
        this.f$6 = changed;
        this.f$7 = defaults;
    }
}
