package display;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * What an amount keypad shows: the typed text, the trailing zeros and the decimal point that the
 * formatter took off it, and the amount parsed from it. AmountInput keeps one in Compose state, so
 * two states with the same fields count as one value.
 */
public final class DisplayState {
    public final String text;
    public final String zeros;
    public final BigDecimal value;
    public final boolean hasDecimal;

    public DisplayState(String text, String zeros, BigDecimal value, boolean droppedDot) {
        this.text = text;
        this.zeros = zeros;
        this.value = value;
        this.hasDecimal = droppedDot;
    }

    /** The text as typed, with the decimal point and zeros put back, so the next key extends it. */
    public final String getText() {
        return text + (hasDecimal ? "." : "") + zeros;
    }

    public final BigDecimal getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayState)) {
            return false;
        }
        DisplayState state = (DisplayState) other;
        return hasDecimal == state.hasDecimal && Objects.equals(text, state.text) && Objects.equals(zeros, state.zeros)
                && Objects.equals(value, state.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, zeros, value, hasDecimal);
    }
}
