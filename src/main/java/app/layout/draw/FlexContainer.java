/*
 * Lays out child drawers in a single horizontal row. Children with weight 0 take their measured
 * width, and the width left over is shared among weighted children in proportion to their weight.
 * Children come either as LayoutParam or as WeightedChild2, and kind selects which branch of
 * measure and draw casts them. Both passes first measure a filtered set of children to find the
 * free width, then walk all children in list order, advancing along x. Every filtered child must
 * have weight 0, since measureParam and measureChild throw otherwise. Drawing LayoutParam children
 * calls measure first to fix one row height, while the WeightedChild2 branch sums the sizes each
 * child's draw returns.
 */
package app.layout.draw;

import android.graphics.Canvas;

import app.lambda2.PropertySelector;
import app.payment.ui6.Extent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Flex container that distributes horizontal space between children based on their weights.
 */
public final class FlexContainer implements Drawer {

   /**
    * 0 when the children are [LayoutParam]s, 1 when they are [WeightedChild2]s.
    */
   public int kind;

   /**
    * Child descriptors that provide both the drawable and associated layout weight.
    */
   public final List children;

   /**
    * Sum of weights for all participating children.
    */
   public final float totalWeight;

   /**
    * Uses the LayoutParam branch. totalWeight is the sum of each child's weight as read through
    * the selector, computed once here, so children with weight 0 add nothing to it.
    */
   public FlexContainer(final LayoutParam[] children) {
      this.kind = 0;
      List list = ArraysKt.asList(children);
      this.children = list;
      Sequence weights = SequencesKt.map(CollectionsKt.asSequence(this.children), new PropertySelector(15));
      float sum = 0.0F;
      for (Iterator iterator = weights.iterator(); iterator.hasNext();) {
         Object item = iterator.next();
         sum += ((Number)item).floatValue();
      }
      this.totalWeight = sum;
   }

   /**
    * Builds a WeightedChild2 list through wrapChildren, passing a weight of 0 for every drawer, so
    * each child is sized by its own measurement.
    */
   public FlexContainer(Drawer[] children) {
      this(wrapChildren(children));
   }

   /**
    * WeightedChild2 branch. The given list is stored as the children, and totalWeight is summed
    * the same way as in the LayoutParam constructor.
    */
   public FlexContainer(List children) {
      this.kind = 1;
      this.children = children;
      Sequence weights = SequencesKt.map(CollectionsKt.asSequence(children), new PropertySelector(12));
      float sum = 0.0F;
      for (Iterator iterator = weights.iterator(); iterator.hasNext();) {
         Object item = iterator.next();
         sum += ((Number)item).floatValue();
      }
      this.totalWeight = sum;
   }

   /**
    * marker is never read; it only tells this overload apart from the one-argument Drawer[]
    * constructor. wrapWeighted passes weight 1 for every drawer, so equally weighted children
    * split the free width evenly.
    */
   public FlexContainer(Drawer[] children, int marker) {
      this(wrapWeighted(children));
   }

   /**
    * Array form of the WeightedChild2 constructor; checkChildren rejects a null array before
    * wrapping it as a list.
    */
   public FlexContainer(WeightedChild2[] children) {
      this(checkChildren(children));
   }

   /**
    * Combines two side-by-side sizes: widths add and the taller height wins, e.g. (40, 10) and
    * (60, 25) give (100, 25).
    */
   public static Size2 merge(Size2 a, Size2 b) {
      float height = Math.max(b.height, a.height);
      return new Size2(a.width + b.width, height);
   }

