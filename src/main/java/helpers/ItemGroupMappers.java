package helpers;

import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.velsalia.mobile.domain.model.sales.SalesProductItemGroupDetailDomain;
import com.velsalia.mobile.domain.model.sales.SimpleProductionNumber;
import itemgroup.ItemGroupModel;
import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Turns the input dialog's item-group details into the ItemGroupModel rows that
 * InputProductGroupsKt draws.
 */
public final class ItemGroupMappers {

    private ItemGroupMappers() {
    }

    /**
     * parentQuantity is stored as given. The return serial numbers, max and subItems keep the
     * model's defaults, because a detail carries none of them.
     */
    public static ItemGroupModel toItemGroupModel(SalesProductItemGroupDetailDomain detail, BigDecimal parentQuantity) {
        ArrayList productionNumbers = new ArrayList(detail.getProductNumbers().size());
        for (ProductNumberItemModel number : detail.getProductNumbers()) {
            productionNumbers.add(new SimpleProductionNumber(number.getNumber(), number.getQuantity(), number.getExpiredDate()));
        }
        // 0x800, 0x4000 and 0x800000 are the default bits of returnProductGroupSerialNumber, max
        // and subItems.
        return new ItemGroupModel(detail.getItemGroupId(), detail.getItemGroupItemId(), parentQuantity, detail.getItemGroupRatio(),
                detail.getItemGroupQuantity(), detail.getUnitName(), detail.getItemGroupDetailName(), detail.getAllowUniqueSerialNumber(),
                detail.getAllowProductionNumber(), detail.getSerialNumbers(), productionNumbers, null, detail.getModifierItems(),
                detail.getItemGroupVisibility(), null, detail.getImgThumbUrl(), detail.getBearer(), detail.getAllowModifier(),
                detail.getMinOptionModifier(), detail.getMaxOptionModifier(), detail.getModifierError(), detail.getAdditionalCost(),
                detail.getItemGroupRealQuantity(), null, detail.getParentItemGroupId(), detail.getItemSubGroupId(),
                detail.getOwnerItemSubGroupId(), 0x800 | 0x4000 | 0x800000);
    }
}
