package app.ui.component;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

/**
 * Constraint block for constrainAs. Kind 0 links top to the parent's top; any other kind links
 * bottom to the parent's bottom. Both kinds also link start and end.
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
                final ConstrainedLayoutReference ref = constrainScope.getParent();
                com.bumptech.glide.d_2.P(constrainScope.getBottom(), ref.getBottom());
                // Start and end use the same 0.0f and 6 in both kinds, so only the vertical
                // side differs.
                com.bumptech.glide.e.Q(constrainScope.getStart(), ref.getStart(), 0.0f, 6);
                com.bumptech.glide.e.Q(constrainScope.getEnd(), ref.getEnd(), 0.0f, 6);
                return Unit.INSTANCE;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                final ConstrainedLayoutReference ref2 = constrainScope.getParent();
                com.bumptech.glide.d_2.P(constrainScope.getTop(), ref2.getTop());
                com.bumptech.glide.e.Q(constrainScope.getStart(), ref2.getStart(), 0.0f, 6);
                com.bumptech.glide.e.Q(constrainScope.getEnd(), ref2.getEnd(), 0.0f, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
