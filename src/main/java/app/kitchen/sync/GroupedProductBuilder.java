/*
 * Turns a product's nonModifiers into child lines for one ticket product. SN items and items whose
 * category is not in allowedIds are dropped. The rest are grouped by parent id, item id and name,
 * and each group becomes one TicketChildEntity built from the first item of the group. All the
 * work happens in the constructor, and callers read the result from lines.
 */
package app.kitchen.sync;


import com.velsalia.mobile.data.domain.numbering.DecimalSums;
import com.velsalia.mobile.database.entities.item.ItemType;

import org.threeten.bp.ZonedDateTime;

import app.entity.TicketChildEntity;
import app.entity.TicketProduct;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;

public final class GroupedProductBuilder {
    public final TicketProduct session;
    public final Set allowedIds;
    public final ZonedDateTime createdAt;
    /**
     * Filled once by the constructor. It stays empty when the product has no nonModifiers, even if
     * it has modifiers, because the filter then runs over an empty list.
     */
    public final ArrayList lines;

    public GroupedProductBuilder(TicketProduct session, Product product, Set allowedIds, ZonedDateTime createdAt) {
        this.session = session;
        this.allowedIds = allowedIds;
        this.createdAt = createdAt;
        this.lines = new ArrayList<>();
        List nonModifiers = product.nonModifiers;
        if (!nonModifiers.isEmpty() || !product.modifiers.isEmpty()) {
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = nonModifiers.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                NonModifierItem item = (NonModifierItem) next;
                // An item is kept only when both tests pass. For example, with allowedIds {4}, an
                // SN item in category 4 and a General item in category 9 are both dropped.
                if (item.itemType != ItemType.SN && this.allowedIds.contains(item.itemCategoryId)) {
                    filtered.add(next);
                }
            }
            // Group by (parentItemId, itemId, itemName), keeping first-seen order
            LinkedHashMap groups = new LinkedHashMap<>();
            for (Object element : filtered) {
                NonModifierItem item = (NonModifierItem) element;
                Long parentItemId = item.parentItemId;
                Long itemId = item.itemId;
                String itemName = item.itemName;
                // The name is part of the key, so two items with the same ids but different names
                // stay on separate lines. Items whose parentItemId is null group together.
                Triple key = new Triple(parentItemId, itemId, itemName);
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
                NonModifierItem first = (NonModifierItem) CollectionsKt.first(value);
                BigDecimal quantity = DecimalSums.sumDecimalsBy(value,
                        element -> ((NonModifierItem) element).quantityInProduct);
                // The session id is read here, during construction, so the lines carry whatever id
                // the session holds at that moment.
                long ticketProductId = this.session.getId();
                long itemId = first.itemId;
                ZonedDateTime created = this.createdAt;
                ItemType itemType = first.itemType;
                String itemName = first.itemName;
                long itemCategoryId = first.itemCategoryId;
                Long parentItemId = first.parentItemId;
                // Id 0 is passed for the new row, and createdAt fills all three timestamp
                // arguments.
                grouped.add(new TicketChildEntity(0L, ticketProductId, itemId, itemCategoryId, itemType,
                        parentItemId, itemName, quantity, created, created, created, false));
            }
            this.lines.addAll(grouped);
        }
    }
}
