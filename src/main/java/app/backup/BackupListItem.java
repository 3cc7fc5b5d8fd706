package app.backup;

import E0.B_2;

import androidx.compose.material.o3_2;

import components.Dividers;

import theme.AppColors;

import typography.AppTextStyles;

/**
 * Item content for the backup list, chosen by kind: 0 is a tertiary caption, 1 a secondary
 * subtitle, 2 a divider then a caption, 3 a caption with bottom padding, and anything else a gap
 * with a divider. One shared instance per kind is held in the statics.
 */
public final class BackupListItem implements Ru.o {
    public static final BackupListItem headerItem = new BackupListItem(0);
    public static final BackupListItem descriptionItem = new BackupListItem(1);
    public static final BackupListItem sectionItem = new BackupListItem(2);
    public static final BackupListItem footerItem = new BackupListItem(3);
    public static final BackupListItem spacerItem = new BackupListItem(4);
    public final int kind;

    public BackupListItem(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    E.b_2 lazyItemScope = (E.b_2) scopeArg;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Su.k_2.f(lazyItemScope, "$this$item");
                    // Skipped only when the flags masked by 0x11 equal 16 and composer.I() holds.
                    // This same check repeats in every case.
                    if ((changed & 0x11) == 16 && composer.I()) {
                        composer.W();
                    } else {
                        // A top gap of 16 separates this caption from the item above it.
                        androidx.compose.foundation.layout.b_2.d(composer,
                                androidx.compose.foundation.layout.b_2.z(androidx.compose.ui.j_2.b, 0.0F, 16, 0.0F,
                                0.0F, 13));
                        String text = Bq.a_2.I(2131951862, composer);
                        B_2 captionStyle = AppTextStyles.caption;
                        o3_2.b(text, null, AppColors.textTertiary(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                    }
                    return Fu.n_2.a;
                }
            case 1:
                {
                    E.b_2 lazyItemScope = (E.b_2) scopeArg;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Su.k_2.f(lazyItemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.I()) {
                        composer.W();
                    } else {
                        androidx.compose.foundation.layout.b_2.d(composer,
                                androidx.compose.foundation.layout.b_2.z(androidx.compose.ui.j_2.b, 0.0F, 16, 0.0F,
                                0.0F, 13));
                        String text = Bq.a_2.I(2131951859, composer);
                        B_2 subtitleStyle = AppTextStyles.subtitleSmall;
                        o3_2.b(text, null, AppColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                    }
                    return Fu.n_2.a;
                }
            case 2:
                {
                    E.b_2 lazyItemScope = (E.b_2) scopeArg;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Su.k_2.f(lazyItemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.I()) {
                        composer.W();
                    } else {
                        androidx.compose.ui.j_2 emptyModifier = androidx.compose.ui.j_2.b;
                        // The same 16 gap is placed above and below the divider, so the divider
                        // sits centered between the previous item and the caption.
                        float topPadding = 16;
                        androidx.compose.foundation.layout.b_2.d(composer,
                                androidx.compose.foundation.layout.b_2.z(emptyModifier, 0.0F, topPadding, 0.0F, 0.0F, 13));
                        Dividers.horizontal(0.0F, 0, 5, AppColors.border(composer), composer, null);
                        androidx.compose.foundation.layout.b_2.d(composer,
                                androidx.compose.foundation.layout.b_2.z(emptyModifier, 0.0F, topPadding, 0.0F, 0.0F, 13));
                        String text = Bq.a_2.I(2131951858, composer);
                        B_2 captionStyle = AppTextStyles.caption;
                        o3_2.b(text, null, AppColors.textTertiary(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                    }
                    return Fu.n_2.a;
                }
            case 3:
                {
                    E.b_2 lazyItemScope = (E.b_2) scopeArg;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Su.k_2.f(lazyItemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.I()) {
                        composer.W();
                    } else {
                        // This item has only a bottom padding of 8 and no top gap, unlike the
                        // other text items.
                        androidx.compose.ui.m_2 textModifier = androidx.compose.foundation.layout.b_2.z(androidx.compose.ui.j_2.b,
                                0.0F, 0.0F, 0.0F, 8, 7);
                        String text = Bq.a_2.I(2131953791, composer);
                        B_2 captionStyle = AppTextStyles.caption;
                        o3_2.b(text, textModifier, AppColors.textTertiary(composer), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65528);
                    }
                    return Fu.n_2.a;
                }
            // Kind 4 and any value outside 0 to 3 land here, giving a 16 gap and a divider with no
            // text.
            default:
                {
                    E.b_2 lazyItemScope = (E.b_2) scopeArg;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Su.k_2.f(lazyItemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.I()) {
                        composer.W();
                    } else {
                        androidx.compose.foundation.layout.b_2.d(composer,
                                androidx.compose.foundation.layout.b_2.z(androidx.compose.ui.j_2.b, 0.0F, 16, 0.0F,
                                0.0F, 13));
                        Dividers.horizontal(0.0F, 0, 5, AppColors.border(composer), composer, null);
                    }
                    return Fu.n_2.a;
                }
        }
    }
}
