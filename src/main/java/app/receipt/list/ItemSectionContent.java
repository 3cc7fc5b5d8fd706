package app.receipt.list;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.attachments.TitanDimen;
import app.printer.ui.CustomerSection;
import app.shift.detail2.AppUtils;
import app.shift.detail2.DomainMappers;
import app.shift.detail2.PosUtils;
import app.ui.util.ComposeHelpers;
import app.ui.util.ComposeUtils;

import com.velsalia.mobile.database.entities.item.ItemActionComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each kind forwards the same seven values to a different list composable. Kinds 0 to 8 pick one
 * each, and any other kind, negatives included, goes to CustomerSection.salesTypeList.
 */
public final class ItemSectionContent implements Function2 {
    public final int kind;
    public final TitanDimen style;
    public final List items;
    public final boolean enabled;
    public final LazyListState itemModifier;
    public final Function1 onItemClick;
    public final int updateChangedFlags;

    /**
     * This constructor always sets kind to 2, so it only ever reaches
     * ComposeUtils.EmployeeSelectionList, whatever the arguments.
     */
    public ItemSectionContent(int i, LazyListState itemModifier, Function1 function1, List list, TitanDimen style, boolean z) {
        this.kind = 2;
        this.style = style;
        this.enabled = z;
        this.itemModifier = itemModifier;
        this.items = list;
        this.onItemClick = function1;
        this.updateChangedFlags = i;
    }

    /**
     * Both trailing ints are positional: i becomes updateChangedFlags and i2 becomes kind.
     * Swapping them still compiles but selects the wrong list or passes the wrong flags; the same
     * applies to the next constructor.
     */
    public ItemSectionContent(List list, TitanDimen style, boolean z, LazyListState itemModifier, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.style = style;
        this.enabled = z;
        this.itemModifier = itemModifier;
        this.onItemClick = function1;
        this.updateChangedFlags = i;
    }

    public ItemSectionContent(TitanDimen style, boolean z, List list, LazyListState itemModifier, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.style = style;
        this.enabled = z;
        this.items = list;
        this.itemModifier = itemModifier;
        this.onItemClick = function1;
        this.updateChangedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // The lowest bit is forced on before the flags go to p_2.b0. For example, stored
                // flags 6 are passed as 7, and 7 stays 7.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.updateChangedFlags | 1);
                // Every target takes flags, modifier, click handler, the first argument, items,
                // style and enabled in this order, which differs from every constructor's order.
                ItemActionComponents.ExpenseList(updateChangedFlags2, this.itemModifier, this.onItemClick, (Composer) obj, this.items, this.style, this.enabled);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.updateChangedFlags | 1);
                ComposeHelpers.EmployeeList(updateChangedFlags3, this.itemModifier, this.onItemClick, (Composer) obj, this.items, this.style, this.enabled);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.updateChangedFlags | 1);
                ComposeUtils.EmployeeSelectionList(updateChangedFlags4, this.itemModifier, this.onItemClick, (Composer) obj, this.items, this.style, this.enabled);
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.updateChangedFlags | 1);
                AppUtils.WaiterChips(updateChangedFlags5, this.itemModifier, this.onItemClick, (Composer) obj, this.items, this.style, this.enabled);
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).intValue();
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.updateChangedFlags | 1);
                PosUtils.EmployeeList(updateChangedFlags6, this.itemModifier, this.onItemClick, (Composer) obj, this.items, this.style, this.enabled);
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).intValue();
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.updateChangedFlags | 1);
                ComposeHelpers.ProductList(updateChangedFlags7, this.itemModifier, this.onItemClick, (Composer) obj, this.items, this.style, this.enabled);
                return Unit.INSTANCE;
            case 6:
                ((Integer) obj2).intValue();
                int updateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(this.updateChangedFlags | 1);
                ComposeUtils.ExpenseList(updateChangedFlags8, this.itemModifier, this.onItemClick, (Composer) obj, this.items, this.style, this.enabled);
                return Unit.INSTANCE;
            case 7:
                ((Integer) obj2).intValue();
                int updateChangedFlags9 = RecomposeScopeImplKt.updateChangedFlags(this.updateChangedFlags | 1);
                AppUtils.PromoChips(updateChangedFlags9, this.itemModifier, this.onItemClick, (Composer) obj, this.items, this.style, this.enabled);
                return Unit.INSTANCE;
            case 8:
                ((Integer) obj2).intValue();
                int updateChangedFlags10 = RecomposeScopeImplKt.updateChangedFlags(this.updateChangedFlags | 1);
                DomainMappers.CustomerList(updateChangedFlags10, this.itemModifier, this.onItemClick, (Composer) obj, this.items, this.style, this.enabled);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int updateChangedFlags11 = RecomposeScopeImplKt.updateChangedFlags(this.updateChangedFlags | 1);
                CustomerSection.salesTypeList(updateChangedFlags11, this.itemModifier, this.onItemClick, (Composer) obj, this.items, this.style, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
