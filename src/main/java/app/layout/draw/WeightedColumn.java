/*
 * Lays out children in a vertical column where some children take their natural height and others
 * share the leftover height in proportion to their weights. The constructor runs the block on a
 * ChildrenBuilder and keeps its children and total weight. measure stacks only the weightless
 * children. draw first measures those children the same way to learn how much height they need,
 * then walks all children in order, gives each weighted child its share of what is left, and draws
 * every child at its aligned x below the one before.
 */
package app.layout.draw;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import app.payment.ui6.Extent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.FilteringSequence;

public final class WeightedColumn implements Drawer {
    /**
     * Holds WeightlessChild and WeightedChild entries in drawing order; draw throws on any other
     * type.
     */
    public final ArrayList children;
    /**
     * The sum of the weights from the builder. Each weighted child gets weight / fillFraction of
     * the free height, and 0 means the column wraps its content instead of filling maxHeight.
     */
    public final float fillFraction;
    /**
     * The width rule for children; the constructor sets it to NoWeight.INSTANCE, which gives every
     * child a width range of 0 to maxWidth.
     */
    public final Extent sizeSpec;

    public WeightedColumn(Function1 block) {
        this.sizeSpec = NoWeight.INSTANCE;
        ChildrenBuilder builder = new ChildrenBuilder();
        block.invoke(builder);
        this.children = builder.children;
        this.fillFraction = builder.totalWeight;
    }

    // Stacks two sizes vertically: widest width, summed height
    public static Size2 mergeSizes2(Size2 first, Size2 second) {
        return new Size2(Math.max(first.width, second.width), first.height + second.height);
    }

