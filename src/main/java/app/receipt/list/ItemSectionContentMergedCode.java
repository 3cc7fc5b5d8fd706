// Kinds 0 to 6 of app.receipt.list.ItemSectionContent and its kind-2 constructor, which no file of the tree
// builds (DomainMappers installs kind 8, CustomerSection kind 9; the list composables these kinds restart exist
// nowhere), moved here unchanged. Outside the build (not-yet-built): they join ItemSectionContent again when
// their composables build them.
package app.receipt.list;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.attachments.TitanDimen;
import app.shift.detail2.AppUtils;
import app.shift.detail2.PosUtils;
import app.ui.util.ComposeHelpers;
import app.ui.util.ComposeUtils;

import com.velsalia.mobile.database.entities.item.ItemActionComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

abstract class ItemSectionContentMergedCode {
    public int kind;
    public TitanDimen style;
    public List items;
    public boolean enabled;
    public LazyListState itemModifier;
    public Function1 onItemClick;
    public int updateChangedFlags;

    /**
     * This constructor always sets kind to 2, so it only ever reaches
     * ComposeUtils.EmployeeSelectionList, whatever the arguments.
     */
    public ItemSectionContentMergedCode(int i, LazyListState itemModifier, Function1 function1, List list, TitanDimen style, boolean z) {
        this.kind = 2;
        this.style = style;
        this.enabled = z;
        this.itemModifier = itemModifier;
        this.items = list;
        this.onItemClick = function1;
        this.updateChangedFlags = i;
    }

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
        }
        return Unit.INSTANCE;
    }
}
