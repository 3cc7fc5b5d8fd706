/*
 * Value key for a ticket child line, made of item id, item name, modifier flag and optional parent
 * item id. equals, hashCode and toString cover exactly these four fields. UiActionLambda id 0
 * builds one from a TicketChildUiModel.
 */
package app.ticket;

import app.sales.model.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

public final class TicketChildKey {
    public final long itemId;
    public final String itemName;
    public final boolean isModifier;
    /**
     * May be null. equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final Long parentItemId;

    public TicketChildKey(long itemId, String itemName, boolean isModifier, Long parentItemId) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        this.itemId = itemId;
        this.itemName = itemName;
        this.isModifier = isModifier;
        this.parentItemId = parentItemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketChildKey)) {
            return false;
        }
        TicketChildKey other = (TicketChildKey) obj;
        return this.itemId == other.itemId && Intrinsics.areEqual(this.itemName, other.itemName) && this.isModifier == other.isModifier && Intrinsics.areEqual(this.parentItemId, other.parentItemId);
    }

    @Override
    public final int hashCode() {
        // Folds itemId, then itemName, then isModifier with 31 multipliers, the same order in
        // which equals checks them; the parent id is added last.
        int result = (Boolean.hashCode(this.isModifier) + HashHelper.hashString(Long.hashCode(this.itemId) * 31, 31, this.itemName)) * 31;
        Long l = this.parentItemId;
        return result + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TicketChildKey(itemId=");
        sb.append(this.itemId);
        sb.append(", itemName=");
        sb.append(this.itemName);
        sb.append(", isModifier=");
        sb.append(this.isModifier);
        sb.append(", parentItemId=");
        return StringBuilderHelper.appendAndClose(sb, this.parentItemId, ")");
    }
}
