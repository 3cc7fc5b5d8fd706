/*
 * Groups a cancelled product entity with its item entity, the cancelled group entries, the
 * modifiers and the group item entities, so they can be compared, hashed and printed as one value.
 * Only product may be null; the other four are checked in the constructor.
 */
package app.entity;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import util.HashUtils;

public final class OpenBillCancelledProductEntry {
    private final OpenBillCancelledProductEntity product;
    private final ItemEntity item;
    private final List<OpenBillCancelledGroupEntry> groups;
    private final List<OpenBillCancelledModifier> modifiers;
    private final List<ItemEntity> groupItems;

    /**
     * The lists come in as raw ArrayLists and are stored as given, not copied, so a later change
     * to a list passed in also changes this entry's equality and hash.
     */
    public OpenBillCancelledProductEntry(OpenBillCancelledProductEntity product, ItemEntity item, ArrayList groups,
            ArrayList modifiers, ArrayList groupItems) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(modifiers, "modifiers");
        Intrinsics.checkNotNullParameter(groupItems, "groupItems");
        this.product = product;
        this.item = item;
        this.groups = groups;
        this.modifiers = modifiers;
        this.groupItems = groupItems;
    }

    /**
     * Returns the stored list itself, as the other list getters do, so callers can see and change
     * the entry's contents.
     */
    public final List getGroupItems() {
        return groupItems;
    }

    public final List getGroups() {
        return groups;
    }

    public final ItemEntity getItem() {
        return item;
    }

    public final List getModifiers() {
        return modifiers;
    }

    public final OpenBillCancelledProductEntity getProduct() {
        return product;
    }

    /**
     * List equality compares elements pairwise in order, so the same modifiers in a different
     * order make entries unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenBillCancelledProductEntry)) {
            return false;
        }
        OpenBillCancelledProductEntry other = (OpenBillCancelledProductEntry) o;
        if (!Intrinsics.areEqual(product, other.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(item, other.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(groups, other.groups)) {
            return false;
        }
        if (!Intrinsics.areEqual(modifiers, other.modifiers)) {
            return false;
        }
        if (!Intrinsics.areEqual(groupItems, other.groupItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // product may be null, as the constructor accepts it; a null product hashes as 0.
        int productHash = (product == null ? 0 : product.hashCode()) * 31;
        int withItem = (item.hashCode() + productHash) * 31;
        // groups and then modifiers go through HashUtils.hashList with the running value and 31;
        // groupItems is added last with no further multiply.
        int withGroups = HashUtils.hashList(groups, withItem, 31);
        int withModifiers = HashUtils.hashList(modifiers, withGroups, 31);
        return groupItems.hashCode() + withModifiers;
    }

    @Override
    public final String toString() {
        OpenBillCancelledProductEntity product = this.product;
        ItemEntity item = this.item;
        List<OpenBillCancelledGroupEntry> groups = this.groups;
        List<OpenBillCancelledModifier> modifiers = this.modifiers;
        List<ItemEntity> groupItems = this.groupItems;
        StringBuilder builder = new StringBuilder("OpenBillCancelledProductEntry(product=");
        builder.append(product);
        builder.append(", item=");
        builder.append(item);
        builder.append(", groups=");
        // The groups label is written just before this call; the helper gets the remaining two
        // labels and the groups and modifiers lists. appendLast receives the closing parenthesis
        // and groupItems and returns the finished string.
        HashUtils.appendTwoLists(", modifiers=", ", groupItems=", builder, groups, modifiers);
        return HashUtils.appendLast(")", builder, groupItems);
    }
}
