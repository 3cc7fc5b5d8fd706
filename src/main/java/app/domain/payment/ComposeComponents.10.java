package app.domain.payment;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.dispatch.AnnotatedText;
import app.dispatch.TextAppearance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import app.collections.ComposableBlock;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.debug.actions.ScreenFactory;
import app.ui.compose.ComposableDialogLambda;
import app.ui.compose.DescriptionDialogLambda;
import app.ui.compose.DialogTitleLambda;
import app.ui.compose.ItemDialogLambda;
import app.backup.ComposableWrapper;
import app.register.compose.PreviewComposables;
import app.register.compose.ThreeActionComposable;
import app.dialog2.TextButtonLambda;
import app.ui.theme.ThemeColors;
import app.ui.style.Palette;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import app.ui.util.ComposeUtils;
import app.database.query.SideSheetEdgeHelper;
import androidx.compose.ui.res.PainterResources_androidKt;
import dialog.DialogConfig;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import helpers.StringHelper;
import androidx.compose.ui.node.ComposeUiNode;
import layout.ScaleMode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.AndroidAlertDialog_androidKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.IconButtonKt;

// Composable building blocks: a confirm dialog, a text action button and the top bar
// with back, search and refresh actions.
public abstract class ComposeComponents {

    public static final void confirmDialog(androidx.compose.ui.Modifier modifier, long backgroundColor, String title,
            TextAppearance titleStyle, long titleColor, long textColor, TextAppearance textStyle,
            AnnotatedText text, int maxLines, Function0 onDismissClick, String textDismiss, long dismissColor,
            Function0 onConfirmClick, String textConfirm, long confirmColor, DialogConfig properties,
            Function0 onCloseClick, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onConfirmClick, "onConfirmClick");
        Intrinsics.checkNotNullParameter(textConfirm, "textConfirm");
        composer.startRestartGroup(266838382);
        // Each parameter owns a few bits in the dirty masks: set when it changed or was defaulted.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A defaulted colour always gets 16 and never 32, because f() is not called for it.
            // Defaulted objects get 0x30 instead.
            dirty |= (defaults & 2) == 0 && composer.changed(backgroundColor) ? 32 : 16;
        }
        int titleDefault = defaults & 4;
        int flag256 = 256;
        if (titleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changed(titleStyle) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.changed(titleColor) ? 16384 : 8192;
        }
        int flag131072 = 131072;
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.changed(textColor) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.changed(textStyle) ? 1048576 : 524288;
        }
        int textFlag;
        if ((defaults & 0x80) != 0) {
            textFlag = 12582912;
            dirty |= textFlag;
        } else if ((0xc00000 & changed) == 0) {
            textFlag = composer.changed(text) ? 8388608 : 4194304;
            dirty |= textFlag;
        }
        int maxLinesDefault = defaults & 0x100;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(maxLines) ? 67108864 : 33554432;
        }
        int onDismissDefault = defaults & 0x200;
        if (onDismissDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onDismissClick) ? 536870912 : 268435456;
        }
        int textDismissDefault = defaults & 0x400;
        int dirtyStart;
        if (textDismissDefault != 0) {
            dirtyStart = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtyStart = changed1 | (composer.changed(textDismiss) ? 4 : 2);
        } else {
            dirtyStart = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0
                ? dirtyStart | ((defaults & 0x800) == 0 && composer.changed(dismissColor) ? 32 : 16)
                : dirtyStart;
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            // The inverted test keeps the usual mapping: 256 when i() is true, 128 otherwise.
            dirty1 |= !composer.changedInstance(onConfirmClick) ? 128 : flag256;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(textConfirm) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= (defaults & 0x4000) == 0 && composer.changed(confirmColor) ? 16384 : flag8192;
        }
        int propertiesDefault = 0x8000 & defaults;
        if (propertiesDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= !composer.changed(properties) ? 65536 : flag131072;
        }
        int onCloseDefault = defaults & 0x10000;
        if (onCloseDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onCloseClick) ? 1048576 : flag524288;
        }
        androidx.compose.ui.Modifier modifierValue;
        String titleValue;
        TextAppearance titleStyleValue;
        TextAppearance textStyleValue;
        Function0 onDismissValue;
        String textDismissValue;
        DialogConfig propertiesValue;
        Function0 onCloseValue;
        // The body is skipped only in one case. The mask 0x12492493 keeps bit 0 plus the low bit
        // of each of the ten three-bit groups. 306783378 is 0x12492492, so bit 0 must be clear and
        // every group must carry its low-bit value (2, 16, 128, ...). dirty1 is tested the same
        // way over seven groups (599186 = 0x92492). I() must also hold.
        if ((dirty & 0x12492493) == 306783378 && (0x92493 & dirty1) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            titleValue = title;
            titleStyleValue = titleStyle;
            textStyleValue = textStyle;
            onDismissValue = onDismissClick;
            textDismissValue = textDismiss;
            propertiesValue = properties;
            onCloseValue = onCloseClick;
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and G() is false, every argument is kept as passed.
            // Only the groups of defaulted colours and styles are cleared, the same as in the
            // default branch below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                dirty1 = (defaults & 0x4000) != 0 ? dirty1 & ~0xe000 : dirty1;
                modifierValue = modifier;
                titleValue = title;
                titleStyleValue = titleStyle;
                textStyleValue = textStyle;
                onDismissValue = onDismissClick;
                textDismissValue = textDismiss;
                propertiesValue = properties;
                onCloseValue = onCloseClick;
            } else {
                // Defaults are substituted only here, after the dirty bits were computed. So a
                // defaulted parameter is flagged by its constant bits, not by comparing its value.
                if (modifierDefault != 0) {
                    modifierValue = androidx.compose.ui.Modifier.Companion;
                } else {
                    modifierValue = modifier;
                }
                if ((defaults & 2) != 0) {
                    // The group of a default resolved here is cleared, since the caller did not
                    // pass this value.
                    backgroundColor = Palette.background;
                    dirty &= ~0x70;
                }
                if (titleDefault != 0) {
                    // The default title is empty, which later drops the title slot.
                    titleValue = "";
                } else {
                    titleValue = title;
                }
                if ((defaults & 8) != 0) {
                    titleStyleValue = TextStyles.title;
                    dirty &= ~0x1c00;
                } else {
                    titleStyleValue = titleStyle;
                }
                if ((defaults & 0x10) != 0) {
                    titleColor = ThemeColors.contentPrimary(composer);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    textColor = ThemeColors.contentSecondary(composer);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    textStyleValue = TextStyles.body;
                    dirty &= ~0x380000;
                } else {
                    textStyleValue = textStyle;
                }
                if (maxLinesDefault != 0) {
                    // A defaulted maxLines becomes Integer.MAX_VALUE.
                    maxLines = Integer.MAX_VALUE;
                }
                if (onDismissDefault != 0) {
                    // With a defaulted onDismissClick, null is handed to the dismiss button
                    // content.
                    onDismissValue = null;
                } else {
                    onDismissValue = onDismissClick;
                }
                if (textDismissDefault != 0) {
                    textDismissValue = "";
                } else {
                    textDismissValue = textDismiss;
                }
                if ((defaults & 0x800) != 0) {
                    dismissColor = ThemeColors.contentPrimary(composer);
                    dirty1 &= ~0x70;
                }
                if ((defaults & 0x4000) != 0) {
                    confirmColor = ThemeColors.accent(composer);
                    dirty1 &= ~0xe000;
                }
                if (propertiesDefault != 0) {
                    propertiesValue = new DialogConfig(7, false);
                } else {
                    propertiesValue = properties;
                }
                if (onCloseDefault != 0) {
                    onCloseValue = null;
                } else {
                    onCloseValue = onCloseClick;
                }
            }
            composer.endDefaults();
            androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxWidth(modifierValue, 1.0F);
            ComposableBlock titleContent = ComposableLambdaKt.composableLambda(composer, -1769542418, true,
                    new DialogTitleLambda(onCloseValue, titleValue, titleColor, titleStyleValue, 0));
            // The title slot is left out when there is no title.
            ComposableBlock titleSlot = titleValue.length() > 0 ? titleContent : null;
            RoundedCornerShape shape = ComposeUiJvm.RoundedCornerShape_0680j_4(28);
            composer.startReplaceableGroup(-598504113);
            Object remembered = composer.rememberedValue();
            // A ScreenFactory is built and stored with n0() only when R() returns j_2.a. The
            // onDismissRequest given to the dialog never depends on onDismissClick or
            // onCloseClick.
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ScreenFactory(12, false);
                composer.updateRememberedValue(remembered);
            }
            Function0 onDismissRequest = (Function0) remembered;
            composer.endReplaceableGroup();
            // Flag packing: dirty << 15 & 0x380000 moves the backgroundColor group (0x70) up to
            // 0x380000. dirty1 << 9 & 0xe000000 moves the properties group (0x70000) to 0xe000000.
            // 0x6036 is fixed.
            AndroidAlertDialog_androidKt.AlertDialog(onDismissRequest,
                    ComposableLambdaKt.composableLambda(composer, 1364232742, true,
                            new ItemDialogLambda(onDismissValue, textDismissValue, dismissColor, onConfirmClick,
                                    textConfirm, confirmColor, 0)),
                    fillModifier, titleSlot,
                    ComposableLambdaKt.composableLambda(composer, -336503357, true,
                            new DescriptionDialogLambda(text, textColor, maxLines, textStyleValue)),
                    shape, backgroundColor, 0L, propertiesValue, composer,
                    dirty << 15 & 0x380000 | 0x6036 | dirty1 << 9 & 0xe000000, 128);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved values and the original changed, changed1 and
            // defaults, so a rerun sees the same default flags.
            scope.updateScope(new ComposableDialogLambda(modifierValue, backgroundColor, titleValue, titleStyleValue,
                    titleColor, textColor, textStyleValue, text, maxLines, onDismissValue, textDismissValue,
                    dismissColor, onConfirmClick, textConfirm, confirmColor, propertiesValue, onCloseValue, changed,
                    changed1, defaults));
        }
    }

    public static final void actionButton(Function0 onClick, androidx.compose.ui.Modifier modifier, String text,
            long textColor, String subText, androidx.compose.foundation.layout.PaddingValues contentPadding, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(346206512);
        int dirty;
        // onClick is checked non-null above, yet a default bit still marks its group as 6.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(text) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(textColor) ? 2048 : 1024;
        }
        int subTextDefault = defaults & 0x10;
        String subTextValue;
        if (subTextDefault != 0) {
            dirty |= 0x6000;
            subTextValue = subText;
        } else if ((changed & 0x6000) == 0) {
            subTextValue = subText;
            dirty |= composer.changed(subText) ? 16384 : 8192;
        } else {
            subTextValue = subText;
        }
        androidx.compose.foundation.layout.PaddingValues paddingValue;
        if ((0x30000 & changed) == 0) {
            int paddingFlag;
            // A defaulted padding is tagged 65536 without calling g(), since its value is built
            // further down.
            if ((defaults & 0x20) == 0) {
                paddingValue = contentPadding;
                if (composer.changed(contentPadding)) {
                    paddingFlag = 131072;
                } else {
                    paddingFlag = 65536;
                }
            } else {
                paddingValue = contentPadding;
                paddingFlag = 65536;
            }
            dirty |= paddingFlag;
        } else {
            paddingValue = contentPadding;
        }
        // Six groups here: 74898 is 0x12492. Bit 0 must be clear and every group must hold its
        // low-bit value before the body may be skipped.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // On this path the caller's padding is kept even when defaulted. Only its dirty
                // group is cleared.
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                modifierValue = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifierValue;
                // A defaulted subText becomes an empty string, not null.
                subTextValue = subTextDefault != 0 ? "" : subTextValue;
                if ((defaults & 0x20) != 0) {
                    // The default padding is (12, 10, 12, 10), built from horizontal 12 and
                    // vertical 10.
                    float vertical = 10;
                    float horizontal = 12;
                    paddingValue = ComposeUiJvm.PaddingValues_a9UjIt4(horizontal, vertical, horizontal, vertical);
                    dirty &= ~0x70000;
                }
            }
            composer.endDefaults();
            // Flag packing: the onClick bits (0xe) and modifier bits (0x70) stay in place. dirty
            // << 9 & 0xe000000 moves the padding group (0x70000) to 0xe000000.
            ButtonKt.TextButton(onClick, modifierValue, false, null, null, null, null, null, paddingValue,
                    ComposableLambdaKt.composableLambda(composer, -776979219, true,
                            new TextButtonLambda(0, textColor, subTextValue, text)),
                    composer, dirty & 0xe | 0x30000000 | dirty & 0x70 | dirty << 9 & 0xe000000, 252);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifier and subText, together with the
            // original changed and defaults.
            scope.updateScope(new ComposableWrapper(onClick, modifierValue, text, textColor, subTextValue, paddingValue,
                    changed, defaults));
        }
    }

    public static final void searchTopBar(androidx.compose.ui.Modifier modifier, Function0 onBackPressed,
            Function0 onRefreshClicked, Function0 onSearchMode, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(onRefreshClicked, "onRefreshClicked");
        Intrinsics.checkNotNullParameter(onSearchMode, "onSearchMode");
        composer.startRestartGroup(23656024);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier modifierValue;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBackPressed) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRefreshClicked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSearchMode) ? 2048 : 1024;
        }
        // Four groups here: 1170 is 0x492. Bit 0 must be clear and each group must hold its
        // low-bit value before the body is skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The caller's modifier goes to the bar row through barModifier. The outer column is
            // always built from the companion j_2.b.
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            // Column holding the bar and the divider below it.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
            // This is computed once and checked for both the column and the row. When it fails,
            // J() runs and throw null raises a NullPointerException, so no node is emitted.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // When O is true a new node is created from nodeFactory; otherwise q0() is called
            // instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setPolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when O is true or the value read by R() differs from
            // keyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringHelper.applyMaterializer(0, columnMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier barModifier = app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(modifierValue, 1.0F), 80), ThemeColors.topBar(composer), RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Row with back button, logo, search and refresh actions.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(barModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringHelper.applyMaterializer(0, rowMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // dirty << 15 & 0x380000 moves the onBackPressed group (0x70) up to 0x380000 for
            // iconButton.
            ComposeUtils.iconButton(TestTagKt.testTag(
                    app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, 24, 0.0F, 0.0F, 0.0F, 14, null), "btnBack"),
                    2131231455, ThemeColors.contentPrimary(composer), 0.0F, 0.0F, null, onBackPressed, composer,
                    dirty << 15 & 0x380000, 56);
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, 28, composer, 54);
            androidx.compose.ui.Modifier logoModifier = ComposeUiJvm.height_3ABfNKs(app.compose.ComposeUiJvm.padding_3ABfNKs(companion, 16), 48);
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231249, composer, 0), "NovaLogo",
                    logoModifier, null, ScaleMode.fit, 0.0F, null, composer, 25008, 104);
            androidx.compose.foundation.layout.SpacerKt.Spacer(rowScope.weight(companion, 1.0F, true), composer, 0);
            // dirty >> 9 & 0xe moves the onSearchMode group (0xe00) down to 0xe. 0x6000 is a fixed
            // flag.
            IconButtonKt.IconButton(onSearchMode, TestTagKt.testTag(
                    app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, 4, 0.0F, 2, null), "btnSearchMode"), false,
                    null, PreviewComposables.searchIcon, composer, dirty >> 9 & 0xe | 0x6000, 12);
            float padding = 12;
            // dirty >> 6 & 0xe moves the onRefreshClicked group (0x1c0) down to 0xe, in the same
            // way as the search button.
            IconButtonKt.IconButton(onRefreshClicked, TestTagKt.testTag(
                    app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, 0.0F, padding, padding, padding, 1, null),
                    "btnRefresh"), false, null, PreviewComposables.refreshIcon, composer,
                    dirty >> 6 & 0xe | 0x6000, 12);
            // This closes the row's groups first, so the divider that follows is emitted inside
            // the column, below the bar.
            StringHelper.endGroups(composer, false, true, false, false);
            DividerKt.Divider(null, ThemeColors.divider(composer), 0.0F, 0.0F, composer, 0, 13);
            // This closes the column's groups. The group closes here and above must match the c0()
            // openings in number and order.
            StringHelper.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved modifier, so after a default it holds j_2.b,
            // together with the original changed and defaults.
            scope.updateScope(new ThreeActionComposable(modifierValue, onBackPressed, onRefreshClicked, onSearchMode, changed,
                    defaults, 0));
        }
    }
}
