// Kinds 0, 1, 3 and 4 of app.ui.components.ComposableAdapter (restarts of DensityUtil.IndexSelector,
// CydeVanRenderer.renderCancelledProduct, sections.UiHelpers.SectionHeader and SharedUiUtils.TotalRemainingBill, none of which
// exists in the tree), constructed by no file of the tree, moved here unchanged so that the constructed kinds compile.
// Outside the build (not-yet-built): each joins ComposableAdapter again when its composable restarts with it.
package app.ui.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.mapping.CydeVanRenderer;
import app.printer.ui.CommonUtils;
import app.printer.ui.SharedUiUtils;
import app.dispatch3.AppUtils;
import com.velsalia.mobile.data.domain.ItemGroup;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.dto.return_product.detail.ReturnProductDetailModel;
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledGroupModel;
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledProductModel;
import java.math.BigDecimal;
import java.util.List;
import sections.UiHelpers;
import util.DensityUtil;
import kotlin.Unit;

/**
 * Holds the arguments of one composable call, with kind choosing in invoke which function they are
 * passed to; each constructor fixes kind, and data and modifier are cast to the types that kind
 * needs.
 */
abstract class ComposableAdapterMergedCode {
    public final int kind;
    public final Object data;
    public final int index;
    public final Object modifier;
    /**
     * flag is the stored change mask whose bit 0 invoke sets before passing it through
     * updateChangedFlags; extra is passed unchanged as the final int argument.
     */
    public final int flag;
    public final int extra;

    /**
     * The overloads are told apart by parameter order and types: this one takes index, flag,
     * extra, a Modifier and a List and fixes kind 3, so the list later reaches SectionHeader.
     */
    public ComposableAdapterMergedCode(int index, int flag, int extra, Modifier itemModifier, List list) {
        this.kind = 3;
        this.data = list;
        this.index = index;
        this.modifier = itemModifier;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Fixes kind 0: data must be a Function1, which invoke hands to IndexSelector with the
     * modifier and index.
     */
    public ComposableAdapterMergedCode(Modifier itemModifier, int index, Function1 data, int flag, int extra) {
        this.kind = 0;
        this.modifier = itemModifier;
        this.index = index;
        this.data = data;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * obj is the Composer and obj2 the caller's change value; each case unboxes or ignores obj2
     * and passes the stored flag instead, so the mask captured at construction is what the callee
     * receives. Any other kind does nothing and returns Unit.INSTANCE.
     */
    final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                int i = index;
                Modifier itemModifier = (Modifier) modifier;
                // For example a stored flag of 6 becomes 7 before updateChangedFlags sees it; a
                // flag that already has bit 0 set is unchanged by the OR.
                intValue = RecomposeScopeImplKt.updateChangedFlags(flag | 1);
                Function1 onSelect = (Function1) data;
                int i2 = extra;
                DensityUtil.IndexSelector(itemModifier, i, onSelect, composer, intValue, i2);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                i = index;
                itemModifier = (Modifier) modifier;
                intValue = RecomposeScopeImplKt.updateChangedFlags(flag | 1);
                // Kind 1 needs data to be an OpenBillCancelledProductModel, passed between the
                // modifier and the index, unlike kind 0's argument order.
                OpenBillCancelledProductModel product = (OpenBillCancelledProductModel) data;
                i2 = extra;
                CydeVanRenderer.renderCancelledProduct(itemModifier, product, i, composer, intValue, i2);
                return Unit.INSTANCE;
            case 3:
                i = index;
                itemModifier = (Modifier) modifier;
                i2 = RecomposeScopeImplKt.updateChangedFlags(flag | 1);
                intValue = extra;
                List list = (List) data;
                UiHelpers.SectionHeader(list, i, itemModifier, (Composer) obj, i2, intValue);
                return Unit.INSTANCE;
            case 4:
                i = index;
                amount = (BigDecimal) data;
                i2 = RecomposeScopeImplKt.updateChangedFlags(flag | 1);
                intValue = extra;
                SharedUiUtils.TotalRemainingBill((Modifier) modifier, amount, i, (Composer) obj, i2, intValue);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
