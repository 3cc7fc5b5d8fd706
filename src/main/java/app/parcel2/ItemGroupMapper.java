/*
 * Turns one ItemGroupListResponseModel into a cart line by gathering everything keyed by its item
 * group id from the lookup tables passed to the constructor. invoke first pulls the group's serial
 * numbers and product numbers, falling back to an empty list when a table has no entry. It then
 * collects the items that point at the group and hands all of it, with the promo and discount
 * maps, to ComposeComponents.toCartLineFromGroup. Next it picks the child groups to show and
 * builds a line for each with no items and empty maps. It returns a copy of the parent line that
 * carries those child lines and a hostsSubGroup flag, and since the tables are only read, one
 * mapper can be applied to many groups.
 */
package app.parcel2;

import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.domain.payment.ComposeComponents;
import app.sales.entry.ProductNumberItemGroup;
import app.sales.entry.SerialNumberItemGroup;

import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import mapping.InputItemModifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;

public final class ItemGroupMapper implements Function1 {
    /**
     * Keyed by item group id; values are read as SerialNumberItemGroup, both for the parent and
     * for each shown child.
     */
    public final Map subGroupsById;
    /**
     * Keyed by item group id; values are read as ProductNumberItemGroup and supply the product
     * number inputs.
     */
    public final Map modifierGroupsById;
    /**
     * Scanned in full on every invoke call, so each call costs time in proportion to its size.
     */
    public final List allItems;
    public final BigDecimal ratio;
    public final boolean printFlag;
    /**
     * The promo and discount maps reach only the parent line; child lines get empty maps instead.
     */
    public final Map promoAmountsById;
    public final Map discountsById;
    /**
     * Maps a group id to its child group models; a key that is present makes hostsSubGroup true
     * even when its list is empty.
     */
    public final Map childItemsByParentId;
    public final Set visibleIds;
    /**
     * Matched against each child's item group item id, not its group id.
     */
    public final Set filterIds;

