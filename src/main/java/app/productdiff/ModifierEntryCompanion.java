/*
 * Turns a product's item groups into a flat list of ModifierEntry values and renders that list as
 * one sorted, joined string. collectModifierEntries first keeps groups that carry at least one
 * sales modifier, then builds one entry per modifier of those groups; describeModifiers sorts the
 * entries and joins them. ProductDiffer compares the strings of an old and a new product to decide
 * whether their modifiers changed.
 */
package app.productdiff;


import app.employee.callbacks.UiValueMapper;
import app.kitchen.SortComparator;
import app.entity.ItemEntity;

import com.velsalia.mobile.database.entities.item.ItemGroupEntry;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;

import hashing.HashHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ModifierEntryCompanion {

    public static ArrayList<ModifierEntry> collectModifierEntries(List<ItemGroupEntry> details) {

        ArrayList result;
        List it;

        ArrayList createListBuilder =
                HashHelper.asMutableList("details", details);

        // This first pass appends only groups with a non-empty modifier list to the list the
        // second loop walks.
        for (Object element : details) {
            it = ((ItemGroupEntry) element)
                    .getSalesProductModifier();

            if (!it.isEmpty()) {
                createListBuilder.add(element);
            }
        }

        result = new ArrayList();

        for (Object element : (ArrayList<ItemGroupEntry>) createListBuilder) {
            it = ((ItemGroupEntry) element)
                    .getSalesProductModifier();

            ArrayList orDefault = new ArrayList();

            Iterator iterator = it.iterator();

            while (iterator.hasNext()) {
                Object next = iterator.next();

                ModifierEntry modifierEntry = null;

                SalesProductModifierEntry salesProductModifierEntry =
                        (SalesProductModifierEntry) next;

                long itemId = salesProductModifierEntry.getSalesItemModifierItemId();

                String itemName = salesProductModifierEntry.getSalesItemModifierItemName();

                ItemEntity itemProduct =
                        ((ItemGroupEntry) element).getItemProduct();

                // The category id comes from the group's item product, not from the modifier, so
                // every modifier of a group shares it, and a group with no item product
                // contributes no entries at all.
                if (itemProduct != null) {

                    long itemCategoryId =
                            itemProduct.getItemCategoryId();

                    BigDecimal quantityInProduct =
                            salesProductModifierEntry.getSalesItemModifierQuantity();

                    modifierEntry =
                            new ModifierEntry(
                                    itemId,
                                    itemCategoryId,
                                    itemName,
                                    quantityInProduct
                            );
                }

                if (modifierEntry != null) {
                    orDefault.add(modifierEntry);
                }
            }

            CollectionsKt.addAll(result, orDefault);
        }

        return result;
    }

    public static String describeModifiers(
            ItemListProductEntry item
    ) {

        // Entries are sorted by SortComparator(3), each mapped through UiValueMapper(28), and
        // joined with " : " with no prefix or suffix; a limit of -1 means no truncation, so the
        // "..." marker is never added. Sorting first lets the result ignore the order in which
        // groups and modifiers arrived, as far as the comparator separates them.
        return CollectionsKt.joinToString(CollectionsKt.sortedWith(
                        collectModifierEntries(
                                item.getItemGroupDetail()
                        ),
                        new SortComparator(3)
                ), " : ", "", "", -1, "...", new UiValueMapper(28));
    }
}
