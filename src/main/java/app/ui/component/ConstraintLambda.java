package app.ui.component;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import layout.state.ConstrainScope;
import layout.state.ConstraintRef;

/**
 * Constraint block for constrainAs. Kind 0 links start to ref.start; any other kind links end to
 * ref.end. Both kinds also link top and bottom.
 */
public final class ConstraintLambda implements Function1 {
    public static final ConstraintLambda endConstraint;
    public static final ConstraintLambda startConstraint;
    public final int kind;

    static {
        startConstraint = new ConstraintLambda(0);
        endConstraint = new ConstraintLambda(1);
    }

    public ConstraintLambda(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object scopeObject) {
        final int kind = this.kind;
        final ConstrainScope constrainScope = (ConstrainScope)scopeObject;
        switch (kind) {
            default: {
                // Throws when the scope is null, before any link is made.
                Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                final ConstraintRef ref = constrainScope.ref;
                com.bumptech.glide.d_2.P(constrainScope.end, ref.end);
                // Top and bottom use the same 0.0f and 6 in both kinds, so only the horizontal
                // side differs.
                com.bumptech.glide.e.Q(constrainScope.top, ref.top, 0.0f, 6);
                com.bumptech.glide.e.Q(constrainScope.bottom, ref.bottom, 0.0f, 6);
                return Unit.INSTANCE;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                final ConstraintRef ref2 = constrainScope.ref;
                com.bumptech.glide.d_2.P(constrainScope.start, ref2.start);
                com.bumptech.glide.e.Q(constrainScope.top, ref2.top, 0.0f, 6);
                com.bumptech.glide.e.Q(constrainScope.bottom, ref2.bottom, 0.0f, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
