package ticket;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;
import builder.StringBuilderHelper;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import padding.RowPaddings;
import strings.StringAppender;
import text.StringFormatter;

/**
 * Row content for a child line under a ticket item. Its depth and highlight state decide the
 * padding and are passed on as flags too.
 */
public final class TicketChildRowContent implements Ru.n_2 {
    public final boolean hasModifier;
    public final String name;
    public final TicketChild ticketChild;
    public final boolean highlighted;
    public final ItemInfo ticketItem;
    public final int position;
    public final int index;
    public final shaded.B_2 label;
    public final int flag;
    public final SalesState owner;
    public final Ru.k_2 callback;
    public final boolean enabled;
    public final m_2 modifier;

    public TicketChildRowContent(boolean hasModifier, String name, TicketChild ticketChild, boolean highlighted, ItemInfo ticketItem, int position, int index, shaded.B_2 label, int flag, SalesState owner, Ru.k_2 callback, boolean enabled, m_2 modifier) {
        this.hasModifier = hasModifier;
        this.name = name;
        this.ticketChild = ticketChild;
        this.highlighted = highlighted;
        this.ticketItem = ticketItem;
        this.position = position;
        this.index = index;
        this.label = label;
        this.flag = flag;
        this.owner = owner;
        this.callback = callback;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object u(Object composerObject, Object changedObject) {
        o composer = (o) composerObject;
        // The row is drawn unless the low two flag bits equal 2 and composer.I() is true.
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.I()) {
            m_2 defaultModifier = j_2.b;
            m_2 rowModifier = this.hasModifier ? this.modifier : defaultModifier;
            // Only the name's length reaches the row, not the name itself.
            int length = this.name.length();
            c0_2 defaultPadding = RowPaddings.defaultPadding;
            // depth and highlighted go in twice: once to compute the padding, and once as their
            // own arguments. The tags carry item id, position and index, so two children at the
            // same position are told apart by index.
            ItemActionComponents.ticketItemRow(rowModifier, this.label, true, this.flag, length, this.owner, RowPaddings.childPadding(this.ticketChild.depth, this.highlighted), this.callback, this.ticketItem.isFlagged(), this.enabled, this.ticketChild.depth, this.highlighted, StringBuilderHelper.appendToString(new StringBuilder("rowTicketChild[").append(this.ticketItem.id).append("][").append(this.position).append("]["), this.index, "]"), StringAppender.appendToString(StringFormatter.prefixed(this.position, this.ticketItem.id, "ticketChildQuantityValue[", "]["), "][", this.index, "]"), StringAppender.appendToString(StringFormatter.prefixed(this.position, this.ticketItem.id, "ticketChildNameValue[", "]["), "][", this.index, "]"), composer, 384, 0, 0);
        } else {
            composer.W();
        }
        return Fu.n_2.a;
    }
}
