/*
 * Immutable value holding a progress max, a current step and an invoice number. equals, hashCode
 * and toString cover all three fields.
 */
package app.fds7;

import kotlin.jvm.internal.Intrinsics;

public final class FdsProgressModel {
    public final long max;
    public final long step;
    public final String invoiceNumber;

    /**
     * Default state is max -1, step 0 and an empty invoice number. It equals any other instance
     * built with those same three values.
     */
    public FdsProgressModel() {
        this(-1L, 0L, "");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FdsProgressModel)) {
            return false;
        }
        FdsProgressModel fdsProgressModel = (FdsProgressModel) object;
        if (this.max != fdsProgressModel.max) {
            return false;
        }
        if (this.step != fdsProgressModel.step) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceNumber, fdsProgressModel.invoiceNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long maxValue = this.max;
        long stepValue = this.step;
        // Each long is folded to an int by XORing its high and low halves, as Long.hashCode does,
        // and the result is combined as invoiceNumber.hashCode() + (maxHash*31 + stepHash)*31. For
        // max 0, step 1 and invoice "" this gives 0 + (0*31 + 1)*31 = 31.
        return this.invoiceNumber.hashCode() + (((int) (maxValue ^ (maxValue >>> 0x20))) * 0x1F
                + (((int) (stepValue ^ (stepValue >>> 0x20))))) * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(("FdsProgressModel(max=") + this.max);
        sb.append((", step=") + this.step);
        sb.append((", invoiceNumber="));
        sb.append(this.invoiceNumber);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Rejecting a null invoiceNumber here is what lets hashCode call invoiceNumber.hashCode()
     * without a null check.
     */
    public FdsProgressModel(long max, long step, String invoiceNumber) {
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        this.max = max;
        this.step = step;
        this.invoiceNumber = invoiceNumber;
    }
}
