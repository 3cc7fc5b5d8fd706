/*
 * Pairs a ListItemState with an integer depth as a value object. Equality and hashing use both
 * parts, so the same state at two depths counts as two distinct entries.
 */
package ticket;

import kotlin.jvm.internal.Intrinsics;
import app.sales.model.StringBuilderHelper;

public final class NestedChild {
    public final int depth;
    public final ListItemState state;

    public NestedChild(ListItemState listItemState, int depth) {
        // A null state is rejected here, so hashCode can call state.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(listItemState, "state");
        this.state = listItemState;
        this.depth = depth;
    }

    public final int getDepth() {
        return this.depth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NestedChild)) {
            return false;
        }
        NestedChild nestedChild = (NestedChild) obj;
        if (!Intrinsics.areEqual(this.state, nestedChild.state)) {
            return false;
        }
        return this.depth == nestedChild.depth;
    }

    @Override
    public final int hashCode() {
        // Computes the state's hash times 31 plus the depth, since Integer.hashCode returns the
        // value itself. For example, a state hashing to 2 at depth 1 gives 63.
        return Integer.hashCode(this.depth) + (this.state.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The helper is given the builder, the depth and the closing parenthesis to finish the
        // text.
        return StringBuilderHelper.finishWithInt(
                new StringBuilder("NestedChild(state=").append(this.state).append(", depth="), this.depth, ")");
    }
}
