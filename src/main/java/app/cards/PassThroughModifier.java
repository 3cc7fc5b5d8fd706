package app.cards;

import androidx.compose.ui.layout.ParentDataModifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stateless singleton. all hands itself to predicate, and foldIn hands initial and itself to
 * operation. modifyParentData returns this for any density.
 */
public final class PassThroughModifier implements ParentDataModifier {
    public static final PassThroughModifier INSTANCE = new PassThroughModifier();

    public final boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    public final Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    public final Object modifyParentData(androidx.compose.ui.unit.Density density, Object parentData) {
        Intrinsics.checkNotNullParameter(density, "<this>");
        return this;
    }
}
