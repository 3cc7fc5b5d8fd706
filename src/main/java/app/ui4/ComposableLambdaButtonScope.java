/*
 * Supplies the content of a Compose Button as a three-argument function taking the RowScope
 * receiver, the Composer and the changed flags. It keeps a painter, two longs, a string and a
 * TextStyle from construction and hands them to ItemActionComponents.WeightedIconTextRow, leaving
 * that call's two optional arguments null.
 */
package app.ui4;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaButtonScope implements Function3 {
    public final String $backgroundColor;
    public final long $bodyTextColor;
    public final long $iconText;
    public final androidx.compose.ui.graphics.painter.Painter $size;
    public final TextStyle $textStyle;

    public ComposableLambdaButtonScope(androidx.compose.ui.graphics.painter.Painter painter, long j, String str, long j2, TextStyle textStyle) {
        this.$size = painter;
        this.$bodyTextColor = j;
        this.$backgroundColor = str;
        this.$iconText = j2;
        this.$textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null RowScope throws here, before anything is composed.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Skips only when bit 4 is set, bit 0 is clear and the composer allows skipping: flags 16
        // give 16 & 17 = 16 and may skip, while 17 or 0 always render.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The fixed values 0 and 48 go in as the flag arguments; the incoming flags are used
            // only for the skip test above.
            ItemActionComponents.WeightedIconTextRow(this.$size, this.$bodyTextColor, this.$backgroundColor, this.$iconText, null, null, this.$textStyle, composer, 0, 48);
        }
        return Unit.INSTANCE;
    }
}
