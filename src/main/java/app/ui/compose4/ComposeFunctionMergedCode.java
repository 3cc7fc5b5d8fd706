// Cases 0, 1, 2, 5 and 6 and the default branch (id 7) of app.ui.compose4.ComposeFunction (with the constructors of
// 0, 1, 2, 5 and of 7), which no file of the tree constructs (the ids built are 3 and 4), moved here unchanged. Outside the build (not-yet-built).
package app.ui.compose4;

import android.os.Parcelable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import app.printer.ui.SharedUiUtils;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import java.util.List;
import app.keys.BillField;
import app.mapping.CydeVanRenderer;
import app.pos.ui.PosComposeKt;
import app.printer.ui.UiHelpers;
import app.sales.table.BillCellDimen;
import app.sales.table.ColumnKey;
import app.cyvotra.SplitMinimumQtyItem;
import app.stockcheck2.StockColumn;
import app.table.dimen.CellDimen;
import inventory.InvalidProductQty;
import com.velsalia.mobile.data.dto.sales.StockInvalidProduct;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

abstract class ComposeFunctionMergedCode {
    public final int $r8$classId;
    public final Object f$0;
    public final int f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final int f$6;
    public final int f$7;

    /**
     * This constructor serves cases 0, 1, 2 and 5. Case 1 casts content to Function1 while the others
     * cast it to Function2. Case 5 casts obj to BillCellDimen and the others to CellDimen, so the id
     * must match what was stored.
     */
    ComposeFunctionMergedCode(Parcelable parcelable, Modifier modifier, int i, Enum column, Function content, Object obj, int changed, int defaults, int classId) {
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
     * This is the only constructor for id 7. An instance with another id that reaches the default
     * branch fails on the casts.
     */
    ComposeFunctionMergedCode(Modifier modifier, int i, List list, PaddingValues firstLayout, PaddingValues secondLayout, Function2 callback, int changed, int defaults) {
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


    public final Object invoke(Composer composer, int changedFlags) {
        changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$6 | 1);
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
}
