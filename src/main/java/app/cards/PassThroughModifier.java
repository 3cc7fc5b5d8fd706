package app.cards;

import u0.O_2;

/**
 * Stateless singleton. a hands itself to predicate, and k hands initial and itself to operation. i
 * returns this for any density.
 */
public final class PassThroughModifier implements O_2 {
    public static final PassThroughModifier INSTANCE = new PassThroughModifier();

    public final boolean a(Ru.k_2 predicate) {
        return (Boolean) predicate.e(this);
    }

    public final androidx.compose.ui.m_2 j(androidx.compose.ui.m_2 other) {
        return androidx.compose.runtime.k_2.a(this, other);
    }

    public final Object k(Object initial, Ru.n_2 operation) {
        return operation.u(initial, this);
    }

    public final Object i(R0.b_2 density) {
        Su.k_2.f(density, "<this>");
        return this;
    }
}
