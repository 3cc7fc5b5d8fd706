/*
 * Holds the products, children and modifiers lists of DalleBexUi items behind one event. Equality,
 * hashing and the string form all cover the three lists in that order. toRequest maps each list
 * element by element through toDalleBex into a DalleBexUpdateRequest. Every constructor path
 * leaves all three lists non-null, because the one-list constructor delegates to the checked
 * three-list one.
 */
package app.dallebex;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

import app.ticket3.DalleBexUi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DalleBexUiEvent {

    /**
     * Like products and modifiers, this list is stored as given and never null after construction.
     */
    private final List<DalleBexUi> children;

    private final List<DalleBexUi> modifiers;

    private final List<DalleBexUi> products;

    public final List getChildren() {
        return this.children;
    }

    public final List getModifiers() {
        return this.modifiers;
    }

    public final List getProducts() {
        return this.products;
    }

    /**
     * True only when all three lists are empty. For example, an event built from an empty products
     * list with the one-list constructor is empty.
     */
    public final boolean isEmpty() {
        return this.products.isEmpty() && this.children.isEmpty() && this.modifiers.isEmpty();
    }

    public final DalleBexUpdateRequest toRequest() {
        // Each list is converted separately into an ArrayList sized to that list, which keeps
        // element order and keeps each item in its own list.
        Iterable iterable = this.products;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((DalleBexUi) it.next()).toDalleBex());
        }
        Iterable iterable2 = this.children;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((DalleBexUi) it2.next()).toDalleBex());
        }
        Iterable iterable3 = this.modifiers;
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
        Iterator it3 = iterable3.iterator();
        while (it3.hasNext()) {
            arrayList3.add(((DalleBexUi) it3.next()).toDalleBex());
        }
        // The arguments go in the order products, children, modifiers, which matches the request
        // constructor.
        return new DalleBexUpdateRequest(arrayList, arrayList2, arrayList3);
    }

    @Override
    public final String toString() {
        List<DalleBexUi> list = this.products;
        List<DalleBexUi> list2 = this.children;
        List<DalleBexUi> list3 = this.modifiers;
        // The final list and the closing bracket are passed to HashUtils.appendLast to finish the
        // string.
        StringBuilder sb = new StringBuilder("DalleBexUiEvent(products=").append(list).append(", children=").append(list2).append(", modifiers=");
        return HashUtils.appendLast(")", sb, list3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DalleBexUiEvent)) {
            return false;
        }
        DalleBexUiEvent dalleBexUiEvent = (DalleBexUiEvent) obj;
        // Lists are compared in the order products, children, modifiers, and the first mismatch
        // returns false. List equality depends on element order.
        if (!Intrinsics.areEqual(this.products, dalleBexUiEvent.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.children, dalleBexUiEvent.children)) {
            return false;
        }
        return Intrinsics.areEqual(this.modifiers, dalleBexUiEvent.modifiers);
    }

    @Override
    public final int hashCode() {
        // The hash mixes the products, children and modifiers hashes, the same three fields that
        // equals compares.
        return this.modifiers.hashCode() + HashUtils.hashCombine(this.children, this.products.hashCode() * 31, 31);
    }

    /**
     * Only products are given here. Children and modifiers both take EmptyList.INSTANCE.
     */
    public DalleBexUiEvent(List products) {
        this(products, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    public DalleBexUiEvent(List products, List children, List modifiers) {
        // A null list throws, naming the parameter, before any field is assigned.
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(children, "children");
        Intrinsics.checkNotNullParameter(modifiers, "modifiers");
        // The lists are kept by reference, so later changes the caller makes to them show up in
        // this event.
        this.products = products;
        this.children = children;
        this.modifiers = modifiers;
    }
}
