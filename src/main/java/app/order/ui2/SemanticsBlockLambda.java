package app.order.ui2;

import W0.t_2;
import W0.v_2;

/**
 * Semantics callback. All three kinds run the same steps, so kind does not change the result.
 */
public final class SemanticsBlockLambda extends Su.m_2 implements Ru.k_2 {
    public final int kind;
    public final t_2 semanticsBlock;

    public SemanticsBlockLambda(t_2 semanticsBlock, int kind) {
        super(1);
        this.kind = kind;
        this.semanticsBlock = semanticsBlock;
    }

    @Override
    public final Object e(Object obj) {
        // The kind is read before the cast, but every branch applies semanticsBlock identically.
        int i = this.kind;
        C0.j_2 semanticsScope = (C0.j_2) obj;
        switch (i) {
            case 0:
                Su.k_2.f(semanticsScope, "$this$semantics");
                v_2.a(semanticsScope, semanticsBlock);
                return Fu.n_2.a;
            case 1:
                Su.k_2.f(semanticsScope, "$this$semantics");
                v_2.a(semanticsScope, semanticsBlock);
                return Fu.n_2.a;
            default:
                Su.k_2.f(semanticsScope, "$this$semantics");
                v_2.a(semanticsScope, semanticsBlock);
                return Fu.n_2.a;
        }
    }
}
