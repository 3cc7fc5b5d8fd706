/*
 * Renders one sales-by-product row of a lazy list: it takes the SalesByProductDomain at the given
 * index from products, draws it with SalesUtilsKt.itemRow and places a themed divider under it.
 * The changed mask gets the scope and index states added the same way as in the other list rows,
 * and the row is skipped only when those flags report no change. A BillDetailsState is remembered
 * for each row and passed to itemRow as its first argument.
 */
package app.sales.items;

import app.database.dao.BlissNotFoundScreen;
import app.domain.SalesByProductDomain;
import app.export.SalesUtilsKt;
import app.openbill.ui.BillDetailsState;
import helpers.StringHelper;
import theme.ThemeColors;
import androidx.compose.animation.core.j_2;
import androidx.compose.runtime.Composer;
import java.math.BigDecimal;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ProductItemContent extends Lambda implements Function4 {
    /**
     * Each element is cast to SalesByProductDomain when its row is composed.
     */
    public final List products;
    public final boolean compact;

    public ProductItemContent(List list, boolean z) {
        super(4);
        this.products = list;
        this.compact = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue3 = ((Number) obj2).intValue();
        Composer oVar2 = (Composer) obj3;
        int intValue4 = ((Number) obj4).intValue();
        int intValue;
        if ((intValue4 & 14) == 0) {
            intValue = (oVar2.changed(scope) ? 4 : 2) | intValue4;
        } else {
            intValue = intValue4;
        }
        if ((intValue4 & 112) == 0) {
            intValue |= oVar2.changed(intValue3) ? 32 : 16;
        }
        // Skip recomposition when nothing the row depends on has changed.
        if ((intValue & 731) == 146 && oVar2.getSkipping()) {
            oVar2.skipToGroupEnd();
        } else {
            Object item = this.products.get(intValue3);
            int i5 = (intValue & 112) | (intValue & 14);
            SalesByProductDomain salesByProductDomain = (SalesByProductDomain) item;
            // rememberedValueInGroups receives two group keys; the two endReplaceableGroup calls
            // in this branch are its only group ends, so they must stay where they are.
            Object R = j_2.rememberedValueInGroups(-22028635, -831995157, oVar2);
            // Created only when the slot holds the empty sentinel; no inputs are compared, so
            // later recompositions reuse the same instance.
            if (R == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                R = new BillDetailsState();
                oVar2.updateRememberedValue(R);
            }
            BillDetailsState billDetailsState = (BillDetailsState) R;
            oVar2.endReplaceableGroup();
            String itemName = salesByProductDomain.getItemName();
            BigDecimal qty = salesByProductDomain.getQty();
            BigDecimal amount = salesByProductDomain.getAmount();
            String str2 = StringHelper.concat("productItem[", intValue3, "]");
            String unitName = salesByProductDomain.getUnitName();
            // A null unit name, image URI or bearer becomes an empty string before it reaches
            // itemRow.
            String str4 = unitName == null ? "" : unitName;
            String itemImageUri = salesByProductDomain.getItemImageUri();
            String str5 = itemImageUri == null ? "" : itemImageUri;
            String bearer = salesByProductDomain.getBearer();
            String str3 = bearer == null ? "" : bearer;
            // Shifting left by 15 moves the index slot to bits 19-21 (mask 3670016), the seventh
            // argument, the index; ORing 6 marks the first argument's slot, the remembered state,
            // as static.
            SalesUtilsKt.itemRow(billDetailsState, itemName, qty, amount, str2, str4, intValue3, salesByProductDomain.getItemNo(), salesByProductDomain.getDetailGroup(), salesByProductDomain.getModifiers(), this.compact, null, str5, str3, null, oVar2, (i5 << 15) & 3670016 | 6, 0, 18432);
            // Horizontal padding is 24 in compact mode and 16 otherwise.
            androidx.compose.ui.Modifier x = app.compose.ComposeUiJvm.padding_VpY3zN4$default(androidx.compose.ui.Modifier.Companion, this.compact ? 24 : 16, 0.0f, 2, null);
            long current = ThemeColors.current(oVar2);
            BlissNotFoundScreen.showDivider(0.0f, 0, 4, current, oVar2, x);
            oVar2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