   /**
    * Measures a weight-0 child; any other weight throws RuntimeException. The width may range from
    * 0 to whatever maxWidth leaves after usedWidth, floored at 0: maxWidth 300 with usedWidth 120
    * gives 180, and usedWidth 350 gives 0. A NoWeight height lets the child choose between 0 and
    * the parent's maxHeight. An ExactValue height pins both min and max height to 1.0, and any
    * other Extent throws NoWhenBranchMatchedException.
    */
   public static Size2 measureChild(WeightedChild2 child, float usedWidth, Constraints constraints) {
      if (child.weight != 0.0F) {
         throw new RuntimeException();
      }
      NoWeight noWeight = NoWeight.INSTANCE;
      Extent height = child.height;
      boolean unconstrained = Intrinsics.areEqual(height, noWeight);
      float maxHeight = 1.0F;
      float minHeight;
      if (unconstrained) {
         minHeight = 0.0F;
      } else {
         if (!(height instanceof ExactValue)) {
            throw new NoWhenBranchMatchedException();
         }
         ((ExactValue)height).getClass();
         minHeight = 1.0F;
      }
      float maxWidth = Math.max(0.0F, constraints.maxWidth - usedWidth);
      if (Intrinsics.areEqual(height, noWeight)) {
         maxHeight = constraints.maxHeight;
      } else {
         if (!(height instanceof ExactValue)) {
            throw new NoWhenBranchMatchedException();
         }
         ((ExactValue)height).getClass();
      }
      Constraints childConstraints = new Constraints(0.0F, minHeight, maxWidth, maxHeight);
      return child.child.measure(childConstraints);
   }

   /**
    * Same constraint rules as measureChild, applied to a LayoutParam.
    */
   public static Size2 measureParam(LayoutParam param, float usedWidth, Constraints constraints) {
      if (param.weight != 0.0F) {
         throw new RuntimeException();
      }
      NoWeight noWeight = NoWeight.INSTANCE;
      Extent height = param.height;
      boolean unconstrained = Intrinsics.areEqual(height, noWeight);
      float maxHeight = 1.0F;
      float minHeight;
      if (unconstrained) {
         minHeight = 0.0F;
      } else {
         if (!(height instanceof ExactValue)) {
            throw new NoWhenBranchMatchedException();
         }
         ((ExactValue)height).getClass();
         minHeight = 1.0F;
      }
      float maxWidth = Math.max(0.0F, constraints.maxWidth - usedWidth);
      if (Intrinsics.areEqual(height, noWeight)) {
         maxHeight = constraints.maxHeight;
      } else {
         if (!(height instanceof ExactValue)) {
            throw new NoWhenBranchMatchedException();
         }
         ((ExactValue)height).getClass();
      }
      Constraints childConstraints = new Constraints(0.0F, minHeight, maxWidth, maxHeight);
      return param.child.measure(childConstraints);
   }

