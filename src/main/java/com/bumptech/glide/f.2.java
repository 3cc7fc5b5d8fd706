package com.bumptech.glide;

import kitchenactions.RecallAction;
import kitchenactions.SearchTrailingContent;

import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.K1_2;
import androidx.compose.material.V1_2;
import androidx.compose.material.V_2;
import androidx.compose.material.W2_2;
import androidx.compose.material.b1_2;
import androidx.compose.material.u0_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.runtime.w_2;

import app.canvas.H_2;

import shaded.B_2;

import u0.I_2;
import u0.X_2;

import x0.D0_2;
import x0.b0_2;

/**
 * Static composable functions: f builds the split payment screen, g builds the kitchen display bar
 * actions inside a row, and h builds a column holding a single V1_2 element.
 */
public abstract class f implements ut.g {

    /**
     * All ten arguments are null-checked before any composition work. Per argument, changed
     * carries the caller's change bits, and the result either skips or emits a column holding a
     * top bar, a cash/non-cash tab row and mode-specific content.
     */
    public static final void f(String title, Ru.a_2 onBackPressed, splitpayment.SplitPaymentUiState uiState,
            Ru.k_2 onNominalChange, Ru.a_2 onNominalClick, Ru.a_2 onHideDigit, Ru.k_2 onNoteChange,
            Ru.k_2 onModeChange, Ru.k_2 onPaymentChange, Ru.a_2 submit, androidx.compose.runtime.o composer,
            int changed) {
        Su.k_2.f(title, "title");
        Su.k_2.f(onBackPressed, "onBackPressed");
        Su.k_2.f(uiState, "uiState");
        Su.k_2.f(onNominalChange, "onNominalChange");
        Su.k_2.f(onNominalClick, "onNominalClick");
        Su.k_2.f(onHideDigit, "onHideDigit");
        Su.k_2.f(onNoteChange, "onNoteChange");
        Su.k_2.f(onModeChange, "onModeChange");
        Su.k_2.f(onPaymentChange, "onPaymentChange");
        Su.k_2.f(submit, "submit");
        composer.d0(-1088983818);
        // Collect which parameters changed since the last composition.
        int dirty;
        // Each argument owns a 3-bit slot at 3*k+1, where k is its position: title uses mask 6,
        // onBackPressed 0x30, uiState 0x180, and so on. A slot the caller left at 0 is filled here
        // with 4 if the argument differs from last time, otherwise 2. For example, an unchanged
        // onBackPressed yields 2<<3 = 16.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBackPressed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(uiState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onNominalChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onNominalClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onHideDigit) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onNoteChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onModeChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onPaymentChange) ? 67108864 : 33554432;
        }
        // submit is the tenth argument (k = 9), so its "changed" value is 4<<27 = 536870912.
        int flags = (0x30000000 & changed) == 0 ? dirty | (composer.i(submit) ? 536870912 : 268435456) : dirty;
        // Nothing changed: skip this composition.
        if ((flags & 0x12492493) == 306783378 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.j_2 modifierRoot = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 background = androidx.compose.foundation.m_2.f(modifierRoot,
                    ((V_2) composer.m(androidx.compose.material.X_2.a)).a(), H_2.a);
            composer.c0(-483455358);
            I_2 columnPolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int compositeKey = composer.P;
            d0_2 locals = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 materializer = X_2.k(background);
            // hasApplier is computed once and checked again for the tab row, so both nodes are
            // emitted under the same condition.
            boolean hasApplier = composer.a instanceof androidx.compose.runtime.c_2;
            if (!hasApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            w0.h_2 setPolicy = w0.i_2.f;
            androidx.compose.runtime.p_2.Z(setPolicy, composer, columnPolicy);
            w0.h_2 setLocals = w0.i_2.e;
            androidx.compose.runtime.p_2.Z(setLocals, composer, locals);
            w0.h_2 setCompositeKey = w0.i_2.i;
            // The composite key is written only when O is set or when the value read back differs
            // from compositeKey, so an unchanged key is not rewritten.
            if (composer.O || !Su.k_2.a(composer.R(), compositeKey)) {
                f2.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f2.a_2.s(0, materializer, new s0_2(composer), composer, 2058660585);
            androidx.compose.ui.m_2 topBarModifier = m0_2.g(modifierRoot, r5.v_2.b);
            String actionLabel = Bq.a_2.I(2131954866, composer);
            composer.c0(-2104744969);
            // 0x70 is onBackPressed's slot and 32 is its "changed" value (4<<3). The wrapper is
            // rebuilt only then, or when nothing was remembered yet; otherwise the earlier
            // instance is kept, so its identity stays stable.
            int backChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object backValue = composer.R();
            androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
            if (backChanged != 0 || backValue == empty) {
                backValue = new callbacks.CallbackAction(onBackPressed, 14);
                composer.n0(backValue);
            }
            Ru.a_2 onBack = (Ru.a_2) backValue;
            composer.t(false);
            composer.c0(-2104736916);
            // Same pattern keyed on submit's slot: mask 0x70000000, changed value 4<<27.
            int submitChanged = (flags & 0x70000000) == 536870912 ? 1 : 0;
            Object submitValue = composer.R();
            if (submitChanged != 0 || submitValue == empty) {
                submitValue = new callbacks.CallbackAction(submit, 16);
                composer.n0(submitValue);
            }
            Ru.a_2 onSubmit = (Ru.a_2) submitValue;
            composer.t(false);
            c6.i_2.a(topBarModifier, title, actionLabel, onBack, onSubmit, null, false, null, 0L, 0.0F, 0.0F, 0.0F,
                    null, "btnBack", null, "btnSaveSplitPayment", 0L, composer, flags << 3 & 0x70, 199680, 90080);
            androidx.compose.ui.m_2 tabRowModifier = m0_2.e(modifierRoot, 1.0F);
            composer.c0(693286680);
            I_2 rowPolicy = androidx.compose.foundation.layout.i0_2.a(androidx.compose.foundation.layout.m_2.a,
                    androidx.compose.ui.a_2.Q, composer);
            composer.c0(-1323940314);
            int rowCompositeKey = composer.P;
            d0_2 rowLocals = composer.p();
            Y.c_2 rowMaterializer = X_2.k(tabRowModifier);
            if (!hasApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            if (composer.O || !Su.k_2.a(composer.R(), rowCompositeKey)) {
                f2.a_2.t(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
            }
            f2.a_2.s(0, rowMaterializer, new s0_2(composer), composer, 2058660585);
            k0_2 rowScope = k0_2.a;
            androidx.compose.ui.m_2 cashTag = c6.i_2.T(modifierRoot, "tabCash");
            composer.c0(371705445);
            // Both tab callbacks are keyed on onModeChange's slot (k = 7). Its changed value is
            // 4<<21 = 8388608, so a new onModeChange rebuilds both.
            int modeFlags = flags & 0x1c00000;
            int cashChanged = modeFlags == 8388608 ? 1 : 0;
            Object cashValue = composer.R();
            if (cashChanged != 0 || cashValue == empty) {
                cashValue = new paymentmode.ModeSelectAction(13, onModeChange);
                composer.n0(cashValue);
            }
            Ru.a_2 onCashClick = (Ru.a_2) cashValue;
            composer.t(false);
            androidx.compose.ui.m_2 cashTab = rowScope.a(
                    m0_2.t(androidx.compose.foundation.m_2.n(cashTag, false, null, onCashClick, 7)), 1.0F, true);
            String cashLabel = Bq.a_2.I(2131952052, composer);
            // The cash tab is selected by isCash and the non-cash tab by its negation, so exactly
            // one tab is selected at any time.
            v(cashTab, uiState.isCash, cashLabel, "tabCash", composer, 3072);
            androidx.compose.ui.m_2 nonCashTag = c6.i_2.T(modifierRoot, "tabNonCash");
            composer.c0(371718982);
            int nonCashChanged = modeFlags == 8388608 ? 1 : 0;
            Object nonCashValue = composer.R();
            if (nonCashChanged != 0 || nonCashValue == empty) {
                nonCashValue = new paymentmode.ModeSelectAction(14, onModeChange);
                composer.n0(nonCashValue);
            }
            Ru.a_2 onNonCashClick = (Ru.a_2) nonCashValue;
            composer.t(false);
            androidx.compose.ui.m_2 nonCashTab = rowScope.a(
                    m0_2.t(androidx.compose.foundation.m_2.n(nonCashTag, false, null, onNonCashClick, 7)), 1.0F, true);
            boolean cashMode = uiState.isCash;
            v(nonCashTab, !cashMode, Bq.a_2.I(2131953693, composer), "tabNonCash", composer, 3072);
            f2.a_2.x(composer, false, true, false, false);
            // Cash mode always shows a and never the loading or empty views. For non-cash,
            // isLoading is checked before payments, so an empty list that is still loading shows
            // h, not d.
            if (cashMode) {
                composer.c0(-821281295);
                // Shifting by 6 moves slots 2..6 (uiState through onNoteChange) to slots 0..4,
                // matching a's argument order.
                int shifted = flags >> 6;
                a(uiState, onNominalChange, onNominalClick, onHideDigit, onNoteChange, composer,
                        shifted & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted);
            } else if (uiState.isLoading) {
                composer.c0(-820989058);
                h(0, composer);
            } else if (uiState.payments.isEmpty()) {
                composer.c0(-820907776);
                d(0, composer);
            } else {
                composer.c0(-820856037);
                int shifted = flags >> 6;
                // The extra term flags >> 9 & 0x70000 moves onPaymentChange from slot 8
                // (0xe000000) into slot 5, which is n's sixth argument.
                n(uiState, onNominalChange, onNominalClick, onHideDigit, onNoteChange, onPaymentChange, composer,
                        0xe000 & shifted | (shifted & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00)
                                | flags >> 9 & 0x70000);
            }
            composer.t(false);
            f2.a_2.x(composer, false, true, false, false);
        }
        // The stored object re-calls this function with the caller's original changed bits, not
        // the computed flags. When scope is null, nothing is stored.
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new paymentscreen.PaymentScreenRestart(title, onBackPressed, uiState, onNominalChange,
                    onNominalClick, onHideDigit, onNoteChange, onModeChange, onPaymentChange, submit, changed, 0);
        }
    }

    /**
     * When search is open, shows a search field; otherwise shows search, optional recall, menu and
     * filter buttons plus their popups. changed covers the first ten arguments. changed1 holds the
     * slot for the eleventh, onKitchenFilterReset.
     */
    public static final void g(j0_2 rowScope, kitchen.TorraTixState state, int filterSelection,
            boolean showRecallButton, Ru.k_2 onKitchenTicketSearched, Ru.a_2 clearTorraTixSearch,
            Ru.a_2 onKitchenTicketRecallMenuClicked, Ru.a_2 onClickTicketPrint, Ru.a_2 onKitchenTicketViewModeToggle,
            Ru.k_2 onKitchenFilterSaved, Ru.a_2 onKitchenFilterReset, androidx.compose.runtime.o composer,
            int changed, int changed1) {
        Su.k_2.f(rowScope, "<this>");
        Su.k_2.f(state, "state");
        Su.k_2.f(onKitchenTicketSearched, "onKitchenTicketSearched");
        Su.k_2.f(clearTorraTixSearch, "clearTorraTixSearch");
        Su.k_2.f(onKitchenTicketRecallMenuClicked, "onKitchenTicketRecallMenuClicked");
        Su.k_2.f(onClickTicketPrint, "onClickTicketPrint");
        Su.k_2.f(onKitchenTicketViewModeToggle, "onKitchenTicketViewModeToggle");
        Su.k_2.f(onKitchenFilterSaved, "onKitchenFilterSaved");
        Su.k_2.f(onKitchenFilterReset, "onKitchenFilterReset");
        composer.d0(-1613820928);
        // Collect which parameters changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(filterSelection) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(showRecallButton) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onKitchenTicketSearched) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(clearTorraTixSearch) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onKitchenTicketRecallMenuClicked) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onClickTicketPrint) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onKitchenTicketViewModeToggle) ? 67108864 : 33554432;
        }
        int flags = (0x30000000 & changed) == 0 ? dirty | (composer.i(onKitchenFilterSaved) ? 536870912 : 268435456)
                : dirty;
        // onKitchenFilterReset occupies slot 0 of changed1: 4 if changed, 2 if same.
        int flags1 = (changed1 & 6) == 0 ? changed1 | (composer.i(onKitchenFilterReset) ? 4 : 2) : changed1;
        // Nothing changed: skip this composition.
        if ((flags & 0x12492493) == 306783378 && (flags1 & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            Object remembered = androidx.compose.animation.core.j_2.d(773894976, -492369756, composer);
            androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
            // The coroutine scope holder is created only when nothing was remembered yet. Later
            // compositions reuse it, so both search handlers get the same coroutineScope.
            Object scopeHolder = remembered == empty
                    ? X5.b_2.i(androidx.compose.runtime.p_2.B(composer), composer) : remembered;
            composer.t(false);
            B_2 coroutineScope = ((w_2) scopeHolder).H;
            composer.t(false);
            kitchen.TicketSearchState search = state.search;
            boolean searchOpen = search.isOpen();
            androidx.compose.ui.j_2 modifierRoot = androidx.compose.ui.j_2.b;
            if (searchOpen) {
                composer.c0(-817720817);
                Fu.n_2 effectContext = Fu.n_2.a;
                composer.c0(2051830177);
                int stateFlags = flags & 0x70;
                // The effect object is rebuilt only when state's slot (mask 0x70) reports a change
                // (32 = 4<<3).
                int stateChanged = stateFlags == 32 ? 1 : 0;
                Object effectValue = composer.R();
                if (stateChanged != 0 || effectValue == empty) {
                    effectValue = new kitchenbar.SearchFocusEffect(state, null);
                    composer.n0(effectValue);
                }
                Ru.n_2 effect = (Ru.n_2) effectValue;
                composer.t(false);
                androidx.compose.runtime.p_2.e(effect, composer, effectContext);
                D0_2 keyboardController = (D0_2) composer.m(b0_2.m);
                androidx.compose.ui.m_2 fieldModifier = rowScope.a(androidx.compose.foundation.layout.b_2.z(
                        androidx.compose.ui.focus.a_2.a(c6.i_2.T(modifierRoot, "searchTicketField"),
                                search.focusRequester),
                        0.0F, 0.0F, 48, 0.0F, 11), 1.0F, true);
                K0.v_2 value = search.textValue();
                W2_2 defaults = W2_2.a;
                long accentColor = eo.e.m(composer);
                long secondaryColor = eo.e.f(composer);
                long textColor = eo.e.s(composer);
                long borderColor;
                long unfocusedBorderColor = borderColor = i0.s_2.f;
                u0_2 colors = W2_2.g(textColor, accentColor, secondaryColor, borderColor, unfocusedBorderColor,
                        composer, 2097042);
                E0.B_2 textStyle = f4.c_2.o;
                J.f shape = W2_2.d(composer);
                composer.c0(2051906993);
                boolean scopeChanged = composer.i(coroutineScope);
                int searchedFlags = flags & 0xe000;
                // The submit handler captures coroutineScope, keyboardController,
                // onKitchenTicketSearched and state. A change in any of them rebuilds it; 16384 =
                // 4<<12 is onKitchenTicketSearched's changed value.
                boolean submitChanged = scopeChanged | searchedFlags == 16384 | stateFlags == 32
                        | composer.g(keyboardController);
                Object submitValue = composer.R();
                boolean matched;
                if (!submitChanged && submitValue != empty) {
                    matched = true;
                } else {
                    matched = true;
                    kitchenactions.SearchSubmitHandler submitHandler = new kitchenactions.SearchSubmitHandler(
                            coroutineScope, keyboardController, onKitchenTicketSearched, state, 1);
                    composer.n0(submitHandler);
                    submitValue = submitHandler;
                }
                Ru.k_2 onSearch = (Ru.k_2) submitValue;
                composer.t(false);
                K.j0_2 keyboardActions = new K.j0_2(onSearch, null, null, 62);
                K.k0_2 keyboardOptions = new K.k0_2(0, 0, 7, 23);
                composer.c0(2051847751);
                // The value handler does not capture keyboardController, so only the scope, the
                // search callback and state decide whether it is rebuilt.
                boolean valueChanged = composer.i(coroutineScope) | searchedFlags == 16384
                        | (stateFlags != 32 ? false : matched);
                Object valueHandler = composer.R();
                if (valueChanged || valueHandler == empty) {
                    valueHandler = new kitchenactions.SearchValueHandler(coroutineScope, state,
                            onKitchenTicketSearched, 3);
                    composer.n0(valueHandler);
                }
                Ru.k_2 onValueChange = (Ru.k_2) valueHandler;
                composer.t(false);
                K1_2.a(value, onValueChange, fieldModifier, false, false, textStyle, null,
                        kitchenbar.KitchenBarContent.searchPlaceholder, null,
                        Y.h_2.b(composer, -248122990, new SearchTrailingContent(state, clearTorraTixSearch, 3)),
                        false, null, keyboardOptions, keyboardActions, true, 0, 0, search.interactionSource, shape,
                        colors, composer, 817889280, 24960, 101720);
                composer.t(false);
            } else {
                int changedValue = 1;
                composer.c0(-814753466);
                float iconSize = 24;
                androidx.compose.ui.m_2 searchButtonModifier = m0_2.n(modifierRoot, iconSize);
                composer.c0(2051922425);
                kitchen.TicketSearchState searchState = state.search;
                // Keyed on the identity of state.search alone. A new state that holds the same
                // search object keeps the existing openSearch reference.
                boolean searchChanged = composer.g(searchState);
                Object openValue = composer.R();
                if (searchChanged || openValue == empty) {
                    openValue = new L4.a_2(0, searchState, kitchen.TicketSearchState.class, "openSearch",
                            "openSearch()V", 0, 17);
                    composer.n0(openValue);
                }
                Yu.g openSearch = (Yu.g) openValue;
                composer.t(false);
                b1_2.a((Ru.a_2) openSearch, searchButtonModifier, false, null,
                        kitchenbar.KitchenBarContent.searchIcon, composer, 24624, 12);
                composer.c0(2051932527);
                // The recall button and its leading 4-unit spacer sit together in this branch, so
                // hiding the button leaves no extra gap.
                if (showRecallButton) {
                    // flags & 0xe forwards rowScope's slot. 0x30 fills the spacing argument's
                    // slot, since that value is a constant here.
                    qr.a_2.s(rowScope, 4, composer, flags & 0xe | 0x30);
                    androidx.compose.ui.m_2 recallModifier = m0_2.n(modifierRoot, iconSize);
                    composer.c0(2051937407);
                    // 0x380000 is slot 6, onKitchenTicketRecallMenuClicked, and 1048576 = 4<<18 is
                    // its changed value.
                    int recallChanged = (flags & 0x380000) == 1048576 ? 1 : 0;
                    Object recallValue = composer.R();
                    if (recallChanged != 0 || recallValue == empty) {
                        recallValue = new RecallAction(onKitchenTicketRecallMenuClicked, 16);
                        composer.n0(recallValue);
                    }
                    Ru.a_2 onRecall = (Ru.a_2) recallValue;
                    composer.t(false);
                    b1_2.a(c6.i_2.x(0L, onRecall, composer, 0, 1), recallModifier, false, null,
                            kitchenbar.KitchenBarContent.recallIcon, composer, 24624, 12);
                }
                composer.t(false);
                boolean menuExpanded = (Boolean) state.menuExpanded.getValue();
                long menuOffset = q0.c_2.f(26, 20);
                v6.e anchor = v6.e.TOP_END;
                long menuBackground = eo.e.m(composer);
                com.google.android.gms.measurement.internal.z_2 menuShape = H_2.a;
                composer.c0(2051952078);
                // The two popup dismiss callbacks and the menu and filter toggles below are all
                // keyed on this state slot alone.
                int stateFlags = flags & 0x70;
                int menuChanged = stateFlags == 32 ? 1 : 0;
                Object menuDismissValue = composer.R();
                if (menuChanged != 0 || menuDismissValue == empty) {
                    menuDismissValue = new kitchen.KitchenStateAction(state, 12);
                    composer.n0(menuDismissValue);
                }
                Ru.a_2 onMenuDismiss = (Ru.a_2) menuDismissValue;
                composer.t(false);
                F2.w_2.b(null, menuExpanded, onMenuDismiss, anchor, menuOffset, 0.0F, menuBackground, 0L, null,
                        menuShape, null,
                        Y.h_2.b(composer, -621058013, new kitchenactions.TicketMenuContent(state, onClickTicketPrint,
                                onKitchenTicketViewModeToggle, 4)),
                        composer, 805334016, 48, 1441);
                boolean filterExpanded = (Boolean) state.filterExpanded.getValue();
                long filterOffset = q0.c_2.f(0.0F, 0.0F);
                long filterBackground = eo.e.m(composer);
                composer.c0(2052059851);
                int filterChanged = stateFlags == 32 ? 1 : 0;
                Object filterDismissValue = composer.R();
                if (filterChanged != 0 || filterDismissValue == empty) {
                    filterDismissValue = new kitchen.KitchenStateAction(state, 13);
                    composer.n0(filterDismissValue);
                }
                Ru.a_2 onFilterDismiss = (Ru.a_2) filterDismissValue;
                composer.t(false);
                F2.w_2.b(null, filterExpanded, onFilterDismiss, anchor, filterOffset, 0.0F, filterBackground, 0L,
                        null, menuShape, null,
                        Y.h_2.b(composer, -557384550, new kitchenactions.FilterMenuContent(state,
                                onKitchenFilterSaved, onKitchenFilterReset, filterSelection, 1)),
                        composer, 805334016, 48, 1441);
                float spacing = 4;
                int spacerFlags = flags & 0xe | 0x30;
                qr.a_2.s(rowScope, spacing, composer, spacerFlags);
                androidx.compose.ui.m_2 menuButtonModifier = m0_2.n(modifierRoot, iconSize);
                composer.c0(2052097298);
                int menuToggleChanged = stateFlags == 32 ? 1 : 0;
                Object menuToggleValue = composer.R();
                if (menuToggleChanged != 0 || menuToggleValue == empty) {
                    menuToggleValue = new kitchen.KitchenStateAction(state, 14);
                    composer.n0(menuToggleValue);
                }
                Ru.a_2 onMenuClick = (Ru.a_2) menuToggleValue;
                composer.t(false);
                b1_2.a(onMenuClick, menuButtonModifier, false, null,
                        Y.h_2.b(composer, 1317258871, new kitchen.KitchenStateIcon(state, 7)), composer, 24624, 12);
                qr.a_2.s(rowScope, spacing, composer, spacerFlags);
                // With active filters the button is left unsized so the badge fits.
                androidx.compose.ui.m_2 filterButtonModifier = state.appliedFilters.j() > 0
                        ? modifierRoot : m0_2.n(modifierRoot, iconSize);
                composer.c0(2052132205);
                int filterToggleChanged = stateFlags != 32 ? 0 : changedValue;
                Object filterToggleValue = composer.R();
                if (filterToggleChanged != 0 || filterToggleValue == empty) {
                    filterToggleValue = new kitchen.KitchenStateAction(state, 15);
                    composer.n0(filterToggleValue);
                }
                Ru.a_2 onFilterClick = (Ru.a_2) filterToggleValue;
                composer.t(false);
                b1_2.a(onFilterClick, filterButtonModifier, false, null,
                        Y.h_2.b(composer, 1375241144, new kitchen.KitchenStateIcon(state, 8)), composer, 24576, 12);
                // The trailing gap after the filter button is 16, whereas the spacers between
                // buttons are 4.
                qr.a_2.s(rowScope, 16, composer, spacerFlags);
                composer.t(false);
            }
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new kitchenbar.KitchenBarRestart(rowScope, state, filterSelection, showRecallButton,
                    onKitchenTicketSearched, clearTorraTixSearch, onKitchenTicketRecallMenuClicked,
                    onClickTicketPrint, onKitchenTicketViewModeToggle, onKitchenFilterSaved, onKitchenFilterReset,
                    changed, changed1);
        }
    }

    /**
     * h has no arguments, so changed only holds caller bits. It can skip only when changed is 0
     * and composer.I() is true. The stored restart object passes changed back unchanged.
     */
    public static final void h(int changed, androidx.compose.runtime.o composer) {
        composer.d0(-1193415352);
        if (changed == 0 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.m_2 modifier = m0_2.t(m0_2.e(androidx.compose.ui.j_2.b, 1.0F));
            androidx.compose.ui.b_2 alignment = androidx.compose.ui.a_2.U;
            androidx.compose.foundation.layout.g arrangement = androidx.compose.foundation.layout.m_2.e;
            composer.c0(-483455358);
            I_2 columnPolicy = z_2.a(arrangement, alignment, composer);
            composer.c0(-1323940314);
            int compositeKey = composer.P;
            d0_2 locals = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 materializer = X_2.k(modifier);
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
            androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, locals);
            w0.h_2 setCompositeKey = w0.i_2.i;
            if (composer.O || !Su.k_2.a(composer.R(), compositeKey)) {
                f2.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f2.a_2.s(0, materializer, new s0_2(composer), composer, 2058660585);
            V1_2.a(0.0F, 0, 0, 29, eo.e.f(composer), 0L, composer, null);
            f2.a_2.x(composer, false, true, false, false);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new indicators.IndicatorRestart(changed, 2);
        }
    }
}
