package app.order.ui2;

import W0.e;
import W0.g;
import W0.h_2;
import W0.j_2;
import W0.k_2;
import W0.r_2;
import W0.s_2;

import com.bumptech.glide.d_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Constraint callback placing content between startRef and endRef. Kind 0 spans them horizontally;
 * other kinds span them vertically.
 */
public final class ChainConstraintLambda implements Function1 {
    public final int kind;
    public final h_2 startRef;
    public final h_2 endRef;

    public ChainConstraintLambda(h_2 startRef, h_2 endRef, int kind) {
        this.kind = kind;
        this.startRef = startRef;
        this.endRef = endRef;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        g scope = (g) obj;
        switch (i) {
            // Horizontal span from startRef.d to endRef.b with zero margins. The vertical edges
            // take scope.c fields c and e.
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                scope.b(new s_2(r_2.K));
                float f = 0;
                s_2 dimension = new s_2(r_2.J);
                scope.b.add(new e(scope, dimension, 0));
                k_2 startAnchor = this.startRef.d;
                com.bumptech.glide.e.Q(scope.d, startAnchor, f, 6);
                j_2 topAnchor = scope.c.c;
                d_2.P(scope.e, topAnchor);
                k_2 endAnchor = this.endRef.b;
                com.bumptech.glide.e.Q(scope.f, endAnchor, f, 6);
                j_2 bottomAnchor = scope.c.e;
                d_2.P(scope.g, bottomAnchor);
                return Unit.INSTANCE;
            // Vertical span from startRef.e to endRef.c. The horizontal edges take scope.c fields
            // b and d. Sizing is added after the anchors, unlike kind 0.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                j_2 topAnchor2 = this.startRef.e;
                d_2.P(scope.e, topAnchor2);
                k_2 startAnchor2 = scope.c.b;
                com.bumptech.glide.e.Q(scope.d, startAnchor2, 0.0f, 6);
                k_2 endAnchor2 = scope.c.d;
                com.bumptech.glide.e.Q(scope.f, endAnchor2, 0.0f, 6);
                j_2 bottomAnchor2 = this.endRef.c;
                d_2.P(scope.g, bottomAnchor2);
                s_2 dimension2 = new s_2(r_2.J);
                scope.b.add(new e(scope, dimension2, 0));
                return Unit.INSTANCE;
        }
    }
}
