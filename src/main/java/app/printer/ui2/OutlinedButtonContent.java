/*
 * Label blocks placed inside an outlined button's row scope, each drawing one text whose resource,
 * colour and style depend on type. Types 0, 2 and 4 use the theme background colour, and types 1
 * and 3 use the secondary colour. Type 5 shares the second branch but takes the background colour,
 * plus a style and a resource that the first branch uses. Type 6 and any other value draw a fixed
 * text in the secondary colour. Each branch checks its row-scope receiver for null and throws if
 * it is missing.
 */
package app.printer.ui2;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.ui.theme.TextStyles;
import app.ui.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;

/**
 * Label content of the outlined buttons; {@link #type} selects the text, colour and text style.
 */
public final class OutlinedButtonContent implements Function3 {
    public static final OutlinedButtonContent PRIMARY = new OutlinedButtonContent(0);
    public static final OutlinedButtonContent SECONDARY = new OutlinedButtonContent(1);
    public static final OutlinedButtonContent EXTRA_PRIMARY = new OutlinedButtonContent(2);
    public static final OutlinedButtonContent EXTRA_SECONDARY = new OutlinedButtonContent(3);
    public static final OutlinedButtonContent SET_FIRST = new OutlinedButtonContent(4);
    public static final OutlinedButtonContent SET_SECOND = new OutlinedButtonContent(5);
    public static final OutlinedButtonContent SET_THIRD = new OutlinedButtonContent(6);
    /**
     * Set once in the constructor and read on every invocation; only values 0 to 6 have named
     * constants.
     */
    public final int type;

    public OutlinedButtonContent(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0:
            case 2:
            case 4:
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument is the changed-flags integer used by the skip test.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // Skips the content when nothing changed and the composer allows skipping.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Type 4 gets its own text and the headline style; types 0 and 2 share one
                    // text drawn in the title style.
                    String stringRes = StringResources_androidKt.stringResource(this.type == 4 ? 2131954877 : 2131955490, composer, 0);
                    androidx.compose.ui.text.TextStyle titleLarge = this.type == 4 ? TextStyles.headlineSmall : TextStyles.titleLarge;
                    // The colour is read from the current Material colours at composition time, so
                    // it follows the surrounding theme.
                    TextKt.Text(stringRes, null, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
            case 3:
            case 5:
                RowScope scope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$OutlinedButton");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Type 5 borrows the text of types 0 and 2. For example, type 3 shows the
                    // other resource in titleLarge with the secondary colour, while type 5 shows
                    // the shared text in headlineSmall with the background colour.
                    String stringRes2 = StringResources_androidKt.stringResource(this.type == 5 ? 2131955490 : 2131952094, composer2, 0);
                    androidx.compose.ui.text.TextStyle titleLarge2 = this.type == 5 ? TextStyles.headlineSmall : TextStyles.titleLarge;
                    TextKt.Text(stringRes2, null, this.type == 5 ? composer2.consume(ColorsKt.getLocalColors()).getBackground() : ThemeColors.secondaryColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge2, composer2, 0, 0, 65530);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope scope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$OutlinedButton");
                // Same skip test as the other branches; when composed, the label's text, colour
                // and style are the same for every type reaching this branch.
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    String stringRes3 = StringResources_androidKt.stringResource(2131952928, composer3, 0);
                    androidx.compose.ui.text.TextStyle headlineSmall = TextStyles.headlineSmall;
                    TextKt.Text(stringRes3, null, ThemeColors.secondaryColor(composer3), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineSmall, composer3, 0, 0, 65530);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
