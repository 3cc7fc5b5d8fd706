package app.ui.components;

import Ru.k_2;
import Ru.n_2;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.m_2;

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

public final class ComposableAdapter implements n_2 {
    public final int kind;
    public final Object data;
    public final int index;
    public final Object modifier;
    public final int flag;
    public final int extra;

    public ComposableAdapter(int index, int flag, int extra, m_2 itemModifier, List list) {
        this.kind = 3;
        this.data = list;
        this.index = index;
        this.modifier = itemModifier;
        this.flag = flag;
        this.extra = extra;
    }

    public ComposableAdapter(Object modifier, Object data, int index, int flag, int extra, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.data = data;
        this.index = index;
        this.flag = flag;
        this.extra = extra;
    }

    public ComposableAdapter(m_2 itemModifier, int index, k_2 data, int flag, int extra) {
        this.kind = 0;
        this.modifier = itemModifier;
        this.index = index;
        this.data = data;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        int intValue;
        switch (kind) {
            case 0:
                o composer = (o) obj;
                intValue = ((Number) obj2).intValue();
                int i = index;
                m_2 itemModifier = (m_2) modifier;
                intValue = p_2.b0(flag | 1);
                k_2 onSelect = (k_2) data;
                int i2 = extra;
                DensityUtil.IndexSelector(itemModifier, i, onSelect, composer, intValue, i2);
                return Fu.n_2.a;
            case 1:
                composer = (o) obj;
                intValue = ((Number) obj2).intValue();
                i = index;
                itemModifier = (m_2) modifier;
                intValue = p_2.b0(flag | 1);
                OpenBillCancelledProductModel product = (OpenBillCancelledProductModel) data;
                i2 = extra;
                CydeVanRenderer.renderCancelledProduct(itemModifier, product, i, composer, intValue, i2);
                return Fu.n_2.a;
            case 2:
                composer = (o) obj;
                intValue = ((Number) obj2).intValue();
                i = index;
                BigDecimal amount = (BigDecimal) data;
                i2 = p_2.b0(extra | 1);
                OpenBillCancelledGroupModel group = (OpenBillCancelledGroupModel) modifier;
                int i3 = flag;
                int i4 = i2;
                AppUtils.showCancelledGroup(group, amount, i, i3, composer, i4);
                return Fu.n_2.a;
            case 3:
                i = index;
                itemModifier = (m_2) modifier;
                i2 = p_2.b0(flag | 1);
                intValue = extra;
                List list = (List) data;
                UiHelpers.SectionHeader(list, i, itemModifier, (o) obj, i2, intValue);
                return Fu.n_2.a;
            case 4:
                i = index;
                amount = (BigDecimal) data;
                i2 = p_2.b0(flag | 1);
                intValue = extra;
                SharedUiUtils.TotalRemainingBill((m_2) modifier, amount, i, (o) obj, i2, intValue);
                return Fu.n_2.a;
            case '\u0005':
                i = index;
                itemModifier = (m_2) modifier;
                i2 = p_2.b0(flag | 1);
                intValue = extra;
                ReturnProductDetailModel returnProduct = (ReturnProductDetailModel) data;
                SalesUtils.DiscountLabel(itemModifier, returnProduct, i, (o) obj, i2, intValue);
                return Fu.n_2.a;
            default:
                i = index;
                amount = (BigDecimal) data;
                i2 = p_2.b0(extra | 1);
                intValue = flag;
                ItemGroup itemGroup = (ItemGroup) modifier;
                CommonUtils.groupedProductNumbers(itemGroup, amount, i, intValue, (o) obj, i2);
                return Fu.n_2.a;
        }
    }
}
