package app.item.ui;

import functions.Function2;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.m_2;

import base.Unit;

/**
 * Calls GroupChildItem again with the arguments it captured. GroupChildItem stores it on the scope
 * returned by composer.x().
 */
public final class ItemNameAction implements Function2 {

    public final String $nameTag;
    public final m_2 $modifier;
    public final int $$changed;
    public final String $quantityTag;
    public final String $bearer;
    public final String $quantityAndUnit;
    public final String $imageUri;
    public final int $itemId;
    public final int $trailingContent;
    public final String $productName;

    public ItemNameAction(String productName, String quantityAndUnit, String imageUri, String bearer, int itemId, String nameTag, String quantityTag, m_2 modifier, int changed, int trailingContent) {
        this.$productName = productName;
        this.$quantityAndUnit = quantityAndUnit;
        this.$imageUri = imageUri;
        this.$bearer = bearer;
        this.$itemId = itemId;
        this.$nameTag = nameTag;
        this.$quantityTag = quantityTag;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$trailingContent = trailingContent;
    }

    @Override // functions.Function2
    public final Object invoke(Object p0, Object p1) {
        o p03 = (o) p0;
        ((Integer) p1).intValue();
        // The captured changed gets bit 1 set and passes through p_2.b0. trailingContent is passed
        // unchanged, so defaulted parameters stay defaulted.
        Integer changed = Integer.valueOf(p_2.b0(this.$$changed | 1));
        ItemDetailsRoute.GroupChildItem(this.$productName, this.$quantityAndUnit, this.$imageUri, this.$bearer, this.$itemId, this.$nameTag, this.$quantityTag, this.$modifier, p03, (int) changed.intValue(), this.$trailingContent);
        return Unit.INSTANCE;
    }
}
