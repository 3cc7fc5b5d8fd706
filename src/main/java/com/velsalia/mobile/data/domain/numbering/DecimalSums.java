package com.velsalia.mobile.data.domain.numbering;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * BigDecimal sums: the kitchen ticket builders add up grouped quantities, the receipt layouts
 * add optional amounts to a running total.
 */
public final class DecimalSums {
    private DecimalSums() {
    }

    /** Sum of selector over the elements, starting at zero. */
    public static BigDecimal sumDecimalsBy(Iterable elements, Function1 selector) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Object element : elements) {
            sum = sum.add((BigDecimal) selector.invoke(element));
        }
        return sum;
    }

    /** total plus value, a null value counting as zero. */
    public static BigDecimal addOrZero(BigDecimal value, BigDecimal total, String message) {
        BigDecimal result = total.add(value != null ? value : BigDecimal.ZERO);
        Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }
}
