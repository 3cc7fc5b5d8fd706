/*
 * Lazy-list item bodies that show one captured ProcessChangeInformation through
 * showOrderChangeInformation, with a divider either before or after it. Variant 0 first draws a
 * padded divider in the theme divider colour, then the information. Any other variant draws the
 * information first, then a divider with other arguments and no modifier. Both variants reject a
 * null item scope and skip when the mask and composer allow it.
 */
package app.report.detail;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.compose.ComposeUiJvm;
import app.database.dao.BlissNotFoundScreen;
import app.report.model.ProcessChangeInformation;
import app.sales.ui2.AppUtilsKt;
import theme.ThemeColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LazyItemContent implements Function3 {
    /**
     * 0 puts the divider before the section, and any other value puts it after.
     */
    public final int variant;
    /**
     * The section shown by both variants. It is passed to showOrderChangeInformation unchanged.
     */
    public final ProcessChangeInformation sectionData;

    public LazyItemContent(ProcessChangeInformation processChangeInformation, int variant){
        this.variant = variant;
        this.sectionData = processChangeInformation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.variant;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)obj;
        switch (kind) {
            case 0:
                Composer composer = (Composer)obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the LazyItemScope receiver is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Content is emitted unless (intValue & 17) equals 16 and composer.getSkipping() is true. In
                // that case only composer.skipToGroupEnd() runs.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier paddedModifier = ComposeUiJvm.padding_VpY3zN4$default(companion, 0.0f, 16, 1, null);
                    // This divider call matches SpacerItemContent variant 4: same padding,
                    // arguments and colour.
                    BlissNotFoundScreen.showDivider(0.0f, 6, 4, ThemeColors.dividerColor(composer), composer, paddedModifier);
                    AppUtilsKt.showOrderChangeInformation(this.sectionData, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer)obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same skip rule as variant 0. A mask of 16 with skipping on skips, 16 with
                // skipping off emits, and 17 always emits because 17 & 17 is 17.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    AppUtilsKt.showOrderChangeInformation(this.sectionData, composer2, 0);
                    // The trailing divider uses the theme divider colour but no modifier, so it
                    // carries no added padding.
                    BlissNotFoundScreen.showDivider(0.0f, 0, 5, ThemeColors.dividerColor(composer2), composer2, null);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
