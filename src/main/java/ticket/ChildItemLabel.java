/*
 * Composable content lambda that draws one nested child row of a ticket item through
 * ItemActionComponents.ShowSignedAmount. The captured values set the row's modifier and its
 * padding by depth. They also give two string tags built from the parent ItemInfo id, the row
 * position and the child position. On each call it either draws the row or skips the whole group
 * when Compose reports nothing to redraw.
 */
package ticket;

import app.cards.CardPaddings;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import app.sales.model.StringBuilderHelper;
import helpers.StringHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChildItemLabel implements Function2 {
    public final boolean $selectZLevel;
    public final int $index;
    public final String $label;
    public final NestedChild $child;
    public final boolean $canDeselectZLevel;
    public final ItemInfo $state;
    public final int $position;
    public final int $childPosition;
    public final androidx.compose.ui.Modifier $zLevelNestedViewModel;

    public ChildItemLabel(boolean z, int i, String str, NestedChild nestedChild, boolean z2, ItemInfo itemInfo, int i2, int i3, androidx.compose.ui.Modifier modifier) {
        this.$selectZLevel = z;
        this.$index = i;
        this.$label = str;
        this.$child = nestedChild;
        this.$canDeselectZLevel = z2;
        this.$state = itemInfo;
        this.$position = i2;
        this.$childPosition = i3;
        this.$zLevelNestedViewModel = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        Number number = (Number) obj2;
        // Redraws unless the low two bits of the changed-flags argument are 2 and the composer
        // reports it may skip; any other flag value always redraws, even if getSkipping() is true.
        if ((number.intValue() & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            // The default is the plain Modifier.Companion, so $zLevelNestedViewModel only takes
            // effect for rows where $selectZLevel is set.
            if (this.$selectZLevel) {
                modifier = this.$zLevelNestedViewModel;
            }
            // Only the label's character count reaches ShowSignedAmount, not the label text
            // itself.
            int length = this.$label.length();
            ListItemState listItemState = this.$child.state;
            androidx.compose.foundation.layout.PaddingValues paddingValues = CardPaddings.defaultPadding;
            // Padding comes from the child's depth together with $canDeselectZLevel, and the same
            // flag is also passed on to ShowSignedAmount, so both the indent and the component
            // react to it.
            androidx.compose.foundation.layout.PaddingValues paddingValues2 = CardPaddings.paddingFor(this.$child.depth, this.$canDeselectZLevel);
            ItemInfo itemInfo = this.$state;
            int i2 = this.$position;
            // Both tags take the same itemInfo.id, $position and $childPosition and differ only in
            // their literal prefixes. Two children under the same parent row and position
            // therefore get distinct tags only through $childPosition.
            StringBuilder quantityBuilder = app.sales.model.StringBuilderHelper.k(itemInfo.id, "ticketChildQuantityValue[", "][").append(i2).append("][");
            int i3 = this.$childPosition;
            String quantityTag = StringBuilderHelper.appendAndToString(quantityBuilder, i3, "]");
            StringBuilder nameBuilder = new StringBuilder("ticketChildNameValue[");
            app.sales.model.StringBuilderHelper.w(nameBuilder, itemInfo.id, "][", i2);
            String nameTag = StringHelper.appendPartsToString(nameBuilder, "][", i3, "]");
            ItemActionComponents.ShowSignedAmount(modifier, true, this.$index, length, listItemState, paddingValues2, this.$canDeselectZLevel, quantityTag, nameTag, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
