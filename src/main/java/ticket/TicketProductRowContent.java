package ticket;

import androidx.compose.runtime.o;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;
import builder.StringBuilderHelper;
import promo.UiHelpers;
import text.StringFormatter;

/**
 * Row content for one ticket product. It keeps every argument so the same row can be drawn again
 * later.
 */
public final class TicketProductRowContent implements Ru.n_2 {
    public final boolean useModifier;
    public final ItemInfo product;
    public final int position;
    public final shaded.B_2 rowStyle;
    public final int quantityColor;
    public final TicketItem rowColors;
    public final boolean enabled;
    public final Ru.k_2 onClick;
    public final m_2 modifier;

    public TicketProductRowContent(boolean useModifier, ItemInfo product, int position, shaded.B_2 rowStyle, int quantityColor, TicketItem rowColors, boolean enabled, Ru.k_2 onClick, m_2 modifier) {
        this.useModifier = useModifier;
        this.product = product;
        this.position = position;
        this.rowStyle = rowStyle;
        this.quantityColor = quantityColor;
        this.rowColors = rowColors;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object u(Object composerObject, Object changedObject) {
        o composer = (o) composerObject;
        // The row is drawn unless the low two flag bits equal 2 and composer.I() returns true. In
        // that case only W() is called.
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.I()) {
            m_2 defaultModifier = j_2.b;
            // When useModifier is false, j_2.b is used instead. The tag starts "rowTicketProduct["
            // plus the id and "][", then takes the position. Id and position together keep each
            // row's tags distinct.
            UiHelpers.ticketProductRow(this.useModifier ? this.modifier : defaultModifier, this.rowStyle, true, this.quantityColor, this.rowColors, null, this.product.isFlagged(), this.enabled, this.onClick, StringBuilderHelper.appendToString(new StringBuilder("rowTicketProduct[").append(this.product.id).append("]["), this.position, "]"), StringFormatter.prefixed(this.position, this.product.id, "ticketProductQuantityValue[", "][").append("]").toString(), StringFormatter.prefixed(this.position, this.product.id, "ticketProductNameValue[", "][").append("]").toString(), composer, 384, 0, 32);
        } else {
            composer.W();
        }
        return Fu.n_2.a;
    }
}
