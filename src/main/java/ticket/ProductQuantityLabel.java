package ticket;

import app.sales.promo.UiHelpers;
import strings.StringBuilderHelper;

public final class ProductQuantityLabel implements Ru.n_2 {
    public final boolean $hasFlag;
    public final int $index;
    public final TicketItem $item;
    public final ItemInfo $state;
    public final int $position;
    public final androidx.compose.ui.m_2 $zLevelNestedViewModel;

    /**
     * Argument i becomes $index and argument index becomes $position; the tags use $position only.
     */
    public ProductQuantityLabel(int i, int index, androidx.compose.ui.m_2 modifier, TicketItem ticketItem, ItemInfo state, boolean hasFlag) {
        this.$hasFlag = hasFlag;
        this.$index = i;
        this.$item = ticketItem;
        this.$state = state;
        this.$position = index;
        this.$zLevelNestedViewModel = modifier;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        Number number = (Number) obj2;
        // The body runs unless the low two bits of the second argument equal 2 and composer.I() is
        // true; otherwise only composer.W() runs.
        if ((number.intValue() & 3) != 2 || !composer.I()) {
            androidx.compose.ui.m_2 companion = androidx.compose.ui.j_2.b;
            // $zLevelNestedViewModel is applied only when $hasFlag is true; otherwise j_2.b is
            // used.
            androidx.compose.ui.m_2 modifier = this.$hasFlag ? this.$zLevelNestedViewModel : companion;
            ItemInfo itemInfo = this.$state;
            String quantityTag = StringBuilderHelper.appendAndToString(androidx.compose.runtime.k_2.k(itemInfo.id, "ticketProductQuantityValue[", "]["), this.$position, "]");
            StringBuilder nameBuilder = new StringBuilder("ticketProductNameValue[");
            androidx.compose.runtime.k_2.w(nameBuilder, itemInfo.id, "][", this.$position);
            String nameTag = nameBuilder.append("]").toString();
            UiHelpers.ProductNameText(modifier, true, this.$index, this.$item, null, quantityTag, nameTag, composer, 48, 16);
        } else {
            composer.W();
        }
        return Fu.n_2.a;
    }
}
