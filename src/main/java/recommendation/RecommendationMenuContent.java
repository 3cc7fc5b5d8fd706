/*
 * Holds the row's layout, text and colour values fixed at construction and, when Compose calls
 * invoke, draws them through RecommendationRows.RecommendationText; the scope argument is not read
 * and 0 is passed as the changed mask.
 */
package recommendation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.product.ui2.NumberStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a recommendation menu row (UiHelpers.RecommendationMenu, kind 0): the
 * recommendation, or the row's title when there is none, in the given colour and alignment.
 */
public final class RecommendationMenuContent implements Function3 {
    public final Modifier modifier;
    public final Arrangement.Horizontal arrangement;
    public final String recommendation;
    public final String tag;
    public final String title;
    public final NumberStyle dimen;
    /**
     * Packed colour, turned back into a Color by RecommendationText.
     */
    public final long textColor;
    /**
     * RecommendationText centres the text for 3; any other value lays it out at the start.
     */
    public final int textAlign;
    public final int kind;

    public RecommendationMenuContent(Modifier modifier, Arrangement.Horizontal arrangement, String recommendation, String tag,
            String title, NumberStyle dimen, long textColor, int textAlign, int kind) {
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.recommendation = recommendation;
        this.tag = tag;
        this.title = title;
        this.dimen = dimen;
        this.textColor = textColor;
        this.textAlign = textAlign;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Only a null recommendation falls back to title; any non-null one is shown as given.
        RecommendationRows.RecommendationText(this.modifier, this.arrangement, this.recommendation != null ? this.recommendation : this.title,
                this.tag, this.textColor, this.textAlign, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
