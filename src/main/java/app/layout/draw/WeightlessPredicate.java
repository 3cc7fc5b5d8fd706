/*
 * Two shared instances differ only in kind, and each kind runs the same instanceof test, so
 * WEIGHTLESS and WEIGHTLESS_ALT give identical answers. The arity 1 passed to Lambda matches
 * Function1.
 */
package app.layout.draw;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

// Tests whether an item is a WeightlessChild.
public final class WeightlessPredicate extends Lambda implements Function1 {
    public static final WeightlessPredicate WEIGHTLESS = new WeightlessPredicate(1, 0);
    public static final WeightlessPredicate WEIGHTLESS_ALT = new WeightlessPredicate(1, 1);
    public final int kind;

    public WeightlessPredicate(final int n, final int kind) {
        super(n);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                // Returns a boxed Boolean; a null argument gives false.
                return o instanceof WeightlessChild;
            }
            default: {
                return o instanceof WeightlessChild;
            }
        }
    }
}
