/*
 * Five shared lazy-list item bodies, one per static instance, each chosen by the variant the
 * instance was built with. The Detail, Section and Footer holder classes wrap them in Compose
 * lambdas. Every variant first rejects a null LazyItemScope, then either emits its content or,
 * when the mask and composer allow it, only calls skipToGroupEnd. Variant 0 draws a divider and a
 * 16 spacer, 1 and 2 draw the same default divider, 3 draws a padded Spacer, and 4 draws a padded
 * divider in the theme divider colour.
 */
package app.report.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import theme.ThemeColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.compose.ComposeUiJvm;

public final class SpacerItemContent implements Function3 {
    /**
     * The instances hold no state besides their variant, so each one can serve every list that
     * uses it.
     */
    public static final SpacerItemContent spacingTop         = new SpacerItemContent(0);
    public static final SpacerItemContent spacingSection     = new SpacerItemContent(1);
    public static final SpacerItemContent spacingRow = new SpacerItemContent(2);
    public static final SpacerItemContent spacingDivided           = new SpacerItemContent(3);
    public static final SpacerItemContent spacingBottom          = new SpacerItemContent(4);
    /**
     * Selects the branch. Values 0 to 3 have their own cases, and 4, like any other value, takes
     * the default branch.
     */
    public final int variant;

    public SpacerItemContent(int variant){
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the item scope, obj2 the composer and obj3 the changed mask, in that order for
        // every variant.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer)obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.LazyItemScope)obj, "$this$item");
                // Content is emitted unless (mask & 17) equals 16 and composer.getSkipping() is true. In
                // that case only composer.skipToGroupEnd() runs.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The divider is emitted first and ItemSpacer(16) second. Swapping them
                    // changes which of the two comes first in the item.
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                    SideSheetEdgeHelper.ItemSpacer(16, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer)obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.LazyItemScope)obj, "$this$item");
                // A mask of 16 with skipping on skips. 16 with skipping off emits, and 17 always
                // emits because bit 0 keeps the masked value at 17.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer2, null);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer)obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.LazyItemScope)obj, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // Identical to variant 1. spacingSection and spacingRow differ only in their
                    // variant value.
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer3, null);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer)obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.LazyItemScope)obj, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    // The same 16 fills the first three padding values, and the fourth is passed
                    // as 0.0f with its default bit set in the mask 8.
                    float padding = 16;
                    SpacerKt.Spacer(ComposeUiJvm.padding_qDBjuR0$default(companion, padding, padding, padding, 0.0f, 8, null), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer)obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.LazyItemScope)obj, "$this$item");
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    Modifier.Companion companion2 = Modifier.Companion;
                    // Same padding call as LazyItemContent variant 0, with the divider in the
                    // theme colour but without the section information after it.
                    Modifier paddedModifier = ComposeUiJvm.padding_VpY3zN4$default(companion2, 0.0f, 16, 1, null);
                    BlissNotFoundScreen.showDivider(0.0f, 6, 4, ThemeColors.dividerColor(composer5), composer5, paddedModifier);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
