/*
 * An immutable pair of a master item id and a group model, which expandSubGroupEntries buckets by
 * id and copies the group from. Equality needs both the id and the group to match, and hashing
 * uses both.
 */
package com.velsalia.mobile.database.entities.item;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSubGroupListResponseEntry {
    private final long itemSubGroupMasterItemId;
    private final ItemGroupListResponseModel group;

    public ItemSubGroupListResponseEntry(long itemSubGroupMasterItemId, ItemGroupListResponseModel group) {
        this.itemSubGroupMasterItemId = itemSubGroupMasterItemId;
        this.group = group;
    }

    public final ItemGroupListResponseModel getGroup() {
        return this.group;
    }

    public final long getItemSubGroupMasterItemId() {
        return this.itemSubGroupMasterItemId;
    }

    @Override
    public final int hashCode() {
        long itemSubGroupMasterItemId = this.itemSubGroupMasterItemId;
        // The long is folded into an int as (id ^ id >>> 32), the same fold Long.hashCode uses,
        // then multiplied by 31 and added to the group's hash; id 5 adds 155.
        return this.group.hashCode() + (int) (itemSubGroupMasterItemId ^ itemSubGroupMasterItemId >>> 32) * 31;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ItemSubGroupListResponseEntry)) {
            return false;
        }
        final ItemSubGroupListResponseEntry itemSubGroupListResponseEntry = (ItemSubGroupListResponseEntry) object;
        if (this.itemSubGroupMasterItemId != itemSubGroupListResponseEntry.itemSubGroupMasterItemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, itemSubGroupListResponseEntry.group)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints both fields, the group through its own toString.
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ItemSubGroupListResponseEntry(itemSubGroupMasterItemId=");
        stringBuilder.append(this.itemSubGroupMasterItemId);
        stringBuilder.append(", group=");
        stringBuilder.append(this.group);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
