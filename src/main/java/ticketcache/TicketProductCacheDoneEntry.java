/*
 * Pairs one finished product view with a ticket entity and lists of child and modifier views, as a
 * value compared, hashed and printed over all four parts. The lists are kept as the same ArrayList
 * objects the caller passed in. Later changes to those lists alter equality and hashing.
 */
package ticketcache;

import kotlin.jvm.internal.Intrinsics;

import app.ticket.cache.TicketCacheEntity;
import ticket.cache.TicketChildCacheFrontView;
import ticket.cache.TicketModifierCacheFrontView;
import ticket.cache.TicketProductCacheDoneView;

import util.HashUtils;

import java.util.ArrayList;
import java.util.List;

public final class TicketProductCacheDoneEntry {
    private final TicketProductCacheDoneView product;
    private final TicketCacheEntity ticket;
    private final List<TicketChildCacheFrontView> children;
    private final List<TicketModifierCacheFrontView> modifiers;

    /**
     * ticket and both lists go through Intrinsics.checkNotNullParameter, but product does not. Because hashCode calls
     * product.hashCode(), product must be non-null as well.
     */
    public TicketProductCacheDoneEntry(TicketProductCacheDoneView product, TicketCacheEntity entity, ArrayList list, ArrayList list2) {
        Intrinsics.checkNotNullParameter(entity, "ticket");
        Intrinsics.checkNotNullParameter(list, "children");
        Intrinsics.checkNotNullParameter(list2, "modifiers");
        this.product = product;
        this.ticket = entity;
        this.children = list;
        this.modifiers = list2;
    }

    public final TicketProductCacheDoneView getProduct() {
        return this.product;
    }

    public final TicketCacheEntity getTicket() {
        return this.ticket;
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
        if (!(obj instanceof TicketProductCacheDoneEntry)) {
            return false;
        }
        TicketProductCacheDoneEntry that = (TicketProductCacheDoneEntry) obj;
        // Parts are compared in constructor order, and the first mismatch returns false. A null
        // matches only another null.
        if (!Intrinsics.areEqual(this.product, that.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticket, that.ticket)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.children, that.children)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifiers, that.modifiers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The product's hash times 31, plus the ticket's hash, times 31 again, seeds the mix with
        // children, and the modifiers' hash is added last. With product hashing to 2 and ticket to
        // 5, the seed is (5 + 62) * 31 = 2077.
        return this.modifiers.hashCode() + HashUtils.mixHash(this.children, (this.ticket.hashCode() + (this.product.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        TicketProductCacheDoneView view = this.product;
        TicketCacheEntity entity = this.ticket;
        List list = this.children;
        List list2 = this.modifiers;

        StringBuilder sb = new StringBuilder("TicketProductCacheDoneEntry(product=");
        sb.append(view);
        sb.append(", ticket=");

        sb.append(entity);
        sb.append(", children=");

        sb.append(list);
        sb.append(", modifiers=");

        sb.append(list2);
        sb.append(")");
        return sb.toString();
    }
}
