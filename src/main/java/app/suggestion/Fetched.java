/*
 * FetchState subtype carrying a list of production number suggestions, with equality and hash
 * taken from that list.
 */
package app.suggestion;

import kotlin.jvm.internal.Intrinsics;

import inputproduct.ProductionNumberSuggestion;

import util.HashUtils;

import java.util.List;

public final class Fetched extends FetchState {
    public final List<ProductionNumberSuggestion> values;

    /**
     * The list is stored as given. A null list makes hashCode throw, while equals still treats two
     * null lists as equal.
     */
    public Fetched(List<ProductionNumberSuggestion> list) {
        this.values = list;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Fetched)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.values, ((Fetched) object).values)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.values.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Fetched(values=");
        return HashUtils.appendAndClose(")", sb, this.values);
    }
}
