package app.kds.compose;

import androidx.compose.runtime.MutableState;

import app.common.Alignment;
import app.common.EndAlignment;
import app.common.PrimaryPlaceholder;

import java.util.ArrayList;

import kotlin.text.StringsKt;

/**
 * Small helpers of the screens and of the text laid out for printing.
 */
public class UiHelpers {

    protected UiHelpers() {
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

    /** The text padded with spaces to width: right-aligned at the end, centred, else left-aligned. */
    public static String padText(String text, Alignment align, int width) {
        int padding = Math.max(0, width - text.length());
        int before = align instanceof EndAlignment ? padding : align instanceof PrimaryPlaceholder ? padding / 2 : 0;
        return StringsKt.repeat(" ", before) + text + StringsKt.repeat(" ", padding - before);
    }

    /** The access action's display text (the access-denied message): the action names are already display text, so as given. */
    public static String localizeAction(String action) {
        return action;
    }
}
