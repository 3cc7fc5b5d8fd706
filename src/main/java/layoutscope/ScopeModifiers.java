package layoutscope;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Modifiers that place an item inside the scope of the layout that holds it. */
public final class ScopeModifiers {
    private ScopeModifiers() {
    }

    /** The item sits at the start of its column, the column's own default alignment. */
    public static Modifier alignedIn(ColumnScope scope, Modifier modifier) {
        return scope.align(modifier, Alignment.Companion.getStart());
    }
}
