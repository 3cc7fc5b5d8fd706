/*
 * Renders the fixed rows of the backup list as lazy item content. Five shared instances differ
 * only by kind, and invoke switches on it to emit one row. The rows are a caption after a 16 gap,
 * a small title after a 16 gap, a divider with gaps and a caption, a caption with bottom padding,
 * or a gap and divider alone. Every case first requires a non-null LazyItemScope and applies the
 * same skip test before drawing. Texts come from string resources and colours from ThemeColors.
 */
package app.backup;

import androidx.compose.ui.text.TextStyle;


import app.database.dao.BlissNotFoundScreen;

import theme.ThemeColors;

import app.ui.theme.TextStyles;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.TextKt;

/**
 * invoke casts its arguments to LazyItemScope, Composer and Number, so other argument types fail
 * with a ClassCastException.
 */
public final class BackupListItem implements Function3 {
    public static final BackupListItem headerItem = new BackupListItem(0);
    public static final BackupListItem descriptionItem = new BackupListItem(1);
    public static final BackupListItem sectionItem = new BackupListItem(2);
    public static final BackupListItem footerItem = new BackupListItem(3);
    public static final BackupListItem spacerItem = new BackupListItem(4);
    /**
     * Chooses the case in invoke: 0 to 3 have their own cases, and 4 or any other value runs the
     * default case.
     */
    public final int kind;

    public BackupListItem(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Throws if the item scope is null, before anything is drawn; each case
                    // repeats this check.
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // Skipped only when the flags masked by 0x11 equal 16 and composer.getSkipping() holds.
                    // This same check repeats in every case.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A Spacer with no size of its own and 16 of top padding takes up 16 in
                        // height, opening a gap above the caption.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.Modifier.Companion, 0.0F, 16, 0.0F,
                                0.0F, 13, null), composer, 0);
                        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951862, composer, 0);
                        TextStyle captionStyle = TextStyles.caption;
                        // Drawn in the tertiary text colour with the caption style; no modifier is
                        // passed, so the text has no padding of its own.
                        TextKt.Text(text, null, ThemeColors.textTertiary(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                    }
                    // Every case returns Unit, whether the row was drawn or skipped.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.Modifier.Companion, 0.0F, 16, 0.0F,
                                0.0F, 13, null), composer, 0);
                        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951859, composer, 0);
                        // This case differs from case 0 only in its string, the titleSmall style
                        // and the secondary text colour; the leading 16 gap is the same.
                        TextStyle subtitleStyle = TextStyles.titleSmall;
                        TextKt.Text(text, null, ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                        // The same 16 top padding is used for the spacers above and below the
                        // divider, giving equal gaps on both sides.
                        float topPadding = 16;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeUiJvm.padding_qDBjuR0$default(emptyModifier, 0.0F, topPadding, 0.0F, 0.0F, 13, null), composer, 0);
                        // The divider is drawn in the theme's border colour between the two gaps,
                        // and the caption follows the second gap.
                        BlissNotFoundScreen.showDivider(0.0F, 0, 5, ThemeColors.border(composer), composer, null);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeUiJvm.padding_qDBjuR0$default(emptyModifier, 0.0F, topPadding, 0.0F, 0.0F, 13, null), composer, 0);
                        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951858, composer, 0);
                        TextStyle captionStyle = TextStyles.caption;
                        TextKt.Text(text, null, ThemeColors.textTertiary(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike the other text rows there is no leading spacer; the 8 in the
                        // fourth padding slot puts the space below the text instead of above it.
                        androidx.compose.ui.Modifier textModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.Modifier.Companion,
                                0.0F, 0.0F, 0.0F, 8, 7, null);
                        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953791, composer, 0);
                        TextStyle captionStyle = TextStyles.caption;
                        TextKt.Text(text, textModifier, ThemeColors.textTertiary(composer), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }
            // Reached for kind 4 and any value not matched above; it draws only a 16 gap and a
            // divider, with no text.
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.Modifier.Companion, 0.0F, 16, 0.0F,
                                0.0F, 13, null), composer, 0);
                        // Same divider call as in case 2, with no spacer or text after it.
                        BlissNotFoundScreen.showDivider(0.0F, 0, 5, ThemeColors.border(composer), composer, null);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
