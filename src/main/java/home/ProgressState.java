/*
 * A DrawerEvent carrying progress: a double value, a step count out of maxStep and a non-null
 * text, with value-based equals and hashCode.
 */
package home;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressState extends DrawerEvent {
    public final double value;
    public final int step;
    public final int maxStep;
    public final String text;

    public ProgressState(final double value, final int step, final int maxStep, final String text) {
        super();
        // A null text is rejected here, which is why hashCode can call text.hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(text, "text");
        this.value = value;
        this.step = step;
        this.maxStep = maxStep;
        this.text = text;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgressState)) return false;
        final ProgressState that = (ProgressState) other;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.value, that.value) != 0) return false;
        if (this.step != that.step) return false;
        if (this.maxStep != that.maxStep) return false;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.value);
        result = (((((result * 31) + this.step) * 31) + this.maxStep) * 31) + this.text.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PROGRESS(value=" + this.value + ", step=" + this.step + ", maxStep=" + this.maxStep + ", text=" + this.text + ")";
    }
}
