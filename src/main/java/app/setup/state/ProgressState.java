/*
 * Immutable progress snapshot made of a numeric value, the current step, maxStep and a required
 * text label. equals, hashCode and toString all use all four fields.
 */
package app.setup.state;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressState extends StatusState {
    public final int maxStep;
    public final int step;
    public final String text;
    public final double value;

    public ProgressState(double d, int i, int i2, String str) {
        // A null text throws here, so text is never null afterwards; hashCode relies on that.
        Intrinsics.checkNotNullParameter(str, "text");
        this.value = d;
        this.step = i;
        this.maxStep = i2;
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressState)) {
            return false;
        }
        ProgressState progressState = (ProgressState) obj;

        // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, which matches the
        // doubleToLongBits value that hashCode uses.
        if (Double.compare(this.value, progressState.value) != 0) {
            return false;
        }
        if (this.step != progressState.step) {
            return false;
        }
        return this.maxStep == progressState.maxStep && Intrinsics.areEqual(this.text, progressState.text);
    }

    @Override
    public final int hashCode() {
        int i;
        long doubleToLongBits = Double.doubleToLongBits(this.value);

        i = this.text.hashCode();

        // Folds the fields together with multiplier 31. For value 0.0, step 1 and maxStep 3 the
        // result is 1054 plus the text hash.
        return (((((((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31) + this.step) * 31) + this.maxStep) * 31) + i;
    }

    @Override
    public final String toString() {
        return "PROGRESS(value=" + this.value + ", step=" + this.step + ", maxStep=" + this.maxStep + ", text=" + this.text + ")";
    }
}
