/*
 * Renders one of five fixed list-item bodies for a lazy list, chosen by the kind fixed at
 * construction. The static block creates one shared instance per kind, and ItemComposables wraps
 * each one. On each invoke, the branch casts its three untyped arguments to the scope, composer
 * and changed flags, checks the scope, and then either emits, in order, spacers, a divider and a
 * string-resource Text, or lets the composer skip the group. An instance holds nothing but its
 * kind, so one instance can serve any number of compositions.
 */
package app.backup.setting;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;



import app.ui.theme.TextStyles;

import theme.ThemeColors;
import androidx.compose.ui.Modifier;
import androidx.compose.material.TextKt;

public final class ItemContent implements Function3 {

    /**
     * Kinds 0 to 3 each have their own layout. Kind 4 and any other value, negative or above 4,
     * take the default branch, which emits no text.
     */
    public final int kind;
    public static final ItemContent itemTitleContent;
    public static final ItemContent itemSubtitleContent;
    public static final ItemContent itemDividerContent;
    public static final ItemContent itemSpacerContent;
    public static final ItemContent itemEmptyContent;

    public ItemContent(int kind) {
        this.kind = kind;
    }

    /**
     * Called with the item scope, the composer and the changed bits. Every branch returns Unit.INSTANCE,
     * and each either emits its content or calls composer.skipToGroupEnd() instead.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                // These casts throw ClassCastException unless the arguments are a LazyItemScope, a
                // Composer and a Number. The same holds in every branch.
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                // A null scope makes this check throw before anything is emitted, even though no
                // branch uses the scope afterwards.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // The content is skipped only when the 0x11 bits of changed equal exactly 16 and
                // composer.getSkipping() also holds. Any other bit pattern always emits.
                if(((changed & 0x11) != 16 || !composer.getSkipping())) {
                    // This path runs, for example, for changed 0 or 17 (17 & 0x11 = 17), or for 16
                    // when the composer is not skipping. Under Kotlin's $default convention, the
                    // mask 13 (binary 1101) keeps only the second padding argument, 16, and the
                    // other three use their defaults.
                    Modifier topPadding = app.compose.ComposeUiJvm.padding_qDBjuR0$default(Modifier.Companion, 0.0f, 16.0f, 0.0f, 0.0f, 13, null);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(topPadding, composer, 0);
                    String text = StringResources_androidKt.stringResource(0x7F1300F6, composer, 0);
                    TextStyle style = TextStyles.bodySmall;
                    // The default mask 65530 (0xFFFA) leaves bits 0, 2 and 16 clear. Only the
                    // first, third and seventeenth arguments, the text, the colour and the style,
                    // replace defaults; every null, 0 and false in between is ignored.
                    TextKt.Text(text, null, ThemeColors.bodyTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if(((changed & 0x11) != 16 || !composer.getSkipping())) {
                    Modifier topPadding = app.compose.ComposeUiJvm.padding_qDBjuR0$default(Modifier.Companion, 0.0f, 16.0f, 0.0f, 0.0f, 13, null);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(topPadding, composer, 0);
                    // Kind 1 differs from kind 0 only in its string id, the labelMedium style and
                    // labelTextColor instead of bodySmall and bodyTextColor.
                    String text = StringResources_androidKt.stringResource(0x7F1300F3, composer, 0);
                    TextStyle style = TextStyles.labelMedium;
                    TextKt.Text(text, null, ThemeColors.labelTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if(((changed & 0x11) != 16 || !composer.getSkipping())) {
                    // Kind 2 puts the divider between two 16-unit spacers and then adds text. The
                    // default branch repeats this same sequence without the text.
                    Modifier firstPadding = app.compose.ComposeUiJvm.padding_qDBjuR0$default(Modifier.Companion, 0.0f, 16.0f, 0.0f, 0.0f, 13, null);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(firstPadding, composer, 0);
                    app.database.dao.BlissNotFoundScreen.showDivider(0.0f, 0, 5, ThemeColors.dividerColor(composer), composer, null);
                    Modifier secondPadding = app.compose.ComposeUiJvm.padding_qDBjuR0$default(Modifier.Companion, 0.0f, 16.0f, 0.0f, 0.0f, 13, null);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(secondPadding, composer, 0);
                    String text = StringResources_androidKt.stringResource(0x7F1300F2, composer, 0);
                    TextStyle style = TextStyles.bodySmall;
                    TextKt.Text(text, null, ThemeColors.bodyTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if(((changed & 0x11) != 16 || !composer.getSkipping())) {
                    // Kind 3 emits no separate spacer. Mask 7 (binary 0111) keeps only the fourth
                    // padding argument, 8, and this modifier is applied to the Text itself.
                    Modifier bottomPadding = app.compose.ComposeUiJvm.padding_qDBjuR0$default(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8, 7, null);
                    String text = StringResources_androidKt.stringResource(0x7F13087F, composer, 0);
                    TextStyle style = TextStyles.bodySmall;
                    // Because the modifier is passed here, the default mask 65528 (0xFFF8) also
                    // clears bit 1, unlike the 65530 used by the other kinds.
                    TextKt.Text(text, bottomPadding, ThemeColors.bodyTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for kind 4 and for every kind outside 0 to 3.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if(((changed & 0x11) != 16 || !composer.getSkipping())) {
                    Modifier firstPadding = app.compose.ComposeUiJvm.padding_qDBjuR0$default(Modifier.Companion, 0.0f, 16.0f, 0.0f, 0.0f, 13, null);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(firstPadding, composer, 0);
                    app.database.dao.BlissNotFoundScreen.showDivider(0.0f, 0, 5, ThemeColors.dividerColor(composer), composer, null);
                    Modifier secondPadding = app.compose.ComposeUiJvm.padding_qDBjuR0$default(Modifier.Companion, 0.0f, 16.0f, 0.0f, 0.0f, 13, null);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(secondPadding, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    static {
        // The kinds follow declaration order, 0 to 4, and this order must stay in step with
        // ItemComposables, which wraps them first to fifth.
        itemTitleContent = new ItemContent(0);
        itemSubtitleContent = new ItemContent(1);
        itemDividerContent = new ItemContent(2);
        itemSpacerContent = new ItemContent(3);
        itemEmptyContent = new ItemContent(4);
    }
}
