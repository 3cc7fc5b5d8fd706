package ticket;

import androidx.compose.animation.core.e0_2;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the cancelled-title colour and the divider colour of a ticket row.
 */
public final class RowColors {
    public final State itemCancelledTitleColor;
    public final State dividerColor;

    public RowColors(e0_2 itemColor, e0_2 itemCancelledTitleColor, e0_2 dividerColor) {
        Intrinsics.checkNotNullParameter(itemColor, "itemColor");
        Intrinsics.checkNotNullParameter(itemCancelledTitleColor, "itemCancelledTitleColor");
        Intrinsics.checkNotNullParameter(dividerColor, "dividerColor");
        this.itemCancelledTitleColor = itemCancelledTitleColor;
        this.dividerColor = dividerColor;
    }
}
