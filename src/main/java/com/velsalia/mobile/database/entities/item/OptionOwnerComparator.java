/*
 * Orders item group models by rank. Modifiers take -1, and other models take the rank
 * SubGroupRanks.rankOf gives from three inputs: whether their sub group id is in the owned set,
 * and their production and unique serial flags. sortByOptionOwners builds the set and sorts with
 * this comparator.
 */
package com.velsalia.mobile.database.entities.item;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

import ranking.SubGroupRanks;

import java.util.Comparator;
import java.util.Set;

public final class OptionOwnerComparator implements Comparator<ItemGroupListResponseModel> {
    /**
     * Holds the owner sub group ids that compare checks each non-modifier's itemSubGroupId
     * against.
     */
    private final Set ownedByMember;

    public OptionOwnerComparator(Set ownedByMember) {
        this.ownedByMember = ownedByMember;
    }

    // Modifiers rank first; other items are ranked by ownership and numbering flags.
    @Override
    public final int compare(ItemGroupListResponseModel a, ItemGroupListResponseModel b) {
        Integer firstRank = a.isModifier() ? -1
                : SubGroupRanks.rankOf(CollectionsKt.contains((Iterable) this.ownedByMember, a.getItemSubGroupId()),
                        a.getAllowProductionNumber(), a.getAllowUniqueSerialNumber());
        Integer secondRank = !b.isModifier()
                ? SubGroupRanks.rankOf(CollectionsKt.contains((Iterable) this.ownedByMember, b.getItemSubGroupId()),
                        b.getAllowProductionNumber(), b.getAllowUniqueSerialNumber())
                : -1;
        // compareValues sorts ascending and puts a null rank before any number.
        return ComparisonsKt.compareValues(firstRank, secondRank);
    }
}
