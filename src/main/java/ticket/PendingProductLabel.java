/*
 * Composable content lambda that draws a pending product row with UiHelpers.ProductItem. It passes
 * the row's quantity and name tags, both built from the ItemInfo id and $position. The whole group
 * is skipped when Compose reports that nothing needs redrawing.
 */
package ticket;

import app.sales.promo.UiHelpers;
import app.sales.model.StringBuilderHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PendingProductLabel implements Function2 {
    public final int $index;
    public final TicketItem $item;
    public final ItemInfo $state;
    public final int $position;

    /**
     * The parameter named index is stored as $position and i is stored as $index, so callers must
     * keep this argument order.
     */
    public PendingProductLabel(int i, TicketItem model, ItemInfo state, int index) {
        this.$index = i;
        this.$item = model;
        this.$state = state;
        this.$position = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ItemInfo itemInfo = this.$state;
            // The quantity and name tags share the id and position and differ only in their
            // literal prefixes, so each pending row is told apart by $position alone.
            String quantityTag = StringBuilderHelper.appendAndToString(app.sales.model.StringBuilderHelper.k(itemInfo.id, "ticketPendingProductQuantityValue[", "]["), this.$position, "]");
            StringBuilder nameBuilder = new StringBuilder("ticketPendingProductNameValue[");
            app.sales.model.StringBuilderHelper.w(nameBuilder, itemInfo.id, "][", this.$position);
            String nameTag = nameBuilder.append("]").toString();
            UiHelpers.ProductItem(this.$index, this.$item, null, quantityTag, nameTag, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
