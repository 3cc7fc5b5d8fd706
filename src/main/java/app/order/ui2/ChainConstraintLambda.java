/*
 * Constraint block for constrainAs that places one element between two reference elements, with
 * kind choosing the axis. The untyped argument is cast to ConstrainScope and null-checked. Each
 * vertical edge is then passed to com.bumptech.glide.e.Q with a margin and the value 6, and each
 * horizontal edge to d_2.P. Both branches set height to fillToConstraints, and only kind 0 sets a
 * width.
 */
package app.order.ui2;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.Dimension;

import com.bumptech.glide.d_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChainConstraintLambda implements Function1 {
    /**
     * 0 selects the first branch; every other value, negatives included, takes the default branch.
     */
    public final int kind;
    /**
     * Kind 0 reads its end anchor; the other kinds read its bottom anchor.
     */
    public final ConstrainedLayoutReference startRef;
    /**
     * Kind 0 reads its start anchor; the other kinds read its top anchor.
     */
    public final ConstrainedLayoutReference endRef;

    public ChainConstraintLambda(ConstrainedLayoutReference startRef, ConstrainedLayoutReference endRef, int kind) {
        this.kind = kind;
        this.startRef = startRef;
        this.endRef = endRef;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ConstrainScope scope = (ConstrainScope) obj;
        switch (i) {
            // Horizontal span from startRef's end to endRef's start with zero margins. The vertical
            // edges take the parent's top and bottom.
            case 0:
                // Fails fast on a null scope, naming the receiver parameter in the error.
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                // Width wraps content but stays within the start and end links made below.
                scope.setWidth(Dimension.Companion.getPreferredWrapContent());
                // One zero margin shared by both vertical links; the int 0 widens to 0.0f.
                float f = 0;
                // Height stretches across the span allowed by the parent's top and bottom links
                // made below, instead of wrapping content.
                Dimension dimension = Dimension.Companion.getFillToConstraints();
                scope.setHeight(dimension);
                ConstraintLayoutBaseScope.VerticalAnchor startAnchor = this.startRef.getEnd();
                com.bumptech.glide.e.Q(scope.getStart(), startAnchor, f, 6);
                ConstraintLayoutBaseScope.HorizontalAnchor topAnchor = scope.getParent().getTop();
                d_2.P(scope.getTop(), topAnchor);
                ConstraintLayoutBaseScope.VerticalAnchor endAnchor = this.endRef.getStart();
                com.bumptech.glide.e.Q(scope.getEnd(), endAnchor, f, 6);
                ConstraintLayoutBaseScope.HorizontalAnchor bottomAnchor = scope.getParent().getBottom();
                d_2.P(scope.getBottom(), bottomAnchor);
                return Unit.INSTANCE;
            // Vertical span from startRef's bottom to endRef's top. The horizontal edges take the
            // parent's start and end. Sizing is added after the anchors, unlike kind 0.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                ConstraintLayoutBaseScope.HorizontalAnchor topAnchor2 = this.startRef.getBottom();
                d_2.P(scope.getTop(), topAnchor2);
                ConstraintLayoutBaseScope.VerticalAnchor startAnchor2 = scope.getParent().getStart();
                // The same zero margin as kind 0, passed as a literal instead of a shared local.
                com.bumptech.glide.e.Q(scope.getStart(), startAnchor2, 0.0f, 6);
                ConstraintLayoutBaseScope.VerticalAnchor endAnchor2 = scope.getParent().getEnd();
                com.bumptech.glide.e.Q(scope.getEnd(), endAnchor2, 0.0f, 6);
                ConstraintLayoutBaseScope.HorizontalAnchor bottomAnchor2 = this.endRef.getTop();
                d_2.P(scope.getBottom(), bottomAnchor2);
                // No setWidth call is made in this branch, so width keeps the scope's default.
                Dimension dimension2 = Dimension.Companion.getFillToConstraints();
                scope.setHeight(dimension2);
                return Unit.INSTANCE;
        }
    }
}
