/*
 * Turns a product's modifiers into TicketModifierEntity lines for one ticket product. It keeps
 * only modifiers whose modifierItemCategoryId is in allowedIds. It merges matches that share
 * modifier id, item id, name and parent id, and builds each line from the first modifier of its
 * group. Everything runs in the constructor, and the result is read from lines.
 */
package app.kitchen.sync;


import com.velsalia.mobile.data.domain.numbering.DecimalSums;
import com.velsalia.mobile.database.entities.item.ItemType;

import org.threeten.bp.ZonedDateTime;

import app.entity.TicketModifierEntity;
import app.entity.TicketProduct;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class ModifierGroupBuilder {
    public final TicketProduct session;
    public final Set allowedIds;
    public final ZonedDateTime createdAt;
    /**
     * Stays empty when no modifier passes the filter, including when the product has only
     * nonModifiers.
     */
    public final ArrayList lines;

    public ModifierGroupBuilder(TicketProduct session, Product product, Set allowedIds, ZonedDateTime createdAt) {
        this.session = session;
        this.allowedIds = allowedIds;
        this.createdAt = createdAt;
        this.lines = new ArrayList<>();
        List modifiers = product.modifiers;
        if (!modifiers.isEmpty() || !product.nonModifiers.isEmpty()) {
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = modifiers.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Unlike GroupedProductBuilder, there is no item-type test here, and the category
                // checked is the modifier's own category rather than the item's.
                if (this.allowedIds.contains(((ModifierItemQuantity) next).modifierItemCategoryId)) {
                    filtered.add(next);
                }
            }
            // Group by (((modifierItemId, itemId), itemName), parentItemId), keeping first-seen order
            LinkedHashMap groups = new LinkedHashMap<>();
            for (Object element : filtered) {
                ModifierItemQuantity item = (ModifierItemQuantity) element;
                Long modifierItemId = item.modifierItemId;
                Long itemId = item.itemId;
                Pair idPair = new Pair(modifierItemId, itemId);
                String itemName = item.itemName;
                Pair namePair = new Pair(idPair, itemName);
                Long parentItemId = item.parentItemId;
                // The nested pairs act as a four-part key. For example, two modifiers (3, 10,
                // "Extra cheese", null) fall into one group, while a third with parentItemId 8
                // starts another.
                Pair key = new Pair(namePair, parentItemId);
                Object group = groups.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(key, group);
                }
                ((List) group).add(element);
            }
            int size = groups.size();
            ArrayList grouped = new ArrayList<>(size);
            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                List value = (List) entry.getValue();
                ModifierItemQuantity first = (ModifierItemQuantity) CollectionsKt.first(value);
                BigDecimal quantity = DecimalSums.sumDecimalsBy(value,
                        element -> ((ModifierItemQuantity) element).quantityInProduct);
                // Read during construction, so the lines take the session's id as it stands at
                // that moment.
                long ticketProductId = this.session.getId();
                long itemId = first.itemId;
                // Every modifier line is stored as General, whatever the source item's type.
                ItemType type = ItemType.General;
                ZonedDateTime created = this.createdAt;
                long modifierItemCategoryId = first.modifierItemCategoryId;
                String itemName = first.itemName;
                long modifierItemId = first.modifierItemId;
                Long parentItemId = first.parentItemId;
                // Id 0 marks a new row, and createdAt is passed for all three timestamp arguments.
                grouped.add(new TicketModifierEntity(0L, ticketProductId, modifierItemId, modifierItemCategoryId,
                        itemId, itemName, type, quantity, created, created, false, created, parentItemId));
            }
            this.lines.addAll(grouped);
        }
    }
}
