/*
 * Composable row content for a product line of a ticket. It chooses the row's modifier and builds
 * test tags from the product id and position. It then hands these to UiHelpers.ticketProductRow
 * together with the row's scope, colours, flag state, enabled flag and click handler.
 */
package ticket;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.sales.model.StringBuilderHelper;
import promo.UiHelpers;
import helpers.StringHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TicketProductRowContent implements Function2 {
    /**
     * When false, the row uses Modifier.Companion and ignores the modifier field.
     */
    public final boolean useModifier;
    public final ItemInfo product;
    public final int position;
    public final CoroutineScope rowStyle;
    public final int quantityColor;
    public final TicketItem rowColors;
    public final boolean enabled;
    public final Function1 onClick;
    public final Modifier modifier;

    public TicketProductRowContent(boolean useModifier, ItemInfo product, int position, CoroutineScope rowStyle, int quantityColor, TicketItem rowColors, boolean enabled, Function1 onClick, Modifier modifier) {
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
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The row is drawn unless the low two flag bits equal 2 and composer.getSkipping() returns true. In
        // that case only W() is called.
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier defaultModifier = Modifier.Companion;
            // 384 marks the third argument, the literal true, as static. Defaults mask 32 sets bit
            // 5, so the null sixth argument takes its default. For product id 7 at position 2 the
            // row tag begins "rowTicketProduct[7][", and the helper is given 2 and "]" to finish
            // it.
            UiHelpers.ticketProductRow(this.useModifier ? this.modifier : defaultModifier, this.rowStyle, true, this.quantityColor, this.rowColors, null, this.product.isFlagged(), this.enabled, this.onClick, StringBuilderHelper.appendToString(new StringBuilder("rowTicketProduct[").append(this.product.id).append("]["), this.position, "]"), StringHelper.prefixed(this.position, this.product.id, "ticketProductQuantityValue[", "][").append("]").toString(), StringHelper.prefixed(this.position, this.product.id, "ticketProductNameValue[", "][").append("]").toString(), composer, 384, 0, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
