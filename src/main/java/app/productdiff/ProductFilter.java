/*
 * Narrows product entries to a set of category ids at three levels: a product is kept only if its
 * item's category is in the set, each kept product keeps only item groups whose category is in the
 * set, and each kept group keeps only modifiers whose category is in the set. Kept products and
 * groups are copies, so the input entries stay as they were. A null or empty input yields an empty
 * list.
 */
package app.productdiff;

import kotlin.collections.EmptyList;

import com.velsalia.mobile.database.entities.item.ItemGroupEntry;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ProductFilter {

    public static final ProductFilter INSTANCE = new ProductFilter();

    public static List<ItemListProductEntry> filterProducts(
            List<ItemListProductEntry> data,
            Set<Long> categoryIds
    ) {

        // Null or empty input returns the shared EmptyList instance rather than a new list.
        if (data != null && !data.isEmpty()) {

            List<ItemListProductEntry> newOldData =
                    new ArrayList<>();

            for (ItemListProductEntry l : data) {

                ItemListProductEntry nwa = null;

                // A product without an item product passes null here, so it is dropped unless the
                // set contains null.
                if (CollectionsKt.contains(
                        categoryIds,
                        l.getItemProduct() != null
                                ? l.getItemProduct().getItemCategoryId()
                                : null
                )) {

                    List<ItemGroupEntry> modifiers =
                            new ArrayList<>();

                    for (ItemGroupEntry ig :
                            l.getItemGroupDetail()) {

                        ItemGroupEntry nig = null;

                        // Groups are filtered by their own item's category, independently of the
                        // product's.
                        if (CollectionsKt.contains(
                                categoryIds,
                                ig.getItemProduct() != null
                                        ? ig.getItemProduct().getItemCategoryId()
                                        : null
                        )) {

                            ArrayList<SalesProductModifierEntry> smf =
                                    new ArrayList<>();

                            for (SalesProductModifierEntry s :
                                    ig.getSalesProductModifier()) {

                                if (CollectionsKt.contains(
                                        categoryIds,
                                        s.getItemProduct() != null
                                                ? s.getItemProduct().getItemCategoryId()
                                                : null
                                )) {
                                    smf.add(s);
                                }
                            }

                            // The copy carries the filtered modifier list smf even when it is
                            // empty, so a matching group is never dropped for having no matching
                            // modifiers.
                            nig = ItemGroupEntry.copy$default(
                                    ig,
                                    null,
                                    smf,
                                    null,
                                    479
                            );
                        }

                        if (nig != null) {
                            modifiers.add(nig);
                        }
                    }

                    // Every field is carried over except the item group detail, which becomes the
                    // filtered groups; a matching product with no matching groups is still kept
                    // with an empty list.
                    nwa = l.copy(
                            l.getSalesProduct(),
                            l.getItemProduct(),
                            l.getUniqueOrProductionSerialNumbers(),
                            modifiers,
                            l.getSerialNumbersReturn(),
                            l.getSalesTypeEntity(),
                            l.getVariantParent()
                    );
                }

                if (nwa != null) {
                    newOldData.add(nwa);
                }
            }

            return newOldData;
        }

        return EmptyList.INSTANCE;
    }
}
