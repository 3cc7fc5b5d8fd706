/*
 * Composable row content for a nested child line of a ticket item. It captures the child, its
 * parent item, its position and index, the row's scope, the owner state, the callback and the
 * modifier. It passes them to ItemActionComponents.ticketItemRow along with three test tags built
 * from the item id, position and index.
 */
package ticket;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.sales.model.StringBuilderHelper;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import app.cards.CardPaddings;
import helpers.StringHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TicketChildRowContent implements Function2 {
    /**
     * When false, the row uses Modifier.Companion and ignores the modifier field.
     */
    public final boolean hasModifier;
    public final String name;
    public final NestedChild ticketChild;
    public final boolean highlighted;
    public final ItemInfo ticketItem;
    public final int position;
    public final int index;
    public final CoroutineScope label;
    public final int flag;
    public final ListItemState owner;
    public final Function1 callback;
    public final boolean enabled;
    public final Modifier modifier;

    public TicketChildRowContent(boolean hasModifier, String name, NestedChild ticketChild, boolean highlighted, ItemInfo ticketItem, int position, int index, CoroutineScope label, int flag, ListItemState owner, Function1 callback, boolean enabled, Modifier modifier) {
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
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The row is drawn unless the low two flag bits equal 2 and composer.getSkipping() is true.
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier defaultModifier = Modifier.Companion;
            Modifier rowModifier = this.hasModifier ? this.modifier : defaultModifier;
            // The name's length, not the name itself, reaches ticketItemRow as its fifth argument.
            int length = this.name.length();
            PaddingValues defaultPadding = CardPaddings.defaultPadding;
            // Child depth and highlighted each feed both the padding lookup and a later argument.
            // 384 marks the third argument, the literal true, as static, and the trailing zeros
            // give no second-word flags and no defaults. For item id 7 at position 2 the row tag
            // begins "rowTicketChild[7][2][", and the helper is given index and "]" to finish it.
            ItemActionComponents.ticketItemRow(rowModifier, this.label, true, this.flag, length, this.owner, CardPaddings.paddingFor(this.ticketChild.depth, this.highlighted), this.callback, this.ticketItem.isFlagged(), this.enabled, this.ticketChild.depth, this.highlighted, StringBuilderHelper.appendToString(new StringBuilder("rowTicketChild[").append(this.ticketItem.id).append("][").append(this.position).append("]["), this.index, "]"), StringHelper.appendToString(StringHelper.prefixed(this.position, this.ticketItem.id, "ticketChildQuantityValue[", "]["), "][", this.index, "]"), StringHelper.appendToString(StringHelper.prefixed(this.position, this.ticketItem.id, "ticketChildNameValue[", "]["), "][", this.index, "]"), composer, 384, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
