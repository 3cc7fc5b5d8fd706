package app.topbar;

import K.j0_2;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.material.K_2;
import androidx.compose.material.W2_2;
import androidx.compose.material.X_2;
import androidx.compose.material.l2_2;
import androidx.compose.material.m2_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.s0_2;

import app.register.compose.CallbackAction;
import app.cart.callbacks.TextFieldContent;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import app.ui.common.MultiTypeHandler;
import app.ui.util.ComposeHelpers;
import defaults.DefaultActions;
import app.database.dao.BlissNotFoundScreen;
import helpers.StringHelper;
import app.confirm.KeyboardActionsHandler;
import app.ui.theme.TextStyles;
import app.ui.textfield.PaddedTextFieldColors;
import theme.ThemeColors;

import u0.I_2;

import x0.D0_2;
import x0.b0_2;

public abstract class SearchScreensKt {
    public static final float iconSize = 57;
    public static final float buttonSize = 80;

    public static final void searchField(androidx.compose.ui.m_2 modifier, Ru.k_2 onValueChange, String hint, TextFieldState state, androidx.compose.runtime.o composer, int changed, int defaults) {
        composer.d0(1036173349);
        // Each parameter owns a 3-bit field in dirty. If its default flag is set, it becomes 6
        // ("default"). If the caller left the field at zero, the value is compared and 4
        // ("different") or 2 ("same") is recorded. Otherwise the caller's bits are kept as given.
        int modifierDefault = defaults & 1;
        androidx.compose.ui.m_2 currentModifier;
        int dirty;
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
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(hint) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(state) ? 2048 : 1024;
        }
        // Skip only if bit 0 is clear and all four fields read "same" (2) or "default" (6). 0x493
        // picks bit 0 plus the low bit of each 3-bit field at bits 1, 4, 7 and 10. 1170 (0x492)
        // needs those four low bits set and bit 0 clear, so any "different" (4) field forces a
        // full run.
        if ((dirty & 0x493) == 1170 && composer.I()) {
            composer.W();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.j_2.b;
            }
            composer.c0(-1408263006);
            Object focusRequesterSlot = composer.R();
            M_2 empty = androidx.compose.runtime.j_2.a;
            // The focus requester is created only when the slot still holds the empty sentinel.
            // The same instance is then reused by the modifier and the focus effect.
            if (focusRequesterSlot == empty) {
                focusRequesterSlot = new g0.j_2();
                composer.n0(focusRequesterSlot);
            }
            g0.j_2 focusRequester = (g0.j_2) focusRequesterSlot;
            composer.t(false);
            D0_2 nextCallback = (D0_2) composer.m(b0_2.m);
            composer.c0(-1530898075);
            J.f interactionSource = ((l2_2) composer.m(m2_2.a)).a;
            MultiTypeHandler kmpTextInputClickHandler = new MultiTypeHandler(interactionSource);
            composer.t(false);
            androidx.compose.ui.m_2 managerFocus = androidx.compose.ui.focus.a_2.a(currentModifier, focusRequester);
            K0.v_2 moneyTextField = state.getTextFieldValue();
            E0.B_2 textStyle = TextStyles.headlineLarge;
            W2_2 textFieldDefaults = W2_2.a;
            long inputTextFill = ThemeColors.surfaceColor(composer);
            long inputText = ThemeColors.textColor(composer);
            long inputFill = ThemeColors.fillColor(composer);
            long borderDark = ThemeColors.surfaceColor(composer);
            long inputPlaceholder = ThemeColors.placeholderColor(composer);
            PaddedTextFieldColors colors = ItemActionComponents.textFieldColors(inputTextFill, inputFill, inputText, inputPlaceholder, borderDark, 0L, 0L, composer, 260010);
            final c0_2 contentPadding = new c0_2(16, 8, 16, 8);
            composer.c0(-1408201353);
            boolean keyboardChanged = composer.g(nextCallback);
            Object keyboardActionSlot = composer.R();
            // The keyboard handler is rebuilt when the provided callback differs from the previous
            // one, or when no handler is stored yet.
            if (keyboardChanged || keyboardActionSlot == empty) {
                keyboardActionSlot = new KeyboardActionsHandler(nextCallback, 4);
                composer.n0(keyboardActionSlot);
            }
            Ru.k_2 keyboardAction = (Ru.k_2) keyboardActionSlot;
            composer.t(false);
            j0_2 keyboardActions = new j0_2(keyboardAction, null, null, 62);
            composer.c0(-1408253950);
            // The text callback is rebuilt only when state or onValueChange was recorded as
            // "different". For state that is 4 << 9 = 2048 in mask 0x1c00, and for onValueChange
            // it is 4 << 3 = 32 in mask 0x70.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object valueChangeSlot = composer.R();
            if (invalid != 0 || valueChangeSlot == empty) {
                valueChangeSlot = new ApiResponses(state, onValueChange, 1);
                composer.n0(valueChangeSlot);
            }
            Ru.k_2 onTextChange = (Ru.k_2) valueChangeSlot;
            composer.t(false);
            ComposeHelpers.DecimalTextField(managerFocus, kmpTextInputClickHandler, moneyTextField, onTextChange, false, false, textStyle, colors, null, null, keyboardActions, true, null, 1,
                    Y.h_2.b(composer, 579531676, new TextFieldContent(hint, 12)), null, Y.h_2.b(composer, -1615697190, new SalesInvoiceDetailFragment(state, onValueChange, 0)), false,
                    contentPadding, composer, 0, 1600560, 168752);
            // Runs once after the first composition with the focus requester.
            composer.c0(-1408199322);
            Object focusEffectSlot = composer.R();
            if (focusEffectSlot == empty) {
                focusEffectSlot = new CallbackAction(focusRequester, 2);
                composer.n0(focusEffectSlot);
            }
            Ru.a_2 focusEffect = (Ru.a_2) focusEffectSlot;
            composer.t(false);
            androidx.compose.runtime.p_2.h(focusEffect, composer);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            // The restart captures the raw changed and defaults flags, not dirty, together with
            // the resolved modifier.
            scope.d = new RootProviders(currentModifier, onValueChange, hint, state, changed, defaults, 1);
        }
    }

    public static final void textInputField(androidx.compose.ui.m_2 modifier, Ru.k_2 onValueChange, String hint, TextFieldState state, androidx.compose.runtime.o composer, int changed, int defaults) {
        Su.k_2.f(onValueChange, "onValueChange");
        Su.k_2.f(hint, "hint");
        Su.k_2.f(state, "state");
        composer.d0(-1406269140);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.m_2 currentModifier;
        int dirty;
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
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(hint) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(state) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.I()) {
            composer.W();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.j_2.b;
            }
            composer.c0(679263995);
            Object focusRequesterSlot = composer.R();
            M_2 empty = androidx.compose.runtime.j_2.a;
            if (focusRequesterSlot == empty) {
                focusRequesterSlot = new g0.j_2();
                composer.n0(focusRequesterSlot);
            }
            g0.j_2 focusRequester = (g0.j_2) focusRequesterSlot;
            composer.t(false);
            D0_2 nextCallback = (D0_2) composer.m(b0_2.m);
            composer.c0(-1530898075);
            J.f interactionSource = ((l2_2) composer.m(m2_2.a)).a;
            MultiTypeHandler kmpTextInputClickHandler = new MultiTypeHandler(interactionSource);
            composer.t(false);
            androidx.compose.ui.m_2 managerFocus = androidx.compose.ui.focus.a_2.a(currentModifier, focusRequester);
            K0.v_2 moneyTextField = state.getTextFieldValue();
            E0.B_2 textStyle = TextStyles.headlineLarge;
            W2_2 textFieldDefaults = W2_2.a;
            long inputTextFill = ThemeColors.surfaceColor(composer);
            long inputText = ThemeColors.textColor(composer);
            long inputFill = ThemeColors.fillColor(composer);
            long borderDark = ThemeColors.surfaceColor(composer);
            long inputPlaceholder = ThemeColors.placeholderColor(composer);
            PaddedTextFieldColors colors = ItemActionComponents.textFieldColors(inputTextFill, inputFill, inputText, inputPlaceholder, borderDark, 0L, 0L, composer, 260010);
            final c0_2 contentPadding = new c0_2(16, 8, 16, 8);
            composer.c0(679339312);
            boolean keyboardChanged = composer.g(nextCallback);
            Object keyboardActionSlot = composer.R();
            if (keyboardChanged || keyboardActionSlot == empty) {
                keyboardActionSlot = new KeyboardActionsHandler(nextCallback, 3);
                composer.n0(keyboardActionSlot);
            }
            Ru.k_2 keyboardAction = (Ru.k_2) keyboardActionSlot;
            composer.t(false);
            // Only the first action is supplied; mask 62 leaves the remaining keyboard actions at
            // their defaults.
            j0_2 keyboardActions = new j0_2(keyboardAction, null, null, 62);
            composer.c0(679273051);
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object valueChangeSlot = composer.R();
            if (invalid != 0 || valueChangeSlot == empty) {
                valueChangeSlot = new ApiResponses(state, onValueChange, 0);
                composer.n0(valueChangeSlot);
            }
            Ru.k_2 onTextChange = (Ru.k_2) valueChangeSlot;
            composer.t(false);
            ComposeHelpers.DecimalTextField(managerFocus, kmpTextInputClickHandler, moneyTextField, onTextChange, false, false, textStyle, colors, null, null, keyboardActions, true, null, 1,
                    Y.h_2.b(composer, -1036932829, new TextFieldContent(hint, 13)), AlertCallback.leadingIcon, Y.h_2.b(composer, -466661023, new SalesInvoiceDetailFragment(state, onValueChange, 1)), false,
                    contentPadding, composer, 0, 1797168, 135984);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new RootProviders(currentModifier, onValueChange, hint, state, changed, defaults, 0);
        }
    }

    public static final void searchTopBar(androidx.compose.ui.m_2 modifier, String searchQuery, String title, String hint,
            Ru.k_2 onSearchChange, Ru.a_2 onBackPressed, l0.c_2 icon, l0.c_2 secondaryIcon, boolean searchVisible,
            long backgroundColor, long contentColor, long iconColor, long titleColor, long placeholderColor,
            boolean navigationEnabled, TextFieldState state, boolean showActionButton, Ru.a_2 onActionClick,
            String navigationIconContentDescription, long actionColor, String testTag, androidx.compose.runtime.o composer,
            int changed, int changed1, int changed2, int defaults) {
        Su.k_2.f(hint, "hint");
        Su.k_2.f(onSearchChange, "onSearchChange");
        Su.k_2.f(onBackPressed, "onBackPressed");
        composer.d0(-1780401249);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int searchQueryDefault = defaults & 2;
        String currentSearchQuery;
        if (searchQueryDefault != 0) {
            dirty |= 0x30;
            currentSearchQuery = searchQuery;
        } else if ((changed & 0x30) == 0) {
            currentSearchQuery = searchQuery;
            dirty |= composer.g(searchQuery) ? 32 : 16;
        } else {
            currentSearchQuery = searchQuery;
        }
        int titleDefault = defaults & 4;
        int sameBits = 128;
        if (titleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(title) ? 256 : 128;
        }
        int differentBits = 2048;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(hint) ? 2048 : 1024;
        }
        int sameBits2 = 8192;
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSearchChange) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onBackPressed) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // icon has no "default" encoding. A defaulted icon is marked "same" (2 << 18 =
            // 524288), and that field is cleared again once the default is resolved.
            dirty |= (defaults & 0x40) == 0 && composer.i(icon) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.i(secondaryIcon) ? 8388608 : 4194304;
        }
        int searchVisibleDefault = defaults & 0x100;
        if (searchVisibleDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(searchVisible) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.f(backgroundColor) ? 536870912 : 268435456;
        }
        int dirtyColors;
        if ((changed1 & 6) == 0) {
            dirtyColors = changed1 | ((defaults & 0x400) == 0 && composer.f(contentColor) ? 4 : 2);
        } else {
            dirtyColors = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyColors |= (defaults & 0x800) == 0 && composer.f(iconColor) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyColors |= (defaults & 0x1000) == 0 && composer.f(titleColor) ? 256 : sameBits;
        }
        // The test is written inverted but keeps the same rule: 2048 only when placeholderColor is
        // not defaulted and differs, otherwise 1024.
        int dirty1 = (changed1 & 0xc00) == 0 ? dirtyColors | ((defaults & 0x2000) != 0 || !composer.f(placeholderColor) ? 1024 : differentBits) : dirtyColors;
        int navigationEnabledDefault = defaults & 0x4000;
        if (navigationEnabledDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(navigationEnabled) ? 16384 : sameBits2;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= (defaults & 0x8000) == 0 && composer.g(state) ? 131072 : 65536;
        }
        int showActionDefault = defaults & 0x10000;
        if (showActionDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(showActionButton) ? 1048576 : 524288;
        }
        int onActionClickDefault = defaults & 0x20000;
        if (onActionClickDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.i(onActionClick) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= (defaults & 0x40000) == 0 && composer.g(navigationIconContentDescription) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= (defaults & 0x80000) == 0 && composer.f(actionColor) ? 536870912 : 268435456;
        }
        int testTagDefault = defaults & 0x100000;
        // testTag is the only parameter in the third mask, using bits 1-3 of changed2. Default
        // gives 6, and an unknown field is compared to give 4 or 2.
        int dirty2 = testTagDefault != 0 ? changed2 | 6 : (changed2 & 6) == 0 ? changed2 | (composer.g(testTag) ? 4 : 2) : changed2;
        androidx.compose.ui.m_2 currentModifier;
        String currentTitle;
        l0.c_2 currentIcon;
        TextFieldState currentState;
        Ru.a_2 currentOnActionClick;
        String currentContentDescription;
        String currentTestTag;
        l0.c_2 currentSecondaryIcon;
        // Skip only when every parameter field in all three masks reads "same" or "default" and
        // bit 0 is clear. 0x12492493 picks bit 0 and the low bit of each of ten 3-bit fields, and
        // 306783378 (0x12492492) requires those low bits set with bit 0 clear. For the third int,
        // (dirty2 & 3) == 2 checks the testTag field.
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378 && (dirty2 & 3) == 2 && composer.I()) {
            composer.W();
            currentModifier = modifier;
            currentTitle = title;
            currentIcon = icon;
            currentState = state;
            currentOnActionClick = onActionClick;
            currentContentDescription = navigationIconContentDescription;
            currentTestTag = testTag;
            currentSecondaryIcon = secondaryIcon;
        } else {
            composer.Y();
            // When bit 0 of changed is set and this check fails, defaults are not recomputed. The
            // passed values are reused, and the dirty fields of computed defaults are cleared to
            // match the fresh-default branch below.
            if ((changed & 1) != 0 && !composer.G()) {
                composer.W();
                if ((defaults & 0x40) != 0) {
                    // Clearing a field (here bits 19-21 for icon) leaves it "uncertain", so the
                    // child compares the value itself instead of trusting a "same" mark.
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                if ((defaults & 0x1000) != 0) {
                    dirty1 &= ~0x380;
                }
                if ((defaults & 0x2000) != 0) {
                    dirty1 &= ~0x1c00;
                }
                if ((defaults & 0x8000) != 0) {
                    dirty1 &= ~0x70000;
                }
                if ((defaults & 0x40000) != 0) {
                    dirty1 &= 0xf1ffffff;
                }
                dirty1 = (defaults & 0x80000) != 0 ? dirty1 & 0x8fffffff : dirty1;
                currentModifier = modifier;
                currentTitle = title;
                currentIcon = icon;
                currentSecondaryIcon = secondaryIcon;
                currentState = state;
                currentOnActionClick = onActionClick;
                currentContentDescription = navigationIconContentDescription;
                currentTestTag = testTag;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.j_2.b;
                } else {
                    currentModifier = modifier;
                }
                if (searchQueryDefault != 0) {
                    // A defaulted search query starts as an empty string, not null.
                    currentSearchQuery = "";
                }
                currentTitle = titleDefault != 0 ? "" : title;
                if ((defaults & 0x40) != 0) {
                    currentIcon = sx.e.X(2131231543, composer);
                    dirty &= ~0x380000;
                } else {
                    currentIcon = icon;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    // This must follow the icon default, because a defaulted secondaryIcon reuses
                    // the already resolved primary icon.
                    currentSecondaryIcon = currentIcon;
                } else {
                    currentSecondaryIcon = secondaryIcon;
                }
                if (searchVisibleDefault != 0) {
                    searchVisible = false;
                }
                if ((defaults & 0x200) != 0) {
                    backgroundColor = ThemeColors.primaryColor(composer);
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    // This must follow the backgroundColor default, because contentColor is
                    // derived from the final background colour.
                    contentColor = X_2.b(backgroundColor, composer);
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    iconColor = ThemeColors.surfaceColor(composer);
                    dirty1 &= ~0x70;
                }
                if ((defaults & 0x1000) != 0) {
                    titleColor = ThemeColors.surfaceColor(composer);
                    dirty1 &= ~0x380;
                }
                if ((defaults & 0x2000) != 0) {
                    placeholderColor = ThemeColors.hintColor(composer);
                    dirty1 &= ~0x1c00;
                }
                if (navigationEnabledDefault != 0) {
                    navigationEnabled = true;
                }
                if ((defaults & 0x8000) != 0) {
                    // This must follow the searchVisible default, because the remembered state is
                    // seeded with the resolved visibility flag.
                    currentState = rememberSearchState(0, composer, searchVisible);
                    dirty1 &= ~0x70000;
                } else {
                    currentState = state;
                }
                showActionButton = showActionDefault != 0 ? false : showActionButton;
                if (onActionClickDefault != 0) {
                    composer.c0(-1178130047);
                    Object actionSlot = composer.R();
                    if (actionSlot == androidx.compose.runtime.j_2.a) {
                        // The default action is created once and kept, so a defaulted
                        // onActionClick keeps a stable identity across recompositions.
                        actionSlot = new DefaultActions(21, false);
                        composer.n0(actionSlot);
                    }
                    currentOnActionClick = (Ru.a_2) actionSlot;
                    composer.t(false);
                } else {
                    currentOnActionClick = onActionClick;
                }
                if ((defaults & 0x40000) != 0) {
                    currentContentDescription = Bq.a_2.I(2131954866, composer);
                    dirty1 &= 0xf1ffffff;
                } else {
                    currentContentDescription = navigationIconContentDescription;
                }
                if ((defaults & 0x80000) != 0) {
                    actionColor = ThemeColors.accentColor(composer);
                    dirty1 &= 0x8fffffff;
                }
                if (testTagDefault != 0) {
                    // A defaulted test tag is "btnSave", the same literal for every instance of
                    // this bar.
                    currentTestTag = "btnSave";
                } else {
                    currentTestTag = testTag;
                }
            }
            composer.u();
            // Column holding the bar and the divider below it.
            composer.c0(-483455358);
            androidx.compose.ui.j_2 columnModifier = androidx.compose.ui.j_2.b;
            I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                    androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int compositeKeyHash = composer.P;
            d0_2 localMap = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 skippableUpdate = u0.X_2.k(columnModifier);
            // A layout node can only be emitted with the expected applier type; otherwise this
            // branch ends in a throw.
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
            w0.h_2 setCompositeKeyHash = w0.i_2.i;
            // The composite key hash is written when the node is new or the stored hash differs,
            // avoiding redundant updates.
            if (composer.O || !Su.k_2.a(composer.R(), compositeKeyHash)) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.applyMaterializer(0, skippableUpdate, new s0_2(composer), composer, 2058660585);
            // The flags shift each field into the child's parameter positions. dirty & 0xe keeps
            // modifier in bits 1-3. dirty >> 24 & 0x70 moves backgroundColor from bits 28-30 to
            // bits 4-6, so 0x20000000 ("different") becomes 0x20 (4 << 3). dirty1 << 6 & 0x380
            // moves contentColor from bits 1-3 to bits 7-9.
            K_2.b(currentModifier, backgroundColor, contentColor, 0, androidx.compose.foundation.layout.b_2.b(4, 0.0F, 2),
                    Y.h_2.b(composer, -1766036860,
                    new FlightSearchViewKt$SimpleHorizontalFlightCard$1(currentState, onSearchChange, onBackPressed, navigationEnabled, currentSecondaryIcon, currentIcon, iconColor, hint, showActionButton, currentTestTag, currentOnActionClick, currentContentDescription, actionColor, currentTitle, currentSearchQuery, titleColor, placeholderColor)), composer,
                    dirty & 0xe | 0x36c00 | dirty >> 24 & 0x70 | dirty1 << 6 & 0x380, 0);
            // The divider sits inside the same column, directly under the bar, before the column
            // is closed.
            BlissNotFoundScreen.showDivider(0.0F, 0, 5, ThemeColors.dividerColor(composer), composer, null);
            StringHelper.endColumn(composer, false, true, false, false);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            // The restart passes the resolved values along with the original defaults flags. This
            // lets a rerun rebuild the same defaults or reuse them via the bit-0 path.
            scope.d = new Components(currentModifier, currentSearchQuery, currentTitle, hint, onSearchChange, onBackPressed, currentIcon, currentSecondaryIcon, searchVisible, backgroundColor, contentColor, iconColor, titleColor, placeholderColor, navigationEnabled, currentState, showActionButton, currentOnActionClick, currentContentDescription, actionColor, currentTestTag, changed, changed1,
                    changed2, defaults);
        }
    }

    /**
     * Bit 0 of defaults forces initialVisible to false. The state object is created once, on first
     * composition. After that, later initialVisible values are ignored and the stored instance is
     * returned.
     */
    public static final TextFieldState rememberSearchState(int defaults, androidx.compose.runtime.o composer, boolean initialVisible) {
        composer.c0(-1044011596);
        if ((defaults & 1) != 0) {
            initialVisible = false;
        }
        composer.c0(1757062791);
        Object stateSlot = composer.R();
        if (stateSlot == androidx.compose.runtime.j_2.a) {
            stateSlot = new TextFieldState(initialVisible);
            composer.n0(stateSlot);
        }
        TextFieldState state = (TextFieldState) stateSlot;
        composer.t(false);
        composer.t(false);
        return state;
    }
}
