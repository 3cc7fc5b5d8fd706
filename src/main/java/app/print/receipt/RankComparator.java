/*
 * Sorts kitchen print jobs or item groups by ranks taken from a shared map. The mode fixed at
 * construction picks the element type and the rule. Mode 0 compares the Integer ranks stored per
 * product. Every other mode gives each side a tier from 0 to 3, based on its list of mapped
 * entries and its number flags, and then compares the tiers.
 */
package app.print.receipt;

import kotlin.comparisons.ComparisonsKt;
import com.velsalia.mobile.database.entities.printer.job.KitchenProductPublish;
import inputproduct.ItemGroupDetail;
import itemgroup.ItemGroupModel;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

/**
 * The raw Comparator casts each element to the type its mode expects, so mixing element types or
 * mismatching the mode throws ClassCastException.
 */
public final class RankComparator implements Comparator {
    public final int mode;
    /**
     * Read on every comparison: Integer values keyed by product in mode 0, List values keyed by
     * sub-group id otherwise.
     */
    public final Map ranks;

    public RankComparator(Map ranks, int mode) {
        this.mode = mode;
        this.ranks = ranks;
    }

    /**
     * Mode 0 orders kitchen products by their rank in the map. The other modes rank groups:
     * groups with mapped entries first, then production-number groups, then serial-number groups, then the rest.
     */
    @Override
    public final int compare(Object o, Object o1) {
        switch (mode) {
            case 0:
                {
                    KitchenProductPublish publish = (KitchenProductPublish) o;
                    Map map = ranks;
                    // compareValues ranks a null below any value, so products missing from the map
                    // sort first.
                    return ComparisonsKt.compareValues((Integer) map.get(publish), (Integer) map.get((KitchenProductPublish) o1));
                }
            case 1:
                {
                    ItemGroupModel item = (ItemGroupModel) o;
                    Long groupId = item.getItemSubGroupId();
                    Map map = ranks;
                    Collection collection = (List) map.get(groupId);
                    Collection collection1 = EmptyList.INSTANCE;
                    // A missing key counts as an empty list, so only a non-empty list earns tier
                    // 0.
                    boolean empty = (collection == null ? collection1 : collection).isEmpty();
                    // Starts at 1 for the second group, kept when it has no entries but allows
                    // production numbers.
                    int rank = 1;
                    // Example: no entries, production false, serial true gives tier 2; against a
                    // group with entries (tier 0) the result is positive.
                    Integer rankValue = !empty ? 0 : item.getAllowProductionNumber() ? 1 : item.getAllowUniqueSerialNumber() ? 2 : 3;
                    ItemGroupModel other = (ItemGroupModel) o1;
                    Collection collection2 = (List) map.get(other.getItemSubGroupId());
                    if (!(collection2 != null ? collection2 : collection1).isEmpty()) {
                        rank = 0;
                    } else if (!other.getAllowProductionNumber()) {
                        rank = other.getAllowUniqueSerialNumber() ? 2 : 3;
                    }
                    return ComparisonsKt.compareValues(rankValue, rank);
                }
            default:
                {
                    // Same tiers as mode 1, read from public fields of the detail type.
                    ItemGroupDetail group = (ItemGroupDetail) o;
                    Long subGroupId = group.itemSubGroupId;
                    Map map = ranks;
                    Collection collection = (List) map.get(subGroupId);
                    Collection collection1 = EmptyList.INSTANCE;
                    boolean empty = (collection == null ? collection1 : collection).isEmpty();
                    int rank = 1;
                    Integer rankValue = !empty ? 0 : group.allowProductionNumber ? 1 : group.allowUniqueSerialNumber ? 2 : 3;
                    ItemGroupDetail otherGroup = (ItemGroupDetail) o1;
                    Collection collection2 = (List) map.get(otherGroup.itemSubGroupId);
                    if (!(collection2 != null ? collection2 : collection1).isEmpty()) {
                        rank = 0;
                    } else if (!otherGroup.allowProductionNumber) {
                        rank = otherGroup.allowUniqueSerialNumber ? 2 : 3;
                    }
                    return ComparisonsKt.compareValues(rankValue, rank);
                }
        }
    }
}
