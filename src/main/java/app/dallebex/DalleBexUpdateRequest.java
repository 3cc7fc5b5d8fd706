/*
 * Carries the DalleBex lists produced by DalleBexUiEvent.toRequest. Equality, hashing and the
 * string form are built over products, children and modifiers in the same way as in the UI event.
 */
package app.dallebex;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.database.entities.kitchen_display.DalleBex;

import util.HashUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the converted DalleBex lists in the same order as DalleBexUiEvent: products, children,
 * modifiers.
 */
public final class DalleBexUpdateRequest {

    /**
     * Holds the converted children, kept in the order of the source event's children.
     */
    private final List<DalleBex> children;

    private final List<DalleBex> modifiers;

    private final List<DalleBex> products;

    public final List getChildren() {
        return this.children;
    }

    public final List getModifiers() {
        return this.modifiers;
    }

    public final List getProducts() {
        return this.products;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DalleBexUpdateRequest)) {
            return false;
        }
        DalleBexUpdateRequest dalleBexUpdateRequest = (DalleBexUpdateRequest) obj;
        // Lists are compared in the order products, children, modifiers, with element order
        // counting, and the first difference returns false.
        if (!Intrinsics.areEqual(this.products, dalleBexUpdateRequest.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.children, dalleBexUpdateRequest.children)) {
            return false;
        }
        return Intrinsics.areEqual(this.modifiers, dalleBexUpdateRequest.modifiers);
    }

    @Override
    public final int hashCode() {
        // The hash uses the same formula as DalleBexUiEvent: the products hash times 31, combined
        // with children, plus the modifiers hash.
        return this.modifiers.hashCode() + HashUtils.hashCombine(this.children, this.products.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        List<DalleBex> list = this.products;
        List<DalleBex> list2 = this.children;
        List<DalleBex> list3 = this.modifiers;
        // Gives a string of the form DalleBexUpdateRequest(products=..., children=...,
        // modifiers=...), finished by HashUtils.appendLast.
        StringBuilder sb = new StringBuilder("DalleBexUpdateRequest(products=").append(list).append(", children=").append(list2).append(", modifiers=");
        return HashUtils.appendLast(")", sb, list3);
    }

    /**
     * Unlike DalleBexUiEvent, this constructor checks nothing. A null list is stored as is and
     * fails later in hashCode or toString.
     */
    public DalleBexUpdateRequest(ArrayList products, ArrayList children, ArrayList modifiers) {
        // The ArrayLists are kept by reference, so later changes to them show up in this request.
        this.products = products;
        this.children = children;
        this.modifiers = modifiers;
    }
}
