/*
 * Value holding the label text styles for a custom text field plus an indicator-line flag, which
 * the constructor always sets to true. equals and hashCode both take in the flag and the two
 * styles.
 */
package app.shift.ui;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

public final class CustomTextFieldStyle {
    /**
     * Both styles are passed as null here, so DEFAULT relies on the mask bits to supply them.
     */
    public static final CustomTextFieldStyle DEFAULT = new CustomTextFieldStyle(null, null, 7);
    public final boolean hasIndicatorLine;
    public final TextStyle focusedLabelTextStyle;
    public final TextStyle unfocusedLabelTextStyle;

    /**
     * Mask bit 2 replaces focused and bit 4 replaces unfocused with TextStyle.Default; bit 1 is not
     * read. DEFAULT passes 7, so both labels use TextStyle.Default. A null style without its bit throws.
     */
    public CustomTextFieldStyle(TextStyle focused, TextStyle unfocused, int mask) {
        focused = (mask & 2) != 0 ? TextStyle.Companion.getDefault() : focused;
        unfocused = (mask & 4) != 0 ? TextStyle.Companion.getDefault() : unfocused;
        Intrinsics.checkNotNullParameter(focused, "focusedLabelTextStyle");
        Intrinsics.checkNotNullParameter(unfocused, "unfocusedLabelTextStyle");
        this.hasIndicatorLine = true;
        this.focusedLabelTextStyle = focused;
        this.unfocusedLabelTextStyle = unfocused;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomTextFieldStyle)) {
            return false;
        }
        CustomTextFieldStyle that = (CustomTextFieldStyle) other;
        if (this.hasIndicatorLine != that.hasIndicatorLine) {
            return false;
        }
        // Intrinsics.areEqual checks for null and otherwise calls equals, so the styles compare by
        // value, not by reference.
        return Intrinsics.areEqual(this.focusedLabelTextStyle, that.focusedLabelTextStyle) && Intrinsics.areEqual(this.unfocusedLabelTextStyle, that.unfocusedLabelTextStyle);
    }

    public final int hashCode() {
        // The flag contributes Boolean's hash (1231 for true, 1237 for false) times 31,
        // HashHelper.hashStep folds in the focused style, and the unfocused style's hash is added.
        // Any field added to equals must also be added here so that equal objects keep equal
        // hashes.
        return this.unfocusedLabelTextStyle.hashCode() + HashHelper.hashStep((this.hasIndicatorLine ? 1231 : 1237) * 31, 31, this.focusedLabelTextStyle);
    }

    public final String toString() {
        return "CustomTextFieldStyle(hasIndicatorLine=" + this.hasIndicatorLine + ", focusedLabelTextStyle=" + this.focusedLabelTextStyle + ", unfocusedLabelTextStyle=" + this.unfocusedLabelTextStyle + ")";
    }
}