   @Override
   public Size2 draw(Canvas canvas, DrawOrigin origin, Constraints constraints) {
      // kind 0 draws LayoutParam children; any other value draws WeightedChild2 children.
      switch(this.kind) {
         case 0: {
            // Measuring first fixes the row height, so every child below is drawn at exactly that
            // height, whatever its own height setting.
            Size2 size = this.measure(constraints);
            List children = this.children;
            // Each filtered child is measured against the width already used by earlier filtered
            // children in this loop.
            Sequence fixed = SequencesKt.filter(CollectionsKt.asSequence(children), new PropertySelector(14));
            Iterator fixedIterator = fixed.iterator();
            float fixedWidth = 0.0F;
            while (fixedIterator.hasNext()) {
               fixedWidth += measureParam((LayoutParam)fixedIterator.next(), fixedWidth, constraints).width;
            }

            // Example: maxWidth 300 with filtered children totalling 100 leaves 200. Weights 1 and
            // 2 (totalWeight 3) then get about 66.7 and 133.3.
            float freeWidth = Math.max(constraints.maxWidth - fixedWidth, 0.0F);
            Iterator iterator = children.iterator();
            float x = origin.originX;
            float usedWidth = 0.0F;
            while (iterator.hasNext()) {
               LayoutParam param = (LayoutParam)iterator.next();
               float weight = param.weight;
               float width;
               // Weight-0 children are measured again here. This time usedWidth counts every
               // earlier child, weighted or not, so their allowed width can differ from the first
               // loop.
               if (weight == 0.0F) {
                  width = measureParam(param, usedWidth, constraints).width;
               } else {
                  width = weight / this.totalWeight * freeWidth;
               }

               float height = size.height;
               // Min equals max on both axes, so the child is forced to exactly this width and the
               // row height.
               Constraints childConstraints = new Constraints(width, height, width, height);
               float y = origin.originY;
               DrawOrigin childOrigin = new DrawOrigin(x, y);
               param.child.draw(canvas, childOrigin, childConstraints);
               // x advances by the assigned width, not by anything the child's draw returns.
               x += width;
               usedWidth += width;
            }

            // Returns the measured size, not a sum of the children's drawn sizes.
            return size;
         }
         default: {
            List children = this.children;
            // Filtered children are measured one by one, and merge adds their widths into
            // fixedSize.
            Sequence fixed = SequencesKt.filter(CollectionsKt.asSequence(children), new PropertySelector(13));
            Size2 total = Size2.ZERO;
            Iterator fixedIterator = fixed.iterator();
            Size2 fixedSize = total;
            float fixedWidth;
            while (true) {
               boolean hasNext = fixedIterator.hasNext();
               // fixedWidth is read before the exit check, so after the loop it holds the total
               // width of all filtered children.
               fixedWidth = fixedSize.width;
               if (!hasNext) {
                  break;
               }
               fixedSize = merge(fixedSize, measureChild((WeightedChild2)fixedIterator.next(), fixedWidth, constraints));
            }

            float maxWidth = constraints.maxWidth;
            float freeWidth = Math.max(maxWidth - fixedWidth, 0.0F);
            Iterator iterator = children.iterator();
            float x;
            float startX = x = origin.originX;
            while (iterator.hasNext()) {
               WeightedChild2 child = (WeightedChild2)iterator.next();
               float weight = child.weight;
               NoWeight noWeight = NoWeight.INSTANCE;
               float y = origin.originY;
               Drawer drawer = child.child;
               Extent height = child.height;
               // Weight-0 children may use whatever width remains after everything drawn so far
               // (maxWidth minus total.width), floored at 0.
               if (weight == 0.0F) {
                  DrawOrigin childOrigin = new DrawOrigin(x, y);
                  if (weight != 0.0F) {
                     throw new RuntimeException();
                  }
                  float minHeight;
                  if (Intrinsics.areEqual(height, noWeight)) {
                     minHeight = 0.0F;
                  } else {
                     if (!(height instanceof ExactValue)) {
                        throw new NoWhenBranchMatchedException();
                     }
                     ((ExactValue)height).getClass();
                     minHeight = 1.0F;
                  }
                  float childMaxWidth = Math.max(0.0F, maxWidth - total.width);
                  float maxHeight;
                  if (Intrinsics.areEqual(height, noWeight)) {
                     maxHeight = constraints.maxHeight;
                  } else {
                     if (!(height instanceof ExactValue)) {
                        throw new NoWhenBranchMatchedException();
                     }
                     ((ExactValue)height).getClass();
                     maxHeight = 1.0F;
                  }
                  // The size reported by the child's draw is merged into total, so the result is
                  // the sum of drawn widths and the tallest drawn height.
                  total = merge(total, drawer.draw(canvas, childOrigin, new Constraints(0.0F, minHeight, childMaxWidth, maxHeight)));
               } else {
                  // Weighted share of the free width, given as both min and max width. Height
                  // follows the NoWeight/ExactValue rules used for weight-0 children.
                  float width = weight / this.totalWeight * freeWidth;
                  DrawOrigin childOrigin = new DrawOrigin(x, y);
                  if (weight == 0.0F) {
                     throw new RuntimeException();
                  }
                  float minHeight;
                  if (Intrinsics.areEqual(height, noWeight)) {
                     minHeight = 0.0F;
                  } else {
                     if (!(height instanceof ExactValue)) {
                        throw new NoWhenBranchMatchedException();
                     }
                     ((ExactValue)height).getClass();
                     minHeight = 1.0F;
                  }
                  float maxHeight;
                  if (Intrinsics.areEqual(height, noWeight)) {
                     maxHeight = constraints.maxHeight;
                  } else {
                     if (!(height instanceof ExactValue)) {
                        throw new NoWhenBranchMatchedException();
                     }
                     ((ExactValue)height).getClass();
                     maxHeight = 1.0F;
                  }
                  total = merge(total, drawer.draw(canvas, childOrigin, new Constraints(width, minHeight, width, maxHeight)));
               }

               // The next x is the start plus all drawn widths so far, so a child that draws
               // narrower or wider than its share shifts every later child.
               x = total.width + startX;
            }

            return total;
         }
      }
   }

