/*
 * Bundles a cached ticket entity with three lists of front views (products, children and
 * modifiers) into one value whose equality, hashing and text form cover all four parts. The fields
 * are final, but the lists are the same ArrayList objects the caller passed in. Later changes to
 * those lists therefore show through the getters, equals and hashCode.
 */
package ticketcache;

import kotlin.jvm.internal.Intrinsics;

import app.ticket.cache.TicketCacheEntity;
import ticket.cache.TicketChildCacheFrontView;
import ticket.cache.TicketModifierCacheFrontView;
import ticket.cache.TicketProductCacheFrontView;

import util.HashUtils;

import java.util.ArrayList;
import java.util.List;

public final class TicketCacheEntry {
    private final TicketCacheEntity ticket;
    /**
     * Declared as a List of product views, but the constructor takes a raw ArrayList, so element
     * types are not checked when the entry is built.
     */
    private final List<TicketProductCacheFrontView> products;
    private final List<TicketChildCacheFrontView> children;
    private final List<TicketModifierCacheFrontView> modifiers;

    /**
     * Only the three lists go through Intrinsics.checkNotNullParameter and ticket does not. Because hashCode calls
     * ticket.hashCode(), ticket must be non-null.
     */
    public TicketCacheEntry(TicketCacheEntity ticket, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        Intrinsics.checkNotNullParameter(arrayList, "products");
        Intrinsics.checkNotNullParameter(arrayList2, "children");
        Intrinsics.checkNotNullParameter(arrayList3, "modifiers");
        this.ticket = ticket;
        this.products = arrayList;
        this.children = arrayList2;
        this.modifiers = arrayList3;
    }

    public final TicketCacheEntity getTicket() {
        return this.ticket;
    }

    public final List<TicketProductCacheFrontView> getProducts() {
        return this.products;
    }

    public final List<TicketChildCacheFrontView> getChildren() {
        return this.children;
    }

    public final List<TicketModifierCacheFrontView> getModifiers() {
        return this.modifiers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketCacheEntry)) {
            return false;
        }
        TicketCacheEntry entry = (TicketCacheEntry) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the list
        // fields compare element by element in order.
        if (!Intrinsics.areEqual(this.ticket, entry.ticket)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, entry.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.children, entry.children)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifiers, entry.modifiers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the inside out. The ticket's hash times 31 seeds the mix with products, that
        // result seeds the mix with children, and the modifiers' hash is added last. The four
        // parts enter in the same order as in equals.
        return this.modifiers.hashCode() + HashUtils.mixHash(this.children, HashUtils.mixHash(this.products, this.ticket.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        TicketCacheEntity entity = this.ticket;
        List<TicketProductCacheFrontView> list = this.products;
        List<TicketChildCacheFrontView> list2 = this.children;
        List<TicketModifierCacheFrontView> list3 = this.modifiers;

        StringBuilder sb = new StringBuilder();
        sb.append("TicketCacheEntry(ticket=");
        sb.append(entity);
        sb.append(", products=");

        sb.append(list);
        sb.append(", children=");

        sb.append(list2);
        sb.append(", modifiers=");

        sb.append(list3);
        sb.append(")");

        return sb.toString();
    }
}
