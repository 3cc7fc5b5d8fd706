package weights;

import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import app.compose.ComposeUiJvm;
import kotlin.Pair;

/**
 * Row weights for two texts shown side by side (ticket/TicketCards.KeyValueText).
 */
public final class TextWeights {

    private TextWeights() {
    }

    /**
     * Splits a row between two texts in proportion to their measured widths in pixels. Each
     * weight is at least 1, since a Compose row weight must be greater than zero, so an empty
     * text still gets a sliver.
     */
    public static Pair computeWeights(TextMeasurer measurer, String first, String second, TextStyle firstStyle, TextStyle secondStyle) {
        float firstWidth = (float) (ComposeUiJvm.TextLayoutResult_getSize_YbymL2g(ComposeUiJvm.measure_wNUYSr0$default(measurer, first, firstStyle, 0L, 1020)) >> 32);
        float secondWidth = (float) (ComposeUiJvm.TextLayoutResult_getSize_YbymL2g(ComposeUiJvm.measure_wNUYSr0$default(measurer, second, secondStyle, 0L, 1020)) >> 32);
        return new Pair(Math.max(firstWidth, 1.0f), Math.max(secondWidth, 1.0f));
    }
}