   @Override
   public Size2 measure(Constraints constraints) {
      // Reports the row's size. The width is the full maxWidth when the total weight is positive,
      // otherwise the summed child widths. The height is the tallest child, clamped to the
      // constraints.
      switch(this.kind) {
         case 0: {
            List children = this.children;
            Sequence fixed = SequencesKt.filter(CollectionsKt.asSequence(children), new PropertySelector(16));
            Size2 fixedSize = Size2.ZERO;
            Iterator fixedIterator = fixed.iterator();
            float fixedWidth;
            while (true) {
               boolean hasNext = fixedIterator.hasNext();
               fixedWidth = fixedSize.width;
               if (!hasNext) {
                  break;
               }
               // Filtered children are measured against the width used by earlier ones; fixedSize
               // keeps their summed width and tallest height.
               Size2 size = measureParam((LayoutParam)fixedIterator.next(), fixedWidth, constraints);
               float width = size.width + fixedWidth;
               float height = Math.max(size.height, fixedSize.height);
               fixedSize = new Size2(width, height);
            }

            float totalWeight = this.totalWeight;
            float minHeight = 0.0F;
            // A positive total weight makes the row claim the whole maxWidth in the result below.
            int weighted = totalWeight > 0.0F ? 1 : 0;
            float maxWidth = constraints.maxWidth;
            float freeWidth = Math.max(maxWidth - fixedWidth, 0.0F);
            Iterator iterator = children.iterator();
            float usedWidth = 0.0F;
            float usedHeight = 0.0F;
            float maxHeight;
            while (true) {
               boolean hasNext = iterator.hasNext();
               // maxHeight is reloaded from the constraints on every iteration because an
               // ExactValue child overwrites it with 1.0 for that child only. After the loop it
               // equals constraints.maxHeight.
               maxHeight = constraints.maxHeight;
               if (!hasNext) {
                  break;
               }
               LayoutParam param = (LayoutParam)iterator.next();
               float weight = param.weight;
               if (weight == 0.0F) {
                  Size2 size = measureParam(param, usedWidth, constraints);
                  usedHeight = Math.max(usedHeight, size.height);
                  usedWidth += size.width;
                  continue;
               }
               // Share of the free width: totalWeight 4, weight 1 and freeWidth 200 give 50.
               float width = weight / totalWeight * freeWidth;
               if (weight == 0.0F) {
                  throw new RuntimeException();
               }
               NoWeight noWeight = NoWeight.INSTANCE;
               Extent height = param.height;
               if (!Intrinsics.areEqual(height, noWeight)) {
                  if (!(height instanceof ExactValue)) {
                     throw new NoWhenBranchMatchedException();
                  }
                  ((ExactValue)height).getClass();
                  minHeight = 1.0F;
               }
               if (!Intrinsics.areEqual(height, noWeight)) {
                  if (!(height instanceof ExactValue)) {
                     throw new NoWhenBranchMatchedException();
                  }
                  ((ExactValue)height).getClass();
                  maxHeight = 1.0F;
               }
               Constraints childConstraints = new Constraints(width, minHeight, width, maxHeight);
               Size2 size = param.child.measure(childConstraints);
               usedHeight = Math.max(usedHeight, size.height);
               usedWidth += size.width;
               // Reset so that an ExactValue child's minimum of 1.0 does not carry over to the
               // next weighted child.
               minHeight = 0.0F;
            }

            float minHeightLimit = constraints.minHeight;
            Size2 result;
            if (weighted != 0) {
               // Height clamp: minHeight 0 and maxHeight 80 turn a tallest child of 120 into 80,
               // while 30 stays 30.
               float height = Math.min(maxHeight, Math.max(minHeightLimit, usedHeight));
               result = new Size2(maxWidth, height);
            } else {
               // Width clamp: minWidth 50 and maxWidth 300 turn a usedWidth of 20 into 50.
               float width = Math.min(maxWidth, Math.max(constraints.minWidth, usedWidth));
               float height = Math.min(maxHeight, Math.max(minHeightLimit, usedHeight));
               result = new Size2(width, height);
            }
            return result;
         }
         default: {
            List children = this.children;
            // Same algorithm as the LayoutParam branch, reading WeightedChild2 fields and summing
            // the filtered children through merge.
            Sequence fixed = SequencesKt.filter(CollectionsKt.asSequence(children), new PropertySelector(11));
            Size2 fixedSize = Size2.ZERO;
            Iterator fixedIterator = fixed.iterator();
            float fixedWidth;
            while (true) {
               boolean hasNext = fixedIterator.hasNext();
               fixedWidth = fixedSize.width;
               if (!hasNext) {
                  break;
               }
               fixedSize = merge(fixedSize, measureChild((WeightedChild2)fixedIterator.next(), fixedWidth, constraints));
            }

            float totalWeight = this.totalWeight;
            float minHeight = 0.0F;
            int weighted = totalWeight > 0.0F ? 1 : 0;
            float maxWidth = constraints.maxWidth;
            float freeWidth = Math.max(maxWidth - fixedWidth, 0.0F);
            Iterator iterator = children.iterator();
            float usedWidth = 0.0F;
            float usedHeight = 0.0F;
            float maxHeight;
            while (true) {
               boolean hasNext = iterator.hasNext();
               maxHeight = constraints.maxHeight;
               if (!hasNext) {
                  break;
               }
               WeightedChild2 child = (WeightedChild2)iterator.next();
               float weight = child.weight;
               if (weight == 0.0F) {
                  Size2 size = measureChild(child, usedWidth, constraints);
                  usedHeight = Math.max(usedHeight, size.height);
                  usedWidth += size.width;
                  continue;
               }
               float width = weight / totalWeight * freeWidth;
               if (weight == 0.0F) {
                  throw new RuntimeException();
               }
               NoWeight noWeight = NoWeight.INSTANCE;
               Extent height = child.height;
               if (!Intrinsics.areEqual(height, noWeight)) {
                  if (!(height instanceof ExactValue)) {
                     throw new NoWhenBranchMatchedException();
                  }
                  ((ExactValue)height).getClass();
                  minHeight = 1.0F;
               }
               if (!Intrinsics.areEqual(height, noWeight)) {
                  if (!(height instanceof ExactValue)) {
                     throw new NoWhenBranchMatchedException();
                  }
                  ((ExactValue)height).getClass();
                  maxHeight = 1.0F;
               }
               Constraints childConstraints = new Constraints(width, minHeight, width, maxHeight);
               Size2 size = child.child.measure(childConstraints);
               usedHeight = Math.max(usedHeight, size.height);
               usedWidth += size.width;
               minHeight = 0.0F;
            }

            float minHeightLimit = constraints.minHeight;
            Size2 result;
            if (weighted != 0) {
               float height = Math.min(maxHeight, Math.max(minHeightLimit, usedHeight));
               result = new Size2(maxWidth, height);
            } else {
               float width = Math.min(maxWidth, Math.max(constraints.minWidth, usedWidth));
               float height = Math.min(maxHeight, Math.max(minHeightLimit, usedHeight));
               result = new Size2(width, height);
            }
            return result;
         }
      }
   }

   /**
    * checkNotNullParameter throws on a null array; ArraysKt.asList then gives a list view of the
    * array.
    */
   private static List checkChildren(WeightedChild2[] children) {
      Intrinsics.checkNotNullParameter(children, "children");
      return ArraysKt.asList(children);
   }

   /**
    * Wraps each drawer in a WeightedChild2 with a null Extent and weight 0, keeping the array
    * order.
    */
   private static List wrapChildren(Drawer[] drawers) {
      ArrayList list = new ArrayList(drawers.length);

      for(Drawer drawer : drawers) {
         list.add(new WeightedChild2(drawer, (Extent)null, 0.0F, 6));
      }

      return (List)list;
   }

   /**
    * Like wrapChildren, but passes weight 1 for each drawer.
    */
   private static List wrapWeighted(Drawer[] drawers) {
      ArrayList list = new ArrayList(drawers.length);

      for(Drawer drawer : drawers) {
         list.add(new WeightedChild2(drawer, (Extent)null, 1.0F, 2));
      }

      return (List)list;
   }
}
