package app.printer.ui;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.save.NavigationAction;

import composition.ComposeNodes;

import dispatch.BackTopBarLambda;
import app.ui.compose2.DispatchLambda;

import app.database.dao.BlissNotFoundScreen;

import app.ui.util.ComposeHelpers;
import app.ui.util.ComposeUtils;

import menu.DropdownMenu;

import theme.ThemeColors;
import placement.MenuAlignment;

import spacing.Spacers;

import state.ComposeContext;

import app.ui.theme.TextStyles;

import ticket.ElapsedTimer;
import timer.TickerEffect;

import app.topbar.MenuLambdas;
import app.ui.compose2.ScreenContent;
import app.topbar.ToggleAction;
import app.topbar.TopBarState;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.TextKt;
import kotlin.reflect.KFunction;

public abstract class CommonUtils {

    public static final void ElapsedTimeText(androidx.compose.ui.Modifier modifier, ElapsedTimer elapsedTimer, String testTag,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(elapsedTimer, "state");
        composer.startRestartGroup(-937955816);
        // Each parameter owns a 3-bit slot in the change word, starting at bit 1 (modifier at bits
        // 1-3, timer at 4-6, test tag at 7-9). A defaulted argument is marked static (both low
        // bits set, e.g. 6); otherwise it is "same" (2, 16, 128) or "different" (4, 32, 256).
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
            dirty |= composer.changed(elapsedTimer) ? 32 : 16;
        }
        int testTagDefault = defaults & 4;
        String currentTestTag;
        if (testTagDefault != 0) {
            dirty |= 0x180;
            currentTestTag = testTag;
        } else if ((changed & 0x180) == 0) {
            currentTestTag = testTag;
            dirty |= composer.changed(testTag) ? 256 : 128;
        } else {
            currentTestTag = testTag;
        }
        // The skip test reads only the low bit of each slot: 2, 16 and 128 must all be set and bit
        // 0 clear (146 = 2 | 16 | 128). That holds when each argument is unchanged or defaulted
        // and no forced recomposition is pending. Only then is the whole body skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (testTagDefault != 0) {
                currentTestTag = null;
            }
            composer.startReplaceableGroup(-1305488542);
            // The ticker text is remembered once per call site, seeded with "00:00:00", and handed
            // to the effect.
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("00:00:00", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState tickerText = (MutableState) remembered;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier taggedModifier = TestTagKt.testTag(currentModifier, currentTestTag);
            String value = (String) elapsedTimer.ticker.getValue();
            TextStyle textStyle = TextStyles.bodySmall;
            TextKt.Text(value, taggedModifier, ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            composer.startReplaceableGroup(-1305481216);
            // The effect is rebuilt only when the timer slot says "different" (exactly 32). A
            // timer reported as same or static keeps the remembered effect.
            int timerChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object effect = composer.rememberedValue();
            if (timerChanged != 0 || effect == empty) {
                effect = new TickerEffect(elapsedTimer, tickerText, null);
                composer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composer.endReplaceableGroup();
            // Restarts the ticker effect whenever the timer instance changes
            androidx.compose.runtime.EffectsKt.LaunchedEffect(elapsedTimer, effectBlock, composer, 0);
        }
        // Stores the resolved arguments with the original change and default masks, so a
        // recomposition of just this scope can call back in.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda(currentModifier, elapsedTimer, currentTestTag, changed, defaults, 16));
        }
    }

    public static final void AppTopBar(androidx.compose.ui.Modifier modifier, String title, long titleColor, String subtitle,
            long subtitleColor, long backgroundColor, int navigationIcon, long navigationIconColor,
            String navigationTestTag, long dividerColor, Function0 navigationClick, Function3 menu, boolean showMenu,
            TopBarState topBarState, int titleMaxLines, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(navigationClick, "navigationClick");
        Intrinsics.checkNotNullParameter(menu, "menu");
        composer.startRestartGroup(135489120);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.changed(titleColor) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        int flag1024 = 1024;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            currentSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            currentSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        } else {
            currentSubtitle = subtitle;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            int subtitleColorBits;
            if ((defaults & 0x10) == 0 && composer.changed(subtitleColor)) {
                subtitleColorBits = 16384;
            } else {
                subtitleColorBits = 8192;
            }
            dirty |= subtitleColorBits;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.changed(backgroundColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.changed(navigationIcon) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.changed(navigationIconColor) ? 8388608 : 4194304;
        }
        int navigationTestTagDefault = defaults & 0x100;
        if (navigationTestTagDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(navigationTestTag) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.changed(dividerColor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = (composer.changedInstance(navigationClick) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(menu) ? 32 : 16;
        }
        int showMenuDefault = defaults & 0x1000;
        if (showMenuDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(showMenu) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= (defaults & 0x2000) == 0 && composer.changed(topBarState) ? 2048 : flag1024;
        }
        int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(titleMaxLines) ? 16384 : flag8192;
        }
        androidx.compose.ui.Modifier currentModifier;
        String currentTestTag;
        TopBarState currentState;
        // Ten slots in the first word (0x12492492) and five in the second (0x2492) must all read
        // unchanged or static before the body is skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentTestTag = navigationTestTag;
            currentState = topBarState;
        } else {
            composer.startDefaults();
            // Reached on a forced recomposition where defaults stay valid. Default expressions are
            // not re-run, but the slots of defaulted parameters are cleared so they count as
            // uncertain.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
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
                if ((defaults & 0x80) != 0) {
                    // Clears bits 22-24, the navigation icon color's slot.
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x200) != 0) {
                    // Clears bits 28-30, the divider color's slot.
                    dirty &= 0x8fffffff;
                }
                currentModifier = modifier;
                currentTestTag = navigationTestTag;
                currentState = topBarState;
                dirty1 = (defaults & 0x2000) != 0 ? dirty1 & ~0x1c00 : dirty1;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    titleColor = ThemeColors.title;
                    dirty &= ~0x380;
                }
                // The subtitle defaults to an empty string, not null. Later code calls length() on
                // it, so an explicit subtitle must be non-null unless bit 8 of defaults is set.
                if (subtitleDefault != 0) {
                    currentSubtitle = "";
                }
                if ((defaults & 0x10) != 0) {
                    subtitleColor = ThemeColors.subtitle;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    backgroundColor = ThemeColors.background;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    navigationIcon = 2131231393;
                }
                if ((defaults & 0x80) != 0) {
                    navigationIconColor = ThemeColors.title;
                    dirty &= 0xfe3fffff;
                }
                if (navigationTestTagDefault != 0) {
                    currentTestTag = "btnBack";
                } else {
                    currentTestTag = navigationTestTag;
                }
                if ((defaults & 0x200) != 0) {
                    dividerColor = ThemeColors.divider;
                    dirty = 0x8fffffff & dirty;
                }
                if (showMenuDefault != 0) {
                    showMenu = true;
                }
                if ((defaults & 0x2000) != 0) {
                    currentState = ComposeContext.rememberTopBarState(composer);
                    dirty1 &= ~0x1c00;
                } else {
                    currentState = topBarState;
                }
                if (maxLinesDefault != 0) {
                    titleMaxLines = 1;
                }
            }
            composer.endDefaults();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);

            // Outer column: bar row followed by the divider
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(fillWidth);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            // Node creation below requires the composer's applier to be of this type. Otherwise
            // the call fails before any node is emitted.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the stored value
            // differs, which avoids a node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodes.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeNodes.materialize(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);

            // Bar row: taller when a subtitle is shown
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0F),
                    currentSubtitle.length() == 0 ? 57 : 73), backgroundColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodes.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeNodes.materialize(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Spacers.HorizontalSpacer(rowScope, 20, composer, 54);
            float smallSpacing = 16;
            // Moves this function's slots to the label's slots. Icon (bits 19-21) goes to bits 4-6
            // and icon color (22-24) to 7-9. The test tag (25-27) goes to 16-18 and the click
            // handler (second word, bits 1-3) to 19-21. The spacing at bits 10-11 is marked
            // static.
            int shifted15 = dirty >> 15;
            int shifted9 = dirty >> 9;
            ComposeUtils.ClickableLabel(null, navigationIcon, navigationIconColor, smallSpacing, 0.0F, currentTestTag,
                    navigationClick, composer,
                    shifted15 & 0x380 | (shifted15 & 0x70 | 0xc00) | shifted9 & 0x70000 | dirty1 << 18 & 0x380000, 17);
            Spacers.HorizontalSpacer(rowScope, (float) 28.01, composer, 54);
            androidx.compose.ui.Modifier weighted = rowScope.weight(companion, 1.0F, true);

            // Title column takes the remaining width
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy titlePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int titleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Function3 titleContent = LayoutKt.modifierMaterializerOf(weighted);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, titlePolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, titleLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposeNodes.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposeNodes.materialize(0, titleContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // Title change bits move from slot 1 to slot 0; title color stays in slot 2. Max lines
            // moves from slot 4 of the second word to slot 3 of the text call's second word.
            TextKt.Text(title, SizeKt.fillMaxWidth(TestTagKt.testTag(currentModifier, "topBarTitle"), 1.0F), titleColor, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, titleMaxLines, 0, null, TextStyles.displayMedium, composer,
                    dirty >> 3 & 0xe | dirty & 0x380, dirty1 >> 3 & 0x1c00 | 0x30, 55288);
            // The subtitle sits in its own group, so whether it is shown does not shift the slots
            // of later content.
            composer.startReplaceableGroup(-993772837);
            if (currentSubtitle.length() > 0) {
                // Subtitle bits (10-12) move to slot 0 and subtitle color (13-15) to slot 2. 3120
                // marks the constant overflow and single-line arguments as static.
                TextKt.Text(currentSubtitle, SizeKt.fillMaxWidth(TestTagKt.testTag(currentModifier, "topBarSubTitle"), 1.0F),
                        subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        TextStyles.bodySmall, composer, shifted9 & 0xe | dirty >> 6 & 0x380, 3120, 55288);
            }
            ComposeNodes.endNodes(composer, false, false, true, false);
            composer.endReplaceableGroup();

            // Overflow menu button with its dropdown
            composer.startReplaceableGroup(1284274966);
            if (showMenu) {
                androidx.compose.ui.Modifier moreModifier = TestTagKt.testTag(companion, "iconShowMore").j(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F));
                composer.startReplaceableGroup(1284280946);
                // Works on the top-bar state slot of the second word. A static slot XORs to 0 and
                // never asks the composer. An uncertain one asks whether the instance changed; a
                // known "different" (0x800) always rebuilds.
                int stateBits = dirty1 & 0x1c00 ^ 0xc00;
                int stateChanged = stateBits > 2048 && composer.changed(currentState) || (dirty1 & 0xc00) == 2048 ? 1 : 0;
                Object toggleRemembered = composer.rememberedValue();
                // The toggle lambda is recreated only when the state instance changes. This keeps
                // the remembered callback bound to the state it toggles.
                if (stateChanged != 0 || toggleRemembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    toggleRemembered = new ToggleAction(currentState, 1);
                    composer.updateRememberedValue(toggleRemembered);
                }
                Function0 toggle = (Function0) toggleRemembered;
                composer.endReplaceableGroup();
                IconButtonKt.IconButton(ComposeHelpers.rememberDebouncedClick(0L, toggle, composer, 0, 1), moreModifier, false, null,
                        MenuLambdas.menuContent, composer, 24576, 12);
                androidx.compose.ui.Modifier menuModifier = ComposeUiJvm.width_3ABfNKs(companion, 224);
                boolean expanded = (Boolean) currentState.expanded.getValue();
                composer.startReplaceableGroup(1284300319);
                // The dismiss action uses the same test with its own remembered slot, so the
                // toggle and dismiss always point at the same state instance.
                int stateChangedAgain = stateBits > 2048 && composer.changed(currentState) || (dirty1 & 0xc00) == 2048 ? 1 : 0;
                Object dismissRemembered = composer.rememberedValue();
                if (stateChangedAgain != 0 || dismissRemembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    dismissRemembered = new NavigationAction(0, currentState, TopBarState.class, "hide", "hide()V", 0,
                            27);
                    composer.updateRememberedValue(dismissRemembered);
                }
                KFunction dismiss = (KFunction) dismissRemembered;
                composer.endReplaceableGroup();
                DropdownMenu.DropdownMenu(menuModifier, expanded, (Function0) dismiss, MenuAlignment.TOP_END,
                        app.compose.ComposeUiJvm.DpOffset_YgX7TsA(0, smallSpacing), 0.0F, ThemeColors.menuBackground(composer),
                        ThemeColors.contentColor(composer), null, null, null, menu, composer, 27654, dirty1 & 0x70, 1824);
            }
            ComposeNodes.endNodes(composer, false, false, true, false);
            composer.endReplaceableGroup();
            // Forwards the divider color's slot (bits 28-30) shifted down to bits 4-6.
            BlissNotFoundScreen.showDivider(0.0F, dirty >> 24 & 0x70, 5, dividerColor, composer, null);
            // Closes the bar row and the outer column. The groups opened above must be ended in
            // this order, or the slot table is left unbalanced.
            ComposeNodes.endNodes(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent(currentModifier, title, titleColor, currentSubtitle, subtitleColor,
                    backgroundColor, navigationIcon, navigationIconColor, currentTestTag, dividerColor, navigationClick,
                    menu, showMenu, currentState, titleMaxLines, changed, changed1, defaults));
        }
    }

    public static final void BackTopBar(androidx.compose.ui.Modifier modifier, String title, TopBarState topBarState,
            Function0 onBackPressed, boolean showMenu, Function3 menu, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(menu, "menu");
        composer.startRestartGroup(-1374249941);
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
            dirty |= composer.changed(title) ? 32 : 16;
        }
        TopBarState currentState;
        if ((changed & 0x180) == 0) {
            int stateBits;
            if ((defaults & 4) == 0) {
                currentState = topBarState;
                if (composer.changed(topBarState)) {
                    stateBits = 256;
                } else {
                    stateBits = 128;
                }
            } else {
                currentState = topBarState;
                stateBits = 128;
            }
            dirty |= stateBits;
        } else {
            currentState = topBarState;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBackPressed) ? 2048 : 1024;
        }
        int showMenuDefault = defaults & 0x10;
        if (showMenuDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showMenu) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(menu) ? 131072 : 65536;
        }
        // Six slots (0x12492) must read unchanged or static before the body is skipped.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Only the state slot is cleared here, because the state is the only default whose
                // value comes from a remembered call.
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    currentState = ComposeContext.rememberTopBarState(composer);
                    dirty &= ~0x380;
                }
                if (showMenuDefault != 0) {
                    showMenu = true;
                }
            }
            composer.endDefaults();
            // The background is read from the theme's composition local, so the bar follows the
            // current theme.
            long backgroundColor = ((Colors) composer.consume(ColorsKt.getLocalColors())).getBackground();
            // 16648 sets defaults bits 3, 8 and 14. The null subtitle becomes "", the null test
            // tag becomes "btnBack", and the 0 max lines becomes 1.
            AppTopBar(currentModifier, title, ThemeColors.contentColor(composer), null,
                    ThemeColors.secondaryContentColor(composer), backgroundColor, 2131231393,
                    ThemeColors.contentColor(composer), null, ThemeColors.dividerColor(composer), onBackPressed, menu,
                    showMenu, currentState, 0, composer, dirty & 0xe | dirty & 0x70,
                    dirty >> 9 & 0xe | dirty >> 12 & 0x70 | dirty >> 6 & 0x380 | dirty << 3 & 0x1c00, 16648);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BackTopBarLambda(currentModifier, title, currentState, onBackPressed, showMenu, menu, changed,
                    defaults));
        }
    }
}
