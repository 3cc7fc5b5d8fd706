/*
 * Constraint block for constrainAs that places one element against a single reference element and
 * the parent. The untyped argument is cast to ConstrainScope and null-checked before any anchor is
 * read. Kinds 0 and 1 pass four anchors and two margins to ComposeUiJvm.linkTo_R7zmacU$default in
 * one call. Kinds 2 and up link edges one at a time through com.bumptech.glide.e.Q for vertical
 * anchors and d_2.P for horizontal ones. Every branch returns Unit.
 */
package app.order.ui2;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.Dimension;
import app.compose.ComposeUiJvm;

import com.bumptech.glide.d_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Constraint callback where kind selects one of five placements against refs and the parent. Kinds 4
 * and above behave identically.
 */
public final class ConstraintLayoutLambda implements Function1 {
    /**
     * Negative values also fall to the default branch, so they place the element the same way kind
     * 4 does.
     */
    public final int kind;
    /**
     * Each kind reads different anchors from it: start and bottom (0), end and bottom (1), top and
     * start (2), end (3), and bottom, start and end (4 and default).
     */
    public final ConstrainedLayoutReference refs;

    public ConstraintLayoutLambda(ConstrainedLayoutReference refs, int kind) {
        this.kind = kind;
        this.refs = refs;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ConstrainScope scope = (ConstrainScope) obj;
        switch (i) {
            // Width preferredWrapContent. It links to the parent's start and top and to refs' start
            // and bottom, with zero margins.
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                    scope.setWidth(Dimension.Companion.getPreferredWrapContent());
                    // The parent reference is read once and supplies both the start and the top
                    // anchors.
                    ConstrainedLayoutReference parent = scope.getParent();
                    ConstraintLayoutBaseScope.VerticalAnchor startAnchor = parent.getStart();
                    ConstrainedLayoutReference ref = this.refs;
                    ConstraintLayoutBaseScope.HorizontalAnchor bottomAnchor = ref.getBottom();
                    // Both margins are 0.0f. Together with the preferredWrapContent width, the
                    // element wraps its content inside the span between the parent's start and
                    // refs' start.
                    ComposeUiJvm.linkTo_R7zmacU$default(scope, startAnchor, parent.getTop(), ref.getStart(), bottomAnchor, 0.0f, 0.0f, 8176);
                    return Unit.INSTANCE;
                }
            // Width fillToConstraints. It links refs' end and bottom with the parent's top and end,
            // using 16 for both margins.
            case 1:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                    scope.setWidth(Dimension.Companion.getFillToConstraints());
                    ConstrainedLayoutReference ref = this.refs;
                    ConstraintLayoutBaseScope.VerticalAnchor endAnchor = ref.getEnd();
                    ConstrainedLayoutReference parent = scope.getParent();
                    ConstraintLayoutBaseScope.HorizontalAnchor topAnchor = parent.getTop();
                    // One value, 16 widened to 16.0f, is given for both margin arguments below.
                    float f = 16;
                    ConstraintLayoutBaseScope.HorizontalAnchor bottomAnchor = ref.getBottom();
                    // Anchor order differs from kind 0: refs' end comes first and the parent's end
                    // third. With a fillToConstraints width, the element therefore stretches
                    // across the gap between refs and the parent's end edge.
                    ComposeUiJvm.linkTo_R7zmacU$default(scope, endAnchor, topAnchor, parent.getEnd(), bottomAnchor, f, f, 8016);
                    return Unit.INSTANCE;
                }
            // Only start, top and end are linked, with zero margin. No sizing call is made in this
            // branch.
            case 2:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                    ConstraintLayoutBaseScope.VerticalAnchor startAnchor = scope.getParent().getStart();
                    // Each link here passes margin 0.0f with the value 6. Kind 3 passes 16 with 4
                    // on its start link, so the trailing int changes along with the margin.
                    com.bumptech.glide.e.Q(scope.getStart(), startAnchor, 0.0f, 6);
                    ConstrainedLayoutReference ref = this.refs;
                    ConstraintLayoutBaseScope.HorizontalAnchor topAnchor = ref.getTop();
                    d_2.P(scope.getTop(), topAnchor);
                    // The element's end meets refs' start and its top matches refs' top, so it
                    // sits beside refs on the start side. No width or height call is made.
                    ConstraintLayoutBaseScope.VerticalAnchor endAnchor = ref.getStart();
                    com.bumptech.glide.e.Q(scope.getEnd(), endAnchor, 0.0f, 6);
                    return Unit.INSTANCE;
                }
            // Anchors to the top and end of the parent. The start edge follows refs' end with a 16
            // margin.
            case 3:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                    ConstrainedLayoutReference parent = scope.getParent();
                    ConstraintLayoutBaseScope.HorizontalAnchor topAnchor = parent.getTop();
                    d_2.P(scope.getTop(), topAnchor);
                    ConstraintLayoutBaseScope.VerticalAnchor startAnchor = this.refs.getEnd();
                    // Margin 16, widened to 16.0f, is paired with 4 instead of the 0.0f and 6 used
                    // elsewhere.
                    com.bumptech.glide.e.Q(scope.getStart(), startAnchor, 16, 4);
                    ConstraintLayoutBaseScope.VerticalAnchor endAnchor = parent.getEnd();
                    com.bumptech.glide.e.Q(scope.getEnd(), endAnchor, 0.0f, 6);
                    // Width is set after the links, as in kind 4. fillToConstraints makes it span
                    // from refs' end plus 16 to the parent's end.
                    scope.setWidth(Dimension.Companion.getFillToConstraints());
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                    ConstrainedLayoutReference ref = this.refs;
                    // The element goes directly under refs with its start and end matched to refs'
                    // start and end. With a fillToConstraints width, it ends up exactly as wide as
                    // refs.
                    ConstraintLayoutBaseScope.HorizontalAnchor topAnchor = ref.getBottom();
                    d_2.P(scope.getTop(), topAnchor);
                    ConstraintLayoutBaseScope.VerticalAnchor startAnchor = ref.getStart();
                    com.bumptech.glide.e.Q(scope.getStart(), startAnchor, 0.0f, 6);
                    ConstraintLayoutBaseScope.VerticalAnchor endAnchor = ref.getEnd();
                    com.bumptech.glide.e.Q(scope.getEnd(), endAnchor, 0.0f, 6);
                    scope.setWidth(Dimension.Companion.getFillToConstraints());
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached by every kind outside 0 to 4 and runs the same steps as kind 4.
                    Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                    ConstrainedLayoutReference ref = this.refs;
                    ConstraintLayoutBaseScope.HorizontalAnchor topAnchor = ref.getBottom();
                    d_2.P(scope.getTop(), topAnchor);
                    ConstraintLayoutBaseScope.VerticalAnchor startAnchor = ref.getStart();
                    com.bumptech.glide.e.Q(scope.getStart(), startAnchor, 0.0f, 6);
                    ConstraintLayoutBaseScope.VerticalAnchor endAnchor = ref.getEnd();
                    com.bumptech.glide.e.Q(scope.getEnd(), endAnchor, 0.0f, 6);
                    scope.setWidth(Dimension.Companion.getFillToConstraints());
                    return Unit.INSTANCE;
                }
        }
    }
}
