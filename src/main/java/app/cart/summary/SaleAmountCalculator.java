/*
 * Multiplies one quantity from a `ProductReturnLine` by the line's ratio and then by two
 * caller-supplied factors. Kind 0 starts from the remaining amount, and any other kind starts from
 * the maximum quantity.
 */
package app.cart.summary;

import kotlin.jvm.functions.Function0;

import java.math.BigDecimal;

public final class SaleAmountCalculator implements Function0 {
    public final int kind;
    public final BigDecimal firstFactor;
    public final BigDecimal secondFactor;
    public final ProductReturnLine returnLine;

    public SaleAmountCalculator(ProductReturnLine productReturnLine, BigDecimal firstFactor, BigDecimal secondFactor, int kind) {
        this.kind = kind;
        this.returnLine = productReturnLine;
        this.firstFactor = firstFactor;
        this.secondFactor = secondFactor;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ProductReturnLine line = this.returnLine;
                // Example: remaining 2, ratio 1.5, factors 3 and 10 give 90.0.
                // `BigDecimal.multiply` adds the scales and never rounds.
                BigDecimal partial = line.getRemainingAmount().multiply(line.ratio).multiply(this.firstFactor);
                BigDecimal result = partial.multiply(this.secondFactor);
                return result;
            }
            default: {
                ProductReturnLine line = this.returnLine;
                // Same product as kind 0, but starting from `getMaxQuantity()`, e.g. 4 × 0.5 × 2 ×
                // 1 = 4.0.
                BigDecimal partial = line.getMaxQuantity().multiply(line.ratio).multiply(this.firstFactor);
                BigDecimal result = partial.multiply(this.secondFactor);
                return result;
            }
        }
    }
}
