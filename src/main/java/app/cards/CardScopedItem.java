/*
 * One card entry: a type string, whether a divider follows it, and the composable content; equals,
 * hashCode and toString cover all three fields.
 */
package app.cards;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class CardScopedItem {
    public final Function2 content;
    public final String itemType;
    public final boolean withBottomDivider;

    public CardScopedItem(String itemType, boolean withBottomDivider, androidx.compose.runtime.internal.ComposableLambda composableLambda) {
        this.itemType = itemType;
        this.withBottomDivider = withBottomDivider;
        this.content = composableLambda;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardScopedItem)) {
            return false;
        }
        CardScopedItem cardScopedItem = (CardScopedItem) other;
        // Content is compared with its own equals, so two entries match only if their lambdas are
        // equal by that test.
        return Intrinsics.areEqual(this.itemType, cardScopedItem.itemType) && this.withBottomDivider == cardScopedItem.withBottomDivider && Intrinsics.areEqual(this.content, cardScopedItem.content);
    }

    public final int hashCode() {
        String type = this.itemType;
        // A null type counts as 0; with a null type and a divider, the part before content is (0 *
        // 31 + 1231) * 31 = 38161.
        return this.content.hashCode() + ((((type == null ? 0 : type.hashCode()) * 31) + (this.withBottomDivider ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        return "CardScopedItem(itemType=" + this.itemType + ", withBottomDivider=" + this.withBottomDivider + ", content=" + this.content + ')';
    }
}
