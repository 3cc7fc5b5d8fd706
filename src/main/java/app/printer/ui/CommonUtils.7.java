package app.printer.ui;

import E0.B_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.b1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.save.NavigationAction;

import composition.ComposeNodes;

import dispatch.BackTopBarLambda;
import app.ui.compose2.DispatchLambda;

import divider.Dividers;

import app.ui.util.ComposeHelpers;
import app.ui.util.ComposeUtils;

import menu.DropdownMenu;

import palette.ThemeColors;

import placement.MenuAlignment;

import spacing.Spacers;

import state.ComposeContext;

import theme.AppColors;
import app.ui.theme.TextStyles;

import ticket.ElapsedTimer;
import timer.TickerEffect;

import app.topbar.MenuLambdas;
import app.ui.compose2.ScreenContent;
import app.topbar.ToggleAction;
import app.topbar.TopBarState;

import u0.I_2;
import u0.X_2;

public abstract class CommonUtils {

    public static final void ElapsedTimeText(androidx.compose.ui.m_2 modifier, ElapsedTimer elapsedTimer, String testTag,
            androidx.compose.runtime.o composer, int changed, int defaults) {
        Su.k_2.f(elapsedTimer, "state");
        composer.d0(-937955816);
        // Each parameter owns a 3-bit slot in the change word, starting at bit 1 (modifier at bits
        // 1-3, timer at 4-6, test tag at 7-9). A defaulted argument is marked static (both low
        // bits set, e.g. 6); otherwise it is "same" (2, 16, 128) or "different" (4, 32, 256).
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.m_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(elapsedTimer) ? 32 : 16;
        }
        int testTagDefault = defaults & 4;
        String currentTestTag;
        if (testTagDefault != 0) {
            dirty |= 0x180;
            currentTestTag = testTag;
        } else if ((changed & 0x180) == 0) {
            currentTestTag = testTag;
            dirty |= composer.g(testTag) ? 256 : 128;
        } else {
            currentTestTag = testTag;
        }
        // The skip test reads only the low bit of each slot: 2, 16 and 128 must all be set and bit
        // 0 clear (146 = 2 | 16 | 128). That holds when each argument is unchanged or defaulted
        // and no forced recomposition is pending. Only then is the whole body skipped.
        if ((dirty & 0x93) == 146 && composer.I()) {
            composer.W();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.j_2.b;
            }
            if (testTagDefault != 0) {
                currentTestTag = null;
            }
            composer.c0(-1305488542);
            // The ticker text is remembered once per call site, seeded with "00:00:00", and handed
            // to the effect.
            Object remembered = composer.R();
            M_2 empty = androidx.compose.runtime.j_2.a;
            if (remembered == empty) {
                remembered = androidx.compose.runtime.p_2.Q("00:00:00", M_2.L);
                composer.n0(remembered);
            }
            Q_2 tickerText = (Q_2) remembered;
            composer.t(false);
            androidx.compose.ui.m_2 taggedModifier = ComposeHelpers.withTestTag(currentModifier, currentTestTag);
            String value = (String) elapsedTimer.ticker.getValue();
            B_2 textStyle = TextStyles.bodySmall;
            o3_2.b(value, taggedModifier, ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            composer.c0(-1305481216);
            // The effect is rebuilt only when the timer slot says "different" (exactly 32). A
            // timer reported as same or static keeps the remembered effect.
            int timerChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object effect = composer.R();
            if (timerChanged != 0 || effect == empty) {
                effect = new TickerEffect(elapsedTimer, tickerText, null);
                composer.n0(effect);
            }
            Ru.n_2 effectBlock = (Ru.n_2) effect;
            composer.t(false);
            // Restarts the ticker effect whenever the timer instance changes
            androidx.compose.runtime.p_2.e(effectBlock, composer, elapsedTimer);
        }
        // Stores the resolved arguments with the original change and default masks, so a
        // recomposition of just this scope can call back in.
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new DispatchLambda(currentModifier, elapsedTimer, currentTestTag, changed, defaults, 16);
        }
    }

    public static final void AppTopBar(androidx.compose.ui.m_2 modifier, String title, long titleColor, String subtitle,
            long subtitleColor, long backgroundColor, int navigationIcon, long navigationIconColor,
            String navigationTestTag, long dividerColor, Ru.a_2 navigationClick, Ru.o menu, boolean showMenu,
            TopBarState topBarState, int titleMaxLines, androidx.compose.runtime.o composer, int changed,
            int changed1, int defaults) {
        Su.k_2.f(title, "title");
        Su.k_2.f(navigationClick, "navigationClick");
        Su.k_2.f(menu, "menu");
        composer.d0(135489120);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.f(titleColor) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        int flag1024 = 1024;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            currentSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            currentSubtitle = subtitle;
            dirty |= composer.g(subtitle) ? 2048 : 1024;
        } else {
            currentSubtitle = subtitle;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            int subtitleColorBits;
            if ((defaults & 0x10) == 0 && composer.f(subtitleColor)) {
                subtitleColorBits = 16384;
            } else {
                subtitleColorBits = 8192;
            }
            dirty |= subtitleColorBits;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.f(backgroundColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.e(navigationIcon) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.f(navigationIconColor) ? 8388608 : 4194304;
        }
        int navigationTestTagDefault = defaults & 0x100;
        if (navigationTestTagDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(navigationTestTag) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.f(dividerColor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = (composer.i(navigationClick) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(menu) ? 32 : 16;
        }
        int showMenuDefault = defaults & 0x1000;
        if (showMenuDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(showMenu) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= (defaults & 0x2000) == 0 && composer.g(topBarState) ? 2048 : flag1024;
        }
        int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.e(titleMaxLines) ? 16384 : flag8192;
        }
        androidx.compose.ui.m_2 currentModifier;
        String currentTestTag;
        TopBarState currentState;
        // Ten slots in the first word (0x12492492) and five in the second (0x2492) must all read
        // unchanged or static before the body is skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && composer.I()) {
            composer.W();
            currentModifier = modifier;
            currentTestTag = navigationTestTag;
            currentState = topBarState;
        } else {
            composer.Y();
            // Reached on a forced recomposition where defaults stay valid. Default expressions are
            // not re-run, but the slots of defaulted parameters are cleared so they count as
            // uncertain.
            if ((changed & 1) != 0 && !composer.G()) {
                composer.W();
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
                    currentModifier = androidx.compose.ui.j_2.b;
                } else {
                    currentModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    titleColor = AppColors.title;
                    dirty &= ~0x380;
                }
                // The subtitle defaults to an empty string, not null. Later code calls length() on
                // it, so an explicit subtitle must be non-null unless bit 8 of defaults is set.
                if (subtitleDefault != 0) {
                    currentSubtitle = "";
                }
                if ((defaults & 0x10) != 0) {
                    subtitleColor = AppColors.subtitle;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    backgroundColor = AppColors.background;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    navigationIcon = 2131231393;
                }
                if ((defaults & 0x80) != 0) {
                    navigationIconColor = AppColors.title;
                    dirty &= 0xfe3fffff;
                }
                if (navigationTestTagDefault != 0) {
                    currentTestTag = "btnBack";
                } else {
                    currentTestTag = navigationTestTag;
                }
                if ((defaults & 0x200) != 0) {
                    dividerColor = AppColors.divider;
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
            composer.u();
            androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 fillWidth = m0_2.e(companion, 1.0F);

            // Outer column: bar row followed by the divider
            composer.c0(-483455358);
            androidx.compose.foundation.layout.f verticalArrangement = androidx.compose.foundation.layout.m_2.c;
            androidx.compose.ui.b_2 horizontalAlignment = androidx.compose.ui.a_2.T;
            I_2 columnPolicy = androidx.compose.foundation.layout.z_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.c0(-1323940314);
            int columnKeyHash = composer.P;
            d0_2 columnLocals = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 columnContent = X_2.k(fillWidth);
            androidx.compose.runtime.c_2 applier = composer.a;
            // Node creation below requires the composer's applier to be of this type. Otherwise
            // the call fails before any node is emitted.
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.f;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            w0.h_2 setLocals = w0.i_2.e;
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            w0.h_2 setKeyHash = w0.i_2.i;
            // The composite key hash is written only on insertion or when the stored value
            // differs, which avoids a node update on every recomposition.
            if (composer.O || !Su.k_2.a(composer.R(), columnKeyHash)) {
                ComposeNodes.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeNodes.materialize(0, columnContent, new s0_2(composer), composer, 2058660585);

            // Bar row: taller when a subtitle is shown
            androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.m_2.f(m0_2.g(m0_2.e(companion, 1.0F),
                    currentSubtitle.length() == 0 ? 57 : 73), backgroundColor, app.canvas.H_2.a);
            androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.R;
            composer.c0(693286680);
            I_2 rowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, verticalAlignment, composer);
            composer.c0(-1323940314);
            int rowKeyHash = composer.P;
            d0_2 rowLocals = composer.p();
            Y.c_2 rowContent = X_2.k(rowModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            if (composer.O || !Su.k_2.a(composer.R(), rowKeyHash)) {
                ComposeNodes.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeNodes.materialize(0, rowContent, new s0_2(composer), composer, 2058660585);
            k0_2 rowScope = k0_2.a;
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
            androidx.compose.ui.m_2 weighted = rowScope.a(companion, 1.0F, true);

            // Title column takes the remaining width
            composer.c0(-483455358);
            I_2 titlePolicy = androidx.compose.foundation.layout.z_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.c0(-1323940314);
            int titleKeyHash = composer.P;
            d0_2 titleLocals = composer.p();
            Y.c_2 titleContent = X_2.k(weighted);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, titlePolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, titleLocals);
            if (composer.O || !Su.k_2.a(composer.R(), titleKeyHash)) {
                ComposeNodes.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposeNodes.materialize(0, titleContent, new s0_2(composer), composer, 2058660585);
            // Title change bits move from slot 1 to slot 0; title color stays in slot 2. Max lines
            // moves from slot 4 of the second word to slot 3 of the text call's second word.
            o3_2.b(title, m0_2.e(ComposeHelpers.withTestTag(currentModifier, "topBarTitle"), 1.0F), titleColor, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, titleMaxLines, 0, null, TextStyles.displayMedium, composer,
                    dirty >> 3 & 0xe | dirty & 0x380, dirty1 >> 3 & 0x1c00 | 0x30, 55288);
            // The subtitle sits in its own group, so whether it is shown does not shift the slots
            // of later content.
            composer.c0(-993772837);
            if (currentSubtitle.length() > 0) {
                // Subtitle bits (10-12) move to slot 0 and subtitle color (13-15) to slot 2. 3120
                // marks the constant overflow and single-line arguments as static.
                o3_2.b(currentSubtitle, m0_2.e(ComposeHelpers.withTestTag(currentModifier, "topBarSubTitle"), 1.0F),
                        subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        TextStyles.bodySmall, composer, shifted9 & 0xe | dirty >> 6 & 0x380, 3120, 55288);
            }
            ComposeNodes.endNodes(composer, false, false, true, false);
            composer.t(false);

            // Overflow menu button with its dropdown
            composer.c0(1284274966);
            if (showMenu) {
                androidx.compose.ui.m_2 moreModifier = ComposeHelpers.withTestTag(companion, "iconShowMore").j(m0_2.b);
                composer.c0(1284280946);
                // Works on the top-bar state slot of the second word. A static slot XORs to 0 and
                // never asks the composer. An uncertain one asks whether the instance changed; a
                // known "different" (0x800) always rebuilds.
                int stateBits = dirty1 & 0x1c00 ^ 0xc00;
                int stateChanged = stateBits > 2048 && composer.g(currentState) || (dirty1 & 0xc00) == 2048 ? 1 : 0;
                Object toggleRemembered = composer.R();
                // The toggle lambda is recreated only when the state instance changes. This keeps
                // the remembered callback bound to the state it toggles.
                if (stateChanged != 0 || toggleRemembered == androidx.compose.runtime.j_2.a) {
                    toggleRemembered = new ToggleAction(currentState, 1);
                    composer.n0(toggleRemembered);
                }
                Ru.a_2 toggle = (Ru.a_2) toggleRemembered;
                composer.t(false);
                b1_2.a(ComposeHelpers.wrapClick(0L, toggle, composer, 0, 1), moreModifier, false, null,
                        MenuLambdas.menuContent, composer, 24576, 12);
                androidx.compose.ui.m_2 menuModifier = m0_2.r(companion, 224);
                boolean expanded = (Boolean) currentState.expanded.getValue();
                composer.c0(1284300319);
                // The dismiss action uses the same test with its own remembered slot, so the
                // toggle and dismiss always point at the same state instance.
                int stateChangedAgain = stateBits > 2048 && composer.g(currentState) || (dirty1 & 0xc00) == 2048 ? 1 : 0;
                Object dismissRemembered = composer.R();
                if (stateChangedAgain != 0 || dismissRemembered == androidx.compose.runtime.j_2.a) {
                    dismissRemembered = new NavigationAction(0, currentState, TopBarState.class, "hide", "hide()V", 0,
                            27);
                    composer.n0(dismissRemembered);
                }
                Yu.g dismiss = (Yu.g) dismissRemembered;
                composer.t(false);
                DropdownMenu.DropdownMenu(menuModifier, expanded, (Ru.a_2) dismiss, MenuAlignment.TOP_END,
                        q0.c_2.f(0, smallSpacing), 0.0F, ThemeColors.menuBackground(composer),
                        ThemeColors.contentColor(composer), null, null, null, menu, composer, 27654, dirty1 & 0x70, 1824);
            }
            ComposeNodes.endNodes(composer, false, false, true, false);
            composer.t(false);
            // Forwards the divider color's slot (bits 28-30) shifted down to bits 4-6.
            Dividers.Divider(0.0F, dirty >> 24 & 0x70, 5, dividerColor, composer, null);
            // Closes the bar row and the outer column. The groups opened above must be ended in
            // this order, or the slot table is left unbalanced.
            ComposeNodes.endNodes(composer, false, true, false, false);
        }
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ScreenContent(currentModifier, title, titleColor, currentSubtitle, subtitleColor,
                    backgroundColor, navigationIcon, navigationIconColor, currentTestTag, dividerColor, navigationClick,
                    menu, showMenu, currentState, titleMaxLines, changed, changed1, defaults);
        }
    }

    public static final void BackTopBar(androidx.compose.ui.m_2 modifier, String title, TopBarState topBarState,
            Ru.a_2 onBackPressed, boolean showMenu, Ru.o menu, androidx.compose.runtime.o composer, int changed,
            int defaults) {
        Su.k_2.f(title, "title");
        Su.k_2.f(onBackPressed, "onBackPressed");
        Su.k_2.f(menu, "menu");
        composer.d0(-1374249941);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.m_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        TopBarState currentState;
        if ((changed & 0x180) == 0) {
            int stateBits;
            if ((defaults & 4) == 0) {
                currentState = topBarState;
                if (composer.g(topBarState)) {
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
            dirty |= composer.i(onBackPressed) ? 2048 : 1024;
        }
        int showMenuDefault = defaults & 0x10;
        if (showMenuDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(showMenu) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.i(menu) ? 131072 : 65536;
        }
        // Six slots (0x12492) must read unchanged or static before the body is skipped.
        if ((0x12493 & dirty) == 74898 && composer.I()) {
            composer.W();
        } else {
            composer.Y();
            if ((changed & 1) != 0 && !composer.G()) {
                composer.W();
                // Only the state slot is cleared here, because the state is the only default whose
                // value comes from a remembered call.
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.j_2.b;
                }
                if ((defaults & 4) != 0) {
                    currentState = ComposeContext.rememberTopBarState(composer);
                    dirty &= ~0x380;
                }
                if (showMenuDefault != 0) {
                    showMenu = true;
                }
            }
            composer.u();
            // The background is read from the theme's composition local, so the bar follows the
            // current theme.
            long backgroundColor = ((V_2) composer.m(androidx.compose.material.X_2.a)).a();
            // 16648 sets defaults bits 3, 8 and 14. The null subtitle becomes "", the null test
            // tag becomes "btnBack", and the 0 max lines becomes 1.
            AppTopBar(currentModifier, title, ThemeColors.contentColor(composer), null,
                    ThemeColors.secondaryContentColor(composer), backgroundColor, 2131231393,
                    ThemeColors.contentColor(composer), null, ThemeColors.dividerColor(composer), onBackPressed, menu,
                    showMenu, currentState, 0, composer, dirty & 0xe | dirty & 0x70,
                    dirty >> 9 & 0xe | dirty >> 12 & 0x70 | dirty >> 6 & 0x380 | dirty << 3 & 0x1c00, 16648);
        }
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new BackTopBarLambda(currentModifier, title, currentState, onBackPressed, showMenu, menu, changed,
                    defaults);
        }
    }
}
