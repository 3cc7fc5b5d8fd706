package app.order.ui2;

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
 * Constraint callback where kind selects one of five placements against refs and scope.c. Kinds 4
 * and above behave identically.
 */
public final class ConstraintLayoutLambda implements Function1 {
    public final int kind;
    public final h_2 refs;

    public ConstraintLayoutLambda(h_2 refs, int kind) {
        this.kind = kind;
        this.refs = refs;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        g scope = (g) obj;
        switch (i) {
            // Sizes with r_2.K. It links to scope.c fields b and c and to refs fields b and e,
            // with zero margins.
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                    scope.b(new s_2(r_2.K));
                    h_2 parent = scope.c;
                    k_2 startAnchor = parent.b;
                    h_2 ref = this.refs;
                    j_2 bottomAnchor = ref.e;
                    g.a(scope, startAnchor, parent.c, ref.b, bottomAnchor, 0.0f, 0.0f, 8176);
                    return Unit.INSTANCE;
                }
            // Sizes with r_2.J. It links refs.d and refs.e with scope.c fields c and d, using 16
            // for both margins.
            case 1:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                    scope.b(new s_2(r_2.J));
                    h_2 ref = this.refs;
                    k_2 endAnchor = ref.d;
                    h_2 parent = scope.c;
                    j_2 topAnchor = parent.c;
                    float f = 16;
                    j_2 bottomAnchor = ref.e;
                    g.a(scope, endAnchor, topAnchor, parent.d, bottomAnchor, f, f, 8016);
                    return Unit.INSTANCE;
                }
            // Only scope.d, scope.e and scope.f are set, with zero margin. No sizing call is made
            // in this branch.
            case 2:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                    k_2 startAnchor = scope.c.b;
                    com.bumptech.glide.e.Q(scope.d, startAnchor, 0.0f, 6);
                    h_2 ref = this.refs;
                    j_2 topAnchor = ref.c;
                    d_2.P(scope.e, topAnchor);
                    k_2 endAnchor = ref.b;
                    com.bumptech.glide.e.Q(scope.f, endAnchor, 0.0f, 6);
                    return Unit.INSTANCE;
                }
            // Anchors to the top and end of scope.c. The start edge follows refs.d with a 16
            // margin.
            case 3:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                    h_2 parent = scope.c;
                    j_2 topAnchor = parent.c;
                    d_2.P(scope.e, topAnchor);
                    k_2 startAnchor = this.refs.d;
                    com.bumptech.glide.e.Q(scope.d, startAnchor, 16, 4);
                    k_2 endAnchor = parent.d;
                    com.bumptech.glide.e.Q(scope.f, endAnchor, 0.0f, 6);
                    scope.b(new s_2(r_2.J));
                    return Unit.INSTANCE;
                }
            // Same steps as the default branch. Changing one without the other makes kinds 4 and
            // 5+ diverge.
            case 4:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                    h_2 ref = this.refs;
                    j_2 topAnchor = ref.e;
                    d_2.P(scope.e, topAnchor);
                    k_2 startAnchor = ref.b;
                    com.bumptech.glide.e.Q(scope.d, startAnchor, 0.0f, 6);
                    k_2 endAnchor = ref.d;
                    com.bumptech.glide.e.Q(scope.f, endAnchor, 0.0f, 6);
                    scope.b(new s_2(r_2.J));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                    h_2 ref = this.refs;
                    j_2 topAnchor = ref.e;
                    d_2.P(scope.e, topAnchor);
                    k_2 startAnchor = ref.b;
                    com.bumptech.glide.e.Q(scope.d, startAnchor, 0.0f, 6);
                    k_2 endAnchor = ref.d;
                    com.bumptech.glide.e.Q(scope.f, endAnchor, 0.0f, 6);
                    scope.b(new s_2(r_2.J));
                    return Unit.INSTANCE;
                }
        }
    }
}
