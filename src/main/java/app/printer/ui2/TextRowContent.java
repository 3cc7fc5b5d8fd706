/*
 * Stores the arguments of one LabelWithPadding call and replays them with the composer passed to
 * invoke, so that label can be composed again on its own.
 */
package app.printer.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRowContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final float textSize;
    public final float scaleY;
    public final String text;
    public final int textAppearance;
    public final int textColor;
    public final androidx.compose.ui.text.style.TextAlign alignmentFlags;
    public final int changedFlags;

    public TextRowContent(androidx.compose.ui.Modifier modifier, float textSize, float scaleY, String text, int textAppearance, int textColor, androidx.compose.ui.text.style.TextAlign alignmentFlags, int changedFlags) {
        this.modifier = modifier;
        this.textSize = textSize;
        this.scaleY = scaleY;
        this.text = text;
        this.textAppearance = textAppearance;
        this.textColor = textColor;
        this.alignmentFlags = alignmentFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        ((Integer) o2).intValue();
        // The int argument is not used. The changed mask is changedFlags with bit 1 forced on,
        // passed through updateChangedFlags.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        com.velsalia.mobile.database.entities.item.ExpenseScreensKt.LabelWithPadding(modifier, textSize, scaleY, text, textAppearance, textColor, alignmentFlags, composer, changed);
        return Unit.INSTANCE;
    }
}
