/*
 * ExpenseFormState case that carries a non-null list of values; equality, hash and text form all
 * go by that list alone.
 */
package expense.ui;

import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Fetched extends ExpenseFormState {

    public final List values;

    public Fetched(List list) {
        super();
        // A null list throws a NullPointerException here, so values is never null and hashCode can
        // call it directly.
        Intrinsics.checkNotNullParameter(list, "values");
        this.values = list;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Fetched)) {
            return false;
        }
        Fetched other = (Fetched) object;
        if (!Intrinsics.areEqual(this.values, other.values)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.appendObjectAndClose(")", new StringBuilder("Fetched(values="), this.values);
    }
}
