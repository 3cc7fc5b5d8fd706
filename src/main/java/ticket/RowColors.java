package ticket;

import androidx.compose.animation.core.e0_2;
import androidx.compose.runtime.M0_2;

/**
 * Holds the cancelled-title colour and the divider colour of a ticket row.
 */
public final class RowColors {
    public final M0_2 itemCancelledTitleColor;
    public final M0_2 dividerColor;

    public RowColors(e0_2 itemColor, e0_2 itemCancelledTitleColor, e0_2 dividerColor) {
        Su.k_2.f(itemColor, "itemColor");
        Su.k_2.f(itemCancelledTitleColor, "itemCancelledTitleColor");
        Su.k_2.f(dividerColor, "dividerColor");
        this.itemCancelledTitleColor = itemCancelledTitleColor;
        this.dividerColor = dividerColor;
    }
}
