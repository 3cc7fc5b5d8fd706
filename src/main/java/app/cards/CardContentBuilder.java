package app.cards;

import java.util.ArrayList;

public final class CardContentBuilder {
    public final ArrayList items;

    public CardContentBuilder(Ru.k_2 content) {
        Su.k_2.f(content, "content");
        this.items = new ArrayList();
        // items is assigned before this call, so any addItem made from content finds a list.
        content.e(this);
    }

    public final void addItem(String itemType, boolean withBottomDivider, Y.c_2 composableLambda) {
        this.items.add(new CardScopedItem(itemType, withBottomDivider, composableLambda));
    }
}
