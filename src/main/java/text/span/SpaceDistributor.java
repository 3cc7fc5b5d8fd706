/*
 * Splits a total size among slots. EmSpan slots get their own measured size, and RatioSpan slots
 * are measured against what the EmSpan slots leave. The result pairs each slot with its size, in
 * input order.
 */
package text.span;


import hashing.HashHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class SpaceDistributor {
   public static final RatioSpan UNIT_RATIO = new RatioSpan(1, 1);
   public static final RatioSpan ZERO_RATIO = new RatioSpan(0, 1);

   // Fixed spans are measured first; ratio spans share what is left. When the ratios add up
   // to one, the last slot takes the size still unused.
   public static ArrayList distribute(int totalSize, List slots) {
      // EmSpan slots are appended here so their sizes can be summed before any ratio is measured.
      ArrayList fixedSlots = HashHelper.checkedNewList("list", slots);
      Iterator iterator = slots.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         SpanSlot it = (SpanSlot)element;
         if (it.span instanceof EmSpan) {
            fixedSlots.add(element);
         }
      }

      int usedSize = 0;
      for (SpanSlot slot : (ArrayList<SpanSlot>)fixedSlots) {
         usedSize += slot.span.measure(totalSize, false);
      }

      // The clamp keeps remainingSize from going below zero. Fixed sizes of 120 in a total of 100
      // leave 0 for the ratio spans, while the EmSpan pairs still keep their unclamped sizes.
      if (usedSize > totalSize) {
         usedSize = totalSize;
      }

      ArrayList sizes = new ArrayList();
      RatioSpan ratioTotal = ZERO_RATIO;
      int remainingSize = totalSize - usedSize;

      for (SpanSlot slot : (List<SpanSlot>)slots) {
         Measurable span = slot.span;
         if (span instanceof EmSpan) {
            Integer size = ((EmSpan)span).measure(totalSize, false);
            sizes.add(new Pair(slot, size));
            continue;
         }

         if (!(span instanceof RatioSpan)) {
            throw new NoWhenBranchMatchedException();
         }

         RatioSpan ratio = (RatioSpan)span;
         int size = ratio.measure(remainingSize, false);
         Integer boxedSize = size;
         sizes.add(new Pair(slot, boxedSize));
         usedSize += size;
         int totalNumerator = ratioTotal.numerator;
         int spanDenominator = ratio.denominator;
         int spanNumerator = ratio.numerator;
         int totalDenominator = ratioTotal.denominator;
         // The fractions are added as a/b + c/d = (a*d + c*b)/(b*d) with no reduction, so 1/2 +
         // 1/2 gives 4/4. The leftover step below runs only when Intrinsics.areEqual finds the sum
         // equal to UNIT_RATIO.
         ratioTotal = new RatioSpan(spanNumerator * totalDenominator + totalNumerator * spanDenominator, totalDenominator * spanDenominator);
      }

      if (Intrinsics.areEqual(ratioTotal, UNIT_RATIO) && usedSize < totalSize) {
         // The leftover goes to the slot at the last index of the input, whatever its span type; a
         // total of 100 with sizes summing to 99 adds 1 to that slot.
         Pair last = (Pair)sizes.get(CollectionsKt.getLastIndex(slots));
         SpanSlot lastSlot = (SpanSlot)last.getFirst();
         int lastSize = ((Number)last.getSecond()).intValue() + (totalSize - usedSize);
         int lastIndex = CollectionsKt.getLastIndex(slots);
         Integer boxedLastSize = lastSize;
         sizes.set(lastIndex, new Pair(lastSlot, boxedLastSize));
      }

      return sizes;
   }
}
