/*
 * Composable content lambda that draws a product's name and quantity through
 * UiHelpers.ProductNameText. It chooses the row's modifier from a flag and passes two tags built
 * from the ItemInfo id and the row position. When Compose reports that it may skip, only
 * skipToGroupEnd runs.
 */
package ticket;

import app.sales.promo.UiHelpers;
import app.sales.model.StringBuilderHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductQuantityLabel implements Function2 {
    public final boolean $hasFlag;
    public final int $index;
    public final TicketItem $item;
    public final ItemInfo $state;
    public final int $position;
    public final androidx.compose.ui.Modifier $zLevelNestedViewModel;

    /**
     * The argument order differs from the field order. i becomes $index, index becomes $position,
     * and hasFlag comes last, so a call that swaps the first two ints silently mislabels the row.
     */
    public ProductQuantityLabel(int i, int index, androidx.compose.ui.Modifier modifier, TicketItem ticketItem, ItemInfo state, boolean hasFlag) {
        this.$hasFlag = hasFlag;
        this.$index = i;
        this.$item = ticketItem;
        this.$state = state;
        this.$position = index;
        this.$zLevelNestedViewModel = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        Number number = (Number) obj2;
        // The body runs unless the low two bits of the second argument equal 2 and composer.getSkipping() is
        // true; otherwise only composer.skipToGroupEnd() runs.
        if ((number.intValue() & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // Example: with $hasFlag false the row gets the plain Modifier.Companion and
            // $zLevelNestedViewModel is ignored.
            androidx.compose.ui.Modifier modifier = this.$hasFlag ? this.$zLevelNestedViewModel : companion;
            ItemInfo itemInfo = this.$state;
            // Both tags are built from itemInfo.id and $position with different literal prefixes,
            // so the pair is unique per product row position.
            String quantityTag = StringBuilderHelper.appendAndToString(app.sales.model.StringBuilderHelper.k(itemInfo.id, "ticketProductQuantityValue[", "]["), this.$position, "]");
            StringBuilder nameBuilder = new StringBuilder("ticketProductNameValue[");
            app.sales.model.StringBuilderHelper.w(nameBuilder, itemInfo.id, "][", this.$position);
            String nameTag = nameBuilder.append("]").toString();
            UiHelpers.ProductNameText(modifier, true, this.$index, this.$item, null, quantityTag, nameTag, composer, 48, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
