/*
 * Calls one of three composables with the values captured at construction:
 * ItemActionComponents.IconTextRow for kind 0, WeightedIconTextRow for kind 1, and
 * NumberingHelpers.ColoredIconButton for any other kind. Four fields are typed Object so that the
 * same slots can carry strings and a TextStyle for the row composables, or a Modifier, callback,
 * border and shape for the button; each branch casts them back. All branches share the painter,
 * the two longs and the two flag ints.
 */
package app.ui4;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaItemLabel implements Function2 {
    public final long $bodyTextColor;
    public final int $extraPadding;
    /**
     * Holds the row's first String for kinds 0 and 1, and the Modifier when the second constructor
     * is used.
     */
    public final Object $iconText;
    public final Object $onClick;
    // Selects the composable that u() calls.
    public final int kind;
    public final Object $testTag;
    public final Object $textStyle;
    public final androidx.compose.ui.graphics.painter.Painter $title;
    public final int onSecondaryVertical;
    public final long secondaryValue;

    /**
     * kind comes from the last argument and must be 0 (IconTextRow) or 1 (WeightedIconTextRow).
     * Any other value reaches the default branch, whose casts to Modifier and Function0 throw on
     * non-null String fields.
     */
    public ComposableLambdaItemLabel(androidx.compose.ui.graphics.painter.Painter painter, long j, String str, long j2, String str2, String str3, TextStyle textStyle, int i, int i2, int i3) {
        this.kind = i3;
        this.$title = painter;
        this.secondaryValue = j;
        this.$iconText = str;
        this.$bodyTextColor = j2;
        this.$testTag = str2;
        this.$onClick = str3;
        this.$textStyle = textStyle;
        this.onSecondaryVertical = i;
        this.$extraPadding = i2;
    }

    /**
     * Always yields kind 2, which reaches the default branch. Its Modifier, Function0,
     * BorderStroke and shape go into $iconText, $testTag, $onClick and $textStyle, matching the
     * casts made there.
     */
    public ComposableLambdaItemLabel(androidx.compose.ui.graphics.painter.Painter painter, Modifier modifier, long j, Function0 function0, androidx.compose.foundation.BorderStroke borderStroke, androidx.compose.foundation.shape.RoundedCornerShape interactionSource, long j2, int i, int i2) {
        this.kind = 2;
        this.$title = painter;
        this.$iconText = modifier;
        this.secondaryValue = j;
        this.$testTag = function0;
        this.$onClick = borderStroke;
        this.$textStyle = interactionSource;
        this.$bodyTextColor = j2;
        this.onSecondaryVertical = i;
        this.$extraPadding = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        long j = this.secondaryValue;
        int i2 = this.$extraPadding;
        int i3 = this.onSecondaryVertical;
        Object textStyle = this.$textStyle;
        Object testTag = this.$testTag;
        Object obj3 = this.$onClick;
        Object iconText = this.$iconText;
        androidx.compose.ui.graphics.painter.Painter painter = this.$title;
        long j2 = this.$bodyTextColor;
        // Every branch passes onSecondaryVertical with bit 0 set through updateChangedFlags, and
        // passes $extraPadding raw. Example: 2 and 0 give updateChangedFlags(3) and 0.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Null fields pass these casts as well as the default branch's casts, so only
                // non-null values of the wrong type throw.
                ItemActionComponents.IconTextRow(painter, j, (String) iconText, j2, (String) testTag, (String) obj3, (TextStyle) textStyle, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i3 | 1), i2);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ItemActionComponents.WeightedIconTextRow(painter, j, (String) iconText, j2, (String) testTag, (String) obj3, (TextStyle) textStyle, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i3 | 1), i2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                NumberingHelpers.ColoredIconButton(painter, (Modifier) iconText, j, (Function0) testTag, (androidx.compose.foundation.BorderStroke) obj3, (androidx.compose.foundation.shape.RoundedCornerShape) textStyle, j2, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i3 | 1), i2);
                return Unit.INSTANCE;
        }
    }
}
