/*
 * Keeps the cancelled-item title colour state and the divider colour state for ticket rows.
 */
package ticket;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;

public final class RowColors {
    public final State itemCancelledTitleColor;
    public final State dividerColor;

    public RowColors(State itemColor, State itemCancelledTitleColor, State dividerColor) {
        // All three states must be non-null, but only the cancelled-title and divider states are
        // stored.
        Intrinsics.checkNotNullParameter(itemColor, "itemColor");
        Intrinsics.checkNotNullParameter(itemCancelledTitleColor, "itemCancelledTitleColor");
        Intrinsics.checkNotNullParameter(dividerColor, "dividerColor");
        this.itemCancelledTitleColor = itemCancelledTitleColor;
        this.dividerColor = dividerColor;
    }
}
