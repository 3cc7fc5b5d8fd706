/*
 * Restart lambda for ItemDetailsRoute.GroupChildItem: it stores every argument of one call and,
 * when invoked with a composer, repeats that call. The Integer argument is read and discarded.
 */
package app.item.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ItemNameAction implements Function2 {

    public final String $nameTag;
    public final Modifier $modifier;
    public final int $$changed;
    public final String $quantityTag;
    public final String $bearer;
    public final String $quantityAndUnit;
    public final String $imageUri;
    public final int $itemId;
    public final int $trailingContent;
    public final String $productName;

    /**
     * changed and trailingContent are kept as given, so a defaulted modifier is still marked in
     * the mask and is replaced again on restart.
     */
    public ItemNameAction(String productName, String quantityAndUnit, String imageUri, String bearer, int itemId, String nameTag, String quantityTag, Modifier modifier, int changed, int trailingContent) {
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

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        Composer p03 = (Composer) p0;
        ((Integer) p1).intValue();
        // Setting bit 0 asks the restarted call to recompose instead of skipping.
        Integer changed = Integer.valueOf(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        ItemDetailsRoute.GroupChildItem(this.$productName, this.$quantityAndUnit, this.$imageUri, this.$bearer, this.$itemId, this.$nameTag, this.$quantityTag, this.$modifier, p03, (int) changed.intValue(), this.$trailingContent);
        return Unit.INSTANCE;
    }
}
