package app.ui4;

import E0.B_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;

public final class ComposableLambdaButtonScope implements Ru.o {
    public final String $backgroundColor;
    public final long $bodyTextColor;
    public final long $iconText;
    public final l0.c_2 $size;
    public final B_2 $textStyle;

    public ComposableLambdaButtonScope(l0.c_2 painter, long j, String str, long j2, B_2 textStyle) {
        this.$size = painter;
        this.$bodyTextColor = j;
        this.$backgroundColor = str;
        this.$iconText = j2;
        this.$textStyle = textStyle;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        // Skips only when bit 0 is clear and bit 4 is set: 16 & 17 = 16 and 48 & 17 = 16 skip if
        // the composer is skipping, while 0 or 17 always draw.
        int intValue = ((Number) obj3).intValue();
        Su.k_2.f(rowScope, "$this$Button");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The two String slots after the second color are null, and the flags 0 and 48 are
            // fixed.
            ItemActionComponents.WeightedIconTextRow(this.$size, this.$bodyTextColor, this.$backgroundColor, this.$iconText, null, null, this.$textStyle, composer, 0, 48);
        }
        return Fu.n_2.a;
    }
}
