/*
 * Holds the insertion-ordered map in which CardCacheLoader keeps one ItemInfo per ticket id.
 */
package app.cards;

import java.util.LinkedHashMap;

public final class CardCache {
    public final LinkedHashMap cardsById = new LinkedHashMap();
}
