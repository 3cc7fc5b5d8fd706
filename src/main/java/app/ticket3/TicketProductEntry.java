/*
 * Bundles one TicketProduct with a list of child entities and a list of modifier entities as a
 * value object compared, hashed and printed by all three. Its constructor takes children before
 * modifiers, the reverse of TicketProductCompleteEntry. product is not null-checked, but hashCode
 * calls product.hashCode(), so it must be non-null when hashed.
 */
package app.ticket3;

import kotlin.jvm.internal.Intrinsics;
import app.entity.TicketChildEntity;
import app.entity.TicketModifierEntity;
import app.entity.TicketProduct;
import util.HashUtils;

import java.util.ArrayList;
import java.util.List;

public final class TicketProductEntry {
    private final List<TicketChildEntity> children;
    private final List<TicketModifierEntity> modifiers;
    private final TicketProduct product;

    public TicketProductEntry(TicketProduct ticketProduct, ArrayList children, ArrayList modifiers) {
        Intrinsics.checkNotNullParameter(children, "children");
        Intrinsics.checkNotNullParameter(modifiers, "modifiers");
        this.product = ticketProduct;
        this.children = children;
        this.modifiers = modifiers;
    }

    public final List getChildren() {
        return this.children;
    }

    public final List getModifiers() {
        return this.modifiers;
    }

    public final TicketProduct getProduct() {
        return this.product;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketProductEntry)) {
            return false;
        }
        TicketProductEntry ticketProductEntry = (TicketProductEntry) other;
        if (!Intrinsics.areEqual(this.product, ticketProductEntry.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.children, ticketProductEntry.children)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifiers, ticketProductEntry.modifiers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times product's hash, folds in the children list through
        // HashUtils.hashWithList with multiplier 31, then adds the modifiers list's hash. Both
        // list hashes depend on element order.
        return this.modifiers.hashCode() + HashUtils.hashWithList(this.children, this.product.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        TicketProduct ticketProduct = this.product;
        List<TicketChildEntity> children = this.children;
        List<TicketModifierEntity> modifiers = this.modifiers;
        StringBuilder sb = new StringBuilder("TicketProductEntry(product=");
        sb.append(ticketProduct);
        sb.append(", children=");
        sb.append(children);
        sb.append(", modifiers=");
        // The modifiers list and the closing ")" go through HashUtils.appendLast, whose result is
        // returned as the text.
        return HashUtils.appendLast(")", sb, modifiers);
    }
}
