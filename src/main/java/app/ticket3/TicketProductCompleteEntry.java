/*
 * Bundles one TicketProduct with a list of modifier entities and a list of child entities as a
 * value object whose equality, hash and text cover all three fields. The constructor takes
 * modifiers before children, the reverse of TicketProductEntry, so arguments can't simply be moved
 * between the two constructors in the same order. product is not null-checked, yet hashCode calls
 * product.hashCode(), so it must be non-null there.
 */
package app.ticket3;

import kotlin.jvm.internal.Intrinsics;
import app.entity.TicketChildEntity;
import app.entity.TicketModifierEntity;
import app.entity.TicketProduct;
import util.HashUtils;

import java.util.ArrayList;
import java.util.List;

public final class TicketProductCompleteEntry {
    private final List<TicketChildEntity> children;
    private final List<TicketModifierEntity> modifiers;
    private final TicketProduct product;

    public TicketProductCompleteEntry(TicketProduct ticketProduct, ArrayList modifiers, ArrayList children) {
        Intrinsics.checkNotNullParameter(modifiers, "modifiers");
        Intrinsics.checkNotNullParameter(children, "children");
        this.product = ticketProduct;
        this.modifiers = modifiers;
        this.children = children;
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
        if (!(other instanceof TicketProductCompleteEntry)) {
            return false;
        }
        TicketProductCompleteEntry ticketProductCompleteEntry = (TicketProductCompleteEntry) other;
        if (!Intrinsics.areEqual(this.product, ticketProductCompleteEntry.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifiers, ticketProductCompleteEntry.modifiers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.children, ticketProductCompleteEntry.children)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times product's hash, folds in the modifiers list through
        // HashUtils.hashWithList with multiplier 31, then adds the children list's hash. Since
        // list hashes depend on order, reordering either list changes the result.
        return this.children.hashCode() + HashUtils.hashWithList(this.modifiers, this.product.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        TicketProduct ticketProduct = this.product;
        List<TicketModifierEntity> modifiers = this.modifiers;
        List<TicketChildEntity> children = this.children;
        StringBuilder sb = new StringBuilder("TicketProductCompleteEntry(product=");
        sb.append(ticketProduct);
        sb.append(", modifiers=");
        sb.append(modifiers);
        sb.append(", children=");
        // The children list and the closing ")" are handed to HashUtils.appendLast, and its result
        // is returned as the finished text.
        return HashUtils.appendLast(")", sb, children);
    }
}
