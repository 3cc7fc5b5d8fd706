/*
 * Collects a card's entries in order: the constructor runs content with this builder, and addItem
 * calls made from it append CardScopedItem values to items.
 */
package app.cards;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class CardContentBuilder {
    public final ArrayList items;

    public CardContentBuilder(Function1 content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.items = new ArrayList();
        // items must exist before this call.
        content.invoke(this);
    }

    public final void addItem(String itemType, boolean withBottomDivider, androidx.compose.runtime.internal.ComposableLambda composableLambda) {
        this.items.add(new CardScopedItem(itemType, withBottomDivider, composableLambda));
    }
}
