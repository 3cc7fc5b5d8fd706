/*
 * Draws two lazy-list item bodies whose spacing comes from a shared ConfigScreenDimen. Variant 0
 * emits a spacer sized by the horizontal padding, then a 16 spacer, then a padded title block. Any
 * other variant emits a 16 spacer and a padded small-title text. invoke casts its untyped
 * arguments, checks the item scope, then draws or skips.
 */
package app.list;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.compose.ComposeUiJvm;
import theme.ThemeColors;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import app.printer.ui.ComposeHelpers;
import app.printer.config.ConfigScreenDimen;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.database.query.SideSheetEdgeHelper;
import app.ui.theme.TextStyles;
import androidx.compose.material.TextKt;

public final class SettingsItemContent implements Function3 {
    public final int variant;
    /**
     * Supplies horizontalPadding and kitchenTopTitlePadding, which are read on each draw.
     */
    public final ConfigScreenDimen settings;

    /**
     * The dimensions come first and the variant second; any variant other than 0 selects the
     * default branch.
     */
    public SettingsItemContent(ConfigScreenDimen configScreenDimen, int i) {
        this.variant = i;
        this.settings = configScreenDimen;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        switch (i) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Skipped only when the flags masked with 17 equal 16 and the composer can
                    // skip; for example, flags of 0 always draw the whole block.
                    ConfigScreenDimen configScreenDimen = this.settings;
                    // This first spacer is sized by horizontalPadding and passes 0 as its flags.
                    // The fixed 16 spacer after it passes 6.
                    app.database.query.SideSheetEdgeHelper.ItemSpacer(configScreenDimen.horizontalPadding, composer, 0);
                    SideSheetEdgeHelper.ItemSpacer(16, composer, 6);
                    Modifier.Companion companion = Modifier.Companion;
                    float f = configScreenDimen.horizontalPadding;
                    // The title block is padded by kitchenTopTitlePadding and horizontalPadding,
                    // and the trailing mask selects which padding positions keep their defaults.
                    // No subtitle is passed.
                    ComposeHelpers.TitleWithSubtitle(0, 4, composer, ComposeUiJvm.padding_qDBjuR0$default(companion, configScreenDimen.kitchenTopTitlePadding, 0.0f, f, 0.0f, 10, null), StringResources_androidKt.stringResource(2131954331, composer, 0), null);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    SideSheetEdgeHelper.ItemSpacer(16, composer2, 6);
                    // The horizontal padding comes from the settings, and the trailing mask leaves
                    // the remaining padding value at its default.
                    Modifier padded = ComposeUiJvm.padding_VpY3zN4$default(Modifier.Companion, this.settings.horizontalPadding, 0.0f, 2, null);
                    // Uses the title colour and the small title style, like CategorySelectItem
                    // variant 3 but with no test tag.
                    TextKt.Text(StringResources_androidKt.stringResource(2131952132, composer2, 0), padded, ThemeColors.titleColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer2, 0, 0, 65528);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
