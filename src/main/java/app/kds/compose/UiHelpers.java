package app.kds.compose;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

/**
 * Small helpers of the screens and of the text laid out for printing.
 */
public final class UiHelpers {

    private UiHelpers() {
    }

    /** Sets a flag held in composition state. */
    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The text cut into pieces of width characters, the last one shorter when the text runs out. */
    public static ArrayList<String> splitTextByWidth(int width, String text) {
        ArrayList<String> pieces = new ArrayList<>();
        int step = Math.max(width, 1);
        for (int start = 0; start < text.length(); start += step) {
            pieces.add(text.substring(start, Math.min(text.length(), start + step)));
        }
        return pieces;
    }
}
