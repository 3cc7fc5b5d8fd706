/*
 * Supplies the two item bodies behind ComposableSingletons as one Function3 taking a
 * LazyItemScope, a Composer and change flags. SPACER_TOP, with id 0, draws a divider through
 * BlissNotFoundScreen.showDivider inside a padded modifier. SPACER_WIDTH, with id 1, reaches the
 * default branch and draws a Spacer. Both return Unit.
 */
package app.customer.detail2;

import androidx.compose.foundation.layout.SpacerKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.database.dao.BlissNotFoundScreen;
import app.compose.ComposeUiJvm;

public final class ItemSpacerContent implements Function3 {
    /**
     * Two shared instances are built once at class load; the constructor is public, so any id
     * other than 0 also reaches the default branch.
     */
    public static final ItemSpacerContent SPACER_TOP;
    public static final ItemSpacerContent SPACER_WIDTH;
    public final int classId;

    static {
        ItemSpacerContent itemSpacerContent = new ItemSpacerContent(0);
        SPACER_TOP = itemSpacerContent;
        ItemSpacerContent itemSpacerContent2 = new ItemSpacerContent(1);
        SPACER_WIDTH = itemSpacerContent2;
    }

    public ItemSpacerContent(int i) {
        this.classId = i;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object composerValue = composerArg;
        switch (this.classId) {
            case 0:
                composerArg = (androidx.compose.runtime.Composer) composerValue;
                int intValue = ((Number) changedArg).intValue();
                // The scope is not used afterward, but a null scope throws here before anything is
                // drawn.
                Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
                // Worked example: changedArg 16 gives 16 & 17 = 16, so a skipping composer skips
                // the group; 17 gives 17 and 0 gives 0, so the divider is drawn.
                if ((intValue & 17) == 16 && ((androidx.compose.runtime.Composer) composerArg).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composerArg).skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // f is 0 and goes both to showDivider and to the padding call alongside 16.
                    float f = 0;
                    BlissNotFoundScreen.showDivider(f, 6, 6, 0L, (androidx.compose.runtime.Composer) composerArg, ComposeUiJvm.padding_VpY3zN4$default(modifier, f, 16, 1, null));
                }
                return unit;
            default:
                composerArg = (androidx.compose.runtime.Composer) composerValue;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
                if ((intValue2 & 17) == 16 && ((androidx.compose.runtime.Composer) composerArg).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composerArg).skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
                    // Only a height of 16 is set on the modifier; no width is given.
                    SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifier2, 16), (androidx.compose.runtime.Composer) composerArg, 0);
                }
                return unit;
        }
    }
}
