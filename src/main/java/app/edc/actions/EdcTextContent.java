/*
 * Two shared Function3 content blocks, chosen by variant, for use inside Compose receiver scopes.
 * Variant 0 is a lazy list item body: a spacer followed by a full-size message with an icon, built
 * from two string resources. Any other variant is the row content of a TextButton: full-width text
 * in the headlineLarge style and the theme's button text color. EdcComposables and
 * EdcDialogComposables wrap the two shared instances.
 */
package app.edc.actions;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import app.ui.theme.TextStyles;
import app.ui.theme.ThemeColors;
import app.database.query.SideSheetEdgeHelper;
import app.kitchen.ticket.TicketUtils;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.TextKt;

public final class EdcTextContent implements Function3 {
    /**
     * first is the variant-0 list item content and second is the TextButton content; both are
     * wrapped once by the composable holders.
     */
    public static final EdcTextContent first = new EdcTextContent(0);
    public static final EdcTextContent second = new EdcTextContent(1);

    public final int variant;

    public EdcTextContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0: {
                LazyItemScope lazyItemScope1 = (LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int i = ((Number) p3).intValue();
                // Throws if the item scope is null; after this check the scope plays no further
                // part.
                Intrinsics.checkNotNullParameter(lazyItemScope1, "$this$item");
                // This test masks with 17: 16 & 17 = 16 with composer.getSkipping() true skips drawing,
                // while 17 & 17 = 17 draws.
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SideSheetEdgeHelper.ItemSpacer(28, composer, 6);
                    // Both strings are looked up through the composer on each composition, so they
                    // follow the current resources, such as a changed locale.
                    TicketUtils.messageWithIcon(0.0f, 6, 24, composer, SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), StringResources_androidKt.stringResource(2131954980, composer, 0), StringResources_androidKt.stringResource(2131954979, composer, 0), null);
                }
                return Unit.INSTANCE;
            }

            // Every variant other than 0 lands here, including the shared second instance.
            default: {
                RowScope textButton = (RowScope) p1;
                androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) p2;
                int i = ((Number) p3).intValue();
                // Throws if the TextButton row scope is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((i & 17) == 16 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // A fraction of 1.0 makes the text span the full width offered by the button
                    // row.
                    androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    String stringRes = StringResources_androidKt.stringResource(2131955012, composer1, 0);
                    TextStyle headlineLarge = TextStyles.headlineLarge;
                    // buttonTextColor is read through the composer on each composition, so the
                    // text follows the current theme colors.
                    TextKt.Text(stringRes, modifier, ThemeColors.buttonTextColor(composer1), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineLarge, composer1, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
