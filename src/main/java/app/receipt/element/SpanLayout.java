/*
 * Splits a line's character width among styled runs. Fixed spans first claim their widths, ratio
 * spans then share the rest, and when the ratios sum to one the last run takes any rounding
 * remainder. The pairs come back in input order, one per run.
 */
package app.receipt.element;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class SpanLayout {
    /**
     * Compared by cross-multiplication, so a sum such as 27/27 also matches.
     */
    public static final RatioSpan FULL = new RatioSpan(1, 1);
    public static final RatioSpan EMPTY = new RatioSpan(0, 1);

    public static ArrayList<Pair> distributeSpans(int space, ArrayList<StyledText> arrayList) {

        Intrinsics.checkNotNullParameter(arrayList, "list");
        ArrayList<StyledText> arrayList2 = new ArrayList<>();

        Iterator<StyledText> it = arrayList.iterator();
        while (true) {
            StyledText paramVar;
            if (it.hasNext()) {
                paramVar = it.next();

                // The first pass gathers only the FixSpan runs, to learn how much they take before
                // ratios are sized.
                if (paramVar.span instanceof FixSpan) {
                    arrayList2.add(paramVar);
                }

            } else {
                int totalRequested = 0;
                Iterator<StyledText> it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    StyledText spanD = it2.next();
                    totalRequested += spanD.span.resolve(space, false);
                }
                // The fixed total is capped at space so the ratio share cannot go negative; the
                // fixed runs still keep their full, uncapped widths below.
                int totalRequested2 = totalRequested > space ? space : totalRequested;

                ArrayList<Pair> pendingArrayList = new ArrayList<>();
                RatioSpan ratioSpanA = EMPTY;
                int availableForRatio = space - totalRequested2;

                for (StyledText paramObj2 : arrayList) {
                    Span spanA = paramObj2.span;
                    if (spanA instanceof FixSpan) {
                        int resolved = ((FixSpan) spanA).resolve(space, false);
                        pendingArrayList.add(new Pair(paramObj2, Integer.valueOf(resolved)));
                    } else {
                        if (!(spanA instanceof RatioSpan)) {
                            // A span that is neither FixSpan nor RatioSpan throws
                            // NoWhenBranchMatchedException.
                            throw new NoWhenBranchMatchedException();
                        }
                        RatioSpan a = (RatioSpan) spanA;

                        // Ratios apply to the leftover width, not the whole width: with space 32
                        // and fixed runs taking 8, a 1/2 run gets 12.
                        int v = a.resolve(availableForRatio, false);
                        int value3 = v;
                        pendingArrayList.add(new Pair(paramObj2, Integer.valueOf(value3)));
                        totalRequested2 += value3;
                        ratioSpanA = ratioSpanA.add(a);
                    }
                }

                // Give the rounding remainder to the last run when the ratios fill the whole width
                if (Intrinsics.areEqual(ratioSpanA, FULL)) {
                    if (totalRequested2 < space) {
                        // Example: space 32 with three 1/3 runs gives 10 each, 30 in total, with a
                        // ratio sum of 27/27, so the last run becomes 12. The remainder goes to
                        // the last run in the input even when that run is fixed.
                        Pair last = pendingArrayList.get(CollectionsKt.getLastIndex(arrayList));
                        StyledText firstPair = (StyledText) last.getFirst();
                        int secondPair = ((Number) last.getSecond()).intValue();
                        int stuckValue = space - totalRequested2;

                        pendingArrayList.set(CollectionsKt.getLastIndex(arrayList), new Pair(firstPair, Integer.valueOf(secondPair + stuckValue)));
                    }
                }
                return pendingArrayList;
            }
        }
    }
}