    @Override
    public Size2 measure(Constraints constraints) {
        FilteringSequence weightlessChildren = (FilteringSequence) SequencesKt.filter(CollectionsKt.asSequence(this.children), WeightlessPredicate.WEIGHTLESS_ALT);
        // Starting the width at minWidth means the stacked width never falls below it.
        Size2 size = new Size2(constraints.minWidth, 0F);
        Iterator iterator = weightlessChildren.iterator();
        while (iterator.hasNext()) {
            WeightlessChild child = (WeightlessChild) iterator.next();
            float minWidth;
            // The width bounds come from sizeSpec: NoWeight lets a child span 0 to maxWidth,
            // ExactValue pins it to 1, and any other Extent throws.
            if (Intrinsics.areEqual(this.sizeSpec, NoWeight.INSTANCE)) {
                minWidth = 0F;
            } else if (this.sizeSpec instanceof ExactValue) {
                minWidth = 1.0F;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            float minHeight;
            // The height bounds come from the child's own Extent in the same way.
            if (Intrinsics.areEqual(child.height, NoWeight.INSTANCE)) {
                minHeight = 0F;
            } else if (child.height instanceof ExactValue) {
                minHeight = 1.0F;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            float maxWidth;
            if (Intrinsics.areEqual(this.sizeSpec, NoWeight.INSTANCE)) {
                maxWidth = constraints.maxWidth;
            } else if (this.sizeSpec instanceof ExactValue) {
                maxWidth = 1.0F;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            float maxHeight;
            if (Intrinsics.areEqual(child.height, NoWeight.INSTANCE)) {
                // Each child may use only the height that the earlier weightless children left.
                maxHeight = constraints.maxHeight - size.height;
            } else if (child.height instanceof ExactValue) {
                maxHeight = 1.0F;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            size = mergeSizes2(size, child.drawer.measure(new Constraints(minWidth, minHeight, maxWidth, maxHeight)));
        }
        // With fillFraction 0 the height is the stacked height clamped to the limits; otherwise
        // the weighted children take the rest, so the column claims all of maxHeight. Example:
        // maxHeight 200 with weightless heights 40 and 60 gives 100 when fillFraction is 0 and 200
        // when it is 3.
        return new Size2(
                Math.min(constraints.maxWidth, size.width),
                (fillFraction == 0) ? Math.min(Math.max(constraints.minHeight, size.height), constraints.maxHeight) : constraints.maxHeight
        );
    }

    @Override
    public Size2 draw(Canvas canvas, DrawOrigin drawOrigin, Constraints constraints) {
        // First pass: measure the weightless children only, to learn how much height the weighted
        // ones must leave to them.
        FilteringSequence weightlessChildren = (FilteringSequence) SequencesKt.filter(CollectionsKt.asSequence(this.children), WeightlessPredicate.WEIGHTLESS);
        Size2 totalWeightlessSupposedSize = new Size2(constraints.minWidth, 0F);
        Iterator weightlessIterator = weightlessChildren.iterator();
        while (weightlessIterator.hasNext()) {
            WeightlessChild child = (WeightlessChild) weightlessIterator.next();
            float minWidth;
            if (Intrinsics.areEqual(this.sizeSpec, NoWeight.INSTANCE)) {
                minWidth = 0F;
            } else if (this.sizeSpec instanceof ExactValue) {
                minWidth = 1.0F;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            float minHeight;
            if (Intrinsics.areEqual(child.height, NoWeight.INSTANCE)) {
                minHeight = 0F;
            } else if (child.height instanceof ExactValue) {
                minHeight = 1.0F;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            float maxWidth;
            if (Intrinsics.areEqual(this.sizeSpec, NoWeight.INSTANCE)) {
                maxWidth = constraints.maxWidth;
            } else if (this.sizeSpec instanceof ExactValue) {
                maxWidth = 1.0F;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            float maxHeight;
            if (Intrinsics.areEqual(child.height, NoWeight.INSTANCE)) {
                maxHeight = constraints.maxHeight - totalWeightlessSupposedSize.height;
            } else if (child.height instanceof ExactValue) {
                maxHeight = 1.0F;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            totalWeightlessSupposedSize = mergeSizes2(totalWeightlessSupposedSize, child.drawer.measure(new Constraints(minWidth, minHeight, maxWidth, maxHeight)));
        }

        // Capped at maxHeight, so the free height computed below is never negative.
        Size2 totalWeightlessSize = new Size2(
                Math.min(constraints.maxWidth, totalWeightlessSupposedSize.width),
                Math.min(totalWeightlessSupposedSize.height, constraints.maxHeight)
        );

        // The running size of everything drawn so far, weighted children included; it sets both
        // the next child's y and the height that child has left.
        Size2 childrenSize = new Size2(constraints.minWidth, 0F);

        float currentY = drawOrigin.originY;
        Iterator iterator = this.children.iterator();
        while (iterator.hasNext()) {
            Child child = (Child) iterator.next();
            if (child instanceof WeightlessChild) {
                WeightlessChild weightlessChild = (WeightlessChild) child;
                float minWidth;
                if (Intrinsics.areEqual(this.sizeSpec, NoWeight.INSTANCE)) {
                    minWidth = 0F;
                } else if (this.sizeSpec instanceof ExactValue) {
                    minWidth = 1.0F;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                float minHeight;
                if (Intrinsics.areEqual(weightlessChild.height, NoWeight.INSTANCE)) {
                    minHeight = 0F;
                } else if (weightlessChild.height instanceof ExactValue) {
                    minHeight = 1.0F;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                float maxWidth;
                if (Intrinsics.areEqual(this.sizeSpec, NoWeight.INSTANCE)) {
                    maxWidth = constraints.maxWidth;
                } else if (this.sizeSpec instanceof ExactValue) {
                    maxWidth = 1.0F;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                float maxHeight;
                if (Intrinsics.areEqual(weightlessChild.height, NoWeight.INSTANCE)) {
                    // Bounded by the running height of the children drawn so far.
                    maxHeight = constraints.maxHeight - childrenSize.height;
                } else if (weightlessChild.height instanceof ExactValue) {
                    maxHeight = 1.0F;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // If the children drawn so far already exceed maxHeight, maxHeight here is
                // negative and this constructor throws.
                Constraints childConstraint = new Constraints(minWidth, minHeight, maxWidth, maxHeight);
                // Dropping minWidth lets measure report the child's natural width for alignment;
                // the child is still drawn with the constraint that was not loosened.
                Constraints unLimitedConstraint = Constraints.loosenWidth(childConstraint);
                Drawer drawer = weightlessChild.drawer;
                Size2 size = drawer.measure(unLimitedConstraint);
                // width used for alignment, capped for exact sizes
                float alignWidth = size.width;
                if (this.sizeSpec instanceof ExactValue) {
                    alignWidth = Math.min(alignWidth, 1.0F);
                } else if (!Intrinsics.areEqual(this.sizeSpec, NoWeight.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                float alignMaxWidth;
                if (this.sizeSpec instanceof ExactValue) {
                    alignMaxWidth = 1.0F;
                } else if (Intrinsics.areEqual(this.sizeSpec, NoWeight.INSTANCE)) {
                    alignMaxWidth = constraints.maxWidth;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // align turns the column's left edge, the child's natural width and the available
                // width into the child's x.
                float childX = weightlessChild.alignment.align(drawOrigin.originX, alignWidth, alignMaxWidth);
                // Heights accumulate from what draw returns, not from the measured size.
                childrenSize = mergeSizes2(
                        childrenSize,
                        drawer.draw(canvas, new DrawOrigin(childX, currentY), childConstraint));
            } else if (child instanceof WeightedChild) {
                WeightedChild weightedChild = (WeightedChild) child;
                // The free height is what the weightless children's total leaves, no matter what
                // has been drawn already.
                float boundedChildrenHeight = (constraints.maxHeight - totalWeightlessSize.height);

                // Example: maxHeight 300, a weightless total of 100, and weights 1 and 3 with
                // fillFraction 4 give heights of 50 and 150. If weight and fillFraction are both 0
                // the share is NaN and the Constraints constructor throws.
                float currentChildHeight = boundedChildrenHeight * (weightedChild.weight / this.fillFraction);
                float minWidth;
                if (Intrinsics.areEqual(this.sizeSpec, NoWeight.INSTANCE)) {
                    minWidth = 0F;
                } else if (this.sizeSpec instanceof ExactValue) {
                    minWidth = 1.0F;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                float maxWidth;
                if (Intrinsics.areEqual(this.sizeSpec, NoWeight.INSTANCE)) {
                    maxWidth = constraints.maxWidth;
                } else if (this.sizeSpec instanceof ExactValue) {
                    maxWidth = 1.0F;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // The minimum and maximum height are equal, so the child must take exactly its
                // share.
                Constraints childConstraint = new Constraints(
                        minWidth,
                        currentChildHeight,
                        maxWidth,
                        currentChildHeight
                );
                Constraints unLimitedConstraint = Constraints.loosenWidth(childConstraint);
                Drawer drawer = weightedChild.drawer;
                Size2 size = drawer.measure(unLimitedConstraint);
                // width used for alignment, capped for exact sizes
                float alignWidth = size.width;
                if (this.sizeSpec instanceof ExactValue) {
                    alignWidth = Math.min(alignWidth, 1.0F);
                } else if (!Intrinsics.areEqual(this.sizeSpec, NoWeight.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                float alignMaxWidth;
                if (this.sizeSpec instanceof ExactValue) {
                    alignMaxWidth = 1.0F;
                } else if (Intrinsics.areEqual(this.sizeSpec, NoWeight.INSTANCE)) {
                    alignMaxWidth = constraints.maxWidth;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                float childX = weightedChild.alignment.align(drawOrigin.originX, alignWidth, alignMaxWidth);
                childrenSize = mergeSizes2(
                        childrenSize,
                        drawer.draw(canvas, new DrawOrigin(childX, currentY), childConstraint));
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // Recomputed from the accumulated height, so each child starts directly below all the
            // earlier ones.
            currentY = childrenSize.height + drawOrigin.originY;
        }
        // The same final sizing rule as measure, applied to the heights actually drawn.
        return new Size2(
                Math.min(constraints.maxWidth, childrenSize.width),
                (fillFraction == 0) ? Math.min(Math.max(constraints.minHeight, childrenSize.height), constraints.maxHeight) : constraints.maxHeight
        );
    }
}
