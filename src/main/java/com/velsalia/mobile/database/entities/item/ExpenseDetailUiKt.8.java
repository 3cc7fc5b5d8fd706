package com.velsalia.mobile.database.entities.item;


import kotlin.ranges.RangesKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

import app.database.dao.ShiftDao;
import android.graphics.Bitmap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.p_2;
import app.ui.util.ComposeHelpers;

import androidx.compose.ui.layout.MeasurePolicy;
import u0.L_2;

import app.debug.actions.ScreenFactory;
import app.ui.compose2.DispatchLambda;
import app.orderdetail.TextContentWrapper;
import app.invoice3.ScreenContent;
import app.fenranex.CallbackInvoker;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.shift.detail2.PosUtils;
import app.sales.ui2.AppUtilsKt;
import app.canvas.BitmapImage;
import app.ui.theme.TextStyles;
import app.ui4.ComposableLambdaItemDetail;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import helpers.StringHelper;
import format.StringFormatter;
import theme.ThemeColors;
import kotlin.jvm.functions.Function0;
import app.compose.ComposeUiJvm;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.material.TextKt;
import kotlin.text.StringsKt;

/**
 * Holds the composables and phone-number string helpers below; every member is static.
 */
public abstract class ExpenseDetailUiKt {

    public static ShiftDao appSettings;

