/*
 * Draws one of three plain text labels from string resources, chosen by an integer variant, with
 * no receiver scope. invoke takes a Composer and a changed-flags number. It skips when allowed and
 * otherwise draws the text with the default modifier, colour and style.
 */
package app.list;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.TextKt;

public final class TextLabelContent implements Function2 {
    public static final TextLabelContent TEXT_LABEL_ONE = new TextLabelContent(0);
    public static final TextLabelContent TEXT_LABEL_TWO = new TextLabelContent(1);
    public static final TextLabelContent TEXT_LABEL_THREE = new TextLabelContent(2);
    /**
     * Values 0 and 1 have their own case; any other value draws the third resource.
     */
    public final int variant;

    public TextLabelContent(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Flags are masked with 3. A result of 2 allows a skip if the composer
                    // permits, while flags of 3, 1 or 0 always draw. Only the string is supplied,
                    // and the trailing mask leaves every other text argument at its default.
                    TextKt.Text(StringResources_androidKt.stringResource(2131952930, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Same as variant 0, with a different resource.
                    TextKt.Text(StringResources_androidKt.stringResource(2131953393, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            // Reached by variant 2 and by any value other than 0 or 1.
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    TextKt.Text(StringResources_androidKt.stringResource(2131954323, composer3, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