    /**
     * Keeps the caller's collections without copying, so entries added later are seen by later
     * invoke calls.
     */
    public ItemGroupMapper(LinkedHashMap subGroupsById, LinkedHashMap modifierGroupsById, List allItems, BigDecimal ratio, boolean printFlag, LinkedHashMap promoAmountsById, Map discountsById, LinkedHashMap childItemsByParentId, LinkedHashSet visibleIds, LinkedHashSet filterIds) {
        this.subGroupsById = subGroupsById;
        this.modifierGroupsById = modifierGroupsById;
        this.allItems = allItems;
        this.ratio = ratio;
        this.printFlag = printFlag;
        this.promoAmountsById = promoAmountsById;
        this.discountsById = discountsById;
        this.childItemsByParentId = childItemsByParentId;
        this.visibleIds = visibleIds;
        this.filterIds = filterIds;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemGroupListResponseModel itemGroupListResponseModel = (ItemGroupListResponseModel) obj;
        // The cast lets null through, so this check is what rejects a null element.
        Intrinsics.checkNotNullParameter(itemGroupListResponseModel, "it");
        Long serialKey = itemGroupListResponseModel.getItemGroupId();
        SerialNumberItemGroup serialNumberItemGroup = (SerialNumberItemGroup) this.subGroupsById.get(serialKey);
        EmptyList emptyList = EmptyList.INSTANCE;
        List serialNumbers;
        // A missing entry and an entry whose list is null both end up as the shared empty list.
        if (serialNumberItemGroup == null || (serialNumbers = serialNumberItemGroup.getSerialNumbers()) == null) {
            serialNumbers = emptyList;
        }
        Long productKey = itemGroupListResponseModel.getItemGroupId();
        ProductNumberItemGroup productNumberItemGroup = (ProductNumberItemGroup) this.modifierGroupsById.get(productKey);
        List productNumbers;
        if (productNumberItemGroup == null || (productNumbers = productNumberItemGroup.getInputs()) == null) {
            productNumbers = emptyList;
        }
        // keeps the items that belong to this group directly or through their parent group
        ArrayList matchingItems = new ArrayList();
        Iterator it = this.allItems.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            InputItemModifier inputItemModifier = (InputItemModifier) next;
            // Example: for group 7, an item in group 7 is kept, an item in group 9 with parent 7
            // is kept, and an item in group 9 with no parent is skipped.
            if (inputItemModifier.getItemGroupId() != itemGroupListResponseModel.getItemGroupId()) {
                Long parentItemGroupId = inputItemModifier.getParentItemGroupId();
                long groupId = itemGroupListResponseModel.getItemGroupId();
                if (parentItemGroupId == null || parentItemGroupId.longValue() != groupId) {
                    continue;
                }
            }
            matchingItems.add(next);
        }
        // Only the parent call receives the matched items and the caller's promo and discount
        // maps.
        SalesProductGroup cartLineFromGroup = ComposeComponents.toCartLineFromGroup(itemGroupListResponseModel, serialNumbers, productNumbers, matchingItems, this.ratio, this.printFlag, this.promoAmountsById, this.discountsById);
        boolean showAllChildren = itemGroupListResponseModel.getItemGroupVisibility();
        Map map = this.childItemsByParentId;
        // Example: group 5 with visibility off and no key 5 in childItemsByParentId still gets
        // true when visibleIds holds 5.
        boolean hostsSubGroup = showAllChildren || map.containsKey(itemGroupListResponseModel.getItemGroupId()) || this.visibleIds.contains(itemGroupListResponseModel.getItemGroupId());
        Iterable iterable = (List) map.get(itemGroupListResponseModel.getItemGroupId());
        if (iterable == null) {
            iterable = emptyList;
        }
        // children are kept when the parent shows all of them or the child itself is flagged or filtered in
        ArrayList visibleChildren = new ArrayList();
        // Keeps the child list's order; example: with parent visibility off, a child with both
        // allow flags false and item group item id 42 stays only if filterIds holds 42.
        for (Object child : iterable) {
            ItemGroupListResponseModel childModel = (ItemGroupListResponseModel) child;
            if (itemGroupListResponseModel.getItemGroupVisibility() || childModel.getAllowUniqueSerialNumber() || childModel.getAllowProductionNumber() || this.filterIds.contains(childModel.getItemGroupItemId())) {
                visibleChildren.add(child);
            }
        }
        // Sized to the number of shown children, since each produces exactly one line.
        ArrayList childLines = new ArrayList(CollectionsKt.collectionSizeOrDefault(visibleChildren, 10));
        Iterator childIterator = visibleChildren.iterator();
        while (childIterator.hasNext()) {
            ItemGroupListResponseModel childModel = (ItemGroupListResponseModel) childIterator.next();
            SerialNumberItemGroup childSerialGroup = (SerialNumberItemGroup) this.subGroupsById.get(childModel.getItemGroupId());
            List childSerialNumbers;
            if (childSerialGroup == null || (childSerialNumbers = childSerialGroup.getSerialNumbers()) == null) {
                childSerialNumbers = emptyList;
            }
            ProductNumberItemGroup childProductGroup = (ProductNumberItemGroup) this.modifierGroupsById.get(childModel.getItemGroupId());
            List childProductNumbers;
            if (childProductGroup == null || (childProductNumbers = childProductGroup.getInputs()) == null) {
                childProductNumbers = emptyList;
            }
            Map emptyMap = MapsKt.emptyMap();
            // Children get the empty list for items, so items that point at a child group are not
            // attached to that child's line here.
            childLines.add(ComposeComponents.toCartLineFromGroup(childModel, childSerialNumbers, childProductNumbers, emptyList, this.ratio, this.printFlag, emptyMap, emptyMap));
        }
        // The parent line is copied rather than changed, with hostsSubGroup and the child lines
        // set on the copy.
        return SalesProductGroup.copy(cartLineFromGroup, null, hostsSubGroup, null, null, childLines, 759);
    }
}
