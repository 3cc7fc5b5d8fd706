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


import util.DensityUtil;
import kotlin.Unit;

/**
 * Restart lambdas of several composables, chosen by kind. Kinds 0, 1, 3 and 4 are constructed nowhere
 * and sit in ComposableAdapterMergedCode.
 */
public final class ComposableAdapter implements Function2 {
    public final int kind;
    public final Object data;
    public final int index;
    public final Object modifier;
    public final int flag;
    public final int extra;

    public ComposableAdapter(Object modifier, Object data, int index, int flag, int extra, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.data = data;
        this.index = index;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (kind) {
            case 2:
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                int i = index;
                BigDecimal amount = (BigDecimal) data;
                int i2 = RecomposeScopeImplKt.updateChangedFlags(extra | 1);
                OpenBillCancelledGroupModel group = (OpenBillCancelledGroupModel) modifier;
                int i3 = flag;
                int i4 = i2;
                AppUtils.showCancelledGroup(group, amount, i, i3, composer, i4);
                return Unit.INSTANCE;
            case '\u0005':
                i = index;
                Modifier itemModifier = (Modifier) modifier;
                i2 = RecomposeScopeImplKt.updateChangedFlags(flag | 1);
                intValue = extra;
                ReturnProductDetailModel returnProduct = (ReturnProductDetailModel) data;
                SalesUtils.DiscountLabel(itemModifier, returnProduct, i, (Composer) obj, i2, intValue);
                return Unit.INSTANCE;
            default:
                i = index;
                amount = (BigDecimal) data;
                i2 = RecomposeScopeImplKt.updateChangedFlags(extra | 1);
                intValue = flag;
                ItemGroup itemGroup = (ItemGroup) modifier;
                jalnolia.CommonUtils.groupedProductNumbers(itemGroup, amount, i, intValue, (Composer) obj, i2);
                return Unit.INSTANCE;
        }
    }
}