    /**
     * Shows a title, then either a placeholder icon (bitmap is null) or the bitmap. Only the
     * bitmap branch receives onClick. When onClick is defaulted, a remembered ScreenFactory
     * instance is used instead.
     */
    public static final void BitmapPreview(androidx.compose.ui.Modifier modifier, Bitmap bitmap, Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(260069031);
        // Each parameter owns a 3-bit slot in changed and dirty: bits 1-2 for the first, 0x30 for
        // the second, 0x180 for the third. A slot value of 4 (32, 256) marks the argument as
        // changed, 2 (16, 128) as the same. A defaulted parameter gets both bits (6).
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(bitmap) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            currentOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            currentOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        // 0x93 keeps bit 0 plus the low bit of each of the three slots. 146 (0x92 = 2 | 0x10 |
        // 0x80) means every slot reports "same" and bit 0 is clear. Only then, and only if
        // composer.getSkipping() holds, is the body skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (onClickDefault != 0) {
                composer.startReplaceableGroup(-1143099972);
                Object remembered = composer.rememberedValue();
                // The default onClick is created once and stored, so later runs reuse the same
                // instance until the stored value is the sentinel again.
                if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                currentOnClick = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 skippableContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(currentModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.startContent(0, skippableContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier titleModifier = TestTagKt.testTag(companion, StringResources_androidKt.stringResource(2131954832, composer, 0));
            String title = StringResources_androidKt.stringResource(2131953985, composer, 0);
            TextStyle textStyle = TextStyles.titleSmall;
            TextKt.Text(title, titleModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            // Both branches pass the same 16 and 80 values, so the placeholder and the image take
            // the same space.
            if (bitmap == null) {
                composer.startReplaceableGroup(1330857212);
                androidx.compose.ui.Modifier placeholderModifier = AppUtilsKt.withGraphicsLayer(ComposeUiJvm.size_3ABfNKs(app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(companion,
                        StringResources_androidKt.stringResource(2131954817, composer, 0)), 0.0F, 16, 0.0F, 0.0F, 13, null), 80), ComposeUiJvm.RoundedCornerShape_0680j_4(8));
                androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231609, composer, 0), StringResources_androidKt.stringResource(2131954817, composer, 0), placeholderModifier, null, null,
                        0.0F, null, composer, 0, 120);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1331349368);
                BitmapImage bitmapImage = new BitmapImage(bitmap);
                L_2 contentScale = u0.i_2.a;
                androidx.compose.foundation.m_2.d(bitmapImage, null,
                        app.compose.ComposeUiJvm.clickable_XHw0xAI$default(AppUtilsKt.withGraphicsLayer(ComposeUiJvm.size_3ABfNKs(app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion,
                        0.0F, 16, 0.0F, 0.0F, 13, null), 80), ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall()), false, null, null, currentOnClick, 7, null), null, contentScale, composer,
                        24624, 232);
                composer.endReplaceableGroup();
            }
            StringHelper.endContent(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored lambda gets the original changed and defaults masks, so defaulted
            // parameters are resolved again when it runs.
            scope.updateScope(new DispatchLambda(currentModifier, bitmap, currentOnClick, changed, defaults, 15));
        }
    }

    /** Prefixes a local number with "08" unless it already starts with "08", "62" or "8", and drops line breaks. */
    public static final String normalizePhoneNumber(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Examples: "12345" becomes "0812345", while "0812", "6281" and "812" are returned
        // unchanged. The check runs before "\n" is removed, and only "\n" is removed, not "\r".
        return StringsKt.replace(((Intrinsics.areEqual(StringsKt.take(str, 2), "08") || Intrinsics.areEqual(StringsKt.take(str, 2), "62") || Intrinsics.areEqual(StringsKt.take(str, 1), "8")) ? str : "08".concat(str)), "\n", "", false);
    }

    /**
     * changed and defaults come first here. The tag defaults to "serialNumberChip", and the button
     * test tag is the tag plus "Button", e.g. "serialNumberChipButton".
     */
    public static final void SerialNumberButton(int changed, int defaults, Function0 onClick, androidx.compose.runtime.Composer composer, String tag, String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(960951213);
        int tagDefault = defaults & 1;
        int dirty;
        if (tagDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(tag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(number) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        String currentTag;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentTag = tag;
        } else {
            if (tagDefault != 0) {
                currentTag = "serialNumberChip";
            } else {
                currentTag = tag;
            }
            androidx.compose.ui.Modifier buttonModifier = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, ComposeHelpers.concat(currentTag, "Button"));
            PaddingValues contentPadding = app.compose.ComposeUiJvm.PaddingValues_a9UjIt4$default(12, 0.0F, 8, 0.0F, 10, null);
            androidx.compose.foundation.shape.RoundedCornerShape shape = ComposeUiJvm.RoundedCornerShape_0680j_4(16);
            androidx.compose.foundation.BorderStroke border = app.compose.ComposeUiJvm.BorderStroke_cXLIe8U(1, i0.s_2.g_2);
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonKt.OutlinedButton(onClick, buttonModifier, false, null, null, shape, border, ButtonDefaults.INSTANCE.outlinedButtonColors(ThemeColors.chipBackgroundColor(composer), 0L, 0L, composer, 0, 6), contentPadding,
                    ComposableLambdaKt.composableLambda(composer, 484168991, true, new ScreenContent(currentTag, 3, number)), composer, dirty >> 6 & 0xe | 0x36180000, 28);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextContentWrapper(currentTag, number, onClick, changed, defaults, 2));
        }
    }

    /** Strips separators and a leading "+", optionally turning a leading "62" country code into "0". */
    public static final String formatPhoneNumber(String str, boolean replaceCountryCode) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Removes every "-", " ", "(" and ")", in that order.
        String cleaned = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(str, "-", "", false), " ", "", false), "(", "", false), ")", "", false);
        // The test looks only at the first character, but the replace then drops every "+" in the
        // string, not just the leading one.
        if (StringsKt.indexOf(cleaned, "+", 0, false) == 0) {
            cleaned = StringsKt.replace(cleaned, "+", "", false);
        }
        // The first "6" at index 0 and the first "2" at index 1 together mean the number starts
        // with "62". Example: "+62 812-3456" becomes "628123456", then "08123456" when
        // replaceCountryCode is true.
        return (StringsKt.indexOf(cleaned, "6", 0, false) == 0 && StringsKt.indexOf(cleaned, "2", 0, false) == 1 && replaceCountryCode) ? "0".concat(cleaned.substring(2)) : cleaned;
    }

    /**
     * Lays out a full-width row: an optional secondary button, an optional dismiss button, and the
     * confirm button, which is always present. Defaults are a theme text colour for dismiss, the
     * accent colour for confirm, padding of 24, 0, 24, 16, no dismiss text (so no dismiss button),
     * empty secondary text (so no secondary button), and showDismiss and confirmEnabled both true.
     */
    public static final void ConfirmDialogButtons(androidx.compose.ui.Modifier modifier, Function0 onDismissClick, String textDismiss, long dismissColor, Function0 onConfirmClick, String textConfirm, long confirmColor,
            androidx.compose.foundation.layout.PaddingValues padding, Function0 onSecondaryClick, String textSecondary,
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, boolean showDismiss, boolean confirmEnabled, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(onConfirmClick, "onConfirmClick");
        Intrinsics.checkNotNullParameter(textConfirm, "textConfirm");
        composer.startRestartGroup(-1985936860);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onDismissDefault = defaults & 2;
        if (onDismissDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismissClick) ? 32 : 16;
        }
        int textDismissDefault = defaults & 4;
        if (textDismissDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // A defaulted colour is marked "same" here. Its slot is cleared later, once the theme
            // value has been read.
            dirty |= (defaults & 8) == 0 && composer.changed(dismissColor) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onConfirmClick) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(textConfirm) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.changed(confirmColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.changed(padding) ? 8388608 : 4194304;
        }
        int onSecondaryDefault = defaults & 0x100;
        if (onSecondaryDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSecondaryClick) ? 67108864 : 33554432;
        }
        int textSecondaryDefault = defaults & 0x200;
        if (textSecondaryDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(textSecondary) ? 536870912 : 268435456;
        }
        int arrangementDefault = defaults & 0x400;
        int dirty1;
        if (arrangementDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(arrangement) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int showDismissDefault = defaults & 0x800;
        if (showDismissDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(showDismiss) ? 32 : 16;
        }
        int confirmEnabledDefault = defaults & 0x1000;
        if (confirmEnabledDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            // This is the inverted form of the usual ternary: true still gives 256 and false gives
            // 128.
            dirty1 |= !composer.changed(confirmEnabled) ? 128 : 256;
        }
        androidx.compose.ui.Modifier currentModifier;
        Function0 currentOnDismiss;
        String currentTextDismiss;
        androidx.compose.foundation.layout.PaddingValues currentPadding;
        Function0 currentOnSecondary;
        String currentTextSecondary;
        androidx.compose.foundation.layout.Arrangement.Horizontal currentArrangement;
        // 0x12492492 is value 2 in all ten 3-bit slots of dirty, and 0x12492493 also checks bit 0.
        // dirty1 must show the same pattern for the three remaining parameters.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentOnDismiss = onDismissClick;
            currentTextDismiss = textDismiss;
            currentPadding = padding;
            currentOnSecondary = onSecondaryClick;
            currentTextSecondary = textSecondary;
            currentArrangement = arrangement;
        } else {
            composer.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // On this path the arguments are kept exactly as passed, even defaulted ones. Only the
            // slots of theme-derived defaults are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                currentModifier = modifier;
                currentOnDismiss = onDismissClick;
                currentTextDismiss = textDismiss;
                currentPadding = padding;
                currentOnSecondary = onSecondaryClick;
                currentTextSecondary = textSecondary;
                currentArrangement = arrangement;
                // 0xfe3fffff clears the padding slot (0x1c00000).
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = companion;
                } else {
                    currentModifier = modifier;
                }
                if (onDismissDefault != 0) {
                    currentOnDismiss = null;
                } else {
                    currentOnDismiss = onDismissClick;
                }
                currentTextDismiss = textDismissDefault != 0 ? null : textDismiss;
                if ((defaults & 8) != 0) {
                    dismissColor = ThemeColors.textColor(composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x40) != 0) {
                    confirmColor = ThemeColors.accentColor(composer);
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    float horizontal = 24;
                    // The first and third values are the horizontal padding.
                    currentPadding = ComposeUiJvm.PaddingValues_a9UjIt4(horizontal, 0, horizontal, 16);
                    dirty &= 0xfe3fffff;
                } else {
                    currentPadding = padding;
                }
                if (onSecondaryDefault != 0) {
                    composer.startReplaceableGroup(-875303604);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    currentOnSecondary = (Function0) remembered;
                    composer.endReplaceableGroup();
                } else {
                    currentOnSecondary = onSecondaryClick;
                }
                if (textSecondaryDefault != 0) {
                    currentTextSecondary = "";
                } else {
                    currentTextSecondary = textSecondary;
                }
                if (arrangementDefault != 0) {
                    currentArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
                } else {
                    currentArrangement = arrangement;
                }
                if (showDismissDefault != 0) {
                    showDismiss = true;
                }
                if (confirmEnabledDefault != 0) {
                    confirmEnabled = true;
                }
            }
            composer.endDefaults();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.fillMaxWidth(currentModifier, 1.0F), currentPadding);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(currentArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 skippableContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.startContent(0, skippableContent, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(1935863776);
            // An empty secondary text hides the secondary button and its weight element, and "" is
            // the default.
            if (currentTextSecondary.length() > 0) {
                // dirty >> 24 & 0xe moves onSecondary to slot 0, and dirty >> 21 & 0x380 moves
                // textSecondary to slot 2. dismissColor stays in slot 3 (0x1c00), since the
                // secondary button also uses the dismiss colour.
                PosUtils.TextActionButton(currentOnSecondary, TestTagKt.testTag(companion, "buttonDismiss"), currentTextSecondary, dismissColor, null, null, null, null, false, composer,
                        dirty >> 24 & 0xe | dirty >> 21 & 0x380 | dirty & 0x1c00, 496);
                if (!(1.0F > 0.0)) {
                    String message = StringFormatter.join("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // This weight-1 layout element takes the remaining row width after the secondary
                // button.
                androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), composer, 0);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1935874114);
            // A dismiss button appears only when showDismiss is true and the dismiss text is not
            // null. With the defaults it is therefore hidden.
            if (showDismiss && currentTextDismiss != null) {
                androidx.compose.ui.Modifier dismissModifier = TestTagKt.testTag(companion, "buttonDismiss");
                composer.startReplaceableGroup(1170897488);
                // A slot value of 32 means the onDismiss argument changed, so the stored wrapper
                // is rebuilt around the new callback rather than reused.
                int dismissChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object dismissRemembered = composer.rememberedValue();
                if (dismissChanged != 0 || dismissRemembered == empty) {
                    dismissRemembered = new CallbackInvoker(currentOnDismiss, 19);
                    composer.updateRememberedValue(dismissRemembered);
                }
                Function0 dismissAction = (Function0) dismissRemembered;
                composer.endReplaceableGroup();
                PosUtils.TextActionButton(dismissAction, dismissModifier, currentTextDismiss, dismissColor, null, null, null, null, false, composer, dirty & 0x1c00, 496);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier confirmModifier = TestTagKt.testTag(companion, "buttonConfirm");
            composer.startReplaceableGroup(1935889152);
            // 16384 means onConfirmClick changed, so the wrapper is rebuilt around it. Otherwise
            // the stored one is reused.
            int confirmChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object confirmRemembered = composer.rememberedValue();
            if (confirmChanged != 0 || confirmRemembered == empty) {
                confirmRemembered = new CallbackInvoker(onConfirmClick, 20);
                composer.updateRememberedValue(confirmRemembered);
            }
            Function0 confirmAction = (Function0) confirmRemembered;
            composer.endReplaceableGroup();
            int shiftedDirty = dirty >> 9;
            // dirty >> 9 moves textConfirm (0x70000 to 0x380) and confirmColor (0x380000 to
            // 0x1c00) into the callee's slots 2 and 3. dirty1 << 18 moves confirmEnabled (0x380 to
            // 0xe000000) to slot 8.
            PosUtils.TextActionButton(confirmAction, confirmModifier, textConfirm, confirmColor, null, null, null, null, confirmEnabled, composer,
                    shiftedDirty & 0x1c00 | shiftedDirty & 0x380 | dirty1 << 18 & 0xe000000, 240);
            StringHelper.endContent(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved values are stored, but the original masks are passed along with them,
            // so defaults are applied again on the next run.
            scope.updateScope(new ComposableLambdaItemDetail(currentModifier, currentOnDismiss, currentTextDismiss, dismissColor, onConfirmClick, textConfirm, confirmColor, currentPadding,
                    currentOnSecondary, currentTextSecondary, currentArrangement, showDismiss, confirmEnabled, changed, changed1, defaults));
        }
    }

    /** Removes separators and a leading "+" from a phone number. */
    public static final String stripPhoneFormatting(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Unlike formatPhoneNumber, this never rewrites a leading "62".
        return StringsKt.removePrefix(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(str, "-", "", false), " ", "", false), "(", "", false), ")", "", false), "+");
    }
}
