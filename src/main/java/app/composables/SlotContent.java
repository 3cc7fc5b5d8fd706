/*
 * Supplies the bodies of five shared composable slot lambdas through one class. The constants hold
 * instances with caseIndex 0 to 4, and invoke switches on that index to draw an icon in a button
 * row, a padded label in a lazy list item, or a divider. Arguments arrive untyped as a scope, a
 * Composer and a change-flag number, and each case casts them itself. Each branch checks that its
 * scope parameter is non-null, then either draws or tells the composer to skip to the end of its
 * group.
 */
package app.composables;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.database.dao.BlissNotFoundScreen;
import androidx.compose.ui.res.PainterResources_androidKt;
import theme.ThemeColors;
import app.ui.theme.TextStyles;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

public final class SlotContent implements Function3 {
    public static final SlotContent BUTTON_ICON_SLOT = new SlotContent(0);
    public static final SlotContent BUTTON_ICON_SLOT_ALT = new SlotContent(1);
    public static final SlotContent ITEM_TEXT_SLOT = new SlotContent(2);
    public static final SlotContent ITEM_SPACER_SLOT = new SlotContent(3);
    public static final SlotContent ITEM_TEXT_ALT_SLOT = new SlotContent(4);

    /**
     * Fixed per instance. 0 and 1 draw the same icon, 2 and 4 differ only in their string
     * resource, 3 draws a divider, and any other value takes the default branch.
     */
    public final int caseIndex;

    public SlotContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    // Each instance renders one slot, selected by caseIndex; the composer is skipped when nothing changed.
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (caseIndex) {
            case 0: {
                RowScope $this$OutlinedButton = (RowScope) p1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                // p3 is cast to Number, so any boxed numeric type is accepted, but a null or
                // non-numeric p3 throws here.
                int $changed = ((Number) p3).intValue();

                // Throws if the receiver scope is null, before any composer call is made.
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");

                // Mask 17 keeps bits 1 and 16. Drawing is bypassed only when bit 16 is set, bit 1
                // is clear and $composer.getSkipping() is true. So 16 can bypass, while 17 or 0 always draw.
                if ((($changed & 17) != 16 || !$composer.getSkipping())) {
                    int resId = 2131231624;
                    // The icon gets a null content description, and its painter is loaded through
                    // the composer from a fixed drawable resource.
                    IconKt.Icon(PainterResources_androidKt.painterResource(resId, $composer, 0), null, null, 0L, $composer, 48, 12);
                } else {
                    // Skipping reuses what this group drew in an earlier composition instead of
                    // drawing it again.
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 1: {
                RowScope $this$OutlinedButton = (RowScope) p1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int $changed = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                // Same skip test and icon as case 0, so BUTTON_ICON_SLOT_ALT draws exactly what
                // BUTTON_ICON_SLOT draws.
                if ((($changed & 17) != 16 || !$composer.getSkipping())) {
                    int resId = 2131231624;
                    IconKt.Icon(PainterResources_androidKt.painterResource(resId, $composer, 0), null, null, 0L, $composer, 48, 12);
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 2: {
                // Cases 2 to 4 take a LazyItemScope receiver instead of a RowScope, so these
                // instances fit lazy-list item slots.
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int $changed = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$item, "$this$item");

                if ((($changed & 17) != 16 || !$composer.getSkipping())) {
                    androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.Modifier.Companion, 16, 16, 0.0f, 0.0f, 12, null);
                    int stringRes = 2131953097;
                    String text = StringResources_androidKt.stringResource(stringRes, $composer, 0);
                    // The label style comes from the shared TextStyles.labelMedium, and its color
                    // comes from ThemeColors.textColor, which is read through the composer.
                    TextStyle instance = TextStyles.labelMedium;
                    TextKt.Text(text, modifier, ThemeColors.textColor($composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, instance, $composer, 0, 0, 65528);
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int $changed = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$item, "$this$item");

                if ((($changed & 17) != 16 || !$composer.getSkipping())) {
                    // Unlike cases 2 and 4, no modifier or string is read here, and the divider
                    // call receives the composer directly.
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, $composer, null);
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            // Reached by caseIndex 4 (ITEM_TEXT_ALT_SLOT) and by any other value outside 0 to 3.
            // It mirrors case 2 but uses a different string resource.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int $changed = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$item, "$this$item");

                if ((($changed & 17) != 16 || !$composer.getSkipping())) {
                    androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.Modifier.Companion, 16, 16, 0.0f, 0.0f, 12, null);
                    int stringRes = 2131953095;
                    String text = StringResources_androidKt.stringResource(stringRes, $composer, 0);
                    TextStyle instance = TextStyles.labelMedium;
                    TextKt.Text(text, modifier, ThemeColors.textColor($composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, instance, $composer, 0, 0, 65528);
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
