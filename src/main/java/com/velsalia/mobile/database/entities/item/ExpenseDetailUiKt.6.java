package com.velsalia.mobile.database.entities.item;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.ScopeUpdateScope;
import components.CustomTextFieldContent;
import components.CustomTextFieldRestart;

import compose2.Mapper;
import compose2.TextFieldDecoration;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import interaction.InteractionTracker;

import java.util.regex.Pattern;

import keyboard.KeyboardHandlers;
import keyboard.KeyboardSettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import style.TextAppearance;

import theme.ThemeColors;

import typography.AppTypography;

import util.InteractionSources;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;

/**
 * Holds the CustomTextField composable and a string helper used by the expense detail screen.
 */
public abstract class ExpenseDetailUiKt
{
    /**
     * Composable text field: records which arguments changed, fills in the defaults of omitted ones,
     * then renders the field content inside the app theme and registers itself for recomposition.
     */
    public static final void CustomTextField(androidx.compose.ui.Modifier modifier, String value, Function1 onValueChange, long textColor, String label, long labelColor, Function2 leadingContent, long accentColor, boolean enabled, boolean readOnly, boolean isError, String errorText, TextFieldDecoration transformation, KeyboardSettings keyboardSettings, KeyboardHandlers keyboardHandlers, boolean singleLine, int maxLines, TextAppearance textStyle, int minLines, InteractionTracker interactionSource, long indicatorColor, long containerColor, boolean showBorder, boolean showCounter, String suffixText, boolean autoFocus, TextFieldColors colors, Function2 trailingContent, Function2 bottomContent, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int defaults)
    {
        // value and onValueChange have no defaults, so a null for either throws here before
        // anything is recorded.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.startRestartGroup(928049304);
        // Each argument owns a three-bit slot in changed/dirty. Its upper two bits hold the change
        // state: 2 or 4 shifted into place, or 6 when the argument is defaulted. dirty covers the
        // first ten arguments, dirty1 the next ten and dirty2 the last nine. Example: label is
        // slot 4, shifted by 12, so its mask is 24576, defaulted 24576, otherwise 16384 or 8192.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        // Theme- and style-backed arguments never get the all-ones default marker. Here a
        // defaulted textColor is recorded as 1024, the unchanged value, because its real value is
        // only looked up further down. labelColor, accentColor, keyboardHandlers, textStyle,
        // indicatorColor and colors follow the same rule.
        if ((changed & 3072) == 0) {
            dirty |= ((defaults & 8) == 0 && composer.changed(textColor)) ? 2048 : 1024;
        }
        int labelDefault = defaults & 16;
        if (labelDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(label) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= ((defaults & 32) == 0 && composer.changed(labelColor)) ? 131072 : 65536;
        }
        int leadingContentDefault = defaults & 64;
        if (leadingContentDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(leadingContent) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= ((defaults & 128) == 0 && composer.changed(accentColor)) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 256;
        if (enabledDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.changed(enabled) ? 67108864 : 33554432;
        }
        int readOnlyDefault = defaults & 512;
        if (readOnlyDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.changed(readOnly) ? 536870912 : 268435456;
        }
        // dirty1 starts again at slot 0 with isError, the eleventh argument.
        int isErrorDefault = defaults & 1024;
        int dirty1;
        if (isErrorDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(isError) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int errorTextDefault = defaults & 2048;
        if (errorTextDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composer.changed(errorText) ? 32 : 16;
        }
        int transformationDefault = defaults & 4096;
        if (transformationDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= composer.changed(transformation) ? 256 : 128;
        }
        int keyboardSettingsDefault = defaults & 8192;
        if (keyboardSettingsDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= composer.changed(keyboardSettings) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= ((defaults & 16384) == 0 && composer.changed(keyboardHandlers)) ? 16384 : 8192;
        }
        int singleLineDefault = defaults & 32768;
        if (singleLineDefault != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= composer.changed(singleLine) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 65536;
        if (maxLinesDefault != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty1 |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= ((defaults & 131072) == 0 && composer.changed(textStyle)) ? 8388608 : 4194304;
        }
        int minLinesDefault = defaults & 262144;
        if (minLinesDefault != 0) {
            dirty1 |= 100663296;
        } else if ((changed1 & 100663296) == 0) {
            dirty1 |= composer.changed(minLines) ? 67108864 : 33554432;
        }
        int interactionSourceDefault = defaults & 524288;
        if (interactionSourceDefault != 0) {
            dirty1 |= 805306368;
        } else if ((changed1 & 805306368) == 0) {
            dirty1 |= composer.changed(interactionSource) ? 536870912 : 268435456;
        }
        int dirty2;
        // dirty2 starts at slot 0 with indicatorColor, the twenty-first argument.
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (((defaults & 1048576) == 0 && composer.changed(indicatorColor)) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((defaults & 2097152) != 0) {
            dirty2 |= 48;
        } else if ((changed2 & 48) == 0) {
            dirty2 |= composer.changed(containerColor) ? 32 : 16;
        }
        int showBorderDefault = defaults & 4194304;
        if (showBorderDefault != 0) {
            dirty2 |= 384;
        } else if ((changed2 & 384) == 0) {
            dirty2 |= composer.changed(showBorder) ? 256 : 128;
        }
        int showCounterDefault = defaults & 8388608;
        if (showCounterDefault != 0) {
            dirty2 |= 3072;
        } else if ((changed2 & 3072) == 0) {
            dirty2 |= composer.changed(showCounter) ? 2048 : 1024;
        }
        int suffixTextDefault = defaults & 16777216;
        if (suffixTextDefault != 0) {
            dirty2 |= 24576;
        } else if ((changed2 & 24576) == 0) {
            dirty2 |= composer.changed(suffixText) ? 16384 : 8192;
        }
        int autoFocusDefault = defaults & 33554432;
        if (autoFocusDefault != 0) {
            dirty2 |= 196608;
        } else if ((changed2 & 196608) == 0) {
            dirty2 |= composer.changed(autoFocus) ? 131072 : 65536;
        }
        if ((changed2 & 1572864) == 0) {
            dirty2 |= ((defaults & 67108864) == 0 && composer.changed(colors)) ? 1048576 : 524288;
        }
        int trailingContentDefault = defaults & 134217728;
        if (trailingContentDefault != 0) {
            dirty2 |= 12582912;
        } else if ((changed2 & 12582912) == 0) {
            dirty2 |= composer.changedInstance(trailingContent) ? 8388608 : 4194304;
        }
        int bottomContentDefault = defaults & 268435456;
        if (bottomContentDefault != 0) {
            dirty2 |= 100663296;
        } else if ((changed2 & 100663296) == 0) {
            dirty2 |= composer.changedInstance(bottomContent) ? 67108864 : 33554432;
        }
        androidx.compose.ui.Modifier resolvedModifier;
        String resolvedLabel;
        Function2 resolvedLeading;
        String resolvedErrorText;
        TextFieldDecoration resolvedTransformation;
        KeyboardSettings resolvedKeyboardSettings;
        KeyboardHandlers resolvedKeyboardHandlers;
        TextAppearance resolvedTextStyle;
        InteractionTracker resolvedInteractionSource;
        String resolvedSuffixText;
        TextFieldColors resolvedColors;
        Function2 resolvedTrailing;
        Function2 resolvedBottom;
        // Nothing changed and the composer allows skipping: keep the previous output
        if ((dirty & 306783379) == 306783378 && (dirty1 & 306783379) == 306783378 && (dirty2 & 38347923) == 38347922 && composer.getSkipping())
        {
            // 306783378 is the sum of the lower state bit of all ten slots (2 + 16 + ... +
            // 268435456). The extra 1 in the mask requires bit 0 to be clear. dirty2 uses 38347922
            // for its nine slots. A slot passes with state 2 or the default 6; a single 4 forces
            // the body to run. On this path defaults are not resolved, so the restart below
            // receives the arguments exactly as passed.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedLabel = label;
            resolvedLeading = leadingContent;
            resolvedErrorText = errorText;
            resolvedTransformation = transformation;
            resolvedKeyboardSettings = keyboardSettings;
            resolvedKeyboardHandlers = keyboardHandlers;
            resolvedTextStyle = textStyle;
            resolvedInteractionSource = interactionSource;
            resolvedSuffixText = suffixText;
            resolvedColors = colors;
            resolvedTrailing = trailingContent;
            resolvedBottom = bottomContent;
        }
        else
        {
            composer.startDefaults();
            // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, arguments are taken as
            // given, even those flagged in defaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid())
            {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedLabel = label;
                resolvedLeading = leadingContent;
                resolvedErrorText = errorText;
                resolvedTransformation = transformation;
                resolvedKeyboardSettings = keyboardSettings;
                resolvedKeyboardHandlers = keyboardHandlers;
                resolvedTextStyle = textStyle;
                resolvedInteractionSource = interactionSource;
                resolvedSuffixText = suffixText;
                resolvedColors = colors;
                resolvedTrailing = trailingContent;
                resolvedBottom = bottomContent;
            }
            else
            {
                // Defaults are resolved in argument order, and that order matters. textColor must
                // be settled before the default text style copies it. If that step moved after the
                // text style is built, the style would carry the caller's color instead of the
                // theme's.
                if (modifierDefault != 0)
                {
                    resolvedModifier = androidx.compose.ui.Modifier.Companion;
                }
                else
                {
                    resolvedModifier = modifier;
                }
                if ((defaults & 8) != 0)
                {
                    textColor = ThemeColors.textColor(composer);
                }
                if (labelDefault != 0)
                {
                    resolvedLabel = null;
                }
                else
                {
                    resolvedLabel = label;
                }
                if ((defaults & 32) != 0)
                {
                    labelColor = ThemeColors.textColor(composer);
                }
                if (leadingContentDefault != 0)
                {
                    resolvedLeading = null;
                }
                else
                {
                    resolvedLeading = leadingContent;
                }
                if ((defaults & 128) != 0)
                {
                    accentColor = ThemeColors.accentColor(composer);
                }
                if (enabledDefault != 0)
                {
                    enabled = true;
                }
                if (readOnlyDefault != 0)
                {
                    readOnly = false;
                }
                if (isErrorDefault != 0)
                {
                    isError = false;
                }
                if (errorTextDefault != 0)
                {
                    // errorText and suffixText default to empty strings, while label and the three
                    // content lambdas default to null.
                    resolvedErrorText = "";
                }
                else
                {
                    resolvedErrorText = errorText;
                }
                if (transformationDefault != 0)
                {
                    resolvedTransformation = Mapper.INSTANCE;
                }
                else
                {
                    resolvedTransformation = transformation;
                }
                if (keyboardSettingsDefault != 0)
                {
                    resolvedKeyboardSettings = KeyboardSettings.DEFAULT;
                }
                else
                {
                    resolvedKeyboardSettings = keyboardSettings;
                }
                if ((defaults & 16384) != 0)
                {
                    // Defaulted keyboard handlers are a fresh instance on each resolution, not a
                    // shared constant.
                    resolvedKeyboardHandlers = new KeyboardHandlers(null, null, null, 63);
                }
                else
                {
                    resolvedKeyboardHandlers = keyboardHandlers;
                }
                if (singleLineDefault != 0)
                {
                    singleLine = false;
                }
                if (maxLinesDefault != 0)
                {
                    // maxLines defaults to Integer.MAX_VALUE, so height is not capped. minLines
                    // defaults to 1 below.
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 131072) != 0)
                {
                    // The default style is the field typography with the resolved textColor
                    // applied, so a caller-supplied textStyle ignores textColor.
                    resolvedTextStyle = TextAppearance.copyWithDefaults(AppTypography.fieldText, textColor, 0L, null, null, null, 0L, null, 1, 0L, null, null, 16744446);
                }
                else
                {
                    resolvedTextStyle = textStyle;
                }
                if (minLinesDefault != 0)
                {
                    minLines = 1;
                }
                if (interactionSourceDefault != 0)
                {
                    // InteractionSources.create runs only when the value read back equals
                    // androidx.compose.runtime.Composer.Companion.getEmpty(); any other value is cast and used as the
                    // tracker. The c0/t pair brackets this so it sits in its own group.
                    composer.startReplaceableGroup(-1726330686);
                    Object remembered = composer.rememberedValue();
                    resolvedInteractionSource = (InteractionTracker) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? InteractionSources.create(composer) : remembered);
                    composer.endReplaceableGroup();
                }
                else
                {
                    resolvedInteractionSource = interactionSource;
                }
                if ((defaults & 1048576) != 0)
                {
                    // indicatorColor and accentColor both default to the theme accent, but each
                    // can be overridden separately.
                    indicatorColor = ThemeColors.accentColor(composer);
                }
                if (showBorderDefault != 0)
                {
                    showBorder = true;
                }
                if (showCounterDefault != 0)
                {
                    showCounter = false;
                }
                if (suffixTextDefault != 0)
                {
                    resolvedSuffixText = "";
                }
                else
                {
                    resolvedSuffixText = suffixText;
                }
                if (autoFocusDefault != 0)
                {
                    autoFocus = false;
                }
                if ((defaults & 67108864) != 0)
                {
                    TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                    resolvedColors = TextFieldDefaults.INSTANCE.textFieldColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0, 2097151);
                }
                else
                {
                    resolvedColors = colors;
                }
                if (trailingContentDefault != 0)
                {
                    resolvedTrailing = null;
                }
                else
                {
                    resolvedTrailing = trailingContent;
                }
                if (bottomContentDefault != 0)
                {
                    resolvedBottom = null;
                }
                else
                {
                    resolvedBottom = bottomContent;
                }
            }
            // The content lambda captures the resolved values, so every default must be settled
            // before this point.
            composer.endDefaults();
            ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
            ThemeColors.AppTheme(null, false, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -895246965, true,
                    new CustomTextFieldContent(readOnly, enabled, isError, resolvedErrorText, resolvedModifier, showBorder, resolvedSuffixText, autoFocus, scrollState, indicatorColor, showCounter, resolvedColors, accentColor, textColor, value, onValueChange, resolvedTextStyle, resolvedLeading, resolvedTrailing, resolvedBottom,
                    resolvedTransformation, resolvedKeyboardSettings, resolvedKeyboardHandlers, singleLine, maxLines, resolvedInteractionSource, containerColor, resolvedLabel, labelColor, minLines)), composer, 3072, 7);
        }
        // The restart gets the resolved values plus the original changed, changed1, changed2 and
        // defaults words. A replay therefore repeats the same default handling rather than
        // treating resolved values as explicit arguments. When x() returns null, nothing is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null)
        {
            scope.updateScope(new CustomTextFieldRestart(resolvedModifier, value, onValueChange, textColor, resolvedLabel, labelColor, resolvedLeading, accentColor, enabled, readOnly, isError, resolvedErrorText, resolvedTransformation, resolvedKeyboardSettings, resolvedKeyboardHandlers, singleLine, maxLines, resolvedTextStyle, minLines, resolvedInteractionSource, indicatorColor,
                    containerColor, showBorder, showCounter, resolvedSuffixText, autoFocus, resolvedColors, resolvedTrailing, resolvedBottom, changed, changed1, changed2, defaults));
        }
    }

    /**
     * Keeps only ASCII letters, ASCII digits and the plain space; every other character is
     * dropped. Example: "Café #12" becomes "Caf 12". Tabs and newlines are also removed, and empty
     * input returns an empty string.
     */
    public static final String stripNonAlphanumeric(String str)
    {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // The pattern is compiled anew on every call.
        Pattern pattern = Pattern.compile("[^A-Za-z0-9 ]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String result = pattern.matcher(str).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(result, "replaceAll(...)");
        return result;
    }
}
