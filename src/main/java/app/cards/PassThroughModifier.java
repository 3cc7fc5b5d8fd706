package app.cards;

import u0.O_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stateless singleton. a hands itself to predicate, and k hands initial and itself to operation. i
 * returns this for any density.
 */
public final class PassThroughModifier implements O_2 {
    public static final PassThroughModifier INSTANCE = new PassThroughModifier();

    public final boolean a(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    public final androidx.compose.ui.Modifier j(androidx.compose.ui.Modifier other) {
        return app.sales.model.StringBuilderHelper.a(this, other);
    }

    public final Object k(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    public final Object i(androidx.compose.ui.unit.Density density) {
        Intrinsics.checkNotNullParameter(density, "<this>");
        return this;
    }
}
